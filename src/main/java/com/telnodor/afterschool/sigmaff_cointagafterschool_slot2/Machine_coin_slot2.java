/*
 * Runs a three-reel slot screen whose spin results, bet and coin strings come from Game_Logic2,
 * while wins and presses of the progress button fill a bar kept in SharedPreferences until it
 * reaches a threshold drawn from a per-machine list. onCreate reads every ad unit, switch, order
 * and link list from codedb, sets up at most one banner, starts interstitial, rewarded and native
 * loads on several networks, then wires the reels, buttons and settings dialog. A spin gives each
 * reel a smooth-scroll target; the third reel's idle callback settles the result, credits progress
 * and tries interstitial networks in randomly drawn order. The protected prefsName, progressKey,
 * totalKey, totalWord and slotbar are what a subclass can change.
 */
package com.telnodor.afterschool.sigmaff_cointagafterschool_slot2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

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
import com.telnodor.afterschool.Menu_Activity;
import com.telnodor.afterschool.R;
import com.telnodor.afterschool.codedb;
import com.telnodor.afterschool.testads2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.danlew.android.joda.JodaTimeAndroid;

/**
 * Coin slot machine screen. It has three reels of seven symbols, a spin balance and bet held by
 * Game_Logic2, and a progress bar that fills toward a threshold drawn from its slotbar list. Ad
 * networks, unit ids and links all come from codedb lists, and gettherandomitem picks one entry on
 * each use.
 */
public class Machine_coin_slot2 extends AppCompatActivity implements MaxAdListener, MaxAdViewAdListener, MaxRewardedAdListener
{
    private ImageView settingsButton;
    private ImageButton spinButton;
    private ImageView plusButton;
    /**
     * Each reel has its own layout manager so scrolling can be switched on for a spin and switched
     * off again by that reel's own idle handler, independently of the other two reels.
     */
    private CustomLayoutManager2 layoutManager12;

    private CustomLayoutManager2 layoutManager22;
    private CustomLayoutManager2 layoutManager32;
    /**
     * Plays the short click, spin-background and spin-stop effects; the three int fields below
     * hold the sound ids that its load calls return and that its play calls take back.
     */
    private SoundPool     mSoundPool;
    private int mStreamId;
    int soundclick;
    int spinstop;
    int soundspinbg;

    /**
     * button3 is the progress button, close1 closes the full-bar panel sett and opens the menu,
     * close2 closes the settt panel and credits progress, and button1 hands off to testads2.
     */
    Button  button1,close1,close2,button3;
    private TextView showbarcoins;
    /**
     * Its maximum is fixed once per onCreate from slotbar2, while its progress always mirrors the
     * int stored under progressKey; every update writes the preference first and then reads the
     * stored value back into the bar and the label.
     */
    RoundCornerProgressBar progressBar;



    LottieAnimationView reward;

    private RecyclerView rv1;
    private RecyclerView rv2;
    private RecyclerView rv3;

    /**
     * Seeded in setText, asked for spin results, reel positions and the win flag, and its coin and
     * bet strings are mirrored into the labels and into preferences by updateText.
     */
    private Game_Logic2 gameLogic2;

    public static final String PREFS_NAME = "FirstRun";

    /**
     * Filled by parsing the stored strings in setText on every launch after the first, then handed
     * to gameLogic2.
     */
    int myCoins_val;
    int bet_val;
    int jackpot_val;

    private TextView myCoins;
    private TextView bet;
    private TextView jackpot;
    private TextView lines;


    private int comboNumber = 7;    //how many elements will the Slot have.
    /**
     * All three offsets leave remainder 4 when divided by comboNumber (144 = 20*7+4, 284 = 40*7+4,
     * 424 = 60*7+4), so every reel's target index wraps to the same symbol relative to its result;
     * the growing sizes make reel 3 travel farthest of the three.
     */
    private int coef1 = 144;        //
    private int coef2 = 284;        //offsets added to each reel's target position,
    private int coef3 = 424;        //they set how far each reel scrolls before stopping.

    /**
     * Initial adapter positions each reel is jumped to in onCreate; the spin handler overwrites
     * them with result plus offset right before each smooth scroll.
     */
    private int position1 = 5;
    private int position2 = 5;
    private int position3 = 5;

    /**
     * Maps a wrapped adapter index from 0 to 6 to the symbol number whose drawable
     * onBindViewHolder picks, so index 0 shows symbol 1 and index 6 shows symbol 7.
     */
    private int[] slot = {1,2,3,4,5,6,7};

    private SpinnerAdapter adapter;

    public MediaPlayer mp;
    public MediaPlayer win;
    public MediaPlayer bgsound;
    /**
     * The machine's own preference file named by prefsName; it holds coins, bet, jackpot, the
     * progress counter, firstRun and the music and sound switches, and it must be assigned before
     * setText, updateText or any progress update runs.
     */
    private SharedPreferences pref;
    /**
     * Read once in onCreate; setText still sees true on the first launch even though the stored
     * flag is set to false just before setText is called.
     */
    private boolean firstRun;

    private boolean soundOn;
    private boolean soundOn1;

    /**
     * 1 means on; stored under "music" by the settings dialog and drawn by checkmusicdraw.
     */
    private int playmusic;
    private ImageView music_on;
    private ImageView music_off;

    /**
     * 1 means on; every click, spin, stop and win sound checks it before playing, and the settings
     * dialog stores it under "sound".
     */
    private int playsound;
    private ImageView soundon;
    private ImageView soundoff;


    private int retryAttempt;
    private RewardedAd rewardedAd;
    private RewardedAd mRewardedAd;

    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView2;
    private NativeAd fannativeAd;


    private int countads;
    /**
     * Editor and file for the "ads2" preferences, seeded with AdsClicks, AdsDelay and isItFistBan
     * from string resources whenever AdsClicks reads as 0.
     */
    private SharedPreferences.Editor editor3;
    private SharedPreferences pref3;
    private InterstitialAd faninterstitialAd;


    private com.google.android.gms.ads.AdView mAdView;


    private final String TAG = Machine_coin_slot2.class.getSimpleName();
    private int MAX = 800;


    private NativeAd fannativeAdgetpoint;
    private int countads2;

    /**
     * Shows the total stored under totalKey in short form through prettyCount, followed by
     * totalWord.
     */
    TextView coinscore2;

    private RewardedVideoAd fanrewardedVideoAd;
    private AdView fanadView;
    //menu native applovin
    private MaxNativeAdLoader nativeAdLoadermenu;
    /**
     * Shared by both AppLovin native loaders; each success callback destroys the ad held here
     * before storing its own, so this field only ever holds the latest ad that finished loading.
     */
    private MaxAd nativeAdmenu;

    /**
     * sett appears once progress reaches the bar maximum; settt appears after a button3 press
     * whose switch draw is not "rewardads". Both start invisible in onCreate.
     */
    RelativeLayout sett, settt;
    //game //coins
    ImageView machine2getpointsponsoredimage,machine2nextsponsoredimage;
    FrameLayout machine2getpointapplovinnative,machine2nextapplovinnative;
    TemplateView machine2getpointadmobnative,machine2nextadmobnative;
    ListView  machine2getpointmopubnative,machine2nextmopubnative;
    LinearLayout machine2getpointmrec,machine2nextmrec;
    NativeAdLayout machine2getpointsfannative,machine2nextfannative;

    /**
     * Reassigned by createBannerAd and by both MREC loaders, so it refers to the most recently
     * created AppLovin view; each earlier view stays in the container it was added to.
     */
    private MaxAdView adView;
    private Handler handelerInter;

    private boolean IsInterstitilaLoaded;  //applovin

    /**
     * Null until the AdMob load callback stores an ad, and set back to null after a failed load;
     * the win handler's admob branches test it before showing.
     */
    com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd = null;  //admob

    /**
     * Recreated with a freshly drawn unit id and this activity as listener after each show in the
     * win handler.
     */
    private MaxInterstitialAd interstitialAd;  //applovin

    /**
     * Assigned in loadmachine2rewardapplovin; read by the button3 chain and reloaded by the
     * AppLovin hidden and failure callbacks.
     */
    private MaxRewardedAd rewardedAdmax;

    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private Boolean testMode = false;
    private String placementId = "master_inter";

    /**
     * Bar thresholds. One entry is drawn for the bar maximum, and the label and the full-bar checks
     * read that maximum back from the bar.
     */
    List
            slotbar2 = new ArrayList<>();

    /**
     * Where this machine keeps its bar and total and the word it shows the total with. The coin
     * slots continue the coin wheels' "mycoins"; the spin slots set the spin wheels' keys.
     */
    protected String prefsName = "mycoins";
    /**
     * Key of the progress counter; each win adds 1 and each button3 or close2 credit adds 2.
     */
    protected String progressKey = "coin";
    /**
     * Read only for the coinscore2 label; nothing in this class writes it.
     */
    protected String totalKey = "coins1";
    protected String totalWord = " Coins";

    /** This machine's bar targets; each slot machine reads its own list. */
    protected List slotbar(codedb codedb) {
        // Entries must parse as floats, because onCreate passes one of them to Float.parseFloat,
        // and the list must hold at least one entry for gettherandomitem.
        return codedb.getalladataslotbar2();
    }

