/*
 * An entry screen with two buttons. One opens a web page through an ACTION_VIEW intent and logs a
 * Firebase Analytics "Start" event. The other moves on to Menu_Activity only when AppStatus
 * reports a connected network; otherwise it shows a toast and stays put. The class also holds
 * loaders for Audience Network banner, native, rewarded and interstitial ads, each kept in a field
 * that onDestroy releases. Both ad loading and the Menu_Activity step depend on the SDK and
 * analytics set up at the start of onCreate.
 */
package com.telnodor.afterschool;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.motion.utils.Oscillator;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Enterthejourneywithsigma extends AppCompatActivity {
    TextView txttext;
    Button prc,goToMENU;

    /**
     * Starts empty; gettherandomitem must only receive a list that has at least one element.
     */
    List mopubmachine1banner=new ArrayList();
    List ironsourceappkey=new ArrayList();
    /**
     * Built in a field initializer, before onCreate runs, with this activity passed as its
     * argument.
     */
    codedb codedb = new codedb(Enterthejourneywithsigma.this);
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Ad objects are kept in fields so onDestroy can release whichever ones were created; each
     * stays null until its loader runs.
     */
    private AdView fanadView;
    private RewardedVideoAd fanrewardedVideoAd;
    private NativeAd fannativeAd;
    private InterstitialAd faninterstitialAd;

    private LinearLayout adView2;
    private NativeAdLayout nativeAdLayout;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entertagafter);

        // Must be assigned before either click listener can fire, because the privacy button logs
        // through it.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Initializes the Audience Network SDK once per screen creation, before any of the ad
        // loaders build an ad object.
        AudienceNetworkAds.initialize(this);

        prc=(Button)findViewById(R.id.button4);
        prc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("https://www.freeprivacypolicy.com/live/00000000-0000-0000-0000-000000000000");
                // ACTION_VIEW lets the system choose which installed app displays the URI.
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(i);
                Bundle bundle = new Bundle();
                // The event carries the clicked view's resource id under "ButtonID", so the event
                // can be told apart by button.
                bundle.putInt("ButtonID",view.getId());
                mFirebaseAnalytics.logEvent("Start",bundle);
            }
        });

        goToMENU=(Button)findViewById(R.id.button17);
        goToMENU.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // AppStatus is a shared singleton; passing this activity only refreshes the
                // application context it queries.
                if (AppStatus.getInstance(Enterthejourneywithsigma.this).isOnline()){
                    Intent intent4 = new Intent(getApplicationContext(), Menu_Activity.class);
                    startActivity(intent4);
                    // Finishing removes this screen from the back stack, so pressing Back in the
                    // menu does not return here.
                    finish();
                }else {
                    // When offline, nothing else happens and the user can tap again after
                    // reconnecting.
                    Toast.makeText(Enterthejourneywithsigma.this, "you need to be connected to the internet", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Ads are released before super.onDestroy() while the activity is still valid as their
     * context.
     */
    @Override protected void onDestroy() {
        if (fanadView != null) {
            fanadView.destroy();
        }
        if (fanrewardedVideoAd != null) {
            fanrewardedVideoAd.destroy();
            // Nulling the field makes any later null check see the rewarded ad as gone.
            fanrewardedVideoAd = null;
        }
        if (faninterstitialAd != null) {
            faninterstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * load native ad
     */
    private void loadfanNativeAd() {
        // Each call replaces the field with a new native ad; the listener only logs its lifecycle
        // events.
        fannativeAd = new NativeAd(this, "YOUR_NATIVE_PLACEMENT_ID");
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(Oscillator.TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(Oscillator.TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(Oscillator.TAG, "Native ad is loaded and ready to be displayed!");
                // Guards against the field having been cleared before the load callback arrives.
                if (fannativeAd == null) {
                    return;
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(Oscillator.TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(Oscillator.TAG, "Native ad impression logged!");
            }
        };

        // Request an ad
        fannativeAd.loadAd(
                fannativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }



    /**
     * load rewarded
     */
    private void loadfanreward() {

        // Each call stores a fresh rewarded ad in the field. Click, impression, completion and
        // close all call this method again, so a new ad is requested after each use. An error only
        // logs, which ends the reload chain.
        fanrewardedVideoAd = new RewardedVideoAd(this, "YOUR_REWARDED_PLACEMENT_ID");

        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {

            @Override
            public void onError(Ad ad, AdError error) {
                Log.e(Oscillator.TAG, "Rewarded video ad failed to load: " + error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(Oscillator.TAG, "Rewarded video ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(Oscillator.TAG, "Rewarded video ad clicked!");
                loadfanreward();

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(Oscillator.TAG, "Rewarded video ad impression logged!");
                loadfanreward();
            }

            @Override
            public void onRewardedVideoCompleted() {
                Log.d(Oscillator.TAG, "Rewarded video completed!");
                loadfanreward();

            }

            @Override
            public void onRewardedVideoClosed() {
                Log.d(Oscillator.TAG, "Rewarded video ad closed!");

               loadfanreward();

            }
        };

        fanrewardedVideoAd.loadAd(
                fanrewardedVideoAd.buildLoadAdConfig()
                        .withAdListener(rewardedVideoAdListener)
                        .build());
    }

    /**
     * Same reload pattern as the rewarded loader: a display, dismissal, click or impression
     * requests a new interstitial, while a load error only logs.
     */
    private void loadfaninter() {
        // Instantiate an InterstitialAd object.
        faninterstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(Oscillator.TAG, "Interstitial ad displayed.");
                loadfaninter();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(Oscillator.TAG, "Interstitial ad dismissed.");
                loadfaninter();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(Oscillator.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(Oscillator.TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(Oscillator.TAG, "Interstitial ad clicked!");
                loadfaninter();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(Oscillator.TAG, "Interstitial ad impression logged!");

                loadfaninter();
            }
        };

        faninterstitialAd.loadAd(
                faninterstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Process-wide connectivity helper backed by one eagerly created instance. Its static context
     * is overwritten by every getInstance call, so isOnline always queries the most recent
     * caller's application context.
     */
    public static class AppStatus {
        private static AppStatus instance = new AppStatus();
        static Context context;
        ConnectivityManager connectivityManager;
        NetworkInfo wifiInfo, mobileInfo;
        /**
         * Holds the last computed result and is returned unchanged when a check throws. It is
         * false before the first successful check.
         */
        boolean connected = false;

        public static AppStatus getInstance(Context ctx) {
            // Storing the application context rather than the caller keeps the static field from
            // holding on to an activity.
            context = ctx.getApplicationContext();
            return instance;
        }

        public boolean isOnline() {
            try {
                connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
                // True only when there is an active network and it is both available and
                // connected; a null active network gives false.
                connected = netInfo != null && netInfo.isAvailable() && netInfo.isConnected();
                return connected;

            } catch (Exception e) {
                // On an exception, such as a SecurityException from the connectivity service, the
                // failure is logged and the previous value of connected is returned.
                System.out.println("CheckConnectivity Exception: " + e.getMessage());
                Log.v("connectivity", e.toString());
            }
            return connected;
        }
    }


    /**
     * Adds a 50dp-high banner to the LinearLayout banner_container and requests an ad; calling it
     * again adds a second banner view.
     */
    private void loadfanbanner() {
        // Instantiate an AdView object.
        fanadView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(fanadView);

        // Request an ad
        fanadView.loadAd();
    }

    private String gettherandomitem(List alllist) {
        Random r = new Random();
        // nextInt(size) picks an index from 0 to size−1, so a three-item list yields index 0, 1 or
        // 2. An empty list makes nextInt(0) throw IllegalArgumentException, and a null element
        // comes back as the string "null".
        return String.valueOf(alllist.get(r.nextInt(alllist.size())));
    }

}
