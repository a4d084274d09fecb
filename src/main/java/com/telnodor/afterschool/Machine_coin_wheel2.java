/*
 * Runs a prize-wheel screen that spends stored spins, credits the prize the wheel lands on, and
 * tracks a progress goal, surrounded by banner, native, interstitial and rewarded ads from several
 * networks. onCreate fills the configuration lists from codedb and draws one random entry from
 * each through gettherandomitem. It then starts the ad loads, registers the click handlers and
 * restores the counters from the "mycoins" preferences. A tap on spinBtn reaches spin, which
 * decrements "spins" and animates the wheel. When the animation ends, winingnumber maps the final
 * angle through getSector to a sectors entry, adds it to "coins1", and for a paying sector adds a
 * "coin" point and tries interstitials in the drawn order. button3 and close2 also add "coin"
 * points, and reaching the progress bar's max shows the sett overlay, whose close button moves on
 * to Machine_coin_slot2.
 */
package com.telnodor.afterschool;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.telnodor.afterschool.sigmaff_cointagafterschool_slot2.Machine_coin_slot2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.danlew.android.joda.JodaTimeAndroid;

import org.joda.time.DateTime;

/**
 * Registers itself as the AppLovin listener for the interstitial, rewarded, MREC and banner
 * objects it creates; those callbacks are all empty, so the show paths learn readiness by polling
 * isReady instead of from events.
 */
public class Machine_coin_wheel2 extends AppCompatActivity implements MaxAdListener, MaxAdViewAdListener, MaxRewardedAdListener {
    TemplateView machine4getpointadmobnative;
    /**
     * Holds the candidate goal values. onCreate parses one random entry as a float and uses it as
     * the progress bar's max, so an entry "10" makes ten "coin" points the goal.
     */
    List wheelbar2=new ArrayList();
    private MaxInterstitialAd interstitialAd;
    /**
     * ButterKnife.bind in onCreate sets this field and wires spin as its click handler; the field
     * is null before that call.
     */
    @BindView(R.id.spinBtn) ImageView spinBtn;
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private Boolean testMode = false;
    private String placementId = "master_inter";
    LottieAnimationView reward;
    Button button1;
    RoundCornerProgressBar progressBar;
    Button button3;
    private int retryAttempt;
    com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    private RewardedAd mRewardedAd;
    /**
     * Constructed during field initialization with this activity. The configuration lists are
     * filled from it in onCreate, and each list must hold at least one entry before
     * gettherandomitem reads it.
     */
    codedb codedb = new codedb(this);
    private TextView showbarcoins;
    List nativemachine4admob = new ArrayList();
    ImageView mediumsposored;
    List bannermachine4mopub = new ArrayList();
    List intertitialmachine4mopub = new ArrayList();
    List  intertitialmachine4applovin= new ArrayList();
    private SharedPreferences pref2;
    private SharedPreferences.Editor editor2;
    List nativemachine4mopub = new ArrayList();
    Button close1 ;
    Button close2 ;
    RelativeLayout sett ;
    LinearLayout machine4getpointmrec;
    TemplateView machine4nextadmobnative;
    RelativeLayout settt ;
    List intertitialmachine4admob = new ArrayList();
    List rewardmachine4admob  = new ArrayList();
    /**
     * createBannerAd, loadmachine4getpointmrec and loadmachine4nextmrec all assign this field. It
     * therefore refers only to the last view created, while each earlier view stays attached to
     * its own container.
     */
    private MaxAdView adView;
    ListView machine4nextmopubnative;
    FrameLayout machine4nextapplovinnative;
    LinearLayout machine4nextmrec;
    Button more;
    List bannermachine4admob =new ArrayList();
    List bannermachine4applovin=new ArrayList();
    List bannerswitch=new ArrayList();
    List machine4getpointimagelink =new ArrayList();
    List machine4getpointimagelinkclick =new ArrayList();
    List machine4getpointswitch =new ArrayList();
    List intertitialmachine4ironsource =new ArrayList();
    List rewardmachine4ironsource =new ArrayList();
    List rewardmachine4applovin =new ArrayList();
    List mrecmachine4applovin =new ArrayList();
    List nativemachine4applovin =new ArrayList();
    List mediumsposoredimage =new ArrayList();
    ImageView machine4nextsponsoredimage;
    List mediumsposoredimageclick =new ArrayList();
    /**
     * Each order list supplies the network name for one slot of the show chains in the button3
     * handler and in winingnumber; a name that a chain does not test for leaves that slot without
     * a show.
     */
    List machine4interstitialorder1 =new ArrayList();
    List machine4interstitialorder2 =new ArrayList();
    List machine4interstitialorder3 =new ArrayList();
    List machine4interstitialorder4 =new ArrayList();
    List ironsourceappkey =new ArrayList();
    FrameLayout machine4getpointapplovinnative;
    ListView machine4getpointmopubnative;
    private RewardedAd rewardedAd;
    /**
     * Redrawn from machine4getpointswitch on every button3 click. "rewardads" selects the
     * rewarded-ad path, and the other values pick which getpoint container machine4getpointswitch
     * reveals.
     */
    String machine4getpointnativeresult;
    String machine4getpointnativeresult2;
    List machine4nextimagelink =new ArrayList();
    List machine4nextimagelinkclick =new ArrayList();
    List machine4nextswitch =new ArrayList();
    /**
     * Drawn once in onCreate; machine4nextswitch shows and loads only the container that matches
     * it.
     */
    String machine4nextnativeresult;
    /**
     * Spin sound, started when the wheel animation begins and paused when it ends; it and win are
     * released in onDestroy.
     */
    public MediaPlayer mp;
    public MediaPlayer win;
    public MediaPlayer bgsound;
    /**
     * The "menu" pair serves the getpoint native container and the "next" pair the next container,
     * so a new load in one area destroys only that area's previous ad.
     */
    private MaxAd nativeAdmenu;
    private MaxAd nativeAdnext;
    private MaxNativeAdLoader nativeAdLoadermenu;
    private MaxNativeAdLoader nativeAdLoadernext;
    private LinearLayout adView2;
    ImageView machine4getpointsponsoredimage;
    /**
     * Assigned by loadmachine4rewardapplovin during onCreate. Because of && short-circuiting, the
     * reward chain calls isReady on it only when a slot names "applovin".
     */
    private MaxRewardedAd rewardedAdmax;
    private NativeAdLayout nativeAdLayout;
    TextView coins;
    private int countads;
    NativeAdLayout machine4getpointsfannative;
    NativeAdLayout machine4nextfannative;
    /**
     * Each FAN native field holds the current request for one area; the load listeners compare the
     * callback's ad with the field and ignore any other ad.
     */
    private NativeAd fannativeAdgetpoint;
    private AdView fanadView;
    private int countads2;
    private NativeAd fannativeAd;
    private Handler handelerInter;
    private SharedPreferences pref4;
    private SharedPreferences.Editor editor4;
    /**
     * The "mycoins" preferences hold the game state: "spins" left, "coins1" wheel winnings and
     * "coin" progress points. They are opened late in onCreate, after the listeners that use them
     * are registered, which works because those listeners run only on later clicks.
     */
    SharedPreferences pref;
    SharedPreferences.Editor editor;
/**
 * loadfanreward replaces this field with a fresh request whenever a reward show path finds it not
 * loaded, and again after its display callbacks.
 */
private RewardedVideoAd fanrewardedVideoAd;
    private InterstitialAd faninterstitialAd;
    private boolean IsInterstitilaLoaded;
    /**
     * degree is the end angle of the last spin, between 1440 and 1799 once a spin has started.
     * degreeOld is that angle reduced below 360 and is where the next animation starts.
     */
    private int degree = 0, degreeOld = 0;

