/*
 * Turns a PLAYER link into the Intent built by PlayerActivity.getIntent for the parsed player id,
 * then adds the default extras on top.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.statistics.player.PlayerActivity;

/**
 * The PLAYER feature: opens the page of the player the "id" parameter names.
 */
public class PlayerResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"PLAYER"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        // The activity's own factory builds the Intent, so the extra that carries the id is set
        // there rather than here.
        Intent intent = PlayerActivity.getIntent(context, id);
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
