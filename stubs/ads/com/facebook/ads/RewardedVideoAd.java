// Stand-in for the Audience Network SDK (ad service, not rebuilt here): loads succeed at once with a blank ad.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd extends BlankAd<RewardedVideoAdListener> {

    public RewardedVideoAd(Context context, String placementId) {
    }

    /** Reports the impression (displayed), the completed video (the reward), then closed. */
    public boolean show() {
        return show(listener -> {
            listener.onLoggingImpression(this);
            listener.onRewardedVideoCompleted();
            listener.onRewardedVideoClosed();
        });
    }
}
