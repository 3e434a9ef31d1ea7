/*
 * A static hub for analytics events. Page views and actions passed in are forwarded to the single
 * AnalyticsCallbacks set through setAnalyticsCallbacks, or written to the debug log while none is
 * set.
 */
package com.belravel.concessions.analytics;

import android.util.Log;

/**
 * Forwards page views and actions to the host app's callbacks; without callbacks they are only logged.
 */
public class AnalyticsManager {
    private static final String TAG = "ConcessionsAnalytics";

    /**
     * Replaced by each setAnalyticsCallbacks call; passing null goes back to logging.
     */
    private static AnalyticsCallbacks sAnalyticsCallbacks;

    private AnalyticsManager() {
    }

    public static void setAnalyticsCallbacks(AnalyticsCallbacks analyticsCallbacks) {
        sAnalyticsCallbacks = analyticsCallbacks;
    }

    public static void viewPage(Page page, long viewTimeMillis) {
        // A null page is dropped before it reaches the callbacks or the log line, which calls
        // getPageType on it.
        if (page == null) {
            return;
        }
        if (sAnalyticsCallbacks != null) {
            sAnalyticsCallbacks.onPageView(page, viewTimeMillis);
        } else {
            Log.d(TAG, "page " + page.getPageType() + " " + page.getMinor() + " " + viewTimeMillis + "ms");
        }
    }

    public static void performAction(Action action, Page page) {
        // Only the action must be non-null; a null page is passed to the callbacks as is, and the
        // log line leaves the page out.
        if (action == null) {
            return;
        }
        if (sAnalyticsCallbacks != null) {
            sAnalyticsCallbacks.onActionPerform(action, page);
        } else {
            Log.d(TAG, "action " + action.getActionType() + " " + action.getMinor());
        }
    }
}
