/*
 * Runs a prize wheel screen. Each tap on the spin image costs one stored spin, turns the wheel to
 * a random angle and credits that sector's coin value, and a winning sector also adds a progress
 * point and tries to show an interstitial ad. A second button adds two progress points, either
 * after trying a chain of rewarded ads or after a closable panel. When the progress count reaches
 * the bar's maximum, a panel opens whose button moves on to Machine_spin_slot2. Spins, coins and
 * progress live in the "myspins" preferences, while every ad unit id, link, switch value and the
 * bar maximum is drawn at random from lists that codedb returns in onCreate.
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
import androidx.annotation.RequiresApi;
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
import com.telnodor.afterschool.sigmaff_spin_slot2.Machine_spin_slot2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.danlew.android.joda.JodaTimeAndroid;

import org.joda.time.DateTime;

/**
 * Implements the three MAX listener interfaces itself, so the interstitial, the rewarded ad and
 * the MAX banner and MREC views can all register this activity, and the callbacks at the end of
 * the class receive their events. State lives in instance fields shared by onCreate, the click
 * handlers and the animation listener. The rest is kept in two preference files that outlast the
 * activity.
 */
public class Machine_spin_wheel2 extends AppCompatActivity implements MaxAdListener, MaxRewardedAdListener, MaxAdViewAdListener {
    /**
     * degree holds the end angle of the latest spin, from 1440 to 1799 once a spin has run and 0
     * before that. degreeOld is where the next animation starts. It is taken as degree modulo 360,
     * so the wheel continues from the angle where it was left.
     */
    private int degree = 0, degreeOld = 0;
    /**
     * Shared by all spins to pick the end angle; gettherandomitem builds its own Random on each
     * call instead.
     */
    private static final Random RANDOM = new Random();
    /**
     * 22.5 degrees, half the 45 degree width of each of the eight sectors; getSector places sector
     * i between the odd multiples 2i+1 and 2i+3 of it.
     */
    private static final float HALF_SECTOR = 360f / 16f;
    /**
     * Coin prize of each sector, in the order in which getSector assigns angles to them, parsed as
     * an integer by winingnumber. The text "0" occurs four times, so several sectors share one
     * value, and winingnumber's search stops at the first equal entry.
     */
    private static final String[] sectors = {"2000", "0", "1000", "0", "100", "0", "500", "0"};
    /**
     * mp plays while the wheel turns and is paused, not stopped, when it stops, so the next spin
     * resumes the sound where it left off. win plays on every winning sector and on every
     * two-point grant. onDestroy releases both.
     */
    public MediaPlayer mp;
    public MediaPlayer win;

