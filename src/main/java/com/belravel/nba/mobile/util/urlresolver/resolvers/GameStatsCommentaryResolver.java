/*
 * Opens the game stats screen with its tab chosen by the number 15 passed in EXTRA_SELECTED_TYPE.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;

/**
 * The GT_COMMENTARY feature. Opens that tab of the game stats screen.
 */
public class GameStatsCommentaryResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"GT_COMMENTARY"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        Intent intent = new Intent(context, GameStatsTabActivity.class);
        // GameStatsTabActivity picks its tab from this number alone; the other game links send 1,
        // 4 and 8 under the same key, so each value has to stay in step with that screen.
        intent.putExtra(GameStatsTabActivity.EXTRA_SELECTED_TYPE, 15);
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
