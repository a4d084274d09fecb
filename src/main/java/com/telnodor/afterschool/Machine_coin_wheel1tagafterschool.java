/*
 * Runs a prize-wheel screen: spin turns the wheel image to a random angle, and winingnumber maps
 * that angle to one of eight sector values. It stores spins, the won total ("coins1") and a
 * progress count ("coin") in the "mycoins" preferences. onCreate loads ad-unit, switch and link
 * lists from codedb, preloads banner, interstitial, rewarded and native ads, binds views and seeds
 * the counts. The button9 and close2 handlers each add 2 progress points behind a 30-second lock,
 * and each non-zero win adds 1. Reaching the progress bar maximum shows an overlay that leads to
 * Machine_coin_slot1; ads are shown by trying networks in an order drawn at random per event.
 */
package com.telnodor.afterschool;

import android.app.AlertDialog;
import android.content.Context;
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
import androidx.annotation.Nullable;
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
import com.telnodor.afterschool.sigmaff_coin_slot1.Machine_coin_slot1;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.danlew.android.joda.JodaTimeAndroid;

import org.joda.time.DateTime;

/**
 * The activity implements the AppLovin Max listener interfaces itself, so every Max interstitial,
 * rewarded ad, banner and MREC created here passes this as its listener. Those callbacks, at the
 * end of the class, all have empty bodies.
 */
