/*
 * Runs a three-reel slot screen for a coins or spins offer. Each winning spin and each credited
 * reward-button press adds to a progress bar, and reaching the bar's max reveals a panel whose
 * button opens a promotion deep link in an external app. onCreate reads ad unit ids, switch values
 * and offer values from codedb, draws one random entry per list through gettherandomitem, and
 * picks the offer variant from the "slottype" intent extra. A spin asks
 * smalloffer_slotmachine_Game_Logic for results and smooth-scrolls three RecyclerViews that share
 * one endless SpinnerAdapter; the third reel's idle callback re-enables spinning and scores the
 * win. Interstitial and rewarded ads are tried in a configured provider order, and the sound flag
 * stored in the "mycoins" preferences gates every playback call.
 */
package com.telnodor.afterschool.smalloffer;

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
 * Implements the three MAX listener interfaces so that one object receives callbacks for the MAX
 * interstitial, the banner or MREC views, and the rewarded ad. The handlers below ignore their
 * MaxAd argument, so they react the same way no matter which of those ads fired.
 */
public class sigmaff_slot_machine extends AppCompatActivity implements MaxAdListener, MaxAdViewAdListener, MaxRewardedAdListener {

    private final String TAG = sigmaff_slot_machine.class.getSimpleName();

    private ImageButton spinButton;
    private ImageView plusButton;
    private ImageView settingsButton;
    /**
     * Holds the loaded AdMob interstitial. It is null until a load callback succeeds and is set
     * back to null when a load fails. The win handler's waterfall shows it only while it is
     * non-null, so an AdMob step with no loaded ad falls through to the next provider.
     */
    com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd = null;
    private TextView myCoins;
    private TextView bet;
    private TextView lines;
    private TextView jackpot;
    RelativeLayout machineimage;
    /**
     * The bar's max is set once in onCreate from barmax. After that, only setProgress calls change
     * the bar, each one following an update of progressvalue.
     */
    RoundCornerProgressBar progressBar;
    /**
     * Running total credited toward barmax. It starts at 0 in onCreate, grows by 2000 per
     * reward-button credit and by winnumber per winning spin, and is never reduced or saved. A new
     * or recreated instance, including one made by the settings toggles, therefore starts the bar
     * over.
     */
    int progressvalue;
    private TextView showbarcoins;
    public static final String PREFS_NAME = "FirstRun";
    private boolean firstRun;
    int bet_val;
    int jackpot_val;
    int myCoins_val;
    private RecyclerView rv1;
    private RecyclerView rv2;
    private RecyclerView rv3;
    LottieAnimationView reward;
    Button button1;
    Button button3;
    Button close1;
    Button close2;
    Button getyourewards;
    TextView smallofferwinsmalltext;
    ImageView smallicon2;
    ConstraintLayout congratsmallofferwin;
    /**
     * Amount added to progressvalue on each winning spin. It is parsed once in onCreate from a
     * random entry of the coins or spins win-value list, so every win in one activity instance
     * credits the same amount. It is also the number shown in the win toast.
     */
    private int winnumber;
    /**
     * Points at either smalloffercoinsmax or smallofferspinsmax, depending on slottype. onCreate
     * draws barmax from it exactly once, and all later label and target checks use that single
     * draw.
     */
    List machinemaxbar = new ArrayList<>();

    /**
     * Number of distinct reel symbols. onBindViewHolder maps every adapter position to
     * slot[position % comboNumber], so only slot[0] to slot[3] can ever be drawn.
     */
    private int comboNumber = 4;
    /**
     * Extra travel added to each reel's target position. 144, 284 and 424 are 36, 71 and 106 times
     * comboNumber, so the landing position shows the same symbol as the bare result position that
     * the idle listeners jump back to. For example, a result of 2 lands at 146, and 146 % 4 = 2.
     */
    private int coef1 = 144;
    private int coef2 = 284;
    private int coef3 = 424;
    /**
     * Each reel starts at comboNumber + 1 = 5. onBindViewHolder reduces that to 5 % 4 = 1, so
     * every reel first shows slot[1]. The spin handler later overwrites these with result
     * positions plus the coef offsets.
     */
    private int position1 = comboNumber + 1;
    private int position2 = comboNumber + 1;
    private int position3 = comboNumber + 1;

    /**
     * One custom layout manager per reel, because a RecyclerView layout manager can be attached to
     * only one RecyclerView. Scrolling stays disabled except between a spin click and that reel's
     * idle callback.
     */
    private smalloffer_slotmachine_CustomLayoutManager layoutManager12;
    private smalloffer_slotmachine_CustomLayoutManager layoutManager22;
    private smalloffer_slotmachine_CustomLayoutManager layoutManager32;

    /**
     * Shared by all three reels. It keeps no per-reel state, since each bind depends only on the
     * position and the intent extra, so a single instance is enough.
     */
    private SpinnerAdapter adapter;
    /**
     * Supplies reel positions and the win flag. A spin calls getSpinResults before reading
     * getPosition(0..2). The third reel's idle handler reads getHasWon and then clears it with
     * setHasWon(false), so each result is scored once.
     */
    private smalloffer_slotmachine_Game_Logic gameLogic2 ;
    /**
     * Symbol ids read by onBindViewHolder. Because positions are reduced modulo comboNumber, only
     * indexes 0 to 3 are reachable, and those hold ids 1 to 4, each of which has a drawable case
     * in both switches.
     */
    private int[] slot = {1,2,3,4,5,6,7};
    private SharedPreferences pref;
    /**
     * Both panels start INVISIBLE in onCreate. settt opens when a reward-button press draws a
     * switch value other than rewardads, and close2 hides it again while giving that press's
     * credit. close1 hides sett and then finishes the activity.
     */
    RelativeLayout sett;
    RelativeLayout settt;

    private AdView fanadView;
    private NativeAd fannativeAdgetpoint;
    NativeAdLayout machine2getpointsfannative;
    private NativeAd fannativeAd;
    NativeAdLayout machine2nextfannative;

    private com.google.android.gms.ads.AdView mAdView;
    private SoundPool mSoundPool;
    /**
     * Sample ids returned by SoundPool.load in onCreate. play() takes these ids, not resource ids,
     * so the fields must be assigned before any click or idle handler can play them.
     */
    int soundclick;
    int soundspinbg;
    int spinstop;
    private int mStreamId;
    public MediaPlayer mp;
    public MediaPlayer win;
    /**
     * The AdMob rewarded ad that is ready to show, or null. The first load comes from
     * loadmachine2rewardadmob. Each show in the reward waterfall starts a fresh load, which
     * replaces this field on success or sets it to null on failure.
     */
    private RewardedAd mRewardedAd;
    private RewardedAd rewardedAd;
    /**
     * Preferences file "ads2". onCreate seeds AdsClicks, AdsDelay and isItFistBan whenever
     * AdsClicks reads 0, and commits them with apply.
     */
    private SharedPreferences pref3;
    private SharedPreferences.Editor editor3;
    public MediaPlayer bgsound;

    private int MAX = 800;
    ImageView machine2getpointsponsoredimage;
    ImageView machine2nextsponsoredimage;

    //machine2getpoint
    FrameLayout machine2getpointapplovinnative;
    ListView machine2getpointmopubnative;
    LinearLayout machine2getpointmrec;
    TemplateView machine2getpointadmobnative;

    //machine2next
    FrameLayout machine2nextapplovinnative;
    ListView machine2nextmopubnative;
    LinearLayout machine2nextmrec;
    TemplateView machine2nextadmobnative;

    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private Boolean testMode = false;
    private String placementId = "master_inter";

    /**
     * playsound and playmusic use 1 for on and 0 for off. They are read from the "mycoins"
     * preferences with a default of 1 and written back by the settings dialog. Every sound effect
     * and win jingle in this class checks playsound == 1 before playing.
     */
    private boolean soundOn1;
    private boolean soundOn;

    private Handler handelerInter;
    private int countads;
    private int countads2;
    private int playsound;
    private int playmusic;
    private ImageView music_on;
    private ImageView music_off;
    private ImageView soundon;
    private ImageView soundoff;
    private NativeAdLayout nativeAdLayout;
    /**
     * Each list holds the rows codedb returns for one key, such as ad unit ids, switch values,
     * URLs or offer values. gettherandomitem picks one entry at use time, so a list with several
     * ids spreads requests across them. Any list used this way must be non-empty.
     */
    List nativemachine2admob = new ArrayList<>();
    List bannermachine2mopub = new ArrayList<>();
    List intertitialmachine2mopub = new ArrayList<>();
    List intertitialmachine2applovin = new ArrayList<>();
    List rewardmachine2admob = new ArrayList<>();
    List intertitialmachine2admob = new ArrayList<>();
    List nativemachine2mopub = new ArrayList<>();
    List nativemachine2applovin = new ArrayList<>();
    List smalloffercoinsmax = new ArrayList<>();
    List smallofferspinsmax = new ArrayList<>();
    List smallofferspinswinvalue = new ArrayList<>();
    List smalloffercoinswinvalue = new ArrayList<>();
    /**
     * AppLovin MAX interstitial. After each show it is replaced by a new instance for a freshly
     * drawn unit id, and that instance starts loading at once. The field therefore refers to the
     * ad that the next win will try.
     */
    private MaxInterstitialAd interstitialAd;