    // Constants
    private static final float HALF_SECTOR = 360f / 8 / 2;
    /**
     * Eight prizes in wheel order, each covering 45 degrees. winingnumber parses the matched entry
     * with Integer.parseInt, so every entry must be a decimal integer; the "0" entries add nothing
     * and credit no progress.
     */
    private static final String[] sectors = {"500000", "0", "3000000","0","2000000","0","1000000","0"};
    DateTime datetime;
    private final String TAG = "Machine_coin_wheel2";
    /**
     * Shared generator for spin angles; gettherandomitem builds its own new Random on each call
     * instead.
     */
    private static final Random RANDOM = new Random();
  private int MAX=800;
    /**
     * Shows the prettyCount form of the "coins1" total. Only ButterKnife sets this field, so it
     * must not be used before bind runs in onCreate.
     */
    @BindView(R.id.resultTv)
    TextView resultTv;

    /**
     * The rotating wheel image. RotateAnimation with fillAfter keeps it at its last end angle
     * between spins.
     */
    @BindView(R.id.wheel)
    ImageView wheel;

    /**
     * Shows the "spins" count. It is assigned by findViewById and again by ButterKnife.bind, both
     * to the same id.
     */
    @BindView(R.id.spins)
    TextView spins;

    /**
     * The order of steps matters. Lists are filled before any gettherandomitem call, ads and click
     * handlers are set up next, and ButterKnife binding and the "mycoins" state come last, so
     * resultTv and spinBtn are touched only after bind.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.machine_coin_wheel2);
        JodaTimeAndroid.init(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


     // sett is the goal-reached overlay and settt the overlay shown when a getpoint draw is not
     // "rewardads"; both start hidden.
     sett = findViewById(R.id.sett);
     sett.setVisibility(View.INVISIBLE);
        settt = findViewById(R.id.settt);
        settt.setVisibility(View.INVISIBLE);
        more = findViewById(R.id.button14);
        close1 = findViewById(R.id.button11);
      mediumsposored = findViewById(R.id.mediumsposoredimage2);
        // Every list read here feeds a later gettherandomitem call; an empty list would make
        // Random.nextInt(0) throw IllegalArgumentException at that call.
        rewardmachine4ironsource = codedb.getalladatarewardmachine4ironsource();
      intertitialmachine4ironsource = codedb.getalladataintertitialmachine4ironsource();
        machine4getpointimagelink = codedb.getalladatamachine4getpointimagelink();
        machine4getpointswitch = codedb.getalladatamachine4getpointswitch();
        machine4getpointimagelinkclick = codedb.getalladatamachine4getpointimagelinkclick();
        rewardmachine4applovin = codedb.getalladatarewardmachine4applovin();
        mediumsposoredimage = codedb.getalladatamediumsposoredimage();
        mediumsposoredimageclick = codedb.getalladatamediumsposoredimageclick();
        machine4interstitialorder1 = codedb.getalladatamachine4interstitialorder1();
        machine4interstitialorder2 = codedb.getalladatamachine4interstitialorder2();
        machine4interstitialorder3 = codedb.getalladatamachine4interstitialorder3();
        machine4interstitialorder4 = codedb.getalladatamachine4interstitialorder4();
        intertitialmachine4ironsource = codedb.getalladataintertitialmachine4ironsource();
        mrecmachine4applovin = codedb.getalladatamrecmachine4applovin();
        nativemachine4applovin = codedb.getalladatanativemachine4applovin();
        wheelbar2= codedb.getalladatawheelbar2();
        bannermachine4admob = codedb.getalladatabannermachine4admob();
        bannermachine4applovin = codedb.getalladatabannermachine4applovin();
        bannerswitch = codedb.getalladatabannerswitch();
        machine4nextimagelink = codedb.getalladatamachine4nextimagelink();
        machine4nextswitch = codedb.getalladatamachine4nextswitch();
        machine4nextimagelinkclick = codedb.getalladatamachine4nextimagelinkclick();

        // The next-area choice is drawn as soon as its switch list is loaded; machine4nextswitch
        // acts on it after the ad SDK setup further down.
        machine4nextnativeresult = gettherandomitem(machine4nextswitch);
        machine4getpointapplovinnative = (FrameLayout) findViewById(R.id.machine4getpointapplovinnative);
        machine4getpointmopubnative = (ListView) findViewById(R.id.machine4getpointmopubnative);
        machine4getpointmrec = (LinearLayout) findViewById(R.id.machine4getpointmrec);
        machine4getpointadmobnative = (TemplateView) findViewById(R.id.machine4getpointadmobnative);
        machine4getpointsponsoredimage = (ImageView) findViewById(R.id.machine4getpointsponsoredimage);
        machine4nextapplovinnative = (FrameLayout) findViewById(R.id.machine4nextapplovinnative);
        machine4nextmopubnative = (ListView) findViewById(R.id.machine4nextmopubnative);
        machine4nextmrec = (LinearLayout) findViewById(R.id.machine4nextmrec);
        machine4nextadmobnative = (TemplateView) findViewById(R.id.machine4nextadmobnative);
        machine4nextsponsoredimage = (ImageView) findViewById(R.id.machine4nextsponsoredimage);
        // All ten containers start GONE. machine4nextswitch later reveals one next container, and
        // each button3 click lets machine4getpointswitch reveal one getpoint container.
        machine4getpointapplovinnative.setVisibility(View.GONE);
        machine4getpointmopubnative.setVisibility(View.GONE);
        machine4getpointadmobnative.setVisibility(View.GONE);
        machine4getpointmrec.setVisibility(View.GONE);
        machine4getpointsponsoredimage.setVisibility(View.GONE);
        machine4nextapplovinnative.setVisibility(View.GONE);
        machine4nextmopubnative.setVisibility(View.GONE);
        machine4nextadmobnative.setVisibility(View.GONE);
        machine4nextmrec.setVisibility(View.GONE);
        machine4nextsponsoredimage.setVisibility(View.GONE);

        // The Audience Network SDK is initialized before any FAN banner, native, interstitial or
        // rewarded object is built below.
        AudienceNetworkAds.initialize(this);
        machine4getpointsfannative = (NativeAdLayout) findViewById(R.id.machine4getpointsfannative);
        machine4nextfannative = (NativeAdLayout) findViewById(R.id.machine4nextfannative);
        machine4getpointsfannative.setVisibility(View.GONE);
        machine4nextfannative.setVisibility(View.GONE);
        // The FAN lists are filled before the banner draw because loadfanbanner reads bannerfan
        // when "fan" is drawn.
        bannerfan = codedb.getalladatabannerfan();
        interstitialfan= codedb.getalladatainterstitialfan();
        rewardfan= codedb.getalladatarewardfan();
        nativefan= codedb.getalladatanativefan();
        // bannerswitch is drawn once, and the banner of the network drawn is created.
        String banner = gettherandomitem(bannerswitch);
        // A drawn value other than "admob", "applovin" or "fan" leaves both banner containers
        // empty.
        if (banner.equals("admob")){

            // The AdMob banner view is added to admovview at once, but it requests an ad only
            // inside the MobileAds initialization callback; its ad unit is one random entry of
            // bannermachine4admob.
            com.google.android.gms.ads.AdView admobadView = new com.google.android.gms.ads.AdView(this);
            admobadView.setAdSize(AdSize.BANNER);
            admobadView.setAdUnitId(gettherandomitem(bannermachine4admob));
            FrameLayout admovview = findViewById(R.id.admovview);
            admovview.addView(admobadView);
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Logs each mediation adapter's description and latency; this loop only writes
                    // to the log.
                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        AdapterStatus status = statusMap.get(adapterClass);
                        Log.d("MyApp", String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.getDescription(), status.getLatency()));
                    }

                    AdRequest adRequest = new AdRequest.Builder().build();

                    admobadView.loadAd(adRequest);
                }
            });
        }else {
            if (banner.equals("applovin")){
                // createBannerAd places an AppLovin adaptive banner in the same admovview
                // container that the AdMob branch uses.
                createBannerAd();

            }else if (banner.equals("fan")){
                // The FAN banner goes into banner_container rather than admovview.
                loadfanbanner();
            }



        }





        // These lists feed the interstitial, rewarded and native loads below, so they must be
        // filled before those calls run.
        nativemachine4admob = codedb.getalladatanativemachine4admob();
    bannermachine4mopub = codedb.getalladatabannermachine4mopub();
      intertitialmachine4mopub = codedb.getalladataintertitialmachine4mopub();
        intertitialmachine4applovin = codedb.getalladataintertitialmachine4applovin();
        nativemachine4mopub = codedb.getalladatanativemachine4mopub();
       intertitialmachine4admob = codedb.getalladataintertitialmachine4admob();
        rewardmachine4admob = codedb.getalladatarewardmachine4admob();

        // Dismissing the goal overlay starts Machine_coin_slot2 and finishes this activity.
        // button3 is assigned later in onCreate, but this listener only runs on a click after
        // onCreate has returned.
        close1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
sett.setVisibility(View.INVISIBLE);
                more.setVisibility(View.VISIBLE);
             button3.setVisibility(View.VISIBLE);
startActivity(new Intent(Machine_coin_wheel2.this,Machine_coin_slot2.class));
                finish();

            }
        });
        // pref4 ("ads4") sets only the first progress value. Later in onCreate, the "coin" count
        // from "mycoins" replaces it before the first frame is drawn.
        pref4 = getSharedPreferences("ads4", MODE_PRIVATE);
        editor4 = pref4.edit();
        showbarcoins =findViewById(R.id.showcoins);


        progressBar = (RoundCornerProgressBar)findViewById(R.id.progress_bar);
        progressBar.setProgressColor(Color.parseColor("#f3cc16"));
        progressBar.setProgressBackgroundColor(Color.parseColor("#3A1238"));
        // The goal is one random wheelbar2 entry parsed as a float. The denominator in the
        // progress text and the goal check in winingnumber read it back from the bar.
        progressBar.setMax(Float.parseFloat(gettherandomitem(wheelbar2)));
        progressBar.setProgress(pref4.getInt("coin", 0));

        // Each tap draws a link from mediumsposoredimageclick, independently of the image drawn
        // below, and opens it with ACTION_VIEW; startActivity throws ActivityNotFoundException if
        // no app can handle the URI.
        mediumsposored.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                Uri uri = Uri.parse(gettherandomitem(mediumsposoredimageclick));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
        });

        // Glide loads one random entry of mediumsposoredimage into the view.
        Glide
                .with(this)
                .load(gettherandomitem(mediumsposoredimage))
                .into(mediumsposored);


        // The AppLovin interstitial is created and starts loading here. A second instance created
        // later in onCreate replaces this field, and winingnumber replaces it again after each
        // AppLovin show.
        interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine4applovin), this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();

        // This request object is captured both by the AdMob interstitial callback below and by the
        // rewarded reloads in the button3 handler.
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

                // The AdMob interstitial is requested only after initialization completes.
                // mInterstitialAd stays null until onAdLoaded, and winingnumber uses that null
                // check as its readiness test.
                com.google.android.gms.ads.interstitial.InterstitialAd.load(Machine_coin_wheel2.this,gettherandomitem(intertitialmachine4admob), adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                // The mInterstitialAd reference will be null until
                                // an ad is loaded.
                                mInterstitialAd = interstitialAd;
                                Log.i(TAG, "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Handle the error
                                Log.i(TAG, loadAdError.getMessage());
                                mInterstitialAd = null;
                            }
                        });
            }
        });





        // The listener reloads on open, close and click, so IronSource.isInterstitialReady can
        // turn true again before the next paying spin; the other callbacks do nothing.
        IronSource.setInterstitialListener(new InterstitialListener() {
            /**
             * Invoked when an interstitial ad is ready to be shown.
             */
            @Override
            public void onInterstitialAdReady() {


            }

