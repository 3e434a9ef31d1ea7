package com.belravel.common.android.analytics;

/**
 * Switch for the marketing-analytics integration. This build carries no such SDK, so it stays off
 * and screen events go to {@link AnalyticsManager} only.
 */
public class AdobeManager {

    public static boolean ADOBE_ENABLED = false;

    private AdobeManager() {
    }

    public static void trackSplashShown() {
        if (ADOBE_ENABLED) AnalyticsManager.registerEvent("SPLASH", "SHOWN", "SPLASH");
    }
}
