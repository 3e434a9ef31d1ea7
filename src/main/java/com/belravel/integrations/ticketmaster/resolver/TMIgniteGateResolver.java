package com.belravel.integrations.ticketmaster.resolver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belravel.common.android.util.YCUrl;
import com.belravel.integrations.ticketmaster.activity.TicketmasterIgniteBaseActivity;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;

/**
 * The TM_IGNITE_GATE feature: until the user is signed in to the app (and, with a "featureId",
 * has unlocked that feature) it opens the sign-in landing page, which comes back to this link
 * after sign-in. Then it opens the tickets screen; with a "ycURL" parameter that screen only asks
 * for the ticketing sign-in and goes on to that link (its presence gate), otherwise it shows the
 * tickets.
 */
public class TMIgniteGateResolver extends TicketMasterTicketsUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"TM_IGNITE_GATE"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        boolean unlocked = BelravelAccountManager.isUserAuthenticated()
                && (TextUtils.isEmpty(featureId) || BelravelAccountManager.isFeatureAuthenticated(featureId));
        if (!unlocked) {
            Intent intent = BelravelAccountManager.initLandingPage(context, featureId, ycUrl, false);
            addDefaultIntentExtras(intent, ycUrl);
            return intent;
        }
        Intent intent = super.resolve(ycUrl, context);
        String next = ycUrl.getQueryParameter("ycURL");
        if (!TextUtils.isEmpty(next)) {
            intent.putExtra(TicketmasterIgniteBaseActivity.EXTRA_FEATURE_URL, next);
            intent.putExtra(TicketmasterIgniteBaseActivity.EXTRA_SHOW_TICKETS, "false");
        }
        return intent;
    }
}
