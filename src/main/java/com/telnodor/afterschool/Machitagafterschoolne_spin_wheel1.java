/*
 * Runs a spin-the-wheel screen and surrounds it with banner, native, MREC, interstitial and
 * rewarded ads from several networks. The coin, spin and progress counters persist in the
 * "myspins" SharedPreferences. onCreate reads every ad unit id, network choice and threshold as a
 * list from codedb, and gettherandomitem draws one entry at each point of use, so the network and
 * unit can differ per call. A spin animates the wheel, then winingnumber maps the resting angle to
 * a prize, adds progress and walks an interstitial fallback chain. The button3 and close2 handlers
 * add progress in steps of two behind a 30-second cooldown, and once progress reaches the bar's
 * maximum the sett overlay leads on to the slot-machine activity.
 */
package com.telnodor.afterschool;

import android.annotation.SuppressLint;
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
import com.telnodor.afterschool.sigmaff_sptagafterschoolin_slot1.Machine_stagafterschoolpin_slot1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.danlew.android.joda.JodaTimeAndroid;

import org.joda.time.DateTime;

/**
 * Implements the three MAX listener interfaces so the activity can register itself on the MAX
 * interstitial, the MAX rewarded ad and every MaxAdView it creates. The empty callbacks at the
 * bottom of the class are those implementations.
 */
public class Machitagafterschoolne_spin_wheel1 extends AppCompatActivity implements MaxAdListener,   MaxRewardedAdListener  , MaxAdViewAdListener {

    /**
     * Half of one of eight equal slices: 360 / 8 = 45 degrees per slice, halved to 22.5. getSector
     * uses odd multiples of it as the borders between slices.
     */
    private static final float HALF_SECTOR = 360 / 8f / 2f;

    /**
     * Payouts of the eight slices. getSector matches index i to the window from (2i+1)*22.5 up to
     * (2i+3)*22.5 degrees, which is centred on (i+1)*45, so "20" sits around 45 degrees and the
     * last "0" around 360. winingnumber parses these with Integer.parseInt, so every entry must be
     * integer text.
     */
    private static final String[] sectors = {
            "20", "0", "100", "0", "1000", "0", "500","0"
    };

    /**
     * One generator shared by every spin to pick the landing angle; gettherandomitem builds its
     * own instead.
     */
    private static final Random RANDOM = new Random();
    /**
     * Target angle of the latest spin, between 1440 and 1799 once a spin has run; winingnumber
     * reads it after the animation ends.
     */
    private int degree = 0;
    /**
     * Start angle of the next animation, taken as degree modulo 360 so that a new spin starts from
     * where setFillAfter left the wheel resting.
     */
    private int degreeOld = 0;

    /**
     * ButterKnife fills this and the bound views below in ButterKnife.bind during onCreate; they
     * stay null until that call.
     */
    @BindView(R.id.spins)
    TextView spins;
    @BindView(R.id.spinBtn)
    ImageView spinBtn;
    @BindView(R.id.resultTv)
    TextView resultTv;
    @BindView(R.id.wheel)
    ImageView wheel;
    public MediaPlayer mp;
    public MediaPlayer win;
    private int countads;
    private int countads2;
    LottieAnimationView reward;
    /**
     * Handle to the "myspins" store, assigned late in onCreate. It holds "spins" (spins left),
     * "coins2" (coin balance) and "spino" (progress toward the bar's maximum).
     */
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    private SharedPreferences pref2;
    private SharedPreferences.Editor editor2;
    /**
     * sett is the overlay shown when the progress goal is reached, and settt is the overlay shown
     * when a button3 click does not draw "rewardads".
     */
    RelativeLayout sett, settt;
    RoundCornerProgressBar progressBar;
    private TextView showbarcoins;
    /**
     * button3 earns progress, button1 runs the test-ad helper, and close1 and close2 dismiss the
     * sett and settt overlays.
     */
    Button button1, close1, button3, close2;
    DateTime datetime;

    /**
     * MAX interstitial; each time winingnumber shows it, the field is replaced with a freshly
     * created and loading instance.
     */
    private MaxInterstitialAd interstitialAd;
    /**
     * Holds whichever MaxAdView was created last by createBannerAd, loadmachine3getpointmrec or
     * loadmachine3nextmrec. Each of those adds its view to a container, so earlier views stay on
     * screen after the field is overwritten.
     */
    private MaxAdView adView;

    private int retryAttempt;
    private RewardedAd rewardedAd;
    /**
     * AdMob rewarded ad. loadmachine3rewardadmob sets it on a successful load and sets it to null
     * after a failed one, and the rewarded chain shows it only when it is non-null.
     */
    private RewardedAd mRewardedAd;

    /**
     * FAN rewarded ad. loadfanreward replaces it with a new, unloaded instance on each call, so
     * isAdLoaded must be checked before show.
     */
    private RewardedVideoAd fanrewardedVideoAd;
    private NativeAd fannativeAd;
    private NativeAd fannativeAdgetpoint;

    private MaxRewardedAd rewardedAdmax;

    private LinearLayout adView2;
    private AdView fanadView;
    private NativeAdLayout nativeAdLayout;
    private InterstitialAd faninterstitialAd;
    private SharedPreferences.Editor editor22;
    /**
     * Handle to the "ads22" store, which holds the AdsClicks, AdsDelay and isItFistBan values
     * seeded in onCreate.
     */
    private SharedPreferences pref22;
    private boolean IsInterstitilaLoaded;
    private Handler handelerInter;

    private int MAX = 800;

    ImageView mediumsposored;
    TemplateView machine3getpointadmobnative;
    ListView machine3getpointmopubnative;
    ImageView machine3getpointsponsoredimage;
    FrameLayout machine3getpointapplovinnative;
    LinearLayout machine3getpointmrec;
    TemplateView machine3nextadmobnative;
    ListView machine3nextmopubnative;
    ImageView machine3nextsponsoredimage;
    FrameLayout machine3nextapplovinnative;
    NativeAdLayout machine3getpointsfannative;
    LinearLayout machine3nextmrec;
    NativeAdLayout machine3nextfannative;
    /**
     * Drawn from machine3getpointswitch on every button3 click. "rewardads" selects the rewarded
     * path, and the other known values choose which get-point container machine3getpointswitch
     * shows.
     */
    String machine3getpointnativeresult;
    /**
     * Drawn once in onCreate from machine3nextswitch and read only by machine3nextswitch, so the
     * next-area ad type stays the same for the life of the activity.
     */
    String machine3nextnativeresult;
    com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    private String unityGameID ="YOUR_UNITY_GAME_ID";
    private Boolean testMode = false;
    private String placementId="master_inter";
    private MaxAd nativeAdmenu;
    private MaxAd nativeAdnext;
    private MaxNativeAdLoader nativeAdLoadermenu;
    private MaxNativeAdLoader nativeAdLoadernext;
    private final String TAG = Machitagafterschoolne_spin_wheel1.class.getSimpleName();
    TextView coins;