    /**
     * Every list below is filled from codedb in onCreate and read only through gettherandomitem,
     * so each needs at least one entry; unit lists give ad ids, switch lists give slot kinds and
     * order lists give network names.
     */
    List nativemachine2admob = new ArrayList<>();
    List bannermachine2mopub = new ArrayList<>();
    List intertitialmachine2mopub = new ArrayList<>();
    List intertitialmachine2applovin = new ArrayList<>();
    List rewardmachine2admob = new ArrayList<>();
    List intertitialmachine2admob = new ArrayList<>();
    List nativemachine2mopub = new ArrayList<>();

    List nativemachine2applovin = new ArrayList<>();
    /**
     * Built during field initialisation with this activity as context, before onCreate runs, and
     * used by every list fetch in onCreate and by slotbar.
     */
    codedb codedb = new codedb(this);

    List machine2getpointimagelink= new ArrayList<>();
    List machine2getpointimagelinkclick= new ArrayList<>();
    List machine2getpointswitch= new ArrayList<>();

    List intertitialmachine2ironsource= new ArrayList<>();
    String machine2getpointnativeresult,machine2nextnativeresult;

    List rewardmachine2ironsource= new ArrayList<>();
    List rewardmachine2applovin= new ArrayList<>();
    List mrecmachine2applovin= new ArrayList<>();

    List machine2interstitialorder1= new ArrayList<>();
    List machine2interstitialorder2= new ArrayList<>();
    List machine2interstitialorder3= new ArrayList<>();
    List machine2interstitialorder4= new ArrayList<>();

    List ironsourceappkey= new ArrayList<>();

    List machine2nextimagelink= new ArrayList<>();
    List machine2nextimagelinkclick= new ArrayList<>();
    List machine2nextswitch= new ArrayList<>();

    List bannermachine2admob= new ArrayList<>();
    List bannermachine2applovin= new ArrayList<>();
    List bannerswitch= new ArrayList<>();

    List bannerfan= new ArrayList<>();
    List interstitialfan= new ArrayList<>();
    List rewardfan= new ArrayList<>();
    List nativefan= new ArrayList<>();

@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Has to come before setContentView, since window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.machine_coin_slot2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


       // Fetches the list contents; the same lists are fetched again further down, and the later
       // assignments are the ones the rest of the class reads.
       rewardmachine2ironsource = codedb.getalladatarewardmachine2ironsource();
       intertitialmachine2ironsource = codedb.getalladataintertitialmachine2ironsource();
       machine2getpointimagelink = codedb.getalladatamachine2getpointimagelink();
       machine2getpointswitch = codedb.getalladatamachine2getpointswitch();
       machine2getpointimagelinkclick = codedb.getalladatamachine2getpointimagelinkclick();
       rewardmachine2applovin = codedb.getalladatarewardmachine2applovin();
       nativemachine2applovin = codedb.getalladatanativemachine2applovin();
        machine2getpointnativeresult = gettherandomitem(machine2getpointswitch);

       // slotbar is overridable, so the threshold list comes from whatever source the running
       // class supplies; it has to be filled before progressBar.setMax draws from it.
       slotbar2 = slotbar(codedb);

       machine2interstitialorder1 = codedb.getalladatamachine2interstitialorder1();
       machine2interstitialorder2 = codedb.getalladatamachine2interstitialorder2();
       machine2interstitialorder3 = codedb.getalladatamachine2interstitialorder3();
       machine2interstitialorder4 = codedb.getalladatamachine2interstitialorder4();

       intertitialmachine2ironsource = codedb.getalladataintertitialmachine2ironsource();

        mrecmachine2applovin = codedb.getalladatamrecmachine2applovin();

       machine2nextimagelink = codedb.getalladatamachine2nextimagelink();
       machine2nextswitch = codedb.getalladatamachine2nextswitch();
       machine2nextimagelinkclick = codedb.getalladatamachine2nextimagelinkclick();
        machine2nextnativeresult = gettherandomitem(machine2nextswitch);

        // The getpoint and next containers all start GONE; machine2getpointswitch and
        // machine2nextswitch later reveal at most one container per slot.
        machine2getpointapplovinnative = findViewById(R.id.machine2getpointapplovinnative);
        machine2getpointmopubnative = findViewById(R.id.machine2getpointmopubnative);
        machine2getpointmrec = findViewById(R.id.machine2getpointmrec);

        machine2getpointadmobnative = findViewById(R.id.machine2getpointadmobnative);
        machine2getpointsponsoredimage = findViewById(R.id.machine2getpointsponsoredimage);

        machine2nextapplovinnative = findViewById(R.id.machine2nextapplovinnative);
        machine2nextmopubnative = findViewById(R.id.machine2nextmopubnative);
        machine2nextmrec = findViewById(R.id.machine2nextmrec);
        machine2nextadmobnative = findViewById(R.id.machine2nextadmobnative);
        machine2nextsponsoredimage = findViewById(R.id.machine2nextsponsoredimage);

        machine2getpointapplovinnative.setVisibility(View.GONE);
        machine2getpointmopubnative.setVisibility(View.GONE);
        machine2getpointadmobnative.setVisibility(View.GONE);
        machine2getpointmrec.setVisibility(View.GONE);
        machine2getpointsponsoredimage.setVisibility(View.GONE);


        machine2nextapplovinnative.setVisibility(View.GONE);
        machine2nextmopubnative.setVisibility(View.GONE);
        machine2nextadmobnative.setVisibility(View.GONE);
        machine2nextmrec.setVisibility(View.GONE);
        machine2nextsponsoredimage.setVisibility(View.GONE);





        // Unit-id lists for the AdMob native, interstitial and rewarded loads, plus the lists
        // behind the banner choice made below.
        nativemachine2admob = codedb.getalladatanativemachine2admob();
        bannermachine2mopub = codedb.getalladatabannermachine2mopub();
        intertitialmachine2mopub = codedb.getalladataintertitialmachine2mopub();
        intertitialmachine2applovin = codedb.getalladataintertitialmachine2applovin();
        rewardmachine2admob = codedb.getalladatarewardmachine2admob();
        intertitialmachine2admob = codedb.getalladataintertitialmachine2admob();
        nativemachine2mopub = codedb.getalladatanativemachine2mopub();

        bannermachine2admob = codedb.getalladatabannermachine2admob();
        bannermachine2applovin = codedb.getalladatabannermachine2applovin();
        bannerswitch = codedb.getalladatabannerswitch();

       rewardmachine2ironsource = codedb.getalladatarewardmachine2ironsource();
       intertitialmachine2ironsource = codedb.getalladataintertitialmachine2ironsource();
       machine2getpointimagelink = codedb.getalladatamachine2getpointimagelink();
       machine2getpointswitch = codedb.getalladatamachine2getpointswitch();
       machine2getpointimagelinkclick = codedb.getalladatamachine2getpointimagelinkclick();
       rewardmachine2applovin = codedb.getalladatarewardmachine2applovin();

       machine2getpointnativeresult = gettherandomitem(machine2getpointswitch);

       machine2interstitialorder1 = codedb.getalladatamachine2interstitialorder1();
       machine2interstitialorder2 = codedb.getalladatamachine2interstitialorder2();
       machine2interstitialorder3 = codedb.getalladatamachine2interstitialorder3();
       machine2interstitialorder4 = codedb.getalladatamachine2interstitialorder4();

       intertitialmachine2ironsource = codedb.getalladataintertitialmachine2ironsource();

       machine2nextimagelink = codedb.getalladatamachine2nextimagelink();
       machine2nextswitch = codedb.getalladatamachine2nextswitch();
       machine2nextimagelinkclick = codedb.getalladatamachine2nextimagelinkclick();

       // This is the draw that machine2nextswitch acts on at the end of ad setup.
       machine2nextnativeresult = gettherandomitem(machine2nextswitch);
        machine2getpointapplovinnative = findViewById(R.id.machine2getpointapplovinnative);
        machine2getpointmopubnative = findViewById(R.id.machine2getpointmopubnative);
        machine2getpointmrec = findViewById(R.id.machine2getpointmrec);

        machine2getpointadmobnative = findViewById(R.id.machine2getpointadmobnative);
        machine2getpointsponsoredimage = findViewById(R.id.machine2getpointsponsoredimage);

        machine2nextapplovinnative = findViewById(R.id.machine2nextapplovinnative);
        machine2nextmopubnative = findViewById(R.id.machine2nextmopubnative);
        machine2nextmrec = findViewById(R.id.machine2nextmrec);
        machine2nextadmobnative = findViewById(R.id.machine2nextadmobnative);
        machine2nextsponsoredimage = findViewById(R.id.machine2nextsponsoredimage);

        machine2getpointapplovinnative.setVisibility(View.GONE);
        machine2getpointmopubnative.setVisibility(View.GONE);
        machine2getpointadmobnative.setVisibility(View.GONE);
        machine2getpointmrec.setVisibility(View.GONE);
        machine2getpointsponsoredimage.setVisibility(View.GONE);


