/*
 * Opens MediaActivity for a TAGGED_MEDIA link and passes the "tags" parameter on as an encoded
 * query string extra, followed by the default extras.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.media.MediaActivity;

/**
 * The TAGGED_MEDIA feature: the media list filtered by the link's "tags" parameter.
 */
public class TaggedMediaListResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"TAGGED_MEDIA"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        Intent intent = new Intent(context, MediaActivity.class);
        String tags = ycUrl.getQueryParameter("tags");
        // With no tags the param string extra is not set at all.
        if (!TextUtils.isEmpty(tags)) {
            // The value is encoded before it is wrapped, so "a,b c" becomes "tags=a%2Cb%20c", and
            // commas, spaces or & in tags cannot split the query string.
            intent.putExtra(MediaActivity.EXTRA_PARAM_STRING, "tags=" + Uri.encode(tags));
        }
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
