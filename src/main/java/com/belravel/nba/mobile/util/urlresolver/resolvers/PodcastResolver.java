/*
 * Opens MediaActivity for a PODCAST link with the media type extra fixed to "AUDIO", and adds the
 * default extras afterwards.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.media.MediaActivity;

/**
 * The PODCAST feature: audio episodes.
 */
public class PodcastResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"PODCAST"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        Intent intent = new Intent(context, MediaActivity.class);
        // The type value differs from the feature key: PODCAST links pass "AUDIO".
        intent.putExtra(MediaActivity.EXTRA_MEDIA_TYPE, "AUDIO");
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
