/*
 * Runs a portrait three-reel slot screen in one of two variants, coins or spins, chosen by the
 * slottype intent extra; reel wins and bonus presses fill a progress bar toward a target drawn at
 * random. onCreate reads its ad unit IDs, provider orders, display switches and prize values from
 * codedb lists, and gettherandomitem picks one entry from a list whenever a value is needed. A
 * spin asks bigoffer_slotmachine_Game_Logic for results and scrolls three RecyclerViews fed by one
 * SpinnerAdapter. The third reel's idle callback then credits any win, tries interstitial
 * providers in drawn order and re-enables the spin button. The get-point button either walks
 * rewarded providers in drawn order or opens a panel, and then, at once or when that panel closes,
 * locks itself for thirty seconds and credits twice the prize value.
 */
package com.telnodor.afterschool.sigmaffbigwin;

import android.app.AlertDialog;
import android.app.Dialog;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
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
 * The activity is the MAX listener for the interstitial, the banner or MREC view and the rewarded
 * ad, so the shared callbacks near the end of the class serve all of them. Most state lives in
 * fields so that the click and scroll callbacks registered in onCreate can read and update it,
 * such as progressvalue, winnumber and the loaded ad objects.
 */
public class sigmaff_slot_machine extends AppCompatActivity implements  MaxAdListener, MaxAdViewAdListener, MaxRewardedAdListener {
    public static final String PREFS_NAME = "FirstRun";

    private RecyclerView rv1, rv2, rv3;
    private TextView myCoins;
    private TextView bet;
    private TextView jackpot;
    private TextView lines;
    private TextView showbarcoins;
    ImageView smallicon;
    int myCoins_val;
    int bet_val;
    int jackpot_val;
    /**
     * Running total shown on the progress bar. It starts at 0 in each onCreate and is not saved,
     * so a recreate() from the settings dialog or a new launch begins again from zero.
     */
    int progressvalue;
    RoundCornerProgressBar progressBar;
    private SpinnerAdapter adapter;
    private bigoffer_slotmachine_CustomLayoutManager layoutManager1;
    private bigoffer_slotmachine_CustomLayoutManager layoutManager2;
    private bigoffer_slotmachine_CustomLayoutManager layoutManager3;
    private bigoffer_slotmachine_Game_Logic gameLogic2;

    private ImageButton spinButton;
    private ImageView plusButton;

    private ImageView settingsButton;
    /**
     * Number of distinct reel pictures. SpinnerAdapter folds each adapter position into
     * 0..comboNumber-1 before indexing slot, so this must not exceed slot.length, which is 7.
     */
    private int comboNumber = 4;
    /**
     * Extra rows each reel travels on a spin, added to the game logic's position. All three are
     * multiples of comboNumber (144 = 4 × 36, 284 = 4 × 71, 424 = 4 × 106), so the row reached
     * shows the same picture as the bare position, while the larger offsets make the second and
     * third reels scroll further.
     */
    private int coef1 = 144;
    private int coef2 = 284;
    private int coef3 = 424;
    /**
     * Row each reel starts on, later the target of the last spin. Start row 5 folds to 5 % 4 = 1,
     * so each reel first shows the picture for slot[1], which is code 2.
     */
    private int position1 = 5;
    private int position2 = 5;
    private int position3 = 5;
    /**
     * Picture codes looked up by folded position. With comboNumber at 4 only indexes 0 to 3 are
     * read, giving codes 1 to 4, which are the only codes the adapter's switch statements handle.
     */
    private int[] slot = new int[]{1, 2, 3, 4, 5, 6, 7};
    TextView bigofferwinbigtext;
    ConstraintLayout congratbigofferwin;

    public MediaPlayer mp;
    public MediaPlayer bgsound;
    public MediaPlayer win;

    /**
     * 1 means on. Both are read from the mycoins preferences with a default of 1 and written by
     * the settings dialog; the spin, stop, click and win sounds each check playsound == 1 before
     * playing.
     */
    private int playmusic;
    private int playsound;

    LottieAnimationView reward;

    Button button1;

    Button button3, close2, close1;
    RelativeLayout sett;
    RelativeLayout settt;
    private ImageView music_on;
    private ImageView music_off;
    private ImageView soundon;
    private ImageView soundoff;

    private SoundPool mSoundPool;
    private int mStreamId;
    private SharedPreferences pref;
    int soundclick;
    int soundspinbg;
    int spinstop;

    RelativeLayout machineimage;

    private SharedPreferences pref3;
    private SharedPreferences.Editor editor3;

    private NativeAdLayout nativeAdLayout;
    private MaxInterstitialAd interstitialAd;
    /**
     * Google interstitial ready to show, or null. It is set only from load callbacks, so it stays
     * null until MobileAds initialisation and the first load both finish; the interstitial chain
     * checks it before use.
     */
    com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd = null;

    private AdView fanadView;

    private InterstitialAd faninterstitialAd;

    private NativeAd fannativeAdgetpoint;
    private RewardedVideoAd fanrewardedVideoAd;

    private int retryAttempt;
    private Handler handelerInter;

    private LinearLayout adView2;

    private com.google.android.gms.ads.AdView mAdView;

    private MaxAdView adView;

    private ImageView howtobutton;
    ConstraintLayout howtoofferlayout;

    ImageView closehowtooffer;
    ImageView howtowinbigoffer;
    NativeAdLayout machine2getpointsfannative;

    /**
     * rewardedAdmax is created in loadmachine2rewardapplovin during onCreate, before any button
     * can be pressed; mRewardedAd is replaced by each Google rewarded load that succeeds and
     * nulled by each one that fails.
     */
    private MaxRewardedAd rewardedAdmax;
    private RewardedAd mRewardedAd;
    private RewardedAd rewardedAd;

    private final String TAG = sigmaff_slot_machine.class.getSimpleName();

    private boolean soundOn1;
    private boolean IsInterstitilaLoaded;
    private int countads;
    private int countads2;
    /**
     * Prize value parsed from the variant's win-value list in onCreate. A reel win adds it once to
     * progressvalue and a get-point credit adds it twice.
     */
    private int winnumber;
    private boolean soundOn;
    private int MAX = 800;
    /**
     * Candidate bar maxima; onCreate points this at the coins or spins max list according to
     * slottype, and one entry becomes barmax.
     */
    List machinemaxbar = new ArrayList();
    List bigofferspinshowtowin = new ArrayList();
    List bigoffercoinshowtowin = new ArrayList();
    List bigofferspinswinvalue = new ArrayList();
    List bigoffercoinswinvalue = new ArrayList();

    private boolean firstRun;

    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private Boolean testMode = false;
    private String placementId = "master_inter";

    // my previous values
    List lastcoin = new ArrayList();
    List lastspin = new ArrayList();

    //native getpoint
    String machine2getpointnativeresult;
    FrameLayout machine2getpointapplovinnative;
    ListView machine2getpointmopubnative;
    LinearLayout machine2getpointmrec;
    TemplateView machine2getpointadmobnative;
    ImageView machine2getpointsponsoredimage;

    //native next
    String machine2nextnativeresult;
    FrameLayout machine2nextapplovinnative;
    ListView machine2nextmopubnative;
    LinearLayout machine2nextmrec;
    TemplateView machine2nextadmobnative;
    ImageView machine2nextsponsoredimage;

    Button getpointimage;

    //native value
    List nativemachine2admob = new ArrayList();
    List bannermachine2mopub = new ArrayList();
    List intertitialmachine2mopub = new ArrayList();
    List intertitialmachine2applovin = new ArrayList();
    List rewardmachine2admob = new ArrayList();
    List intertitialmachine2admob = new ArrayList();
    List nativemachine2mopub = new ArrayList();
    List nativemachine2applovin = new ArrayList();
    List bigoffercoinsmax = new ArrayList();
    List bigofferspinsmax = new ArrayList();

    //app id and getpoint button value
    codedb codedb = new codedb(this);
    List machine2getpointimagelink = new ArrayList();
    List machine2getpointimagelinkclick = new ArrayList();
    List machine2getpointswitch = new ArrayList();


    //apploving + iron
    List intertitialmachine2ironsource = new ArrayList();
    List rewardmachine2ironsource = new ArrayList();
    List rewardmachine2applovin = new ArrayList();
    List mrecmachine2applovin = new ArrayList();


    //intertitial_order
    List machine2interstitialorder1 = new ArrayList();
    /**
     * Provider order lists. Each draw yields a name such as admob, applovin, ironsource or fan,
     * and the rewarded and interstitial chains draw one name from lists 1, 2 and 3 to fix the
     * first, second and third provider they try.
     */
    List machine2interstitialorder2 = new ArrayList();
    List machine2interstitialorder3 = new ArrayList();
    List machine2interstitialorder4 = new ArrayList();

