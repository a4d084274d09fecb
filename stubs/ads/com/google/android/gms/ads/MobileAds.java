// Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt here): loads succeed at once with a blank ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    private MobileAds() {
    }

    /** Completes at once, with no mediation adapters. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        final InitializationStatus noAdapters = () -> Collections.emptyMap();
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(noAdapters));
    }
}
