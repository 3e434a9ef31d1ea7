/*
 * Turns a SCHEDULE link into an Intent for CalendarActivity that carries only the default extras.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.calendar.CalendarActivity;

/**
 * The SCHEDULE feature: the schedule calendar.
 */
public class ScheduleResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"SCHEDULE"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        // SCHEDULE_LIST links build the same Intent, so nothing set here tells the calendar which
        // of the two keys was used.
        Intent intent = new Intent(context, CalendarActivity.class);
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