    /**
     * Source of every ad unit id, link and threshold list. The field is built with this activity
     * as context when the object is created, and its getters are called in onCreate.
     */
    codedb codedb = new codedb(this);
    /**
     * Each of these lists holds candidate values read from codedb in onCreate, and
     * gettherandomitem picks one entry per use. An empty list makes gettherandomitem throw, so
     * every list that is drawn from needs at least one row.
     */
    List nativemachine3mopub = new ArrayList<>();
    List nativemachine3admob = new ArrayList<>();
    List bannermachine3mopub = new ArrayList<>();
    List intertitialmachine3mopub = new ArrayList<>();
    List intertitialmachine3applovin = new ArrayList<>();
    List intertitialmachine3admob = new ArrayList<>();
    List rewardmachine3admob = new ArrayList<>();
    List mrecmachine3applovin = new ArrayList<>();
    List ironsourceappkey = new ArrayList<>();
    List mediumsposoredimage = new ArrayList<>();
    List mediumsposoredimageclick = new ArrayList<>();
    List wheelbar3 = new ArrayList<>();
    List machine3getpointimagelink = new ArrayList<>();
    List machine3getpointimagelinkclick = new ArrayList<>();
    List machine3getpointswitch = new ArrayList<>();
    List intertitialmachine3ironsource = new ArrayList<>();
    List rewardmachine3ironsource = new ArrayList<>();
    List rewardmachine3applovin = new ArrayList<>();
    List machine3interstitialorder1 = new ArrayList<>();
    List machine3interstitialorder2 = new ArrayList<>();
    List machine3interstitialorder3 = new ArrayList<>();
    List machine3interstitialorder4 = new ArrayList<>();
    List nativemachine3applovin = new ArrayList<>();
    List bannermachine3admob = new ArrayList<>();
    List bannermachine3applovin = new ArrayList<>();
    List bannerswitch = new ArrayList<>();
    List machine3nextimagelink = new ArrayList<>();
    List machine3nextimagelinkclick = new ArrayList<>();
    List machine3nextswitch = new ArrayList<>();
    List bannerfan = new ArrayList<>();
    List interstitialfan = new ArrayList<>();
    List rewardfan = new ArrayList<>();
    List nativefan = new ArrayList<>();


    /**
     * Builds the whole screen: it hides the overlays and ad containers, loads the lists, sets up
     * ads for every network, wires the buttons, then restores the spin state from preferences.
     * Order matters here. pref and editor are assigned only near the end, and the ButterKnife
     * fields are filled only after bind, so nothing earlier in this method may use them directly.
     * The click handlers read them only when clicked, after onCreate has finished.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.machine_spin_wheel1);


        JodaTimeAndroid.init(this);


        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        sett = findViewById(R.id.sett);
        sett.setVisibility(View.GONE);
        settt = findViewById(R.id.settt);
        settt.setVisibility(View.GONE);
        nativemachine3mopub = codedb.getalladatanativemachine3mopub();
        nativemachine3admob = codedb.getalladatanativemachine3admob();
        bannermachine3mopub = codedb.getalladatabannermachine3mopub();
        intertitialmachine3mopub = codedb.getalladataintertitialmachine3mopub();
        intertitialmachine3applovin = codedb.getalladataintertitialmachine3applovin();
        intertitialmachine3admob = codedb.getalladataintertitialmachine3admob();
        rewardmachine3admob = codedb.getalladatarewardmachine3admob();
        mediumsposoredimage = codedb.getalladatamediumsposoredimage();
        mediumsposoredimageclick = codedb.getalladatamediumsposoredimageclick();
        wheelbar3 = codedb.getalladatawheelbar3();
        pref22 =   getSharedPreferences("ads22", MODE_PRIVATE);
        editor22 =  pref22.edit();
        rewardmachine3ironsource = codedb.getalladatarewardmachine3ironsource();
        intertitialmachine3ironsource = codedb.getalladataintertitialmachine3ironsource();
        machine3getpointimagelink = codedb.getalladatamachine3getpointimagelink();
        machine3getpointswitch = codedb.getalladatamachine3getpointswitch();
        machine3getpointimagelinkclick = codedb.getalladatamachine3getpointimagelinkclick();
        rewardmachine3applovin = codedb.getalladatarewardmachine3applovin();
        bannermachine3admob = codedb.getalladatabannermachine3admob();
        bannermachine3applovin = codedb.getalladatabannermachine3applovin();
        bannerswitch = codedb.getalladatabannerswitch();
        machine3interstitialorder1 = codedb.getalladatamachine3interstitialorder1();
        machine3interstitialorder2 = codedb.getalladatamachine3interstitialorder2();
        machine3interstitialorder3 = codedb.getalladatamachine3interstitialorder3();
        machine3interstitialorder4 = codedb.getalladatamachine3interstitialorder4();
        intertitialmachine3ironsource = codedb.getalladataintertitialmachine3ironsource();
        mrecmachine3applovin = codedb.getalladatamrecmachine3applovin();
        nativemachine3applovin = codedb.getalladatanativemachine3applovin();
        machine3nextimagelink = codedb.getalladatamachine3nextimagelink();
        machine3nextswitch = codedb.getalladatamachine3nextswitch();
        machine3nextimagelinkclick = codedb.getalladatamachine3nextimagelinkclick();

        // Drawn before the views below are looked up, but used only by machine3nextswitch near the
        // end of ad setup.
        machine3nextnativeresult = gettherandomitem(machine3nextswitch);
        machine3getpointapplovinnative = findViewById(R.id.machine3getpointapplovinnative);
        machine3getpointmopubnative = findViewById(R.id.machine3getpointmopubnative);
        machine3getpointmrec = findViewById(R.id.machine3getpointmrec);
        machine3getpointadmobnative = findViewById(R.id.machine3getpointadmobnative);
        machine3getpointsponsoredimage = findViewById(R.id.machine3getpointsponsoredimage);
        machine3nextapplovinnative =  findViewById(R.id.machine3nextapplovinnative);
        machine3nextmopubnative = findViewById(R.id.machine3nextmopubnative);
        machine3nextmrec = findViewById(R.id.machine3nextmrec);
        machine3nextadmobnative = findViewById(R.id.machine3nextadmobnative);
        machine3nextsponsoredimage = findViewById(R.id.machine3nextsponsoredimage);

        // Every ad container starts hidden. Later, machine3getpointswitch and machine3nextswitch
        // each reveal at most one container per area.
        machine3getpointapplovinnative.setVisibility(View.GONE);
        machine3getpointmopubnative.setVisibility(View.GONE);
        machine3getpointadmobnative.setVisibility(View.GONE);
        machine3getpointmrec.setVisibility(View.GONE);
        machine3getpointsponsoredimage.setVisibility(View.GONE);
        machine3nextapplovinnative.setVisibility(View.GONE);
        machine3nextmopubnative.setVisibility(View.GONE);
        machine3nextadmobnative.setVisibility(View.GONE);
        machine3nextmrec.setVisibility(View.GONE);
        machine3nextsponsoredimage.setVisibility(View.GONE);



        bannerfan = codedb.getalladatabannerfan();
        interstitialfan = codedb.getalladatainterstitialfan();
        rewardfan = codedb.getalladatarewardfan();
        nativefan = codedb.getalladatanativefan();

        // The Audience Network SDK is initialised here, before the FAN banner, native, rewarded
        // and interstitial loads further down.
        AudienceNetworkAds.initialize(this);

        machine3getpointsfannative = findViewById(R.id.machine3getpointsfannative);
        machine3nextfannative = findViewById(R.id.machine3nextfannative);

        machine3getpointsfannative.setVisibility(View.GONE);
        machine3nextfannative.setVisibility(View.GONE);


        // bannerswitch is drawn once, and the banner of the network drawn is added.
        String banner = gettherandomitem(bannerswitch);
        // Only "admob", "applovin" and "fan" add a banner; any other drawn value leaves the banner
        // area empty.
        if (banner.equals("admob")) {
            // Create a new ad view.
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
            // The banner view is sized and added to the admovview container now, but its ad
            // request is sent only in the initialisation callback below, after MobileAds has
            // finished starting.
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(gettherandomitem(bannermachine3admob));
            FrameLayout  mainer = (FrameLayout)findViewById(R.id.admovview);
            mainer.addView(adView);
            // Initiate a generic request to load it with an ad.
            MobileAds.initialize(Machitagafterschoolne_spin_wheel1.this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Logs each mediation adapter's status, then loads the banner. The same
                    // logging block repeats in every MobileAds.initialize callback in this class.
                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        AdapterStatus status = statusMap.get(adapterClass);
                        Log.d("MyApp", String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.getDescription(), status.getLatency()));
                    }
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);


                }

            });
        } else if (banner.equals("applovin")) {
            createBannerAd();


        } else if (banner.equals("fan")) {

            loadfanbanner();
        }

        mediumsposored = findViewById(R.id.mediumsposoredimage);
        showbarcoins =findViewById(R.id.showcoins);
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setProgressColor(Color.parseColor("#56f4fa"));
        progressBar.setProgressBackgroundColor(Color.parseColor("#3A1238"));
        // The bar's maximum is a random wheelbar3 entry parsed as a float. It is drawn again on
        // every onCreate, so the goal can change between visits, and Float.parseFloat throws
        // NumberFormatException if the entry is not numeric. With a drawn "20", for example, the
        // goal is 20 progress points.
        progressBar.setMax(Float.parseFloat(gettherandomitem(wheelbar3)));
        // This first value comes from the "ads22" store; it is overwritten further down once the
        // "myspins" store is opened.
        progressBar.setProgress(pref22.getInt("spino", 0));
        close1 = findViewById(R.id.button11);
        // Leaves the completed-goal overlay: it hides the overlay, starts the slot-machine
        // activity and finishes this one, so back navigation does not return here.
        close1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sett.setVisibility(View.INVISIBLE);
                button3.setVisibility(View.VISIBLE);
                startActivity(new Intent(Machitagafterschoolne_spin_wheel1.this, Machine_stagafterschoolpin_slot1.class));
                finish();

            }
        });

        // Each tap draws a fresh link from mediumsposoredimageclick, so successive taps can open
        // different pages; the image itself is drawn once and loaded by Glide below. ACTION_VIEW
        // throws ActivityNotFoundException if no app handles the parsed URI.
        mediumsposored.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Uri uri2 = Uri.parse(gettherandomitem(mediumsposoredimageclick));
                startActivity(new Intent(Intent.ACTION_VIEW, uri2));


            }
        });
        Glide.with(this).load(gettherandomitem(mediumsposoredimage)).into(mediumsposored);

        // The MAX interstitial is created and loaded at startup so that winingnumber can find it
        // ready after the first win.
        interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine3applovin), this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();

        // One request object is built here and captured by the callback. The AdMob interstitial
        // load runs only inside that callback, after initialisation completes.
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

                com.google.android.gms.ads.interstitial.InterstitialAd.load(Machitagafterschoolne_spin_wheel1.this, gettherandomitem(intertitialmachine3admob), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error

                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

            }

        });
        // IronSource interstitial listener. It requests a new interstitial after the shown one
        // closes, fails to show or is clicked, so IronSource.isInterstitialReady can become true
        // again for the next win.
        IronSource.setInterstitialListener(new InterstitialListener() {
            /**
             * Invoked when Interstitial Ad is ready to be shown after load function was called
             */
            @Override
            public void onInterstitialAdReady() {
            }

