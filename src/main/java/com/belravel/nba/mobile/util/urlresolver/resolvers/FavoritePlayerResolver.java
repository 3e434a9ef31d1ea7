/*
 * Opens the favourite players' media feed, passing the link's title as the screen's title.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.personalization.activity.FavoritePlayerMediaFeedActivity;

/**
 * The FAVORITE_PLAYER feature: the media feed of the user's favourite players.
 */
public class FavoritePlayerResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"FAVORITE_PLAYER"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        // Parsing comes first because it fills the title field that is read two lines below;
        // called later, the Intent would not carry this link's title.
        parseYCUrl(ycUrl);
        Intent intent = new Intent(context, FavoritePlayerMediaFeedActivity.class);
        intent.putExtra(FavoritePlayerMediaFeedActivity.EXTRA_TITLE, title);
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
