/*
 * Turns a NOTIFICATIONS link into an Intent for NotificationActivity that carries only the default
 * extras.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.reporting.NotificationActivity;

/**
 * The NOTIFICATIONS feature: the push notification settings screen.
 */
public class NotificationResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"NOTIFICATIONS"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        // No extra of its own is set, so apart from the defaults every NOTIFICATIONS link opens
        // this screen in the same way.
        Intent intent = new Intent(context, NotificationActivity.class);
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