            /**
             * invoked when there is no Interstitial Ad available after calling load function.
             * @param error - will provide more information regarding the error
             */
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {
            }

            /**
             * Invoked when the Interstitial Ad Unit is opened
             */
            @Override
            public void onInterstitialAdOpened() {
            }

            /**
             * Invoked when the ad is closed and the user is about to return to the application.
             */
            @Override
            public void onInterstitialAdClosed() {
                IronSource.loadInterstitial();

            }

            /**
             * Invoked when Interstitial ad failed to show.
             * @param error - will provide more information regarding the error
             */
            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {
                IronSource.loadInterstitial();
            }

            /**
             * Invokes when the Interstitial Ad Unit is clicked.
             */
            @Override
            public void onInterstitialAdClicked() {
                IronSource.loadInterstitial();

            }

            /**
             * Invoked before the Interstitial ad is about to open.
             */
            @Override
            public void onInterstitialAdShowSucceeded() {
            }

        });
        // First IronSource interstitial request; later requests come from the listener above.
        IronSource.loadInterstitial();
        // All of these rewarded callbacks are empty, so no reward is granted from here. The
        // progress for the rewarded path is added in the button3 handler instead.
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            /**
             * Invoked when the RewardedVideo ad view has opened.
             */
            @Override
            public void onRewardedVideoAdOpened() {

            }

            /**
             * Invoked when the user is about to return to the application after closing
             * the RewardedVideo ad.
             */
            @Override
            public void onRewardedVideoAdClosed() {
            }

            /**
             * Invoked when there is a change in the ad availability status.
             *
             * @param available - value will change to true when rewarded videos are available.
             */
            @Override
            public void onRewardedVideoAvailabilityChanged(boolean available) {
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
             * Invoked when the user completed the video and should be rewarded.
             * @param placement - the Placement the user should be rewarded with
             */
            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {
            }

            /**
             * Invoked when RewardedVideo call to show a rewarded video has failed
             * IronSourceError contains the reason for the failure.
             */
            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError error) {


            }

            /**
             * Invoked when the end user clicked on the RewardedVideo ad
             */
            @Override
            public void onRewardedVideoAdClicked(Placement placement) {

            }
        });
        // Preloads every get-point ad type up front, because the one to show is drawn only when
        // button3 is clicked. The next area instead loads only the type that machine3nextswitch
        // picks.
        loadmachine3getpointnativeapplovin();
        loadmachine3rewardadmob();
        loadmachine3rewardapplovin();
        loadmachine3getpointsponsoredimage();
        loadmachine3getpointnativeadmob();
        loadmachine3getpointmrec();
        machine3nextswitch();
        loadfanNativeAdgetpoint();
        loadfanreward();
        loadfaninter();

        button1 = findViewById(R.id.button14);
        // Created once, with the activity and the text "empty", and reused on every click of
        // button1.
        testads2 testAd2 = new testads2(this, "empty");

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testAd2.setFeedbackEmail("feedback@mail.example");
                testAd2.showInterAds();


            }
        });


        // button3 is the get-point button. Each click draws an ad type, shows its container and
        // hides both buttons, then either runs the rewarded chain plus a progress award or opens
        // the settt overlay.
        button3 = findViewById(R.id.button9);

        button3.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            public void onClick(View v) {
                // Drawn fresh on every click, before machine3getpointswitch reads it to choose the
                // container.
                machine3getpointnativeresult = gettherandomitem(machine3getpointswitch);
                machine3getpointswitch();
                button1.setVisibility(View.INVISIBLE);
                button3.setVisibility(View.INVISIBLE);


                if (machine3getpointnativeresult.equals("rewardads")) {
                    // Try the configured networks in order until one shows a rewarded ad
                    showreward:
                    {
                        String order1 = gettherandomitem(machine3interstitialorder1), order2 = gettherandomitem(machine3interstitialorder2), order3 = gettherandomitem(machine3interstitialorder3);
                        // The reward chain tries the networks named by order1, then order2, then
                        // order3. The first network with an ad ready shows it, and break leaves
                        // the block. Each order list is drawn once, above.
                        if (order1.equals("admob")) {

                            // When the AdMob ad is shown, a replacement load starts at once. If
                            // mRewardedAd is null, the code only logs and the chain moves on to
                            // the next candidate.
                            if (mRewardedAd != null) {
                                mRewardedAd.show(Machitagafterschoolne_spin_wheel1.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(RewardItem rewardItem) {
                                        // Handle the reward.
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();
                                    }
                                });
                                loadmachine3rewardadmob();
                                break showreward;
                            }
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");

                        }
                        // rewardedAdmax is loaded in onCreate through loadmachine3rewardapplovin;
                        // this branch shows it only when isReady reports true.
                        if (order1.equals("applovin") && rewardedAdmax.isReady()) {

                            rewardedAdmax.showAd();
                            break showreward;
                        }
                        if (order1.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {

                            IronSource.showRewardedVideo(gettherandomitem(rewardmachine3ironsource));
                            break showreward;
                        }
                        // If the FAN ad is not loaded yet, loadfanreward starts a new load and the
                        // chain continues with the next order entry. The new ad cannot be shown on
                        // this same click.
                        if (order1.equals("fan")) {
                            if (fanrewardedVideoAd != null && fanrewardedVideoAd.isAdLoaded()) {
                                fanrewardedVideoAd.show();
                                break showreward;
                            }
                            loadfanreward();
                        }
                        if (order2.equals("admob")) {

                            if (mRewardedAd != null) {
                                mRewardedAd.show(Machitagafterschoolne_spin_wheel1.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(RewardItem rewardItem) {
                                        // Handle the reward.
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();
                                    }
                                });
                                loadmachine3rewardadmob();
                                break showreward;
                            }
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");

                        }
                        if (order2.equals("applovin") && rewardedAdmax.isReady()) {

                            rewardedAdmax.showAd();
                            break showreward;
                        }
                        if (order2.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {

                            IronSource.showRewardedVideo(gettherandomitem(rewardmachine3ironsource));
                            break showreward;
                        }
                        if (order2.equals("fan")) {
                            if (fanrewardedVideoAd != null && fanrewardedVideoAd.isAdLoaded()) {
                                fanrewardedVideoAd.show();
                                break showreward;
                            }
                            loadfanreward();
                        }
                        if (order3.equals("admob")) {

                            if (mRewardedAd != null) {
                                mRewardedAd.show(Machitagafterschoolne_spin_wheel1.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(RewardItem rewardItem) {
                                        // Handle the reward.
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();
                                    }
                                });
                                loadmachine3rewardadmob();
                                break showreward;
                            }
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");

                        }
                        if (order3.equals("applovin") && rewardedAdmax.isReady()) {

                            rewardedAdmax.showAd();
                            break showreward;
                        }
                        if (order3.equals("fan")) {
                            if (fanrewardedVideoAd != null && fanrewardedVideoAd.isAdLoaded()) {
                                fanrewardedVideoAd.show();
                                break showreward;
                            }
                            loadfanreward();
                        }
                        // This is the last candidate, so no break is needed; the labelled block
                        // ends right after it.
                        if (order3.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {

                            IronSource.showRewardedVideo(gettherandomitem(rewardmachine3ironsource));
                        }
                    }
                    //////////get point
                    button3.setVisibility(View.VISIBLE);

                    int apiVersion = android.os.Build.VERSION.SDK_INT;

                    button3.setEnabled(false);
                    // setBackgroundDrawable is used below API 16 (JELLY_BEAN) and setBackground
                    // from API 16, the level where setBackground was added.
                    if (apiVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        button3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progreehover));
                    } else {
                        button3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progreehover));
                    }

                    // The countdown writes the whole seconds left onto the button; for example,
                    // 12500 ms remaining shows "12". onFinish re-enables the button, restores its
                    // normal background and blanks the text.
                    new CountDownTimer(30000, 1000) {

                        public void onTick(long millisUntilFinished) {
                            button3.setText("" + millisUntilFinished / 1000);
                        }

                        public void onFinish() {
                            button3.setEnabled(true);


                            int apiVersion = Build.VERSION.SDK_INT;
                            if (apiVersion < Build.VERSION_CODES.JELLY_BEAN) {
                                button3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progree));
                            } else {
                                button3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progree));
                            }
                            button3.setText(" ");

                        }
                    }.start();
                    win.start();

                    // Each rewarded-path click adds 2 to spino in "myspins". With a goal of 20 and
                    // spino at 18, this click reaches 20 and opens the sett overlay below.
                    editor.putInt("spino", pref.getInt("spino", 0) + 2);
                    editor.apply();

                    // Re-reads spino right after apply, which updates the in-memory preferences
                    // immediately even though the disk write is asynchronous.
                    progressBar.setProgress(pref.getInt("spino", 0));
                    // Shows progress as "value/max Progress", with the float maximum cast to int,
                    // for example "18/20 Progress".
                    showbarcoins.setText(pref.getInt("spino", 0) + "/" + (int) progressBar.getMax()+" Progress");
                    if (pref.getInt("spino", 0) >= progressBar.getMax()) {
                        sett.setVisibility(View.VISIBLE);
                        button1.setVisibility(View.INVISIBLE);
                        button3.setVisibility(View.INVISIBLE);
                    }


                }else {

                    // Any draw other than "rewardads" shows the settt overlay instead. button3 is
                    // already hidden at this point and stays hidden until close2 is tapped.
                    settt.setVisibility(View.VISIBLE);
                    button1.setVisibility(View.INVISIBLE);
                }

            }
        });
        close2 = findViewById(R.id.button121);
        // Closing settt grants the same 2-point progress and 30-second cooldown as the rewarded
        // path, and restores both buttons.
        close2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {


                settt.setVisibility(View.INVISIBLE);

                button3.setVisibility(View.VISIBLE);
                button1.setVisibility(View.VISIBLE);


                // The timer starts before the button is disabled below, but both happen in the
                // same click, so the button is disabled from the first tick.
                new CountDownTimer(30000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        button3.setText("" + millisUntilFinished / 1000);
                    }

                    public void onFinish() {
                        button3.setEnabled(true);


                        int apiVersion = Build.VERSION.SDK_INT;
                        if (apiVersion < Build.VERSION_CODES.JELLY_BEAN) {
                            button3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progree));
                        } else {
                            button3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progree));
                        }
                        button3.setText(" ");

                    }
                }.start();

                int apiVersion = android.os.Build.VERSION.SDK_INT;

                button3.setEnabled(false);
                if (apiVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    button3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progreehover));
                } else {
                    button3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progreehover));
                }

                win.start();
                editor.putInt("spino", pref.getInt("spino", 0) + 2);
                editor.apply();

                progressBar.setProgress(pref.getInt("spino", 0));
                showbarcoins.setText(pref.getInt("spino", 0) + "/" + (int) progressBar.getMax()+" Progress");
                if (pref.getInt("spino", 0) >= progressBar.getMax()) {
                    sett.setVisibility(View.VISIBLE);
                    button1.setVisibility(View.INVISIBLE);
                    button3.setVisibility(View.INVISIBLE);
                }

            }
        });
        // Lottie view shown once the spins run out; it starts invisible below.
        reward = findViewById(R.id.animation_view);
        // Both players are created once and released in onDestroy. spin reuses mp for the wheel
        // sound, and win plays for every win and progress award.
        mp = MediaPlayer.create(Machitagafterschoolne_spin_wheel1.this, R.raw.spin);
        win = MediaPlayer.create(Machitagafterschoolne_spin_wheel1.this, R.raw.win);


        // Seeds "ads22" only while AdsClicks is still 0, which covers the first run. Both string
        // resources must hold integer text, or Integer.parseInt throws.
        if (pref22.getInt("AdsClicks",0)==0)
        {
            editor22.putInt("AdsClicks",Integer.parseInt(getResources().getString(R.string.adsclick)));
            editor22.putInt("AdsDelay",Integer.parseInt(getResources().getString(R.string.timeInMiliSecond)));
            editor22.putInt("isItFistBan",1);
            editor22.apply();
            Log.i("isitdone?","done");
        }


        reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pref22.getInt("isItFistBan",0);

            }
        });


        spins = (TextView) findViewById(R.id.spins);
        reward.setVisibility(View.INVISIBLE);
        // bind runs here. It reassigns spins, fills spinBtn, resultTv and wheel, and wires spin to
        // spinBtn, so the code below this line is the first that may touch those fields.
        ButterKnife.bind(this);


        // pref and editor are set only here; every later read of spins, coins2 and spino goes
        // through them.
        pref = getSharedPreferences("myspins", MODE_PRIVATE);
        editor = pref.edit();
        progressBar.setProgress(pref.getInt("spino", 0));
        showbarcoins.setText(pref.getInt("spino", 0) + "/" + (int) progressBar.getMax()+" Progress");

        // If the stored progress already meets the newly drawn goal, the slot-machine activity
        // starts at once. This activity is not finished, so it stays beneath the new one.
        if (pref.getInt("spino", 0) >= progressBar.getMax()) {


          startActivity(new Intent(getApplicationContext(), Machine_stagafterschoolpin_slot1.class));

        }


        // A zero coin balance resets the spins to 100, which covers the first launch. A non-zero
        // balance keeps the stored spins and, when none are left, shows the reward animation.
        if( pref.getInt("coins2", 0) == 0)
        {
            editor.putInt("spins",100);
            editor.apply();
            spins.setText(  String.valueOf(pref.getInt("spins", 0)));

        }
        else {
            if (pref.getInt("spins", 0) <= 0) {
                reward.setVisibility(View.VISIBLE);
                resultTv.setText(String.valueOf(pref.getInt("coins2", 0)));

            }

        }


        // With no spins left, the spin button starts disabled and shows the off image.
        if (pref.getInt("spins", 0)==0)
        {

            spinBtn.setEnabled(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // getDrawable with a theme argument is used from API 21 (LOLLIPOP); older versions
                // use the single-argument form.
                spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off, getApplicationContext().getTheme()));

            } else {
                spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off));

            }

        }




        // Final display of the stored balance and spins left, overwriting any text set above.
        resultTv.setText(String.valueOf(pref.getInt("coins2", 0)));
        spins.setText(String.valueOf(pref.getInt("spins", 0)));


    }

    /**
     * Shows a one-button informational dialog; it changes no stored value itself.
     */
    public void spins5Dialog() {
        new AlertDialog.Builder(this)
                .setTitle("Spins Alert")
                .setMessage("5 Spins Added To Your Balance.")

                // A null listener allows the button to dismiss the dialog and take no further action.
                .setPositiveButton(android.R.string.yes, null)
                .show();
    }

    /**
     * Bound to spinBtn by ButterKnife. Each call spends one spin, animates the wheel to a random
     * angle and, when the animation ends, lets winingnumber settle the result.
     */
    @OnClick(R.id.spinBtn)
    public void spin(View view) {


        // On the last spin (a value of 1 before the decrement), the button is disabled and the
        // reward animation shown before the wheel turns, so it cannot be tapped again.
        if (pref.getInt("spins", 0) == 1) {
            reward.setVisibility(View.VISIBLE);

            spinBtn.setEnabled(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off, getApplicationContext().getTheme()));

            } else {
                spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off));

            }



        }


        // The decrement is stored before the animation starts; onAnimationEnd reads this stored
        // count to decide whether to re-enable the button.
        this.editor.putInt("spins", pref.getInt("spins", 0) - 1);
        this.editor.apply();
        spins.setText(String.valueOf(pref.getInt("spins", 0)));

        degreeOld = degree % 360;

        // The target is 1440 degrees (four full turns) plus 0 to 359, so every spin rotates at
        // least four turns. For example, nextInt gives 60, degree becomes 1500 and the wheel rests
        // at 60 degrees.
        degree = RANDOM.nextInt(360) + 1440;

        // The rotation pivots on the wheel's centre (0.5, 0.5 relative to itself) and runs from
        // the last resting angle to the new target.
        RotateAnimation rotateAnimation = new RotateAnimation(degreeOld, degree,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        // The spin lasts 3.6 s with a decelerating interpolator, and setFillAfter keeps the final
        // angle on screen so degreeOld matches what the user sees.
        rotateAnimation.setDuration(3600);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new DecelerateInterpolator());
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                // Plays the spin sound and disables the button for the whole animation, so spins
                // cannot overlap.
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
                // Pauses rather than stops the player, so that start can resume the same player on
                // the next spin.
                mp.pause();

                // Re-enables the button only if stored spins remain.
                if (pref.getInt("spins", 0) == 0) {
                    spinBtn.setEnabled(false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off, getApplicationContext().getTheme()));
                    } else {
                        spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off));
                    }

                } else {
                    spinBtn.setEnabled(true);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin, getApplicationContext().getTheme()));
                    } else {
                        spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin));
                    }

                }


                // Settles the prize only after the wheel has stopped.
                winingnumber();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {


            }
        });

        wheel.startAnimation(rotateAnimation);
    }

    /**
     * Returns the payout label whose window contains the given angle, or null when none does. The
     * windows are [(2i+1)*22.5, (2i+3)*22.5). For example, 300 falls in i = 6, [292.5, 337.5),
     * giving "500"; 360 falls in i = 7, [337.5, 382.5), giving "0"; angles from 0 up to 22.5 match
     * no window. The windows do not overlap, so at most one matches.
     */
    private String getSector(int degrees) {
        String text = null;
        for (int i = 0; i < sectors.length; i++) {
            if ((degrees >= (2 * i + 1) * HALF_SECTOR) && (degrees < (2 * i + 3) * HALF_SECTOR)) {
                text = sectors[i];
            }
        }
        return text;
    }


    /**
     * Turns the resting angle into a prize. It reads the sector at 360 - degree % 360, finds the
     * first sectors entry with the same text and adds its value to coins2. Example: degree 1500
     * gives 1500 % 360 = 60, and 360 - 60 = 300, which is sector "500". The result view shows 500,
     * spino rises by 1, an interstitial is attempted and coins2 grows by 500. A "0" sector adds 0
     * coins and skips the progress and ad steps.
     */
    public void winingnumber() {
        for (int i = 0; i < sectors.length; i++) {
            // Both sides go through String.valueOf, so a null sector becomes the text "null",
            // which matches no entry. For resting angles of 1 to 22 the loop then ends without
            // touching coins2.
            if (String.valueOf(getSector(360 - degree % 360)).equals(String.valueOf(sectors[i]))) {
                int results = Integer.parseInt(sectors[i]);
                if (results >= 1) {

                    if (results > 0) {
                        resultTv.setText(getSector(360 - degree % 360));

                        win.start();

                        // A paying spin adds 1 to spino, half of the 2 points that button3 or
                        // close2 grant.
                        editor.putInt("spino", pref.getInt("spino", 0) + 1);
                        editor.apply();

                        progressBar.setProgress(pref.getInt("spino", 0));
                        showbarcoins.setText(pref.getInt("spino", 0) + "/" + (int) progressBar.getMax()+" Progress");



                        // Try the configured networks in order until one shows an interstitial
                        showinter:
                        {
                            // Works like the rewarded chain: the order lists are drawn on each
                            // win, the first network with a ready ad shows it, and break leaves
                            // the block.
                            String order1 = gettherandomitem(machine3interstitialorder1), order2 = gettherandomitem(machine3interstitialorder2), order3 = gettherandomitem(machine3interstitialorder3);
                            // After the AdMob ad is shown, a new interstitial load starts right
                            // away with a freshly drawn unit id.
                            if (order1.equals("admob") && mInterstitialAd != null) {
                                mInterstitialAd.show(Machitagafterschoolne_spin_wheel1.this);
                                AdRequest adRequest2 = new AdRequest.Builder().build();
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(Machitagafterschoolne_spin_wheel1.this, gettherandomitem(intertitialmachine3admob), adRequest2, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                        // The mInterstitialAd reference will be null until
                                        // an ad is loaded.
                                        mInterstitialAd = interstitialAd;
                                        Log.i(TAG, "onAdLoaded");
                                    }

                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // Handle the error

                                        Log.i(TAG, loadAdError.getMessage());
                                        mInterstitialAd = null;
                                    }
                                });
                                break showinter;
                            }
                            if (order1.equals("applovin") && interstitialAd.isReady()) {
                                interstitialAd.showAd();
                                // The shown MAX interstitial is replaced by a new instance, with a
                                // freshly drawn unit id and this activity as listener, and that
                                // instance starts loading at once.
                                interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine3applovin), Machitagafterschoolne_spin_wheel1.this);
                                interstitialAd.setListener(Machitagafterschoolne_spin_wheel1.this);
                                interstitialAd.loadAd();
                                break showinter;
                            }
                            if (order1.equals("ironsource") && IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial(gettherandomitem(intertitialmachine3ironsource));
                                break showinter;
                            }
                            // If FAN is not ready, loadfaninter starts a new load and the chain
                            // falls through to order2.
                            if (order1.equals("fan")) {

                                if (faninterstitialAd != null && faninterstitialAd.isAdLoaded()) {
                                    faninterstitialAd.show();
                                    break showinter;
                                }
                                loadfaninter();
                            }
                            if (order2.equals("admob") && mInterstitialAd != null) {
                                mInterstitialAd.show(Machitagafterschoolne_spin_wheel1.this);
                                AdRequest adRequest2 = new AdRequest.Builder().build();
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(Machitagafterschoolne_spin_wheel1.this, gettherandomitem(intertitialmachine3admob), adRequest2, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                        // The mInterstitialAd reference will be null until
                                        // an ad is loaded.
                                        mInterstitialAd = interstitialAd;
                                        Log.i(TAG, "onAdLoaded");
                                    }

                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // Handle the error

                                        Log.i(TAG, loadAdError.getMessage());
                                        mInterstitialAd = null;
                                    }
                                });
                                break showinter;
                            }
                            if (order2.equals("applovin") && interstitialAd.isReady()) {
                                interstitialAd.showAd();
                                interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine3applovin), Machitagafterschoolne_spin_wheel1.this);
                                interstitialAd.setListener(Machitagafterschoolne_spin_wheel1.this);
                                interstitialAd.loadAd();
                                break showinter;
                            }
                            if (order2.equals("ironsource") && IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial(gettherandomitem(intertitialmachine3ironsource));
                                break showinter;
                            }
                            if (order2.equals("fan")) {

                                if (faninterstitialAd != null && faninterstitialAd.isAdLoaded()) {
                                    faninterstitialAd.show();
                                    break showinter;
                                }
                                loadfaninter();
                            }
                            if (order3.equals("admob") && mInterstitialAd != null) {
                                mInterstitialAd.show(Machitagafterschoolne_spin_wheel1.this);
                                AdRequest adRequest2 = new AdRequest.Builder().build();
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(Machitagafterschoolne_spin_wheel1.this, gettherandomitem(intertitialmachine3admob), adRequest2, new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                        // The mInterstitialAd reference will be null until
                                        // an ad is loaded.
                                        mInterstitialAd = interstitialAd;
                                        Log.i(TAG, "onAdLoaded");
                                    }

                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // Handle the error

                                        Log.i(TAG, loadAdError.getMessage());
                                        mInterstitialAd = null;
                                    }
                                });
                                break showinter;
                            }
                            if (order3.equals("applovin") && interstitialAd.isReady()) {
                                interstitialAd.showAd();
                                interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine3applovin), Machitagafterschoolne_spin_wheel1.this);
                                interstitialAd.setListener(Machitagafterschoolne_spin_wheel1.this);
                                interstitialAd.loadAd();
                                break showinter;
                            }
                            if (order3.equals("fan")) {

                                if (faninterstitialAd != null && faninterstitialAd.isAdLoaded()) {
                                    faninterstitialAd.show();
                                    break showinter;
                                }
                                loadfaninter();
                            }
                            // This is the last candidate, so no break is needed; the labelled
                            // block ends here.
                            if (order3.equals("ironsource") && IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial(gettherandomitem(intertitialmachine3ironsource));
                            }
                        }
                        // Once progress reaches the bar's max, drawn from wheelbar3, the sett
                        // overlay appears and both action buttons are hidden. From there, close1
                        // moves on to the slot activity.
                        if(pref.getInt("spino",0)>= progressBar.getMax()) {


                            sett.setVisibility(View.VISIBLE);

                            button1.setVisibility(View.INVISIBLE);
                            button3.setVisibility(View.INVISIBLE);
                        }

                    }

                }
                // Runs for every matched sector, including "0" ones where it adds nothing. The
                // return then stops the search after the first match, so the duplicated "0" label
                // is handled once.
                this.editor.putInt("coins2", pref.getInt("coins2", 0) + results);
                editor.apply();
                resultTv.setText(String.valueOf(pref.getInt("coins2", 0)));
                Log.i("coinsdebug", String.valueOf(pref.getInt("coins2", 0)));
                return;
            }
        }

    }


    /**
     * IronSource is told about each resume and pause so its SDK can track the activity's
     * lifecycle.
     */
    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    /**
     * Picks a uniformly random entry and returns its text through String.valueOf. A one-item list
     * always returns that item, and an empty list makes nextInt(0) throw IllegalArgumentException.
     */
    private String gettherandomitem(List list) {
        Random random = new Random();
        return String.valueOf(list.get(random.nextInt(list.size())));
    }


    /**
     * Starts the menu activity without calling super, so this activity is not finished and stays
     * on the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Menu_Activity.class));
    }

    /**
     * Releases both players created in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
        win.release();
    }

    /**
     * Loads a MAX native ad into the get-point container. On each load, the previously kept ad is
     * destroyed before the new one is stored, and the container's old views are removed before the
     * new view is added, so at most one native ad is held and shown here. Failures and clicks are
     * ignored.
     */
    void loadmachine3getpointnativeapplovin() {
        final FrameLayout nativeAdContainer = (FrameLayout) findViewById(R.id.machine3getpointapplovinnative);

        nativeAdLoadermenu = new MaxNativeAdLoader(gettherandomitem(nativemachine3applovin), this);
        nativeAdLoadermenu.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                if (nativeAdmenu != null) {
                    nativeAdLoadermenu.destroy(nativeAdmenu);
                }
                nativeAdmenu = ad;
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {

            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {

            }
        });

        nativeAdLoadermenu.loadAd();
    }


    /**
     * AdMob native ad for the get-point area. After MobileAds starts, an AdLoader with a drawn
     * unit id loads one native ad and puts it into the TemplateView with default styles. Nothing
     * handles a failed load, so the template then stays empty.
     */
    void loadmachine3getpointnativeadmob() {

        MobileAds.initialize(Machitagafterschoolne_spin_wheel1.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                AdLoader adLoader = new AdLoader.Builder(Machitagafterschoolne_spin_wheel1.this, gettherandomitem(nativemachine3admob))


                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();
                                TemplateView template = findViewById(R.id.machine3getpointadmobnative);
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
     * Creates a 300x250 dp MAX MREC, converts its size to pixels and pins it bottom-centre. It
     * then adds the MREC to the get-point container and loads it, with this activity as listener.
     */
    void loadmachine3getpointmrec() {

        adView = new MaxAdView(gettherandomitem(mrecmachine3applovin), MaxAdFormat.MREC, this);
        adView.setListener(this);

        adView.setLayoutParams(new FrameLayout.LayoutParams(AppLovinSdkUtils.dpToPx(this, 300), AppLovinSdkUtils.dpToPx(this, 250), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        ViewGroup rootView = findViewById(R.id.machine3getpointmrec);
        rootView.addView(adView);

        adView.loadAd();
    }

    /**
     * Sponsored image for the get-point area. The image and the click link come from separate
     * lists, and the link is drawn again on each tap.
     */
    void loadmachine3getpointsponsoredimage() {
        machine3getpointsponsoredimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Uri uri = Uri.parse(gettherandomitem(machine3getpointimagelinkclick));
                startActivity(new Intent(Intent.ACTION_VIEW, uri));


            }
        });
        Glide.with(this).load(gettherandomitem(machine3getpointimagelink)).into(machine3getpointsponsoredimage);
    }
    /**
     * Same load-and-replace flow as loadmachine3getpointnativeapplovin, but with its own loader
     * and kept ad, so the two areas never destroy each other's ads.
     */
    void loadmachine3nextnativeapplovin() {
        final FrameLayout nativeAdContainer = (FrameLayout) findViewById(R.id.machine3nextapplovinnative);

        nativeAdLoadernext = new MaxNativeAdLoader(gettherandomitem(nativemachine3applovin), this);
        nativeAdLoadernext.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                if (nativeAdnext != null) {
                    nativeAdLoadernext.destroy(nativeAdnext);
                }
                nativeAdnext = ad;
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {

            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {

            }
        });

        nativeAdLoadernext.loadAd();
    }


    /**
     * Same as loadmachine3getpointnativeadmob, but it fills the next-area TemplateView.
     */
    void loadmachine3nextnativeadmob() {

        MobileAds.initialize(Machitagafterschoolne_spin_wheel1.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                AdLoader adLoader = new AdLoader.Builder(Machitagafterschoolne_spin_wheel1.this, gettherandomitem(nativemachine3admob))


                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();
                                TemplateView template = findViewById(R.id.machine3nextadmobnative);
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
     * Same as loadmachine3getpointmrec, but for the next-area container; it also overwrites the
     * shared adView field.
     */
    void loadmachine3nextmrec() {

        adView = new MaxAdView(gettherandomitem(mrecmachine3applovin), MaxAdFormat.MREC, this);
        adView.setListener(this);

        adView.setLayoutParams(new FrameLayout.LayoutParams(AppLovinSdkUtils.dpToPx(this, 300), AppLovinSdkUtils.dpToPx(this, 250), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        ViewGroup rootView = findViewById(R.id.machine3nextmrec);
        rootView.addView(adView);

        adView.loadAd();
    }

    /**
     * Next-area counterpart of loadmachine3getpointsponsoredimage, using the machine3next link
     * lists.
     */
    void loadmachine3nextsponsoredimage() {
        machine3nextsponsoredimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Uri uri = Uri.parse(gettherandomitem(machine3nextimagelinkclick));
                startActivity(new Intent(Intent.ACTION_VIEW, uri));


            }
        });
        Glide.with(this).load(gettherandomitem(machine3nextimagelink)).into(machine3nextsponsoredimage);
    }

    /**
     * Hides all five get-point containers and reveals the one named by
     * machine3getpointnativeresult; "rewardads" or any unknown value leaves all of them hidden.
     * The content was preloaded in onCreate, so this method only changes visibility.
     */
    void machine3getpointswitch() {
        machine3getpointapplovinnative.setVisibility(View.GONE);
        machine3getpointmrec.setVisibility(View.GONE);
        machine3getpointadmobnative.setVisibility(View.GONE);
        machine3getpointsponsoredimage.setVisibility(View.GONE);
        machine3getpointsfannative.setVisibility(View.GONE);



        if (machine3getpointnativeresult.equals("applovinnative")) {
            machine3getpointapplovinnative.setVisibility(View.VISIBLE);
        } else if (machine3getpointnativeresult.equals("applovinmrec")) {
            machine3getpointmrec.setVisibility(View.VISIBLE);
        } else if (machine3getpointnativeresult.equals("admobnative")) {
            machine3getpointadmobnative.setVisibility(View.VISIBLE);
        } else if (machine3getpointnativeresult.equals("sponsoredimage")) {
            machine3getpointsponsoredimage.setVisibility(View.VISIBLE);



        } else if (machine3getpointnativeresult.equals("fannative")) {
            machine3getpointsfannative.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Reveals and loads only the next-area ad named by machine3nextnativeresult, and shows nothing
     * for an unknown value. It runs once from onCreate, so each next-area loader runs at most once
     * per activity from this path.
     */
    void machine3nextswitch() {

        if (machine3nextnativeresult.equals("applovinnative")) {
            machine3nextapplovinnative.setVisibility(View.VISIBLE);

            loadmachine3nextnativeapplovin();
        } else if (machine3nextnativeresult.equals("applovinmrec")) {
            machine3nextmrec.setVisibility(View.VISIBLE);
            loadmachine3nextmrec();
        } else if (machine3nextnativeresult.equals("admobnative")) {
            machine3nextadmobnative.setVisibility(View.VISIBLE);
            loadmachine3nextnativeadmob();
        } else if (machine3nextnativeresult.equals("sponsoredimage")) {
            machine3nextsponsoredimage.setVisibility(View.VISIBLE);
            loadmachine3nextsponsoredimage();




        }  else if (machine3nextnativeresult.equals("fannative")) {
            machine3nextfannative.setVisibility(View.VISIBLE);
            loadfanNativeAdnext();
        }


    }
    /**
     * Requests an AdMob rewarded ad with a drawn unit id. The callback either stores the ad or
     * clears mRewardedAd, and the rewarded chain calls this method again after each show.
     */
    void loadmachine3rewardadmob() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, gettherandomitem(rewardmachine3admob), adRequest, new RewardedAdLoadCallback(){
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
     * Gets the MAX rewarded instance for a drawn unit id, registers this activity as its listener
     * and starts loading. The rewarded chain checks isReady before showing it.
     */
    void loadmachine3rewardapplovin() {
        rewardedAdmax = MaxRewardedAd.getInstance(gettherandomitem(rewardmachine3applovin), this);
        rewardedAdmax.setListener(this);
        rewardedAdmax.loadAd();
    }
    /**
     * Confirm dialog shown before leaving the app. Yes opens a link drawn from
     * mediumsposoredimageclick in an external viewer, and No only dismisses. The two dialogs below
     * differ only in the list they draw from.
     */
    public void buildDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this application and open this link now ?")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {


                        Uri uri = Uri.parse(gettherandomitem(mediumsposoredimageclick));
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));

                    }
                })

                // A null listener allows the button to dismiss the dialog and take no further action.
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.title)
                .show();
    }

    public void buildDialoggetpoint() {
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this application and open this link now ?")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {


                        Uri uri = Uri.parse(gettherandomitem(machine3getpointimagelinkclick));
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));

                    }
                })

                // A null listener allows the button to dismiss the dialog and take no further action.
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.title)
                .show();
    }

    public void buildDialognext() {
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this application and open this link now ?")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {


                        Uri uri = Uri.parse(gettherandomitem(machine3nextimagelinkclick));
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));

                    }
                })

                // A null listener allows the button to dismiss the dialog and take no further action.
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.title)
                .show();
    }

    /**
     * Adaptive MAX banner: full width, with the height taken from the adaptive banner size for
     * this device and converted from dp to pixels. The "adaptive_banner" extra parameter requests
     * an ad at that size.
     */
    void createBannerAd() {
        adView = new MaxAdView(gettherandomitem(bannermachine3applovin), this);
        adView.setListener(this);

        // Stretch to the width of the screen
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Get the adaptive banner height.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);

        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));

        adView.setExtraParameter("adaptive_banner", "true");


        FrameLayout rootView = findViewById(R.id.admovview);
        rootView.addView(adView);

        // Load the ad
        adView.loadAd();
    }

    /**
     * FAN native ad for the get-point area, with its placement id drawn from interstitialfan. The
     * listener inflates the ad only when the loaded ad is still the one held in
     * fannativeAdgetpoint.
     */
    private void loadfanNativeAdgetpoint() {
        // Instantiate a NativeAd object.
        fannativeAdgetpoint = new NativeAd(this, gettherandomitem(interstitialfan));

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
                // Race condition, load() called again before last ad was displayed
                if (fannativeAdgetpoint == null || fannativeAdgetpoint != ad) {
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
     * Next-area FAN native ad with the same flow; it stores the ad in fannativeAd and inflates it
     * with inflateAdnext.
     */
    private void loadfanNativeAdnext() {
        // Instantiate a NativeAd object.
        fannativeAd = new NativeAd(this, gettherandomitem(interstitialfan));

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
                // Race condition, load() called again before last ad was displayed
                if (fannativeAd == null || fannativeAd != ad) {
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
     * Builds the native ad view for the next area. It inflates native_ad_layout into
     * machine3nextfannative, adds the AdChoices view, fills in the ad's text fields and registers
     * the title and the button as click targets. The container is not cleared, so each call adds
     * another ad view. adView2 and nativeAdLayout are shared with inflateAdgetpoint.
     */
    private void inflateAdnext(NativeAd fannativeAd) {
        // Unregister last ad
        fannativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.machine3nextfannative);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView2 = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView2);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView2.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, fannativeAd, nativeAdLayout);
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
        nativeAdTitle.setText(fannativeAd.getAdvertiserName());
        nativeAdBody.setText(fannativeAd.getAdBodyText());
        nativeAdSocialContext.setText(fannativeAd.getAdSocialContext());
        // INVISIBLE hides the call-to-action button but keeps its space in the layout.
        nativeAdCallToAction.setVisibility(fannativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(fannativeAd.getAdCallToAction());
        sponsoredLabel.setText(fannativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        fannativeAd.registerViewForInteraction(
                adView2, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Same build as inflateAdnext, but into the get-point FAN container.
     */
    private void inflateAdgetpoint(NativeAd fannativeAdget) {
        // Unregister last ad
        fannativeAdget.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.machine3getpointsfannative);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView2 = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView2);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView2.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, fannativeAdget, nativeAdLayout);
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
        nativeAdTitle.setText(fannativeAdget.getAdvertiserName());
        nativeAdBody.setText(fannativeAdget.getAdBodyText());
        nativeAdSocialContext.setText(fannativeAdget.getAdSocialContext());
        nativeAdCallToAction.setVisibility(fannativeAdget.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(fannativeAdget.getAdCallToAction());
        sponsoredLabel.setText(fannativeAdget.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        fannativeAdget.registerViewForInteraction(
                adView2, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Creates a new FAN interstitial with a drawn placement id and loads it. The listener starts a
     * fresh load after display, dismissal, click and impression, each time replacing
     * faninterstitialAd. A load error starts no retry, so the next chain visit that finds the ad
     * not loaded calls this method again.
     */
    private void loadfaninter() {
        faninterstitialAd = new InterstitialAd(this, gettherandomitem(interstitialfan));

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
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

    // Load the banner ads
    private void loadfanbanner() {
        // Standard 50-dp FAN banner, added to banner_container and loaded; this runs only when the
        // banner draw is "fan".
        fanadView = new AdView(this, gettherandomitem(bannerfan), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(fanadView);

        // Request an ad
        fanadView.loadAd();
    }

    /**
     * Works like loadfaninter, but for rewarded video: each call creates a new instance, the
     * listener reloads after a click, impression, completion or close, and an error starts no
     * retry.
     */
    private void loadfanreward() {
        // Instantiate a RewardedVideoAd object.
        fanrewardedVideoAd = new RewardedVideoAd(this, gettherandomitem(rewardfan));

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
                // by clicking the X button, or after video finished by clicking the close button.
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
     * MAX listener callbacks for the interstitial, the rewarded ad, the banner and the MRECs. All
     * are empty, so the only MAX reload is where winingnumber recreates the interstitial, and no
     * load or display failure triggers any action.
     */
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

    /**
     * MAX rewarded callbacks, also empty. onUserRewarded grants nothing; the rewarded path's
     * progress comes from the button3 handler instead.
     */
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
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    /**
     * Activity override left empty.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
