// Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt here): loads succeed at once with a blank ad.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
