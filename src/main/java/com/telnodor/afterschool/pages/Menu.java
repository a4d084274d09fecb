/*
 * Runs a menu screen whose two buttons open LinksPage with a "getMethod" extra of "spins" or
 * "coins", and fills the rest of the screen with ads whose networks and unit IDs are picked at
 * random from lists read out of codedb. onCreate loads its lists first. It then draws one
 * placement name that decides which of four hidden ad slots to reveal and load, and starts
 * interstitial loads on AdMob, AppLovin and IronSource. A button click calls startinter, which
 * walks up to three randomly drawn network tiers and shows the first interstitial that is ready,
 * then launches LinksPage. The activity is itself the AppLovin listener, so the retry counter and
 * reload calls in its callbacks serve both the AppLovin interstitial and the MREC view.
 */
package com.telnodor.afterschool.pages;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bumptech.glide.Glide;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.telnodor.afterschool.Menu_Activity;
import com.telnodor.afterschool.R;
import com.telnodor.afterschool.codedb;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Implements both AppLovin listener interfaces so that the MREC view and the AppLovin interstitial
 * can each pass this activity as their listener and share one set of callbacks.
 */
public class Menu extends AppCompatActivity implements MaxAdViewAdListener, MaxAdListener {
    private static final String TAG = "ContentValues";
    Button getSpins, getCoins;
    TemplateView my_templatemenu;
    FrameLayout native_ad_layoutmenu;
    RelativeLayout setttmenu;
    private InterstitialAd mInterstitialAd;
    ImageView sponsoredimage;
    LinearLayout applovinmreclayout;
    private MaxInterstitialAd interstitialAd;
    /**
     * Counts consecutive AppLovin load failures; onAdLoaded resets it to 0, and onAdLoadFailed
     * caps the exponent it feeds at 6.
     */
    private int retryAttempt;
    private MaxNativeAdLoader nativeAdLoadermenu;
    /**
     * Holds the last AppLovin native ad so it can be destroyed when a newer one replaces it in the
     * container.
     */
    private MaxAd nativeAdmenu;
    Context appContext;
    Intent toLinksPageIntent;
    /**
     * Placement name drawn once in onCreate; menunativeswaitch compares it against four exact,
     * case-sensitive literals.
     */
    String menunativeresult ;
    Button privacyPolicy, rateUS;
    private MaxAdView adView ;
    SharedPreferences pref;
    codedb codedb = new codedb(this);
    /**
     * Each list starts empty and is replaced with codedb data in onCreate; gettherandomitem must
     * not be called on a list before that replacement or while it is empty.
     */
    List menunativeselector = new ArrayList();
    List menuswitch = new ArrayList();
    List menuimagelink = new ArrayList();
    List menuimagelinkclick = new ArrayList();
    List menunativeapplovin = new ArrayList();
    List menunativemopub = new ArrayList();
    List menunativeadmob = new ArrayList();
    List menumrec = new ArrayList();
    /**
     * The first three order lists supply the three fallback tiers of startinter, and their entries
     * are matched against "admob", "applovin" and "ironsource".
     */
    List machine1interstitialorder1  = new ArrayList();
    List machine1interstitialorder2  = new ArrayList();
    List machine1interstitialorder3  = new ArrayList();
    List machine1interstitialorder4 = new ArrayList();
    List intertitialmenuironsource  = new ArrayList();
    List intertitialmenuapplovin = new ArrayList();
    List intertitialmenuadmob = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        my_templatemenu = findViewById ( R.id.my_templatemenu );

        // These reads must come before any gettherandomitem call below, because the draws index
        // into these lists.
        menuswitch = codedb.getalladatamachine4getpointswitch();
        menuimagelink = codedb.getalladatamenuimagelink();
        menuimagelinkclick = codedb.getalladatamenuimagelinkclick();
        menunativeapplovin = codedb.getalladatamenunativeapplovin();
        menunativemopub = codedb.getalladatamenunativemopub();
        menunativeadmob = codedb.getalladatamenunativeadmob();
        menumrec = codedb.getalladatamenumrec();
        sponsoredimage = findViewById(R.id.sponsoredimage);

        menunativeselector = codedb.getalladatamenunativeselector();
        // Drawn here, before menunativeswaitch runs at the end of onCreate, which reads it.
        menunativeresult = gettherandomitem(menunativeselector);

