/*
 * Routes the CARDS_HOME feature to NBAHomeActivity, with the cards_home_link_label string as the
 * default button link label.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;

import com.soundersfc.android.R;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.home.NBAHomeActivity;

public class CardHomeResolver extends AbstractYcUrlResolver{

    @Override
    public String[] getFeatures() {
        return new String[] {"CARDS_HOME"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        Intent intent = new Intent(context, NBAHomeActivity.class);
        intent.putExtra("Extra default button link label", context.getString(R.string.cards_home_link_label));
        // SINGLE_TOP together with CLEAR_TOP brings a home activity already in the task to the
        // front and finishes the activities above it, so a second home screen is not stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }

}