            /**
             * Invoked when loading an interstitial ad failed.
             */
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {

            }

            /**
             * Invoked when the interstitial ad is opened.
             */
            @Override
            public void onInterstitialAdOpened() {

                IronSource.loadInterstitial();
            }

            /*
             * Invoked when the interstitial ad is closed.
             */
            @Override
            public void onInterstitialAdClosed() {
                IronSource.loadInterstitial();
            }

            /**
             * Invoked when showing the interstitial ad succeeded.
             */
            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            /**
             * Invoked when showing the interstitial ad failed.
             */
            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {

            }

            /*
             * Invoked when the interstitial ad is clicked.
             */
            @Override
            public void onInterstitialAdClicked() {
                IronSource.loadInterstitial();
            }
        });
        // First IronSource interstitial request; later requests come only from the listener above.
        IronSource.loadInterstitial();
        // Every rewarded-video callback is empty, so the coins a button3 click credits do not
        // depend on any reward event.
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            /**
             * Invoked when showing a rewarded video failed.
             */
            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError error) {

            }

            /**
             * Invoked when the rewarded video is opened.
             */
            @Override
            public void onRewardedVideoAdOpened() {

            }

            /**
             * Invoked when the video ad starts playing.
             */
            @Override
            public void onRewardedVideoAdStarted() {

            }

            /**
             * Invoked when the video ad finishes playing.
             */
            @Override
            public void onRewardedVideoAdEnded() {

            }

            /**
             * Invoked when the user should be rewarded.
             *
             * @param placement - the Placement the user completed a video from.
             */
            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {

            }

            /**
             * Invoked when the rewarded video is closed.
             */
            @Override
            public void onRewardedVideoAdClosed() {

            }

            /**
             * Invoked when the rewarded video availability changes.
             *
             * @param available - true when rewarded videos are available.
             */
            @Override
            public void onRewardedVideoAvailabilityChanged(boolean available) {

            }

            /**
             * Invoked when the video ad was clicked.
             *
             * @param placement
             */
            @Override
            public void onRewardedVideoAdClicked(Placement placement) {

            }
        });

       // Startup loads: AdMob and AppLovin rewarded, every getpoint-area ad, and the FAN native,
       // reward and interstitial. The getpoint containers stay hidden until a button3 click picks
       // one, so these loads run ahead of any choice.
       loadmachine4rewardadmob();

loadmachine4rewardapplovin();

loadmachine4getpointsponsoredimage();
loadmachine4getpointnativeadmob();
loadmachine4getpointmrec();



        loadmachine4getpointnativeapplovin();






        loadfanNativeAdgetpoint();

