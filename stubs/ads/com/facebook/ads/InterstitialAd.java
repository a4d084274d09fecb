// Stand-in for the Audience Network SDK (ad service, not rebuilt here): loads succeed at once with a blank ad.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends BlankAd<InterstitialAdListener> {

    public InterstitialAd(Context context, String placementId) {
    }

    /** Reports displayed, then dismissed. */
    public boolean show() {
        return show(listener -> {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
    }
}