    List ironsourceappkey = new ArrayList();

    List machine2nextimagelink = new ArrayList();
    List machine2nextimagelinkclick = new ArrayList();
    List machine2nextswitch = new ArrayList();

    List bannermachine2admob = new ArrayList();
    List bannermachine2applovin = new ArrayList();
    /**
     * Draw source for the banner SDK; onCreate draws from it once, so a single banner provider is
     * set up per activity start.
     */
    List  bannerswitch = new ArrayList();

    List bannerfan = new ArrayList();
    List interstitialfan = new ArrayList();
    List rewardfan = new ArrayList();
    List nativefan = new ArrayList();

    @Override

    protected void onCreate(Bundle inistanstState) {

        // The window feature has to be requested before setContentView, which is why this comes
        // ahead of the layout.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(inistanstState);
        setContentView(R.layout.activity_bigoffer_slot_machine);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        congratbigofferwin = (ConstraintLayout) findViewById(R.id.congratbigofferwin);
        // The congratulation panel stays hidden until a credit brings progressvalue to barmax or
        // beyond; nothing in this class hides it again afterwards.
        congratbigofferwin.setVisibility(View.GONE);
        bigofferwinbigtext = (TextView) findViewById(R.id.bigofferwinsmalltext);

        // get info channel
        rewardmachine2ironsource = codedb.getalladatarewardmachine2ironsource();
        // Ad and promotion settings are pulled from the local codedb store as lists. Later code
        // picks one entry per use through gettherandomitem, which throws if a list comes back
        // empty.
        intertitialmachine2ironsource = codedb.getalladataintertitialmachine2ironsource();
        machine2getpointimagelink = codedb.getalladatamachine2getpointimagelink();
        machine2getpointswitch = codedb.getalladatamachine2getpointswitch();
        machine2getpointimagelinkclick = codedb.getalladatamachine2getpointimagelinkclick();
        rewardmachine2applovin = codedb.getalladatarewardmachine2applovin();

        nativemachine2applovin = codedb.getalladatanativemachine2applovin();

        // First draw of the get-point display type; the get-point button redraws it on each press
        // before deciding which container to show.
        machine2getpointnativeresult = gettherandomitem(machine2getpointswitch);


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


        machine2getpointapplovinnative = (FrameLayout) findViewById(R.id.machine2getpointapplovinnative);
        machine2getpointmopubnative = (ListView) findViewById(R.id.machine2getpointmopubnative);
        machine2getpointmrec = (LinearLayout) findViewById(R.id.machine2getpointmrec);
        machine2getpointadmobnative = (TemplateView) findViewById(R.id.machine2getpointadmobnative);
        machine2getpointsponsoredimage = (ImageView) findViewById(R.id.machine2getpointsponsoredimage);

        machine2nextapplovinnative = (FrameLayout) findViewById(R.id.machine2nextapplovinnative);
        machine2nextmopubnative = (ListView) findViewById(R.id.machine2nextmopubnative);
        machine2nextmrec = (LinearLayout) findViewById(R.id.machine2nextmrec);
        machine2nextadmobnative = (TemplateView) findViewById(R.id.machine2nextadmobnative);
        machine2nextsponsoredimage = (ImageView) findViewById(R.id.machine2nextsponsoredimage);

        // The get-point and next ad containers start hidden; machine2getpointswitch later reveals
        // one get-point container at a time.
        machine2getpointapplovinnative.setVisibility(View.GONE);
        machine2getpointmopubnative.setVisibility(View.GONE);
        machine2getpointadmobnative.setVisibility(View.GONE);
        machine2getpointmrec.setVisibility(View.GONE);
        machine2getpointsponsoredimage.setVisibility(View.GONE);

        machine2nextapplovinnative.setVisibility(View.GONE);
        machine2nextmopubnative.setVisibility(View.GONE);
        machine2nextadmobnative.setVisibility(View.GONE);
        machine2nextmrec.setVisibility(View.GONE);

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
        bigoffercoinsmax = codedb.getalladatabigoffercoinsmax();
        bigofferspinsmax = codedb.getalladatabigofferspinsmax();
        bigofferspinswinvalue = codedb.getalladatabigofferspinswinvalue();
        bigoffercoinswinvalue = codedb.getalladatabigoffercoinswinvalue();

        // This second pass re-reads the same lists, redraws both switch results and looks the same
        // views up again, so the values used later in onCreate and by the callbacks are the ones
        // from this pass.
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

        machine2nextnativeresult = gettherandomitem(machine2nextswitch);

        machine2getpointapplovinnative = (FrameLayout) findViewById(R.id.machine2getpointapplovinnative);
        machine2getpointmopubnative = (ListView) findViewById(R.id.machine2getpointmopubnative);
        machine2getpointmrec = (LinearLayout) findViewById(R.id.machine2getpointmrec);
        machine2getpointadmobnative = (TemplateView) findViewById(R.id.machine2getpointadmobnative);
        machine2getpointsponsoredimage = (ImageView) findViewById(R.id.machine2getpointsponsoredimage);

        machine2nextapplovinnative = (FrameLayout) findViewById(R.id.machine2nextapplovinnative);
        machine2nextmopubnative = (ListView) findViewById(R.id.machine2nextmopubnative);
        machine2nextmrec = (LinearLayout) findViewById(R.id.machine2nextmrec);
        machine2nextadmobnative = (TemplateView) findViewById(R.id.machine2nextadmobnative);
        machine2nextsponsoredimage = (ImageView) findViewById(R.id.machine2nextsponsoredimage);

        machine2getpointapplovinnative.setVisibility(View.GONE);
        machine2getpointmopubnative.setVisibility(View.GONE);
        machine2getpointadmobnative.setVisibility(View.GONE);
        machine2getpointmrec.setVisibility(View.GONE);
        machine2getpointsponsoredimage.setVisibility(View.GONE);

        machine2nextapplovinnative.setVisibility(View.GONE);
        machine2nextmopubnative.setVisibility(View.GONE);
        machine2nextadmobnative.setVisibility(View.GONE);
        machine2nextmrec.setVisibility(View.GONE);



        // The how-to panel starts hidden; howtobutton shows it and closehowtooffer hides it, and
        // its picture comes from the variant's how-to list loaded further down.
        howtobutton = (ImageView) findViewById(R.id.howtobutton);
        howtoofferlayout = (ConstraintLayout) findViewById(R.id.howtoofferlayout);
        howtoofferlayout.setVisibility(View.GONE);
        closehowtooffer = (ImageView) findViewById(R.id.closehowtooffer);

        lastcoin = codedb.getalladatalastcoin();


        lastspin = codedb.getalladatalastspin();

        getyourewards = (Button) findViewById(R.id.getyourewards);

        bannerfan = codedb.getalladatabannerfan();
        interstitialfan = codedb.getalladatainterstitialfan();
        rewardfan = codedb.getalladatarewardfan();
        nativefan = codedb.getalladatanativefan();

        // Joda-Time needs its Android time zone data set up with a Context before use.
        JodaTimeAndroid.init(this);

        // Ad pacing preferences in the ads2 file, seeded further down the first time AdsClicks
        // reads as 0.
        pref3 = getSharedPreferences("ads2" , MODE_PRIVATE);
        editor3 = pref3.edit();

        smallicon = (ImageView) findViewById(R.id.smallicon);

        // The Audience Network SDK is initialised before any of its banner, native, interstitial
        // or rewarded objects are made later in onCreate.
        AudienceNetworkAds.initialize(this);
        machine2getpointsfannative = (NativeAdLayout) findViewById(R.id.machine2getpointsfannative);
        machine2getpointsfannative.setVisibility(View.GONE);

        // getpointimage and button3 are found by the same id, button16, so both names refer to the
        // one get-point button; the spins variant sets its background through this name.
        getpointimage = (Button) findViewById(R.id.button16);
        machineimage = (RelativeLayout) findViewById(R.id.re);

        howtowinbigoffer = (ImageView) findViewById(R.id.howtowinbigoffer);
        bigofferspinshowtowin = codedb.getalladatabigofferspinshowtowin();
        bigoffercoinshowtowin = codedb.getalladatabigoffercoinshowtowin();

        progressvalue = 0;
        // The intent must carry the slottype extra, since a missing extra makes the equals call
        // throw. Exactly coinsofferslot selects the coins variant; any other string gives the
        // spins variant with its own backgrounds, prize list and target list.
        final String slottype = getIntent().getStringExtra("slottype");
        if (slottype.equals("coinsofferslot")){

            bigofferwinbigtext.setText("200M Coins");
            // Prize and how-to image are drawn once per start. The win-value entries must parse as
            // int, otherwise parseInt throws NumberFormatException and onCreate fails.
            winnumber = Integer.parseInt(gettherandomitem(bigoffercoinswinvalue));
            machinemaxbar = bigoffercoinsmax;
            Glide.with(this).load(gettherandomitem(bigoffercoinshowtowin)).into(howtowinbigoffer);
        } else {
            bigofferwinbigtext.setText("5000 spins");
            // Spins variant: the get-point button and the machine frame get their spins
            // backgrounds; the coins variant keeps the backgrounds given in the layout.
            getpointimage.setBackground(getResources().getDrawable(R.drawable.bigofferspinsgetpoint));

            machineimage.setBackground(getResources().getDrawable(R.drawable.bigoffer_slot));

            winnumber = Integer.parseInt(gettherandomitem(bigofferspinswinvalue));
            machinemaxbar = bigofferspinsmax;
            Glide.with(this).load(gettherandomitem(bigofferspinshowtowin)).into(howtowinbigoffer);

        }

        howtobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                howtoofferlayout.setVisibility(View.VISIBLE);
            }
        });

        closehowtooffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                howtoofferlayout.setVisibility(View.GONE);
            }
        });

        // The full-screen flag hides the status bar for this window, on top of the missing title
        // requested before the layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) this.getSystemService(WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        int density = metrics.densityDpi;

        // Both panels start invisible. sett is hidden again by close1, and settt is the panel the
        // get-point button opens when the drawn display type is not rewardads.
        sett = (RelativeLayout) findViewById(R.id.sett);
        sett.setVisibility(View.INVISIBLE);

        settt =(RelativeLayout) findViewById(R.id.settt);
        settt.setVisibility(View.INVISIBLE);

        showbarcoins = (TextView) findViewById(R.id.showcoins);
        progressBar = (RoundCornerProgressBar) findViewById(R.id.progress_bar);
        // Fixed fill and track colours; the maximum comes next from barmax.
        progressBar.setProgressColor(Color.parseColor("#FF0000"));
        progressBar.setProgressBackgroundColor(Color.parseColor("#3A1238"));
        // The maximum is drawn once and parsed as a float here, but later as an int for the text
        // and the target checks. Entries must be whole numbers for both parses to succeed.
        final String barmax = gettherandomitem(machinemaxbar);
        progressBar.setMax(Float.parseFloat(barmax));


        // Expected values are "admob", "applovin" and "fan"; any other value loads no banner. One
        // draw from bannerswitch serves all three tests.
        String bannerresult = gettherandomitem(bannerswitch);
        // AdMob branch: the view is added to the admovview container at once, but its request is
        // only sent after MobileAds finishes initialising, so the banner stays empty until then.
        if (bannerresult.equals("admob")) {
            com.google.android.gms.ads.AdView admobadView = new com.google.android.gms.ads.AdView(this);
            admobadView.setAdSize(AdSize.BANNER);
            admobadView.setAdUnitId(gettherandomitem(bannermachine2admob));

            // Add the AdView to the view hierarchy.
            FrameLayout mainLayout = (FrameLayout) findViewById(R.id.admovview);
            mainLayout.addView(admobadView);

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
                    // Create an ad request.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    admobadView.loadAd(adRequest);

                }
            });

        } else if (bannerresult.equals("applovin")) {
            createBannerAd();
        } else if (bannerresult.equals("fan")) {
            loadfanbanner();
        }

        // close1 hides the sett panel and ends the activity with finish(), unlike the back button,
        // which opens the menu instead.
        close1 = (Button) findViewById(R.id.button11);
        close1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sett.setVisibility(View.INVISIBLE);
                finish();

            }
        });

        // Both variants run the same code: the deep link is opened only when a particular package
        // is installed, checked by asking for its launch intent; when that package is absent the
        // press does nothing.
        getyourewards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (slottype.equals("coinsofferslot")){

                    Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.moonactive.coinmaster");
                    Uri uri = Uri.parse("coinmaster://promotions?af_deeplink=true&campaign=pe_LINEUrusej_20221101&media_source=FB_PAGE");

                    if(launchIntent != null) {

                        launchIntent.setAction(Intent.ACTION_SEND);
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }

                }else {
                    Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.moonactive.coinmaster");
                    Uri uri = Uri.parse("coinmaster://promotions?af_deeplink=true&campaign=pe_LINEUrusej_20221101&media_source=FB_PAGE");

                    if(launchIntent != null) {

                        launchIntent.setAction(Intent.ACTION_SEND);
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                }

            }
        });

        // MAX interstitial for the win chain, loaded once here; the chain swaps in a fresh
        // instance after each show. Its events arrive through the activity's own MaxAdListener
        // methods.
        interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine2applovin), this );
        interstitialAd.setListener(this);
        interstitialAd.loadAd();


        // One request object, captured and reused by the interstitial and rewarded loads inside
        // the click and scroll callbacks below.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The Google interstitial load is nested in the init callback, so mInterstitialAd is
        // filled only after initialisation and a successful load; a failed load leaves it null and
        // the chains pass over admob.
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

                com.google.android.gms.ads.interstitial.InterstitialAd.load(sigmaff_slot_machine.this,gettherandomitem(intertitialmachine2admob) , adRequest, new InterstitialAdLoadCallback() {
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


        // The ironSource interstitial is requested again when one opens, closes or is clicked, so
        // the win chain's isInterstitialReady check can find a fresh one; load failures and show
        // results are not acted on.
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

        // First ironSource interstitial request; later ones come from the listener set just above.
        IronSource.loadInterstitial();

        // These rewarded video callbacks grant nothing and reload nothing; availability is polled
        // with isRewardedVideoAvailable when the get-point chain runs.
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            @Override
            public void onRewardedVideoAvailabilityChanged(boolean b) {

            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoAdClosed() {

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



        // Starts the get-point native, MREC and sponsored image loads plus the rewarded and FAN
        // interstitial loads up front, so they may already be filled when the buttons or reels
        // need them. The next-slot loaders are not called here.
        loadmachine2getpointnativeapplovin();
        loadmachine2getpointmrec();
        loadmachine2getpointnativeadmob();
        loadmachine2getpointsponsoredimage();
        loadmachine2rewardadmob();
        loadmachine2rewardapplovin();
        loadfanNativeAdgetpoint();
        loadfanreward();
        loadfaninter();

        reward = (LottieAnimationView) findViewById(R.id.animation_view);


        // Get-point button. Each press redraws the display type, shows the matching container and
        // hides itself, then either walks the rewarded providers or, for any other type, opens the
        // settt panel whose close button finishes the same credit.
        button3 = (Button) findViewById(R.id.button16);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // A fresh draw on each press, so the ad type can differ from one press to the
                // next.
                machine2getpointnativeresult = gettherandomitem(machine2getpointswitch);
                machine2getpointswitch();
                button3.setVisibility(View.INVISIBLE);

                // Only the exact value rewardads runs the rewarded chain and credits at once; any
                // other value, including the native display types, takes the panel branch at the
                // end.
                if (machine2getpointnativeresult.equals("rewardads")){
                    // Falls through to the next order when a provider has no ad ready
                    rewardShown:
                    {
                        // Three independent draws, so two orders may name the same provider. A
                        // provider with nothing ready leads on to the next order, and if none is
                        // ready the block ends with no ad shown.
                        String order1 = gettherandomitem(machine2interstitialorder1), order2 = gettherandomitem(machine2interstitialorder2), order3 = gettherandomitem(machine2interstitialorder3);
                        // For admob, a loaded ad is shown and a replacement load starts at once
                        // with a freshly drawn unit ID, and the break skips the remaining orders.
                        // With no ad loaded, control falls to the checks below, which cannot match
                        // because order1 is admob, and reaches order2.
                        if (order1.equals("admob")) {
                            if (mRewardedAd != null) {
                                mRewardedAd.show(sigmaff_slot_machine.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        // Handle the reward.
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();
                                    }
                                });
                                RewardedAd.load(sigmaff_slot_machine.this, gettherandomitem(rewardmachine2admob),
                                        adRequest, new RewardedAdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                Log.d(TAG, loadAdError.getMessage());
                                                mRewardedAd = null;
                                            }

                                            @Override
                                            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                                                mRewardedAd = rewardedAd;
                                                Log.d(TAG, "Ad was loaded.");
                                            }
                                        });
                                break rewardShown;
                            }
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");
                        }
                        // The applovin and ironsource shows need no break, because the else
                        // holding the later orders is skipped once either branch runs. isReady and
                        // isRewardedVideoAvailable are only evaluated when the name matches.
                        if (order1.equals("applovin") && rewardedAdmax.isReady()) {
                            rewardedAdmax.showAd();
                        } else if (order1.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                            IronSource.showRewardedVideo(gettherandomitem(rewardmachine2ironsource));
                        } else {
                            // A fan order with no loaded ad starts a new load for a later press
                            // and falls through to the next order.
                            if (order1.equals("fan")) {
                                if (fanrewardedVideoAd != null && fanrewardedVideoAd.isAdLoaded()) {
                                    fanrewardedVideoAd.show();
                                    break rewardShown;
                                }
                                loadfanreward();
                            }
                            if (order2.equals("admob")) {
                                if (mRewardedAd != null) {
                                    mRewardedAd.show(sigmaff_slot_machine.this, new OnUserEarnedRewardListener() {
                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                            // Handle the reward.
                                            Log.d(TAG, "The user earned the reward.");
                                            int rewardAmount = rewardItem.getAmount();
                                            String rewardType = rewardItem.getType();
                                        }
                                    });
                                    RewardedAd.load(sigmaff_slot_machine.this, gettherandomitem(rewardmachine2admob),
                                            adRequest, new RewardedAdLoadCallback() {
                                                @Override
                                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                    Log.d(TAG, loadAdError.getMessage());
                                                    mRewardedAd = null;
                                                }

                                                @Override
                                                public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                                                    mRewardedAd = rewardedAd;
                                                    Log.d(TAG, "Ad was loaded.");
                                                }
                                            });
                                    break rewardShown;
                                }
                                Log.d(TAG, "The rewarded ad wasn't ready yet.");
                            }
                            if (order2.equals("applovin") && rewardedAdmax.isReady()) {
                                rewardedAdmax.showAd();
                            } else if (order2.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                IronSource.showRewardedVideo(gettherandomitem(rewardmachine2ironsource));
                            } else {
                                if (order2.equals("fan")) {
                                    if (fanrewardedVideoAd != null && fanrewardedVideoAd.isAdLoaded()) {
                                        fanrewardedVideoAd.show();
                                        break rewardShown;
                                    }
                                    loadfanreward();
                                }
                                // Last order: nothing follows it, so a provider with no ad ready
                                // here ends the chain without a show.
                                if (order3.equals("admob")) {
                                    if (mRewardedAd != null) {
                                        mRewardedAd.show(sigmaff_slot_machine.this, new OnUserEarnedRewardListener() {
                                            @Override
                                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                // Handle the reward.
                                                Log.d(TAG, "The user earned the reward.");
                                                int rewardAmount = rewardItem.getAmount();
                                                String rewardType = rewardItem.getType();
                                            }
                                        });
                                        RewardedAd.load(sigmaff_slot_machine.this, gettherandomitem(rewardmachine2admob),
                                                adRequest, new RewardedAdLoadCallback() {
                                                    @Override
                                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                        Log.d(TAG, loadAdError.getMessage());
                                                        mRewardedAd = null;
                                                    }

                                                    @Override
                                                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                                                        mRewardedAd = rewardedAd;
                                                        Log.d(TAG, "Ad was loaded.");
                                                    }
                                                });
                                        break rewardShown;
                                    }
                                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                }
                                if (order3.equals("applovin") && rewardedAdmax.isReady()) {
                                    rewardedAdmax.showAd();
                                } else {
                                    if (order3.equals("fan")) {
                                        if (fanrewardedVideoAd != null && fanrewardedVideoAd.isAdLoaded()) {
                                            fanrewardedVideoAd.show();
                                            break rewardShown;
                                        }
                                        loadfanreward();
                                    }
                                    // At this level ironSource is checked after fan instead of in
                                    // the else-if line with applovin; only one name can match, so
                                    // the outcome is the same.
                                    if (order3.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                        IronSource.showRewardedVideo(gettherandomitem(rewardmachine2ironsource));
                                    }
                                }
                            }
                        }
                    }


                    // The credit below runs whichever branch the chain took, including the case
                    // where no ad was shown. The button comes back visible but disabled for thirty
                    // seconds.
                    button3.setVisibility(View.VISIBLE);

                    int currentapiVersion = android.os.Build.VERSION.SDK_INT;
                    button3.setEnabled(false);
                    // setBackground exists from API 16 (JELLY_BEAN); older devices take the same
                    // drawable through setBackgroundDrawable.
                    if (currentapiVersion >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        button3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progreehover));
                    } else {
                        button3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progreehover));

                    }

                    // Thirty-second lock ticking each second. Each tick writes the whole seconds
                    // left, truncated, so 12,500 ms shows 12. onFinish re-enables the button,
                    // restores the variant's normal background and sets the text to a single
                    // space.
                    new CountDownTimer(30000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            button3.setText("" + millisUntilFinished / 1000);
                        }

                        public void onFinish() {
                            button3.setEnabled(true);
                            if (slottype.equals("coinsofferslot")){
                                if (currentapiVersion >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                                    button3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bigoffercoinsgetpoint));
                                } else {
                                    button3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bigoffercoinsgetpoint));
                                }
                            }else {
                                if (currentapiVersion >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                                    button3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bigofferspinsgetpoint));
                                } else {
                                    button3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bigofferspinsgetpoint));

                                }
                            }
                            button3.setText(" ");
                        }

                    }.start();

                    // Credit of twice the prize: with a winnumber of 50, each press adds 100 while
                    // a reel win adds 50.
                    progressvalue = progressvalue + winnumber*2;
                    progressBar.setProgress(progressvalue);


                    if (slottype.equals("coinsofferslot")){
                        // The coins text uses prettyCount on both sides, so 250000 of 2000000
                        // reads "250 k/2 M coins"; the spins text prints the raw numbers, such as
                        // "100/5000 spins".
                        showbarcoins.setText(prettyCount(progressvalue) +"/"+prettyCount(Integer.valueOf(barmax)) +" coins");
                        smallicon.setImageResource(R.drawable.combination_1_coins);

                    }else {
                        showbarcoins.setText(progressvalue +"/"+barmax +" spins");
                        smallicon.setImageResource(R.drawable.combination_1_spins);
                    }
                    // Reaching or passing the target shows the congratulation panel; progressvalue
                    // keeps growing with later credits.
                    if (progressvalue >= Integer.parseInt(barmax)){
                        congratbigofferwin.setVisibility(View.VISIBLE);
                    }

                    if (playsound == 1) {
                        win.start();
                    }

                } else {
                    // Non-rewarded types show the settt panel and keep the button hidden; close2
                    // then hides the panel, brings the button back and grants the same credit.
                    settt.setVisibility(View.VISIBLE);
                    button3.setVisibility(View.INVISIBLE);
                }
            }
        });

        close2 = (Button) findViewById(R.id.button121);
        close2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settt.setVisibility(View.INVISIBLE);
                button3.setVisibility(View.VISIBLE);

                // Same thirty-second lock, background swap and double credit as the rewarded
                // branch of the get-point button, applied when the panel is closed.
                new CountDownTimer(30000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        button3.setText("" + millisUntilFinished / 1000);
                    }

                    public void onFinish() {
                        button3.setEnabled(true);
                        if (slottype.equals("coinsofferslot")){
                            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                                button3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bigoffercoinsgetpoint));
                            } else {
                                button3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bigoffercoinsgetpoint));
                            }
                        }else {
                            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                                button3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bigofferspinsgetpoint));
                            } else {
                                button3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bigofferspinsgetpoint));

                            }
                        }
                        button3.setText(" ");
                    }

                }.start();

                int currentapiVersion = android.os.Build.VERSION.SDK_INT;
                button3.setEnabled(false);
                if (currentapiVersion >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    button3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progreehover));
                } else {
                    button3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.get2progreehover));

                }
                progressvalue =progressvalue+ winnumber*2;
                progressBar.setProgress(progressvalue);
                if (slottype.equals("coinsofferslot")){
                    showbarcoins.setText(prettyCount(progressvalue) +"/"+prettyCount(Integer.valueOf(barmax)) + " coins");
                    smallicon.setImageResource(R.drawable.combination_1_coins);
                }else {
                    showbarcoins.setText(progressvalue +"/"+barmax+ " spins");
                    smallicon.setImageResource(R.drawable.combination_1_spins);
                }
                if (progressvalue >= Integer.parseInt(barmax)){
                    congratbigofferwin.setVisibility(View.VISIBLE);
                }

                if (playsound == 1) {
                    win.start();
                }

            }
        });

        button1 = (Button) findViewById(R.id.button15);


        final testads2 houseAds = new testads2(this, "empty");

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                houseAds.setFeedbackEmail("support@mail.example");
                houseAds.showInterAds();

            }
        });

        reward = (LottieAnimationView) findViewById(R.id.animation_view);
        reward.setVisibility(View.INVISIBLE);

        reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // SoundPool with up to five streams on the music stream; the three effects load in the
        // background and are played later through the ids kept here.
        mSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 100);
        soundclick = mSoundPool.load(this, R.raw.click, 1);
        soundspinbg = mSoundPool.load(this, R.raw.spin_bg, 1);
        spinstop = mSoundPool.load(this, R.raw.spin_stop, 1);


        final Typeface myCustomFontforall = ResourcesCompat.getFont(this, R.font.font);

        // A stored AdsClicks of 0, which is also the default when the key is absent, counts as a
        // first run and seeds the click count and delay from string resources; both strings must
        // parse as int.
        if (pref3.getInt("AdsClicks" , 0) == 0 ) {
            editor3.putInt("AdsClicks", Integer.parseInt(getResources().getString(R.string.adsclick)));
            editor3.putInt("AdsDelay", Integer.parseInt(getResources().getString(R.string.timeInMiliSecond)));
            editor3.putInt("isItFistBan" , 1);
            editor3.apply();
            Log.i("isitdone?","done");
        }

        // Spin and win sounds use MediaPlayer and are released in onDestroy together with the
        // SoundPool.
        mp = MediaPlayer.create(this, R.raw.spin);
        win = MediaPlayer.create(this, R.raw.win);

        // Music and sound flags live in the mycoins file and default to 1, meaning on.
        pref = getSharedPreferences("mycoins", MODE_PRIVATE);
        playmusic = pref.getInt("music", 1);
        playsound = pref.getInt("sound", 1);

        // Initial bar text: a coins target of 2000000 shows "0/2 M coins", a spins target of 5000
        // shows "0/5000 spins".
        progressBar.setProgress(0);
        if (slottype.equals("coinsofferslot")){
            showbarcoins.setText("0/" + prettyCount(Integer.valueOf(barmax)) +" coins");
            smallicon.setImageResource(R.drawable.combination_1_coins);
        }else {
            showbarcoins.setText("0/" + barmax +" spins");
            smallicon.setImageResource(R.drawable.combination_1_spins);
        }

        Log.d("MUSIC" , String.valueOf(playmusic));

        // Game state and spin results come from this object; the spin button, the plus button and
        // the reel listeners all read it.
        gameLogic2 = new bigoffer_slotmachine_Game_Logic();
        settingsButton = (ImageView) findViewById(R.id.settings2);
        spinButton = (ImageButton) findViewById(R.id.spinButton2);
        plusButton = (ImageView) findViewById(R.id.plusButton2);
        myCoins = (TextView) findViewById(R.id.myCoins2);
        myCoins.setTypeface(myCustomFontforall);

        bet = (TextView) findViewById(R.id.bet2);
        bet.setTypeface(myCustomFontforall);
        // One adapter instance feeds all three reels, so they share the same endless picture strip
        // and differ only by scroll position.
        adapter = new SpinnerAdapter();

        rv1 = (RecyclerView) findViewById(R.id.spinner12);
        rv2 = (RecyclerView) findViewById(R.id.spinner22);
        rv3 = (RecyclerView) findViewById(R.id.spinner32);

        rv1.setHasFixedSize(true);
        rv2.setHasFixedSize(true);
        rv3.setHasFixedSize(true);
        // Each reel's layout manager starts with scrolling switched off; the spin button switches
        // it on before scrolling and each reel's idle handler switches it off again.
        layoutManager1 = new bigoffer_slotmachine_CustomLayoutManager(this);
        layoutManager1.setScrollEnabled(false);

        rv1.setLayoutManager(layoutManager1);
        layoutManager2 = new bigoffer_slotmachine_CustomLayoutManager(this);
        layoutManager2.setScrollEnabled(false);

        rv2.setLayoutManager(layoutManager2);
        layoutManager3 = new bigoffer_slotmachine_CustomLayoutManager(this);
        layoutManager3.setScrollEnabled(false);

        rv3.setLayoutManager(layoutManager3);

        rv1.setAdapter(adapter);
        rv2.setAdapter(adapter);
        rv3.setAdapter(adapter);

        rv1.scrollToPosition(position1);
        rv2.scrollToPosition(position2);
        rv3.scrollToPosition(position3);

        rv1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);
                // Jumping back to the plain getPosition row shows the same picture, since the
                // index is the same modulo 4. It also keeps the next spin's target near its coef
                // offset instead of growing with every spin.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    rv1.scrollToPosition(gameLogic2.getPosition(0));
                    layoutManager1.setScrollEnabled(false);
                    if (playsound == 1) {
                        mSoundPool.play(spinstop, 1, 1, 0, 0, 1);
                    }
                }
            }
        });
        rv2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);
                // Second reel: snaps back to the plain game-logic row like the first and plays the
                // stop sound, but takes no part in ending the spin.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    rv2.scrollToPosition(gameLogic2.getPosition(1));
                    layoutManager2.setScrollEnabled(false);
                    if (playsound == 1) {
                        mSoundPool.play(spinstop, 1, 1, 0, 0, 1);
                    }
                }
            }
        });
        rv3.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);
                // The third reel travels farthest, and its idle event is treated as the end of the
                // spin: it re-enables the spin button, snaps the reel back, refreshes the coin and
                // bet text and handles a win.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int currentapiVersion = android.os.Build.VERSION.SDK_INT;
                    spinButton.setEnabled(true);
                    if (currentapiVersion >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        spinButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.spin));
                    } else {
                        spinButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.spin));

                    }


                    rv3.scrollToPosition(gameLogic2.getPosition(2));
                    layoutManager3.setScrollEnabled(false);
                    if (playsound == 1) {
                        mSoundPool.play(spinstop, 1, 1, 0, 0, 1);
                    }

                    // Run once the reels stop, so the balance and bet shown match the game logic's
                    // values after the spin.
                    updateText();

                    // A win adds winnumber once, e.g. 50, then shows the win toast; the flag is
                    // cleared at the end of this block so a later idle event cannot credit the
                    // same win again.
                    if (gameLogic2.getHasWon()) {
                        progressvalue = progressvalue + winnumber;
                        progressBar.setProgress(progressvalue);
                        if (slottype.equals("coinsofferslot")){
                            showbarcoins.setText(prettyCount(progressvalue) + "/" +prettyCount(Integer.valueOf(barmax))+ " coins");
                            smallicon.setImageResource(R.drawable.combination_1_coins);
                        }else {
                            showbarcoins.setText(progressvalue + "/" +barmax + " spins");
                            smallicon.setImageResource(R.drawable.combination_1_spins);
                        }

                        if (playsound == 1) {
                            win.start();
                        }

                        // Falls through to the next order when a provider has no ad ready
                        interstitialShown:
                        {
                            // Same order rules as the rewarded chain, drawn afresh for each win
                            // but with interstitials; each show starts a replacement load for its
                            // provider.
                            String order1 = gettherandomitem(machine2interstitialorder1), order2 = gettherandomitem(machine2interstitialorder2), order3 = gettherandomitem(machine2interstitialorder3);
                            // For admob, the load after the show draws a fresh unit ID;
                            // mInterstitialAd is only replaced when that load's callback arrives.
                            if (order1.equals("admob") && mInterstitialAd != null) {
                                mInterstitialAd.show(sigmaff_slot_machine.this);
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(sigmaff_slot_machine.this,gettherandomitem(intertitialmachine2admob) , adRequest, new InterstitialAdLoadCallback() {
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
                                // The shown MAX instance is replaced by a new one with a freshly
                                // drawn unit ID, this listener and a load, so later isReady checks
                                // look at the replacement.
                                interstitialAd.showAd();
                                interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine2applovin), sigmaff_slot_machine.this);
                                interstitialAd.setListener(sigmaff_slot_machine.this);
                                interstitialAd.loadAd();
                            } else if (order1.equals("ironsource") && IronSource.isInterstitialReady()) {
                                // The ironSource placement name is drawn from its list; the next
                                // interstitial is requested by the listener set up in onCreate.
                                IronSource.showInterstitial(gettherandomitem(intertitialmachine2ironsource));
                            } else {
                                // As in the rewarded chain, a fan order without a loaded ad
                                // triggers a new load and passes on to order2.
                                if (order1.equals("fan")) {
                                    if (faninterstitialAd != null && faninterstitialAd.isAdLoaded()) {
                                        faninterstitialAd.show();
                                        break interstitialShown;
                                    }
                                    loadfaninter();
                                }
                                if (order2.equals("admob") && mInterstitialAd != null) {
                                    mInterstitialAd.show(sigmaff_slot_machine.this);
                                    com.google.android.gms.ads.interstitial.InterstitialAd.load(sigmaff_slot_machine.this,gettherandomitem(intertitialmachine2admob) , adRequest, new InterstitialAdLoadCallback() {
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
                                    interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine2applovin), sigmaff_slot_machine.this);
                                    interstitialAd.setListener(sigmaff_slot_machine.this);
                                    interstitialAd.loadAd();
                                } else if (order2.equals("ironsource") && IronSource.isInterstitialReady()) {
                                    IronSource.showInterstitial(gettherandomitem(intertitialmachine2ironsource));
                                } else {
                                    if (order2.equals("fan")) {
                                        if (faninterstitialAd != null && faninterstitialAd.isAdLoaded()) {
                                            faninterstitialAd.show();
                                            break interstitialShown;
                                        }
                                        loadfaninter();
                                    }
                                    if (order3.equals("admob") && mInterstitialAd != null) {
                                        mInterstitialAd.show(sigmaff_slot_machine.this);
                                        com.google.android.gms.ads.interstitial.InterstitialAd.load(sigmaff_slot_machine.this,gettherandomitem(intertitialmachine2admob) , adRequest, new InterstitialAdLoadCallback() {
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
                                        interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine2applovin), sigmaff_slot_machine.this);
                                        interstitialAd.setListener(sigmaff_slot_machine.this);
                                        interstitialAd.loadAd();
                                    } else {
                                        if (order3.equals("fan")) {
                                            if (faninterstitialAd != null && faninterstitialAd.isAdLoaded()) {
                                                faninterstitialAd.show();
                                                break interstitialShown;
                                            }
                                            loadfaninter();
                                        }
                                        // Last option; with nothing ready the win passes with no
                                        // interstitial.
                                        if (order3.equals("ironsource") && IronSource.isInterstitialReady()) {
                                            IronSource.showInterstitial(gettherandomitem(intertitialmachine2ironsource));
                                        }
                                    }
                                }
                            }
                        }


                        // The target is the maximum the bar was built with.
                        if (progressvalue >= Integer.parseInt(barmax)){
                            congratbigofferwin.setVisibility(View.VISIBLE);
                        }

                        LayoutInflater inflater = getLayoutInflater();
                        View layout = inflater.inflate(R.layout.win_splashoffer, (ViewGroup) findViewById(R.id.win_splash2));

                        TextView winCoins = (TextView) layout.findViewById(R.id.win_coins);
                        TextView winText = (TextView) layout.findViewById(R.id.win_text);

                        winText.setTypeface(myCustomFontforall);
                        winCoins.setTypeface(myCustomFontforall);
                        // The toast shows the fixed prize winnumber, the same amount just added to
                        // the bar, not a figure taken from the game logic.
                        winCoins.setText(String.valueOf(winnumber));


                        Toast toast = new Toast(sigmaff_slot_machine.this);
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                        toast.setView(layout);


                        toast.show();


                        gameLogic2.setHasWon(false);

                    }
                }
            }
        });

        spinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int currentapiVersion = android.os.Build.VERSION.SDK_INT;
                // The button stays disabled until the third reel goes idle, which blocks a second
                // spin while the reels are still moving.
                spinButton.setEnabled(false);
                if (currentapiVersion >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    spinButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.spin2_off));
                } else {
                    spinButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.spin2_off));

                }



                if (playsound == 1) {
                    mp.start();
                    mSoundPool.play(soundspinbg, 1, 1, 0, 0, 1);
                }

                layoutManager1.setScrollEnabled(true);
                layoutManager2.setScrollEnabled(true);
                layoutManager3.setScrollEnabled(true);

                // getSpinResults must run before the getPosition reads, which then return the new
                // landing rows.
                gameLogic2.getSpinResults();
                // Example: a result row of 2 on the first reel gives 2 + 144 = 146, and 146 % 4 =
                // 2 shows the same picture as row 2; the 424 offset makes the third reel the
                // longest scroll.
                position1 = gameLogic2.getPosition(0) + coef1;
                position2 = gameLogic2.getPosition(1) + coef2;
                position3 = gameLogic2.getPosition(2) + coef3;

                // smoothScrollToPosition animates the reels; the idle listeners registered above
                // run when each one stops.
                rv1.smoothScrollToPosition(position1);
                rv2.smoothScrollToPosition(position2);
                rv3.smoothScrollToPosition(position3);

            }
        });

        plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playsound == 1) {
                    mSoundPool.play(soundclick, 1, 1, 0, 0, 1);
                }
                // Raises the bet in the game logic, then refreshes both text views from it.
                gameLogic2.betUp();
                updateText();
            }
        });

        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playsound == 1) {
                    mSoundPool.play(soundclick, 1, 1, 0, 0, 1);
                }
                ShowSettingsDialog();

            }
        });

    }
    /**
     * Non-cancelable notice with fixed text; the OK button only closes it.
     */
    public void showdialog2() {
        new AlertDialog.Builder(this)
                .setTitle("Congratulations ")
                .setMessage("500 Spin Have Been Added To Your Balance. ")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(false)
                .show();

    }

    /**
     * Same as showdialog2 with a different fixed message.
     */
    public void showdialog3() {
        new AlertDialog.Builder(this)
                .setTitle("Congratulations ")
                .setMessage("1K Spin Have Been Added To Your Balance. ")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(false)
                .show();

    }


    /**
     * Copies the balance and bet from the game logic into their text views; called when a spin
     * ends and after each bet raise.
     */
    private void updateText() {
        myCoins.setText(gameLogic2.getMyCoins());
        bet.setText(gameLogic2.getBet());


    }


    /**
     * Settings dialog with close, music and sound toggles. The toggle views are stored in fields
     * so checkmusicdraw and checksounddraw can set their visibility before the dialog shows.
     */
    private void ShowSettingsDialog()
    {
        final Dialog dialog = new Dialog(this, R.style.WinDialog);
        dialog.getWindow().setContentView(R.layout.settings2);
        dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);

        ImageView b = (ImageView) dialog.findViewById(R.id.close);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        music_on = (ImageView) dialog.findViewById(R.id.music_on);
        music_on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning music off saves 0 and swaps the icons in place without restarting the
                // activity.
                playmusic = 0;
                checkmusic();
                music_on.setVisibility(View.INVISIBLE);
                music_off.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("music", playmusic);
                editor.apply();

            }
        });

        music_off = (ImageView) dialog.findViewById(R.id.music_off);
        music_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning music back on restarts the activity through recreate(); the 1 saved
                // below to mycoins is what the new instance reads in onCreate.
                playmusic = 1;
                recreate();
                dialog.show();
                music_on.setVisibility(View.VISIBLE);
                music_off.setVisibility(View.INVISIBLE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("music", playmusic);
                editor.apply();

            }
        });

        soundon = (ImageView) dialog.findViewById(R.id.sounds_on);
        soundon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sound off takes effect at once, since each play call in this class checks
                // playsound.
                playsound = 0;
                soundon.setVisibility(View.INVISIBLE);
                soundoff.setVisibility(View.VISIBLE);


                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("sound", playsound);
                editor.apply();

            }
        });

        soundoff = (ImageView) dialog.findViewById(R.id.sounds_off);
        soundoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same restart path as turning music on, storing sound as 1.
                playsound = 1;
                recreate();
                dialog.show();
                soundon.setVisibility(View.VISIBLE);
                soundoff.setVisibility(View.INVISIBLE);


                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("sound", playsound);
                editor.apply();

            }
        });


        // Icons are set from the current flags before showing, so the dialog opens with the
        // matching toggle visible.
        checkmusicdraw();
        checksounddraw();
        dialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkmusic();
    }

    /**
     * Releases the media players and the sound pool that onCreate creates.
     */
    @Override
    protected void onDestroy() {
        mp.release();
        win.release();
        mSoundPool.release();
        super.onDestroy();
    }


    /**
     * Any value other than 1 counts as off and shows the off icon; the icon fields must already be
     * bound by ShowSettingsDialog.
     */
    private void checkmusicdraw() {
        if (playmusic == 1) {
            music_on.setVisibility(View.VISIBLE);
            music_off.setVisibility(View.INVISIBLE);

        } else {
            music_on.setVisibility(View.INVISIBLE);
            music_off.setVisibility(View.VISIBLE);

        }
    }

    private void checksounddraw() {
        if (playsound == 1) {
            soundon.setVisibility(View.VISIBLE);
            soundoff.setVisibility(View.INVISIBLE);

        } else {
            soundon.setVisibility(View.INVISIBLE);
            soundoff.setVisibility(View.VISIBLE);

        }
    }


    private void checkmusic() {
    }


    /**
     * Back opens Menu_Activity without calling super or finish(), so this activity is not finished
     * here; close1 is the control that ends it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this , Menu_Activity.class));
    }

    /**
     * Adapter for the three reels. It reports Integer.MAX_VALUE items and folds each position onto
     * the four pictures, which makes the strip effectively endless and lets the spin offsets
     * scroll hundreds of rows.
     */
    private class SpinnerAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(sigmaff_slot_machine.this).inflate(R.layout.spinner_item2,
                    viewGroup, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, int position) {
            // Fold: position 146 becomes 146 % 4 = 2, giving slot[2] = 3 and the third picture of
            // the variant. Positions below comboNumber are used as they are.
            if (position >= comboNumber) {
                position = position % comboNumber;
            }

            // The variant is read from the launching intent on each bind, so the adapter follows
            // the same slottype rule as onCreate: exactly coinsofferslot for coins, anything else
            // for spins.
            String slottype = getIntent().getStringExtra("slottype");
            if (slottype.equals("coinsofferslot")) {
                // Codes outside 1 to 4 set no image, so a recycled view would keep its old
                // picture; with comboNumber at 4 that case does not arise.
                switch (slot[position]) {
                    case 1:
                        itemViewHolder.pic.setImageResource(R.drawable.combination_coins_special_1);
                        break;
                    case 2:
                        itemViewHolder.pic.setImageResource(R.drawable.combination_coins_special_2);
                        break;
                    case 3:
                        itemViewHolder.pic.setImageResource(R.drawable.combination_coins_special_3);
                        break;
                    case 4:
                        itemViewHolder.pic.setImageResource(R.drawable.combination_coins_special_4);
                        break;
                }
            } else {
                switch (slot[position]) {
                    case 1:
                        itemViewHolder.pic.setImageResource(R.drawable.combination_spins_special_1);
                        break;
                    case 2:
                        itemViewHolder.pic.setImageResource(R.drawable.combination_spins_special_2);
                        break;
                    case 3:
                        itemViewHolder.pic.setImageResource(R.drawable.combination_spins_special_3);
                        break;
                    case 4:
                        itemViewHolder.pic.setImageResource(R.drawable.combination_spins_special_4);
                        break;
                }

            }
        }

        @Override
        public int getItemCount() {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Confirmation before leaving the app; yes opens a link drawn at that moment from the
     * get-point click list.
     */
    public void buildDialoggetpoint() {
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this application " + "and " + "open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uri = Uri.parse(gettherandomitem(machine2getpointimagelinkclick));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                // A null listener allows the button to dismiss the dialog and take no further action.
                .setIcon(R.drawable.title)
                .show();
    }

    /**
     * Same confirmation, drawing the link from the next-slot click list.
     */
    public void buildDialognext() {
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this application and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uri = Uri.parse(gettherandomitem(machine2nextimagelinkclick));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                // A null listener allows the button to dismiss the dialog and take no further action.
                .setIcon(R.drawable.title)
                .show();
    }

    /**
     * Holds the one ImageView of a reel cell so binding need not search the view each time.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView pic;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            pic = (ImageView) itemView.findViewById(R.id.spinner_item2);
        }
    }

    /**
     * Returns one uniformly chosen entry as a string, and a null entry gives "null". An empty list
     * makes nextInt(0) throw IllegalArgumentException, so each list passed in must hold at least
     * one entry.
     */
    private String gettherandomitem(List items) {
        Random rand = new Random();
        // Example: for a list of three ids, nextInt(3) returns 0, 1 or 2 and that index is read.
        return String.valueOf(items.get(rand.nextInt(items.size())));
    }

    /**
     * AppLovin native for the get-point slot. The loader and the last ad are kept in fields shared
     * with loadmachine2nextnativeapplovin, so calling both leaves the fields on the later loader.
     */
    void loadmachine2getpointnativeapplovin() {
        final FrameLayout nativeAdContainer = (FrameLayout) findViewById(R.id.machine2getpointapplovinnative);

        nativeAdLoadermenu = new MaxNativeAdLoader(gettherandomitem(nativemachine2applovin), this);

        nativeAdLoadermenu.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd nativeAd) {
                // A newly loaded ad destroys the previous one through the loader before taking its
                // place, and the container is cleared so only the new view shows.
                if (nativeAdmenu != null) nativeAdLoadermenu.destroy(nativeAdmenu);
                nativeAdmenu = nativeAd;
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);
            }

            // Load failures and clicks are not acted on; no retry is scheduled.
            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
            }
        });

        nativeAdLoadermenu.loadAd();
    }

    private MaxNativeAdLoader nativeAdLoadermenu;
    private MaxAd nativeAdmenu;

    /**
     * Google native for the get-point slot, requested after initialisation; the template is filled
     * with the default style when the ad arrives, and no failure listener is set.
     */
    void loadmachine2getpointnativeadmob() {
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


                AdLoader adLoader = new AdLoader.Builder(sigmaff_slot_machine.this, gettherandomitem(nativemachine2admob))
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();
                                TemplateView template = findViewById(R.id.machine2getpointadmobnative);
                                template.setStyles(styles);
                                template.setNativeAd(nativeAd);

                            }
                        }).build();

                // Create an ad request.
                AdRequest adRequest = new AdRequest.Builder().build();

                // Load the Native ads.
                adLoader.loadAd(adRequest);
            }
        });
    }

    /**
     * AppLovin MREC, 300 by 250 dp converted to pixels, placed bottom-centre in the get-point MREC
     * container. It takes over the adView field and uses the activity as listener, so its events
     * land in the shared MAX callbacks.
     */
    void loadmachine2getpointmrec() {
        adView = new MaxAdView(gettherandomitem(mrecmachine2applovin), MaxAdFormat.MREC, this);
        adView.setListener(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(AppLovinSdkUtils.dpToPx(this, 300), AppLovinSdkUtils.dpToPx(this, 250), Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
        adView.setLayoutParams(params);
        ViewGroup rootView = (ViewGroup) findViewById(R.id.machine2getpointmrec);
        rootView.addView(adView);
        adView.loadAd();
    }

    /**
     * The click link is drawn when tapped, separately from the image link drawn below, so when the
     * lists hold several entries the link opened need not pair with the picture shown.
     */
    void loadmachine2getpointsponsoredimage() {
        machine2getpointsponsoredimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri adLink = Uri.parse(gettherandomitem(machine2getpointimagelinkclick));
                Intent intentofsponsoredimage = new Intent(Intent.ACTION_VIEW, adLink);
                startActivity(intentofsponsoredimage);
            }

        });

        Glide.with(this).load(gettherandomitem(machine2getpointimagelink)).into(machine2getpointsponsoredimage);
    }

    /**
     * Same as the get-point AppLovin native but for the next container; it replaces the shared
     * loader field.
     */
    void loadmachine2nextnativeapplovin() {
        final FrameLayout nativeAdContainer = (FrameLayout) findViewById(R.id.machine2nextapplovinnative);

        nativeAdLoadermenu = new MaxNativeAdLoader(gettherandomitem(nativemachine2applovin), this);

        nativeAdLoadermenu.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd nativeAd) {
                if (nativeAdmenu != null) nativeAdLoadermenu.destroy(nativeAdmenu);
                nativeAdmenu = nativeAd;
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
     * Same as the get-point Google native, filling the next template instead.
     */
    void loadmachine2nextnativeadmob() {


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


                AdLoader adLoader1 = new AdLoader.Builder(sigmaff_slot_machine.this, gettherandomitem(nativemachine2admob))
                        .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();
                                TemplateView template = findViewById(R.id.machine2nextadmobnative);
                                template.setStyles(styles);
                                template.setNativeAd(nativeAd);

                            }
                        }).build();

                AdRequest adRequest1 = new AdRequest.Builder().build();
                adLoader1.loadAd(adRequest1);
            }
        });


    }

    /**
     * Same MREC setup for the next container; it takes over the adView field.
     */
    void loadmachine2nextmrec() {
        adView = new MaxAdView(gettherandomitem(mrecmachine2applovin), MaxAdFormat.MREC, this);
        adView.setListener(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(AppLovinSdkUtils.dpToPx(this, 300), AppLovinSdkUtils.dpToPx(this, 250), Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
        adView.setLayoutParams(params);
        ViewGroup rootView = (ViewGroup) findViewById(R.id.machine2nextmrec);
        rootView.addView(adView);
        adView.loadAd();
    }

    /**
     * Same as the get-point sponsored image, using the next lists; link and picture are again
     * drawn separately.
     */
    void loadmachine2nextsponsoredimage() {
        machine2nextsponsoredimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri adLink = Uri.parse(gettherandomitem(machine2nextimagelinkclick));
                Intent intentofsponsoredimage = new Intent(Intent.ACTION_VIEW, adLink);
                startActivity(intentofsponsoredimage);
            }

        });

        Glide.with(this).load(gettherandomitem(machine2nextimagelink)).into(machine2nextsponsoredimage);
    }

    //native getpoint value
    void machine2getpointswitch () {

        // Hides all five get-point containers first so at most one is visible, then shows the one
        // named by machine2getpointnativeresult. Unknown values, rewardads among them, leave all
        // five hidden.
        machine2getpointapplovinnative.setVisibility(View.GONE);
        machine2getpointmrec.setVisibility(View.GONE);
        machine2getpointadmobnative.setVisibility(View.GONE);
        machine2getpointsponsoredimage.setVisibility(View.GONE);
        machine2getpointsfannative.setVisibility(View.GONE);

        if (machine2getpointnativeresult.equals("applovinnative")){
            machine2getpointapplovinnative.setVisibility(View.VISIBLE);
        } else if (machine2getpointnativeresult.equals("applovinmrec")){
            machine2getpointmrec.setVisibility(View.VISIBLE);
        } else if (machine2getpointnativeresult.equals("admobnative")){
            machine2getpointadmobnative.setVisibility(View.VISIBLE);
        } else if (machine2getpointnativeresult.equals("sponsoredimage")){
            machine2getpointsponsoredimage.setVisibility(View.VISIBLE);
        }  else if (machine2getpointnativeresult.equals("fannative")){
            machine2getpointsfannative.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Google rewarded load with a drawn unit ID; success stores the ad in mRewardedAd for the
     * get-point chain, failure nulls it, and no retry follows here.
     */
    void loadmachine2rewardadmob(){

        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, gettherandomitem(rewardmachine2admob),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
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

    /**
     * MAX rewarded ad for the drawn unit ID; getInstance returns the shared instance for that ID,
     * and its load events arrive in the activity's MAX callbacks.
     */
    void loadmachine2rewardapplovin(){
        rewardedAdmax = MaxRewardedAd.getInstance(gettherandomitem(rewardmachine2applovin),sigmaff_slot_machine.this);
        rewardedAdmax.setListener(this);
        rewardedAdmax.loadAd();
    }

    /**
     * A MAX load needs no action here; the chains poll readiness with isReady when they run.
     */
    @Override
    public void onAdLoaded(final MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {}
    /**
     * The three reload callbacks call rewardedAdmax.loadAd whatever ad raised them; since the
     * interstitial and the ad views also use this listener, their display failures, hides or load
     * failures request a new rewarded ad too.
     */
    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
    {
        rewardedAdmax.loadAd();
    }

    @Override
    public void onAdHidden(final MaxAd ad)
    {
        rewardedAdmax.loadAd();
    }
    @Override
    public void onAdClicked(final MaxAd ad) {}
    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error)
    {
        rewardedAdmax.loadAd();
    }

    @Override
    public void onAdExpanded(MaxAd ad) { }

    @Override
    public void onAdCollapsed(MaxAd ad) { }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) { }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) { }

    /**
     * No reward is applied here; the get-point credit is granted in the button handler
     * independently of this callback.
     */
    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward)
    {
    }

    /**
     * Adaptive MAX banner at full width with this device's adaptive height converted from dp,
     * added to the same admovview container the AdMob banner uses; only one of the two runs per
     * start because a single bannerswitch draw chooses.
     */
    void createBannerAd() {
        adView = new MaxAdView(gettherandomitem(bannermachine2applovin), this);
        adView.setListener(this);

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = AppLovinSdkUtils.dpToPx( this, MaxAdFormat.BANNER.getAdaptiveSize( this ).getHeight() );

        // Stretch to the width of the screen
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams( width, height );
        adView.setLayoutParams( params );
        adView.setExtraParameter( "adaptive_banner", "true" );

        FrameLayout mainLayout = (FrameLayout) findViewById(R.id.admovview);
        mainLayout.addView( adView );

        adView.loadAd();

    }

    private NativeAd fannativeAd;

    /**
     * Audience Network native for the get-point slot. Only the ad still held in
     * fannativeAdgetpoint is inflated, so a callback for an older request is dropped.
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
                if(fannativeAdgetpoint == null || fannativeAdgetpoint != ad) {
                    // Race condition, load() called again before last ad was displayed
                    return;
                }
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

    /**
     * Builds the native layout into the get-point FAN container: unregisters the ad from earlier
     * views, inflates native_ad_layout, adds the AdChoices view, fills the texts and registers the
     * title and call-to-action as click targets along with the media and icon views.
     */
    private void inflateAdgetpoint(NativeAd nativeAd) {

        // Unregister last ad
        nativeAd.unregisterView();

        nativeAdLayout = findViewById(R.id.machine2getpointsfannative);

        LayoutInflater inflater = LayoutInflater.from(this);
        adView2 = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView2);

        LinearLayout adChoicesContainer = adView2.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);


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
        // Without a call to action the button becomes INVISIBLE, which keeps its space in the
        // layout; its text is set either way.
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
     * Each call makes a new FAN interstitial with a drawn placement ID and replaces the field, so
     * the chains check the newest one. Display, dismiss, click and impression each start another
     * load, while errors are only logged.
     */
    private void loadfaninter() {

        faninterstitialAd = new InterstitialAd(this, gettherandomitem(interstitialfan));

        final InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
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

        // Request an ad
        faninterstitialAd.loadAd(
                faninterstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * FAN banner 50 dp tall added to banner_container, a different container from the AdMob and
     * MAX banners; no listener is set.
     */
    private void loadfanbanner() {
        fanadView = new AdView(this, gettherandomitem(bannerfan), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(fanadView);
        fanadView.loadAd();
    }

    /**
     * Same pattern as loadfaninter for rewarded video: each call replaces fanrewardedVideoAd, and
     * click, impression, completion and close each start a fresh load. Nothing here grants the bar
     * credit.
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
                // by closing the app, or closing the end card.
                Log.d(TAG, "Rewarded video ad closed!");
                loadfanreward();
            }
        };

        // Set the ad listener and request an ad
        fanrewardedVideoAd.loadAd(
                fanrewardedVideoAd
                        .buildLoadAdConfig()
                        .withAdListener(rewardedVideoAdListener)
                        .build());
    }

    Button getyourewards;

    /**
     * Formats a count with one decimal and a thousands suffix. Example: 1234567 gives floor(log10)
     * = 6, base 2, and 1234567 / 10^6 = 1.234567, shown as 1.2M; values under 1000 use grouped
     * digits with no suffix.
     */
    public String formatNumber(Number number) {
        char[] suffix = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long numValue = number.longValue();
        // For 0 the logarithm is negative infinity and for a negative number NaN; both casts give
        // a value that fails the value >= 3 test, so those inputs fall to the plain grouped
        // format.
        int value = (int) Math.floor(Math.log10(numValue));
        int base = value / 3;
        // base < suffix.length caps the suffix at E; a long never passes that bound, since its
        // largest value has 19 digits, which gives base 6.
        if (value >= 3 && base < suffix.length) {
            return new DecimalFormat("#0.0").format(numValue / Math.pow(10, base * 3)) + suffix[base];
        } else {
            return new DecimalFormat("#,##0").format(numValue);
        }
    }



    /**
     * Short form with a space before the suffix letter, rounded to a whole number. Example: 250000
     * gives exp = floor(ln 250000 / ln 1000) = 1 and 250000 / 1000 = 250, shown as "250 k";
     * 2000000 gives exp 2 and "2 M". Values under 1000, negatives included, come back as plain
     * digits.
     */
    public static String prettyCount(long number) {
        if (number < 1000){
            return "" + number;
        }
        int exp = (int) (Math.log(number) / Math.log(1000));
        // %.0f rounds half up, so 1500 prints "2 k"; exp - 1 indexes "kMGTPE", with k for
        // thousands up to E.
        return String.format("%.0f %c",
                number / Math.pow(1000, exp),
                "kMGTPE".charAt(exp-1));
    }



}