    private int retryAttempt;
    /**
     * MAX rewarded ad obtained through getInstance. It is reloaded from onAdLoadFailed,
     * onAdDisplayFailed and onAdHidden, all of which are shared with the other MAX ads this
     * activity listens to.
     */
    private MaxRewardedAd rewardedAdmax;
    /**
     * Shared by createBannerAd, loadmachine2getpointmrec and loadmachine2nextmrec. Whichever of
     * them ran last owns the field, while every view it created stays attached to its own
     * container.
     */
    private MaxAdView adView;
    /**
     * Loader and last loaded ad for the AppLovin native slots. Both native loaders write these two
     * fields, so the later call replaces the earlier loader, and the next ad it loads destroys
     * whichever ad was stored.
     */
    private MaxNativeAdLoader nativeAdLoadermenu;
    private MaxAd nativeAdmenu;
    private boolean IsInterstitilaLoaded;
    /**
     * Built with this activity during field initialisation, before onCreate runs. onCreate then
     * reads every configuration list through it.
     */
    codedb codedb = new codedb(this);
    List machine2getpointimagelink = new ArrayList<>();
    List machine2getpointimagelinkclick = new ArrayList<>();
    List machine2getpointswitch = new ArrayList<>();
    /**
     * The switch value that machine2getpointswitch makes visible. button3 redraws it on every
     * press, and the value rewardads sends that press to the rewarded-ad waterfall instead of the
     * settt panel.
     */
    String machine2getpointnativeresult;
    List intertitialmachine2ironsource = new ArrayList<>();
    List rewardmachine2ironsource = new ArrayList<>();
    List rewardmachine2applovin = new ArrayList<>();
    List mrecmachine2applovin = new ArrayList<>();
    /**
     * Provider names for the first, second and third waterfall steps. They are drawn afresh on
     * each win and each rewarded press. The names "admob", "applovin", "ironsource" and "fan" are
     * matched exactly; any other value makes that step show nothing.
     */
    List machine2interstitialorder1 = new ArrayList<>();
    List machine2interstitialorder2 = new ArrayList<>();
    List machine2interstitialorder3 = new ArrayList<>();
    List machine2interstitialorder4 = new ArrayList<>();
    List ironsourceappkey = new ArrayList<>();
    List machine2nextimagelink = new ArrayList<>();
    List machine2nextimagelinkclick = new ArrayList<>();
    List machine2nextswitch = new ArrayList<>();
    String machine2nextnativeresult;
    List bannermachine2admob = new ArrayList<>();
    List bannermachine2applovin = new ArrayList<>();
    List bannerswitch = new ArrayList<>();
    private ImageView howtobutton;
    ImageView closehowtooffer;
    ConstraintLayout howtoofferlayout;
    ImageView howtowinsmalloffer;
    List smallofferspinshowtowin = new ArrayList<>();
    List smalloffercoinshowtowin = new ArrayList<>();
    /**
     * Entries whose text from index 70 onward becomes the campaign parameter of the deep link
     * built in the getyourewards handler. lastcoin serves the coins variant and lastspin the spins
     * variant.
     */
    List lastcoin = new ArrayList<>();
    List lastspin = new ArrayList<>();
    List bannerfan = new ArrayList<>();
    List interstitialfan = new ArrayList<>();
    List rewardfan = new ArrayList<>();
    List nativefan = new ArrayList<>();
    /**
     * Replaced by a new instance on every loadfaninter or loadfanreward call. The waterfalls show
     * them only when they are non-null and isAdLoaded reports true.
     */
    private InterstitialAd faninterstitialAd;
    private RewardedVideoAd fanrewardedVideoAd;
    /**
     * Order matters here. The codedb lists must be read before gettherandomitem draws from them,
     * views must be found before their visibility or listeners are set, and barmax and slottype
     * must exist before the click and scroll listeners that capture them are registered.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to come before setContentView, or the window rejects the
        // feature request. That is why it is the first call, ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smalloffer_slot_machine);
        // Locks the screen to portrait. A rotation would otherwise recreate the activity, and a
        // new instance starts progressvalue over at 0.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        congratsmallofferwin = findViewById(R.id.congratsmallofferwin);
        // The congratulation panel stays hidden until progressvalue reaches barmax in one of the
        // three crediting paths.
        congratsmallofferwin.setVisibility(View.GONE);
        smallofferwinsmalltext = findViewById(R.id.smallofferwinsmalltext);
        getyourewards = findViewById(R.id.getyourewards);
        // First pass of list reads and view lookups. The same fields are read again further down,
        // and those later assignments are the ones that hold.
        rewardmachine2ironsource = codedb.getalladatarewardmachine2ironsource();
        intertitialmachine2ironsource = codedb.getalladataintertitialmachine2ironsource();
        machine2getpointimagelink = codedb.getalladatamachine2getpointimagelink();
        machine2getpointswitch = codedb.getalladatamachine2getpointswitch();
        machine2getpointimagelinkclick = codedb.getalladatamachine2getpointimagelinkclick();
        rewardmachine2applovin = codedb.getalladatarewardmachine2applovin();
        nativemachine2applovin = codedb.getalladatanativemachine2applovin();
        // gettherandomitem throws on an empty list, so machine2getpointswitch must have at least
        // one row. The same holds for machine2nextswitch two lines down.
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
        machine2getpointapplovinnative = findViewById(R.id.machine2getpointapplovinnative);
        machine2getpointmopubnative = findViewById(R.id.machine2getpointmopubnative);
        machine2getpointmrec = findViewById(R.id.machine2getpointmrec);
        machine2getpointadmobnative = findViewById(R.id.machine2getpointadmobnative);
        machine2getpointsponsoredimage = findViewById(R.id.machine2getpointsponsoredimage);
        machine2nextapplovinnative = findViewById(R.id.machine2nextapplovinnative);
        machine2nextmopubnative = findViewById(R.id.machine2nextmopubnative);
        machine2nextadmobnative = findViewById(R.id.machine2nextadmobnative);
        machine2nextmrec = findViewById(R.id.machine2nextmrec);
        machine2nextsponsoredimage = findViewById(R.id.machine2nextsponsoredimage);
        // Every native slot starts hidden. machine2getpointswitch reveals at most one getpoint
        // slot on each reward press.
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
        bannermachine2mopub  = codedb.getalladatabannermachine2mopub();
        intertitialmachine2mopub  = codedb.getalladataintertitialmachine2mopub();
        intertitialmachine2applovin  = codedb.getalladataintertitialmachine2applovin();
        rewardmachine2admob  = codedb.getalladatarewardmachine2admob();
        intertitialmachine2admob  = codedb.getalladataintertitialmachine2admob();
        nativemachine2mopub  = codedb.getalladatanativemachine2mopub();
        bannermachine2admob  = codedb.getalladatabannermachine2admob();
        bannermachine2applovin  = codedb.getalladatabannermachine2applovin();
        bannerswitch  = codedb.getalladatabannerswitch();
        smalloffercoinsmax = codedb.getalladatasmalloffercoinsmax();
        smallofferspinsmax = codedb.getalladatasmallofferspinsmax();
        smallofferspinswinvalue = codedb.getalladatasmallofferspinswinvalue();
        smalloffercoinswinvalue = codedb.getalladatasmalloffercoinswinvalue();
        // The same reads run again. machine2getpointnativeresult and machine2nextnativeresult are
        // drawn a second time here, and this second draw holds until button3 redraws the getpoint
        // value.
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
        // Read once here, then sampled again on every getyourewards click.
        lastcoin = codedb.getalladatalastcoin();
        lastspin = codedb.getalladatalastspin();
        machine2getpointapplovinnative = findViewById(R.id.machine2getpointapplovinnative);
        machine2getpointmopubnative = findViewById(R.id.machine2getpointmopubnative);
        machine2getpointmrec = findViewById(R.id.machine2getpointmrec);
        machine2getpointadmobnative = findViewById(R.id.machine2getpointadmobnative);
        machine2getpointsponsoredimage = findViewById(R.id.machine2getpointsponsoredimage);
        machine2nextapplovinnative = findViewById(R.id.machine2nextapplovinnative);
        machine2nextmopubnative = findViewById(R.id.machine2nextmopubnative);
        machine2nextadmobnative = findViewById(R.id.machine2nextadmobnative);
        machine2nextmrec = findViewById(R.id.machine2nextmrec);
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
        howtobutton = findViewById(R.id.howtobutton);
        howtoofferlayout = findViewById(R.id.howtoofferlayout);
        howtoofferlayout.setVisibility(View.GONE);
        closehowtooffer = findViewById(R.id.closehowtooffer);
        bannerfan = codedb.getalladatabannerfan();
        interstitialfan = codedb.getalladatainterstitialfan();
        rewardfan = codedb.getalladatarewardfan();
        nativefan = codedb.getalladatanativefan();
        JodaTimeAndroid.init(this);
        pref3 = getSharedPreferences("ads2", Context.MODE_PRIVATE);
        editor3=pref3.edit();
        smallicon2 = findViewById(R.id.smallicon2);
        // Initialises the com.facebook.ads SDK before loadfanbanner, loadfanNativeAdgetpoint,
        // loadfanreward and loadfaninter create any of its ads further down.
        AudienceNetworkAds.initialize(this);
        machine2getpointsfannative = findViewById(R.id.machine2getpointsfannative);
        machine2getpointsfannative.setVisibility(View.GONE);
        machineimage = findViewById(R.id.re);
        howtowinsmalloffer = findViewById(R.id.howtowinbigoffer);
        smalloffercoinshowtowin = codedb.getalladatasmalloffercoinshowtowin();
        smallofferspinshowtowin = codedb.getalladatasmallofferspinshowtowin();
        progressvalue=0;
        // Precondition: the launching intent must carry "slottype". A missing extra gives null,
        // and the equals calls here, in the click and idle handlers and in onBindViewHolder would
        // then throw. Any value other than "coinsofferslot" selects the spins variant.
        final String slottype = getIntent().getStringExtra("slottype");
        if(slottype.equals("coinsofferslot")) {
            smallofferwinsmalltext.setText("1M Coins");
            // winnumber stays fixed for this activity instance. A non-numeric entry throws
            // NumberFormatException here, before any view listener is registered.
            winnumber = Integer.parseInt(gettherandomitem(smalloffercoinswinvalue));
            machinemaxbar = smalloffercoinsmax;
            Glide.with(this).load(gettherandomitem(smalloffercoinshowtowin)).into(howtowinsmalloffer);
        }else {
            // Only the spins variant swaps the machine background. The coins variant keeps
            // whatever background the layout sets for that view.
            machineimage.setBackground(getResources().getDrawable(R.drawable.smalloffer_slot));
            smallofferwinsmalltext.setText("25 spins");
            winnumber = Integer.parseInt(gettherandomitem(smallofferspinswinvalue));
            machinemaxbar = smallofferspinsmax;
            Glide.with(this).load(gettherandomitem(smallofferspinshowtowin)).into(howtowinsmalloffer);
        }
        // Opens the promotion only when the package manager has a launch intent for the fixed
        // external package, which means that app is installed. Otherwise the click does nothing at
        // all, with no message.
        getyourewards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(slottype.equals("coinsofferslot")) {
                    // substring(70) keeps the entry from index 70 onward, so an entry shorter than
                    // 70 characters throws StringIndexOutOfBoundsException. A new entry is drawn
                    // on every click.
                    String dweepinklink = (gettherandomitem(lastcoin).substring(70));
                    Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.moonactive.coinmaster");
                    Uri content_url = Uri.parse("coinmaster://promotions?af_deeplink=true" + "&campaign=" + dweepinklink + "&media_source=FB_PAGE");
                    if (launchIntent != null) {
                        launchIntent.setAction(Intent.ACTION_SEND);
                        // The intent actually started is the ACTION_VIEW one carrying the
                        // custom-scheme URI. launchIntent only serves as the installed check.
                        startActivity(new Intent(Intent.ACTION_VIEW, content_url));
                    }
                }
                else {
                    String dweepinklink = (gettherandomitem(lastspin).substring(70));
                    Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.moonactive.coinmaster");
                    Uri content_url = Uri.parse("coinmaster://promotions?af_deeplink=true" + "&campaign=" + dweepinklink + "&media_source=FB_PAGE");
                    if (launchIntent != null) {
                        launchIntent.setAction(Intent.ACTION_SEND);
                        startActivity(new Intent(Intent.ACTION_VIEW, content_url));

                    }
                }}
        });
        // The how-to panel is a plain show and hide pair with no other state. The image inside it
        // was already loaded by Glide from a random how-to link above.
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
        // Fullscreen is requested after setContentView, but window flags can still change at this
        // point, so the status bar is hidden.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        final DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        final int density = metrics.densityDpi;
        sett = findViewById(R.id.sett);
        sett.setVisibility(View.INVISIBLE);
        settt = (RelativeLayout)findViewById(R.id.settt);
        settt.setVisibility(View.INVISIBLE);
        showbarcoins = findViewById(R.id.showcoins);
        progressBar = (RoundCornerProgressBar) findViewById(R.id.progress_bar);
        progressBar.setProgressColor(Color.parseColor("#FF0000"));
        progressBar.setProgressBackgroundColor(Color.parseColor("#3A1238"));
        // The entry must parse as a number. It is drawn once, so the labels and the target checks
        // use this exact max.
        final String barmax = gettherandomitem(machinemaxbar);
        progressBar.setMax(Float.parseFloat(barmax));
        // bannerswitch is drawn once for all three comparisons, so exactly one provider loads a
        // banner, and an unknown value loads none.
        String bannerresult = gettherandomitem(bannerswitch);
        if (bannerresult.equals("admob")) {
            // The banner view is added to admovview at once, but loadAd waits for MobileAds
            // initialisation. The completion callback only logs each adapter's state before
            // building the request.
            final com.google.android.gms.ads.AdView admobadView = new com.google.android.gms.ads.AdView(this);
            admobadView.setAdSize(AdSize.BANNER);
            admobadView.setAdUnitId(gettherandomitem(bannermachine2admob));
            FrameLayout layout = (FrameLayout) findViewById(R.id.admovview);
            layout.addView(admobadView);
            MobileAds.initialize(sigmaff_slot_machine.this, new OnInitializationCompleteListener() {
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
        else if (bannerresult.equals("applovin")) {
            createBannerAd();
        } else if (bannerresult.equals("fan")){
            loadfanbanner();
        }
        // Hides sett and then finishes the activity. progressvalue is not saved, so the bar's
        // progress ends with this instance.
        close1 = (Button) this.findViewById(R.id.button11);
        close1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sett.setVisibility(View.INVISIBLE);
                finish();
            }
        });
        // Created and loading from the start so that a win can show it without waiting. This
        // activity receives its callbacks, including the shared onAdLoadFailed that reloads the
        // rewarded ad.
        interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine2applovin), this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
        // One AdRequest, reused for the first AdMob interstitial load and, because it is captured
        // by the listeners, for the reloads in the reward click handler and the win handler.
        final AdRequest adRequest = new AdRequest.Builder().build();
        // Initialises the AdMob SDK and then loads the first interstitial. Until onAdLoaded
        // assigns mInterstitialAd, the win waterfall treats AdMob as not ready and moves to the
        // next step.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapterClass);
                            Log.d("MyApp", String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass, status.getDescription(), status.getLatency()));
                        }
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(sigmaff_slot_machine.this, gettherandomitem(intertitialmachine2admob), adRequest,
                                new InterstitialAdLoadCallback() {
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
        // Every open, close or click starts the next IronSource interstitial load, so an ad is
        // usually ready for a following win. The other callbacks do nothing.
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
            public void onInterstitialAdShowSucceeded() {
            }
            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
            }
            @Override
            public void onInterstitialAdClosed() {
                IronSource.loadInterstitial();
            }
            @Override
            public void onInterstitialAdClicked() {
                IronSource.loadInterstitial();
            }
        });
        // First IronSource interstitial load. Later loads come only from the listener callbacks
        // set just above.
        IronSource.loadInterstitial();
        // All callbacks are empty, so showing an IronSource rewarded video grants nothing here.
        // Any progress credit comes from the click handler itself.
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            @Override
            public void onRewardedVideoAdOpened() {

            }
            @Override
            public void onRewardedVideoAdClosed() {

            }
            @Override
            public void onRewardedVideoAvailabilityChanged(boolean available) {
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
        // Starts every getpoint ad slot, the first rewarded loads and the fan interstitial up
        // front. machine2getpointswitch later makes at most one getpoint slot visible per press.
        loadmachine2getpointnativeapplovin();
        loadmachine2getpointmrec();
        loadmachine2getpointnativeadmob();
        loadmachine2getpointsponsoredimage();
        loadmachine2rewardadmob();
        loadmachine2rewardapplovin();
        loadfanNativeAdgetpoint();
        loadfanreward();
        loadfaninter();
        // reward is looked up again below and hidden there, so it stays invisible.
        reward = findViewById(R.id.animation_view);
        button3 = this.findViewById(R.id.button16);
        // The reward button either runs the rewarded-ad waterfall and credits at once, or opens
        // settt and credits when close2 is tapped. Either way the button ends up disabled for 30
        // seconds.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh switch value is drawn on every press. The matching getpoint slot is
                // shown first, and then the value decides which of the two paths this press takes.
                machine2getpointnativeresult = gettherandomitem(machine2getpointswitch);
                machine2getpointswitch();
                // Hidden while the waterfall runs and shown again, disabled, below. On the settt
                // path it stays hidden until close2 brings it back.
                button3.setVisibility(View.INVISIBLE);
                if (machine2getpointnativeresult.equals("rewardads")){
                    // Try the providers in the configured order; stop once one of them shows an ad
                    showRewarded:
                    {
                        // Each step draws its provider from its own list. When order1 is admob
                        // with no loaded ad, the AppLovin and IronSource tests also compare
                        // against order1, so they fail too and control moves on to order2.
                        String order1 = gettherandomitem(machine2interstitialorder1), order2 = gettherandomitem(machine2interstitialorder2), order3 = gettherandomitem(machine2interstitialorder3);
                        if (order1.equals("admob")) {
                            if (mRewardedAd != null) {
                                mRewardedAd.show(sigmaff_slot_machine.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(RewardItem rewardItem) {
                                        Log.d(TAG, "The user earned the reward.");
                                        int rewardAmount = rewardItem.getAmount();
                                        String rewardType = rewardItem.getType();
                                    }
                                });
                                // The shown ad is not reused. A new load starts at once and
                                // replaces mRewardedAd when it finishes, or sets it to null on
                                // failure.
                                RewardedAd.load(sigmaff_slot_machine.this, gettherandomitem(rewardmachine2admob), adRequest, new RewardedAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError adError) {
                                        // Handle the error.
                                        Log.d(TAG, adError.getMessage());
                                        mRewardedAd = null;
                                    }

                                    @Override
                                    public void onAdLoaded(RewardedAd rewardedAd) {
                                        mRewardedAd = rewardedAd;
                                        Log.d(TAG, "Ad was loaded.");
                                    }
                                });
                                // Leaves the whole labelled block, so no later step can show a
                                // second ad in the same press.
                                break showRewarded;
                            }
                            Log.d(TAG, "The rewarded ad wasn't ready yet.");
                        }
                        // A ready AppLovin or IronSource ad ends the chain because the else block
                        // is skipped. An unready one lands in the else block, which moves on to
                        // the next order value.
                        if (order1.equals("applovin") && rewardedAdmax.isReady()) {
                            rewardedAdmax.showAd();
                        } else if (order1.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                            IronSource.showRewardedVideo(gettherandomitem(rewardmachine2ironsource));
                        } else {
                            // A loaded fan ad is shown and ends the chain. An unloaded one
                            // triggers loadfanreward, which replaces fanrewardedVideoAd with a new
                            // loading instance, and the chain continues with order2.
                            if (order1.equals("fan")) {
                                if (fanrewardedVideoAd != null && fanrewardedVideoAd.isAdLoaded()) {
                                    fanrewardedVideoAd.show();
                                    break showRewarded;
                                }
                                loadfanreward();
                            }
                            if (order2.equals("admob")) {
                                if (mRewardedAd != null) {
                                    mRewardedAd.show(sigmaff_slot_machine.this, new OnUserEarnedRewardListener() {
                                        @Override
                                        public void onUserEarnedReward(RewardItem rewardItem) {
                                            Log.d(TAG, "The user earned the reward.");
                                            int rewardAmount = rewardItem.getAmount();
                                            String rewardType = rewardItem.getType();
                                        }
                                    });
                                    RewardedAd.load(sigmaff_slot_machine.this, gettherandomitem(rewardmachine2admob), adRequest, new RewardedAdLoadCallback() {
                                        @Override
                                        public void onAdFailedToLoad(LoadAdError adError) {
                                            // Handle the error.
                                            Log.d(TAG, adError.getMessage());
                                            mRewardedAd = null;
                                        }

                                        @Override
                                        public void onAdLoaded(RewardedAd rewardedAd) {
                                            mRewardedAd = rewardedAd;
                                            Log.d(TAG, "Ad was loaded.");
                                        }
                                    });
                                    break showRewarded;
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
                                        break showRewarded;
                                    }
                                    loadfanreward();
                                }
                                if (order3.equals("admob")) {
                                    if (mRewardedAd != null) {
                                        mRewardedAd.show(sigmaff_slot_machine.this, new OnUserEarnedRewardListener() {
                                            @Override
                                            public void onUserEarnedReward(RewardItem rewardItem) {
                                                Log.d(TAG, "The user earned the reward.");
                                                int rewardAmount = rewardItem.getAmount();
                                                String rewardType = rewardItem.getType();
                                            }
                                        });
                                        RewardedAd.load(sigmaff_slot_machine.this, gettherandomitem(rewardmachine2admob), adRequest, new RewardedAdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError adError) {
                                                // Handle the error.
                                                Log.d(TAG, adError.getMessage());
                                                mRewardedAd = null;
                                            }

                                            @Override
                                            public void onAdLoaded(RewardedAd rewardedAd) {
                                                mRewardedAd = rewardedAd;
                                                Log.d(TAG, "Ad was loaded.");
                                            }
                                        });
                                        break showRewarded;
                                    }
                                    Log.d(TAG, "The rewarded ad wasn't ready yet.");
                                }
                                // In the last step the IronSource test comes after the fan test. A
                                // step with nothing ready shows no ad, and control still reaches
                                // the credit code below.
                                if (order3.equals("applovin") && rewardedAdmax.isReady()) {
                                    rewardedAdmax.showAd();
                                } else {
                                    if (order3.equals("fan")) {
                                        if (fanrewardedVideoAd != null && fanrewardedVideoAd.isAdLoaded()) {
                                            fanrewardedVideoAd.show();
                                            break showRewarded;
                                        }
                                        loadfanreward();
                                    }
                                    if (order3.equals("ironsource") && IronSource.isRewardedVideoAvailable()) {
                                        IronSource.showRewardedVideo(gettherandomitem(rewardmachine2ironsource));
                                    }
                                }
                            }
                        }
                    }
                    // Runs whether or not any provider showed an ad. The 2000 credit does not wait
                    // for an ad callback.
                    button3.setVisibility(View.VISIBLE);
                    // setBackground exists only from JELLY_BEAN, API 16, so older devices use the
                    // deprecated setBackgroundDrawable for the same drawable.
                    int sdk = Build.VERSION.SDK_INT;
                    button3.setEnabled(false);
                    if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                        button3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(),
                                R.drawable.get2progreehover));
                    } else {
                        button3.setBackground(ContextCompat.getDrawable(getApplicationContext(),
                                R.drawable.get2progreehover));
                    }
                    // Counts down 30 seconds in 1 second ticks. The label shows
                    // millisUntilFinished / 1000, which truncates, so 12500 ms left reads 12.
                    // onFinish re-enables the button, restores the normal drawable and blanks the
                    // label.
                    new CountDownTimer(30000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            button3.setText("" + millisUntilFinished / 1000);
                        }
                        public void onFinish() {
                            button3.setEnabled(true);
                            if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                                button3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(),
                                        R.drawable.get2progree));
                            } else {
                                button3.setBackground(ContextCompat.getDrawable(getApplicationContext(),
                                        R.drawable.get2progree));
                            }
                            button3.setText(" ");
                        }
                    }.start();
                    // Each credited press adds 2000, independent of the drawn offer values. For
                    // example, with barmax 10000 the fifth credit reaches 10000 and opens the
                    // congratulation panel.
                    progressvalue = progressvalue + 2000;
                    progressBar.setProgress(progressvalue);
                    if(slottype.equals("coinsofferslot")) {
                        // The coins label shortens the max with prettyCount but prints
                        // progressvalue in full, so 10000 gives "4000/10 k coins". Integer.valueOf
                        // needs barmax to be a plain integer string, even though the bar's max was
                        // set with Float.parseFloat, which also accepts forms such as decimals.
                        showbarcoins.setText(progressvalue + "/" + prettyCount(Integer.valueOf(barmax)) + " coins");
                        smallicon2.setImageResource(R.drawable.combination_1_coins);

                    }else {
                        showbarcoins.setText(progressvalue + "/" + barmax + " spins");
                        smallicon2.setImageResource(R.drawable.combination_1_spins);
                    }
                    // Uses >=, so an overshoot also counts. For example, 9000 + 2000 = 11000
                    // against a max of 10000 opens the panel.
                    if (progressvalue >= Integer.parseInt(barmax)) {
                        congratsmallofferwin.setVisibility(View.VISIBLE);
                    }
                    // win is a MediaPlayer, so calling start while it is still playing does not
                    // restart the jingle from the beginning.
                    if (playsound == 1) {
                        win.start();
                    }
                }else {
                    // Any value other than rewardads opens settt, and the button stays hidden
                    // until close2. No credit is given on this path until close2 is tapped.
                    settt.setVisibility(View.VISIBLE);
                    button3.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Hides settt, brings button3 back disabled for 30 seconds, and gives the same 2000
        // credit, label update, target check and win sound as the rewarded path.
        close2 = (Button) this.findViewById(R.id.button121);
        close2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                settt.setVisibility(View.INVISIBLE);
                button3.setVisibility(View.VISIBLE);
                new CountDownTimer(30000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        button3.setText("" + millisUntilFinished / 1000);
                    }

                    public void onFinish() {
                        button3.setEnabled(true);
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            button3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(),
                                    R.drawable.get2progree));
                        } else {
                            button3.setBackground(ContextCompat.getDrawable(getApplicationContext(),
                                    R.drawable.get2progree));
                        }
                        button3.setText(" ");
                    }
                }.start();
                int sdk = Build.VERSION.SDK_INT;
                button3.setEnabled(false);
                if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                    button3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(),
                            R.drawable.get2progreehover));
                } else
                {
                    button3.setBackground(ContextCompat.getDrawable(getApplicationContext(),
                            R.drawable.get2progreehover));
                }
                // Identical crediting to the rewarded path, so both ways of using the reward
                // button move the bar by the same amount.
                progressvalue = progressvalue + 2000;
                progressBar.setProgress(progressvalue);
                if(slottype.equals("coinsofferslot")) {
                    showbarcoins.setText(progressvalue + "/" + prettyCount(Integer.valueOf(barmax)) + " coins");
                    smallicon2.setImageResource(R.drawable.combination_1_coins);
                }
                else {
                    showbarcoins.setText(progressvalue + "/" + barmax + " spins");
                    smallicon2.setImageResource(R.drawable.combination_1_spins);
                }
                if (progressvalue >= Integer.parseInt(barmax)) {
                    congratsmallofferwin.setVisibility(View.VISIBLE);
                }
                if (playsound == 1) {
                    win.start();
                }
            }
        });
        button1 = (Button) findViewById(R.id.button15);
        // Built once with this activity and reused for every click of button1. Each click
        // configures it and then asks it to show.
        testads2 houseAds = new testads2(sigmaff_slot_machine.this, "empty");
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                houseAds.setFeedbackEmail("feedback@example.com");
                houseAds.showInterAds();
            }
        });
        reward = findViewById(R.id.animation_view);
        reward.setVisibility(View.INVISIBLE);
        // The empty listener makes the animation view clickable, so taps on it are consumed
        // instead of reaching the views beneath.
        reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Allows up to five overlapping streams on the music stream. play() takes the sample ids
        // returned by load, and playing a sample that has not finished loading produces no sound.
        mSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 100);
        soundclick  = mSoundPool.load(this, R.raw.click, 1);
        soundspinbg = mSoundPool.load(this, R.raw.spin_bg, 1);
        spinstop = mSoundPool.load(this, R.raw.spin_stop, 1);
        Typeface leonFont=  ResourcesCompat.getFont(this, R.font.font);
        // A stored 0 is treated as unset. The defaults come from string resources, which must
        // parse as integers, and isItFistBan is stored as 1. If the adsclick resource is itself 0,
        // this seeding repeats on every launch.
        if(pref3.getInt("AdsClicks",0)==0){
            editor3.putInt("AdsClicks", Integer.parseInt(getResources().getString(R.string.adsclick)));
            editor3.putInt("AdsDelay",Integer.parseInt(getResources().getString(R.string.timeInMiliSecond)));
            editor3.putInt("isItFistBan",1);//true
            editor3.apply();
            Log.i("isitdone?","done");
        }
        // mp is the spin sound started on each spin click, and win is the jingle for wins and
        // credits. onDestroy releases both.
        mp = MediaPlayer.create(this, R.raw.spin);
        win =  MediaPlayer.create(this, R.raw.win);
        pref = getSharedPreferences("mycoins", MODE_PRIVATE);
        // Both flags default to 1, so a first run has sound and music marked on until the settings
        // dialog writes 0.
        playmusic = pref.getInt("music", 1);
        playsound = pref.getInt("sound", 1);
        // Initial label, for example "0/10 k coins" for a barmax of 10000 in the coins variant, or
        // "0/10000 spins" in the spins variant.
        progressBar.setProgress(0);
        if(slottype.equals("coinsofferslot")) {
            showbarcoins.setText("0" + "/" + prettyCount(Integer.valueOf(barmax)) + " coins");
            smallicon2.setImageResource(R.drawable.combination_1_coins);
        }
        else{
            showbarcoins.setText("0" + "/"+  barmax  + " spins");
            smallicon2.setImageResource(R.drawable.combination_1_spins);
        }
        Log.d("MUSIC", String.valueOf(playmusic));
        gameLogic2 = new smalloffer_slotmachine_Game_Logic();
        settingsButton = (ImageView) findViewById(R.id.settings2);
        spinButton = (ImageButton) findViewById(R.id.spinButton2);
        plusButton = (ImageView) findViewById(R.id.plusButton2);
        myCoins = (TextView) findViewById(R.id.myCoins2);
        myCoins.setTypeface(leonFont);
        bet = (TextView) findViewById(R.id.bet2);
        bet.setTypeface(leonFont);
        // The reels only render symbols. Results come from gameLogic2, which the adapter never
        // reads.
        adapter = new SpinnerAdapter();
        rv1 = (RecyclerView) findViewById(R.id.spinner12);
        rv2 = (RecyclerView) findViewById(R.id.spinner22);
        rv3 = (RecyclerView) findViewById(R.id.spinner32);
        // setHasFixedSize tells RecyclerView that adapter changes do not alter the reel's own
        // size, so it can skip a full relayout of the reel on such changes.
        rv1.setHasFixedSize(true);
        rv2.setHasFixedSize(true);
        rv3.setHasFixedSize(true);
        // Each reel starts with scrolling disabled. Only the spin click enables it, and each
        // reel's idle listener disables it again.
        layoutManager12 = new smalloffer_slotmachine_CustomLayoutManager(this);
        layoutManager12.setScrollEnabled(false);
        rv1.setLayoutManager(layoutManager12);
        layoutManager22 = new smalloffer_slotmachine_CustomLayoutManager(this);
        layoutManager22.setScrollEnabled(false);
        rv2.setLayoutManager(layoutManager22);
        layoutManager32 = new smalloffer_slotmachine_CustomLayoutManager(this);
        layoutManager32.setScrollEnabled(false);
        rv3.setLayoutManager(layoutManager32);
        rv1.setAdapter(adapter);
        rv2.setAdapter(adapter);
        rv3.setAdapter(adapter);
        // Places each reel at position 5 without animation, so it shows slot[1] before the first
        // spin.
        rv1.scrollToPosition(position1);
        rv2.scrollToPosition(position2);
        rv3.scrollToPosition(position3);
        // When rv1 settles after a spin, it jumps to the bare result position, which shows the
        // same symbol as the landing spot. It then locks its layout manager's scrolling again and
        // plays the stop sound.
        rv1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    rv1.scrollToPosition(gameLogic2.getPosition(0));
                    layoutManager12.setScrollEnabled(false);
                    if (playsound == 1) {
                        mSoundPool.play(spinstop, 1, 1, 0, 0, 1);
                    }
                }
            }
        });

        rv2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    rv2.scrollToPosition(gameLogic2.getPosition(1));
                    layoutManager22.setScrollEnabled(false);
                    if (playsound == 1) {
                        mSoundPool.play(spinstop, 1, 1, 0, 0, 1);
                    }
                }
            }
        });
        // Only this reel's idle state ends a spin. It re-enables the spin button, refreshes the
        // coin and bet text and scores a win. The rv1 and rv2 listeners only snap and lock their
        // own reels.
        rv3.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int sdk = Build.VERSION.SDK_INT;
                    // Re-enabling here is the only way the spin button comes back after the spin
                    // click disabled it.
                    spinButton.setEnabled(true);
                    if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                        spinButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.spin));
                    } else {
                        spinButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.spin));
                    }
                    rv3.scrollToPosition(gameLogic2.getPosition(2));
                    layoutManager32.setScrollEnabled(false);
                    if (playsound == 1) {
                        mSoundPool.play(spinstop, 1, 1, 0, 0, 1);
                    }
                    // Refreshed after every settled spin, whether or not it won, because the game
                    // logic may change the coin value on each spin.
                    updateText();
                    if (gameLogic2.getHasWon()) {
                        // For example, with winnumber 5000 and 2000 already credited, the bar
                        // moves to 7000. The label is rebuilt the same way as in the reward paths.
                        progressvalue = progressvalue + winnumber;
                        progressBar.setProgress(progressvalue);
                        if(slottype.equals("coinsofferslot")) {
                            showbarcoins.setText(progressvalue + "/" + prettyCount(Integer.valueOf(barmax)) + " coins");
                            smallicon2.setImageResource(R.drawable.combination_1_coins);
                        }
                        else{
                            showbarcoins.setText(progressvalue + "/" + barmax  + " spins");
                            smallicon2.setImageResource(R.drawable.combination_1_spins);
                        }
                        if (playsound == 1) {
                            win.start();
                        }
                        // Try the providers in the configured order; stop once one of them shows an ad
                        showInterstitial:
                        {
                            // Same step order as the rewarded waterfall, but with interstitials. A
                            // ready AdMob, AppLovin or IronSource ad ends the chain, while a fan
                            // step ends it only when its ad is loaded and otherwise starts a load
                            // and moves on.
                            String order1 = gettherandomitem(machine2interstitialorder1), order2 = gettherandomitem(machine2interstitialorder2), order3 = gettherandomitem(machine2interstitialorder3);
                            if (order1.equals("admob") && mInterstitialAd != null) {
                                mInterstitialAd.show(sigmaff_slot_machine.this);
                                // The shown ad is not reused. A new load replaces mInterstitialAd
                                // when it completes, or sets it to null on failure.
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(sigmaff_slot_machine.this, gettherandomitem(intertitialmachine2admob), adRequest,
                                        new InterstitialAdLoadCallback() {
                                            @Override
                                            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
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
                            else if (order1.equals("applovin") && interstitialAd.isReady()) {
                                interstitialAd.showAd();
                                // The shown MAX interstitial is replaced by a fresh instance for a
                                // newly drawn unit id. It starts loading at once, with this
                                // activity as its listener again.
                                interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine2applovin), sigmaff_slot_machine.this);
                                interstitialAd.setListener(sigmaff_slot_machine.this);
                                interstitialAd.loadAd();
                            }
                            else if (order1.equals("ironsource") && IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial(gettherandomitem(intertitialmachine2ironsource));
                            }
                            else {
                                // An unloaded fan interstitial triggers loadfaninter and then the
                                // order2 checks. A loaded one is shown and the labelled break
                                // skips the remaining steps.
                                if (order1.equals("fan")) {
                                    if (faninterstitialAd != null && faninterstitialAd.isAdLoaded()) {
                                        faninterstitialAd.show();
                                        break showInterstitial;
                                    }
                                    loadfaninter();
                                }
                                if (order2.equals("admob") && mInterstitialAd != null) {
                                    mInterstitialAd.show(sigmaff_slot_machine.this);
                                    com.google.android.gms.ads.interstitial.InterstitialAd.load(sigmaff_slot_machine.this, gettherandomitem(intertitialmachine2admob), adRequest,
                                            new InterstitialAdLoadCallback() {
                                                @Override
                                                public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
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
                                            break showInterstitial;
                                        }
                                        loadfaninter();
                                    }
                                    if (order3.equals("admob") && mInterstitialAd != null) {
                                        mInterstitialAd.show(sigmaff_slot_machine.this);
                                        com.google.android.gms.ads.interstitial.InterstitialAd.load(sigmaff_slot_machine.this, gettherandomitem(intertitialmachine2admob), adRequest,
                                                new InterstitialAdLoadCallback() {
                                                    @Override
                                                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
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
                                    } else if (order3.equals("applovin") && interstitialAd.isReady()) {
                                        interstitialAd.showAd();
                                        interstitialAd = new MaxInterstitialAd(gettherandomitem(intertitialmachine2applovin), sigmaff_slot_machine.this);
                                        interstitialAd.setListener(sigmaff_slot_machine.this);
                                        interstitialAd.loadAd();
                                    } else {
                                        if (order3.equals("fan")) {
                                            if (faninterstitialAd != null && faninterstitialAd.isAdLoaded()) {
                                                faninterstitialAd.show();
                                                break showInterstitial;
                                            }
                                            loadfaninter();
                                        }
                                        if (order3.equals("ironsource") && IronSource.isInterstitialReady()) {
                                            IronSource.showInterstitial(gettherandomitem(intertitialmachine2ironsource));
                                        }
                                    }
                                }
                            }
                        }
                        // The congratulation panel opens once progress reaches the bar's max.
                        // Nothing here hides it again. The entry must be an integer string, or
                        // parseInt throws NumberFormatException.
                        if (progressvalue >= Integer.parseInt(barmax)) {
                            congratsmallofferwin.setVisibility(View.VISIBLE);
                        }
                        // The win toast shows winnumber in the custom font. It appears whether or
                        // not an interstitial opened in the block above.
                        LayoutInflater inflater = getLayoutInflater();
                        View Viewlayout = inflater.inflate(R.layout.win_splashoffer, (ViewGroup) findViewById(R.id.win_splash2));
                        TextView win_coins = (TextView) Viewlayout.findViewById(R.id.win_coins);
                        TextView win_text = (TextView) Viewlayout.findViewById(R.id.win_text);
                        win_text.setTypeface(leonFont);
                        win_coins.setTypeface(leonFont);
                        win_coins.setText(String.valueOf(winnumber));
                        // A Toast with a custom view keeps its short duration and is centred
                        // vertically with no offset.
                        Toast toast = new Toast(sigmaff_slot_machine.this);
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER_VERTICAL , 0, 0);
                        toast.setView(Viewlayout);
                        toast.show();
                        // Clears the flag so that a later idle event on rv3 without a new winning
                        // spin does not score again.
                        gameLogic2.setHasWon(false);
                    }
                }
            }
        });

        // Disables the spin button before anything else, so a second spin cannot start while the
        // reels move. rv3's idle handler re-enables it.
        spinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int sdk = Build.VERSION.SDK_INT;
                spinButton.setEnabled(false);
                if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                    spinButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(),
                            R.drawable.spin2_off));
                } else
                {
                    spinButton.setBackground(ContextCompat.getDrawable(getApplicationContext(),
                            R.drawable.spin2_off));
                }
                // The spin MediaPlayer and the SoundPool background sample play together, and both
                // are skipped when sound is off.
                if (playsound == 1) {
                    mp.start();
                    mSoundPool.play(soundspinbg, 1, 1, 0, 0, 1);
                }
                // Unlocks scrolling on all three reels for the length of the spin. Each reel's
                // idle listener locks its own reel again.
                layoutManager12.setScrollEnabled(true);
                layoutManager22.setScrollEnabled(true);
                layoutManager32.setScrollEnabled(true);
                // getSpinResults has to run before the getPosition reads below, so that they
                // return this spin's results and not the previous spin's.
                gameLogic2.getSpinResults();
                // For example, a result of 3 on reel one targets 3 + 144 = 147. Since 147 % 4 = 3,
                // the reel stops on slot[3].
                position1 = gameLogic2.getPosition(0) + coef1;
                position2 = gameLogic2.getPosition(1) + coef2;
                position3 = gameLogic2.getPosition(2) + coef3;
                rv1.smoothScrollToPosition(position1);
                rv2.smoothScrollToPosition(position2);
                rv3.smoothScrollToPosition(position3);
            }
        });
        // Raises the bet in the game logic and redraws both labels at once. There is no matching
        // bet-down control in this class.
        plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (playsound == 1) { mSoundPool.play(soundclick, 1, 1, 0, 0, 1);
                }
                gameLogic2.betUp();
                updateText();
            }
        });
        // The click sound plays before the dialog opens. The dialog then reads playsound and
        // playmusic to pick its icons.
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (playsound == 1) { mSoundPool.play(soundclick, 1, 1, 0, 0, 1);
            }
                ShowSettingsDialog();

            }
        });

    }
    /**
     * Non-cancelable, so it closes only through OK, whose handler adds nothing to the default
     * dismiss. The message text is fixed and no balance is changed here.
     */
    public void showdialog2(){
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
     * Same fixed, non-cancelable form as showdialog2, with a different amount in the message text.
     */
    public void showdialog3(){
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
     * Copies the game logic's coin and bet values into the two labels. It is called after each
     * settled spin and after each bet change.
     */
    private void updateText() {
        myCoins.setText(gameLogic2.getMyCoins());
        bet.setText(gameLogic2.getBet());
    }
    /**
     * Builds a fresh dialog on every call and wires four toggles. checkmusicdraw and
     * checksounddraw must run after all four icon views are looked up, because each of them
     * touches a pair of those views.
     */
    private void ShowSettingsDialog() {
        // R.style.WinDialog and the transparent background set below control the dialog's look.
        // The content comes from the settings2 layout.
        final Dialog dialog = new Dialog(this, R.style.WinDialog);
        dialog.getWindow().setContentView(R.layout.settings2);
        dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        ImageView close = (ImageView) dialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        music_on = (ImageView) dialog. findViewById(R.id.music_on);
        // Turning music off stores 0 in the "mycoins" preferences and swaps the icons without
        // recreating the activity.
        music_on.setOnClickListener(new View.OnClickListener() { public void onClick(View view) {
                playmusic = 0;
                checkmusic();
                music_on.setVisibility(View.INVISIBLE);
                music_off.setVisibility(View.VISIBLE);
                SharedPreferences.Editor edit = getSharedPreferences("mycoins", MODE_PRIVATE).edit();
                edit.putInt("music", playmusic);
                edit.apply();

            }
        });
        music_off = (ImageView) dialog. findViewById(R.id.music_off);
        // Turning music on recreates the activity, which starts the progress bar over, then shows
        // this dialog again and stores 1.
        music_off.setOnClickListener(new View.OnClickListener() { public void onClick(View view) {
                playmusic = 1;
                recreate();
                dialog.show();
                music_on.setVisibility(View.VISIBLE);
                music_off.setVisibility(View.INVISIBLE);
                SharedPreferences.Editor edit = getSharedPreferences("mycoins", MODE_PRIVATE).edit();
                edit.putInt("music", playmusic);
                edit.apply();
            }
        });
        soundon = (ImageView) dialog. findViewById(R.id.sounds_on);
        // Sound off takes effect at once, because every playback call checks playsound. No
        // recreate is needed.
        soundon.setOnClickListener(new View.OnClickListener() { public void onClick(View view) {
                playsound = 0;
                soundon.setVisibility(View.INVISIBLE);
                soundoff.setVisibility(View.VISIBLE);
                SharedPreferences.Editor edit = getSharedPreferences("mycoins", MODE_PRIVATE).edit();
                edit.putInt("sound", playsound);
                edit.apply();
            }
        });
        soundoff = (ImageView) dialog. findViewById(R.id.sounds_off);
        // Sound on follows the same recreate path as music on, so the progress bar also starts
        // over here.
        soundoff.setOnClickListener(new View.OnClickListener() { public void onClick(View view) {
                playsound = 1;
                recreate();
                dialog.show();
                soundon.setVisibility(View.VISIBLE);
                soundoff.setVisibility(View.INVISIBLE);
                SharedPreferences.Editor edit = getSharedPreferences("mycoins", MODE_PRIVATE).edit();
                edit.putInt("sound", playsound);
                edit.apply();
            }
        });
        // Both draw helpers read the current fields, so the dialog opens with exactly one icon
        // visible in each pair.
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
     * Shows exactly one of the two music icons to match playmusic. Any value other than 1 counts
     * as off.
     */
    private void checkmusicdraw() { if (playmusic == 1) {
        music_on.setVisibility(View.VISIBLE);
        music_off.setVisibility(View.INVISIBLE);
    } else {
        music_on.setVisibility(View.INVISIBLE);
        music_off.setVisibility(View.VISIBLE);
    } }
    /**
     * Same rule for sound: 1 shows sounds_on, and any other value shows sounds_off.
     */
    private void checksounddraw() { if (playsound == 1) {
        soundon.setVisibility(View.VISIBLE);
        soundoff.setVisibility(View.INVISIBLE);
    } else {
        soundon.setVisibility(View.INVISIBLE);
        soundoff.setVisibility(View.VISIBLE);
    } }
    private void checkmusic() {
    }
    @Override
    public void onBackPressed() {
        // Starts the menu activity without calling super, so this activity is not finished by Back
        // and stays in the back stack.
        startActivity(new Intent(this, Menu_Activity.class));

    }
    //Max
    @Override
    public void onAdLoaded(final MaxAd ad)
    {
    }

    /**
     * Shared by every MAX interstitial, banner, MREC and rewarded ad that lists this activity as
     * its listener. A load failure from any of them triggers a rewarded reload.
     */
    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        rewardedAdmax.loadAd();
    }

    /**
     * Also shared. A display failure of any of those MAX ads reloads the rewarded ad.
     */
    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        rewardedAdmax.loadAd();
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {}

    @Override
    public void onAdClicked(final MaxAd ad) {}

    /**
     * Fires for hidden MAX interstitials as well, so closing one also reloads the rewarded ad.
     */
    @Override
    public void onAdHidden(final MaxAd ad) {
        // Pre-load the next rewarded ad
        rewardedAdmax.loadAd();
    }
    @Override
    public void onAdCollapsed(final MaxAd ad) {}
    @Override
    public void onAdExpanded(final MaxAd ad) {}
    /**
     * No reward handling is done for MAX. Credit for the reward button comes only from the click
     * handler.
     */
    @Override
    public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
    }
    @Override
    public void onRewardedVideoStarted(final MaxAd ad) {}
    @Override
    public void onRewardedVideoCompleted(final MaxAd ad) {}
    /**
     * Endless reel adapter. getItemCount returns Integer.MAX_VALUE and positions wrap modulo
     * comboNumber, so the coef offsets have room to scroll far past the first symbols.
     */
    private class SpinnerAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View v = LayoutInflater.from(sigmaff_slot_machine.this).inflate(R.layout.spinner_item2, viewGroup, false);
            return new ItemViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder itemViewHolder, int position) {
            // The test only skips the modulo for positions 0 to 3, where it would give the same
            // value anyway.
            if (position >= comboNumber) {
                position = position % comboNumber;
            }
            // Reads the extra on every bind, under the same precondition as onCreate. It decides
            // between the coin and spin symbol drawables.
            String slottype = getIntent().getStringExtra("slottype");
            if (slottype.equals("coinsofferslot")){
                // For reachable positions slot[position] is 1 to 4, so every case has a drawable.
                // A recycled holder would keep its old image for any other id.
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
            }else {
                // Mirrors the coins switch, but with the spins drawable set.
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
            // Integer.MAX_VALUE makes the list endless in practice. The item count never changes,
            // so no notify calls are needed.
            return Integer.MAX_VALUE;
        }
    }
    /**
     * Caches the image view lookup so each bind only sets a drawable.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView pic;

        public ItemViewHolder(View itemView) {
            super(itemView);
            pic = (ImageView) itemView.findViewById(R.id.spinner_item2);
        }
    }

    /**
     * Picks an element uniformly at random and returns String.valueOf of it, so a null element
     * comes back as the text "null". An empty list makes nextInt(0) throw
     * IllegalArgumentException. A new Random is created on every call.
     */
    private String gettherandomitem(List mylist){
        Random rand = new Random();
        return String.valueOf(mylist.get(rand.nextInt(mylist.size())));
    }

