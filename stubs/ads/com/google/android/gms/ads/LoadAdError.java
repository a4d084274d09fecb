// Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt here): loads succeed at once with a blank ad.
package com.google.android.gms.ads;

/** Loads never fail here, so nothing produces one. */
public interface LoadAdError {
    String getMessage();
}
