package com.belravel.nba.mobile.analytics.events;

import com.belravel.common.android.thirdparty.AuthenticationType;

/**
 * Posted on the RxBus when a single sign-on login completes: the way the user authenticated, for
 * the analytics listeners.
 */
public class AnalyticsEventSSOLogin {

    public final AuthenticationType authenticationType;

    public AnalyticsEventSSOLogin(AuthenticationType authenticationType) {
        this.authenticationType = authenticationType;
    }
}