    /**
     * Creates a MAX native loader that fills machine2getpointapplovinnative. On each load the
     * previous ad is destroyed and the container's views replaced, so the slot holds one native
     * ad. A failed load does nothing.
     */
    void loadmachine2getpointnativeapplovin() {
        final FrameLayout nativeAdContainer = findViewById( R.id.machine2getpointapplovinnative);
        nativeAdLoadermenu = new MaxNativeAdLoader(gettherandomitem(nativemachine2applovin), this);
        nativeAdLoadermenu.setNativeAdListener(new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
            {
                // Destroy the previous native ad.
                if ( nativeAdmenu != null )
                {
                    // Destroying the stored ad before overwriting the field means the loader never
                    // keeps two ads alive at once.
                    nativeAdLoadermenu.destroy( nativeAdmenu );
                }

                // Save ad for cleanup.
                nativeAdmenu = ad;

                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView( nativeAdView );

            }
            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error)
            {
            }
            @Override
            public void onNativeAdClicked(final MaxAd ad)
            {

            }
        } );
        nativeAdLoadermenu.loadAd();
    }
    /**
     * Initialises MobileAds again and only builds a loader once that completes. The loaded ad goes
     * into the machine2getpointadmobnative template with the default style, and a failed load
     * leaves the template empty.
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
                // The native ad unit id is drawn when initialisation completes, not when this
                // method is called.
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
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        });
    }
    /**
     * A 300 by 250 dp MREC, converted to pixels and pinned bottom-centre inside
     * machine2getpointmrec. This activity receives its MAX callbacks.
     */
    void loadmachine2getpointmrec(){
        adView = new MaxAdView( gettherandomitem(mrecmachine2applovin), MaxAdFormat.MREC, this );
        adView.setListener( this);
        // dpToPx scales by screen density, so 250 dp at a density of 2.0 becomes 500 px.
        int heightPx = AppLovinSdkUtils.dpToPx( this, 250 );
        int widthPx = AppLovinSdkUtils.dpToPx( this, 300 );
        adView.setLayoutParams( new FrameLayout.LayoutParams( widthPx, heightPx, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL ) );
        ViewGroup rootView = findViewById(R.id.machine2getpointmrec);
        rootView.addView( adView );
        adView.loadAd();
    }
    /**
     * Glide loads one random image URL. Each tap draws its click URL independently from
     * machine2getpointimagelinkclick, so the link opened need not belong to the image shown.
     */
    void loadmachine2getpointsponsoredimage(){
        machine2getpointsponsoredimage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Uri.parse does not check the text. An entry that no app can view makes
                // startActivity throw ActivityNotFoundException.
                Uri addurl = Uri.parse(gettherandomitem(machine2getpointimagelinkclick));
                startActivity(new Intent(Intent.ACTION_VIEW, addurl));
            }
        });
        Glide.with(this).load(gettherandomitem(machine2getpointimagelink)).into(machine2getpointsponsoredimage);
    }
    /**
     * Same as the getpoint loader, but fills machine2nextapplovinnative. It reuses
     * nativeAdLoadermenu and nativeAdmenu, so running both replaces the first loader.
     */
    void loadmachine2nextnativeapplovin() {
        final FrameLayout nativeAdContainer = findViewById( R.id.machine2nextapplovinnative );
        nativeAdLoadermenu = new MaxNativeAdLoader(gettherandomitem(nativemachine2applovin), this);
        nativeAdLoadermenu.setNativeAdListener(new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
            {
                // Destroy the previous native ad.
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
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error)
            {
            }
            @Override
            public void onNativeAdClicked(final MaxAd ad)
            {

            }
        } );
        nativeAdLoadermenu.loadAd();
    }
    /**
     * Same flow as the getpoint AdMob native loader, but the ad is bound to the
     * machine2nextadmobnative template.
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
                AdLoader adLoader = new AdLoader.Builder(sigmaff_slot_machine.this,
                        gettherandomitem(nativemachine2admob))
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
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        });
    }
    /**
     * Same 300 by 250 dp MREC, placed in machine2nextmrec. It reassigns adView, so afterwards the
     * field refers to this view.
     */
    void loadmachine2nextmrec(){
        adView = new MaxAdView( gettherandomitem(mrecmachine2applovin ), MaxAdFormat.MREC, this );
        adView.setListener( this);
        int heightPx = AppLovinSdkUtils.dpToPx( this, 250 );
        int widthPx = AppLovinSdkUtils.dpToPx( this, 300 );
        adView.setLayoutParams( new FrameLayout.LayoutParams( widthPx, heightPx, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL ) );
        ViewGroup rootView = findViewById(R.id.machine2nextmrec);
        rootView.addView( adView );
        adView.loadAd();
    }
    /**
     * Same image and click pairing as the getpoint version, drawing from the machine2next lists.
     */
    void loadmachine2nextsponsoredimage(){
        machine2nextsponsoredimage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri addurl = Uri.parse(gettherandomitem(machine2nextimagelinkclick));
                startActivity(new Intent(Intent.ACTION_VIEW, addurl));
            }
        });
        Glide.with(this).load(gettherandomitem(machine2nextimagelink)).into(machine2nextsponsoredimage);
    }
    /**
     * Hides the AppLovin, MREC, AdMob, image and FAN slots, then shows the one named by
     * machine2getpointnativeresult. An unknown value leaves all five slots hidden.
     */
    void machine2getpointswitch() {
        machine2getpointapplovinnative.setVisibility(View.GONE);
        machine2getpointmrec.setVisibility(View.GONE);
        machine2getpointadmobnative.setVisibility(View.GONE);
        machine2getpointsponsoredimage.setVisibility(View.GONE);
        machine2getpointsfannative.setVisibility(View.GONE);
        // Values are matched exactly and case-sensitively. rewardads, the value that drives the
        // waterfall, matches no case, so a rewarded press leaves every getpoint slot hidden.
        switch (machine2getpointnativeresult) {
            case "applovinnative":
                machine2getpointapplovinnative.setVisibility(View.VISIBLE);
                break;
            case "applovinmrec":
                machine2getpointmrec.setVisibility(View.VISIBLE);
                break;
            case "admobnative":
                machine2getpointadmobnative.setVisibility(View.VISIBLE);
                break;
            case "sponsoredimage":
                machine2getpointsponsoredimage.setVisibility(View.VISIBLE);
                break;
            case "fannative":
                machine2getpointsfannative.setVisibility(View.VISIBLE);
                break;

        }
    }
    /**
     * First AdMob rewarded load at startup, using its own AdRequest. The waterfall shows
     * mRewardedAd only after this callback or a later reload has set it.
     */
    void loadmachine2rewardadmob() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, gettherandomitem(rewardmachine2admob), adRequest
                , new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Handle the error.
                        Log.d(TAG, adError.getMessage());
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
     * getInstance returns the SDK's shared rewarded instance for that unit id. This call sets this
     * activity as its listener and starts a load.
     */
    void loadmachine2rewardapplovin() {
        rewardedAdmax = MaxRewardedAd.getInstance( gettherandomitem(rewardmachine2applovin), this );
        rewardedAdmax.setListener( this);
        rewardedAdmax.loadAd();
    }
    /**
     * Asks before leaving the app. Yes opens a URL drawn from machine2getpointimagelinkclick, and
     * No only closes the dialog.
     */
    public void buildDialoggetpoint() {
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this application and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri webpage = Uri.parse(gettherandomitem(machine2getpointimagelinkclick));
                        startActivity(new Intent(Intent.ACTION_VIEW, webpage));
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.title)
                .show();
    }
    /**
     * Same confirmation as buildDialoggetpoint, drawing the URL from machine2nextimagelinkclick.
     */
    public void buildDialognext() {
        new AlertDialog.Builder(this)
                .setTitle("Leaving Appliaction")
                .setMessage("do you want to leave this application and open this link now ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri webpage = Uri.parse(gettherandomitem(machine2nextimagelinkclick));
                        startActivity(new Intent(Intent.ACTION_VIEW, webpage));
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.title)
                .show();
    }
    /**
     * Adaptive MAX banner in admovview. The adaptive height in dp is converted to pixels, so a 50
     * dp height at density 3.0 gives 150 px.
     */
    void createBannerAd() {
        adView = new MaxAdView( gettherandomitem(bannermachine2applovin), this );

        adView.setListener( this);

        // Stretch to the width of the screen
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Set the adaptive banner height
        int heightPx = AppLovinSdkUtils.dpToPx( this, MaxAdFormat.BANNER.getAdaptiveSize( this ).getHeight() );

        // MATCH_PARENT stretches the banner to the container's full width, and only the height
        // comes from the adaptive size.
        adView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx ) );
        // Tells the SDK to size this banner adaptively, matching the height computed above.
        adView.setExtraParameter( "adaptive_banner", "true" );

        FrameLayout rootView = ( FrameLayout ) findViewById( R.id.admovview );
        rootView.addView( adView );

        adView.loadAd();
    }
    /**
     * Builds a new NativeAd for a random unit id and loads it. Only onAdLoaded has an effect,
     * inflating the ad into the getpoint fan slot, while errors and the other events only log.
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
                // Ignores a callback from an ad that is no longer the field's current instance,
                // for example an older request finishing after a newer one replaced it.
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
    /**
     * Same flow as loadfanNativeAdgetpoint, but tracked in fannativeAd and inflated into
     * machine2nextfannative.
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
                // Same current-instance guard as in the getpoint listener, checked against
                // fannativeAd.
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
     * Holds the last fan native layout inflated by either inflate method and is overwritten on
     * each inflate.
     */
    private LinearLayout adView2;
    /**
     * unregisterView comes first so the ad can be bound to the newly inflated views. Each call
     * adds another native_ad_layout to the container. ad_choices_container is looked up in the
     * newly inflated view.
     */
    private void inflateAdnext(NativeAd nativeAd) {
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.machine2nextfannative);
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
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button are registered as click targets. The body and social text
        // do not open the ad.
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
     * Same binding as inflateAdnext, but into machine2getpointsfannative. It also sets
     * nativeAdLayout and adView2, so those fields follow whichever inflate ran last.
     */
    private void inflateAdgetpoint(NativeAd nativeAd) {
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.machine2getpointsfannative);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView2 = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        // Adds instead of replacing, so every call appends another native_ad_layout to the
        // getpoint fan slot.
        nativeAdLayout.addView(adView2);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView2.findViewById(R.id.ad_choices_container);
        // The options view is tied to this ad and to the current nativeAdLayout. Clearing the
        // choices container first keeps exactly one options view in this inflated copy.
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
    /**
     * Makes a new interstitial for a random unit id and loads it. A load error only logs and
     * leaves an unloaded ad in the field until the waterfall next calls this method.
     */
    private void loadfaninter() {
        faninterstitialAd = new InterstitialAd(this, gettherandomitem(interstitialfan));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
                // Display, dismissal, click and impression each call loadfaninter again, replacing
                // faninterstitialAd with a fresh loading instance. One shown ad can therefore
                // start several loads.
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
     * A 50 dp high banner added to banner_container and loaded at once. Its events have no
     * listener here.
     */
    private void loadfanbanner(){
        fanadView = new AdView(this, gettherandomitem(bannerfan), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(fanadView);
        fanadView.loadAd();
    }
    /**
     * Makes a new rewarded video for a random unit id and loads it. Click, impression, completion
     * and close each start another load, and no callback grants a reward.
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
                // Rewarded video ad impression
                Log.d(TAG, "Rewarded video ad impression logged!");
                loadfanreward();
            }

            @Override
            public void onRewardedVideoCompleted() {
                // Rewarded video played to the end
                Log.d(TAG, "Rewarded video completed!");
                loadfanreward();
            }

            @Override
            public void onRewardedVideoClosed() {
                // Rewarded video ad closed
                Log.d(TAG, "Rewarded video ad closed!");
                loadfanreward();
            }
        };

        // The listener goes in through the load config, so each new instance gets its own listener
        // object.
        fanrewardedVideoAd.loadAd(
                fanrewardedVideoAd.buildLoadAdConfig()
                        .withAdListener(rewardedVideoAdListener)
                        .build());
    }

    /**
     * Shortens a number with a one-decimal suffix from k upward. Below 1000 it prints the number
     * with grouping separators.
     */
    public String formatNumber(Number number) {
        final char[] suffixes = new char[] { ' ', 'k', 'M', 'B', 'T', 'P', 'E' };
        long numValue = number.longValue();
        // log10 of 0 is negative infinity, which the int cast turns into Integer.MIN_VALUE. log10
        // of a negative value is NaN, which casts to 0. Both fail value >= 3 and fall through to
        // the plain format.
        int value = (int) Math.floor(Math.log10(numValue));
        int base = value / 3;
        // For 12345, log10 is about 4.09, so value is 4 and base is 1, and 12345 / 10^3 = 12.345
        // formats as 12.3k. base < 7 caps the suffix at E.
        if (value >= 3 && base < suffixes.length) {
            return new DecimalFormat("#0.0").format(numValue / Math.pow(10, base * 3)) + suffixes[base];
        } else {
            // For 999, value is 2, so this branch prints 999. Larger unshortened values, if any
            // reached here, would get grouping separators.
            return new DecimalFormat("#,##0").format(numValue);
        }
    }

    /**
     * Unlike formatNumber, this puts a space before the suffix, rounds to whole numbers and uses G
     * for billions.
     */
    public static String prettyCount(long number) {
        char[] SUFFIXES = { 'k','M', 'G', 'T', 'P', 'E' };
        // Numbers under 1000, negatives included, are returned as plain text with no suffix.
        if (number < 1000) {
            return number + "";
        }
        // exp is the power of 1000 that fits. For 2500000 the log ratio is about 2.13, so exp is
        // 2.
        int exp = (int) (Math.log(number) / Math.log(1000));
        // %.0f rounds half up, so 2.5 prints as 3 and 2500000 becomes "3 M". SUFFIXES[exp - 1]
        // maps exp 1 to k and exp 2 to M.
        return String.format("%.0f %c", number / Math.pow(1000, exp),
                SUFFIXES[exp - 1]);
    }


}
