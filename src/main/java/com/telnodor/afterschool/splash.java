/*
 * Shows an animated splash in portrait for ten seconds and then opens the Enterthejourneywithsigma
 * screen, while a background thread prepares the settings that later screens read from the table
 * behind codedb. The thread first clears that table and writes default values for every setting.
 * It then downloads a JSON document over HTTPS and, if the body is not empty, swaps the defaults
 * for the remote values inside a single database transaction. The activity and the thread share
 * the codedb and data fields, and codedb must be built before the thread starts. The timer and the
 * thread run independently, so the screen switch does not depend on the download finishing.
 */
package com.telnodor.afterschool;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides the view, the activity keeps three long-lived pieces: the Handler holding the delayed
 * switch, the codedb object built on the main thread and written from the download thread, and the
 * fetshdata thread, which no code here joins or interrupts.
 */
public class splash extends AppCompatActivity {
    /**
     * Holds the view found by the id imageView7; the class uses it only to reach its background
     * drawable and start the frame animation.
     */
    ImageView img_1;
    /**
     * Grows on the download thread as each response line is appended. readLine strips line
     * terminators, so the parsed text is the body with its line breaks removed. In well-formed
     * JSON a line break can only sit between tokens that are already separated by punctuation, so
     * the document still parses the same.
     */
    String data="";
    /**
     * The field has the same name as its type. In expressions such as codedb.deletefromtable(),
     * Java resolves the simple name to this field rather than to the class, so every such call is
     * an instance call on the object created in onCreate.
     */
    codedb codedb;
    OkHttpClient client;
    /**
     * Raw ArrayList with no element type, assigned only from the download thread, from
     * codedb.getalladatamenuimagelinkclick.
     */
    ArrayList test1;
    /**
     * Raw ArrayList assigned only from the download thread, from
     * codedb.getalladataintertitialmachine1mopub, during the default phase.
     */
    ArrayList test2;
    /**
     * Raw ArrayList assigned from the same codedb call as test2, but inside the open transaction
     * after the remote rows for that key are inserted. It is assigned only when the body is not
     * empty and every key read before it parsed.
     */
    ArrayList test3;
    /**
     * Kept in a field only so that onDestroy reaches the same Handler instance and removes the
     * runnable it holds.
     */
    Handler handler;
   
    /**
     * Runs on the main thread and returns at once. The download and all database writes happen on
     * the fetshdata thread, and the screen switch is left to the Handler. The steps are ordered so
     * that the layout exists before its views are looked up, and codedb exists before the thread
     * uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById below. Without the inflated layout the lookup of
        // imageView7 returns null, and the getBackground call then throws NullPointerException.
        setContentView(R.layout.activity_splash);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // This must run before the thread starts below. The thread's first statement uses this
        // field, and starting it earlier could find the field still null.
        codedb=new codedb(this);
        // fetshdata is an inner class, so the thread holds a reference to this activity and works
        // through its codedb and data fields. It is not stopped by finish() in the timer, so it may
        // still be writing to the table after the next screen is already showing.
        new fetshdata().start();
        // The cast is checked at run time, so if imageView7 is declared as some other kind of view
        // in the layout, this line throws ClassCastException before the animation code runs.
        img_1 = (ImageView) findViewById(R.id.imageView7);
        // The background of imageView7 in activity_splash must be an AnimationDrawable. Any other
        // drawable throws ClassCastException here, and a view with no background returns null, so
        // start() below would throw NullPointerException.
        AnimationDrawable frameAnimation = (AnimationDrawable) img_1.getBackground();
        // Whether the frames loop or stop on the last one is set by the oneshot attribute of the
        // drawable resource, not here, and no call in this class stops the animation.
        frameAnimation.start();
        client = new OkHttpClient();
        // Anonymous Runnable that captures the enclosing activity, which is how it can call
        // nextActivity and splash.this.finish. It keeps that reference until it runs or onDestroy
        // removes it from the Handler.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The next screen is started first and the splash is finished second. finish
                // removes this activity from the back stack, so pressing Back on the next screen
                // does not return to the splash.
                nextActivity();
                splash.this.finish();
            }
        };
        // A new Handler for each onCreate. It only ever carries this one delayed runnable, so
        // onDestroy can clear everything on it with a null token without touching anything else.
        handler = new Handler();
        // The delay is a fixed 10000 ms and does not wait for the download thread. The next screen
        // opens after 10 s whether the remote configuration has been stored or not. Code on that
        // screen finds either the defaults or the whole remote set, because the remote set
        // replaces the defaults in one transaction.
        // A Handler built with no argument uses the Looper of the calling thread, which is the
        // main thread in onCreate, so the runnable runs on the UI thread as startActivity and
        // finish require.
        handler.postDelayed(runnable, 10000);
    }

    /**
     * Runs both after the timer's own finish and when the user leaves early. In the first case the
     * runnable has already run and there is nothing left to remove, so the removal call does
     * nothing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash before the 10 s, with Back, drops the pending opening of the next
        // screen.
        handler.removeCallbacksAndMessages(null);
    }
    /**
     * Builds an explicit Intent with no extras and no flags. The next screen therefore gets
     * nothing from this class except what the download thread has put in the codedb table. The
     * method is public, but the only caller here is the delayed runnable, which runs it on the
     * main thread.
     */
    public void nextActivity()
    {

            
                Intent intent = new Intent(splash.this, Enterthejourneywithsigma.class);
                startActivity(intent);


    }

    /**
     * Picks one element of the list at random and returns it as text. Random.nextInt(size) returns
     * an index from 0 to size-1, so for a list of three elements it returns index 0, 1 or 2 with
     * equal chance, and the result is String.valueOf of that element. An empty list makes
     * nextInt(0) throw IllegalArgumentException, and a null element comes back as the string
     * "null". The list is raw, so any element type works through its toString.
     */
    private String gettherandomitem(List value) {
        // Each call builds its own generator with the default seed; no random sequence is kept
        // between calls.
        Random r = new Random();
        return String.valueOf(value.get(r.nextInt(value.size())));
    }
    /**
     * Inner, non-static Thread subclass, so run reads and writes the activity's codedb, data and
     * test fields directly. run has four phases in a fixed order: clear the table, write the
     * defaults, fetch the body, and, if the body is not empty, replace the defaults in a
     * transaction. Nothing in run posts back to the main thread, so no view changes depend on it.
     */
    class fetshdata extends Thread{

