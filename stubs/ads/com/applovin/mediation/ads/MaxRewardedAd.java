// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt here): loads succeed at once with a blank ad.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

/** Shown like an interstitial, with the reward between displayed and hidden. */
public class MaxRewardedAd extends MaxInterstitialAd {
    private MaxRewardedAdListener listener;

    private MaxRewardedAd(String adUnitId, Activity activity) {
        super(adUnitId, activity);
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId, activity);
    }

    public void setListener(MaxRewardedAdListener listener) {
        super.setListener(listener);
        this.listener = listener;
    }

    @Override
    void reward(MaxAd shown) {
        listener.onUserRewarded(shown, new MaxReward());
    }
}
