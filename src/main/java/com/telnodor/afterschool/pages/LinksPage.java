/*
 * An activity that shows a list of links fetched from a server as JSON. onCreate loads base URLs
 * from the local codedb store, sets up an empty RecyclerView, and reads the "getMethod" extra. It
 * then starts LoadLinks on a worker thread and, after a fixed delay, reveals the list. The worker
 * builds the request URL from a random base plus the type, then parses the array in two passes.
 * The first pass captures up to two marker offers into fields. The second saves the first entry's
 * link to the store and builds the rows, inserting the offers at fixed source indices. The rows
 * are handed to the main thread.
 */
package com.telnodor.afterschool.pages;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telnodor.afterschool.R;
import com.telnodor.afterschool.codedb;
import com.telnodor.afterschool.pages.adapters.LinksAdapter;
import com.telnodor.afterschool.pages.models.LinksModel;
import com.telnodor.afterschool.pages.storage.StorageMnager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LinksPage extends AppCompatActivity {

    /**
     * Delay in milliseconds before the list replaces the progress views. It runs on a timer, not
     * on fetch completion, so the list may show empty and fill in later.
     */
    private final int SPLASH_DISPLAY_LENGTH = 5000;


    List lastcoin = new ArrayList<>();
    List lastspin = new ArrayList<>();
    List coinslink = new ArrayList<>();

    /**
     * Created with the activity as its context when the instance is constructed, before onCreate
     * runs.
     */
    codedb codedb = new codedb(LinksPage.this);
    private ConstraintLayout constraintLayout;
    ProgressBar progressBar;
    TextView loadingtext;
    List countdownvalue = new ArrayList<>();
    private String countdownvaluestring;

    Bundle getIntentExtras;
    String linkType;

    StorageMnager ctmanager;
    OkHttpClient client;
    // Links Recycler View and Array List
    RecyclerView linksRecyclerView;
    LinksAdapter linksAdapter;
    ArrayList<LinksModel> linksdata;

    /**
     * Marker offers found in the first parse pass. Entry 1 is the big offer and entry 2 the small
     * one. verif and verif2 record which marker kind was seen, and the second pass checks them.
     */
    private String titleoffer1;
    private String linkoffer1;
    private String dateoffer1;
    private String idoffer1;
    private String titleoffer2;
    private String linkoffer2;
    private String dateoffer2;
    private String idoffer2;
    private String verif;
    private String verif2;


    // Google interstitial
    private InterstitialAd GoogleInterstitialAd;
    // AppLovin
    private MaxInterstitialAd interstitialAd;
    private MaxAdView appLovinadView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_links_page);

        // coinslink supplies the base URLs that LoadLinks picks from, so it must be loaded before
        // the fetch starts.
        lastcoin = codedb.getalladatalastcoin();
        lastspin = codedb.getalladatalastspin();
        coinslink = codedb.getalladatacoinslink();


        progressBar = findViewById(R.id.progressBarlinkspage);
        loadingtext = findViewById(R.id.textViewlinkspage);

        constraintLayout = findViewById(R.id.linkslayout);

        client = new OkHttpClient();

        linksRecyclerView = findViewById(R.id.linksRecyclerView);
        linksdata = new ArrayList<>();
        linksRecyclerView.setLayoutManager(new LinearLayoutManager(LinksPage.this));
        // The adapter holds linksdata itself, so rows the fetch thread hands to the main thread
        // appear once it is notified.
        linksAdapter = new LinksAdapter(linksdata , LinksPage.this);
        linksRecyclerView.setAdapter(linksAdapter);
        // Kept hidden while the progress bar and loading text show, until the delayed runnable
        // swaps them.
        linksRecyclerView.setVisibility(View.GONE);

        // Requires the launching intent to carry extras. getExtras returns null when there are
        // none, and "getMethod" selects coins or spins content.
        getIntentExtras = getIntent().getExtras();
        linkType = getIntentExtras.getString("getMethod");





        LoadLinks(linkType);

        // The no-argument Handler uses the current thread's looper, which is the main one in
        // onCreate, so the runnable may touch views.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {

                linksRecyclerView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                loadingtext.setVisibility(View.INVISIBLE);
            }
        }, SPLASH_DISPLAY_LENGTH);



    }





    public void LoadLinks(String type) {
        Log.i("coinsmaster" , type);


        new Thread(new Runnable() {
            @Override
            public void run() {
                // The URL is plain concatenation: a stored base "B" with type "spins" requests
                // "Bspins", so each base must end where the type can follow.
                final Request request = new Request.Builder().url(gettherandomitem(coinslink) + type ).build();
                try {
                    // A blocking call, which is why the whole fetch runs on a separate thread
                    // rather than the main one. The status code is not checked before the body is
                    // read.
                    Response response = client.newCall(request).execute();
                    String jsonDataArray = response.body().string();


                    JSONArray jsonArray = new JSONArray(jsonDataArray);
                    // The rows are gathered in this thread's own list; the adapter's list changes
                    // only on the main thread.
                    ArrayList<LinksModel> linksdata = new ArrayList<>();

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject offer = jsonArray.getJSONObject(i);

                        // A separate pass runs first so the offer fields are filled even when a
                        // marker entry sits after index 2 or 5. If a marker kind repeats, its last
                        // occurrence wins.
                        if(offer.getString("link").equals("thebigoffercoins")) {
                            titleoffer1 = offer.getString("title");
                            linkoffer1 = offer.getString("link");
                            dateoffer1 = offer.getString("date");
                            idoffer1 = offer.getString("id");
                            verif = "thebigoffercoins";
                        }
                        if(offer.getString("link").equals("thesmalloffercoins")) {
                            titleoffer2 = offer.getString("title");
                            linkoffer2 = offer.getString("link");
                            dateoffer2 = offer.getString("date");
                            idoffer2 = offer.getString("id");
                            verif2 = "thesmalloffercoins";
                        }
                        if(offer.getString("link").equals("thebigofferspins")) {
                            titleoffer1 = offer.getString("title");
                            linkoffer1 = offer.getString("link");
                            dateoffer1 = offer.getString("date");
                            idoffer1 = offer.getString("id");
                            verif = "thebigofferspins";
                        }
                        if(offer.getString("link").equals("thesmallofferspins")) {
                            titleoffer2 = offer.getString("title");
                            linkoffer2 = offer.getString("link");
                            dateoffer2 = offer.getString("date");
                            idoffer2 = offer.getString("id");
                            verif2 = "thesmallofferspins";
                        }
                    }

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject offer = jsonArray.getJSONObject(i);
                        // Entry 0 never becomes a row. Its link replaces the single stored last
                        // coin or last spin, and any type other than "coins" goes to the spin
                        // table.
                        if(i == 0) {
                            if (type.equals("coins")) {
                                codedb.deletelastcoin();
                                codedb.insertolastcoin(offer.getString("link"));
                            }else{
                                codedb.deletelastspin();
                                codedb.insertolastspin(offer.getString("link"));
                            }

                        }else {
                            // Offers are placed at fixed positions in the list
                            if(i == 2 && verif == "thebigoffercoins"){
                                linksdata.add(new LinksModel(titleoffer1 , linkoffer1 , idoffer1 , dateoffer1));
                            }
                            if(i == 2 && verif == "thebigofferspins"){
                                linksdata.add(new LinksModel(titleoffer1 , linkoffer1 , idoffer1 , dateoffer1));
                            }
                            if(i == 5 && verif2 == "thesmalloffercoins"){
                                linksdata.add(new LinksModel(titleoffer2 , linkoffer2 , idoffer2 , dateoffer2));
                            }
                            if(i == 5 && verif2 == "thesmallofferspins"){
                                linksdata.add(new LinksModel(titleoffer2 , linkoffer2 , idoffer2 , dateoffer2));
                            }
                            // Marker entries themselves are skipped here, since they were already
                            // placed at their index. For example, with a big-offer marker at index
                            // 3 in seven entries, the rows become entry 1, offer, entry 2, entry
                            // 4, entry 5 (or the small offer first), and entry 6.
                            if(!offer.getString("link").equals("thebigoffercoins") && !offer.getString("link").equals("thesmalloffercoins") && !offer.getString("link").equals("thebigofferspins") && !offer.getString("link").equals("thesmallofferspins")) {
                                String title = offer.getString("title");
                                String link = offer.getString("link");
                                String date = offer.getString("date");
                                String id = offer.getString("id");

                                linksdata.add(new LinksModel(title, link, id, date));
                            }

                        }


                    }



                    // The adapter's list and its notifications must change on the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Inside this runnable, the unqualified linksdata is the worker's
                            // local list, and the qualified one is the field the adapter holds.
                            LinksPage.this.linksdata.addAll(linksdata);
                            linksAdapter.notifyDataSetChanged();
                        }
                    });

                    // Logs the first row's title under the same tag as the type log, and only when
                    // at least one row was built.
                    if (!linksdata.isEmpty()) {
                        Log.i("coinsmaster" , String.valueOf(linksdata.get(0).getTitle()));
                    }

                } catch (IOException | JSONException e) {
                    // A network failure or a body that isn't a JSON array of objects with title,
                    // link, date and id ends here. No rows are added, yet the delayed runnable
                    // still reveals the empty list.
                    e.printStackTrace();
                }
            }
        }).start();

    }


    /**
     * Returns a uniformly chosen element as a string. An empty list makes nextInt throw
     * IllegalArgumentException, which this catch block does not cover.
     */
    private String gettherandomitem(List list){
        Random random = new Random();
        return String.valueOf(list.get(random.nextInt(list.size())));
    }



}
