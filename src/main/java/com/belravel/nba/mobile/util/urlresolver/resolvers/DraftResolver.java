/*
 * Routes both the DRAFT and DRAFT_LIST features to DraftResultsActivity. It adds the
 * draft_open_link_label string as the default button link label and the shared extras from
 * addDefaultIntentExtras.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;

import com.soundersfc.android.R;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.draft.results.DraftResultsActivity;

public class DraftResolver extends AbstractYcUrlResolver{

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        Intent intent = new Intent(context, DraftResultsActivity.class);
        intent.putExtra("Extra default button link label", context.getString(R.string.draft_open_link_label));
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }

    @Override
    public String[] getFeatures() {
        // Two feature names share this resolver, so either name opens the same screen.
        return new String[] {"DRAFT", "DRAFT_LIST"};
    }
}