    /**
     * Preferences and editor for the "myspins" file, which holds the spin count "spins", the coin
     * total "coins2" and the progress count "spino". Both are assigned near the end of onCreate,
     * so any use must come after that point or sit in a handler that runs after onCreate returns.
     */
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    /**
     * spinBtn, wheel, resultTv and spins are filled by ButterKnife.bind in onCreate and are null
     * before that call.
     */
    @BindView(R.id.spinBtn)
    ImageView spinBtn;
    TextView coins;
    private TextView showbarcoins;
    private int countads;
    ImageView mediumsposored;
    @BindView(R.id.wheel)
    ImageView wheel;
    @BindView(R.id.resultTv)
    TextView resultTv;
    @BindView(R.id.spins)
    TextView spins;
    private final String TAG = Machine_spin_wheel2.class.getSimpleName();
    private int MAX = 800;
    /**
     * Lottie view shown when the spin count runs out, both at startup and at the moment the last
     * spin is taken.
     */
    LottieAnimationView reward;
    Button button1, button3;
    /**
     * sett is the goal panel that opens once progress reaches the bar maximum, and close1 leaves
     * it. settt opens when the get-point draw is anything but "rewardads", and close2 leaves it.
     * Both start hidden.
     */
    RelativeLayout sett, settt;
    Button close1, close2;
    /**
     * Its maximum is the progress target, drawn once from wheelbar4 in onCreate. Every goal check
     * compares the stored "spino" against it, so the target can differ between launches when
     * wheelbar4 holds several entries.
     */
    RoundCornerProgressBar progressBar;
    private AdView fanadView;
    private Boolean testMode = false;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView2;
    private InterstitialAd faninterstitialAd;
    private NativeAd fannativeAd;
    private RewardedVideoAd fanrewardedVideoAd;
    /**
     * Set from machine3getpointswitch on each press of button3. "rewardads" runs the rewarded
     * chain; the other names that machine3getpointswitch tests choose which get-point container
     * becomes visible.
     */
    String machine3getpointnativeresult;
    ImageView machine3getpointsponsoredimage;
    LinearLayout machine3getpointmrec;
    FrameLayout machine3getpointapplovinnative;
    TemplateView machine3getpointadmobnative;
    /**
     * Each native slot has its own loader and current ad, so a newly loaded ad destroys only the
     * previous ad of the same slot and never the other slot's.
     */
    private MaxNativeAdLoader nativeAdLoadermenu;
    private MaxNativeAdLoader nativeAdLoadernext;
    private MaxAd nativeAdmenu;
    private MaxAd nativeAdnext;
    /**
     * Shared by createBannerAd, loadmachine3getpointmrec and loadmachine3nextmrec. Each call
     * replaces the reference, so after onCreate it points to the view of whichever of them ran
     * last; the earlier views stay in their containers.
     */
    private MaxAdView adView;
    FrameLayout machine3nextapplovinnative;
    NativeAdLayout machine3getpointsfannative;
    ListView machine3getpointmopubnative;
    ImageView machine3nextsponsoredimage;
    LinearLayout machine3nextmrec;
    TemplateView machine3nextadmobnative;
    NativeAdLayout machine3nextfannative;
    ListView machine3nextmopubnative;
    /**
     * Drawn once in onCreate from machine3nextswitch and read by the method of that name to choose
     * the single next-slot ad that is both loaded and shown.
     */
    String machine3nextnativeresult;
    private SharedPreferences.Editor editor2;
    private SharedPreferences pref2;
    private Handler handelerInter;
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private String placementId = "master_inter";
    /**
     * AdMob interstitial: null until a load callback stores one, and set back to null when a load
     * fails. The interstitial chain in winingnumber reads non-null as ready.
     */
    com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    private boolean IsInterstitilaLoaded;
    private int retryAttempt;
    /**
     * MAX interstitial; after each show, winingnumber replaces it with a fresh instance and starts
     * that one loading.
     */
    private MaxInterstitialAd interstitialAd;
    private RewardedAd rewardedAd;
    /**
     * MAX rewarded ad, fetched and loaded once in onCreate by loadmachine3rewardapplovin and shown
     * by the rewarded chain when isReady reports true.
     */
    private MaxRewardedAd rewardedAdmax;
    /**
     * AdMob rewarded ad, null until loaded and after a failed load. The rewarded chain shows it
     * when non-null and then requests the next one.
     */
    private RewardedAd mRewardedAd;
    private NativeAd fannativeAdgetpoint;
    private SharedPreferences.Editor editor22;
    private SharedPreferences pref22;
    private int countads2;
    /**
     * Created with this activity. Each List field below is replaced in onCreate by the matching
     * list from codedb, and gettherandomitem later draws single entries from them.
     */
    codedb codedb = new codedb(this);
    /**
     * Untyped lists. gettherandomitem turns each drawn element into text with String.valueOf, and
     * any list left empty makes that draw throw.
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
    List wheelbar4 = new ArrayList<>();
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

    DateTime datetime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.machine_spin_wheel2);


        JodaTimeAndroid.init(this);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        sett = (RelativeLayout) findViewById(R.id.sett);
        sett.setVisibility(View.GONE);
        settt = (RelativeLayout) findViewById(R.id.settt);
        settt.setVisibility(View.GONE);


        // The draws below need every list to be non-empty: gettherandomitem calls Random.nextInt
        // with the list size, which throws IllegalArgumentException for 0.
        nativemachine3mopub = codedb.getalladatanativemachine3mopub();
        nativemachine3admob = codedb.getalladatanativemachine3admob();

        bannermachine3mopub = codedb.getalladatabannermachine3mopub();
        intertitialmachine3mopub = codedb.getalladataintertitialmachine3mopub();
        intertitialmachine3applovin = codedb.getalladataintertitialmachine3applovin();
        intertitialmachine3admob = codedb.getalladataintertitialmachine3admob();
        rewardmachine3admob = codedb.getalladatarewardmachine3admob();

        mediumsposoredimage = codedb.getalladatamediumsposoredimage();
        mediumsposoredimageclick = codedb.getalladatamediumsposoredimageclick();
        wheelbar4 = codedb.getalladatawheelbar4();
        // Opened before pref because the progress bar setup below reads "spino" from this "ads22"
        // file; the value from "myspins" replaces it later in this method.
        pref22 = getSharedPreferences("ads22", Context.MODE_PRIVATE);
        editor22 = pref22.edit();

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
        // Drawn here but used only when machine3nextswitch runs later in this method, after the
        // next-slot views have been looked up.
        machine3nextnativeresult = gettherandomitem(machine3nextswitch);

        machine3getpointapplovinnative = (FrameLayout) findViewById(R.id.machine3getpointapplovinnative);
        machine3getpointmopubnative = (ListView) findViewById(R.id.machine3getpointmopubnative);
        machine3getpointmrec = (LinearLayout) findViewById(R.id.machine3getpointmrec);
        machine3getpointadmobnative = (TemplateView) findViewById(R.id.machine3getpointadmobnative);
        machine3getpointsponsoredimage = (ImageView) findViewById(R.id.machine3getpointsponsoredimage);
        machine3nextapplovinnative = (FrameLayout) findViewById(R.id.machine3nextapplovinnative);
        machine3nextmopubnative = (ListView) findViewById(R.id.machine3nextmopubnative);
        machine3nextmrec = (LinearLayout) findViewById(R.id.machine3nextmrec);
        machine3nextadmobnative = (TemplateView) findViewById(R.id.machine3nextadmobnative);
        machine3nextsponsoredimage = (ImageView) findViewById(R.id.machine3nextsponsoredimage);

        // All ten get-point and next containers start hidden; machine3getpointswitch and
        // machine3nextswitch later decide which of them appear.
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

        // Initializes the Facebook Audience Network SDK before any FAN banner, native,
        // interstitial or rewarded ad is created below.
        AudienceNetworkAds.initialize(this);
        machine3getpointsfannative = (NativeAdLayout) findViewById(R.id.machine3getpointsfannative);
        machine3nextfannative = (NativeAdLayout) findViewById(R.id.machine3nextfannative);
        machine3getpointsfannative.setVisibility(View.GONE);
        machine3nextfannative.setVisibility(View.GONE);


        // bannerswitch is drawn once, and the banner of the network drawn is added.
        String banner = gettherandomitem(bannerswitch);
        // A drawn value that matches none of "admob", "applovin" or "fan" leaves the screen
        // without a banner.
        if (banner.equals("admob")) {

            // The AdMob banner view is added to admovview at once but requested only inside the
            // initialize callback, after each adapter's status has been logged. BANNER is the
            // fixed standard banner size.
            com.google.android.gms.ads.AdView admobadView = new com.google.android.gms.ads.AdView(this);
            admobadView.setAdSize(AdSize.BANNER);
            admobadView.setAdUnitId(gettherandomitem(bannermachine3admob));
            FrameLayout adContainerView = (FrameLayout) findViewById(R.id.admovview);
            adContainerView.addView(admobadView);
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
                    admobadView.loadAd(adRequest);

                }
            });

        }

        else if (banner.equals("applovin")) {
            createBannerAd();

        }

        else if(banner.equals("fan")) {
            loadfanbanner();
        }


        mediumsposored = (ImageView) findViewById(R.id.mediumsposoredimage);
        showbarcoins = (TextView) findViewById(R.id.showcoins);

        progressBar = findViewById(R.id.progress_bar);
        progressBar.setProgressColor(Color.parseColor("#56f4fa"));
        progressBar.setProgressBackgroundColor(Color.parseColor("#3A1238"));
        // The target comes from one random wheelbar4 entry parsed as a float: for the entry "40"
        // the maximum is 40.0, and the labels show "/40" through the int cast. Text that is not a
        // number throws NumberFormatException here and stops onCreate.
        progressBar.setMax(Float.parseFloat(gettherandomitem(wheelbar4)));
        // Reads "spino" from pref22, not from pref. The bar is set again from pref later in this
        // method, so the later value is what the user sees.
        progressBar.setProgress(pref22.getInt("spino", 0));
        close1 = (Button) findViewById(R.id.button11);
        // Leaves the goal panel: it hides the panel, shows button3, starts Machine_spin_slot2 and
        // finishes this activity, so going back from the slot screen does not return to the wheel.
        close1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sett.setVisibility(View.INVISIBLE);
                button3.setVisibility(View.VISIBLE);
                startActivity(new Intent(Machine_spin_wheel2.this, Machine_spin_slot2.class));
                Machine_spin_wheel2.this.finish();

            }
        });

        // Opens a link drawn from mediumsposoredimageclick with ACTION_VIEW. The link is drawn on
        // each tap, apart from the image draw below, so with several entries the link and the
        // image can come from different indices.
        mediumsposored.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Uri uri = Uri.parse(gettherandomitem(mediumsposoredimageclick));
                startActivity(new Intent(Intent.ACTION_VIEW, uri));

            }
        });

        // The sponsored image is drawn once, here, from mediumsposoredimage, and Glide loads it
        // into the view asynchronously.
        Glide.with(this).load(gettherandomitem(mediumsposoredimage)).into(mediumsposored);


        //applovin max
        interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine3applovin), this);
        // The listener is this activity, whose MAX callbacks have empty bodies. Loading starts now
        // so that the first winning spin can find the ad ready.
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
        //ad admob

        AdRequest adRequest = new AdRequest.Builder().build();

        // A separate initialize call with its own callback; the first AdMob interstitial load
        // waits for it. adRequest is captured from this method and reused later by the rewarded
        // reloads in button3's handler.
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

                com.google.android.gms.ads.interstitial.InterstitialAd.load(Machine_spin_wheel2.this, gettherandomitem(intertitialmachine3admob), adRequest,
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
                                // A failed load sets the field to null, and the interstitial chain
                                // then reads AdMob as not ready.
                                mInterstitialAd = null;
                            }
                        });

            }
        });

        //end of admob
        //ironsource


        IronSource.setInterstitialListener(new InterstitialListener() {
            /**
             * Invoked when Interstitial Ad is ready to be shown after load function was called.
             */
            @Override
            public void onInterstitialAdReady() {

            }

