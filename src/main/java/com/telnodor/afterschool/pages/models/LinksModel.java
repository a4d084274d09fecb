package com.telnodor.afterschool.pages.models;

/**
 * One entry of a links list: its title, its link (or one of the offer markers such as
 * "thebigoffercoins"), its id and its date (for a big offer, its countdown value).
 */
public class LinksModel {

    private final String title;
    private final String link;
    private final String id;
    private final String date;

    public LinksModel(String title, String link, String id, String date) {
        this.title = title;
        this.link = link;
        this.id = id;
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public String getLinks() {
        return link;
    }

    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }
}
