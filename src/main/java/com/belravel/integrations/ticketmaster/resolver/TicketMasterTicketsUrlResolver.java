package com.belravel.integrations.ticketmaster.resolver;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.YCUrl;
import com.belravel.integrations.ticketmaster.activity.TicketmasterIgniteBaseActivity;
import com.belravel.integrations.ticketmaster.activity.TicketmasterTicketsLauncherActivity;

/**
 * The TM_IGNITE_TICKETS feature: the member's tickets ({@link TicketmasterTicketsLauncherActivity}).
 * The link's "configId", "brandingColor" and "showTickets" parameters go to the screen as its
 * TM IGNITE extras, and its "id" (an event) is the event the screen jumps to once signed in.
 */
public class TicketMasterTicketsUrlResolver extends AbstractYcUrlResolver {

    private static final String TAG = "TicketMasterTicketsUrl";

    @Override
    public String[] getFeatures() {
        return new String[] {"TM_IGNITE_TICKETS"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        Intent intent = new Intent(context, TicketmasterTicketsLauncherActivity.class);
        String configId = ycUrl.getQueryParameter("configId");
        if (!TextUtils.isEmpty(configId)) {
            intent.putExtra(TicketmasterIgniteBaseActivity.EXTRA_CONFIG_ID, configId);
        }
        String showTickets = ycUrl.getQueryParameter("showTickets");
        if (!TextUtils.isEmpty(showTickets)) {
            intent.putExtra(TicketmasterIgniteBaseActivity.EXTRA_SHOW_TICKETS, showTickets);
        }
        String brandingColor = ycUrl.getQueryParameter("brandingColor");
        if (!TextUtils.isEmpty(brandingColor)) {
            try {
                intent.putExtra(TicketmasterIgniteBaseActivity.EXTRA_BRANDING_COLOR, Color.parseColor(brandingColor));
            } catch (IllegalArgumentException e) {
                // The screen falls back to the app's default branding colour.
                DLog.v(TAG, "Bad branding colour in link: " + brandingColor);
            }
        }
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
