// Stand-in for the Audience Network SDK (ad service, not rebuilt here): loads succeed at once with a blank ad.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
