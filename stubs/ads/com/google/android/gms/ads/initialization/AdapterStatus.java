// Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt here): loads succeed at once with a blank ad.
package com.google.android.gms.ads.initialization;

/** There are no mediation adapters here, so nothing produces one. */
public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