public class Machine_coin_wheel1tagafterschool extends AppCompatActivity implements MaxAdListener, MaxAdViewAdListener, MaxRewardedAdListener {
    /**
     * Opened on the "mycoins" file late in onCreate, after the views are bound. It holds "spins"
     * (remaining turns), "coins1" (total won on the wheel) and "coin" (progress toward the bar
     * maximum). It stays null until then, so no code that runs during onCreate may read it
     * earlier.
     */
    SharedPreferences pref;
    /**
     * Shared editor for pref; every write is followed by apply, and the next read through pref
     * already sees the new value because apply updates the in-memory map at once.
     */
    SharedPreferences.Editor editor;
    private SharedPreferences pref2;
    /**
     * Opened on the "ads4" file; here it is read only to seed the progress bar and inside the
     * reward animation click.
     */
    private SharedPreferences pref4;
    private SharedPreferences.Editor editor2;
    private SharedPreferences.Editor editor4;
    /**
     * sett is the overlay shown when progress reaches the bar maximum, and settt is the one shown
     * when a button9 click does not draw "rewardads"; both start invisible.
     */
    RelativeLayout sett, settt;
    Button close1, more, close2;
    /**
     * Looked up by R.id.button14, the same view id as more; its click asks a testads2 instance to
     * show an interstitial.
     */
    Button button1;
    TextView coins;
    LottieAnimationView reward;
    // Wheel constants
    private static final float HALF_SECTOR = 22.5f;
    /**
     * Prize values in wheel order, read by getSector at index i and parsed to int by winingnumber.
     * Index 0 covers 22.5 to 67.5 degrees and index 7 covers 337.5 to 382.5. The edges span
     * exactly one turn only while sectors.length times 2 times HALF_SECTOR equals 360.
     */
    private static final String[] sectors = {"100000", "0", "500000", "0", "10000", "0", "50000", "0"};
    /**
     * One generator shared by all spins; gettherandomitem builds its own Random on each call
     * instead.
     */
    private static final Random RANDOM = new Random();
    /**
     * degree is the absolute end angle of the last spin. It is kept between spins so that the next
     * rotation can start from degree % 360, the angle at which setFillAfter left the wheel.
     */
    private int degree = 0, degreeOld = 0;
    private int countads = 0;
    private int countads2 = 0;
    // UI
    @BindView(R.id.spins)
    TextView spins;
    @BindView(R.id.resultTv)
    TextView resultTv;
    @BindView(R.id.spinBtn)
    ImageView spinBtn;
    @BindView(R.id.wheel)
    ImageView wheel;
    // Sound
    public MediaPlayer mp;
    public MediaPlayer win;
    // Ads
    DateTime datetime;
    Button button3;
    /**
     * Latest loaded AdMob interstitial. It is null until a load succeeds and is set back to null
     * on a failed load; the interstitial chain in winingnumber checks it for null before showing.
     */
    com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * Latest AdMob rewarded ad, first requested by loadmachine4rewardadmob and requested again
     * after each show in the button9 handler; null means none is ready.
     */
    private RewardedAd mRewardedAd;
    private final String TAG = "Machine_coin_wheel1tagafterschool";
    private Handler handelerInter;
    private boolean IsInterstitilaLoaded;
    private int MAX = 800;
    private int retryAttempt;
    ImageView mediumsposored;
    private TextView showbarcoins;
    /// Unity Ads variables
    private String unityGameID = "unityGameID3692949";
    private Boolean testMode = false;
    private String placementId = "master_inter";
    /// Fb ads variable
    private InterstitialAd faninterstitialAd;
    /**
     * Replaced by every loadfanreward call; the button9 chain checks it for null and isAdLoaded
     * before showing.
     */
    private RewardedVideoAd fanrewardedVideoAd;
    private AdView fanadView;
    private LinearLayout adView2;
    // Progress
    RoundCornerProgressBar progressBar;
    /**
     * Candidate maximums for the progress bar; onCreate parses one randomly drawn entry as a
     * float.
     */
    List wheelbar1 = new ArrayList<>();
    // bunch of variables from different designs
    private MaxAdView adView;
    /**
     * Max rewarded ad from loadmachine4rewardapplovin. The button9 handler calls isReady on it, so
     * it must be created in onCreate before that click can happen.
     */
    private MaxRewardedAd rewardedAdmax;
    @Nullable
    private RewardedAd rewardedAd;
    /**
     * Max interstitial, created in onCreate and recreated with a newly drawn unit after every show
     * in winingnumber.
     */
    private MaxInterstitialAd interstitialAd;
    /**
     * Container of the last FAN native ad inflated; both inflateAdgetpoint and inflateAdnext
     * assign it.
     */
    private NativeAdLayout nativeAdLayout;
    private NativeAd fannativeAdgetpoint;
    private NativeAd fannativeAd;
    /**
     * Source of every ad-unit, switch, order and link list read in onCreate; it is constructed
     * with this activity at field initialisation.
     */
    codedb codedb = new codedb(this);
    // the list of ads
    List nativemachine4admob = new ArrayList<>();
    List bannermachine4mopub = new ArrayList<>();
    List intertitialmachine4mopub = new ArrayList<>();
    List intertitialmachine4applovin = new ArrayList<>();
    List nativemachine4mopub = new ArrayList<>();
    List intertitialmachine4admob = new ArrayList<>();
    List rewardmachine4admob = new ArrayList<>();
    List bannermachine4admob = new ArrayList<>();
    List bannermachine4applovin = new ArrayList<>();
    List bannerswitch = new ArrayList<>();
    List machine4getpointimagelink = new ArrayList<>();
    List machine4getpointimagelinkclick = new ArrayList<>();
    List machine4getpointswitch = new ArrayList<>();
    List intertitialmachine4ironsource = new ArrayList<>();
    List rewardmachine4ironsource = new ArrayList<>();
    List rewardmachine4applovin = new ArrayList<>();
    List mrecmachine4applovin = new ArrayList<>();
    List nativemachine4applovin = new ArrayList<>();
    List mediumsposoredimage = new ArrayList<>();
    List mediumsposoredimageclick = new ArrayList<>();
    /**
     * order1 to order3 each supply the network tried first, second and third in the reward and
     * interstitial chains; the values compared are "admob", "applovin", "ironsource" and "fan".
     */
    List machine4interstitialorder1 = new ArrayList<>();
    List machine4interstitialorder2 = new ArrayList<>();
    List machine4interstitialorder3 = new ArrayList<>();
    List machine4interstitialorder4 = new ArrayList<>();
    List ironsourceappkey = new ArrayList<>();
    List machine4nextimagelink = new ArrayList<>();
    List machine4nextimagelinkclick = new ArrayList<>();
    List machine4nextswitch = new ArrayList<>();
    List bannerfan = new ArrayList<>();
    List interstitialfan = new ArrayList<>();
    List rewardfan = new ArrayList<>();
    List nativefan = new ArrayList<>();
    /**
     * The String fields hold switch draws. machine4getpointnativeresult is drawn on every button9
     * click and machine4nextnativeresult once in onCreate; each names which container of its set
     * is shown.
     */
    String machine4getpointnativeresult2;
    LinearLayout machine4getpointmrec;
    FrameLayout machine4getpointapplovinnative;
    TemplateView machine4getpointadmobnative;
    ImageView machine4getpointsponsoredimage;
    /**
     * Drawn from machine4getpointswitch on each button9 click. It picks the getpoint container
     * that machine4getpointswitch shows, and "rewardads" also runs the rewarded chain.
     */
    String machine4getpointnativeresult;
    ListView machine4getpointmopubnative;
    NativeAdLayout machine4getpointsfannative;
    LinearLayout machine4nextmrec;
    FrameLayout machine4nextapplovinnative;
    TemplateView machine4nextadmobnative;
    ImageView machine4nextsponsoredimage;
    /**
     * Drawn once in onCreate; machine4nextswitch reads it to show and fill a single next
     * container.
     */
    String machine4nextnativeresult;
    ListView machine4nextmopubnative;
    NativeAdLayout machine4nextfannative;
    /**
     * Each native loader is paired with the ad it last delivered, so that the loader can destroy
     * that ad before a newer one takes its place.
     */
    private MaxNativeAdLoader nativeAdLoadermenu;
    private MaxNativeAdLoader nativeAdLoadernext;
    private MaxAd nativeAdmenu;
    private MaxAd nativeAdnext;
    /**
     * Builds the screen in an order that later steps rely on: the layout comes before any
     * findViewById, and codedb lists before any gettherandomitem on them. Ad objects exist before
     * the click handlers that test them, and ButterKnife.bind runs before resultTv, spinBtn and
     * wheel are touched. The method ends by reading the stored counts and granting 100 spins when
     * nothing has been won yet. It disables the spin button when spins are 0 and opens
     * Machine_coin_slot1 when the target was already reached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.machine_coin_wheel1);
        // Loads the Joda-Time zone data for Android, which the library needs before any DateTime
        // is built.
        JodaTimeAndroid.init(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        sett = findViewById(R.id.sett);
        // Both overlays start hidden; sett becomes visible when progress reaches the bar maximum
        // and settt when a button9 click does not draw "rewardads".
        sett.setVisibility(View.INVISIBLE);
        settt = findViewById(R.id.settt);
        settt.setVisibility(View.INVISIBLE);
        more = (Button) findViewById(R.id.button14);
        // Moving to the 2nd Machine
        close1 = (Button) findViewById(R.id.button11);
        /// Ads Logic
        mediumsposored = (ImageView) findViewById(R.id.mediumsposoredimage2);
        // These lists must be filled before any ad loader below draws from them. gettherandomitem
        // on an empty list throws IllegalArgumentException from Random.nextInt(0).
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
        wheelbar1= codedb.getalladatawheelbar1();
        bannermachine4admob = codedb.getalladatabannermachine4admob();
        bannermachine4applovin = codedb.getalladatabannermachine4applovin();
        bannerswitch = codedb.getalladatabannerswitch();
        machine4nextimagelink = codedb.getalladatamachine4nextimagelink();
        machine4nextswitch = codedb.getalladatamachine4nextswitch();
        machine4nextimagelinkclick = codedb.getalladatamachine4nextimagelinkclick();
        // Drawn once here, before machine4nextswitch runs near the end of onCreate, so the next
        // container shows the same kind of ad for this whole activity instance.
        machine4nextnativeresult = gettherandomitem(machine4nextswitch);
        // get point
        machine4getpointapplovinnative = (FrameLayout) findViewById(R.id.machine4getpointapplovinnative);
        machine4getpointmopubnative = (ListView) findViewById(R.id.machine4getpointmopubnative);
        machine4getpointmrec = (LinearLayout) findViewById(R.id.machine4getpointmrec);
        machine4getpointadmobnative = (TemplateView) findViewById(R.id.machine4getpointadmobnative);
        machine4getpointsponsoredimage = (ImageView) findViewById(R.id.machine4getpointsponsoredimage);
        // Next
        machine4nextapplovinnative = (FrameLayout) findViewById(R.id.machine4nextapplovinnative);
        machine4nextmopubnative = (ListView) findViewById(R.id.machine4nextmopubnative);
        machine4nextmrec = (LinearLayout) findViewById(R.id.machine4nextmrec);
        machine4nextadmobnative = (TemplateView) findViewById(R.id.machine4nextadmobnative);
        machine4nextsponsoredimage = (ImageView) findViewById(R.id.machine4nextsponsoredimage);
// get point
        machine4getpointapplovinnative.setVisibility(View.GONE);
        machine4getpointmopubnative.setVisibility(View.GONE);
        machine4getpointadmobnative.setVisibility(View.GONE);
        machine4getpointmrec.setVisibility(View.GONE);
        machine4getpointsponsoredimage.setVisibility(View.GONE);
        // Next
        machine4nextapplovinnative.setVisibility(View.GONE);
        machine4nextmopubnative.setVisibility(View.GONE);
        machine4nextadmobnative.setVisibility(View.GONE);
        machine4nextmrec.setVisibility(View.GONE);
        machine4nextsponsoredimage.setVisibility(View.GONE);
        //
        AudienceNetworkAds.initialize(this);
        machine4getpointsfannative = (NativeAdLayout) findViewById(R.id.machine4getpointsfannative);
        machine4nextfannative = (NativeAdLayout) findViewById(R.id.machine4nextfannative);
        machine4getpointsfannative.setVisibility(View.GONE);
        machine4nextfannative.setVisibility(View.GONE);
        bannerfan = codedb.getalladatabannerfan();
        interstitialfan = codedb.getalladatainterstitialfan();
        rewardfan = codedb.getalladatarewardfan();
        nativefan = codedb.getalladatanativefan();
        // Load banner
        String banner = gettherandomitem(bannerswitch);
        if (banner.equals("admob")) {
            final com.google.android.gms.ads.AdView admobadView;
            admobadView = new com.google.android.gms.ads.AdView(this);
            admobadView.setAdSize(AdSize.BANNER);
            admobadView.setAdUnitId(gettherandomitem(bannermachine4admob));
            FrameLayout adContainerView = findViewById(R.id.admovview);
            adContainerView.addView(admobadView);
            // The banner is loaded only inside the completion callback, so the request goes out
            // after the SDK reports its adapters; the loop only logs each adapter's description
            // and latency.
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
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // Start loading the ad in the background.
                    admobadView.loadAd(adRequest);
                }
            });
        } else if (banner.equals("applovin")) {
            createBannerAd();


        } else if (banner.equals("fan")) {
            loadfanbanner();


        }
        // END Load banner
        nativemachine4admob= codedb.getalladatanativemachine4admob();
        bannermachine4mopub= codedb.getalladatabannermachine4mopub();
        intertitialmachine4mopub= codedb.getalladataintertitialmachine4mopub();
        intertitialmachine4applovin= codedb.getalladataintertitialmachine4applovin();
        nativemachine4mopub= codedb.getalladatanativemachine4mopub();
        intertitialmachine4admob= codedb.getalladataintertitialmachine4admob();
        rewardmachine4admob= codedb.getalladatarewardmachine4admob();
        /// The close button that opens the slot machine
        close1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                sett.setVisibility(View.INVISIBLE);
                more.setVisibility(View.VISIBLE);
                button3.setVisibility(View.VISIBLE);
                startActivity(new Intent(Machine_coin_wheel1tagafterschool.this,  Machine_coin_slot1.class));
                finish();
            }
        });
        // The ads4 file is opened here only to seed the progress bar; the progress used everywhere
        // else comes from the "coin" key of mycoins.
        pref4 = this.getSharedPreferences("ads4", Context.MODE_PRIVATE);
        editor4 = pref4.edit();
        ////////////
        showbarcoins = (TextView) findViewById(R.id.showcoins);
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setProgressColor(Color.parseColor("#f3cc16"));
        progressBar.setProgressBackgroundColor(Color.parseColor("#3A1238"));
        // The target is drawn from wheelbar1 and parsed as a float, so a non-numeric entry throws
        // NumberFormatException here. An entry "800" gives a bar maximum of 800, shown to a new
        // user as 0/800 Progress.
        float max=Float.parseFloat(gettherandomitem(wheelbar1));
        progressBar.setMax(max);
        // Provisional value from ads4; it is replaced below by the mycoins "coin" value once pref
        // is opened.
        progressBar.setProgress(pref4.getInt("coin", 0));
/// Square image ads Logic
        mediumsposored.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri webpage = Uri.parse(gettherandomitem(mediumsposoredimageclick));
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(launchBrowser);
            }
        });
        Glide.with(this).load(gettherandomitem(mediumsposoredimage)).into(mediumsposored);
        //////////////
        //////////// Interestial applovin
        interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine4applovin), this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
        /////////
        /// Admob interestial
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
                // The first AdMob interstitial is requested only after MobileAds reports
                // initialisation. Until onAdLoaded runs, mInterstitialAd stays null and the
                // interstitial chain passes over AdMob.
                com.google.android.gms.ads.interstitial.InterstitialAd.load(Machine_coin_wheel1tagafterschool.this, gettherandomitem(intertitialmachine4admob), adRequest, new InterstitialAdLoadCallback() {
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

        // End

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
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdClicked() {
                IronSource.loadInterstitial();
            }
        });
        // First interstitial request; the listener above only requests the later ones.
        IronSource.loadInterstitial();
        // Every rewarded-video callback is empty. The 2 progress points are added by the button9
        // handler right after it asks for a show, not when a reward event arrives.
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoAdClosed() {

            }

            @Override
            public void onRewardedVideoAvailabilityChanged(boolean b) {

            }

            @Override
            public void onRewardedVideoAdStarted() {

            }

            @Override
            public void onRewardedVideoAdEnded() {

            }

            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {

            }

            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onRewardedVideoAdClicked(Placement placement) {

            }
        });
        // Starts every preload before the handlers that check readiness: AdMob and Max rewarded,
        // then the getpoint image, AdMob native, MREC and Max native, then FAN native, rewarded
        // and interstitial, then the one next container picked above. Getpoint content loads now
        // even though its container stays hidden until a click picks it.
        loadmachine4rewardadmob();
        loadmachine4rewardapplovin();
        loadmachine4getpointsponsoredimage();
        loadmachine4getpointnativeadmob();
        loadmachine4getpointmrec();
        loadmachine4getpointnativeapplovin();
        loadfanNativeAdgetpoint();
        loadfanreward();
        loadfaninter();
        machine4nextswitch();
        interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine4applovin), this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
        button3 = (Button) findViewById(R.id.button9);
        button3.setOnClickListener(new View.OnClickListener() {
            // Each click draws a new getpoint result, shows the matching container and hides the
            // button. "rewardads" runs the rewarded chain, then adds 2 progress points and locks
            // the button for 30 seconds. Any other result shows the settt overlay, whose close2
            // button grants the same 2 points.
            public void onClick(View v) {
                machine4getpointnativeresult = gettherandomitem(machine4getpointswitch);
                machine4getpointswitch();
                button3.setVisibility(View.INVISIBLE);
                if (machine4getpointnativeresult.equals("rewardads")) {
                    // Try the networks in order; fall through to the next one when an ad is not ready
                    showReward:
                    {
                        // The three network names are drawn once per click and tried in turn. For
                        // example, order1 "applovin" with the Max ad not ready and order2 "admob"
                        // with mRewardedAd loaded shows the AdMob ad and leaves the block.
                        String order1 = gettherandomitem(machine4interstitialorder1), order2 = gettherandomitem(machine4interstitialorder2), order3 = gettherandomitem(machine4interstitialorder3);
                        if (order1.equals("admob")) {
                            // A ready AdMob ad is shown, a new one is requested at once with a
                            // fresh unit from rewardmachine4admob, and break skips the remaining
                            // networks. Otherwise control drops to the applovin and ironsource
                            // tests, which fail for "admob", and on into order2.
                            if (mRewardedAd != null) {
                                // The reward callback only logs; the points for this click are
                                // granted further down in the handler whatever the ad does.
                                mRewardedAd.show(Machine_coin_wheel1tagafterschool.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();
                                    }
                                });
                                RewardedAd.load(Machine_coin_wheel1tagafterschool.this, gettherandomitem(rewardmachine4admob), adRequest, new RewardedAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // Handle the error.
                                        Log.d(TAG, loadAdError.getMessage());
                                        mRewardedAd = null;
                                    }

                                    @Override
                                    public void onAdLoaded(RewardedAd rewardedAd) {
                                        mRewardedAd = rewardedAd;
                                        Log.d(TAG, "Ad was loaded.");
                                    }
                                });
                                break showReward;
                            }
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");
                        }
                        // AppLovin and IronSource end the block by skipping the else that holds
                        // the next order; neither is reloaded here.
                        if (order1.equals("applovin") && rewardedAdmax.isReady()) {
                            rewardedAdmax.showAd();
                        } else if (order1.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                            IronSource.showRewardedVideo(gettherandomitem(rewardmachine4ironsource));
                        } else {
                            // A FAN ad is shown only when it is already loaded; otherwise a new
                            // FAN load starts for a later click and the chain moves on to order2.
                            if (order1.equals("fan")) {
                                if (fanrewardedVideoAd != null && fanrewardedVideoAd.isAdLoaded()) {
                                    fanrewardedVideoAd.show();
                                    break showReward;
                                }
                                loadfanreward();
                            }
                            // The same tests as order1, applied to the second network; this is
                            // only reached when order1 named no known network or named one that
                            // was not ready.
                            if (order2.equals("admob")) {
                                if (mRewardedAd != null) {
                                    mRewardedAd.show(Machine_coin_wheel1tagafterschool.this, new OnUserEarnedRewardListener() {

                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                            Log.d(TAG, "The user earned the reward.");
                                            int rewardAmount = rewardItem.getAmount();
                                            String rewardType = rewardItem.getType();
                                        }
                                    });
                                    RewardedAd.load(Machine_coin_wheel1tagafterschool.this, gettherandomitem(rewardmachine4admob), adRequest, new RewardedAdLoadCallback() {

                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                                            // Handle the error.
                                            Log.d(TAG, loadAdError.getMessage());
                                            mRewardedAd = null;
                                        }

                                        @Override
                                        public void onAdLoaded(RewardedAd rewardedAd) {
                                            mRewardedAd = rewardedAd;
                                            Log.d(TAG, "Ad was loaded.");
                                        }
                                    });
                                    break showReward;
                                }
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                            }
                            if (order2.equals("applovin") && rewardedAdmax.isReady()) {
                                rewardedAdmax.showAd();
                            } else if (order2.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                IronSource.showRewardedVideo(gettherandomitem(rewardmachine4ironsource));
                            } else {
                                if (order2.equals("fan")) {
                                    if (fanrewardedVideoAd != null && fanrewardedVideoAd.isAdLoaded()) {
                                        fanrewardedVideoAd.show();
                                        break showReward;
                                    }
                                    loadfanreward();
                                }
                                /////
                                if (order3.equals("admob")) {
                                    if (mRewardedAd != null) {
                                        mRewardedAd.show(Machine_coin_wheel1tagafterschool.this, new OnUserEarnedRewardListener() {
                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                Log.d(TAG, "The user earned the reward.");
                                                int rewardAmount = rewardItem.getAmount();
                                                String rewardType = rewardItem.getType();
                                            }
                                        });
                                        RewardedAd.load(Machine_coin_wheel1tagafterschool.this, gettherandomitem(rewardmachine4admob), adRequest, new RewardedAdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                // Handle the error.
                                                Log.d(TAG, loadAdError.getMessage());
                                                mRewardedAd = null;
                                            }

                                            @Override
                                            public void onAdLoaded(RewardedAd rewardedAd) {
                                                mRewardedAd = rewardedAd;
                                                Log.d(TAG, "Ad was loaded.");
                                            }
                                        });
                                        break showReward;
                                    }
                                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                }
                                if (order3.equals("applovin") && rewardedAdmax.isReady()) {
                                    rewardedAdmax.showAd();
                                } else {
                                    if (order3.equals("fan")) {
                                        if (fanrewardedVideoAd != null && fanrewardedVideoAd.isAdLoaded()) {
                                            fanrewardedVideoAd.show();
                                            break showReward;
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
                    ////////////////

                    // Button timer 30 seconds
                    button3.setVisibility(View.VISIBLE);
                    int sdk = android.os.Build.VERSION.SDK_INT;
                    button3.setEnabled(false);

                    // setBackground exists only from API 16 (JELLY_BEAN); older devices use the
                    // deprecated setBackgroundDrawable.
                    if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        button3.setBackgroundDrawable(ContextCompat
                                .getDrawable(getApplicationContext(),
                                        R.drawable.get2progreehover));
                    } else {
                        button3.setBackground(ContextCompat.getDrawable(
                                getApplicationContext(),
                                R.drawable.get2progreehover));

                    }


                    // Ticks every second for 30 seconds, and the label shows whole seconds left,
                    // so 12750 ms shows 12. onFinish enables the button, restores the normal
                    // drawable and blanks the text.
                    new CountDownTimer(30000, 1000) {

                        public void onTick(long millisUntilFinished) {
                            button3.setText("" + millisUntilFinished
                                    / 1000);
                        }

                        public void onFinish() {
                            button3.setEnabled(true);
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                                button3.setBackgroundDrawable(ContextCompat
                                        .getDrawable(getApplicationContext(),
                                                R.drawable.get2progree));
                            } else {
                                button3.setBackground(ContextCompat.getDrawable(
                                        getApplicationContext(),
                                        R.drawable.get2progree));
                            }
                            button3.setText(" ");


                        }
                    }.start();

                    // win is created later in onCreate than this listener is registered, but
                    // before any click, so it is set when this runs.
                    win.start();

                    // Adds 2 to the "coin" progress count, and the reads right after already see
                    // it. With a maximum of 800 and 798 stored, this makes 800/800 and the check
                    // below shows sett.
                    editor.putInt("coin", pref.getInt("coin", 0) + 2);
                    editor.apply();
                    progressBar.setProgress(pref.getInt("coin",0));
                    showbarcoins.setText(pref.getInt("coin", 0)+"/" + (int) progressBar.getMax()+ " Progress");
                    // Reaching or passing the maximum hides both buttons and shows sett, whose
                    // close1 button leads to the slot machine.
                    if (pref.getInt("coin", 0) >= progressBar.getMax()) {
                        sett.setVisibility(View.VISIBLE);
                        button1.setVisibility(View.INVISIBLE);
                        button3.setVisibility(View.INVISIBLE);
                    }

                } else {
                    // Any other draw shows the settt overlay instead; its close2 button grants the
                    // points.
                    settt.setVisibility(View.VISIBLE);
                    button1.setVisibility(View.INVISIBLE);
                }
            }
        });
        close2 = (Button) findViewById(R.id.button121);
        close2.setOnClickListener(new View.OnClickListener() {

            // Closing settt gives the same reward as the rewarded path without any ad: 2 progress
            // points, the win sound and a 30-second lock on button3. The timer starts before
            // setEnabled(false), which still holds because onFinish only runs 30 seconds later on
            // the main thread.
            public void onClick(View v) {
                settt.setVisibility(View.INVISIBLE);
                button3.setVisibility(View.VISIBLE);
                new CountDownTimer(30000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        button3.setText("" + millisUntilFinished
                                / 1000);
                    }

                    public void onFinish() {
                        button3.setEnabled(true);
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            button3.setBackgroundDrawable(ContextCompat
                                    .getDrawable(getApplicationContext(),
                                            R.drawable.get2progree));
                        } else {
                            button3.setBackground(ContextCompat.getDrawable(
                                    getApplicationContext(),
                                    R.drawable.get2progree));
                        }
                        button3.setText("");


                    }
                }.start();
                more.setVisibility(View.VISIBLE);
                win.start();

                // Same 2-point step as in the button9 handler, followed by the same target check.
                editor.putInt("coin", pref.getInt("coin", 0) + 2);
                editor.apply();
                progressBar.setProgress(pref.getInt("coin",0));
                showbarcoins.setText(pref.getInt("coin", 0)+"/" + (int) progressBar.getMax()+ " Progress");
                button3.setVisibility(View.VISIBLE);
                int sdk = android.os.Build.VERSION.SDK_INT;
                button3.setEnabled(false);

                if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    button3.setBackgroundDrawable(ContextCompat
                            .getDrawable(getApplicationContext(),
                                    R.drawable.get2progreehover));
                } else {
                    button3.setBackground(ContextCompat.getDrawable(
                            getApplicationContext(),
                            R.drawable.get2progreehover));

                }
                if (pref.getInt("coin", 0) >= progressBar.getMax()) {
                    sett.setVisibility(View.VISIBLE);
                    button1.setVisibility(View.INVISIBLE);
                    button3.setVisibility(View.INVISIBLE);
                }
            }

        });
        button1 = (Button) findViewById(R.id.button14);
        // testads2 is created with this activity and "empty"; each button1 click sets a feedback
        // email on it and asks it to show an interstitial.
        final testads2 ads3 = new testads2(this, "empty");
        button1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                ads3.setFeedbackEmail("feedback@developer.example");
                ads3.showInterAds();
            }

        });

        // The Lottie view starts invisible. It is shown when spins run out, both on the last spin
        // and at launch when spins are 0 and some coins have been won.
        reward = (LottieAnimationView) findViewById(R.id.animation_view);
        // Both players are created once and released in onDestroy; mp plays during a spin and is
        // paused at its end, and win plays on each prize and each 2-point reward.
        mp = MediaPlayer.create(this, R.raw.spin);
        win = MediaPlayer.create(this, R.raw.win);
        reward.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int fisrtbanner=	pref4.getInt("isItFistBan",0);}
});
        // spins is looked up directly before ButterKnife.bind binds it again. resultTv, spinBtn
        // and wheel are set only by bind, so every use of them must come after this call.
        spins = (TextView) findViewById(R.id.spins);
        reward.setVisibility(View.INVISIBLE);
        ButterKnife.bind(this);
        // pref and editor are assigned only here, after the click listeners that use them were
        // registered; those listeners run later and see the assigned values.
        pref = this.getSharedPreferences("mycoins", Context.MODE_PRIVATE);
        editor = pref.edit();

        // The progress bar now takes its value from mycoins, replacing the ads4 value set earlier.
        progressBar.setProgress(pref.getInt("coin",0));
        showbarcoins.setText(pref.getInt("coin", 0)+"/" + (int) progressBar.getMax()+ " Progress");
        /// App Logic
        // Open the slot machine once the progress target is reached
        if (pref.getInt("coin", 0) >= progressBar.getMax()) {
            Intent intent = new Intent(getApplicationContext(), Machine_coin_slot1.class);
            startActivity(intent);
        }
        // A user without coins gets 100 spins
        if (pref.getInt("coins1", 0) == 0) {

            editor.putInt("spins", 100);
            editor.apply();
            spins.setText(String.valueOf(pref.getInt("spins", 0)));
        } else if (pref.getInt("spins", 0) <= 0) {
            reward.setVisibility(View.VISIBLE);
            resultTv.setText(String.valueOf(prettyCount(pref.getInt("coins1", 0))));
        }

        // Disable the wheel spin button when there is no spins.
        if (pref.getInt("spins", 0) == 0) {
            spinBtn.setEnabled(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off, getApplicationContext().getTheme()));
            } else {
                spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off));
            }

        }

        // The won total is shown in compact form, so 150000 appears as 150.0k.
        resultTv.setText(String.valueOf(prettyCount(pref.getInt("coins1", 0))));

        spins.setText(String.valueOf(pref.getInt("spins", 0)));

    }

    /**
     * Only shows a notice whose OK button dismisses it; the spins count is not changed here.
     */
    public void spins5Dialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(Machine_coin_wheel1tagafterschool.this)
                .setTitle("Spins Alert")
                .setMessage( "5 Spins Added To Your Balance.")
                .setPositiveButton(android.R.string.yes, null)