loadfanreward  () ;
loadfaninter();

        // Shows and loads only the next-area container chosen earlier in onCreate.
        machine4nextswitch();

        // Replaces the interstitial created above with a fresh instance on a newly drawn ad unit;
        // the earlier instance can no longer be reached through the field.
        interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine4applovin), this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();

        button3=findViewById(R.id.button9);

        // Each click draws a new getpoint choice. "rewardads" runs the rewarded chain and credits
        // 2 "coin" points with a 30-second lockout; any other value shows settt and leaves the
        // 1-point credit to close2.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Drawn before machine4getpointswitch, which reads this field to decide which
                // container to reveal.
                machine4getpointnativeresult = gettherandomitem(machine4getpointswitch);

                machine4getpointswitch();


                // Hidden here. The rewarded path shows the button again after the chain, while the
                // settt path leaves it hidden until close2 restores it.
                button3.setVisibility(View.INVISIBLE);


                if (machine4getpointnativeresult.equals("rewardads")) {

                    // Try the rewarded ad networks in the configured order until one is shown
                    rewardShown:
                    {
                        // Uses the same three order lists as the interstitial chain in
                        // winingnumber, drawn again for this click.
                        String order1 = gettherandomitem(machine4interstitialorder1), order2 = gettherandomitem(machine4interstitialorder2), order3 = gettherandomitem(machine4interstitialorder3);
                        // Each order list names one network per slot. A slot that cannot show
                        // anything falls through to the next slot, and the label lets a successful
                        // show skip all remaining slots. Each order list is drawn once, above.
                        if (order1.equals("admob")) {

                            // A ready AdMob ad is shown and a replacement load starts at once.
                            // mRewardedAd keeps the shown ad until that load's callback replaces
                            // it or sets it to null.
                            if (mRewardedAd != null) {
                                mRewardedAd.show(Machine_coin_wheel2.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();
                                    }
                                });



                                RewardedAd.load(Machine_coin_wheel2.this, gettherandomitem(rewardmachine4admob), adRequest, new RewardedAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        Log.d(TAG, loadAdError.getMessage());
                                        mRewardedAd = null;
                                    }

                                    @Override
                                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                                        Machine_coin_wheel2.this.mRewardedAd = rewardedAd;
                                        Log.d(TAG, "Ad was loaded.");
                                    }
                                });
                                // Leaves the whole labeled block, so no later slot is tried after
                                // an AdMob show.
                                break rewardShown;

                            }
                            // The admob ad was not ready. Control falls through to the other
                            // checks for this slot.
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");
                        }
                        // The applovin and ironsource branches need no break, because a successful
                        // show skips the else that holds the rest of the chain. For example, an
                        // order1 of "applovin" with a ready ad shows it and the block ends there.
                        if (order1.equals("applovin") && rewardedAdmax.isReady()) {
                            rewardedAdmax.showAd();
                        }else{
                            if (order1.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                IronSource.showRewardedVideo(gettherandomitem(rewardmachine4ironsource));
                            }
                            else {
                                // If the FAN ad is not loaded, loadfanreward starts a fresh
                                // request for a later click and control moves on to the second
                                // slot. For example, an order1 of "admob" with mRewardedAd null
                                // also fails the applovin, ironsource and fan tests and reaches
                                // the second slot.
                                if (order1.equals("fan")) {
                                    if (fanrewardedVideoAd != null && fanrewardedVideoAd.isAdLoaded()) {

                                        fanrewardedVideoAd.show();
                                        break rewardShown;
                                    }

                                    loadfanreward();

                                }

                                // Second slot, reached only when the first slot showed nothing; it
                                // repeats the first slot's checks against order2.
                                if (order2.equals("admob")) {

                                    if (mRewardedAd != null) {
                                        mRewardedAd.show(Machine_coin_wheel2.this, new OnUserEarnedRewardListener() {
                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                Log.d(TAG, "The user earned the reward.");
                                                int rewardAmount = rewardItem.getAmount();
                                                String rewardType = rewardItem.getType();
                                            }
                                        });



                                        RewardedAd.load(Machine_coin_wheel2.this, gettherandomitem(rewardmachine4admob), adRequest, new RewardedAdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                Log.d(TAG, loadAdError.getMessage());
                                                mRewardedAd = null;
                                            }

                                            @Override
                                            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                                                Machine_coin_wheel2.this.mRewardedAd = rewardedAd;
                                                Log.d(TAG, "Ad was loaded.");
                                            }
                                        });
                                        break rewardShown;

                                    }
                                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                }
                                if (order2.equals("applovin") && rewardedAdmax.isReady()) {
                                    rewardedAdmax.showAd();
                                }else{
                                    if (order2.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                        IronSource.showRewardedVideo(gettherandomitem(rewardmachine4ironsource));
                                    }
                                    else {
                                        if (order2.equals("fan")) {
                                            if (fanrewardedVideoAd != null && fanrewardedVideoAd.isAdLoaded()) {

                                                fanrewardedVideoAd.show();
                                                break rewardShown;
                                            }

                                            loadfanreward();

                                        }

                                        // Third and last slot. It tests fan before ironsource, and
                                        // if nothing shows here the block ends without any ad.
                                        if (order3.equals("admob")) {
                                            if (mRewardedAd != null) {
                                                mRewardedAd.show(Machine_coin_wheel2.this, new OnUserEarnedRewardListener() {
                                                    @Override
                                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                        Log.d(TAG, "The user earned the reward.");
                                                        int rewardAmount = rewardItem.getAmount();
                                                        String rewardType = rewardItem.getType();
                                                    }
                                                });



                                                RewardedAd.load(Machine_coin_wheel2.this, gettherandomitem(rewardmachine4admob), adRequest, new RewardedAdLoadCallback() {
                                                    @Override
                                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                        Log.d(TAG, loadAdError.getMessage());
                                                        mRewardedAd = null;
                                                    }

                                                    @Override
                                                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                                                        Machine_coin_wheel2.this.mRewardedAd = rewardedAd;
                                                        Log.d(TAG, "Ad was loaded.");
                                                    }
                                                });
                                                break rewardShown;

                                            }
                                            Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                        }
                                        if (order3.equals("applovin") && rewardedAdmax.isReady()) {
                                            rewardedAdmax.showAd();
                                        }else{
                                            if (order3.equals("fan")) {
                                                if (fanrewardedVideoAd != null && fanrewardedVideoAd.isAdLoaded()) {

                                                    fanrewardedVideoAd.show();
                                                    break rewardShown;
                                                }

                                                loadfanreward();

                                            }
                                            if (order3.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                                IronSource.showRewardedVideo(gettherandomitem(rewardmachine4ironsource));
                                            }
                                        }

                                    }

                                }

                            }

                        }

                    }
                    // Runs after the labeled block whether or not an ad was shown, so the credit
                    // below never waits on an ad.
                    button3.setVisibility(View.VISIBLE);
                    int sdk = android.os.Build.VERSION.SDK_INT;
                    // Disabled for the countdown below. Both SDK branches set the same drawable,
                    // and setBackgroundDrawable is used only below API 16, where setBackground
                    // does not exist.
                    button3.setEnabled(false);

                    if(sdk < Build.VERSION_CODES.JELLY_BEAN) {
                        button3.setBackgroundDrawable(
                                ContextCompat.getDrawable(getApplicationContext(),  R.drawable.get2progreehover)
                        );
                    } else {
                        button3.setBackground(
                                ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progreehover)
                        );
                    }

                    // Ticks once a second for 30 seconds and shows the whole seconds left, so
                    // 12500 ms left shows "12". onFinish re-enables the button and blanks its
                    // text.
                    CountDownTimer cTimer = new CountDownTimer(30000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            button3.setText(""+millisUntilFinished / 1000);
                        }
                        public void onFinish() {
                            button3.setEnabled(true);
                            if(android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

                                button3.setBackgroundDrawable(
                                        ContextCompat.getDrawable(getApplicationContext(),  R.drawable.get2progreehover)
                                );
                            } else {
                                button3.setBackground(
                                        ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progreehover)
                                );
                            }

                            button3.setText(" ");
                        }
                    };
                    cTimer.start();

                    win.start();
                    // Adds 2 progress points. apply writes to disk asynchronously, but the
                    // in-memory value read back on the next lines already holds the new count.
                    editor.putInt("coin", pref.getInt("coin", 0)+2);
                    editor.apply();
                    progressBar.setProgress(pref.getInt("coin", 0));
                    // The denominator is the progress bar's max. Example text: "9/10 Progress".
                    showbarcoins.setText(pref.getInt("coin", 0)+"/"+(int) progressBar.getMax()+" Progress");
                    // Reaching the goal shows sett and hides both action buttons. getMax returns
                    // the float goal, so a count of 10 meets a goal of 10.0.
                    if (pref.getInt("coin", 0) >= progressBar.getMax()) {
                        sett.setVisibility(View.VISIBLE);
                        // button1 and more are both looked up from R.id.button14, so this hides
                        // the same view that close1 and close2 make visible.
                        button1.setVisibility(View.INVISIBLE);
                        button3.setVisibility(View.INVISIBLE);
                    }





                }else {

                    // Non-reward draws show the settt overlay and hide button1; button3 stays
                    // hidden from above until close2 restores it.
                    settt.setVisibility(View.VISIBLE);
                    button1.setVisibility(View.INVISIBLE);

                }
            }
        });



        // Closing settt credits 1 progress point and starts the same 30-second lockout on button3
        // that the rewarded path uses.
        close2 = findViewById(R.id.button121);
        close2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settt.setVisibility(View.INVISIBLE);
                button3.setVisibility(View.VISIBLE);

                CountDownTimer cTimer = new CountDownTimer(30000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        button3.setText(""+millisUntilFinished / 1000);
                    }
                    public void onFinish() {
                        button3.setEnabled(true);
                        if(android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

                            button3.setBackgroundDrawable(
                                    ContextCompat.getDrawable(getApplicationContext(),  R.drawable.get2progreehover)
                            );
                        } else {
                            button3.setBackground(
                                    ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progreehover)
                            );
                        }
                        button3.setText("");
                    }
                };
                // The timer starts before the button is disabled just below. Its ticks arrive
                // through the main thread's message queue after this click handler returns, so
                // they always follow the disable.
                cTimer.start();
