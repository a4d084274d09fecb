// Stand-in for the ironSource SDK (ad service, not rebuilt here): loads succeed at once with a blank ad.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/**
 * One process-wide interstitial and one rewarded video, reported to the listeners last set. As in
 * the SDK, the app loads interstitials itself while rewarded videos load on their own: when the
 * rewarded listener is set and again after each show.
 */
public class IronSource {
    private static InterstitialListener interstitialListener;
    private static RewardedVideoListener rewardedVideoListener;
    private static boolean interstitialReady;
    private static boolean rewardedVideoAvailable;

    private IronSource() {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> {
            interstitialReady = true;
            if (interstitialListener != null) {
                interstitialListener.onInterstitialAdReady();
            }
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    /** Reports opened and show succeeded (displayed), then closed. */
    public static void showInterstitial(String placementName) {
        if (!interstitialReady) {
            return;
        }
        interstitialReady = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (interstitialListener != null) {
                interstitialListener.onInterstitialAdOpened();
                interstitialListener.onInterstitialAdShowSucceeded();
                interstitialListener.onInterstitialAdClosed();
            }
        });
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
        loadRewardedVideo();
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedVideoAvailable;
    }

    /** Reports opened (displayed), then the reward, then closed; then the next video loads. */
    public static void showRewardedVideo(String placementName) {
        if (!rewardedVideoAvailable) {
            return;
        }
        rewardedVideoAvailable = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (rewardedVideoListener != null) {
                rewardedVideoListener.onRewardedVideoAvailabilityChanged(false);
                rewardedVideoListener.onRewardedVideoAdOpened();
                rewardedVideoListener.onRewardedVideoAdRewarded(new Placement());
                rewardedVideoListener.onRewardedVideoAdClosed();
            }
        });
        loadRewardedVideo();
    }

    private static void loadRewardedVideo() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (rewardedVideoAvailable) {
                return;
            }
            rewardedVideoAvailable = true;
            if (rewardedVideoListener != null) {
                rewardedVideoListener.onRewardedVideoAvailabilityChanged(true);
            }
        });
    }
}