                .show();
    }


    // OnClick spin/Start button
    @OnClick(R.id.spinBtn)
    public void spin(View view) {

        // spin is bound by ButterKnife to spinBtn. With exactly 1 spin left, the reward view shows
        // and the button is disabled before the count drops to 0. Each spin saves the count minus
        // 1, then rotates the wheel from where it stopped; the prize is read only in
        // onAnimationEnd, after the 3.6-second rotation.
        if (pref.getInt("spins", 0)==1) {
            reward.setVisibility(View.VISIBLE);
            spinBtn.setEnabled(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off, getApplicationContext().getTheme()));
            } else {
                spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off));
            }
        }
        // The count is saved at once, so a spin is spent as soon as the button is tapped, before
        // the wheel stops.
        editor.putInt("spins", pref.getInt("spins", 0) - 1);
        editor.apply();
        spins.setText(String.valueOf(pref.getInt("spins", 0)));

        // setFillAfter left the wheel at degree. Reducing it mod 360 starts the new rotation from
        // the same visible angle without the accumulated turns, so 1540 becomes 100.
        degreeOld = degree % 360;

        // calculate rand degree
        degree = RANDOM.nextInt(360) + 1440;

        // rotate wheel
        RotateAnimation rotateAnimation = new RotateAnimation(degreeOld, degree,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF,
                0.5f);

        // 3.6 seconds with deceleration; setFillAfter keeps the final angle on screen after the
        // animation ends.
        rotateAnimation.setDuration(3600);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new DecelerateInterpolator());
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The button is also locked at the start, so a second tap cannot begin another
                // rotation during this one.
                mp.start();
                spinBtn.setEnabled(false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off, getApplicationContext().getTheme()));
                } else {
                    spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off));
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // pause rather than stop, so mp.start on the next spin resumes the same player.
                mp.pause();

                // The button is re-enabled only while spins remain.
                if (pref.getInt("spins", 0)==0) {
                    spinBtn.setEnabled(false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off, getApplicationContext().getTheme()));
                    } else {
                        spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off));
                    }                }
                else
                {
                    spinBtn.setEnabled(true);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin, getApplicationContext().getTheme()));
                    } else {
                        spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin));
                    }                }
                // The prize is read only after the rotation, from the same degree the animation
                // ended on.
                winingnumber();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        wheel.startAnimation(rotateAnimation);

    }

    /**
     * Walks the sectors until the angle falls inside one. 260 lies in [247.5, 292.5), giving i = 5
     * and "0"; 60 lies in [22.5, 67.5), giving i = 0 and "100000". An angle below 22.5 fits no
     * range, and the loop ends returning null.
     */
    private String getSector(int degrees) {
        int i = 0;
        String text = null;
        do {
            if (degrees >= (i * 2 + 1) * HALF_SECTOR && degrees < (i * 2 + 3) * HALF_SECTOR) {
                text = sectors[i];
            }
            i++;
        } while (text == null && i < sectors.length);
        return text;
    }

    // Get the winning prize from the wheel
    public void winingnumber() {
        // Finds the first sector whose value equals the landed sector's text; repeated values such
        // as "0" always match index 1, which is enough because only the value is used. The angle
        // read is 360 - degree % 360, so degree 1500 gives 300, which lies at index 6, "50000".
        // When getSector returns null, the text "null" matches nothing and the method ends with no
        // change.
        int i = 0;
        while (i < sectors.length) {
            if (String.valueOf(getSector(360 - (degree % 360))).equals(String.valueOf(sectors[i]))) {
                // Parsed back from the matched text; every entry in sectors is a plain decimal
                // int.
                final int winingnumber = Integer.parseInt(sectors[i]);
                // Only a non-zero prize adds a progress point, plays the win sound and may show an
                // interstitial. A 0 sector skips straight to the total update, adding 0.
                if (winingnumber >= 1) {
                    if (winingnumber > 0) {

                        resultTv.setText(getSector(360 - (degree % 360)));
                        win.start();

                        // Each winning spin adds 1 to progress regardless of prize size; the prize
                        // itself goes to coins1 below.
                        editor.putInt("coin", pref.getInt("coin", 0) +1);
                        editor.apply();
                        progressBar.setProgress(pref.getInt("coin",0));
                        showbarcoins.setText(pref.getInt("coin", 0)+"/" + (int) progressBar.getMax()+ " Progress");
                        // Try the networks in order; fall through to the next one when an ad is not ready
                        showInterstitial:
                        {
                            // The three network names are drawn anew for each winning spin. Unlike
                            // the reward chain, only order1 can choose FAN; order2 and order3
                            // compare against "admob", "applovin" and "ironsource" only. A shown
                            // AdMob or Max ad is replaced at once by a new load, while IronSource
                            // reloads through its own listener.
                            String order1 = gettherandomitem(machine4interstitialorder1), order2 = gettherandomitem(machine4interstitialorder2), order3 = gettherandomitem(machine4interstitialorder3);
                            // A non-null mInterstitialAd means a load succeeded. It is shown, and
                            // the new load's callback replaces it, or resets it to null on
                            // failure.
                            if (order1.equals("admob") && mInterstitialAd != null) {
                                mInterstitialAd.show(Machine_coin_wheel1tagafterschool.this);
                                AdRequest adRequest = new AdRequest.Builder().build();
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(this, gettherandomitem(intertitialmachine4admob), adRequest, new InterstitialAdLoadCallback() {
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
                            } else if (order1.equals("applovin") && interstitialAd.isReady()) {
                                interstitialAd.showAd();
                                interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine4applovin), this);
                                interstitialAd.setListener(this);
                                interstitialAd.loadAd();
                            } else if (order1.equals("ironsource") && IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial(gettherandomitem(intertitialmachine4ironsource));
                            } else {
                                // A loaded FAN interstitial is shown and ends the block; otherwise
                                // a new FAN load starts and order2 is tried.
                                if (order1.equals("fan")) {
                                    if (faninterstitialAd != null && faninterstitialAd.isAdLoaded()) {
                                        faninterstitialAd.show();
                                        break showInterstitial;
                                    }
                                    loadfaninter();
                                }
                                if (order2.equals("admob") && mInterstitialAd != null) {
                                    mInterstitialAd.show(Machine_coin_wheel1tagafterschool.this);
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    com.google.android.gms.ads.interstitial.InterstitialAd.load(this, gettherandomitem(intertitialmachine4admob), adRequest, new InterstitialAdLoadCallback() {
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
                                } else if (order2.equals("applovin") && interstitialAd.isReady()) {
                                    interstitialAd.showAd();
                                    interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine4applovin), this);
                                    interstitialAd.setListener(this);
                                    interstitialAd.loadAd();
                                } else if (order2.equals("ironsource") && IronSource.isInterstitialReady()) {
                                    IronSource.showInterstitial(gettherandomitem(intertitialmachine4ironsource));
                                } else {
                                    if (order3.equals("admob") && mInterstitialAd != null) {
                                        mInterstitialAd.show(Machine_coin_wheel1tagafterschool.this);
                                        AdRequest adRequest = new AdRequest.Builder().build();
                                        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, gettherandomitem(intertitialmachine4admob), adRequest, new InterstitialAdLoadCallback() {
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
                                    } else if (order3.equals("applovin") && interstitialAd.isReady()) {
                                        interstitialAd.showAd();
                                        interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine4applovin), this);
                                        interstitialAd.setListener(this);
                                        interstitialAd.loadAd();
                                    } else if (order3.equals("ironsource") && IronSource.isInterstitialReady()) {
                                        IronSource.showInterstitial(gettherandomitem(intertitialmachine4ironsource));
                                    }
                                }
                            }
                        }
                        // The target check sits inside the winning branch, because only a win
                        // changes progress in this method.
                        if (pref.getInt("coin", 0) >= progressBar.getMax()) {
                          sett.setVisibility(View.VISIBLE);
                            button1.setVisibility(View.INVISIBLE);
                            button3.setVisibility(View.INVISIBLE);

                        }
                    }
                }

                // Every matched sector, including 0, is added to coins1 and shown through
                // prettyCount; break stops after the first match.
                editor.putInt("coins1", pref.getInt("coins1", 0) + winingnumber);
                editor.apply();
                resultTv.setText(String.valueOf(prettyCount(pref.getInt("coins1", 0))));
                Log.i("khountibb", String.valueOf(pref.getInt("coins1", 0)));
                break;
            }
            i++;
        }




    }

    @Override
    public void onBackPressed() {
        // Back opens Menu_Activity. super is not called, so this activity is not finished by the
        // press and stays underneath.
        startActivity(new Intent(this, Menu_Activity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the two players created in onCreate; they cannot be started again after this.
        mp.release();
        win.release();
    }

    /**
     * Formats a count with one decimal and a thousands suffix from 1000 up, and with digit
     * grouping below that. value is the digit count minus one, and base picks the suffix: 1500000
     * gives value 6, base 2 and "1.5M", while 950 gives value 2 and "950". For 0, log10 is
     * negative infinity and the int cast yields Integer.MIN_VALUE; a negative input gives NaN,
     * which casts to 0. Both cases take the plain format.
     */
    public String prettyCount(Number number) {
        // Index 0 is never reached, because the compact branch needs value >= 3 and therefore base
        // >= 1. 'E' covers the largest long, whose value is 18 and base 6.
        char[] suffix = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long numValue = number.longValue();
        int value = (int) Math.floor(Math.log10(numValue));
        int base = value / 3;
        if (value >= 3 && base < suffix.length) {
            return new DecimalFormat("#0.0").format(numValue / Math.pow(10, base * 3)) + suffix[base];
        } else {
            return new DecimalFormat("#,##0").format(numValue);
        }
    }

    /**
     * Picks one entry uniformly and returns it as text through String.valueOf, so a null entry
     * becomes "null". An empty list makes nextInt(0) throw IllegalArgumentException. A new Random
     * is built on each call.
     */
    private String gettherandomitem(List list) {
        Random r = new Random();
        return String.valueOf(list.get(r.nextInt(list.size())));
    }

    /**
     * Shows an AppLovin native ad in the getpoint container. The previous ad held in nativeAdmenu
     * is destroyed before the new one replaces it. loadmachine4nextnativeapplovin keeps its own
     * loader and ad in nativeAdLoadernext and nativeAdnext.
     */
    void loadmachine4getpointnativeapplovin() {
        FrameLayout nativeAdContainer = (FrameLayout) findViewById(R.id.machine4getpointapplovinnative);
        nativeAdLoadermenu = new MaxNativeAdLoader(gettherandomitem(nativemachine4applovin), this);
        nativeAdLoadermenu.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (nativeAdmenu != null) {
                    nativeAdLoadermenu.destroy(nativeAdmenu);
                }

                // Save ad for cleanup.
                nativeAdmenu = ad;

                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);
            }

            // Failures are ignored, leaving the container empty.
            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                // Optional click callback
            }
        });

        nativeAdLoadermenu.loadAd();

    }
    /**
     * Waits for MobileAds initialisation, then requests one native ad and puts it in the
     * machine4getpointadmobnative template with default styles. No failure listener is attached,
     * so a failed load leaves the template unfilled.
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
                AdLoader adLoader = new AdLoader.Builder(Machine_coin_wheel1tagafterschool.this, gettherandomitem(nativemachine4admob))
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {

                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                                // Show the ad.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                TemplateView template = findViewById(R.id.machine4getpointadmobnative);
                                template.setStyles(styles);
                                template.setNativeAd(nativeAd);

                            }
                        })
                        .build();
                AdRequest adRequest1 = new AdRequest.Builder().build();


                adLoader.loadAd(adRequest1);
            }
        });


    }

    /**
     * Adds a 300 by 250 dp Max MREC, converted to pixels for this screen, to the getpoint MREC
     * container and loads it; at density 2.0 that is 600 by 500 pixels. The view's events go to
     * this activity's empty callbacks, and the shared adView field now refers to it.
     */
    void loadmachine4getpointmrec() {
        adView = new MaxAdView( gettherandomitem ( mrecmachine4applovin), MaxAdFormat.MREC, this );

        adView.setListener( this );

        // MRECs are sized to 300x250 on phones and tablets
        int widthPx = AppLovinSdkUtils.dpToPx( this, 300 );
        int heightPx = AppLovinSdkUtils.dpToPx( this, 250 );

        adView.setLayoutParams( new FrameLayout.LayoutParams( widthPx, heightPx, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM ) );

        ViewGroup adviewll = (ViewGroup) findViewById(R.id.machine4getpointmrec);
        adviewll.addView( adView );
// Load the ad
        adView.loadAd();

    }
    /**
     * Sets the click target and image for the getpoint sponsored image. As with the square image,
     * the link and the image URL are drawn independently, the link again on every tap.
     */
    void loadmachine4getpointsponsoredimage() {
        machine4getpointsponsoredimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri webpage = Uri.parse(gettherandomitem(machine4getpointimagelinkclick));
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(launchBrowser);
            }
        });
        Glide.with(this).load(gettherandomitem(machine4getpointimagelink)).into(machine4getpointsponsoredimage);
    }

    /**
     * Same flow as the getpoint version but with its own loader and ad fields, so the two
     * containers never destroy each other's ad.
     */
    void loadmachine4nextnativeapplovin() {
        FrameLayout nativeAdContainer = (FrameLayout) findViewById(R.id.machine4nextapplovinnative);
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

                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                // Optional click callback
            }
        });

        nativeAdLoadernext.loadAd();

    }
    /**
     * Same as loadmachine4getpointnativeadmob, but it fills machine4nextadmobnative; it is called
     * only from machine4nextswitch.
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
                AdLoader adLoader = new AdLoader.Builder(Machine_coin_wheel1tagafterschool.this, gettherandomitem(nativemachine4admob))
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {

                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                                // Show the ad.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                TemplateView template = findViewById(R.id.machine4nextadmobnative);
                                template.setStyles(styles);
                                template.setNativeAd(nativeAd);

                            }
                        })
                        .build();
                AdRequest adRequest1 = new AdRequest.Builder().build();


                adLoader.loadAd(adRequest1);
            }
        });


    }
    /**
     * Same as loadmachine4getpointmrec but into the next MREC container; it also overwrites
     * adView.
     */
    void loadmachine4nextmrec() {
        adView = new MaxAdView( gettherandomitem ( mrecmachine4applovin), MaxAdFormat.MREC, this );

        adView.setListener( this );

        // MRECs are sized to 300x250 on phones and tablets
        int widthPx = AppLovinSdkUtils.dpToPx( this, 300 );
        int heightPx = AppLovinSdkUtils.dpToPx( this, 250 );

        adView.setLayoutParams( new FrameLayout.LayoutParams( widthPx, heightPx, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM ) );

        ViewGroup adviewll = (ViewGroup) findViewById(R.id.machine4nextmrec);
        adviewll.addView( adView );
// Load the ad
        adView.loadAd();

    }
    /**
     * Next counterpart of loadmachine4getpointsponsoredimage, drawing from the machine4next image
     * and link lists.
     */
    void loadmachine4nextsponsoredimage() {
        machine4nextsponsoredimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri webpage = Uri.parse(gettherandomitem(machine4nextimagelinkclick));
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(launchBrowser);
            }
        });
        Glide.with(this).load(gettherandomitem(machine4nextimagelink)).into(machine4nextsponsoredimage);
    }

    /**
     * Hides the AppLovin, MREC, AdMob, image and FAN containers, then shows the one named by
     * machine4getpointnativeresult. An unknown value leaves all of them hidden. The content for
     * these containers is requested in onCreate, before any click.
     */
    void machine4getpointswitch() {
        // Hiding every container first means a later click never leaves two getpoint containers
        // visible at once.
        machine4getpointapplovinnative.setVisibility(View.GONE);
        machine4getpointmrec.setVisibility(View.GONE);
        machine4getpointadmobnative.setVisibility(View.GONE);
        machine4getpointsponsoredimage.setVisibility(View.GONE);
        machine4getpointsfannative.setVisibility(View.GONE);
        if (machine4getpointnativeresult.equals("applovinnative")) {
            machine4getpointapplovinnative.setVisibility(View.VISIBLE);
        } else if (machine4getpointnativeresult.equals("applovinmrec")) {
            machine4getpointmrec.setVisibility(View.VISIBLE);
        } else if (machine4getpointnativeresult.equals("admobnative")) {
            machine4getpointadmobnative.setVisibility(View.VISIBLE);
        } else if (machine4getpointnativeresult.equals("sponsoredimage")) {
            machine4getpointsponsoredimage.setVisibility(View.VISIBLE);
        } else if (machine4getpointnativeresult.equals("fannative")) {
            machine4getpointsfannative.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike machine4getpointswitch, this both shows and loads, so only the chosen next ad is
     * requested. It runs once from onCreate, nothing hides the container afterwards, and an
     * unknown value loads nothing.
     */
    void machine4nextswitch() {

        if (machine4nextnativeresult.equals("applovinnative")) {
            machine4nextapplovinnative.setVisibility(View.VISIBLE);
            loadmachine4nextnativeapplovin();
        } else if (machine4nextnativeresult.equals("applovinmrec")) {
            machine4nextmrec.setVisibility(View.VISIBLE);
            loadmachine4nextmrec();
        } else if (machine4nextnativeresult.equals("admobnative")) {
            machine4nextadmobnative.setVisibility(View.VISIBLE);
            loadmachine4nextnativeadmob();
        } else if (machine4nextnativeresult.equals("sponsoredimage")) {
            machine4nextsponsoredimage.setVisibility(View.VISIBLE);
            loadmachine4nextsponsoredimage();
        } else if (machine4nextnativeresult.equals("fannative")) {
            machine4nextfannative.setVisibility(View.VISIBLE);
            loadfanNativeAdnext();
        }

    }

    /**
     * Initial AdMob rewarded request. The result lands in mRewardedAd, or null on failure, and the
     * button9 chain repeats the same load after each show.
     */
    void loadmachine4rewardadmob() {
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load( this, gettherandomitem(rewardmachine4admob), adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error.
                Log.d(TAG, loadAdError.getMessage());
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;
                Log.d(TAG, "Ad was loaded.");
            }
        });

    }
    /**
     * getInstance returns the Max rewarded ad for the drawn unit, with this activity as its
     * listener, so its load and reward events reach the empty callbacks below. The button9 chain
     * shows it when isReady is true.
     */
    void loadmachine4rewardapplovin() {
        rewardedAdmax = MaxRewardedAd.getInstance(gettherandomitem(rewardmachine4applovin), this);
        rewardedAdmax.setListener(this);
        rewardedAdmax.loadAd();
    }
    /**
     * Asks before leaving the app; yes opens a link drawn from mediumsposoredimageclick at that
     * moment, and no only dismisses.
     */
    public void buildDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this application and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri webpage = Uri.parse(gettherandomitem(mediumsposoredimageclick));
                        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, webpage);
                        startActivity(launchBrowser);
                    }
                })

                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.title)
                .show();

    }
    /**
     * Same confirmation, but the link is drawn from machine4getpointimagelinkclick.
     */
    public void buildDialoggetpoint() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this application and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri webpage = Uri.parse(gettherandomitem(machine4getpointimagelinkclick));
                        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, webpage);
                        startActivity(launchBrowser);
                    }
                })

                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.title)
                .show();

    }

    /**
     * Same confirmation, but the link is drawn from machine4nextimagelinkclick.
     */
    public void buildDialognext() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this application and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri webpage = Uri.parse(gettherandomitem(machine4nextimagelinkclick));
                        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, webpage);
                        startActivity(launchBrowser);
                    }
                })

                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.title)
                .show();

    }
    /**
     * Adds a Max banner spanning the width of admovview. Its height is the device's adaptive
     * banner height in dp, converted to pixels, so the view matches what the adaptive_banner extra
     * asks Max to load.
     */
    void createBannerAd() {
        adView = new MaxAdView(gettherandomitem(bannermachine4applovin), this);
        adView.setListener(this);

        // Banner height on phones and tablets is 50 and 90, respectively
        int heightPx = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());
