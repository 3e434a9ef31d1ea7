/*
 * Opens the media screen set up for live streams by setting both EXTRA_IS_LIVE and
 * EXTRA_INCLUDE_LIVE to true.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.media.MediaActivity;

/**
 * The LIVE_MEDIA feature: live streams, with the switch back to media.
 */
public class LiveMediaResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"LIVE_MEDIA"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        Intent intent = new Intent(context, MediaActivity.class);
        // Both live flags go in before the default extras are copied from the link, and neither
        // depends on the link's parameters.
        intent.putExtra(MediaActivity.EXTRA_IS_LIVE, true);
        intent.putExtra(MediaActivity.EXTRA_INCLUDE_LIVE, true);
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
