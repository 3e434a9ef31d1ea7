/*
 * Maps a MEDIA_ITEM link to an Intent for MediaItemResolverActivity. The link is parsed first, its
 * id goes into the media id extra, and the shared default extras are added last before the Intent
 * is returned.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.media.MediaItemResolverActivity;

/**
 * The MEDIA_ITEM action: loads the media item the "id" parameter names and plays it.
 */
public class MediaItemActionResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"MEDIA_ITEM"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        Intent intent = new Intent(context, MediaItemResolverActivity.class);
        // The id is read only after parseYCUrl has run above, and it is passed on unchanged.
        intent.putExtra(MediaItemResolverActivity.EXTRA_MEDIA_ID, id);
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