// Stretch to the width of the screen for banners to be fully functional
        adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));

        // Set the adaptive ad view flag parameter to make the MAX SDK load adaptive banner ads.
        adView.setExtraParameter("adaptive_banner", "true");

        FrameLayout bannerContainer = (FrameLayout) findViewById(R.id.admovview);
        bannerContainer.addView(adView);

// Load the ad
        adView.loadAd();

    }

    /**
     * Creates a FAN native ad for a drawn unit and loads it. onAdLoaded inflates the ad only if it
     * is still the one held in fannativeAdgetpoint, so a reply to an older request is dropped.
     */
    private void loadfanNativeAdgetpoint() {
        fannativeAdgetpoint = new NativeAd(this, gettherandomitem(nativefan));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Race condition, load() called again before last ad was displayed
                if (fannativeAdgetpoint == null || fannativeAdgetpoint != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAdgetpoint(fannativeAdgetpoint);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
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
     * Next counterpart of loadfanNativeAdgetpoint, holding its ad in fannativeAd and inflating
     * through inflateAdnext.
     */
    private void loadfanNativeAdnext() {
        fannativeAd = new NativeAd(this, gettherandomitem(nativefan));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Race condition, load() called again before last ad was displayed
                if (fannativeAd == null || fannativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAdnext(fannativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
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
     * Unregisters the ad from earlier views, inflates native_ad_layout without attaching it, then
     * adds it to the FAN container. Title, body, social context, CTA text and sponsored label are
     * filled from the ad, and the CTA is invisible when the ad has none. Only title and CTA are
     * registered for clicks, with the media and icon views passed for the ad's images.
     */
    private void inflateAdnext(NativeAd nativeAd) {
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.machine4nextfannative);
        LayoutInflater inflater = LayoutInflater.from(this);
// Inflate the Ad view.
        adView2 = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView2);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView2.findViewById(R.id.ad_choices_container);
        // The AdOptionsView is placed first in ad_choices_container after that container is
        // cleared.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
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
        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adView2, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    /**
     * Getpoint counterpart of inflateAdnext. It assigns the same nativeAdLayout and adView2
     * fields, so after both run those fields point at whichever was inflated last.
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
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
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
        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adView2, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    /**
     * Builds a new FAN interstitial with a drawn unit and loads it. The displayed, dismissed,
     * clicked and impression events each call loadfaninter again, replacing the field with a fresh
     * ad, so isAdLoaded always reports on the newest request. A failed load is only logged; a new
     * one starts when winingnumber finds the ad not loaded.
     */
    private void loadfaninter() {

        faninterstitialAd = new InterstitialAd(this, gettherandomitem(interstitialfan));
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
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
     * Adds a 50 dp FAN banner to banner_container, a different container from the AdMob and Max
     * banners, and loads it once.
     */
    private void loadfanbanner() {
        fanadView = new AdView(this, gettherandomitem(bannerfan), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(fanadView);
        // Request an ad
        fanadView.loadAd();

    }

    /**
     * Same replace-on-event pattern as loadfaninter, for the FAN rewarded video: click,
     * impression, completion and close each start a new load. The button9 chain shows it only when
     * isAdLoaded is true, and otherwise calls this to start another load.
     */
    private void loadfanreward() {

        fanrewardedVideoAd = new RewardedVideoAd(this, gettherandomitem(rewardfan));

        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {

            @Override
            public void onError(Ad ad, AdError error) {
                // Rewarded video ad failed to load
                Log.e(TAG, "Rewarded video ad failed to load: " + error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Rewarded video ad is loaded and ready to be displayed
                Log.d(TAG, "Rewarded video ad is loaded and ready to be displayed!");

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Rewarded video ad clicked
                Log.d(TAG, "Rewarded video ad clicked!");
                loadfanreward();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Rewarded Video ad impression - the event will fire when the
                // video starts playing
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
                // The Rewarded Video ad was closed - this can occur during the video
                // by closing the app, or closing the end card.
                Log.d(TAG, "Rewarded video ad closed!");
                loadfanreward();

            }
        };

        fanrewardedVideoAd.loadAd(
                fanrewardedVideoAd.buildLoadAdConfig()
                        .withAdListener(rewardedVideoAdListener)
                        .build());


    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * None of the Max listener callbacks act. Load failures are not retried, display and hide do
     * not reload, and onUserRewarded grants nothing; the wheel's rewards come from the click
     * handlers whether or not an ad played.
     */
    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {

    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {

    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

}
