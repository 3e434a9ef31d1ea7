// Stand-in for the Google Mobile Ads SDK entry point (ads can't be had here; no served version fits the build's
// AndroidX set). Only the members the app calls; it records that initialisation was asked for and serves no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static volatile boolean initialized;

    public static void initialize(Context context) {
        initialized = context != null;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
