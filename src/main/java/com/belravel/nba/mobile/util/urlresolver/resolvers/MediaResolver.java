/*
 * Maps a MEDIA link to an Intent for MediaActivity that sets no extra of its own, so everything
 * the screen gets from the link comes through the default extras.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.media.MediaActivity;

/**
 * The MEDIA feature: the media list at the link's "path".
 */
public class MediaResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"MEDIA"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        // Unlike the NEWS and PODCAST resolvers, no media type extra is set here.
        Intent intent = new Intent(context, MediaActivity.class);
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
