/*
 * Maps the TICKETS feature to the ticketing launcher screen. resolve parses the link, builds an
 * explicit intent for that activity and copies the link's default extras onto it.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.integrations.ticketmaster.activity.TicketmasterTicketsLauncherActivity;

/**
 * The TICKETS feature: the user's tickets.
 */
public class TicketsResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"TICKETS"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        Intent intent = new Intent(context, TicketmasterTicketsLauncherActivity.class);
        // No feature-specific extras are set, so the launcher gets only what
        // addDefaultIntentExtras puts from the link.
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
