/*
 * Opens MediaActivity for a NEWS link. The media type extra is fixed to "NEWS" rather than read
 * from the link, and the default extras follow.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.media.MediaActivity;

/**
 * The NEWS feature: the news list.
 */
public class NewsResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"NEWS"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        Intent intent = new Intent(context, MediaActivity.class);
        // MEDIA, NEWS and PODCAST links all open MediaActivity; only this type extra tells this
        // list apart.
        intent.putExtra(MediaActivity.EXTRA_MEDIA_TYPE, "NEWS");
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
