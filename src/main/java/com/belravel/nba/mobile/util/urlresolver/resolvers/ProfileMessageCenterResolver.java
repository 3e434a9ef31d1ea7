/*
 * Turns a MESSAGE_CENTER link into an Intent for MessageCenterActivity that carries only the
 * default extras.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.messagecentre.MessageCenterActivity;

/**
 * The MESSAGE_CENTER feature: the user's message centre.
 */
public class ProfileMessageCenterResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"MESSAGE_CENTER"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        // No parameter is forwarded explicitly, so anything the screen uses from the link arrives
        // through the default extras.
        Intent intent = new Intent(context, MessageCenterActivity.class);
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
