package com.belravel.common.android.analytics;

import java.util.ArrayList;

/** Analytics SDKs of the app (implemented by the Application) that screens report events to. */
public interface ThirdPartyAnalyticsInterface {
    void trackEvent(String eventName);

    void trackEventWithExtras(String event, ArrayList<String> extras);

    void startTrackingMediaItem(String mediaTitle, double assetIdentifier, String userPassMD5, String gameId);

    void trackMediaEvent(String eventName, String eventData, double timeSecs);
}
