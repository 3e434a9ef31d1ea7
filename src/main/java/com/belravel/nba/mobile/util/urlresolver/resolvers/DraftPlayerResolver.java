package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.draft.results.DraftResultsActivity;

/**
 * The DRAFT_PLAYER feature: opens the draft results screen at the player the "id" parameter names.
 */
public class DraftPlayerResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"DRAFT_PLAYER"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        Intent intent = new Intent(context, DraftResultsActivity.class);
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