        // The stored set is only logged here; nothing in this class writes to it.
        pref = getSharedPreferences("collectedIds",MODE_PRIVATE);
        Set spinSet = pref.getStringSet("ids",new HashSet());
        Log.i("coinmaster menu" , String.valueOf(spinSet));

        appContext = getApplicationContext();
        // One Intent is reused by both buttons; each click overwrites the "getMethod" extra, so
        // LinksPage always receives the value of the button just pressed.
        toLinksPageIntent = new Intent(appContext, LinksPage.class);
        getSpins = findViewById(R.id.getSpins);
        getCoins = findViewById(R.id.getCoins);

        getSpins();
        getCoins();

        native_ad_layoutmenu = findViewById(R.id.native_ad_layoutmenu);
        applovinmreclayout = findViewById(R.id.applovinmreclayout);
        // All four ad slots start hidden so that menunativeswaitch reveals only the chosen one; a
        // drawn name that matches none of its literals leaves all four hidden.
        native_ad_layoutmenu.setVisibility(View.GONE);
        applovinmreclayout.setVisibility(View.GONE);
        sponsoredimage.setVisibility(View.GONE);
        my_templatemenu.setVisibility(View.GONE);

        machine1interstitialorder1  = codedb.getalladatamachine1interstitialorder1();
        machine1interstitialorder2  = codedb.getalladatamachine1interstitialorder2();
        machine1interstitialorder3  = codedb.getalladatamachine1interstitialorder3();
        machine1interstitialorder4 = codedb.getalladatamachine1interstitialorder4();

        intertitialmenuironsource  = codedb.getalladataintertitialmenuironsource();
        intertitialmenuapplovin = codedb.getalladataintertitialmenuapplovin();
        intertitialmenuadmob = codedb.getalladataintertitialmenuadmob();

