package com.belravel.nba.mobile.analytics;

import android.text.TextUtils;

import com.belravel.common.android.analytics.AnalyticsManager;

/**
 * Carries a media item's Adobe analytics id from the launching screen to the player, and records
 * the playback of that id through AnalyticsManager.
 */
public final class AdobeAnalyticsUtil {

    /** Intent extra holding the launched item's adobeAnalyticsId. */
    public static final String EXTRA_ANALYTICS_ID = "Adobe analytics extra id";

    private static final String EVENT_VIDEO_START = "VIDEO_START";

    private AdobeAnalyticsUtil() {
    }

    /** Records that the item with the given analytics id started playing; an empty id is skipped. */
    public static void trackVideoStart(String major, String minor, String analyticsId) {
        if (TextUtils.isEmpty(analyticsId)) {
            return;
        }
        AnalyticsManager.registerMediaItemClickEvent(major, minor, analyticsId, EVENT_VIDEO_START);
    }
}