       /**
        * Only the network and parse phases sit inside the try. A runtime exception thrown while
        * the defaults are written is not caught here and ends the thread before any request is
        * made.
        */
       @Override
        public void run() {
            // Default values, replaced by the remote configuration once it has been downloaded
            codedb.deletefromtable();
            // Every setting gets one row here before the network is touched. If the request or the
            // parse fails, the rest of the app still finds a value for each of these settings.
            codedb.insertocoinslink("code");
             codedb.insertobigoffercoinsimagelink("code");
             codedb.insertobigofferspinsimagelink("code");
            codedb.insertobannerfan("code");
            codedb.insertointerstitialfan("code");
            codedb.insertorewardfan("code");
            codedb.insertonativefan("code");
            // The slot, wheel and menu bar defaults are numbers written as String literals.
            // getString returns the same type for the remote values, so each setting is stored
            // through one String-based insert method, whichever source the value came from.
            codedb.insertoslotbar1("10000000");
            codedb.insertoslotbar2("20000000");
            codedb.insertoslotbar3("2000");
            codedb.insertoslotbar4("4000");
            // Example: with no successful download, wheelbar1 keeps its default "40000000". If the
            // remote body holds "wheelbar1": [{"code": "5"}], the commit leaves a single wheelbar1
            // row "5" in its place.
            codedb.insertowheelbar1("40000000");
            codedb.insertowheelbar2("50000000");
            codedb.insertowheelbar3("8000");
            codedb.insertowheelbar4("10000");
            codedb.insertomenubar1("50000000");
            codedb.insertomenubar2("10000");
            // The offer maximums, degrees, win values, how-to-win settings and countdowns below
            // make up the second numeric group. Their remote counterparts are read in one run
            // further down, each through the same insert method used here.
            codedb.insertosmalloffercoinsmax("3000000");
            codedb.insertosmallofferspinsmax("25");
            codedb.insertobigoffercoinsmax("200000000");
            codedb.insertobigofferspinsmax("5000");
            // The degree defaults come in pairs: "135" for both small offers and "315" for both
            // big offers. A remote body may give the coin and spin offers different values,
            // because each key is read and stored on its own.
            codedb.insertosmallofferspinsdegree("135");
            codedb.insertosmalloffercoinsdegree("135");
            codedb.insertobigofferspinsdegree("315");
            codedb.insertobigoffercoinsdegree("315");
            codedb.insertosmallofferspinswinvalue("20");
            codedb.insertosmalloffercoinswinvalue("500000");
            codedb.insertobigofferspinswinvalue("40");
            codedb.insertobigoffercoinswinvalue("500000");
            codedb.insertosmallofferspinshowtowin("code");
            codedb.insertosmalloffercoinshowtowin("code");
            codedb.insertobigoffercoinshowtowin("code");
            codedb.insertobigofferspinshowtowin("code");
            // Both countdown defaults are "12". If the download succeeds but the remote array for
            // one of them is empty, that countdown ends up with no row at all, because the default
            // was cleared inside the transaction and nothing replaced it.
            codedb.insertobigoffercoinscountdown("12");
            codedb.insertobigofferspinscountdown("12");
            codedb.insertobannerswitch("code");
            codedb.insertomediumsposoredimage("code");
            codedb.insertomediumsposoredimageclick("code");
            codedb.insertointertitialmenuironsource("code");
            codedb.insertointertitialmenuapplovin("code");
            codedb.insertointertitialmenuadmob("code");
            // This is the only setting stored with three values, and no "coinlist" key is read
            // below. Once a remote configuration is stored, this row is gone until the next
            // launch.
            codedb.insertocoinlist("code","code","www.google.com");
            codedb.insertomenuimagelinkclick("code");
            // Assigned in the middle of the defaults, after the menuimagelinkclick default is
            // inserted and before any network work. Nothing later in run assigns test1 again.
            test1=codedb.getalladatamenuimagelinkclick();
            codedb.insertomachine1getpointimagelinkclick("code");
            codedb.insertomachine1nextimagelinkclick("code");
            codedb.insertomachine2getpointimagelinkclick("code");
            codedb.insertomachine2nextimagelinkclick("code");
            codedb.insertomachine3getpointimagelinkclick("code");
            codedb.insertomachine3nextimagelinkclick("code");
            codedb.insertomachine4getpointimagelinkclick("code");
            codedb.insertomachine4nextimagelinkclick("code");
            // The menu defaults that follow come after the machine click links, and the remote
            // menu keys are also read after the remote click links. Both passes therefore keep
            // click links ahead of switches and image links.
            codedb.insertomenuswitch("code");
             codedb.insertomenuimagelink("code");
            codedb.insertomenunativeapplovin("code");
            codedb.insertomenunativemopub("code");
            codedb.insertomenunativeadmob("code");
            codedb.insertomenumrec("code");
          // The machine defaults repeat one eight-setting pattern per machine, from machine1 to
          // machine4, using the same insert methods that store the remote machine keys later.
          codedb.insertomachine1getpointswitch("code");
          codedb.insertomachine1getpointimagelink("code");
          codedb.insertomachine1nextswitch("code");
          codedb.insertomachine1nextimagelink("code");
          // The four interstitialorder values of a machine are separate rows written by separate
          // methods. This class does not compare the four values with each other, either here or
          // when the remote values arrive.
          codedb.insertomachine1interstitialorder1("code");
          codedb.insertomachine1interstitialorder2("code");
          codedb.insertomachine1interstitialorder3("code");
          codedb.insertomachine1interstitialorder4("code");
          codedb.insertomachine2getpointswitch("code");
          codedb.insertomachine2getpointimagelink("code");
          codedb.insertomachine2nextswitch("code");
          codedb.insertomachine2nextimagelink("code");
          codedb.insertomachine2interstitialorder1("code");
          codedb.insertomachine2interstitialorder2("code");
          codedb.insertomachine2interstitialorder3("code");
          codedb.insertomachine2interstitialorder4("code");
          codedb.insertomachine3getpointswitch("code");
          codedb.insertomachine3getpointimagelink("code");
          codedb.insertomachine3nextswitch("code");
          codedb.insertomachine3nextimagelink("code");
          codedb.insertomachine3interstitialorder1("code");
          codedb.insertomachine3interstitialorder2("code");
          codedb.insertomachine3interstitialorder3("code");
          codedb.insertomachine3interstitialorder4("code");
          codedb.insertomachine4getpointswitch("code");
          codedb.insertomachine4getpointimagelink("code");
          codedb.insertomachine4nextswitch("code");
          codedb.insertomachine4nextimagelink("code");
          codedb.insertomachine4interstitialorder1("code");
          codedb.insertomachine4interstitialorder2("code");
          codedb.insertomachine4interstitialorder3("code");
          codedb.insertomachine4interstitialorder4("code");
          // The menunativeselector default is written after all machine defaults, and its remote
          // key is likewise read after the last machine key.
          codedb.insertomenunativeselector("code");
          // From here the defaults cover per-machine ad units, one line per machine in groups of
          // four. The first source gets interstitial, banner, reward and native sets, the second
          // gets the same four plus mrec, the third gets the same four again, and the last gets
          // interstitial and reward only.
          codedb.insertointertitialmachine1admob("code");
          codedb.insertointertitialmachine2admob("code");
          codedb.insertointertitialmachine3admob("code");
          codedb.insertointertitialmachine4admob("code");
          codedb.insertobannermachine1admob("code");
          codedb.insertobannermachine2admob("code");
          codedb.insertobannermachine3admob("code");
          codedb.insertobannermachine4admob("code");
          codedb.insertorewardmachine1admob("code");
          codedb.insertorewardmachine2admob("code");
          codedb.insertorewardmachine3admob("code");
          codedb.insertorewardmachine4admob("code");
          codedb.insertonativemachine1admob("code");
          codedb.insertonativemachine2admob("code");
          codedb.insertonativemachine3admob("code");
          codedb.insertonativemachine4admob("code");

          codedb.insertointertitialmachine1applovin("code");
          codedb.insertointertitialmachine2applovin("code");
          codedb.insertointertitialmachine3applovin("code");
          codedb.insertointertitialmachine4applovin("code");
          codedb.insertobannermachine1applovin("code");
          codedb.insertobannermachine2applovin("code");
          codedb.insertobannermachine3applovin("code");
          codedb.insertobannermachine4applovin("code");
          codedb.insertorewardmachine1applovin("code");
          codedb.insertorewardmachine2applovin("code");
          codedb.insertorewardmachine3applovin("code");
          codedb.insertorewardmachine4applovin("code");
          codedb.insertonativemachine1applovin("code");
          codedb.insertonativemachine2applovin("code");
          codedb.insertonativemachine3applovin("code");
          codedb.insertonativemachine4applovin("code");
          codedb.insertomrecmachine1applovin("code");
          codedb.insertomrecmachine2applovin("code");
          codedb.insertomrecmachine3applovin("code");
          codedb.insertomrecmachine4applovin("code");

          codedb.insertointertitialmachine1mopub("code");
          // Assigned just after the default intertitialmachine1mopub row is written. It is not
          // updated when the remote value for that key is inserted later; test3 is the field
          // assigned after that remote insert.
          test2=codedb.getalladataintertitialmachine1mopub();
          codedb.insertointertitialmachine2mopub("code");
          codedb.insertointertitialmachine3mopub("code");
          codedb.insertointertitialmachine4mopub("code");
          codedb.insertobannermachine1mopub("code");
          codedb.insertobannermachine2mopub("code");
          codedb.insertobannermachine3mopub("code");
          codedb.insertobannermachine4mopub("code");
          codedb.insertorewardmachine1mopub("code");
          codedb.insertorewardmachine2mopub("code");
          codedb.insertorewardmachine3mopub("code");
          codedb.insertorewardmachine4mopub("code");
          codedb.insertonativemachine1mopub("code");
          codedb.insertonativemachine2mopub("code");
          codedb.insertonativemachine3mopub("code");
          codedb.insertonativemachine4mopub("code");

          // This last group has four interstitial and four reward defaults, and no banner, native
          // or mrec lines.
          codedb.insertointertitialmachine1ironsource("code");
          codedb.insertointertitialmachine2ironsource("code");
          codedb.insertointertitialmachine3ironsource("code");
          codedb.insertointertitialmachine4ironsource("code");

          codedb.insertorewardmachine1ironsource("code");
          codedb.insertorewardmachine2ironsource("code");
          codedb.insertorewardmachine3ironsource("code");
          codedb.insertorewardmachine4ironsource("code");
          // ironsourceappkey is the last default. Once this line runs, the try below starts from
          // the complete default set: 150 settings shared with the remote document plus the
          // coinlist row.
          codedb.insertoironsourceappkey("code");
            // Everything from the request to the commit sits in this one try. Its finally block is
            // the only place the transaction is ended, whichever way the block exits.
            try {
               // Building the URL only parses the string; no network work happens until
               // getInputStream.
               URL url=new URL("https://appconfig.example/TagAfterschoolImagine.json");
                // openConnection does not connect either. No request method, timeout or header is
                // set, so the request is a plain GET with the platform's default settings.
                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                // Connection errors and HTTP error statuses surface here as an IOException. That
                // happens before the clear inside the transaction, so any such failure jumps to the
                // catch with the full default set still in the table.
                InputStream inputStream = con.getInputStream();
                // With no charset argument, InputStreamReader uses the platform default, which is
                // UTF-8 on Android. The body is therefore decoded as UTF-8 whatever charset the
                // server declares.
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                // readLine returns null only at the end of the stream, so the loop ends after the
                // last line. A failed read throws IOException out of the loop, to the catch below.
                while((line = reader.readLine() )!= null){
                    data = data + line;
                }
                // Closing the reader closes the connection's input stream as well.
                reader.close();
                // An empty body means the response had no lines. The check keeps new
                // JSONObject("") from throwing, and the defaults stay.
                if(!data.isEmpty()) {
                    // The top level of the body must be a single JSON object. A top-level array or
                    // any other text, such as a truncated body, throws JSONException here, before
                    // the defaults are touched.
                    JSONObject jsonObject = new JSONObject(data);
                    // The table is cleared a second time here, and the remote rows below are
                    // written in the same transaction. It is committed only after the last key,
                    // so until then other readers still find the defaults, and a failure rolls
                    // the clear back in the finally block.
                    codedb.getWritableDatabase().beginTransactionNonExclusive();
                    codedb.deletefromtable();
                    // Every block from here to the end follows the same pattern. getJSONArray
                    // throws JSONException if the key is absent or not an array, and getJSONObject
                    // or getString throw if an element is not an object or has no "code" entry.
                    // The first such throw ends the whole parse at the catch near the bottom, and
                    // none of the remote rows are kept. An empty array inserts nothing for that
                    // setting. An array with three elements inserts three rows, in array order.
                    JSONArray coinslink = jsonObject.getJSONArray("coinslink");
                    // i runs from 0 to length minus 1, so each element is visited once, in array
                    // order. Extra fields inside an element are ignored, because only "code" is
                    // read from it.
                    for (int i = 0; i < coinslink.length(); i++) {
                        // Each element must be a JSON object. A bare string such as "coinslink":
                        // ["x"] makes getJSONObject throw, so the value has to be wrapped as
                        // {"code": "x"}.
                        JSONObject object = coinslink.getJSONObject(i);
                        // getString throws when "code" is absent, so an element such as {} ends
                        // the parse here. A non-string value is converted to text instead of
                        // failing.
                        String code = object.getString("code");
                       codedb.insertocoinslink(code);
                    }
                    // Keys are looked up by name, so the order of keys in the remote document does
                    // not matter, and keys this class does not read are ignored. Only the order of
                    // reading here decides which missing key fails first.
                    JSONArray bigoffercoinsimagelink = jsonObject.getJSONArray("bigoffercoinsimagelink");
                    for (int i = 0; i < bigoffercoinsimagelink.length(); i++) {
                        JSONObject object = bigoffercoinsimagelink.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobigoffercoinsimagelink(code);
                    }
                    // The two big offer image links are read right after coinslink, in the same
                    // order as their defaults.
                    JSONArray bigofferspinsimagelink = jsonObject.getJSONArray("bigofferspinsimagelink");
                    for (int i = 0; i < bigofferspinsimagelink.length(); i++) {
                        JSONObject object = bigofferspinsimagelink.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobigofferspinsimagelink(code);
                    }


                    // The local variable is named bennerfan, but the key read is "bannerfan", the
                    // setting stored by insertobannerfan. The key string is what the remote
                    // document must contain.
                    JSONArray bennerfan = jsonObject.getJSONArray("bannerfan");
                    for (int i = 0; i < bennerfan.length(); i++) {
                        JSONObject object = bennerfan.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobannerfan(code);
                    }
                    JSONArray interstitialfan = jsonObject.getJSONArray("interstitialfan");
                    for (int i = 0; i < interstitialfan.length(); i++) {
                        JSONObject object = interstitialfan.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertointerstitialfan(code);
                    }
                    JSONArray rewardfan = jsonObject.getJSONArray("rewardfan");
                    for (int i = 0; i < rewardfan.length(); i++) {
                        JSONObject object = rewardfan.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertorewardfan(code);
                    }
                    JSONArray nativefan = jsonObject.getJSONArray("nativefan");
                    for (int i = 0; i < nativefan.length(); i++) {
                        JSONObject object = nativefan.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertonativefan(code);
                    }
                    // The slot, wheel and menu bar values replace their numeric defaults, written
                    // above through the same insert methods.
                    JSONArray slotbar1 = jsonObject.getJSONArray("slotbar1");
                    for (int i = 0; i < slotbar1.length(); i++) {
                        JSONObject object = slotbar1.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertoslotbar1(code);
                    }
                    // slotbar2 may arrive as a JSON number: getString turns {"code": 20000000}
                    // into the text "20000000", the same as the default. {"code": "abc"} is stored
                    // as "abc", because nothing here checks that the value is numeric.
                    JSONArray slotbar2 = jsonObject.getJSONArray("slotbar2");
                    for (int i = 0; i < slotbar2.length(); i++) {
                        JSONObject object = slotbar2.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertoslotbar2(code);
                    }
                    // slotbar3 and slotbar4 default to "2000" and "4000". A remote array with two
                    // elements for slotbar3 leaves two slotbar3 rows after the commit; this class
                    // does not decide which of them later code uses.
                    JSONArray slotbar3 = jsonObject.getJSONArray("slotbar3");
                    for (int i = 0; i < slotbar3.length(); i++) {
                        JSONObject object = slotbar3.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertoslotbar3(code);
                    }
                    JSONArray slotbar4 = jsonObject.getJSONArray("slotbar4");
                    for (int i = 0; i < slotbar4.length(); i++) {
                        JSONObject object = slotbar4.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertoslotbar4(code);
                    }
                    JSONArray wheelbar1 = jsonObject.getJSONArray("wheelbar1");
                    for (int i = 0; i < wheelbar1.length(); i++) {
                        JSONObject object = wheelbar1.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertowheelbar1(code);
                    }
                    // wheelbar2 defaults to "50000000". A remote array [{"code": "50000000"},
                    // {"code": "60000000"}] leaves two wheelbar2 rows, in that order, after the
                    // commit.
                    JSONArray wheelbar2 = jsonObject.getJSONArray("wheelbar2");
                    for (int i = 0; i < wheelbar2.length(); i++) {
                        JSONObject object = wheelbar2.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertowheelbar2(code);
                    }
                    JSONArray wheelbar3 = jsonObject.getJSONArray("wheelbar3");
                    for (int i = 0; i < wheelbar3.length(); i++) {
                        JSONObject object = wheelbar3.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertowheelbar3(code);
                    }
                    JSONArray wheelbar4 = jsonObject.getJSONArray("wheelbar4");
                    for (int i = 0; i < wheelbar4.length(); i++) {
                        JSONObject object = wheelbar4.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertowheelbar4(code);
                    }
                    // menubar1 and menubar2 are the last bar keys. If the menubar2 key is missing,
                    // getJSONArray throws after all slot and wheel rows were already inserted in
                    // the transaction, and the rollback discards those rows too.
                    JSONArray menubar1 = jsonObject.getJSONArray("menubar1");
                    for (int i = 0; i < menubar1.length(); i++) {
                        JSONObject object = menubar1.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomenubar1(code);
                    }
                    JSONArray menubar2 = jsonObject.getJSONArray("menubar2");
                    for (int i = 0; i < menubar2.length(); i++) {
                        JSONObject object = menubar2.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomenubar2(code);
                    }


                    // The offer maximum, degree, win value, how-to-win and countdown keys below
                    // replace their defaults written above. All of these values are inserted
                    // exactly as received, with no range check in this class.
                    JSONArray smalloffercoinsmax = jsonObject.getJSONArray("smalloffercoinsmax");
                    for (int i = 0; i < smalloffercoinsmax.length(); i++) {
                        JSONObject object = smalloffercoinsmax.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertosmalloffercoinsmax(code);
                    }
                    // Example: smallofferspinsmax defaults to "25". A remote [{"code": "30"}]
                    // gives one row "30" after the commit, with no check against the small offer
                    // win value or the big offer maximum.
                    JSONArray smallofferspinsmax = jsonObject.getJSONArray("smallofferspinsmax");
                    for (int i = 0; i < smallofferspinsmax.length(); i++) {
                        JSONObject object = smallofferspinsmax.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertosmallofferspinsmax(code);
                    }
                    // bigoffercoinsmax defaults to "200000000", which fits in a 32-bit int. This
                    // class does no conversion, so a remote value such as "9999999999", beyond the
                    // int range, is stored as that text.
                    JSONArray bigoffercoinsmax = jsonObject.getJSONArray("bigoffercoinsmax");
                    for (int i = 0; i < bigoffercoinsmax.length(); i++) {
                        JSONObject object = bigoffercoinsmax.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobigoffercoinsmax(code);
                    }
                    JSONArray bigofferspinsmax = jsonObject.getJSONArray("bigofferspinsmax");
                    for (int i = 0; i < bigofferspinsmax.length(); i++) {
                        JSONObject object = bigofferspinsmax.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobigofferspinsmax(code);
                    }
                    JSONArray smallofferspinsdegree = jsonObject.getJSONArray("smallofferspinsdegree");
                    for (int i = 0; i < smallofferspinsdegree.length(); i++) {
                        JSONObject object = smallofferspinsdegree.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertosmallofferspinsdegree(code);
                    }
                    JSONArray smalloffercoinsdegree = jsonObject.getJSONArray("smalloffercoinsdegree");
                    for (int i = 0; i < smalloffercoinsdegree.length(); i++) {
                        JSONObject object = smalloffercoinsdegree.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertosmalloffercoinsdegree(code);
                    }
                    JSONArray bigofferspinsdegree = jsonObject.getJSONArray("bigofferspinsdegree");
                    for (int i = 0; i < bigofferspinsdegree.length(); i++) {
                        JSONObject object = bigofferspinsdegree.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobigofferspinsdegree(code);
                    }
                    JSONArray bigoffercoinsdegree = jsonObject.getJSONArray("bigoffercoinsdegree");
                    for (int i = 0; i < bigoffercoinsdegree.length(); i++) {
                        JSONObject object = bigoffercoinsdegree.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobigoffercoinsdegree(code);
                    }
                    // The win values default to "20" and "500000" for the small offers and "40"
                    // and "500000" for the big ones. The remote values replace all four only when
                    // the whole transaction commits.
                    JSONArray smallofferspinswinvalue = jsonObject.getJSONArray("smallofferspinswinvalue");
                    for (int i = 0; i < smallofferspinswinvalue.length(); i++) {
                        JSONObject object = smallofferspinswinvalue.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertosmallofferspinswinvalue(code);
                    }
                    JSONArray smalloffercoinswinvalue = jsonObject.getJSONArray("smalloffercoinswinvalue");
                    for (int i = 0; i < smalloffercoinswinvalue.length(); i++) {
                        JSONObject object = smalloffercoinswinvalue.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertosmalloffercoinswinvalue(code);
                    }
                    JSONArray bigofferspinswinvalue = jsonObject.getJSONArray("bigofferspinswinvalue");
                    for (int i = 0; i < bigofferspinswinvalue.length(); i++) {
                        JSONObject object = bigofferspinswinvalue.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobigofferspinswinvalue(code);
                    }
                    JSONArray bigoffercoinswinvalue = jsonObject.getJSONArray("bigoffercoinswinvalue");
                    for (int i = 0; i < bigoffercoinswinvalue.length(); i++) {
                        JSONObject object = bigoffercoinswinvalue.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobigoffercoinswinvalue(code);
                    }
                    // The how-to-win keys are read as small spins, small coins, big spins, big
                    // coins, while the defaults above put big coins before big spins. Each key has
                    // its own insert method, so the difference in order does not change what is
                    // stored.
                    JSONArray smallofferspinshowtowin = jsonObject.getJSONArray("smallofferspinshowtowin");
                    for (int i = 0; i < smallofferspinshowtowin.length(); i++) {
                        JSONObject object = smallofferspinshowtowin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertosmallofferspinshowtowin(code);
                    }
                    JSONArray smalloffercoinshowtowin = jsonObject.getJSONArray("smalloffercoinshowtowin");
                    for (int i = 0; i < smalloffercoinshowtowin.length(); i++) {
                        JSONObject object = smalloffercoinshowtowin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertosmalloffercoinshowtowin(code);
                    }
                    JSONArray bigofferspinshowtowin = jsonObject.getJSONArray("bigofferspinshowtowin");
                    for (int i = 0; i < bigofferspinshowtowin.length(); i++) {
                        JSONObject object = bigofferspinshowtowin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobigofferspinshowtowin(code);
                    }
                    JSONArray bigoffercoinshowtowin = jsonObject.getJSONArray("bigoffercoinshowtowin");
                    for (int i = 0; i < bigoffercoinshowtowin.length(); i++) {
                        JSONObject object = bigoffercoinshowtowin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobigoffercoinshowtowin(code);
                    }
                    // A key present with a non-array value, for example "bigoffercoinscountdown":
                    // 12, makes getJSONArray throw JSONException. The value must be wrapped as
                    // [{"code": "12"}] or [{"code": 12}].
                    JSONArray bigoffercoinscountdown = jsonObject.getJSONArray("bigoffercoinscountdown");
                    for (int i = 0; i < bigoffercoinscountdown.length(); i++) {
                        JSONObject object = bigoffercoinscountdown.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobigoffercoinscountdown(code);
                    }
                    JSONArray bigofferspinscountdown = jsonObject.getJSONArray("bigofferspinscountdown");
                    for (int i = 0; i < bigofferspinscountdown.length(); i++) {
                        JSONObject object = bigofferspinscountdown.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobigofferspinscountdown(code);
                    }

                    // The switch value is copied as text, with no check against a fixed set of
                    // words; whatever string the remote document gives becomes the stored value.
                    JSONArray bannerswitch = jsonObject.getJSONArray("bannerswitch");
                    for (int i = 0; i < bannerswitch.length(); i++) {
                        JSONObject object = bannerswitch.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobannerswitch(code);
                    }
                    // getJSONArray matches the key exactly and is case sensitive, so the remote
                    // document must use this exact string. A key written any other way counts as
                    // missing and ends the parse.
                    JSONArray mediumsposoredimage = jsonObject.getJSONArray("mediumsposoredimage");
                    for (int i = 0; i < mediumsposoredimage.length(); i++) {
                        JSONObject object = mediumsposoredimage.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomediumsposoredimage(code);
                    }
                    // The sponsored image and its click value are separate keys with separate
                    // rows. Nothing here requires the two remote arrays to have the same length,
                    // so two images and one click value are stored as given.
                    JSONArray mediumsposoredimageclick = jsonObject.getJSONArray("mediumsposoredimageclick");
                    for (int i = 0; i < mediumsposoredimageclick.length(); i++) {
                        JSONObject object = mediumsposoredimageclick.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomediumsposoredimageclick(code);
                    }
                    JSONArray intertitialmenuironsource = jsonObject.getJSONArray("intertitialmenuironsource");
                    for (int i = 0; i < intertitialmenuironsource.length(); i++) {
                        JSONObject object = intertitialmenuironsource.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertointertitialmenuironsource(code);
                    }
                    JSONArray intertitialmenuapplovin = jsonObject.getJSONArray("intertitialmenuapplovin");
                    for (int i = 0; i < intertitialmenuapplovin.length(); i++) {
                        JSONObject object = intertitialmenuapplovin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertointertitialmenuapplovin(code);
                    }
                    JSONArray intertitialmenuadmob = jsonObject.getJSONArray("intertitialmenuadmob");
                    for (int i = 0; i < intertitialmenuadmob.length(); i++) {
                        JSONObject object = intertitialmenuadmob.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertointertitialmenuadmob(code);
                    }
                    // The click-link keys for the menu and the four machines come before their
                    // matching switch and image keys. A missing click key therefore
                    // also prevents those later settings from being stored.
                    JSONArray menuimagelinkclick = jsonObject.getJSONArray("menuimagelinkclick");
                    for (int i = 0; i < menuimagelinkclick.length(); i++) {
                        JSONObject object = menuimagelinkclick.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomenuimagelinkclick(code);
                    }
                    // Each machine contributes two click keys, getpoint and next, read in machine
                    // order from 1 to 4 before any machine switch or image key.
                    JSONArray machine1getpointimagelinkclick = jsonObject.getJSONArray("machine1getpointimagelinkclick");
                    for (int i = 0; i < machine1getpointimagelinkclick.length(); i++) {
                        JSONObject object = machine1getpointimagelinkclick.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine1getpointimagelinkclick(code);
                    }
                    JSONArray machine1nextimagelinkclick = jsonObject.getJSONArray("machine1nextimagelinkclick");
                    for (int i = 0; i < machine1nextimagelinkclick.length(); i++) {
                        JSONObject object = machine1nextimagelinkclick.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine1nextimagelinkclick(code);
                    }
                    JSONArray machine2getpointimagelinkclick = jsonObject.getJSONArray("machine2getpointimagelinkclick");
                    for (int i = 0; i < machine2getpointimagelinkclick.length(); i++) {
                        JSONObject object = machine2getpointimagelinkclick.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine2getpointimagelinkclick(code);
                    }
                    JSONArray machine2nextimagelinkclick = jsonObject.getJSONArray("machine2nextimagelinkclick");
                    for (int i = 0; i < machine2nextimagelinkclick.length(); i++) {
                        JSONObject object = machine2nextimagelinkclick.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine2nextimagelinkclick(code);
                    }
                    JSONArray machine3getpointimagelinkclick = jsonObject.getJSONArray("machine3getpointimagelinkclick");
                    for (int i = 0; i < machine3getpointimagelinkclick.length(); i++) {
                        JSONObject object = machine3getpointimagelinkclick.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine3getpointimagelinkclick(code);
                    }
                    JSONArray machine3nextimagelinkclick = jsonObject.getJSONArray("machine3nextimagelinkclick");
                    for (int i = 0; i < machine3nextimagelinkclick.length(); i++) {
                        JSONObject object = machine3nextimagelinkclick.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine3nextimagelinkclick(code);
                    }
                    JSONArray machine4getpointimagelinkclick = jsonObject.getJSONArray("machine4getpointimagelinkclick");
                    for (int i = 0; i < machine4getpointimagelinkclick.length(); i++) {
                        JSONObject object = machine4getpointimagelinkclick.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine4getpointimagelinkclick(code);
                    }
                    JSONArray machine4nextimagelinkclick = jsonObject.getJSONArray("machine4nextimagelinkclick");
                    for (int i = 0; i < machine4nextimagelinkclick.length(); i++) {
                        JSONObject object = machine4nextimagelinkclick.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine4nextimagelinkclick(code);
                    }

                    // From here the other menu settings are read: switch, image link, three
                    // menunative keys and menumrec. These are the same six whose defaults follow
                    // the machine click links above.
                    JSONArray menuswitch = jsonObject.getJSONArray("menuswitch");
                    for (int i = 0; i < menuswitch.length(); i++) {
                        JSONObject object = menuswitch.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomenuswitch(code);
                    }
                    JSONArray menuimagelink = jsonObject.getJSONArray("menuimagelink");
                    for (int i = 0; i < menuimagelink.length(); i++) {
                        JSONObject object = menuimagelink.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomenuimagelink(code);
                    }
                    JSONArray menunativeapplovin= jsonObject.getJSONArray("menunativeapplovin");
                    for (int i = 0; i < menunativeapplovin.length(); i++) {
                        JSONObject object = menunativeapplovin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomenunativeapplovin(code);
                    }
                    JSONArray menunativemopub= jsonObject.getJSONArray("menunativemopub");
                    for (int i = 0; i < menunativemopub.length(); i++) {
                        JSONObject object = menunativemopub.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomenunativemopub(code);
                    }
                    JSONArray menunativeadmob= jsonObject.getJSONArray("menunativeadmob");
                    for (int i = 0; i < menunativeadmob.length(); i++) {
                        JSONObject object = menunativeadmob.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomenunativeadmob(code);
                    }
                    JSONArray menumrec= jsonObject.getJSONArray("menumrec");
                    for (int i = 0; i < menumrec.length(); i++) {
                        JSONObject object = menumrec.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomenumrec(code);
                    }
                    // Each of the four machines reads the same eight keys: getpointswitch,
                    // getpointimagelink, nextswitch, nextimagelink and interstitialorder1 to 4. A
                    // setting that gets a default insert above but no block here has no row after
                    // a successful download, as with coinlist. A setting read here with no default
                    // above has no row whenever the request or the parse fails. Adding a machine or
                    // a setting therefore means adding it in both places.
                    JSONArray machine1getpointswitch = jsonObject.getJSONArray("machine1getpointswitch");
                    for (int i = 0; i < machine1getpointswitch.length(); i++) {
                        JSONObject object = machine1getpointswitch.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine1getpointswitch(code);
                    }
                    JSONArray machine1getpointimagelink = jsonObject.getJSONArray("machine1getpointimagelink");
                    for (int i = 0; i < machine1getpointimagelink.length(); i++) {
                        JSONObject object = machine1getpointimagelink.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine1getpointimagelink(code);
                    }
                    JSONArray machine1nextswitch = jsonObject.getJSONArray("machine1nextswitch");
                    for (int i = 0; i < machine1nextswitch.length(); i++) {
                        JSONObject object = machine1nextswitch.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine1nextswitch(code);
                    }
                    JSONArray machine1nextimagelink = jsonObject.getJSONArray("machine1nextimagelink");
                    for (int i = 0; i < machine1nextimagelink.length(); i++) {
                        JSONObject object = machine1nextimagelink.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine1nextimagelink(code);
                    }
                    // interstitialorder1 to 4 are independent keys for a machine. Each one's
                    // values are stored without comparison, so two orders with the same value are
                    // written as they come.
                    JSONArray machine1interstitialorder1 = jsonObject.getJSONArray("machine1interstitialorder1");
                    for (int i = 0; i < machine1interstitialorder1.length(); i++) {
                        JSONObject object = machine1interstitialorder1.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine1interstitialorder1(code);
                    }
                    JSONArray machine1interstitialorder2 = jsonObject.getJSONArray("machine1interstitialorder2");
                    for (int i = 0; i < machine1interstitialorder2.length(); i++) {
                        JSONObject object = machine1interstitialorder2.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine1interstitialorder2(code);
                    }
                    JSONArray machine1interstitialorder3 = jsonObject.getJSONArray("machine1interstitialorder3");
                    for (int i = 0; i < machine1interstitialorder3.length(); i++) {
                        JSONObject object = machine1interstitialorder3.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine1interstitialorder3(code);
                    }
                    JSONArray machine1interstitialorder4 = jsonObject.getJSONArray("machine1interstitialorder4");
                    for (int i = 0; i < machine1interstitialorder4.length(); i++) {
                        JSONObject object = machine1interstitialorder4.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine1interstitialorder4(code);
                    }
                    // Machine 2 repeats machine 1's eight keys, with the digit changed in both the
                    // key string and the insert method. A copied block that kept the old digit in
                    // one of the two would store a value under the wrong machine without any
                    // error.
                    JSONArray machine2getpointswitch = jsonObject.getJSONArray("machine2getpointswitch");
                    for (int i = 0; i < machine2getpointswitch.length(); i++) {
                        JSONObject object = machine2getpointswitch.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine2getpointswitch(code);
                    }
                    JSONArray machine2getpointimagelink = jsonObject.getJSONArray("machine2getpointimagelink");
                    for (int i = 0; i < machine2getpointimagelink.length(); i++) {
                        JSONObject object = machine2getpointimagelink.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine2getpointimagelink(code);
                    }
                    JSONArray machine2nextswitch = jsonObject.getJSONArray("machine2nextswitch");
                    for (int i = 0; i < machine2nextswitch.length(); i++) {
                        JSONObject object = machine2nextswitch.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine2nextswitch(code);
                    }
                    JSONArray machine2nextimagelink = jsonObject.getJSONArray("machine2nextimagelink");
                    for (int i = 0; i < machine2nextimagelink.length(); i++) {
                        JSONObject object = machine2nextimagelink.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine2nextimagelink(code);
                    }
                    JSONArray machine2interstitialorder1 = jsonObject.getJSONArray("machine2interstitialorder1");
                    for (int i = 0; i < machine2interstitialorder1.length(); i++) {
                        JSONObject object = machine2interstitialorder1.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine2interstitialorder1(code);
                    }
                    JSONArray machine2interstitialorder2 = jsonObject.getJSONArray("machine2interstitialorder2");
                    for (int i = 0; i < machine2interstitialorder2.length(); i++) {
                        JSONObject object = machine2interstitialorder2.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine2interstitialorder2(code);
                    }
                    JSONArray machine2interstitialorder3 = jsonObject.getJSONArray("machine2interstitialorder3");
                    for (int i = 0; i < machine2interstitialorder3.length(); i++) {
                        JSONObject object = machine2interstitialorder3.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine2interstitialorder3(code);
                    }
                    JSONArray machine2interstitialorder4 = jsonObject.getJSONArray("machine2interstitialorder4");
                    for (int i = 0; i < machine2interstitialorder4.length(); i++) {
                        JSONObject object = machine2interstitialorder4.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine2interstitialorder4(code);
                    }
                    JSONArray machine3getpointswitch = jsonObject.getJSONArray("machine3getpointswitch");
                    for (int i = 0; i < machine3getpointswitch.length(); i++) {
                        JSONObject object = machine3getpointswitch.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine3getpointswitch(code);
                    }
                    JSONArray machine3getpointimagelink = jsonObject.getJSONArray("machine3getpointimagelink");
                    for (int i = 0; i < machine3getpointimagelink.length(); i++) {
                        JSONObject object = machine3getpointimagelink.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine3getpointimagelink(code);
                    }
                    JSONArray machine3nextswitch = jsonObject.getJSONArray("machine3nextswitch");
                    for (int i = 0; i < machine3nextswitch.length(); i++) {
                        JSONObject object = machine3nextswitch.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine3nextswitch(code);
                    }
                    JSONArray machine3nextimagelink = jsonObject.getJSONArray("machine3nextimagelink");
                    for (int i = 0; i < machine3nextimagelink.length(); i++) {
                        JSONObject object = machine3nextimagelink.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine3nextimagelink(code);
                    }
                    JSONArray machine3interstitialorder1 = jsonObject.getJSONArray("machine3interstitialorder1");
                    for (int i = 0; i < machine3interstitialorder1.length(); i++) {
                        JSONObject object = machine3interstitialorder1.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine3interstitialorder1(code);
                    }
                    JSONArray machine3interstitialorder2 = jsonObject.getJSONArray("machine3interstitialorder2");
                    for (int i = 0; i < machine3interstitialorder2.length(); i++) {
                        JSONObject object = machine3interstitialorder2.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine3interstitialorder2(code);
                    }
                    JSONArray machine3interstitialorder3 = jsonObject.getJSONArray("machine3interstitialorder3");
                    for (int i = 0; i < machine3interstitialorder3.length(); i++) {
                        JSONObject object = machine3interstitialorder3.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine3interstitialorder3(code);
                    }
                    JSONArray machine3interstitialorder4 = jsonObject.getJSONArray("machine3interstitialorder4");
                    for (int i = 0; i < machine3interstitialorder4.length(); i++) {
                        JSONObject object = machine3interstitialorder4.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine3interstitialorder4(code);
                    }
                    JSONArray machine4getpointswitch = jsonObject.getJSONArray("machine4getpointswitch");
                    for (int i = 0; i < machine4getpointswitch.length(); i++) {
                        JSONObject object = machine4getpointswitch.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine4getpointswitch(code);
                    }
                    JSONArray machine4getpointimagelink = jsonObject.getJSONArray("machine4getpointimagelink");
                    for (int i = 0; i < machine4getpointimagelink.length(); i++) {
                        JSONObject object = machine4getpointimagelink.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine4getpointimagelink(code);
                    }
                    JSONArray machine4nextswitch = jsonObject.getJSONArray("machine4nextswitch");
                    for (int i = 0; i < machine4nextswitch.length(); i++) {
                        JSONObject object = machine4nextswitch.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine4nextswitch(code);
                    }
                    JSONArray machine4nextimagelink = jsonObject.getJSONArray("machine4nextimagelink");
                    for (int i = 0; i < machine4nextimagelink.length(); i++) {
                        JSONObject object = machine4nextimagelink.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine4nextimagelink(code);
                    }
                    JSONArray machine4interstitialorder1 = jsonObject.getJSONArray("machine4interstitialorder1");
                    for (int i = 0; i < machine4interstitialorder1.length(); i++) {
                        JSONObject object = machine4interstitialorder1.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine4interstitialorder1(code);
                    }
                    JSONArray machine4interstitialorder2 = jsonObject.getJSONArray("machine4interstitialorder2");
                    for (int i = 0; i < machine4interstitialorder2.length(); i++) {
                        JSONObject object = machine4interstitialorder2.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine4interstitialorder2(code);
                    }
                    JSONArray machine4interstitialorder3 = jsonObject.getJSONArray("machine4interstitialorder3");
                    for (int i = 0; i < machine4interstitialorder3.length(); i++) {
                        JSONObject object = machine4interstitialorder3.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine4interstitialorder3(code);
                    }
                    // This is the last of the 32 machine keys, eight for each of the four
                    // machines. Reaching the menunativeselector block means every one of them was
                    // present and well formed.
                    JSONArray machine4interstitialorder4 = jsonObject.getJSONArray("machine4interstitialorder4");
                    for (int i = 0; i < machine4interstitialorder4.length(); i++) {
                        JSONObject object = machine4interstitialorder4.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomachine4interstitialorder4(code);
                    }
                    JSONArray menunativeselector = jsonObject.getJSONArray("menunativeselector");
                    for (int i = 0; i < menunativeselector.length(); i++) {
                        JSONObject object = menunativeselector.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomenunativeselector(code);
                    }
                    // The admob keys follow the same four-machine layout for interstitial, banner,
                    // reward and native. Each key has a matching default insert above.
                    JSONArray intertitialmachine1admob = jsonObject.getJSONArray("intertitialmachine1admob");
                    for (int i = 0; i < intertitialmachine1admob.length(); i++) {
                        JSONObject object = intertitialmachine1admob.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertointertitialmachine1admob(code);
                    }
                    JSONArray intertitialmachine2admob = jsonObject.getJSONArray("intertitialmachine2admob");
                    for (int i = 0; i < intertitialmachine2admob.length(); i++) {
                        JSONObject object = intertitialmachine2admob.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertointertitialmachine2admob(code);
                    }
                    JSONArray intertitialmachine3admob = jsonObject.getJSONArray("intertitialmachine3admob");
                    for (int i = 0; i < intertitialmachine3admob.length(); i++) {
                        JSONObject object = intertitialmachine3admob.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertointertitialmachine3admob(code);
                    }
                    JSONArray intertitialmachine4admob = jsonObject.getJSONArray("intertitialmachine4admob");
                    for (int i = 0; i < intertitialmachine4admob.length(); i++) {
                        JSONObject object = intertitialmachine4admob.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertointertitialmachine4admob(code);
                    }
                    JSONArray bannermachine1admob = jsonObject.getJSONArray("bannermachine1admob");
                    for (int i = 0; i < bannermachine1admob.length(); i++) {
                        JSONObject object = bannermachine1admob.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobannermachine1admob(code);
                    }
                    JSONArray bannermachine2admob = jsonObject.getJSONArray("bannermachine2admob");
                    for (int i = 0; i < bannermachine2admob.length(); i++) {
                        JSONObject object = bannermachine2admob.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobannermachine2admob(code);
                    }
                    JSONArray bannermachine3admob = jsonObject.getJSONArray("bannermachine3admob");
                    for (int i = 0; i < bannermachine3admob.length(); i++) {
                        JSONObject object = bannermachine3admob.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobannermachine3admob(code);
                    }
                    JSONArray bannermachine4admob = jsonObject.getJSONArray("bannermachine4admob");
                    for (int i = 0; i < bannermachine4admob.length(); i++) {
                        JSONObject object = bannermachine4admob.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobannermachine4admob(code);
                    }
                    JSONArray rewardmachine1admob = jsonObject.getJSONArray("rewardmachine1admob");
                    for (int i = 0; i < rewardmachine1admob.length(); i++) {
                        JSONObject object = rewardmachine1admob.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertorewardmachine1admob(code);
                    }
                    JSONArray rewardmachine2admob= jsonObject.getJSONArray("rewardmachine2admob");
                    for (int i = 0; i < rewardmachine2admob.length(); i++) {
                        JSONObject object = rewardmachine2admob.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertorewardmachine2admob(code);
                    }
                    JSONArray rewardmachine3admob = jsonObject.getJSONArray("rewardmachine3admob");
                    for (int i = 0; i < rewardmachine3admob.length(); i++) {
                        JSONObject object = rewardmachine3admob.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertorewardmachine3admob(code);
                    }
                    JSONArray rewardmachine4admob = jsonObject.getJSONArray("rewardmachine4admob");
                    for (int i = 0; i < rewardmachine4admob.length(); i++) {
                        JSONObject object = rewardmachine4admob.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertorewardmachine4admob(code);
                    }
                    JSONArray nativemachine1admob = jsonObject.getJSONArray("nativemachine1admob");
                    for (int i = 0; i < nativemachine1admob.length(); i++) {
                        JSONObject object = nativemachine1admob.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertonativemachine1admob(code);
                    }
                    JSONArray nativemachine2admob = jsonObject.getJSONArray("nativemachine2admob");
                    for (int i = 0; i < nativemachine2admob.length(); i++) {
                        JSONObject object = nativemachine2admob.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertonativemachine2admob(code);
                    }
                    JSONArray nativemachine3admob = jsonObject.getJSONArray("nativemachine3admob");
                    for (int i = 0; i < nativemachine3admob.length(); i++) {
                        JSONObject object = nativemachine3admob.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertonativemachine3admob(code);
                    }
                    // Last of the 16 keys in this group: four types times four machines.
                    JSONArray nativemachine4admob = jsonObject.getJSONArray("nativemachine4admob");
                    for (int i = 0; i < nativemachine4admob.length(); i++) {
                        JSONObject object = nativemachine4admob.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertonativemachine4admob(code);
                    }

                    // The applovin group has one more type than admob, mrec, which gives 20 keys.
                    // They match the applovin defaults above.
                    JSONArray intertitialmachine1applovin = jsonObject.getJSONArray("intertitialmachine1applovin");
                    for (int i = 0; i < intertitialmachine1applovin.length(); i++) {
                        JSONObject object = intertitialmachine1applovin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertointertitialmachine1applovin(code);
                    }
                    JSONArray intertitialmachine2applovin = jsonObject.getJSONArray("intertitialmachine2applovin");
                    for (int i = 0; i < intertitialmachine2applovin.length(); i++) {
                        JSONObject object = intertitialmachine2applovin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertointertitialmachine2applovin(code);
                    }
                    JSONArray intertitialmachine3applovin = jsonObject.getJSONArray("intertitialmachine3applovin");
                    for (int i = 0; i < intertitialmachine3applovin.length(); i++) {
                        JSONObject object = intertitialmachine3applovin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertointertitialmachine3applovin(code);
                    }
                    JSONArray intertitialmachine4applovin = jsonObject.getJSONArray("intertitialmachine4applovin");
                    for (int i = 0; i < intertitialmachine4applovin.length(); i++) {
                        JSONObject object = intertitialmachine4applovin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertointertitialmachine4applovin(code);
                    }
                    JSONArray bannermachine1applovin = jsonObject.getJSONArray("bannermachine1applovin");
                    for (int i = 0; i < bannermachine1applovin.length(); i++) {
                        JSONObject object = bannermachine1applovin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobannermachine1applovin(code);
                    }
                    JSONArray bannermachine2applovin = jsonObject.getJSONArray("bannermachine2applovin");
                    for (int i = 0; i < bannermachine2applovin.length(); i++) {
                        JSONObject object = bannermachine2applovin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobannermachine2applovin(code);
                    }
                    JSONArray bannermachine3applovin = jsonObject.getJSONArray("bannermachine3applovin");
                    for (int i = 0; i < bannermachine3applovin.length(); i++) {
                        JSONObject object = bannermachine3applovin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobannermachine3applovin(code);
                    }
                    JSONArray bannermachine4applovin = jsonObject.getJSONArray("bannermachine4applovin");
                    for (int i = 0; i < bannermachine4applovin.length(); i++) {
                        JSONObject object = bannermachine4applovin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobannermachine4applovin(code);
                    }
                    JSONArray rewardmachine1applovin = jsonObject.getJSONArray("rewardmachine1applovin");
                    for (int i = 0; i < rewardmachine1applovin.length(); i++) {
                        JSONObject object = rewardmachine1applovin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertorewardmachine1applovin(code);
                    }
                    JSONArray rewardmachine2applovin = jsonObject.getJSONArray("rewardmachine2applovin");
                    for (int i = 0; i < rewardmachine2applovin.length(); i++) {
                        JSONObject object = rewardmachine2applovin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertorewardmachine2applovin(code);
                    }
                    JSONArray rewardmachine3applovin = jsonObject.getJSONArray("rewardmachine3applovin");
                    for (int i = 0; i < rewardmachine3applovin.length(); i++) {
                        JSONObject object = rewardmachine3applovin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertorewardmachine3applovin(code);
                    }
                    JSONArray rewardmachine4applovin = jsonObject.getJSONArray("rewardmachine4applovin");
                    for (int i = 0; i < rewardmachine4applovin.length(); i++) {
                        JSONObject object = rewardmachine4applovin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertorewardmachine4applovin(code);
                    }
                    JSONArray nativemachine1applovin = jsonObject.getJSONArray("nativemachine1applovin");
                    for (int i = 0; i < nativemachine1applovin.length(); i++) {
                        JSONObject object = nativemachine1applovin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertonativemachine1applovin(code);
                    }
                    JSONArray nativemachine2applovin = jsonObject.getJSONArray("nativemachine2applovin");
                    for (int i = 0; i < nativemachine2applovin.length(); i++) {
                        JSONObject object = nativemachine2applovin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertonativemachine2applovin(code);
                    }
                    JSONArray nativemachine3applovin = jsonObject.getJSONArray("nativemachine3applovin");
                    for (int i = 0; i < nativemachine3applovin.length(); i++) {
                        JSONObject object = nativemachine3applovin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertonativemachine3applovin(code);
                    }
                    JSONArray nativemachine4applovin = jsonObject.getJSONArray("nativemachine4applovin");
                    for (int i = 0; i < nativemachine4applovin.length(); i++) {
                        JSONObject object = nativemachine4applovin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertonativemachine4applovin(code);
                    }
                    // mrec keys are read only in this group and for the menu; the other
                    // per-machine groups read no mrec key.
                    JSONArray mrecmachine1applovin = jsonObject.getJSONArray("mrecmachine1applovin");
                    for (int i = 0; i < mrecmachine1applovin.length(); i++) {
                        JSONObject object = mrecmachine1applovin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomrecmachine1applovin(code);
                    }
                    JSONArray mrecmachine2applovin = jsonObject.getJSONArray("mrecmachine2applovin");
                    for (int i = 0; i < mrecmachine2applovin.length(); i++) {
                        JSONObject object = mrecmachine2applovin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomrecmachine2applovin(code);
                    }
                    JSONArray mrecmachine3applovin = jsonObject.getJSONArray("mrecmachine3applovin");
                    for (int i = 0; i < mrecmachine3applovin.length(); i++) {
                        JSONObject object = mrecmachine3applovin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomrecmachine3applovin(code);
                    }
                    JSONArray mrecmachine4applovin = jsonObject.getJSONArray("mrecmachine4applovin");
                    for (int i = 0; i < mrecmachine4applovin.length(); i++) {
                        JSONObject object = mrecmachine4applovin.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertomrecmachine4applovin(code);
                    }
                    // The mopub group repeats the admob layout of interstitial, banner, reward and
                    // native for machines 1 to 4. They match the mopub defaults above.
                    JSONArray intertitialmachine1mopub = jsonObject.getJSONArray("intertitialmachine1mopub");
                    for (int i = 0; i < intertitialmachine1mopub.length(); i++) {
                        JSONObject object = intertitialmachine1mopub.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertointertitialmachine1mopub(code);
                    }
                    // Assigned after the remote machine1 rows are inserted but before
                    // setTransactionSuccessful. If a later key throws, the rollback removes those
                    // rows, but this assignment has already happened.
                    test3=codedb.getalladataintertitialmachine1mopub();
                    JSONArray intertitialmachine2mopub = jsonObject.getJSONArray("intertitialmachine2mopub");
                    for (int i = 0; i < intertitialmachine2mopub.length(); i++) {
                        JSONObject object = intertitialmachine2mopub.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertointertitialmachine2mopub(code);
                    }
                    JSONArray intertitialmachine3mopub = jsonObject.getJSONArray("intertitialmachine3mopub");
                    for (int i = 0; i < intertitialmachine3mopub.length(); i++) {
                        JSONObject object = intertitialmachine3mopub.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertointertitialmachine3mopub(code);
                    }
                    JSONArray intertitialmachine4mopub = jsonObject.getJSONArray("intertitialmachine4mopub");
                    for (int i = 0; i < intertitialmachine4mopub.length(); i++) {
                        JSONObject object = intertitialmachine4mopub.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertointertitialmachine4mopub(code);
                    }
                    JSONArray bannermachine1mopub = jsonObject.getJSONArray("bannermachine1mopub");
                    for (int i = 0; i < bannermachine1mopub.length(); i++) {
                        JSONObject object = bannermachine1mopub.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobannermachine1mopub(code);
                    }
                    JSONArray bannermachine2mopub = jsonObject.getJSONArray("bannermachine2mopub");
                    for (int i = 0; i < bannermachine2mopub.length(); i++) {
                        JSONObject object = bannermachine2mopub.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobannermachine2mopub(code);
                    }
                    JSONArray bannermachine3mopub = jsonObject.getJSONArray("bannermachine3mopub");
                    for (int i = 0; i < bannermachine3mopub.length(); i++) {
                        JSONObject object = bannermachine3mopub.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobannermachine3mopub(code);
                    }
                    JSONArray bannermachine4mopub = jsonObject.getJSONArray("bannermachine4mopub");
                    for (int i = 0; i < bannermachine4mopub.length(); i++) {
                        JSONObject object = bannermachine4mopub.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertobannermachine4mopub(code);
                    }
                    JSONArray rewardmachine1mopub = jsonObject.getJSONArray("rewardmachine1mopub");
                    for (int i = 0; i < rewardmachine1mopub.length(); i++) {
                        JSONObject object = rewardmachine1mopub.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertorewardmachine1mopub(code);
                    }
                    JSONArray rewardmachine2mopub = jsonObject.getJSONArray("rewardmachine2mopub");
                    for (int i = 0; i < rewardmachine2mopub.length(); i++) {
                        JSONObject object = rewardmachine2mopub.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertorewardmachine2mopub(code);
                    }
                    JSONArray rewardmachine3mopub = jsonObject.getJSONArray("rewardmachine3mopub");
                    for (int i = 0; i < rewardmachine3mopub.length(); i++) {
                        JSONObject object = rewardmachine3mopub.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertorewardmachine3mopub(code);
                    }
                    JSONArray rewardmachine4mopub = jsonObject.getJSONArray("rewardmachine4mopub");
                    for (int i = 0; i < rewardmachine4mopub.length(); i++) {
                        JSONObject object = rewardmachine4mopub.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertorewardmachine4mopub(code);
                    }
                    JSONArray nativemachine1mopub = jsonObject.getJSONArray("nativemachine1mopub");
                    for (int i = 0; i < nativemachine1mopub.length(); i++) {
                        JSONObject object = nativemachine1mopub.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertonativemachine1mopub(code);
                    }
                    JSONArray nativemachine2mopub = jsonObject.getJSONArray("nativemachine2mopub");
                    for (int i = 0; i < nativemachine2mopub.length(); i++) {
                        JSONObject object = nativemachine2mopub.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertonativemachine2mopub(code);
                    }
                    JSONArray nativemachine3mopub = jsonObject.getJSONArray("nativemachine3mopub");
                    for (int i = 0; i < nativemachine3mopub.length(); i++) {
                        JSONObject object = nativemachine3mopub.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertonativemachine3mopub(code);
                    }
                    JSONArray nativemachine4mopub = jsonObject.getJSONArray("nativemachine4mopub");
                    for (int i = 0; i < nativemachine4mopub.length(); i++) {
                        JSONObject object = nativemachine4mopub.getJSONObject(i);
                        String code = object.getString("code");
                        // Last of the 16 keys in this group. Only the last group's eight keys and
                        // ironsourceappkey remain before the commit.
                        codedb.insertonativemachine4mopub(code);
                    }
                    // The ironsource group reads only interstitial and reward keys for the four
                    // machines, matching the ironsource defaults above.
                    JSONArray intertitialmachine1ironsource = jsonObject.getJSONArray("intertitialmachine1ironsource");
                    for (int i = 0; i < intertitialmachine1ironsource.length(); i++) {
                        JSONObject object = intertitialmachine1ironsource.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertointertitialmachine1ironsource(code);
                    }
                    JSONArray intertitialmachine2ironsource = jsonObject.getJSONArray("intertitialmachine2ironsource");
                    for (int i = 0; i < intertitialmachine2ironsource.length(); i++) {
                        JSONObject object = intertitialmachine2ironsource.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertointertitialmachine2ironsource(code);
                    }
                    JSONArray intertitialmachine3ironsource = jsonObject.getJSONArray("intertitialmachine3ironsource");
                    for (int i = 0; i < intertitialmachine3ironsource.length(); i++) {
                        JSONObject object = intertitialmachine3ironsource.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertointertitialmachine3ironsource(code);
                    }
                    JSONArray intertitialmachine4ironsource = jsonObject.getJSONArray("intertitialmachine4ironsource");
                    for (int i = 0; i < intertitialmachine4ironsource.length(); i++) {
                        JSONObject object = intertitialmachine4ironsource.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertointertitialmachine4ironsource(code);
                    }
                    JSONArray rewardmachine1ironsource = jsonObject.getJSONArray("rewardmachine1ironsource");
                    for (int i = 0; i < rewardmachine1ironsource.length(); i++) {
                        JSONObject object = rewardmachine1ironsource.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertorewardmachine1ironsource(code);
                    }
                    JSONArray rewardmachine2ironsource = jsonObject.getJSONArray("rewardmachine2ironsource");
                    for (int i = 0; i < rewardmachine2ironsource.length(); i++) {
                        JSONObject object = rewardmachine2ironsource.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertorewardmachine2ironsource(code);
                    }
                    JSONArray rewardmachine3ironsource = jsonObject.getJSONArray("rewardmachine3ironsource");
                    for (int i = 0; i < rewardmachine3ironsource.length(); i++) {
                        JSONObject object = rewardmachine3ironsource.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertorewardmachine3ironsource(code);
                    }
                    // This block completes the eight keys of the last group; only ironsourceappkey
                    // is left to read.
                    JSONArray rewardmachine4ironsource = jsonObject.getJSONArray("rewardmachine4ironsource");
                    for (int i = 0; i < rewardmachine4ironsource.length(); i++) {
                        JSONObject object = rewardmachine4ironsource.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertorewardmachine4ironsource(code);
                    }
                    // This is the last key read. It is stored only when every key before it was
                    // present and well formed; any earlier parse failure keeps its default.
                    JSONArray ironsourceappkey= jsonObject.getJSONArray("ironsourceappkey");
                    for (int i = 0; i < ironsourceappkey.length(); i++) {
                        JSONObject object = ironsourceappkey.getJSONObject(i);
                        String code = object.getString("code");
                        codedb.insertoironsourceappkey(code);
                    }
                    // Only marks the transaction; the commit happens in endTransaction in the
                    // finally block. Reaching this line needs a non-empty body and all 150 keys
                    // present with well-formed elements, so a partial remote set is never
                    // committed.
                    codedb.getWritableDatabase().setTransactionSuccessful();
                }
            } catch (MalformedURLException e) {
                // The URL is a fixed literal, so this catch is reached only if that literal stops
                // being a valid URL. In that case the defaults stay in place, because the clear
                // inside the transaction is never reached.
                e.printStackTrace();
            } catch (IOException e) {
                // Reached on connection failure or error status at getInputStream, or on a read
                // failure at readLine. Both come before the clear, so the full default set stays.
                // Either way only a stack trace is printed, and the timer in onCreate still moves
                // on to the next screen.
                e.printStackTrace();
            } catch (JSONException e) {
                // A JSONException can come from the body or from any key. The transaction is
                // left unmarked, so the finally block rolls back the clear and the remote rows
                // inserted before it, and the defaults stay until the next launch.
                e.printStackTrace();
            } finally {
                // After an IOException, or with an empty body, no transaction was begun here, and
                // this check skips endTransaction, which throws IllegalStateException without a
                // matching begin.
                if (codedb.getWritableDatabase().inTransaction()) {
                    // Commits when setTransactionSuccessful was reached; otherwise it rolls back
                    // the clear and every remote row. A runtime exception not caught above also
                    // passes through here, so it is rolled back before it ends the thread.
                    codedb.getWritableDatabase().endTransaction();
                }
            }


        }
    }
}