        // Built before initialization and captured by the callback below, which uses it for the
        // first AdMob interstitial request.
        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                // The AdMob interstitial is requested only after initialization completes; until
                // it loads, mInterstitialAd stays null and startinter skips every admob tier.
                InterstitialAd.load(Menu.this,gettherandomitem(intertitialmenuadmob), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
            }

        });

        // The listener asks for a new IronSource interstitial after open, close, failed show,
        // success and click, so a fresh one is pending after each showing. Ready and load-failed
        // do nothing, so a failed load is not retried here.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {

            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdOpened() {
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdClosed() {
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdClicked() {
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
                IronSource.loadInterstitial();
            }
        });
        // Called after the listener is set, so the reload callbacks are in place before the first
        // load can finish.
        IronSource.loadInterstitial();
        // Loads the AppLovin interstitial; it needs intertitialmenuapplovin, which was read above.
        createInterstitialAd();
        // Runs last because it needs the four slot views found and hidden and menunativeresult
        // already drawn.
        menunativeswaitch();
    }

    private void getSpins() {
        getSpins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toLinksPageIntent.putExtra("getMethod", "spins");
                // The interstitial show is requested before startActivity, so within one click any
                // ready interstitial is shown and LinksPage is launched in that order.
                startinter();
                startActivity(toLinksPageIntent);
            }
        });
    }

    private void getCoins() {
        getCoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toLinksPageIntent.putExtra("getMethod", "coins");
                startinter();
                startActivity(toLinksPageIntent);
            }
        });
    }
    private String gettherandomitem (List list){
        Random random = new Random();
        // nextInt(size) yields an index from 0 to size minus 1; with three entries it picks 0, 1
        // or 2 with equal odds. An empty list makes nextInt throw IllegalArgumentException, and
        // String.valueOf turns a null entry into "null".
        int index = random.nextInt(list.size());
        return String.valueOf(list.get(index));

    }
    void createapplovinmediumNativeAd()
    {
        FrameLayout nativeAdContainer = findViewById(R.id.native_ad_layoutmenu);

        // The unit ID is drawn afresh on each call, and a new loader replaces any earlier one held
        // in nativeAdLoadermenu.
        nativeAdLoadermenu = new MaxNativeAdLoader ( gettherandomitem(menunativeapplovin), this );
        nativeAdLoadermenu.setNativeAdListener( new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
            {
                // Cleanup any pre-existing native ad to prevent memory leaks.
                if ( nativeAdmenu != null )
                {
                    nativeAdLoadermenu.destroy( nativeAdmenu );
                }

                // Save ad for cleanup.
                nativeAdmenu = ad;

                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView( nativeAdView );
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError adError) {}

            @Override
            public void onNativeAdClicked(final MaxAd ad) {}
        } );

        nativeAdLoadermenu.loadAd();
    }
    void createapplovinmrec() {
        adView = new MaxAdView( gettherandomitem(menumrec), MaxAdFormat.MREC, this);
        // Routes this view's callbacks to the same methods the AppLovin interstitial uses, so its
        // loads and failures also change retryAttempt and trigger interstitial reloads.
        adView.setListener( this);
        // Converts the standard 300 by 250 dp MREC size to pixels; at a screen density of 2 this
        // gives 600 by 500.
        int width = AppLovinSdkUtils.dpToPx( this, 300);
        int height = AppLovinSdkUtils.dpToPx( this, 250 );

        // Pins the view to the bottom centre of its parent and fixes it at the converted size.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams( width, height, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL );
        adView.setLayoutParams( layoutParams );
        ViewGroup rootView = findViewById( R.id.applovinmreclayout );
        rootView.addView( adView );
        adView.loadAd();
    }
    void createadmobnative(){
        // Initializes again and loads the native ad only from the completion callback, so the
        // request is never sent before initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                AdLoader adLoader = new AdLoader.Builder(Menu.this,gettherandomitem(menunativeadmob))
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                                // Looks up the same view as my_templatemenu, which
                                // menunativeswaitch has already made visible.
                                TemplateView template = findViewById(R.id.my_templatemenu);
                                template.setStyles(styles);
                                template.setNativeAd(nativeAd);
                            }
                        })
                        .build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        });
    }
    void loadsponsoredimagemenu()
    {
        sponsoredimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is drawn when the image is tapped, separately from the image drawn
                // below, so with several entries the opened link need not match the image shown.
                Uri uriUrl = Uri.parse( gettherandomitem(menuimagelinkclick));
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                startActivity(launchBrowser);
            }
        });
        // Glide fetches the randomly chosen image URL asynchronously and sets it into the view
        // once it arrives.
        Glide.with(this)
                .load( gettherandomitem(menuimagelink) )
                .into(sponsoredimage);
    }
    void menunativeswaitch (){
        // Exactly one branch runs, and each branch reveals its slot before starting the load that
        // fills it.
        if (menunativeresult.equals("applovinnative") )
        {
            native_ad_layoutmenu.setVisibility(View.VISIBLE);
            createapplovinmediumNativeAd();
        }
        else if (menunativeresult.equals("applovinmrec") )
        {
            applovinmreclayout.setVisibility(View.VISIBLE);
            createapplovinmrec();
        }
        else if (menunativeresult.equals("admobnative") )
        {
            my_templatemenu.setVisibility(View.VISIBLE);
            createadmobnative();
        }
        else if (menunativeresult.equals("sponsoredimage") )
        {
            sponsoredimage.setVisibility(View.VISIBLE);
            loadsponsoredimagemenu();
        }
    }

    void createInterstitialAd()
    {
        // The unit ID is drawn once here; later reloads call loadAd on the same object and so
        // reuse that unit.
        interstitialAd = new MaxInterstitialAd( gettherandomitem(intertitialmenuapplovin), this);
        interstitialAd.setListener( this);
        interstitialAd.loadAd();
    }
    /**
     * Fires for the MREC view as well as the interstitial, so a success from either resets the
     * shared retry count.
     */
    @Override
    public void onAdLoaded(final MaxAd ad)
    {
        // Reset retry attempt
        retryAttempt = 0;
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error)
    {
        // Retry with exponentially higher delays, up to a maximum delay of 64 seconds

        retryAttempt++;
        // Delay is 2 to the power of min(6, retryAttempt) seconds: the first failure waits 2 s,
        // the third 8 s, and the sixth and later 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

        // The no-argument Handler binds to the calling thread's looper. The retry always reloads
        // the interstitial, even when the failure came from the MREC view.
        new Handler().postDelayed( new Runnable()
        {
            @Override
            public void run()
            {
                interstitialAd.loadAd();
            }
        }, delayMillis );
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
    {
        // A failed display is followed at once by a new interstitial request so that a later click
        // has an ad to show.
        interstitialAd.loadAd();
    }
    @Override
    public void onAdClicked(final MaxAd ad) {
        // Also fires for MREC clicks, and each click requests a new interstitial.
        interstitialAd.loadAd();

    }
    @Override
    public void onAdDisplayed(final MaxAd ad) {

    }
    @Override
    public void onAdHidden(final MaxAd ad) {
        // Hidden follows a closed interstitial, so a replacement is requested for the next click.
        interstitialAd.loadAd();
    }
    @Override
    public void onAdCollapsed(final MaxAd ad) {}
    @Override
    public void onAdExpanded(final MaxAd ad) {}

    /**
     * Starts Menu_Activity explicitly and finishes this one, so back leads there and this screen
     * is not kept behind it.
     */
    @Override
    public  void onBackPressed(){
        Intent mainIntent = new Intent(this, Menu_Activity.class);
        startActivity(mainIntent);
        finish();
    }
    /**
     * Tiers are tried in order 1, 2, 3, and within a tier the drawn name must match and that
     * network must have an ad ready. If no tier succeeds, nothing is shown and the caller still
     * opens LinksPage.
     */
    public void startinter() {

        // Each order list is drawn once, so the three checks in one tier test the same network.
        String order1 = gettherandomitem(machine1interstitialorder1), order2 = gettherandomitem(machine1interstitialorder2), order3 = gettherandomitem(machine1interstitialorder3);
        // After showing, a replacement AdMob interstitial is requested at once. Only shows and
        // onCreate request one, so a failed reload leaves mInterstitialAd null and every later
        // admob tier is skipped.
        if (order1.equals("admob") && null != mInterstitialAd)  {
            mInterstitialAd.show(Menu.this);
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this,gettherandomitem(intertitialmenuadmob), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    mInterstitialAd = interstitialAd;
                    Log.i(TAG, "onAdLoaded");
                }
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    Log.i(TAG, loadAdError.getMessage());
                    mInterstitialAd = null;
                }
            });
        }
        else if (order1.equals("applovin") && interstitialAd.isReady() )
        {
            interstitialAd.showAd();
        }
        else if (order1.equals("ironsource") && IronSource.isInterstitialReady())
        {
            // The IronSource placement name is drawn from its own list at each show.
            IronSource.showInterstitial(gettherandomitem(intertitialmenuironsource));
        }
        else  {
            // Reached only when the tier-1 network was not ready or its name matched none of the
            // three networks.
            if (order2.equals("admob") && null != mInterstitialAd)  {
                mInterstitialAd.show(Menu.this);
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(this,gettherandomitem(intertitialmenuadmob), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
            }
            else if (order2.equals("applovin") && interstitialAd.isReady() )
            {
                interstitialAd.showAd();
            }
            else if (order2.equals("ironsource") && IronSource.isInterstitialReady())
            {
                IronSource.showInterstitial(gettherandomitem(intertitialmenuironsource));
            }
            else  {
                // The last tier has no else branch, so a name matching no network, or no ready ad,
                // ends the method without showing anything.
                if (order3.equals("admob") && null != mInterstitialAd)  {
                    mInterstitialAd.show(Menu.this);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(this,gettherandomitem(intertitialmenuadmob), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            mInterstitialAd = interstitialAd;
                            Log.i(TAG, "onAdLoaded");
                        }
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.i(TAG, loadAdError.getMessage());
                            mInterstitialAd = null;
                        }
                    });
                }
                else if (order3.equals("applovin") && interstitialAd.isReady() )
                {
                    interstitialAd.showAd();
                }
                else if (order3.equals("ironsource") && IronSource.isInterstitialReady())
                {
                    IronSource.showInterstitial(gettherandomitem(intertitialmenuironsource));
                }

            }

        }

    }
    /**
     * Asks for confirmation before opening a link drawn at random from menuimagelinkclick in a
     * browser.
     */
    public void buildDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this application and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uriUrl = Uri.parse( gettherandomitem(menuimagelinkclick));
                        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                        startActivity(launchBrowser);
                    }
                })
                .setNegativeButton(android.R.string.no,null )
                .setIcon(R.drawable.title);
        builder.show();
    }

}
