// Stand-in for the Audience Network SDK (ad service, not rebuilt here): loads succeed at once with a blank ad.
package com.facebook.ads;

/** Loads never fail here, so nothing produces one. */
public interface AdError {
    String getErrorMessage();
}