            /**
             * invoked when there is no Interstitial Ad available after calling load function.
             * @param ironSourceError - reason why Interstitial ad did not load
             */
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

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

                // A new IronSource interstitial is requested after the ad closes, after a failed
                // show and after a click, so the next winning spin can find one ready. The ready,
                // load-failed, opened and show-succeeded callbacks do nothing.
                IronSource.loadInterstitial();

            }

            /**
             *
             * Invoked when the ad was opened and shown successfully.
             */
            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            /**
             * Invoked when the ad was failed to show.
             * @param ironSourceError - error object represents the reason of showing failure
             */
            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

                IronSource.loadInterstitial();
            }

            /**
             * Invoked when end user clicked on the interstitial ad.
             */
            @Override
            public void onInterstitialAdClicked() {

                IronSource.loadInterstitial();
            }
        }); //end of ironsource
        // load Iron ads
        IronSource.loadInterstitial();
        // Every rewarded video callback here is empty, so IronSource reward events change no state
        // in this activity. Only IronSource.isRewardedVideoAvailable, tested in the button3 chain,
        // decides whether one is shown.
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            /**
             * Invoked when the RewardedVideo ad view has opened.
             */
            @Override
            public void onRewardedVideoAdOpened() {

            }

            /**
             * Invoked when the RewardedVideo ad view is about to be closed.
             */
            @Override
            public void onRewardedVideoAdClosed() {

            }

            /**
             * Invoked when there is a change in the ad availability status.
             *
             * @param b - availability
             */
            @Override
            public void onRewardedVideoAvailabilityChanged(boolean b) {

            }

            /**
             * Invoked when the user completed the video and should be rewarded.
             *
             * @param placement - the Placement the user completed a video from.
             */
            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {

            }

            /**
             * Invoked when the RewardedVideo ad view has started to play
             */
            @Override
            public void onRewardedVideoAdStarted() {

            }

            /**
             * Invoked when the RewardedVideo ad view has stopped playing
             */
            @Override
            public void onRewardedVideoAdEnded() {

            }

            /**
             * Invoked when RewardedVideo call to show a rewarded video has failed
             * IronSourceError contains the reason for the failure.
             */
            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {

            }

            /**
             * Invoked when the end user clicked on the RewardedVideo ad
             */
            @Override
            public void onRewardedVideoAdClicked(Placement placement) {

            }
        });
        //applovin
        loadmachine3getpointnativeapplovin();
        //fin of applovin
        //reward admob
        loadmachine3rewardadmob();
        //end admob
        //reward applovin
        loadmachine3rewardapplovin();
        //end applovin
        //getpoint sponsoredimage
        loadmachine3getpointsponsoredimage();
        //end of sponsored image
        //getpoint admob native ads
        loadmachine3getpointnativeadmob();
        //end of getpoint admob native ads
        // get point mrec
        loadmachine3getpointmrec();
        // get point mrec

        // machine 3 next switch
        machine3nextswitch();
        // end  machine 3 next switch


        loadfanNativeAdgetpoint();
        // All get-point ad kinds are requested above regardless of the draw, so
        // machine3getpointswitch later only toggles visibility. The FAN rewarded and interstitial
        // ads get their first load here, and their own listeners start every later one.
        loadfanreward();
        loadfaninter();


        button1 = (Button) findViewById(R.id.button14);


        testads2 ads2 = new testads2(this, "empty");

        // button1's tap hands control to ads2, set up just above with this activity and the text
        // "empty": it sets a feedback address and calls showInterAds, whose behaviour is defined
        // in testads2.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ads2.setFeedbackEmail("support@mail.example");

                ads2.showInterAds();

            }
        });


        button3 = (Button) findViewById(R.id.button9);
        // Get-point button. Each press draws a new get-point kind and shows its container, then
        // hides both buttons. For "rewardads" it runs the rewarded chain, locks itself for 30
        // seconds, plays the win sound and adds two progress points. For any other draw it opens
        // settt, whose close2 button grants the same two points.
        button3.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {

                // Must be drawn before machine3getpointswitch runs, because that method reads this
                // field to pick the container.
                machine3getpointnativeresult = gettherandomitem(machine3getpointswitch);
                machine3getpointswitch();



                button1.setVisibility(View.INVISIBLE);
                button3.setVisibility(View.INVISIBLE);

                if (machine3getpointnativeresult.equals("rewardads")) {

                    // Tries the networks of each order in turn; a shown ad ends the block
                    showReward:
                    {
                        // The rewarded chain reuses the interstitial order lists. Each is drawn
                        // once here, so every test within one level sees the same network name.
                        String order1 = gettherandomitem(machine3interstitialorder1), order2 = gettherandomitem(machine3interstitialorder2), order3 = gettherandomitem(machine3interstitialorder3);
                        // When order1 is "admob" but no rewarded ad is held, control falls
                        // through. The applovin and ironsource tests below fail because order1 is
                        // "admob", so the else branch moves on to order2.
                        if (order1.equals("admob")) {
                            if (mRewardedAd != null) {
                                // Shows the held AdMob ad; the reward callback only logs and
                                // changes no state.
                                mRewardedAd.show(Machine_spin_wheel2.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        // Handle the reward.
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();
                                    }
                                });

                                // The replacement request goes out right after show. mRewardedAd
                                // keeps the shown ad until this callback overwrites it or sets it
                                // to null.
                                RewardedAd.load(Machine_spin_wheel2.this, gettherandomitem(rewardmachine3admob), adRequest, new RewardedAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        // Handle the error.
                                        Log.d(TAG, loadAdError.getMessage());
                                        mRewardedAd = null;
                                    }

                                    @Override
                                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                                        mRewardedAd = rewardedAd;
                                        Log.d(TAG, "Ad was loaded.");
                                    }
                                });
                                // Leaves the labelled block, skipping every later level.
                                break showReward;
                            }
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");
                        }

                        // isReady is evaluated only when order1 is "applovin", because && stops at
                        // the first false test. Showing here ends the chain, since nothing follows
                        // inside the block.
                        if ((order1.equals("applovin") && (rewardedAdmax.isReady()))) {
                            rewardedAdmax.showAd();
                        } else if (order1.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                            IronSource.showRewardedVideo(gettherandomitem(rewardmachine3ironsource));
                        } else {
                            // For "fan", a loaded ad is shown and ends the block. Otherwise
                            // loadfanreward starts a fresh load that replaces fanrewardedVideoAd,
                            // and the chain goes on to order2.
                            if (order1.equals("fan")) {
                                if (fanrewardedVideoAd != null && fanrewardedVideoAd.isAdLoaded()) {
                                    fanrewardedVideoAd.show();
                                    break showReward;
                                }
                                loadfanreward();
                            }

                            //order2
                            if (order2.equals("admob")) {
                                // order2 repeats the order1 steps with its own drawn name. A shown
                                // AdMob ad again triggers an immediate reload and ends the block.
                                if (mRewardedAd != null) {
                                    mRewardedAd.show(Machine_spin_wheel2.this, new OnUserEarnedRewardListener() {
                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                            // Handle the reward.
                                            Log.d(TAG, "The user earned the reward.");
                                            int rewardAmount = rewardItem.getAmount();
                                            String rewardType = rewardItem.getType();
                                        }
                                    });

                                    RewardedAd.load(Machine_spin_wheel2.this, gettherandomitem(rewardmachine3admob), adRequest, new RewardedAdLoadCallback() {
                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                            // Handle the error.
                                            Log.d(TAG, loadAdError.getMessage());
                                            mRewardedAd = null;
                                        }

                                        @Override
                                        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                                            mRewardedAd = rewardedAd;
                                            Log.d(TAG, "Ad was loaded.");
                                        }
                                    });
                                    break showReward;
                                }
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                            }

                            if (order2.equals("applovin") && (rewardedAdmax.isReady())) {
                                rewardedAdmax.showAd();
                            }

                            else if (order2.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                IronSource.showRewardedVideo(gettherandomitem(rewardmachine3ironsource));
                            }
                            else {
                                if (order2.equals("fan")) {
                                    if (fanrewardedVideoAd != null && fanrewardedVideoAd.isAdLoaded()) {
                                        fanrewardedVideoAd.show();
                                        break showReward;
                                    }
                                    loadfanreward();
                                }

                                //order3
                                if (order3.equals("admob")) {
                                    if (mRewardedAd != null) {
                                        mRewardedAd.show(Machine_spin_wheel2.this, new OnUserEarnedRewardListener() {
                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                // Handle the reward.
                                                Log.d(TAG, "The user earned the reward.");
                                                int rewardAmount = rewardItem.getAmount();
                                                String rewardType = rewardItem.getType();
                                            }
                                        });

                                        RewardedAd.load(Machine_spin_wheel2.this, gettherandomitem(rewardmachine3admob), adRequest, new RewardedAdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                // Handle the error.
                                                Log.d(TAG, loadAdError.getMessage());
                                                mRewardedAd = null;
                                            }

                                            @Override
                                            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                                                mRewardedAd = rewardedAd;
                                                Log.d(TAG, "Ad was loaded.");
                                            }
                                        });
                                        break showReward;
                                    }
                                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                }

                                // At the last level AppLovin is tested before FAN and IronSource.
                                // If nothing is ready here, the block ends with no ad shown.
                                if (order3.equals("applovin") && rewardedAdmax.isReady()) {
                                    rewardedAdmax.showAd();
                                }
                                else {
                                    if (order3.equals("fan")) {
                                        if (fanrewardedVideoAd != null && fanrewardedVideoAd.isAdLoaded()) {
                                            fanrewardedVideoAd.show();
                                            break showReward;
                                        }
                                        loadfanreward();
                                    }
                                    // IronSource is tested inside the else after FAN, so at this
                                    // level it is reached only when AppLovin was not both chosen
                                    // and ready.
                                    if (order3.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                        IronSource.showRewardedVideo(gettherandomitem(rewardmachine3ironsource));
                                    }
                                }
                            }
                        }
                    }


                    // Runs after the block whether or not any ad was shown. button3 comes back but
                    // stays disabled, with the hover drawable, until the timer below finishes.
                    button3.setVisibility(View.VISIBLE);
                    final int sdk = android.os.Build.VERSION.SDK_INT;

                    button3.setEnabled(false);

                    // setBackground exists only from API 16 (JELLY_BEAN), so older versions use
                    // the deprecated setBackgroundDrawable with the same drawable.
                    if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        button3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progreehover));
                    } else {
                        button3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progreehover));
                    }
                    // Counts 30 seconds in 1-second ticks, writing the whole seconds left, rounded
                    // down, as the button text: with 12,400 ms left, 12400 / 1000 gives "12".
                    // onFinish restores the normal drawable, blanks the text and re-enables the
                    // button.
                    new CountDownTimer(30000, 1000) {

                        public void onTick(long millisUntilFinished) {
                            button3.setText(millisUntilFinished / 1000 + "");
                        }

                        public void onFinish() {
                            button3.setEnabled(true);
                            if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                                button3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progree));
                            } else {
                                button3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progree));
                            }
                            button3.setText(" ");
                        }

                    }.start();


                    // Plays the win sound for the two-point grant even when no rewarded ad was
                    // shown.
                    win.start();


                    // Adds two progress points and refreshes the bar and label from the stored
                    // value. Example: with spino 36 and a target of 40, the label becomes "38/40
                    // Progress".
                    editor.putInt("spino", pref.getInt("spino", 0) + 2);
                    editor.apply();
                    progressBar.setProgress(pref.getInt("spino", 0));
                    // The label reads "spino/target Progress", for example "20/40 Progress". The
                    // target is the bar's max.
                    showbarcoins.setText(pref.getInt("spino", 0) + "/" + (int) progressBar.getMax() +  " Progress");
                    // Opens the goal panel when the new count meets or passes the target. With
                    // spino 38 plus 2 against a target of 40, 40 >= 40 opens it and hides both
                    // buttons, leaving close1 as the way forward.
                    if (pref.getInt("spino", 0) >= progressBar.getMax()) {
                        sett.setVisibility(View.VISIBLE);
                        button1.setVisibility(View.INVISIBLE);
                        button3.setVisibility(View.INVISIBLE);
                    }

                }

                else {
                    // Any draw other than "rewardads" opens settt and hides button1. button3 was
                    // already hidden above, so close2 is the only way on.
                    settt.setVisibility(View.VISIBLE);
                    button1.setVisibility(View.INVISIBLE);
                }


            }
        });


        close2 = (Button) findViewById(R.id.button121);
        // Closes settt, shows both buttons again and applies the same 30-second lock and two-point
        // grant as the rewarded branch, without trying any ad.
        close2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settt.setVisibility(View.INVISIBLE);
                button3.setVisibility(View.VISIBLE);
                button1.setVisibility(View.VISIBLE);

                new CountDownTimer(30000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        button3.setText(millisUntilFinished / 1000 + "");
                    }

                    public void onFinish() {
                        button3.setEnabled(true);
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            button3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progree));
                        } else {
                            button3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progree));

                        }
                        button3.setText(" ");
                    }

                }.start();


                // The timer was started first, but its ticks run later as main-thread messages, so
                // the button is already disabled and restyled when the first tick arrives.
                final int sdk = android.os.Build.VERSION.SDK_INT;

                button3.setEnabled(false);

                if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    button3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progreehover));
                } else {
                    button3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progreehover));
                }


                // Same grant as the rewarded branch: win sound, two points added to "spino", a
                // refresh of the bar and label, and the goal check against the bar maximum.
                win.start();
                editor.putInt("spino", pref.getInt("spino", 0) + 2);
                editor.apply();
                progressBar.setProgress(pref.getInt("spino", 0));
                showbarcoins.setText(pref.getInt("spino", 0) + "/" + (int) progressBar.getMax() +  " Progress");
                if (pref.getInt("spino", 0) >= progressBar.getMax()) {
                    sett.setVisibility(View.VISIBLE);
                    button1.setVisibility(View.INVISIBLE);
                    button3.setVisibility(View.INVISIBLE);
                }

            }
        });
        reward = (LottieAnimationView) findViewById(R.id.animation_view);


        // Created after the handlers that call win.start; those run only when the user taps, by
        // which point both players exist.
        mp = MediaPlayer.create(this, R.raw.spin);
        win = MediaPlayer.create(this, R.raw.win);

        // Seeds pref22 when "AdsClicks" reads 0, which includes the first run. The click count and
        // delay come from string resources parsed as integers, and a value that is not an integer
        // throws NumberFormatException.
        if (pref22.getInt("AdsClicks", 0) == 0) {
                editor22.putInt("AdsClicks", Integer.parseInt(getResources().getString(R.string.adsclick)));
                editor22.putInt("AdsDelay", Integer.parseInt(getResources().getString(R.string.timeInMiliSecond)));


                editor22.putInt("isItFistBan", 1);
                editor22.apply();


                Log.i("isitdone?", "done");
        }

        reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int isItFirst = 0 ;
                int isItFist = pref22.getInt("isItFistBan", isItFirst);

            }
        });


        spins = (TextView) findViewById(R.id.spins);
        reward.setVisibility(View.INVISIBLE);
        // Fills spinBtn, wheel, resultTv and spins and attaches spin to spinBtn's clicks. Every
        // use of those views below depends on this running first.
        ButterKnife.bind(this);

        // pref is opened only now; every later read of "spins", "coins2" and "spino" in this
        // method goes through it.
        pref = getSharedPreferences("myspins", Context.MODE_PRIVATE);

        editor = pref.edit();
        // Replaces the bar value set earlier from pref22 with the "myspins" count, and writes the
        // matching "spino/max Progress" label.
        progressBar.setProgress(pref.getInt("spino", 0));
        showbarcoins.setText(pref.getInt("spino", 0) + "/" + (int) progressBar.getMax() +  " Progress");

        // A stored coin total of 0, on a first run or whenever no coins are held, resets the spin
        // count to 100. Otherwise the reward animation shows when no spins are left, and the total
        // is displayed.
        if (pref.getInt("coins2", 0) == 0) {
            editor.putInt("spins", 100);
            editor.apply();
            spins.setText(String.valueOf(pref.getInt("spins", 0)));

        } else {
            if (pref.getInt("spins", 0) <= 0) {
                reward.setVisibility(View.VISIBLE);
                resultTv.setText(String.valueOf(pref.getInt("coins2", 0)));
            }
        }
        // With 0 spins the spin image is disabled and shows the off drawable. The theme-aware
        // getDrawable overload is used from API 21 (LOLLIPOP), and the older one before that.
        if (pref.getInt("spins", 0) == 0) {
            spinBtn.setEnabled(false);
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off, getApplicationContext().getTheme()));
            } else {
                spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off));
            }
        }

        // Shows the stored coin total and spin count last, after every branch above has settled
        // the values.
        resultTv.setText(String.valueOf(pref.getInt("coins2", 0)));

        spins.setText(String.valueOf(pref.getInt("spins", 0)));
    }

    /**
     * Shows a fixed alert. The positive button has no listener, so it only dismisses the dialog
     * and changes no stored value.
     */
    public void spins5Dialog() {
        new AlertDialog.Builder(this)
                .setTitle("Spins Alert")
                .setMessage("5 Spins Added To Your Balance.")
                .setPositiveButton(android.R.string.yes, null)
                .show();

    }


    /**
     * Handles taps on spinBtn through ButterKnife. It takes one spin from "spins" and animates the
     * wheel from its last resting angle to a new random one, at least four full turns further;
     * winingnumber scores the result when the animation ends. When the tap uses the last spin, a
     * count of 1 before the tap, the reward animation appears and the button is disabled at once.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @OnClick(R.id.spinBtn)
    public void spin(View view) {
        if (pref.getInt("spins", 0) == 1) {

            reward.setVisibility(View.VISIBLE);

            spinBtn.setEnabled(false);
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off, getApplicationContext().getTheme()));
            } else {
                spinBtn.setImageDrawable(getResources().getDrawable(R.drawable.spin2_off));
            }
        }

        // The count is read, lowered by one and written back. The button states set in onCreate,
        // at the last spin and by the animation listener decide when a tap can reach this point.
        editor.putInt("spins", pref.getInt("spins", 0) - 1);
        editor.apply();
        spins.setText(String.valueOf(pref.getInt("spins", 0)));


        // Starting from degree modulo 360 matches the angle where fillAfter left the wheel, so the
        // wheel does not jump back to 0 between spins.
        degreeOld = degree % 360;
        // The end angle is 1440 plus 0 to 359: four full turns plus a random offset. Example:
        // nextInt returns 300, so degree is 1740, and from a resting angle of 100 the wheel turns
        // 1640 degrees.
        degree = RANDOM.nextInt(360) + 360 * 4;
        RotateAnimation rotateAnimation = new RotateAnimation(degreeOld, degree,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // 3.6 seconds with a decelerating interpolator; fillAfter keeps the wheel at the end angle
        // once the animation is over.
        rotateAnimation.setDuration(3600);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new DecelerateInterpolator());
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Disabling the button at animation start blocks new taps until the current spin
                // has been scored.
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

                mp.pause();

                // Re-enables spinning only while spins remain. The button state is settled before
                // winingnumber runs, because that call may open an ad or the goal panel.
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

                // Scoring runs only after the animation ends, so the credited prize matches the
                // sector the wheel now shows.
                winingnumber();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }


        });
        wheel.startAnimation(rotateAnimation);


    }


    /**
     * Maps a wheel-relative angle to a prize text. Sector i covers [(2i+1)·22.5, (2i+3)·22.5), so
     * sector 0 spans 22.5 to 67.5 and sector 7 spans 337.5 to 382.5, and the loop stops at the
     * first match. Example: 60 lies in sector 0 and returns "2000"; 260 lies in [247.5, 292.5),
     * sector 5, and returns "0". Angles below 22.5 match no range and give null.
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

    /**
     * Scores the spin that just ended. Because the wheel turned clockwise by degree, 360 minus
     * degree modulo 360, always 1 to 360, is the wheel angle now sitting at the fixed zero
     * position. Example: degree 1740 gives 1740 % 360 = 300, an angle of 60 and the text "2000".
     * That credits 2000 coins and one progress point.
     */
    public void winingnumber() {
        for (int z = 0; z < sectors.length; z++) {
            // String.valueOf turns a null sector into the text "null", which equals no entry. So
            // an angle from 1 to 22 ends the loop without a match, and nothing is credited.
            if (String.valueOf(getSector(360 - (degree % 360))).equals(String.valueOf(sectors[z]))) {
                int coins = Integer.parseInt(sectors[z]);

                // Sectors worth 0 skip this block and reach only the coin update below, which adds
                // nothing.
                if (coins >= 1) {
                    if (coins > 0) {
                        // Shows the sector's prize; the coin update below replaces it with the new
                        // total before the method returns.
                        resultTv.setText(getSector(360 - (degree % 360)));
                        win.start();
                        // One progress point per winning spin, against two per get-point grant.
                        // Example: spino 19 becomes 20, and with a target of 20 the goal panel
                        // opens below.
                        editor.putInt("spino", pref.getInt("spino", 0) + 1);
                        editor.apply();
                        progressBar.setProgress(pref.getInt("spino", 0));
                        showbarcoins.setText(pref.getInt("spino", 0) + "/" + (int) progressBar.getMax()+  " Progress");

                        // Tries the networks of each order in turn; a shown ad ends the block
                        showInterstitial:
                        {
                            String order1 = gettherandomitem(machine3interstitialorder1), order2 = gettherandomitem(machine3interstitialorder2), order3 = gettherandomitem(machine3interstitialorder3);
                            // Each order list names one network. AdMob, AppLovin and IronSource
                            // are shown only when ready. For "fan", a loaded ad is shown, and
                            // otherwise a new load starts and the chain drops to the next order.
                            // If no network is ready in any order, no ad is shown. Each order
                            // list is drawn once, above, so every test within one order sees the
                            // same network.
                            if (order1.equals("admob") && mInterstitialAd != null) {
                                // this is the activity here, so the AdMob ad shows over it. A
                                // replacement load starts at once, and mInterstitialAd keeps the
                                // shown ad until the callback overwrites it or sets it to null.
                                mInterstitialAd.show(this);
                                // reload admob
                                AdRequest adRequest = new AdRequest.Builder().build();
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(Machine_spin_wheel2.this, gettherandomitem(intertitialmachine3admob), adRequest,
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
                                // end of reload admob
                            } else if (order1.equals("applovin")&& interstitialAd.isReady()) {
                                // After a MAX show the field gets a new MaxInterstitialAd from a
                                // fresh draw of intertitialmachine3applovin, with this activity as
                                // listener, and starts loading it. The next winning spin tests
                                // that instance's isReady.
                                interstitialAd.showAd();
                                interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine3applovin), this);
                                interstitialAd.setListener(this);
                                interstitialAd.loadAd();
                            }

                            else if (order1.equals("ironsource") && IronSource.isInterstitialReady()) {
                                // Shows the IronSource interstitial under a placement drawn from
                                // intertitialmachine3ironsource. The next load comes from the
                                // IronSource listener set in onCreate, on close, failed show or
                                // click.
                                IronSource.showInterstitial(gettherandomitem(intertitialmachine3ironsource));
                            }
                            else {
                                if (order1.equals("fan")) {
                                    if (faninterstitialAd != null && faninterstitialAd.isAdLoaded()) {
                                        faninterstitialAd.show();
                                        break showInterstitial;
                                    }
                                    // loadfaninter replaces faninterstitialAd with a new instance,
                                    // so isAdLoaded stays false until that load completes.
                                    loadfaninter();
                                }
                                //order2
                                if (order2.equals("admob") && mInterstitialAd != null) {
                                    mInterstitialAd.show(this);
                                    // reload admob
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    com.google.android.gms.ads.interstitial.InterstitialAd.load(Machine_spin_wheel2.this, gettherandomitem(intertitialmachine3admob), adRequest,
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
                                    // end of reload admob
                                } else if (order2.equals("applovin")&& interstitialAd.isReady()) {
                                    interstitialAd.showAd();
                                    interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine3applovin), this);
                                    interstitialAd.setListener(this);
                                    interstitialAd.loadAd();
                                }
                                else if (order2.equals("ironsource") && IronSource.isInterstitialReady()) {
                                    IronSource.showInterstitial(gettherandomitem(intertitialmachine3ironsource));
                                }
                                else {
                                    if (order2.equals("fan")) {
                                        if (faninterstitialAd != null && faninterstitialAd.isAdLoaded()) {
                                            faninterstitialAd.show();
                                            break showInterstitial;
                                        }
                                        loadfaninter();
                                    }
                                    //order3
                                    if (order3.equals("admob") && mInterstitialAd != null) {
                                        mInterstitialAd.show(this);
                                        // reload admob
                                        AdRequest adRequest = new AdRequest.Builder().build();
                                        com.google.android.gms.ads.interstitial.InterstitialAd.load(Machine_spin_wheel2.this, gettherandomitem(intertitialmachine3admob), adRequest,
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
                                        // end of reload admob
                                    }
                                    else if (order3.equals("applovin")&& interstitialAd.isReady()) {
                                        interstitialAd.showAd();
                                        interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine3applovin), this);
                                        interstitialAd.setListener(this);
                                        interstitialAd.loadAd();
                                    }
                                    else {
                                        if (order3.equals("fan")) {
                                            if (faninterstitialAd != null && faninterstitialAd.isAdLoaded()) {
                                                faninterstitialAd.show();
                                                break showInterstitial;
                                            }
                                            loadfaninter();
                                        }
                                        // IronSource is tested inside the else after FAN, so at
                                        // this level it is reached only when AppLovin was not both
                                        // chosen and ready.
                                        if (order3.equals("ironsource") && IronSource.isInterstitialReady()) {
                                            IronSource.showInterstitial(gettherandomitem(intertitialmachine3ironsource));
                                        }
                                    }
                                }
                            }
                        }

                        // Reaching the target opens the sett panel, whose close1 button moves on
                        // to Machine_spin_slot2. Example: spino 20 with target 20 opens the panel.
                        if (pref.getInt("spino", 0) >= progressBar.getMax()) {

                            sett.setVisibility(View.VISIBLE);
                            button1.setVisibility(View.INVISIBLE);
                            button3.setVisibility(View.INVISIBLE);
                        }
                    }

                }

                // Runs for every matched sector, zero included, and the total shown here replaces
                // the sector text set above. Example: coins2 of 500 plus a 1000 prize stores and
                // shows 1500.
                editor.putInt("coins2", pref.getInt("coins2", 0) + coins);
                editor.apply();
                resultTv.setText(String.valueOf(pref.getInt("coins2", 0)));
                Log.i("khountibb", String.valueOf(pref.getInt("coins2", 0)));

                // Only the first matching sector counts
                return;
            }
        }

      }


    @Override
    protected void onResume() {
        super.onResume();

        // Forwards resume to IronSource so its SDK follows this activity's lifecycle; onPause
        // forwards pause in the same way.
        IronSource.onResume(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }


    /**
     * Returns one element chosen uniformly with a new Random and converted by String.valueOf, so a
     * null element comes back as "null". Ad unit ids, links, switch values and the bar maximum all
     * pass through here, so two calls on the same list can return different entries. An empty list
     * makes nextInt(0) throw IllegalArgumentException.
     */
    private String gettherandomitem(List list) {
        Random ran = new Random();
        return String.valueOf(list.get(ran.nextInt(list.size())));
    }

    @Override
    public void onBackPressed() {
        // Starts Machine_spin_slot2 without calling super or finish, so this activity stays on the
        // back stack underneath it, unlike the close1 path, which finishes it.
        startActivity(new Intent(this, Machine_spin_slot2.class));
    }

    @Override
    protected void onDestroy() {
        // Releases both players after the superclass teardown; neither can be started again
        // afterwards.
        super.onDestroy();
        mp.release();
        win.release();
    }


    //getpoint applovin
    void loadmachine3getpointnativeapplovin(){
        // The native view arrives in the listener and replaces whatever the get-point AppLovin
        // container held. Load failures and clicks are ignored, so the container stays empty if no
        // ad arrives.
        FrameLayout nativeAdContainer = (FrameLayout) findViewById(R.id.machine3getpointapplovinnative);

        // The next native loader keeps its own loader and ad in nativeAdLoadernext and
        // nativeAdnext.
        nativeAdLoadermenu = new MaxNativeAdLoader(gettherandomitem(nativemachine3applovin), this);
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

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
            }
        });

        // The load starts at once even though the container stays hidden; it becomes visible only
        // when a later get-point draw is "applovinnative".
        nativeAdLoadermenu.loadAd();

    }
    //getpoint admobnative
    void loadmachine3getpointnativeadmob(){

        // Requests an AdMob native ad after its own initialize callback and places it in the
        // get-point TemplateView with default styles. No failure listener is set, so a failed load
        // leaves the template empty.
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

                AdLoader adLoader = new AdLoader.Builder(Machine_spin_wheel2.this, gettherandomitem(nativemachine3admob))
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {

                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                                // The template is looked up on each delivery, so this works even
                                // though the field with the same view was assigned separately in
                                // onCreate.
                                TemplateView template = findViewById(R.id.machine3getpointadmobnative);
                                template.setStyles(styles);
                                template.setNativeAd(nativeAd);

                            }


                        }).build();


                adLoader.loadAd(new AdRequest.Builder().build());


            }
        });


    }
    //getpoint mrec
    void loadmachine3getpointmrec() {
        // Replaces the shared adView field. This method is the only one that adds a view to
        // machine3getpointmrec, and the load starts whatever the get-point draw turns out to be.
        adView = new MaxAdView(gettherandomitem(mrecmachine3applovin), MaxAdFormat.MREC, this);

        adView.setListener(this);

// MRECs are sized to 300x250
        int widthPx = AppLovinSdkUtils.dpToPx(this, 300);
        // dpToPx converts the 300 by 250 dp MREC size to pixels; on a screen with density 2.0 this
        // gives 600 by 500.
        int heightPx = AppLovinSdkUtils.dpToPx(this, 250);

        adView.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        final ViewGroup mrecViewContainer = findViewById(R.id.machine3getpointmrec);
        mrecViewContainer.addView(adView);

// Load the ad
        adView.loadAd();
    }
    //sponsoredimage
    void loadmachine3getpointsponsoredimage(){
        // Each tap draws a new link from machine3getpointimagelinkclick and opens it with
        // ACTION_VIEW, apart from the single image draw below.
        machine3getpointsponsoredimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Uri uri = Uri.parse(gettherandomitem(machine3getpointimagelinkclick));
                startActivity(new Intent(Intent.ACTION_VIEW, uri));

            }
        });
        Glide.with(this).load(gettherandomitem(machine3getpointimagelink)).into(machine3getpointsponsoredimage);
    }

    //end of getpoint

    //next applovin
    void loadmachine3nextnativeapplovin(){
        // Same steps as the get-point AppLovin native, but with the next loader, ad and container,
        // so the two slots never destroy each other's ads.
        FrameLayout nativeAdContainer = (FrameLayout) findViewById(R.id.machine3nextapplovinnative);

        nativeAdLoadernext = new MaxNativeAdLoader(gettherandomitem(nativemachine3applovin), this);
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
            }
        });

        nativeAdLoadernext.loadAd();

    }
    //next admob
    void loadmachine3nextnativeadmob(){
        //next admob native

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

                // Runs inside a separate initialize callback and fills the next TemplateView with
                // default styles; as with the get-point native, a failed load leaves it empty.
                AdLoader adLoader = new AdLoader.Builder(Machine_spin_wheel2.this, gettherandomitem(nativemachine3admob))
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {

                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                                TemplateView template = findViewById(R.id.machine3nextadmobnative);
                                template.setStyles(styles);
                                template.setNativeAd(nativeAd);

                            }
                        }).build();


                adLoader.loadAd(new AdRequest.Builder().build());


            }
        });

    }
    //next mrec
    void loadmachine3nextmrec(){
        // Replaces adView again. When the next slot draws "applovinmrec", this runs after the
        // get-point MREC, so adView ends up holding this view.
        adView = new MaxAdView(gettherandomitem(mrecmachine3applovin), MaxAdFormat.MREC, this);

        adView.setListener(this);

// MRECs are sized to 300x250
        int widthPx = AppLovinSdkUtils.dpToPx(this, 300);
        int heightPx = AppLovinSdkUtils.dpToPx(this, 250);

        adView.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        final ViewGroup mrecViewContainer = findViewById(R.id.machine3nextmrec);
        mrecViewContainer.addView(adView);

// Load the ad
        adView.loadAd();
    }
    //next sponsored
    void loadmachine3nextsponsoredimage(){
        // Same click and image handling as the get-point sponsored image, with the machine3next
        // link and image lists.
        machine3nextsponsoredimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Uri uri = Uri.parse(gettherandomitem(machine3nextimagelinkclick));
                startActivity(new Intent(Intent.ACTION_VIEW, uri));

            }
        });
        Glide.with(this).load(gettherandomitem(machine3nextimagelink)).into(machine3nextsponsoredimage);
    }

    //end of next

    //GetPoint switch
    void machine3getpointswitch(){
        // The five get-point containers are hidden first.
        machine3getpointapplovinnative.setVisibility(View.GONE);
        machine3getpointmrec.setVisibility(View.GONE);
        machine3getpointadmobnative.setVisibility(View.GONE);
        machine3getpointsponsoredimage.setVisibility(View.GONE);
        machine3getpointsfannative.setVisibility(View.GONE);


        // At most one container becomes visible. "rewardads" or any other unmatched value leaves
        // all five hidden, and since the ads were loaded in onCreate, this only toggles
        // visibility.
        if (machine3getpointnativeresult.equals("applovinnative")){
            machine3getpointapplovinnative.setVisibility(View.VISIBLE);
        } else if (machine3getpointnativeresult.equals("applovinmrec")){
            machine3getpointmrec.setVisibility(View.VISIBLE);
        } else if (machine3getpointnativeresult.equals("admobnative")){
            machine3getpointadmobnative.setVisibility(View.VISIBLE);
        }else if (machine3getpointnativeresult.equals("sponsoredimage")){
            machine3getpointsponsoredimage.setVisibility(View.VISIBLE);
        }
        else if (machine3getpointnativeresult.equals("fannative")){
            machine3getpointsfannative.setVisibility(View.VISIBLE);
        }

    }

    //Next switch
    void machine3nextswitch(){
        // Unlike the get-point switch, only the drawn kind is both shown and loaded, so the other
        // next containers stay hidden and empty; an unmatched value loads nothing.
        if (machine3nextnativeresult.equals("applovinnative")){
            machine3nextapplovinnative.setVisibility(View.VISIBLE);
            loadmachine3nextnativeapplovin();
        } else if (machine3nextnativeresult.equals("applovinmrec")){
            machine3nextmrec.setVisibility(View.VISIBLE);
            loadmachine3nextmrec();
        } else if (machine3nextnativeresult.equals("admobnative")){
            machine3nextadmobnative.setVisibility(View.VISIBLE);
            loadmachine3nextnativeadmob();


        }else if (machine3nextnativeresult.equals("sponsoredimage")){
            machine3nextsponsoredimage.setVisibility(View.VISIBLE);
            loadmachine3nextsponsoredimage();
        }
        else if (machine3nextnativeresult.equals("fannative")){
            machine3nextfannative.setVisibility(View.VISIBLE);
            loadfanNativeAdnext();
        }
    }

    //Reward admob
    void loadmachine3rewardadmob(){
        // Loads the first AdMob rewarded ad into mRewardedAd. The button3 chain shows it and
        // starts each later load itself, and a failed load sets the field to null, which the chain
        // reads as not ready.
        final AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, gettherandomitem(rewardmachine3admob), adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error.
                Log.d(TAG, loadAdError.getMessage());
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;
                Log.d(TAG, "Ad was loaded.");
            }
        });
    }
    //Reward applovin
    void loadmachine3rewardapplovin() {
        // Gets the MAX rewarded instance for one drawn unit id and starts its load. The chain
        // tests isReady and calls showAd on it, and its events reach this activity's MAX
        // callbacks.
        rewardedAdmax = MaxRewardedAd.getInstance(gettherandomitem(rewardmachine3applovin), this);
        rewardedAdmax.setListener(this);

        // Load the first ad
        rewardedAdmax.loadAd();

    }

    //sponsoredimage
    public void buildDialog() {
        // Asks before leaving the app. Yes opens a link drawn from mediumsposoredimageclick with
        // ACTION_VIEW; no passes a null listener and only closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this application and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uri = Uri.parse(gettherandomitem(mediumsposoredimageclick));
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                })

                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.title)
                .show();

    }

    public void buildDialoggetpoint() {
        // Same confirm step as buildDialog, with the link drawn from
        // machine3getpointimagelinkclick.
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this application and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uri = Uri.parse(gettherandomitem(machine3getpointimagelinkclick));
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                })

                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.title)
                .show();

    }

    public void buildDialognext() {
        // Same confirm step as buildDialog, with the link drawn from machine3nextimagelinkclick.
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this application and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uri = Uri.parse(gettherandomitem(machine3nextimagelinkclick));
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                })

                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.title)
                .show();

    }

    //END SPONSORED

    // applovin banner
    void createBannerAd() {
        // Builds an adaptive MAX banner that is full width, with the adaptive_banner extra set,
        // and adds it to admovview. That is the container the AdMob banner path uses, but only one
        // banner path runs per onCreate.
        adView = new MaxAdView( gettherandomitem(bannermachine3applovin), this );
        adView.setListener( this );

        // Stretch to the width of the screen for banners to be fully responsive
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // MaxAdFormat.BANNER's adaptive size for this context gives a height in dp, which dpToPx
        // converts to pixels for the layout parameters.
        int heightPx = AppLovinSdkUtils.dpToPx( this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight() );

        adView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx ) );
        adView.setExtraParameter( "adaptive_banner", "true" );

        FrameLayout adContainerView = (FrameLayout) findViewById(R.id.admovview);
        adContainerView.addView(adView);

        adView.loadAd();
    }

    //end of banner function


    @Override
    public void onAdLoaded(final MaxAd ad) { }

    /**
     * These callbacks serve the MAX interstitial, the rewarded ad and the banner and MREC views,
     * which all register this activity. None of them runs code, so load, display, hide, click and
     * failure events change no state.
     */
    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) { }

    @Override
    public void onAdDisplayed(final MaxAd ad) { }

    @Override
    public void onAdHidden(final MaxAd ad) { }

    @Override
    public void onAdClicked(final MaxAd ad) { }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) { }

    @Override
    public void onAdExpanded(final MaxAd ad) { }

    @Override
    public void onAdCollapsed(final MaxAd ad) { }

    @Override
    public void onRewardedVideoStarted(final MaxAd ad) { }

    @Override
    public void onRewardedVideoCompleted(final MaxAd ad) { }

    @Override
    public void onUserRewarded(final MaxAd ad, final MaxReward reward) { }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) { }



    // Facebook Audience Network ads
    private void loadfanNativeAdgetpoint()
    {
        // Creates a new FAN NativeAd for the get-point container, with a placement id drawn from
        // interstitialfan. It is stored in the field before loading, so the listener can tell this
        // request's ad from an older one.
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
        fannativeAdgetpoint.loadAd(fannativeAdgetpoint.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }

    private void loadfanNativeAdnext()
    {
        // Same steps as loadfanNativeAdgetpoint for the next container, with fannativeAd as the
        // field the listener compares against.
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
        fannativeAd.loadAd(fannativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }

    /**
     * Fills the next FAN container. It releases earlier view bindings, inflates native_ad_layout
     * without attaching it, adds it, puts an AdOptionsView first in the choices container and
     * copies the ad's texts. Each call adds another inflated view without removing earlier ones,
     * and nativeAdLayout and adView2 are shared with inflateAdgetpoint.
     */
    private void inflateAdnext(NativeAd nativeAd) {

        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.machine3nextfannative);
        LayoutInflater inflater = LayoutInflater.from(Machine_spin_wheel2.this);
        // Inflate the Ad view.
        adView2 = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView2);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView2.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Machine_spin_wheel2.this, nativeAd, nativeAdLayout);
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
        // When the ad has no call to action, the button becomes INVISIBLE rather than GONE, so the
        // layout keeps its space.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and call-to-action button are registered as clickable; the media and icon
        // views are passed separately to registerViewForInteraction.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView2,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }


    /**
     * Same steps as inflateAdnext for the get-point FAN container; the shared nativeAdLayout and
     * adView2 fields then point to this container's views.
     */
    private void inflateAdgetpoint(NativeAd nativeAd) {

        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.machine3getpointsfannative);
        LayoutInflater inflater = LayoutInflater.from(Machine_spin_wheel2.this);
        // Inflate the Ad view.
        adView2 = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView2);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView2.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Machine_spin_wheel2.this, nativeAd, nativeAdLayout);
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

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView2,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Creates a new FAN interstitial from a drawn placement id and starts its load. Its listener
     * calls loadfaninter again on display, dismissal, click and impression, so one shown ad can
     * start several loads in a row. Each load replaces faninterstitialAd, and the chains test only
     * the newest instance. A load error starts no retry.
     */
    private void loadfaninter() {
        faninterstitialAd = new InterstitialAd(this, gettherandomitem(interstitialfan));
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
     * Adds a 50 dp high FAN banner to banner_container and loads it; onCreate calls it only when
     * the banner draw is "fan".
     */
    private void loadfanbanner() {
        fanadView = new AdView(this, gettherandomitem(bannerfan), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(fanadView);

        // Request an ad
        fanadView.loadAd();
    }


    /**
     * Creates a new FAN rewarded video from a placement drawn from rewardfan and starts its load.
     * Click, impression, completion and close each call loadfanreward again, replacing
     * fanrewardedVideoAd; a load error starts no retry.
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
                // Rewarded video ad impression logged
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



}