        machine2nextapplovinnative.setVisibility(View.GONE);
        machine2nextmopubnative.setVisibility(View.GONE);
        machine2nextadmobnative.setVisibility(View.GONE);
        machine2nextmrec.setVisibility(View.GONE);
        machine2nextsponsoredimage.setVisibility(View.GONE);

       // Audience Network unit lists; loadfanbanner, loadfaninter, loadfanreward and both native
       // loaders draw their ids from them.
       bannerfan = codedb.getalladatabannerfan();
       interstitialfan = codedb.getalladatainterstitialfan();
        rewardfan = codedb.getalladatarewardfan();
        nativefan = codedb.getalladatanativefan();

        coinscore2 = findViewById(R.id.coinscore2);





        JodaTimeAndroid.init(this);
        // Opens the "ads2" file whose AdsClicks check runs further down; the editor has to exist
        // before that check writes through it.
        pref3 =getSharedPreferences("ads2", Context.MODE_PRIVATE);
        editor3 = pref3.edit();

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        // The Audience Network native containers also start GONE and are revealed only by the two
        // switch methods.
        machine2getpointsfannative = findViewById(R.id.machine2getpointsfannative);
        machine2nextfannative = findViewById(R.id.machine2nextfannative);

        machine2getpointsfannative.setVisibility(View.GONE);
        machine2nextfannative.setVisibility(View.GONE);

        // full screen
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        final int dpi = displayMetrics.densityDpi;

        sett = findViewById(R.id.sett);
        sett.setVisibility(View.INVISIBLE);

        settt = findViewById(R.id.settt);
        settt.setVisibility(View.INVISIBLE);


        showbarcoins = findViewById(R.id.showcoins);
        progressBar = findViewById(R.id.progress_bar);
        // Gold fill on a dark background for the progress bar.
        progressBar.setProgressColor(Color.parseColor("#f3cc16"));
        progressBar.setProgressBackgroundColor(Color.parseColor("#3A1238"));
        // The bar maximum uses one draw from slotbar2.
        progressBar.setMax(Float.parseFloat(gettherandomitem(slotbar2)));

        // At most one banner is set up. "admob" and "applovin" put their banner in the admovview
        // frame, and "fan" uses banner_container. Any other value shows no banner. One draw serves
        // all three tests.
        String bannerresult = gettherandomitem(bannerswitch);
        if (bannerresult.equals("admob"))
        {
            // The banner view is created and added to the admovview frame at once, but its request
            // is only sent inside the MobileAds initialisation callback.
            com.google.android.gms.ads.AdView admobadView = new com.google.android.gms.ads.AdView(this);
            admobadView.setAdSize(AdSize.BANNER);
            admobadView.setAdUnitId(gettherandomitem(bannermachine2admob));

            FrameLayout adContainer = findViewById(R.id.admovview);
            adContainer.addView(admobadView);

            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Logs each mediation adapter's description and latency before the request;
                    // the same loop appears in every MobileAds initialisation callback in this
                    // class.
                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        AdapterStatus status = statusMap.get(adapterClass);
                        Log.d("MyApp", String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.getDescription(), status.getLatency()));
                    }

                    // Start loading ads here...
                    AdRequest adRequest = new AdRequest.Builder().build();
                    admobadView.loadAd(adRequest);
                }
            });
        }
