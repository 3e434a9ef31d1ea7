/*
 * Opens the event detail screen through EventDetailActivity.createIntent rather than a plain class
 * Intent.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.calendar.events.EventDetailActivity;

/**
 * The EVENT_DETAIL feature: one venue event, named by the link's id.
 */
public class EventDetailResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"EVENT_DETAIL"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        Intent intent = EventDetailActivity.createIntent(context);
        // No extra is set here, so the event the screen shows has to come from the default extras
        // copied from the link.
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
