package com.belravel.nba.mobile.rewards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.util.DLog;
import com.belravel.common.integration.util.URLResolver;

/**
 * The loyalty (rewards) programme as the screens see it: actions that earn points are reported as
 * loyalty events of the app's analytics session (the programme counts them from there), and the
 * member's hub is the app's {@code LOYALTY_HUB} feature link.
 */
public class LoyaltyManager {

    public static final String ANALYTICS_MAJOR = "LOYALTY";
    public static final String ANALYTICS_EVENT = "USER_ACTION";
    static final String USER_HUB_URL = "yc://feature/LOYALTY_HUB";

    /** The actions that earn points. */
    public enum UserActionType {
        SHARE_CONTENT,
        TWEET,
        VIEW_BOX_SCORE
    }

    /** One reported action. */
    public static class UserAction {
        public final UserActionType type;
        public final long timestamp;

        public UserAction(UserActionType type) {
            this.type = type;
            this.timestamp = System.currentTimeMillis();
        }
    }

    private LoyaltyManager() {
    }

    public static void reportAction(Context context, UserAction action) {
        if (action == null || action.type == null) {
            return;
        }
        DLog.v("Loyalty", "User action: " + action.type);
        AnalyticsManager.registerEvent(ANALYTICS_MAJOR, action.type.name(), ANALYTICS_EVENT);
    }

    /**
     * The Intent of the member's loyalty hub (not launched); {@code featureId} names the feature
     * that sent the member there. Null while the app has no link router.
     */
    public static Intent initUserHub(Context context, boolean showOnboarding, boolean showRewards, String featureId) {
        Uri.Builder url = Uri.parse(USER_HUB_URL).buildUpon();
        if (featureId != null && !featureId.isEmpty()) {
            url.appendQueryParameter("featureId", featureId);
        }
        if (showOnboarding) {
            url.appendQueryParameter("onboarding", "true");
        }
        if (showRewards) {
            url.appendQueryParameter("rewards", "true");
        }
        URLResolver resolver = BaseApplication.urlResolver;
        if (resolver == null) {
            DLog.e("Loyalty", "No link router for the loyalty hub");
            return null;
        }
        return resolver.intentForUrl(url.build().toString(), context, URLResolver.LaunchType.DO_NOT_LAUNCH);
    }
}