more.setVisibility(View.VISIBLE);

                win.start();
                // Credits 1 point here, against 2 on the rewarded path.
                editor.putInt("coin", pref.getInt("coin", 0)+1);
                editor.apply();


                progressBar.setProgress(pref.getInt("coin", 0));

                showbarcoins.setText(pref.getInt("coin", 0)+"/"+(int) progressBar.getMax()+" Progress");

                button3.setVisibility(View.VISIBLE);

                int sdk = android.os.Build.VERSION.SDK_INT;
                button3.setEnabled(false);
                if(sdk < Build.VERSION_CODES.JELLY_BEAN) {
                    button3.setBackgroundDrawable(
                            ContextCompat.getDrawable(getApplicationContext(),  R.drawable.get2progreehover)
                    );
                } else {
                    button3.setBackground(
                            ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progreehover)
                    );

                }
                // Same goal check as the rewarded path: reaching the bar's max shows sett and
                // hides both buttons.
                if (pref.getInt("coin", 0) >= progressBar.getMax()) {
                    sett.setVisibility(View.VISIBLE);
                    button1.setVisibility(View.INVISIBLE);
                    button3.setVisibility(View.INVISIBLE);
                }
            }

        });



        // Uses the same id as more, so button1 and more name one view.
        button1=findViewById(R.id.button14);

        // Built once with "empty"; every button1 click reuses this instance to show its
        // interstitial.
        testads2 test2 = new testads2(Machine_coin_wheel2.this, "empty");
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                test2.setFeedbackEmail("feedback@mail.example");
                test2.showInterAds();

            }
        });
        reward=(LottieAnimationView)findViewById(R.id.animation_view);
        // Both players are created once and released in onDestroy; spin, winingnumber and the
        // credit paths restart them on each use.
        mp = MediaPlayer.create(Machine_coin_wheel2.this, R.raw.spin);
        win = MediaPlayer.create(Machine_coin_wheel2.this, R.raw.win);
        reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                pref4.getInt("isItFistBan", 0);

            }
        });
        spins =(TextView)findViewById(R.id.spins);
        // Hidden by default; it is shown when spins run out, either on the last spin or at
        // startup.
        reward.setVisibility(View.INVISIBLE);
        // Binds resultTv, wheel, spinBtn and spins and attaches spin as the spinBtn click handler;
        // resultTv and spinBtn are null before this call.
        ButterKnife.bind(this);
        // The game counters come from "mycoins"; the listeners registered above read pref only
        // when clicked.
        pref = getSharedPreferences("mycoins", MODE_PRIVATE);

         editor = pref.edit();
        progressBar.setProgress(pref.getInt("coin", 0));
        // With 3 points and a goal of 10, the text reads "3/10 Progress".
        showbarcoins.setText(pref.getInt("coin", 0)+"/"+(int) progressBar.getMax()+" Progress");


        // A stored "coins1" of 0, which is also the default when the key is missing, sets the spin
        // count to 100.
        if (pref.getInt("coins1",0) == 0) {

            editor.putInt("spins", 100);
            editor.apply();
            spins.setText(String.valueOf(pref.getInt("spins",0)));

        }
        else {
            // With winnings recorded and no spins left, the reward animation is shown.
            if (pref.getInt("spins",0) <= 0) {

                reward.setVisibility(View.VISIBLE);

                resultTv.setText(String.valueOf(prettyCount(pref.getInt("coins1",0))));
            }
        }
        // Exactly zero spins disables the button and swaps in the off image, using the themed
        // getDrawable from API 21.
        if (pref.getInt("spins",0) == 0) {
            spinBtn.setEnabled(false);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off, getApplicationContext().getTheme()) );
            } else {

                spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off));
            }

        }
        // Both texts are set again so they show the final stored values whichever branch ran
        // above.
        resultTv.setText(String.valueOf(prettyCount(pref.getInt("coins1",0))));
        spins.setText(String.valueOf(pref.getInt("spins",0)));
    }

    /**
     * Shows an informational dialog only; it changes no stored count.
     */
    public void spins5Dialog() {
        new AlertDialog.Builder(this)
                .setTitle("Spins Alert")
                .setMessage("5 Spins Added To Your Balance.")
                .setPositiveButton(android.R.string.yes, null)
                .show();
    }
    /**
     * Maps an angle to a sector by scanning 45-degree ranges offset by HALF_SECTOR (22.5): sector
     * i covers [22.5(2i+1), 22.5(2i+3)). For 300, sector 6 covers [292.5, 337.5) and "1000000" is
     * returned. Angles below 22.5 fall in no range, so the loop runs out and null is returned.
     */
    private String getSector(int degrees) {

        int i = 0;
        String text = null;

        do {
            float start = HALF_SECTOR * (i * 2 + 1);
            float end = HALF_SECTOR * (i * 2 + 3);

            // degrees is an int, so it never sits exactly on a .5 boundary, and each whole angle
            // from 23 to 382 falls in exactly one range.
            if (degrees >= start && degrees < end) {
                text = sectors[i];
            }

            i++;
        } while (text == null && i < sectors.length);

        return text;
    }
    /**
     * Spends one spin, animates the wheel to a random end angle and hands prize handling to
     * winingnumber when the animation ends.
     */
    @OnClick(R.id.spinBtn)
    public void spin(View view) {


        // A count of 1 means this is the last spin, so the reward view appears and the button is
        // turned off before the decrement.
        if (pref.getInt("spins",0)==1){
            reward.setVisibility(View.VISIBLE);

            spinBtn.setEnabled(false);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off, getApplicationContext().getTheme()) );
            } else {

                spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off));
            }
        }

        // The decrement is stored before the animation starts, so leaving during a spin still
        // costs that spin.
        editor.putInt("spins", pref.getInt("spins",0)-1);
        editor.apply();
        spins.setText(String.valueOf(pref.getInt("spins",0)));
        // Calculate the angle
        degreeOld = degree % 360;
        // degreeOld is where the wheel rests after fillAfter, so starting there avoids a jump. The
        // new end angle is four full turns plus 0 to 359 degrees, from 1440 to 1799; for example,
        // 1500 leaves the wheel turned 60 degrees from its starting orientation.
        degree = RANDOM.nextInt(360) + 1440;

        // Pivots at the view's centre; fillAfter keeps the wheel at the end angle after the
        // 3.6-second decelerating spin.
        RotateAnimation rotateAnimation = new RotateAnimation(
                degreeOld, degree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(3600);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new DecelerateInterpolator());

        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mp.start();
                // Disabling on start stops a second tap from launching an overlapping animation.
                spinBtn.setEnabled(false);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off, getApplicationContext().getTheme()) );
                } else {

                    spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off));
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                mp.pause();
                // The button comes back only if spins remain, read from prefs after the decrement.
                if (pref.getInt("spins",0) == 0) {
                    spinBtn.setEnabled(false);
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                        spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off, getApplicationContext().getTheme()) );
                    } else {

                        spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off));
                    }


                }else{
                    spinBtn.setEnabled(true);
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                        spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin, getApplicationContext().getTheme()) );
                    } else {

                        spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin));
                    }


                }

                // Prize handling runs after the button state is settled.
                winingnumber();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Start the animation
        wheel.startAnimation(rotateAnimation);
    }

    /**
     * Converts the last end angle to a sector by passing 360 - (degree % 360) to getSector. For
     * degree 1500 that is 300, giving "1000000"; for 1620 it is 180, giving "0".
     */
    public void winingnumber() {
        // The loop finds the first sectors entry equal to the landed sector; duplicates such as
        // "0" all parse to the same prize. When getSector returns null (for example degree 1790,
        // which gives 10), String.valueOf yields "null", no entry matches, and nothing is credited
        // or shown.
        for (int i = 0; i < sectors.length; i++)
            if (String.valueOf(getSector(360 - (degree % 360))).equals(String.valueOf(sectors[i]))) {

                // Integer.parseInt throws NumberFormatException if the sector text is not an
                // integer.
                int prize = Integer.parseInt(sectors[i]);

                // Only a paying sector plays the win sound, adds 1 progress point and tries an
                // interstitial.
                if (prize>0) {
                    // This raw sector text is replaced by the formatted total at the end of this
                    // same pass.
                    resultTv.setText(getSector(360 - (degree % 360)));

                    win.start();
                    editor.putInt("coin", pref.getInt("coin", 0)+1);
                    editor.apply();
                    progressBar.setProgress(pref.getInt("coin", 0));
                    showbarcoins.setText(pref.getInt("coin", 0)+"/"+(int) progressBar.getMax()+" Progress");


                    // Try the interstitial networks in the configured order until one is shown
                    interstitialShown:
                    {
                        // Draws the three slot names fresh for this spin. In this chain only the
                        // first slot tests "fan", and only the fan branch needs the label's break,
                        // because it sits outside the else chain.
                        String order1 = gettherandomitem(machine4interstitialorder1), order2 = gettherandomitem(machine4interstitialorder2), order3 = gettherandomitem(machine4interstitialorder3);
                        // An AdMob show is followed at once by a new load on a redrawn ad unit.
                        // mInterstitialAd keeps the shown ad until that load's callback replaces
                        // it or sets it to null.
                        if (order1.equals("admob") && mInterstitialAd != null) {
                            mInterstitialAd.show(Machine_coin_wheel2.this);
                            AdRequest adRequest = new AdRequest.Builder().build();
                            com.google.android.gms.ads.interstitial.InterstitialAd.load(this,gettherandomitem(intertitialmachine4admob), adRequest,
                                    new InterstitialAdLoadCallback() {
                                        @Override
                                        public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                            // The mInterstitialAd reference will be null until
                                            // an ad is loaded.
                                            mInterstitialAd = interstitialAd;
                                            Log.i(TAG, "onAdLoaded");
                                        }

                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                            // Handle the error
                                            Log.i(TAG, loadAdError.getMessage());
                                            mInterstitialAd = null;
                                        }
                                    });


                        }
                        else{
                            // A shown AppLovin interstitial is replaced by a new instance on a
                            // redrawn ad unit, which starts loading immediately.
                            if (order1.equals("applovin") && interstitialAd.isReady()) {
                                interstitialAd.showAd();
                                interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine4applovin), this);
                                interstitialAd.setListener(this);
                                interstitialAd.loadAd();

                            }else{ if (order1.equals("ironsource") && IronSource.isInterstitialReady()) {
                                // IronSource reloads through the listener set in onCreate, so
                                // nothing is requested here.
                                IronSource.showInterstitial(gettherandomitem(intertitialmachine4ironsource));

                            }else {



                                if (order1.equals("fan")) {
                                    if (faninterstitialAd != null && faninterstitialAd.isAdLoaded()) {

                                        faninterstitialAd.show();
                                        break interstitialShown;

                                    }

                                    // When the ad is not loaded, a fresh FAN request starts and
                                    // the chain continues with order2.
                                    loadfaninter();

                                }

                                // Second slot, reached after the first showed nothing; a "fan"
                                // value here matches no branch.
                                if (order2.equals("admob") && mInterstitialAd != null) {
                                    mInterstitialAd.show(Machine_coin_wheel2.this);
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    com.google.android.gms.ads.interstitial.InterstitialAd.load(this,gettherandomitem(intertitialmachine4admob), adRequest,
                                            new InterstitialAdLoadCallback() {
                                                @Override
                                                public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                                    // The mInterstitialAd reference will be null until
                                                    // an ad is loaded.
                                                    mInterstitialAd = interstitialAd;
                                                    Log.i(TAG, "onAdLoaded");
                                                }

                                                @Override
                                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                    // Handle the error
                                                    Log.i(TAG, loadAdError.getMessage());
                                                    mInterstitialAd = null;
                                                }
                                            });


                                }


                                else{

                                    if (order2.equals("applovin") && interstitialAd.isReady()) {
                                        interstitialAd.showAd();
                                        interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine4applovin), this);
                                        interstitialAd.setListener(this);
                                        interstitialAd.loadAd();

                                    }else{
                                        if (order2.equals("ironsource") && IronSource.isInterstitialReady()) {
                                            IronSource.showInterstitial(gettherandomitem(intertitialmachine4ironsource));

                                        }else{
                                            // Third and last slot; if it shows nothing, the spin
                                            // ends without an interstitial.
                                            if (order3.equals("admob") && mInterstitialAd != null) {
                                                mInterstitialAd.show(Machine_coin_wheel2.this);
                                                AdRequest adRequest = new AdRequest.Builder().build();
                                                com.google.android.gms.ads.interstitial.InterstitialAd.load(this,gettherandomitem(intertitialmachine4admob), adRequest,
                                                        new InterstitialAdLoadCallback() {
                                                            @Override
                                                            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                                                // The mInterstitialAd reference will be null until
                                                                // an ad is loaded.
                                                                mInterstitialAd = interstitialAd;
                                                                Log.i(TAG, "onAdLoaded");
                                                            }

                                                            @Override
                                                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                                // Handle the error
                                                                Log.i(TAG, loadAdError.getMessage());
                                                                mInterstitialAd = null;
                                                            }
                                                        });


                                            }
                                            else{
                                                if (order3.equals("applovin") && interstitialAd.isReady()) {
                                                    interstitialAd.showAd();
                                                    interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine4applovin), this);
                                                    interstitialAd.setListener(this);
                                                    interstitialAd.loadAd();

                                                }else{
                                                    if (order3.equals("ironsource") && IronSource.isInterstitialReady()) {
                                                        IronSource.showInterstitial(gettherandomitem(intertitialmachine4ironsource));

                                                    }
                                                }

                                            }
                                        }
                                    }







                                }
                            }







                            }
                        }
                    }



                    // The goal is checked only after a paying spin. It hides both action buttons
                    // and shows sett, whose close button leaves the screen.
                    if (pref.getInt("coin", 0) >= progressBar.getMax()) {
                        sett.setVisibility(View.VISIBLE);
                        button1.setVisibility(View.INVISIBLE);
                        button3.setVisibility(View.INVISIBLE);
                    }
                }
                // Every matched sector, "0" included, is added to the "coins1" total. The total is
                // an int, so it wraps past 2147483647, for example on the 716th spin that lands on
                // 3000000.
                editor.putInt("coins1", pref.getInt("coins1",0)+prize);

                // Commit the edits!
                editor.apply();

                // Shows the total in short form; for example, 3500000 becomes "3.5M".
                resultTv.setText(String.valueOf(prettyCount(pref.getInt("coins1",0))));
                Log.i("khountibb",String.valueOf(pref.getInt("coins1",0)));
                // Stops after the first match so the prize is credited once.
                break;
            }

    }

    /**
     * Opens Machine_coin_slot2 without calling super, so the default finish does not run and this
     * activity stays below the new one.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this,Machine_coin_slot2.class));
    }

    /**
     * Releases the two sound players created in onCreate, which ends any playback still running.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
        win.release();
    }

    /**
     * Returns String.valueOf of a uniformly chosen element, so a null element comes back as
     * "null". A three-entry list gets index 0, 1 or 2 from nextInt(3), while an empty list makes
     * nextInt(0) throw IllegalArgumentException.
     */
    private String gettherandomitem(List list) {
        Random random = new Random();
        return String.valueOf(list.get(random.nextInt(list.size())));
    }


    //applovin

    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {

    }

    /**
     * These AppLovin callbacks, like the others below, are empty. The interstitial, rewarded, MREC
     * and banner objects report here, and reloads happen in the show paths instead.
     */
    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {

    }

    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {

    }


    @Override
    public void onPointerCaptureChanged(boolean b) {

    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {

    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {

    }



    @Override
    public void onAdLoaded(MaxAd maxAd) {

    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {

    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

    }


    /**
     * Loads an AppLovin native ad for the getpoint container at startup; the container stays
     * hidden until machine4getpointswitch reveals it.
     */
    void loadmachine4getpointnativeapplovin() {
        FrameLayout nativeAdContainer = findViewById(R.id.machine4getpointapplovinnative);


        nativeAdLoadermenu = new MaxNativeAdLoader(gettherandomitem(nativemachine4applovin), this);
        nativeAdLoadermenu.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (nativeAdmenu != null) {
                    // The next area keeps its own loader and ad, so only this area's previous
                    // ad is destroyed here.
                    nativeAdLoadermenu.destroy(nativeAdmenu);
                }

                // Save ad for cleanup.
                nativeAdmenu = ad;
                // Clears any earlier view before adding the new one, so the container holds a
                // single ad.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                // Ad failed to load

            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {
                // Ad clicked
            }

        });
        nativeAdLoadermenu.loadAd();

    }


    /**
     * Requests an AdMob native ad after MobileAds initialization and renders it, with the default
     * template style, into the getpoint TemplateView.
     */
    void loadmachine4getpointnativeadmob() {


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
                AdLoader adLoader = new AdLoader.Builder(Machine_coin_wheel2.this,gettherandomitem(nativemachine4admob))
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();
                                TemplateView template = findViewById(R.id.machine4getpointadmobnative);
                                template.setStyles(styles);
                                template.setNativeAd(nativeAd);
                            }
                        })
                        .build();


                adLoader.loadAd(new AdRequest.Builder().build());
            }
        });



    }




    /**
     * Creates an AppLovin MREC sized 300x250 dp, converted to pixels, attaches it to the getpoint
     * MREC container and then loads it; this also overwrites adView.
     */
    void loadmachine4getpointmrec() {

        adView=   new MaxAdView( gettherandomitem(mrecmachine4applovin), MaxAdFormat.MREC, this);
        adView.setListener(this);

        // At a density of 2.0, the conversion gives 600x500 pixels.
        int widthPx = AppLovinSdkUtils.dpToPx( this, 300 );
        int heightPx = AppLovinSdkUtils.dpToPx( this, 250 );

        adView.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx, Gravity.BOTTOM | Gravity.CENTER));

        ViewGroup rootView = findViewById( R.id.machine4getpointmrec );
        rootView.addView( adView );

        adView.loadAd();



    }

    /**
     * Binds the click to a randomly drawn link and loads a randomly drawn image. The two draws are
     * independent, so the link opened need not share a list position with the image shown.
     */
    void loadmachine4getpointsponsoredimage() {
        machine4getpointsponsoredimage.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {


                Uri uri = Uri.parse(gettherandomitem(machine4getpointimagelinkclick));

                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                startActivity(intent);



            }



        });


        Glide
                .with(this)
                .load(gettherandomitem(machine4getpointimagelink))
                .into(machine4getpointsponsoredimage);


    }






    /**
     * Same as the getpoint AppLovin native, but with its own loader, ad field and container for
     * the next area.
     */
    void loadmachine4nextnativeapplovin() {
        FrameLayout nativeAdContainer = findViewById(R.id.machine4nextapplovinnative);


        nativeAdLoadernext = new MaxNativeAdLoader(gettherandomitem(nativemachine4applovin), this);
        nativeAdLoadernext.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (nativeAdnext != null) {
                    nativeAdLoadernext.destroy(nativeAdnext);
                }

                // Save ad for cleanup.
                nativeAdnext = ad;
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                // Ad failed to load

            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {
                // Ad clicked
            }

        });
        nativeAdLoadernext.loadAd();

    }


    /**
     * Same as the getpoint AdMob native, but it renders into the next-area TemplateView.
     */
    void loadmachine4nextnativeadmob() {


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
                AdLoader adLoader = new AdLoader.Builder(Machine_coin_wheel2.this,gettherandomitem(nativemachine4admob))
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();
                                TemplateView template = findViewById(R.id.machine4nextadmobnative);
                                template.setStyles(styles);
                                template.setNativeAd(nativeAd);
                            }
                        })
                        .build();


                adLoader.loadAd(new AdRequest.Builder().build());
            }
        });



    }




    /**
     * Same as the getpoint MREC, but attached to the next container; it also overwrites adView.
     */
    void loadmachine4nextmrec() {

        adView=   new MaxAdView( gettherandomitem(mrecmachine4applovin), MaxAdFormat.MREC, this);
        adView.setListener(this);

        int widthPx = AppLovinSdkUtils.dpToPx( this, 300 );
        int heightPx = AppLovinSdkUtils.dpToPx( this, 250 );

        adView.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx, Gravity.BOTTOM | Gravity.CENTER));

        ViewGroup rootView = findViewById( R.id.machine4nextmrec );
        rootView.addView( adView );

        adView.loadAd();



    }

    /**
     * Same as the getpoint sponsored image, using the next-area link and image lists.
     */
    void loadmachine4nextsponsoredimage() {
        machine4nextsponsoredimage.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {


                Uri uri = Uri.parse(gettherandomitem(machine4nextimagelinkclick));

                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                startActivity(intent);



            }



        });


        Glide
                .with(this)
                .load(gettherandomitem(machine4nextimagelink))
                .into(machine4nextsponsoredimage);


    }


    /**
     * Hides the five containers first, so only the chosen one is visible. Unknown values,
     * including "rewardads", leave them all hidden.
     */
    void machine4getpointswitch(){
        machine4getpointapplovinnative.setVisibility(View.GONE);
        machine4getpointmrec.setVisibility(View.GONE);
        machine4getpointadmobnative.setVisibility(View.GONE);
        machine4getpointsponsoredimage.setVisibility(View.GONE);
        machine4getpointsfannative.setVisibility(View.GONE);

        // Only visibility changes here. Every getpoint ad was requested in onCreate, so the
        // revealed container may still be empty if its load has not finished.
        switch(machine4getpointnativeresult) {
            case "applovinnative":
                machine4getpointapplovinnative.setVisibility(View.VISIBLE);
                break;
            case "applovinmrec":
                machine4getpointmrec.setVisibility(View.VISIBLE);
                break;
            case "admobnative":
                machine4getpointadmobnative.setVisibility(View.VISIBLE);
                break;
            case "sponsoredimage":
                machine4getpointsponsoredimage.setVisibility(View.VISIBLE);
                break;
            case "fannative":
                machine4getpointsfannative.setVisibility(View.VISIBLE);
                break;
            default:
        }


    }


    /**
     * Called once from onCreate. Unlike machine4getpointswitch, each case both shows its container
     * and starts that container's only load; the default case shows and loads nothing.
     */
    void machine4nextswitch(){


        switch(machine4nextnativeresult) {
            case "applovinnative":
                machine4nextapplovinnative.setVisibility(View.VISIBLE);
                loadmachine4nextnativeapplovin();
                break;
            case "applovinmrec":
                machine4nextmrec.setVisibility(View.VISIBLE);
                loadmachine4nextmrec();
                break;
            case "admobnative":
                machine4nextadmobnative.setVisibility(View.VISIBLE);
                loadmachine4nextnativeadmob();
                break;
            case "sponsoredimage":
                machine4nextsponsoredimage.setVisibility(View.VISIBLE);
                loadmachine4nextsponsoredimage();
                break;
            case "fannative":
                machine4nextfannative.setVisibility(View.VISIBLE);

                loadfanNativeAdnext();
                break;
            default:
        }


    }

    /**
     * Requests an AdMob rewarded ad. The field is the readiness test in the button3 chain and is
     * set to null when the load fails.
     */
    void loadmachine4rewardadmob() {

        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this,gettherandomitem(rewardmachine4admob), adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d(TAG, loadAdError.getMessage());
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                Machine_coin_wheel2.this.mRewardedAd = rewardedAd;
                Log.d(TAG, "Ad was loaded.");
            }
        });

    }



    /**
     * Creates and loads the AppLovin rewarded instance for a randomly drawn ad unit, with this
     * activity as its listener.
     */
    void loadmachine4rewardapplovin() {

        rewardedAdmax = MaxRewardedAd.getInstance( gettherandomitem(rewardmachine4applovin),this );
        rewardedAdmax.setListener( this );
        rewardedAdmax.loadAd();
    }



    /**
     * Asks before leaving the app. The link is drawn only when the user confirms, and "no" closes
     * the dialog without any action.
     */
    public  void  buildDialog(){
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this application and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener()
                {

                    public void onClick(DialogInterface dialog, int which) {

                        Uri uri = Uri.parse(gettherandomitem(mediumsposoredimageclick));

                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                        startActivity(intent);
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.title)
                .show();
    }
    /**
     * Same confirmation dialog, drawing its link from the getpoint click list.
     */
    public  void  buildDialoggetpoint(){
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this application and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener()
                {

                    public void onClick(DialogInterface dialog, int which) {

                        Uri uri = Uri.parse(gettherandomitem(machine4getpointimagelinkclick));

                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                        startActivity(intent);
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.title)
                .show();
    }


    /**
     * Same confirmation dialog, drawing its link from the next-area click list.
     */
    public  void  buildDialognext(){
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this application and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener()
                {

                    public void onClick(DialogInterface dialog, int which) {

                        Uri uri = Uri.parse(gettherandomitem(machine4nextimagelinkclick));

                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                        startActivity(intent);
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.title)
                .show();
    }
    /**
     * Builds an AppLovin adaptive banner that spans the parent's width and adds it to admovview
     * before loading.
     */
    void  createBannerAd() {

        adView = new MaxAdView(gettherandomitem(bannermachine4applovin), this);
        adView.setListener(this);

        // Stretch to the width of the screen
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The adaptive height is given in dp and converted to pixels; for example, 50 dp at a
        // density of 3.0 gives 150 px.
        int heightPx = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());

        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
        adView.setExtraParameter("adaptive_banner", "true");


        FrameLayout rootView = (FrameLayout) findViewById(R.id.admovview);
        rootView.addView(adView);

        // Load the ad
        adView.loadAd();
    }




    /**
     * The FAN ad-unit lists are declared here but filled in onCreate before the banner draw reads
     * them.
     */
    List bannerfan =new ArrayList();
    List interstitialfan =new ArrayList();
    List rewardfan =new ArrayList();
    List nativefan =new ArrayList();

    /**
     * Requests a FAN native ad for the getpoint area and, once it loads, inflates it into
     * machine4getpointsfannative through inflateAdgetpoint.
     */
    private void loadfanNativeAdgetpoint() {

        fannativeAdgetpoint = new NativeAd(this, gettherandomitem(nativefan));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                if (fannativeAdgetpoint == null || fannativeAdgetpoint != ad) {
                    // Ignore ads other than the current one
                    return;
                }
                // Inflate Native Ad into Container
                inflateAdgetpoint(fannativeAdgetpoint);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // Request an ad
        fannativeAdgetpoint.loadAd(
                fannativeAdgetpoint.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }







    /**
     * Same as the getpoint FAN native, but for the next area; machine4nextswitch calls it only for
     * "fannative".
     */
    private void loadfanNativeAdnext() {

        fannativeAd = new NativeAd(this, gettherandomitem(nativefan));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                if (fannativeAd == null || fannativeAd != ad) {
                    // Ignore ads other than the current one
                    return;
                }
                // Inflate Native Ad into Container
                inflateAdnext(fannativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // Request an ad
        fannativeAd.loadAd(
                fannativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }

    /**
     * Builds the native view inside machine4nextfannative. It inflates native_ad_layout without
     * attaching it, adds the view, places the AdOptionsView first in its container, fills the
     * texts and registers the view for interaction.
     */
    private void inflateAdnext(NativeAd nativeAd) {

        // Unregistering first drops any earlier view registration for this ad before the new one
        // is made.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.machine4nextfannative);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView2 = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        // nativeAdLayout and adView2 are shared with inflateAdgetpoint and hold whichever area
        // inflated last.
        nativeAdLayout.addView(adView2);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView2.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Machine_coin_wheel2.this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView2.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView2.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView2.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView2.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView2.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView2.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView2.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Clickable areas of the ad.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The media and icon views are passed separately from the clickable list, which holds the
        // title and the call-to-action button.
        nativeAd.registerViewForInteraction(
                adView2,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Same steps as inflateAdnext, into machine4getpointsfannative.
     */
    private void inflateAdgetpoint(NativeAd nativeAd) {

        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.machine4getpointsfannative);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView2 = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView2);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView2.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Machine_coin_wheel2.this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView2.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView2.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView2.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView2.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView2.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView2.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView2.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Clickable areas of the ad.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(
                adView2,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }







    /**
     * Each call replaces faninterstitialAd with a new request on a redrawn ad unit. The fan slot
     * in winingnumber reads the current field and sees isAdLoaded false until that request
     * finishes.
     */
    private void loadfaninter() {


        faninterstitialAd = new InterstitialAd(this, gettherandomitem(interstitialfan));
// loading callback
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
                // The display, dismiss, click and impression callbacks each call loadfaninter
                // again, and every call replaces the field.
                loadfaninter();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
                loadfaninter();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
                loadfaninter();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
                loadfaninter();
            }
        };

        faninterstitialAd.loadAd(
                faninterstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


    }

    /**
     * Adds a 50 dp high FAN banner to banner_container and requests it, with no listener attached.
     */
    private void loadfanbanner() {

        // Instantiate an AdView view

        fanadView = new AdView(this, gettherandomitem(bannerfan), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

// Add the ad view to your activity layout
        adContainer.addView(fanadView);

// Request an ad
        fanadView.loadAd();



    }



    /**
     * Each call replaces fanrewardedVideoAd with a new request on a redrawn ad unit; the fan slots
     * of the button3 chain test isAdLoaded on the current field.
     */
    private void loadfanreward() {


        fanrewardedVideoAd = new RewardedVideoAd(this, gettherandomitem(rewardfan));
// Set a listener to get notified on changes or when the user interact with the ad.
        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Rewarded video ad failed to load
                Log.e(TAG, "Rewarded video ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Rewarded video ad is loaded and ready to be displayed
                Log.d(TAG, "Rewarded video ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Rewarded Video View Clicked
                Log.d(TAG, "Rewarded video ad clicked!");
                // The click, impression, completion and close callbacks each call loadfanreward
                // again, and every call replaces the field.
                loadfanreward();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Rewarded Video View Impression
                Log.d(TAG, "Rewarded video ad impression logged!");
                loadfanreward();
            }

            @Override
            public void onRewardedVideoCompleted() {
                // Rewarded Video View Complete - the video has been played to the end.
                Log.d(TAG, "Rewarded video completed!");
                loadfanreward();
            }

            @Override
            public void onRewardedVideoClosed() {
                // The Rewarded Video ad was closed.
                Log.d(TAG, "Rewarded video ad closed!");

                loadfanreward();
            }
        };

        fanrewardedVideoAd.loadAd(
                fanrewardedVideoAd.buildLoadAdConfig()
                        .withAdListener(rewardedVideoAdListener)
                        .build());


    }



    /**
     * Formats a count as a short string with a one-letter suffix for thousands and up, or as a
     * grouped whole number below that.
     */
    public String prettyCount(Number number) {
        char[] suffix = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long numValue = number.longValue();
        // floor(log10) gives the digit count minus one: 2500000 gives 6, and base 6/3 = 2 picks
        // 'M', so the result is "2.5M". A value of 0 gives -Infinity, whose int cast is
        // Integer.MIN_VALUE, so the plain branch prints "0". A negative value gives NaN, which
        // casts to 0 and also takes the plain branch.
        int value = (int) Math.floor(Math.log10(numValue));
        int base = value / 3;
        // Values under 1000 print with grouping, such as "999". For any long, log10 is at most 18,
        // so base stays at 6 or below and suffix is never overrun.
        if (value >= 3 && base < suffix.length) {
            // The short form always prints one decimal, so 500000 becomes "500.0k".
            return new DecimalFormat("#0.0").format(numValue / Math.pow(10, base * 3)) + suffix[base];
        } else {
            return new DecimalFormat("#,##0").format(numValue);
        }
    }
}
