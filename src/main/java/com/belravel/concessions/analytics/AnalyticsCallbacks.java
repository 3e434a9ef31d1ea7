package com.belravel.concessions.analytics;

/**
 * Set by the host app to receive the SDK's page views and actions.
 */
public interface AnalyticsCallbacks {
    void onPageView(Page page, long viewTimeMillis);

    void onActionPerform(Action action, Page page);
}
