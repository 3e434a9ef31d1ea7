package com.belravel.integrations.ticketmaster.resolver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.web.WebActivity;

/**
 * The TM_RETAIL feature (buying tickets for an event). The app has no retail screen: a link
 * with a "url" parameter opens that event page in {@link WebActivity}; otherwise the tickets
 * screen opens at the link's event ("id"), as {@link TicketMasterTicketsUrlResolver} does.
 */
public class TicketmasterRetailResolver extends TicketMasterTicketsUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"TM_RETAIL"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        if (TextUtils.isEmpty(url)) {
            return super.resolve(ycUrl, context);
        }
        Intent intent = new Intent(context, WebActivity.class);
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