else
        if (bannerresult.equals("applovin"))
    {
        createBannerAd();
    }
        else
        if (bannerresult.equals("fan"))
        {
            loadfanbanner();
        }

        // Closing the full-bar panel hides it and opens the menu; this activity itself is not
        // finished here.
        close1 = findViewById(R.id.button11);
        close1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                sett.setVisibility(View.INVISIBLE);
                Intent i = new Intent(getApplicationContext(), Menu_Activity.class);
                startActivity(i);

            }

        });

        // Starts the first AppLovin interstitial load so the win handler can show it once isReady
        // reports true.
        interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine2applovin), this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();


        // Starts the Audience Network getpoint native, rewarded video and interstitial loads; the
        // later show paths check isAdLoaded on the objects these create.
        loadfanNativeAdgetpoint();
        loadfanreward();
        loadfaninter();

        // This one request object is captured by the AdMob interstitial and rewarded reloads
        // inside the button3 and reel-3 handlers, so it must stay effectively final.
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

                // load an interstitial ad
                com.google.android.gms.ads.interstitial.InterstitialAd.load(Machine_coin_slot2.this, gettherandomitem(intertitialmachine2admob), adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                mInterstitialAd = interstitialAd;
                                Log.i(TAG, "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.i(TAG, loadAdError.getMessage());
                                mInterstitialAd = null;
                            }
                        });
            }
        });

        // ironSource reloads its interstitial whenever one opens, closes or is clicked, so the win
        // handler's isInterstitialReady check can succeed again after a show.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdOpened() {
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdClosed() {
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdClicked() {
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
            }

            @Override
            public void onInterstitialAdReady() {
            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
            }
        });
        // Requests the first ironSource interstitial.
        IronSource.loadInterstitial();

        // Every rewarded callback is empty; the progress credit for button3 comes from its click
        // handler, not from these events.
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            @Override
            public void onRewardedVideoAdClicked(Placement placement) {
            }

            @Override
            public void onRewardedVideoAdClosed() {
            }

            @Override
            public void onRewardedVideoAdEnded() {
            }

            @Override
            public void onRewardedVideoAdOpened() {
            }

            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {
            }

            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
            }

            @Override
            public void onRewardedVideoAdStarted() {
            }

            @Override
            public void onRewardedVideoAvailabilityChanged(boolean available) {
            }
        });

        // All getpoint ad kinds start loading here, whichever one is later shown, so the container
        // machine2getpointswitch reveals has had its load started.
        loadmachine2getpointnativeapplovin();
        loadmachine2getpointmrec();
        loadmachine2getpointnativeadmob();
        loadmachine2getpointsponsoredimage();
        loadmachine2rewardadmob();
        loadmachine2rewardapplovin();
        // The next slot, unlike getpoint, loads only the kind its switch value names.
        machine2nextswitch();

        reward = (LottieAnimationView) findViewById(R.id.animation_view);

        button3 = findViewById(R.id.button16);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh switch draw on every press decides both which getpoint container shows
                // and whether a rewarded ad is attempted at all.
                machine2getpointnativeresult = gettherandomitem(machine2getpointswitch);
                machine2getpointswitch();
                // Hidden while the ad or panel is handled; it comes back with a countdown on the
                // rewardads path, or through close2 on the other path.
                button3.setVisibility(View.INVISIBLE);
                if (machine2getpointnativeresult.equals("rewardads")) {

                    // falls back to the next ad order when the chosen network cannot show an ad
                    showReward:
                    {
                        // One network name per order list. If order1's network has nothing ready,
                        // the chain falls to order2 and then order3; a fan miss also starts a new
                        // Audience Network load first. For example order1 "fan" with no loaded
                        // video and order2 "applovin" with rewardedAdmax ready reloads fan and
                        // shows the AppLovin ad.
                        String order1 = gettherandomitem(machine2interstitialorder1), order2 = gettherandomitem(machine2interstitialorder2), order3 = gettherandomitem(machine2interstitialorder3);
// order 1
                        if (order1.equals("admob")) {
                            // AdMob needs a loaded ad; after showing, a new load with a newly
                            // drawn unit id replaces mRewardedAd for the next press, and the
                            // labelled block is left.
                            if (mRewardedAd != null) {
                                mRewardedAd.show(Machine_coin_slot2.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(RewardItem rewardItem) {
                                        // Handle the reward.
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();
                                    }
                                });
                                RewardedAd.load(Machine_coin_slot2.this, gettherandomitem(rewardmachine2admob), adRequest, new RewardedAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        Log.d(TAG, loadAdError.getMessage());
                                        mRewardedAd = null;
                                    }

                                    @Override
                                    public void onAdLoaded(RewardedAd ad) {
                                        mRewardedAd = ad;
                                        Log.d(TAG, "Ad was loaded.");
                                    }
                                });
                                break showReward;
                            }
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");
                        }

                        // An applovin or ironsource show ends the block without a break, because
                        // the whole order2 and order3 chain sits in the else branch.
                        if (order1.equals("applovin") && rewardedAdmax.isReady())
                        {
                            rewardedAdmax.showAd();
                        }
                        else if (order1.equals("ironsource") && IronSource.isRewardedVideoAvailable())
                        {
                            IronSource.showRewardedVideo(gettherandomitem(rewardmachine2ironsource));
                        }
                        else
                        {
                            // Only a fan success breaks out; a fan miss reloads and carries on
                            // into order2 inside the same else branch.
                            if (order1.equals("fan"))
                            {
                                if (fanrewardedVideoAd != null && fanrewardedVideoAd.isAdLoaded())
                                {
                                    fanrewardedVideoAd.show();
                                    break showReward;
                                }
                                loadfanreward();
                            }

// order 2
                            if (order2.equals("admob")) {
                                if (mRewardedAd != null) {
                                    mRewardedAd.show(Machine_coin_slot2.this, new OnUserEarnedRewardListener() {
                                        @Override
                                        public void onUserEarnedReward(RewardItem rewardItem) {
                                            // Handle the reward.
                                            Log.d(TAG, "The user earned the reward.");
                                            int rewardAmount = rewardItem.getAmount();
                                            String rewardType = rewardItem.getType();
                                        }
                                    });
                                    RewardedAd.load(Machine_coin_slot2.this, gettherandomitem(rewardmachine2admob), adRequest, new RewardedAdLoadCallback() {
                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                                            Log.d(TAG, loadAdError.getMessage());
                                            mRewardedAd = null;
                                        }

                                        @Override
                                        public void onAdLoaded(RewardedAd ad) {
                                            mRewardedAd = ad;
                                            Log.d(TAG, "Ad was loaded.");
                                        }
                                    });
                                    break showReward;
                                }
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                            }

                            if (order2.equals("applovin") && rewardedAdmax.isReady())
                            {
                                rewardedAdmax.showAd();
                            }
                            else if (order2.equals("ironsource") && IronSource.isRewardedVideoAvailable())
                            {
                                IronSource.showRewardedVideo(gettherandomitem(rewardmachine2ironsource));
                            }
                            else
                            {
                                if (order2.equals("fan"))
                                {
                                    if (fanrewardedVideoAd != null && fanrewardedVideoAd.isAdLoaded())
                                    {
                                        fanrewardedVideoAd.show();
                                        break showReward;
                                    }
                                    loadfanreward();
                                }

// order 3
                                if (order3.equals("admob")) {
                                    if (mRewardedAd != null) {
                                        mRewardedAd.show(Machine_coin_slot2.this, new OnUserEarnedRewardListener() {
                                            @Override
                                            public void onUserEarnedReward(RewardItem rewardItem) {
                                                // Handle the reward.
                                                Log.d(TAG, "The user earned the reward.");
                                                int rewardAmount = rewardItem.getAmount();
                                                String rewardType = rewardItem.getType();
                                            }
                                        });
                                        RewardedAd.load(Machine_coin_slot2.this, gettherandomitem(rewardmachine2admob), adRequest, new RewardedAdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                Log.d(TAG, loadAdError.getMessage());
                                                mRewardedAd = null;
                                            }

                                            @Override
                                            public void onAdLoaded(RewardedAd ad) {
                                                mRewardedAd = ad;
                                                Log.d(TAG, "Ad was loaded.");
                                            }
                                        });
                                        break showReward;
                                    }
                                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                }

                                if (order3.equals("applovin") && rewardedAdmax.isReady())
                                {
                                    rewardedAdmax.showAd();
                                }
                                else
                                {
                                    if (order3.equals("fan"))
                                    {
                                        if (fanrewardedVideoAd != null && fanrewardedVideoAd.isAdLoaded())
                                        {
                                            fanrewardedVideoAd.show();
                                            break showReward;
                                        }
                                        loadfanreward();
                                    }

                                    if (order3.equals("ironsource") && IronSource.isRewardedVideoAvailable())
                                    {
                                        IronSource.showRewardedVideo(gettherandomitem(rewardmachine2ironsource));
                                    }
                                }
                            }
                        }
                    }

                    // Runs whether or not any ad was shown: button3 returns disabled with its
                    // hover background for a 30-second countdown, and progress is credited.
                    button3.setVisibility(View.VISIBLE);
                    int sdk = Build.VERSION.SDK_INT;
                    button3.setEnabled(false);
                    // setBackground exists only from API 16 (JELLY_BEAN), so older devices use
                    // setBackgroundDrawable for the same drawable.
                    if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                        button3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progreehover));
                    } else {
                        button3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progreehover));
                    }
                    // 30000 ms with one tick per second; each tick shows whole seconds left, e.g.
                    // 12400 ms remaining shows "12". onFinish re-enables the button, restores its
                    // normal background and blanks its text.
                    CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                            button3.setText("" + millisUntilFinished / 1000);
                        }

                        @Override
                        public void onFinish() {
                            button3.setEnabled(true);
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                                button3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progree));
                            } else {
                                button3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progree));
                            }
                            button3.setText(" ");
                        }
                    };
                    countDownTimer.start();


                    // Adds 2 to the stored counter, then reads it back for the bar and the label.
                    // With a maximum of 50 and a stored 48, this press makes 50/50 and shows sett
                    // in place of button3.
                    SharedPreferences.Editor edit = pref.edit();
                    edit.putInt(progressKey, pref.getInt(progressKey, 0) + 2); // value to store
                    edit.apply();

                    progressBar.setProgress(pref.getInt(progressKey, 0));
                    showbarcoins.setText(pref.getInt(progressKey, 0) + "/" + (int) progressBar.getMax() + " Progress");
                    // Uses >= so a counter already past a smaller, newly drawn maximum also shows
                    // sett.
                    if (pref.getInt(progressKey, 0) >= progressBar.getMax())
                    {
                        sett.setVisibility(View.VISIBLE);
                        button3.setVisibility(View.INVISIBLE);
                    }

                    if (playsound==1) {
                        win.start();
                    }

                }
                else
                {
                    // For any switch value other than rewardads the settt panel takes over; its
                    // close2 button does the countdown and credit that this branch leaves out.
                    settt.setVisibility(View.VISIBLE);
                    button3.setVisibility(View.INVISIBLE);
                }
            }
        });


        // close 2

        close2 = (Button) findViewById(R.id.button121);
        close2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Credits the same 2 points as the rewardads path, so both button3 outcomes add
                // equal progress and run the same countdown.
                settt.setVisibility(View.INVISIBLE);

                button3.setVisibility(View.VISIBLE);

                CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                        button3.setText("" + millisUntilFinished / 1000);
                    }

                    @Override
                    public void onFinish() {
                        button3.setEnabled(true);
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            button3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progree));
                        } else {
                            button3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progree));
                        }
                        button3.setText(" ");
                    }
                };

                countDownTimer.start();


                int sdk = Build.VERSION.SDK_INT;
                button3.setEnabled(false);
                if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                    button3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progreehover));
                }
                else
                {
                    button3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progreehover));
                }


                // Same stored increment, read-back and full-bar check as the rewardads path.
                SharedPreferences.Editor edit = pref.edit();
                edit.putInt(progressKey, pref.getInt(progressKey, 0) + 2); // value to store
                edit.apply();

                progressBar.setProgress(pref.getInt(progressKey, 0));
                showbarcoins.setText(pref.getInt(progressKey, 0) + "/" + (int) progressBar.getMax() + " Progress");
                if (pref.getInt(progressKey, 0) >= progressBar.getMax())
                {
                    sett.setVisibility(View.VISIBLE);
                    button3.setVisibility(View.INVISIBLE);
                }

                if (playsound==1) {
                    win.start();
                }

            }
        });

        button1 = (Button) findViewById(R.id.button13);
        // Constructed once per onCreate; the click handler below only configures it and asks it to
        // show.
        final testads2 house = new testads2(Machine_coin_slot2.this, "empty");
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                house.setFeedbackEmail("feedback@slots.example");
                house.showInterAds();
            }
        });

        reward =(LottieAnimationView) findViewById(R.id.animation_view);

        // The animation view is found a second time here and stays invisible; its click handler
        // does nothing.
        reward.setVisibility(View.INVISIBLE);

        reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        // music and pool sound
        mSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC,100);
        // The pool plays up to 5 streams at once on the music stream; each load returns the id
        // later passed to play.
        soundclick = mSoundPool.load(this, R.raw.click,1);
        soundspinbg = mSoundPool.load(this, R.raw.spin_bg,1);
        spinstop = mSoundPool.load(this, R.raw.spin_stop,1);


        // fonts
        Typeface typeface = ResourcesCompat.getFont(this, R.font.font);

        // Seeds the ads2 counters from string resources when AdsClicks is 0; Integer.parseInt
        // throws if either resource is not a plain integer, and a stored 0 is treated the same as
        // a missing value.
        if (pref3.getInt("AdsClicks", 0) == 0)
        {
            editor3.putInt("AdsClicks", Integer.parseInt(getResources().getString(R.string.adsclick)));
            editor3.putInt("AdsDelay", Integer.parseInt(getResources().getString(R.string.timeInMiliSecond)));
            editor3.putInt("isItFistBan", 1);
            editor3.apply();
            Log.i("isitdone?", "done");
        }

        // Created once per activity instance; onDestroy releases both.
        mp = MediaPlayer.create(this, R.raw.spin);
        win = MediaPlayer.create(this, R.raw.win);

        // Must be assigned before anything below reads pref; the progress restore, setText,
        // updateText and every listener use it.
        pref = getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        firstRun = pref.getBoolean("firstRun", true);

        // Restores the bar from the stored counter against the maximum drawn earlier in this
        // onCreate.
        progressBar.setProgress(pref.getInt(progressKey, 0));
        showbarcoins.setText(pref.getInt(progressKey, 0) + "/" + (int) progressBar.getMax() + " Progress");


        // If the stored counter already meets the new maximum the menu is opened at once; onCreate
        // still carries on setting up this screen.
        if (pref.getInt(progressKey, 0) >= progressBar.getMax())
        {
            Intent y = new Intent(getApplicationContext(), Menu_Activity.class);
            startActivity(y);
      }

        // On first launch both switches start on but are not written, so later launches read
        // "music" and "sound" with default 1 until settings change them. firstRun is stored as
        // false here, yet the field stays true for setText below.
        if (firstRun) {
            playmusic = 1;
            playsound = 1;
            SharedPreferences.Editor edit = pref.edit();
            edit.putBoolean("firstRun", false);
            edit.apply();
        } else {
            playmusic = pref.getInt("music", 1);
            playsound = pref.getInt("sound", 1);
            checkmusic();
        }
        Log.d("MUSIC", String.valueOf(playmusic));



        // Must exist before setText seeds it and before any listener reads it.
        gameLogic2 = new Game_Logic2();

        settingsButton = (ImageView) findViewById(R.id.settings);

        spinButton = (ImageButton) findViewById(R.id.spinButton2);

        plusButton = (ImageView) findViewById(R.id.plusButton);

        myCoins = (TextView) findViewById(R.id.myCoins2);

        myCoins.setTypeface(typeface);
        bet = (TextView) findViewById(R.id.bet);
        bet.setTypeface(typeface);

        // One adapter serves all three reels; it keeps no per-reel state, so sharing it is enough.
        adapter = new SpinnerAdapter();

        rv1 = (RecyclerView) findViewById(R.id.spinner12);
        rv2 = (RecyclerView) findViewById(R.id.spinner22);
        rv3 = (RecyclerView) findViewById(R.id.spinner32);

        rv1.setHasFixedSize(true);   //improves performance
        rv2.setHasFixedSize(true);
        rv3.setHasFixedSize(true);

        // Scrolling starts disabled; the spin button enables it and each reel's idle handler
        // disables it again.
        layoutManager12 = new CustomLayoutManager2(this);
        layoutManager12.setScrollEnabled(false);
        rv1.setLayoutManager(layoutManager12);

        layoutManager22 = new CustomLayoutManager2(this);
        layoutManager22.setScrollEnabled(false);
        rv2.setLayoutManager(layoutManager22);

        layoutManager32 = new CustomLayoutManager2(this);
        layoutManager32.setScrollEnabled(false);
        rv3.setLayoutManager(layoutManager32);

        rv1.setAdapter(adapter);
        rv2.setAdapter(adapter);
        rv3.setAdapter(adapter);

        // Puts every reel at index 5 before the first spin, which shows slot[5], symbol 6, at that
        // index.
        rv1.scrollToPosition(position1);
        rv2.scrollToPosition(position2);
        rv3.scrollToPosition(position3);

        // setText seeds gameLogic2 from defaults or stored strings, then updateText shows and
        // stores gameLogic2's coin and bet strings, so stored values exist from the first launch
        // on.
        setText();
        updateText();

        // prettyCount shortens the stored total before totalWord is appended, e.g. 2500 becomes
        // "2.5k" and 950 stays "950".
        coinscore2.setText(prettyCount(pref.getInt(totalKey, 0)) + totalWord);



        rv1.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState)
            {
                super.onScrollStateChanged(recyclerView, newState);

                // The idle state is reached when the spin's smooth scroll ends.
                // Jumping back to the result without its offset keeps the reel near the start, so
                // the next spin again scrolls about coef1 items instead of a growing distance.
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                {
                    rv1.scrollToPosition(gameLogic2.getPosition(0));
                    layoutManager12.setScrollEnabled(false);
                    if (playsound==1) {
                        mSoundPool.play(spinstop, 1, 1, 0, 0, 1);
                    }

                }
            }

        });

        // Reel 2 settles the same way as reel 1, using result index 1 and its own stop sound.
        rv2.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState)
            {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                {
                    rv2.scrollToPosition(gameLogic2.getPosition(1));
                    layoutManager22.setScrollEnabled(false);
                    if (playsound==1) {
                        mSoundPool.play(spinstop, 1, 1, 0, 0, 1);
                    }

                }
            }

        });

        rv3.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState)
            {
                super.onScrollStateChanged(recyclerView, newState);

                // Only this third reel's handler turns the spin button back on and settles the
                // win, so reel 3 is the one expected to stop last.
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                {
                    int sdk = Build.VERSION.SDK_INT;

                    // The spin button is re-enabled only here, once reel 3 is idle, which blocks a
                    // new spin while that reel is still moving.
                    spinButton.setEnabled(true);
                    if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                        spinButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.spin));


                    } else {
                        spinButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.spin));

                    }

                    rv3.scrollToPosition(gameLogic2.getPosition(2));
                    layoutManager32.setScrollEnabled(false);
                    if (playsound==1) {
                        mSoundPool.play(spinstop, 1, 1, 0, 0, 1);
                    }

                    // Shows and stores the coin and bet strings after every spin, won or not.
                    updateText();


                    if (gameLogic2.getHasWon())
                    {
                        // A win adds 1 to the progress counter, half of each button3 or close2
                        // credit, and the bar and label are refreshed from the stored value.
                        SharedPreferences.Editor edit = pref.edit();
                        edit.putInt(progressKey, pref.getInt(progressKey, 0) + 1); // value to store
                        edit.apply();

                        progressBar.setProgress(pref.getInt(progressKey, 0));
                        showbarcoins.setText(pref.getInt(progressKey, 0) + "/" + (int) progressBar.getMax() + " Progress");

                        if (playsound==1) {
                            win.start();
                        }

                        // falls back to the next ad order when the chosen network cannot show an ad
                        showInterstitial:
                        {
                            // Same three-step fallback as the rewarded chain, with interstitial
                            // checks; for example order1 "admob" with mInterstitialAd null and
                            // order2 "ironsource" ready shows the ironSource interstitial.
                            String order1 = gettherandomitem(machine2interstitialorder1), order2 = gettherandomitem(machine2interstitialorder2), order3 = gettherandomitem(machine2interstitialorder3);
                            // interstitial order 1
                            if (order1.equals("admob") && mInterstitialAd != null)
                            {
                                // After showing, a new AdMob interstitial is requested with a
                                // newly drawn unit id; mInterstitialAd changes only when that load
                                // reports back.
                                mInterstitialAd.show(Machine_coin_slot2.this);

                                // load an interstitial ad
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(Machine_coin_slot2.this, gettherandomitem(intertitialmachine2admob), adRequest,
                                        new InterstitialAdLoadCallback() {
                                            @Override
                                            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                                mInterstitialAd = interstitialAd;
                                                Log.i(TAG, "onAdLoaded");
                                            }

                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                Log.i(TAG, loadAdError.getMessage());
                                                mInterstitialAd = null;
                                            }
                                        });
                            }
                            else if (order1.equals("applovin") && interstitialAd.isReady())
                            {
                                // A shown MaxInterstitialAd is replaced by a new instance with a
                                // new unit id and this activity as listener, and that instance
                                // starts loading.
                                interstitialAd.showAd();
                                interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine2applovin), Machine_coin_slot2.this);
                                interstitialAd.setListener(Machine_coin_slot2.this);
                                interstitialAd.loadAd();
                            }
                            else if (order1.equals("ironsource") && IronSource.isInterstitialReady())
                            {
                                // ironSource reloads on its own through the listener set in
                                // onCreate.
                                IronSource.showInterstitial(gettherandomitem(intertitialmachine2ironsource));
                            }
                            else
                            {
                                // Only a loaded Audience Network interstitial breaks out;
                                // otherwise a reload starts and order2 is tried.
                                if (order1.equals("fan"))
                                {
                                    if (faninterstitialAd != null && faninterstitialAd.isAdLoaded()) {
                                        faninterstitialAd.show();
                                        break showInterstitial;
                                    }
                                    loadfaninter();
                                }

                                // interstitial order 2
                                if (order2.equals("admob") && mInterstitialAd != null)
                                {
                                    mInterstitialAd.show(Machine_coin_slot2.this);

                                    // load an interstitial ad
                                    com.google.android.gms.ads.interstitial.InterstitialAd.load(Machine_coin_slot2.this, gettherandomitem(intertitialmachine2admob), adRequest,
                                            new InterstitialAdLoadCallback() {
                                                @Override
                                                public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                                    mInterstitialAd = interstitialAd;
                                                    Log.i(TAG, "onAdLoaded");
                                                }

                                                @Override
                                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                    Log.i(TAG, loadAdError.getMessage());
                                                    mInterstitialAd = null;
                                                }
                                            });
                                }
                                else if (order2.equals("applovin") && interstitialAd.isReady())
                                {
                                    interstitialAd.showAd();
                                    interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine2applovin), Machine_coin_slot2.this);
                                    interstitialAd.setListener(Machine_coin_slot2.this);
                                    interstitialAd.loadAd();
                                }
                                else if (order2.equals("ironsource") && IronSource.isInterstitialReady())
                                {
                                    IronSource.showInterstitial(gettherandomitem(intertitialmachine2ironsource));
                                }
                                else
                                {
                                    if (order2.equals("fan"))
                                    {
                                        if (faninterstitialAd != null && faninterstitialAd.isAdLoaded()) {
                                            faninterstitialAd.show();
                                            break showInterstitial;
                                        }
                                        loadfaninter();
                                    }

                                    // interstitial order 3
                                    if (order3.equals("admob") && mInterstitialAd != null)
                                    {
                                        mInterstitialAd.show(Machine_coin_slot2.this);

                                        // load an interstitial ad
                                        com.google.android.gms.ads.interstitial.InterstitialAd.load(Machine_coin_slot2.this, gettherandomitem(intertitialmachine2admob), adRequest,
                                                new InterstitialAdLoadCallback() {
                                                    @Override
                                                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                                        mInterstitialAd = interstitialAd;
                                                        Log.i(TAG, "onAdLoaded");
                                                    }

                                                    @Override
                                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                        Log.i(TAG, loadAdError.getMessage());
                                                        mInterstitialAd = null;
                                                    }
                                                });
                                    }
                                    else if (order3.equals("applovin") && interstitialAd.isReady())
                                    {
                                        interstitialAd.showAd();
                                        interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine2applovin), Machine_coin_slot2.this);
                                        interstitialAd.setListener(Machine_coin_slot2.this);
                                        interstitialAd.loadAd();
                                    }
                                    else
                                    {
                                        if (order3.equals("fan"))
                                        {
                                            if (faninterstitialAd != null && faninterstitialAd.isAdLoaded()) {
                                                faninterstitialAd.show();
                                                break showInterstitial;
                                            }
                                            loadfaninter();
                                        }

                                        if (order3.equals("ironsource") && IronSource.isInterstitialReady())
                                        {
                                            IronSource.showInterstitial(gettherandomitem(intertitialmachine2ironsource));
                                        }
                                    }
                                }
                            }
                        }

                        // The threshold is the bar's maximum. Once 'coin' reaches it,
                        // the sett panel, whose close1 button opens Menu_Activity, replaces
                        // button3.
                        if (pref.getInt(progressKey, 0) >= progressBar.getMax())

                               {
                            sett.setVisibility(View.VISIBLE);
                            button3.setVisibility(View.INVISIBLE);
                                }

                        // Inflates the win splash and shows it as a short custom toast centred
                        // vertically, using the same font as the coin and bet labels.
                        View layout = getLayoutInflater().inflate(R.layout.win_splash2,(ViewGroup) findViewById(R.id.win_splash2));

                        TextView text = (TextView)layout.findViewById(R.id.win_coins);
                        TextView text1 = (TextView)layout.findViewById(R.id.win_text);
                        text1.setTypeface(typeface);
                        text.setTypeface(typeface);

                        Toast toast = new Toast(Machine_coin_slot2.this);
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
                        toast.setView(layout);
                        toast.show();
                        // Clears the win flag once the payout above has been handled.
                        gameLogic2.setHasWon(false);

                    }
                }
            }

        });

        spinButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                int sdk = Build.VERSION.SDK_INT;
                // Disabled first so repeat taps cannot start a second spin; reel 3's idle handler
                // turns it back on.
                spinButton.setEnabled(false);
                if (sdk < Build.VERSION_CODES.JELLY_BEAN)
                {
                    spinButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.spin2_off));
                }
                else {
                    spinButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.spin2_off));

                }

                if (playsound==1) {
                    mp.start();
                    mSoundPool.play(soundspinbg, 1, 1, 0, 0, 1);
                }

                // Scrolling is enabled here and disabled again in each reel's idle handler,
                // bracketing the spin.
                layoutManager12.setScrollEnabled(true);
                layoutManager22.setScrollEnabled(true);
                layoutManager32.setScrollEnabled(true);

                gameLogic2.getSpinResults();  //calculates the result of the spin

                // Read after getSpinResults. Example: a result of 3 on reel 1 gives a target of
                // 147, and onBindViewHolder wraps 147 to 147 % 7 = 0, which is symbol 1.
                position1 = gameLogic2.getPosition(0) + coef1;
                position2 = gameLogic2.getPosition(1) + coef2;
                position3 = gameLogic2.getPosition(2) + coef3;

                rv1.smoothScrollToPosition(position1);
                rv2.smoothScrollToPosition(position2);
                rv3.smoothScrollToPosition(position3);
            }
        });

        plusButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (playsound==1) {
                    mSoundPool.play(soundclick, 1, 1, 0, 0, 1);
                }
                // betUp changes the bet inside gameLogic2; updateText then shows and stores the
                // new bet.
                gameLogic2.betUp();
                updateText();
            }
        });


        settingsButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (playsound==1) {
                    mSoundPool.play(soundclick, 1, 1, 0, 0, 1);
                }
                ShowSettingsDialog();

            }
        });
    }




    /**
     * Seeds gameLogic2: the first launch uses 1000 coins, bet 5 and jackpot 100000; later launches
     * parse the stored coins, bet and jackpot strings, and Integer.valueOf throws
     * NumberFormatException if any of them is not a number.
     */
    private void setText()
    {
        if (firstRun)
        {

            gameLogic2.setMyCoins(1000);
            gameLogic2.setBet(5);
            gameLogic2.setJackpot(100000);

            // Records the jackpot; coins and bet are stored by the updateText call that follows in
            // onCreate, and only this branch ever writes "jackpot".
            SharedPreferences.Editor edit = pref.edit();
            edit.putBoolean("firstRun", false);
            edit.putString("jackpot", String.valueOf(100000));
            edit.apply();

        } else {

            String coins = pref.getString("coins", "");
            String bet = pref.getString("bet", "");
            String jackpot = pref.getString("jackpot", "");

            Log.d("COINS", coins);

            myCoins_val = Integer.valueOf(coins);
            bet_val = Integer.valueOf(bet);
            jackpot_val = Integer.valueOf(jackpot);

            gameLogic2.setMyCoins(myCoins_val);
            gameLogic2.setBet(bet_val);
            gameLogic2.setJackpot(jackpot_val);
        }
    }

    /**
     * Non-cancellable, so only OK closes it; OK adds 500 to gameLogic2's coin string, e.g. "1200"
     * becomes 1700, stores that under "coins" and shows it.
     */
    public void showdialog2()
    {
        new AlertDialog.Builder(this)
                .setTitle("Congratulations ")
                .setMessage("500 Spin Have Been Added To Your Balance. ")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences.Editor edit = pref.edit();
                        Integer coins = Integer.valueOf(gameLogic2.getMyCoins());
                        coins = coins + 500;
                        edit.putString("coins", String.valueOf(coins));
                        edit.apply();
                        myCoins.setText(String.valueOf(coins));
                    }
                })

                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(false)
                .show();

    }

    /**
     * Same as showdialog2 with 1000 added, e.g. "1200" becomes 2200.
     */
    public void showdialog3()
    {
        new AlertDialog.Builder(this)
                .setTitle("Congratulations ")
                .setMessage("1K Spin Have Been Added To Your Balance. ")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences.Editor edit = pref.edit();
                        Integer coins = Integer.valueOf(gameLogic2.getMyCoins());
                        coins = coins + 1000;
                        edit.putString("coins", String.valueOf(coins));
                        edit.apply();
                        myCoins.setText(String.valueOf(coins));
                    }
                })

                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(false)
                .show();

    }

    /**
     * Shows and persists the two gameLogic2 strings; called after seeding, after each reel-3 stop
     * and after each bet change, so storage follows gameLogic2.
     */
    private void updateText()
    {
        myCoins.setText(gameLogic2.getMyCoins());
        bet.setText(gameLogic2.getBet());

        SharedPreferences.Editor edit = pref.edit();
        edit.putString("coins", gameLogic2.getMyCoins());
        edit.putString("bet", gameLogic2.getBet());
        edit.apply();
    }

    /**
     * Backs all three reels with a practically endless list of the seven symbols.
     */
    private class SpinnerAdapter extends RecyclerView.Adapter<ItemViewHolder>
    {
        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(Machine_coin_slot2.this);
            View view = inflater.inflate(R.layout.spinner_item2, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            // the reel is endless, so positions wrap around the symbol list
            int newPosition = (position >= comboNumber ) ? position % comboNumber : position;
            // Example: position 150 wraps to 150 % 7 = 3, slot[3] is 4, so combination_42_coins is
            // shown.
            switch (slot[newPosition]) {

                case 1:
                    holder.pic.setImageResource(R.drawable.combination_12_coins);
                    break;
                case 2:
                    holder.pic.setImageResource(R.drawable.combination_22_coins);
                    break;
                case 3:
                    holder.pic.setImageResource(R.drawable.combination_32_coins);
                    break;
                case 4:
                    holder.pic.setImageResource(R.drawable.combination_42_coins);
                    break;

                case 5:
                    holder.pic.setImageResource(R.drawable.combination_52_coins);
                    break;
                case 6:
                    holder.pic.setImageResource(R.drawable.combination_62_coins);
                    break;
                case 7:
                    holder.pic.setImageResource(R.drawable.combination_72_coins);
                    break;
            }
        }

        @Override
        public int getItemCount()
        {
            // Integer.MAX_VALUE items lets a reel scroll hundreds of positions per spin without
            // ever reaching an end.
            return Integer.MAX_VALUE;
        }


    }

    private class ItemViewHolder extends RecyclerView.ViewHolder
    {
        ImageView pic;

        public ItemViewHolder(View itemView)
        {
            super(itemView);
            pic = (ImageView) itemView.findViewById(R.id.spinner_item2);
        }
    }

    /**
     * Builds a fresh settings dialog on each call; the music and sound icon fields are assigned
     * here, so checkmusicdraw and checksounddraw can only run after these lookups.
     */
    private void ShowSettingsDialog()
    {
        final Dialog dialog = new Dialog(this, R.style.WinDialog);
        dialog.getWindow().setContentView(R.layout.settings);
        dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        ImageView close = (ImageView) dialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        music_on = (ImageView) dialog.findViewById(R.id.music_on);
        music_on.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                // Turning music off stores 0 under "music" and swaps the icons.
                playmusic = 0;
                checkmusic();
                music_on.setVisibility(View.INVISIBLE);
                music_off.setVisibility(View.VISIBLE);

                SharedPreferences.Editor edit = pref.edit();
                edit.putInt("music", playmusic); // value to store
                edit.apply();
            }
        });

        music_off = (ImageView) dialog.findViewById(R.id.music_off);
        music_off.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                // Turning music on also calls recreate, which rebuilds the activity so onCreate
                // runs again, drawing a new bar maximum and new ad choices.
                playmusic = 1;
                recreate();
                dialog.show();
                music_on.setVisibility(View.VISIBLE);
                music_off.setVisibility(View.INVISIBLE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putInt("music", playmusic); // value to store
                edit.apply();
            }
        });

        soundon = (ImageView) dialog.findViewById(R.id.sounds_on);
        soundon.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                // Sound off takes effect at once, since every effect checks playsound before
                // playing.
                playsound = 0;
                soundon.setVisibility(View.INVISIBLE);
                soundoff.setVisibility(View.VISIBLE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putInt("sound", playsound); // value to store
                edit.apply();
            }
        });

        soundoff = (ImageView) dialog.findViewById(R.id.sounds_off);
        soundoff.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                // Turning sound on stores 1 under "sound" and, like music on, rebuilds the
                // activity through recreate.
                playsound = 1;
                recreate();
                dialog.show();
                soundon.setVisibility(View.VISIBLE);
                soundoff.setVisibility(View.INVISIBLE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putInt("sound", playsound); // value to store
                edit.apply();
            }
        });
        // Sets both icon pairs from the current switches before the dialog appears.
        checkmusicdraw();
        checksounddraw();
        dialog.show();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        checkmusic();
    }

    /**
     * Releases the media players and the sound pool that onCreate creates.
     */
    @Override
    protected void onDestroy()
    {
        mp.release();
        win.release();
        mSoundPool.release();
        super.onDestroy();
    }


    /**
     * Shows the on icon when playmusic is 1 and the off icon for any other value; needs the
     * dialog's views to be assigned.
     */
    private void checkmusicdraw() {


        if (playmusic == 1)
        {
            music_on.setVisibility(View.VISIBLE);
            music_off.setVisibility(View.INVISIBLE);
        } else
        {
            music_on.setVisibility(View.INVISIBLE);
            music_off.setVisibility(View.VISIBLE);
        }
    }

    private void checkmusic()
    {
    }


    /**
     * Shows the on icon when playsound is 1 and the off icon for any other value; needs the
     * dialog's views to be assigned.
     */
    private void checksounddraw() {

        if (playsound == 1) {
            soundon.setVisibility(View.VISIBLE);
            soundoff.setVisibility(View.INVISIBLE);
        }
        else {


            soundon.setVisibility(View.INVISIBLE);
            soundoff.setVisibility(View.VISIBLE);

        }
    }


    /**
     * This activity is the listener for every AppLovin ad it creates, the interstitials, banner,
     * MRECs and rewarded ad, so this and the failure callbacks below run for any of them and each
     * one requests rewardedAdmax again.
     */
    @Override
    public void onAdHidden(MaxAd ad)
    {
        // rewarded ad is hidden. Pre-load the next ad
        rewardedAdmax.loadAd();

    }

    @Override
    public void onAdClicked(MaxAd ad)
    {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error)
    {
        // Whichever AppLovin ad failed to load, the rewarded ad is requested again.
        rewardedAdmax.loadAd();

    }


    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error)
    {
        // Whichever AppLovin ad failed to display, the rewarded ad is requested again.
        rewardedAdmax.loadAd();

    }


    @Override
    public void onAdLoaded(MaxAd ad)
    {

    }

    @Override
    public void onAdDisplayed(MaxAd ad)
    {

    }

    @Override
    public void onAdCollapsed(MaxAd ad)
    {

    }

    @Override
    public void onAdExpanded(MaxAd ad)
    {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad)
    {

    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad)
    {

    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward)
    {

    }

    @Override
    public void onBackPressed()
    {
        // Starts the menu without calling super, so back never finishes this activity; it stays on
        // the back stack under Menu_Activity.
        Intent y = new Intent(this, Menu_Activity.class);
        startActivity(y);
    }

    /**
     * Picks a uniformly random element and returns its string form. nextInt throws
     * IllegalArgumentException on an empty list, so every list passed here needs at least one
     * entry; a one-entry list always returns that entry.
     */
    private String gettherandomitem(List newlist)
    {
        Random rnd = new Random();
        // returns a random element of the list
        return String.valueOf(newlist.get(rnd.nextInt(newlist.size())));
    }





    void loadmachine2getpointnativeapplovin()
    {
        // Loads an AppLovin native ad into the getpoint container; the container is revealed only
        // if machine2getpointswitch picks applovinnative.
        final FrameLayout nativeAdContainer = findViewById(R.id.machine2getpointapplovinnative);
        nativeAdLoadermenu = new MaxNativeAdLoader(gettherandomitem(nativemachine2applovin), this );
        nativeAdLoadermenu.setNativeAdListener( new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdViewcat, final MaxAd ad)
            {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if ( nativeAdmenu != null )
                {
                    nativeAdLoadermenu.destroy( nativeAdmenu );
                }

                // Save ad for cleanup.
                nativeAdmenu = ad;

                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView( nativeAdViewcat );
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
            }
        } );

        // Load a native ad
        nativeAdLoadermenu.loadAd();
    }



    void loadmachine2getpointnativeadmob()
    {
        // Requests an AdMob native ad once MobileAds has initialised and binds it to the getpoint
        // TemplateView with default styling.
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
       AdLoader adLoader = new AdLoader.Builder(Machine_coin_slot2.this, gettherandomitem(nativemachine2admob))
                .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd) {
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();

                        TemplateView template = findViewById(R.id.machine2getpointadmobnative);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);



                         }
                })

                .build();

               AdRequest request = new AdRequest.Builder().build();
                adLoader.loadAd(request);
            }
        });
    }



    void loadmachine2getpointmrec()
    {
        // MREC of 300 by 250 dp converted to pixels, e.g. 600 by 500 px at a density of 2, placed
        // bottom-centre in the getpoint MREC container and loaded at once.
        adView = new MaxAdView( gettherandomitem(mrecmachine2applovin), MaxAdFormat.MREC, this );
        adView.setListener( this );

        // MREC width and height are 300 and 250 respectively, on phones and tablets
        int widthPx = AppLovinSdkUtils.dpToPx( this, 300 );
        int heightPx = AppLovinSdkUtils.dpToPx( this, 250 );

        adView.setLayoutParams(new FrameLayout.LayoutParams( widthPx, heightPx, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL ) );

        ViewGroup rootView = findViewById( R.id.machine2getpointmrec );
        rootView.addView( adView );

        // Load the ad
        adView.loadAd();

    }
    void loadmachine2getpointsponsoredimage()
    {
        // The click opens a link drawn on each click, independently of the image drawn for Glide
        // below; with one entry in each list the link and image always pair up.
        machine2getpointsponsoredimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Uri uri = Uri.parse(gettherandomitem(machine2getpointimagelinkclick));
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);

            }
        });

        Glide.with(this)
                .load(gettherandomitem(machine2getpointimagelink))
                .into(machine2getpointsponsoredimage);
    }


    void loadmachine2nextnativeapplovin()
    {
        // Same as the getpoint loader but fills the next container; it reuses nativeAdLoadermenu
        // and nativeAdmenu.
        final FrameLayout nativeAdContainer = findViewById(R.id.machine2nextapplovinnative);
        nativeAdLoadermenu = new MaxNativeAdLoader(gettherandomitem(nativemachine2applovin), this );
        nativeAdLoadermenu.setNativeAdListener( new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdViewcat, final MaxAd ad)
            {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if ( nativeAdmenu != null )
                {
                    nativeAdLoadermenu.destroy( nativeAdmenu );
                }

                // Save ad for cleanup.
                nativeAdmenu = ad;

                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView( nativeAdViewcat );
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
            }
        } );

        // Load a native ad
        nativeAdLoadermenu.loadAd();
    }


    void loadmachine2nextnativeadmob()
    {
        // Same as the getpoint AdMob native load, bound to the next TemplateView.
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
                AdLoader adLoader = new AdLoader.Builder(Machine_coin_slot2.this, gettherandomitem(nativemachine2admob))
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd) {
                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();

                                TemplateView template = findViewById(R.id.machine2nextadmobnative);
                                template.setStyles(styles);
                                template.setNativeAd(unifiedNativeAd);

                            }
                        })

                        .build();

                AdRequest request = new AdRequest.Builder().build();
                adLoader.loadAd(request);
            }
        });
    }


    void loadmachine2nextmrec()
    {
        // Same MREC setup as the getpoint one, placed in the next MREC container.
        adView = new MaxAdView( gettherandomitem(mrecmachine2applovin), MaxAdFormat.MREC, this );
        adView.setListener( this );

        // MREC width and height are 300 and 250 respectively, on phones and tablets
        int widthPx = AppLovinSdkUtils.dpToPx( this, 300 );
        int heightPx = AppLovinSdkUtils.dpToPx( this, 250 );

        adView.setLayoutParams(new FrameLayout.LayoutParams( widthPx, heightPx, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL ) );

        ViewGroup rootView = findViewById( R.id.machine2nextmrec );
        rootView.addView( adView );

        // Load the ad
        adView.loadAd();

    }


    void loadmachine2nextsponsoredimage()
    {
        // Same link and image pairing as the getpoint sponsored image, using the next lists.
        machine2nextsponsoredimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Uri uri = Uri.parse(gettherandomitem(machine2nextimagelinkclick));
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);

            }
        });

        Glide.with(this)
                .load(gettherandomitem(machine2nextimagelink))
                .into(machine2nextsponsoredimage);
    }


    /**
     * Hides the five getpoint slots, then shows the one named by machine2getpointnativeresult. Any
     * other value, "rewardads" included, leaves them hidden.
     */
    void machine2getpointswitch()
    {
        machine2getpointapplovinnative.setVisibility(View.GONE);
        machine2getpointmrec.setVisibility(View.GONE);
        machine2getpointadmobnative.setVisibility(View.GONE);
        machine2getpointsponsoredimage.setVisibility(View.GONE);
        machine2getpointsfannative.setVisibility(View.GONE);



        if(machine2getpointnativeresult.equals("applovinnative")) {
            machine2getpointapplovinnative.setVisibility(View.VISIBLE);
        }

        else if(machine2getpointnativeresult.equals("applovinmrec")) {
            machine2getpointmrec.setVisibility(View.VISIBLE);
        }

        else if(machine2getpointnativeresult.equals("admobnative"))
        {
            machine2getpointadmobnative.setVisibility(View.VISIBLE);
        }

        else if(machine2getpointnativeresult.equals("sponsoredimage"))
        {
            machine2getpointsponsoredimage.setVisibility(View.VISIBLE);
        }

        else if(machine2getpointnativeresult.equals("fannative"))
        {
            machine2getpointsfannative.setVisibility(View.VISIBLE);
        }


    }


    /**
     * Hides nothing first, relying on onCreate having set every next container GONE, and starts
     * the matching load itself; a value that matches no kind shows and loads nothing.
     */
    void machine2nextswitch()
    {

        if(machine2nextnativeresult.equals("applovinnative")) {
            machine2nextapplovinnative.setVisibility(View.VISIBLE);
             loadmachine2nextnativeapplovin();
        }

        else if(machine2nextnativeresult.equals("applovinmrec")) {
            machine2nextmrec.setVisibility(View.VISIBLE);
             loadmachine2nextmrec();

        }

        else if(machine2nextnativeresult.equals("admobnative"))
        {
            machine2nextadmobnative.setVisibility(View.VISIBLE);
             loadmachine2nextnativeadmob();

        }

        else if(machine2nextnativeresult.equals("sponsoredimage"))
        {
            machine2nextsponsoredimage.setVisibility(View.VISIBLE);
             loadmachine2nextsponsoredimage();

        }

        else if(machine2nextnativeresult.equals("fannative"))
        {
            machine2nextfannative.setVisibility(View.VISIBLE);
            loadfanNativeAdnext();
        }
    }

    void loadmachine2rewardadmob()
        {
        // Sets mRewardedAd on success and null on failure; the button3 chain's admob branches show
        // it only when it is non-null.
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, gettherandomitem(rewardmachine2admob),adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(TAG, loadAdError.getMessage());
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(RewardedAd ad) {
                mRewardedAd = ad;
                Log.d(TAG, "Ad was loaded.");
            }
        });

            }


    void loadmachine2rewardapplovin()
    {
        // getInstance with a drawn unit id; this activity's MaxRewardedAdListener callbacks reload
        // it after it is hidden or fails.
        rewardedAdmax = MaxRewardedAd.getInstance( gettherandomitem(rewardmachine2applovin), this);
        rewardedAdmax.setListener( this );
        rewardedAdmax.loadAd();
    }



    public void buildDialoggetpoint()
    {
        // Asks before leaving the app; Yes opens a link drawn from the getpoint click list, No
        // just dismisses.
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this application and open this link now ?")

                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        Uri uri = Uri.parse(gettherandomitem(machine2getpointimagelinkclick));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.title)
                .show();

    }


    public void buildDialognext()
    {
        // Same confirmation as buildDialoggetpoint, drawing from the next click list.
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this application and open this link now ?")

                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        Uri uri = Uri.parse(gettherandomitem(machine2nextimagelinkclick));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.title)
                .show();

    }

    void createBannerAd()
    {
        // Create the ad and set the ad unit ID, width, and height.
        adView = new MaxAdView( gettherandomitem(bannermachine2applovin), this );
        // The banner's listener is this activity too, so its events reach the shared MaxAdListener
        // callbacks.
        adView.setListener( this );

        // Stretch to the width of the screen for banners to be fully functional
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Adaptive banner height in dp for this device converted to pixels; the width fills the
        // admovview frame.
        int heightPx = AppLovinSdkUtils.dpToPx( this, MaxAdFormat.BANNER.getAdaptiveSize( this ).getHeight() );

        adView.setLayoutParams(new FrameLayout.LayoutParams( width, heightPx ) );
        adView.setExtraParameter( "adaptive_banner", "true" );

        FrameLayout rootView = findViewById( R.id.admovview );
        rootView.addView( adView );
        // Load the ad
        adView.loadAd();
    }


    // Audience Network ads
    private void loadfanNativeAdgetpoint() {
        // Instantiate a NativeAd object.
        fannativeAdgetpoint = new NativeAd(this, gettherandomitem(nativefan));
        // onAdLoaded inflates only if the ad is still the one held in fannativeAdgetpoint; it
        // fills a container that stays GONE until machine2getpointswitch picks fannative.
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
                // Race condition, load() called again before last ad was displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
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
                fannativeAdgetpoint
                        .buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }


    private void loadfanNativeAdnext() {
        // Instantiate a NativeAd object.
        fannativeAd = new NativeAd(this, gettherandomitem(nativefan));
        // Called only from machine2nextswitch for fannative; a loaded ad still held in fannativeAd
        // goes to inflateAdnext.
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
                // Race condition, load() called again before last ad was displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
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
                fannativeAd
                        .buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    private void inflateAdnext(NativeAd nativeAd) {
        // Detaches the ad from any views it was registered with before binding new ones.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.machine2nextfannative);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView2 = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        // Appends a newly inflated native_ad_layout to the next container; the AdOptionsView is
        // placed first in its choices box after that box is cleared.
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
        // The call-to-action button stays INVISIBLE, keeping its space, when the ad has none.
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


    private void inflateAdgetpoint(NativeAd nativeAd) {
        // Same binding as inflateAdnext, appended to the getpoint Audience Network container.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.machine2getpointsfannative);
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

    private void loadfaninter() {

        // Instantiate an InterstitialAd object.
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

    private void loadfanbanner() {

        // Instantiate an AdView view
        fanadView = new AdView(this, gettherandomitem(bannerfan), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(fanadView);

        // Request an ad
        fanadView.loadAd();
    }

    private void loadfanreward()
    {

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
                // Rewarded Video view complete - the video has been played to the end.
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


    /**
     * Shortens a count to one decimal and a suffix from 1000 up, and prints smaller counts in full
     * with grouping.
     */
    public String prettyCount(Number number) {
        char[] suffix = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long numValue = number.longValue();
        // Digit count minus one: 1500 gives 3, 999 gives 2. For 0 log10 is negative infinity and
        // for negatives it is NaN, so both fall through to the plain format.
        double value = Math.floor(Math.log10(numValue));
        // Groups of three digits: 3 to 5 give 1 for k, 6 to 8 give 2 for M.
        int base = (int) value / 3;
        if (value >= 3 && base < suffix.length) {
            // Example: 1234567 gives base 2 and 1.234567 formatted as "1.2", so "1.2M"; 12345
            // gives "12.3k".
            return new DecimalFormat("#0.0").format(numValue / Math.pow(10, base * 3)) + suffix[base];
        } else {
            // Below 1000 the count is shown whole with grouping, e.g. 950 as "950".
            return new DecimalFormat("#,##0").format(numValue);
        }
    }


}
