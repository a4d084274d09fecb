/*
 * Holds one row's date, name and link as public strings, all set by the constructor and also
 * reachable through setters and getters.
 */
package com.telnodor.afterschool;

public class coinslistdbmodel {
    public String Date;
    public String Name;

    public void setDate(String date) {
        Date = date;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setLink(String link) {
        Link = link;
    }

    public String Link;

    public String getDate() {
        return Date;
    }

    public String getName() {
        return Name;
    }

    public String getLink() {
        return Link;
    }

    /**
     * Values are stored exactly as given, including null; no parsing or checking happens.
     */
    public coinslistdbmodel(String date, String name, String link) {
        Date = date;
        Name = name;
        Link = link;
    }

}
