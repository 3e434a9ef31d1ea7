/*
 * Maps the VENUE_CALENDAR feature to the venue calendar screen. resolve parses the link, builds an
 * explicit intent for that activity and adds the link's default extras, with no parameters of its
 * own.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.calendar.events.VenueCalendarActivity;

/**
 * The VENUE_CALENDAR feature: the calendar of the venue.
 */
public class VenueCalendarResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"VENUE_CALENDAR"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        // The intent carries nothing from the link except what addDefaultIntentExtras adds; no id
        // is put here.
        Intent intent = new Intent(context, VenueCalendarActivity.class);
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
