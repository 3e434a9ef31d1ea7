/*
 * Returns to the app's home screen with the home link label, reusing the home screen already in
 * the task instead of stacking a new one.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;

import com.soundersfc.android.R;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

/**
 * The HOME feature: back to the app's home screen, reusing the one already open.
 */
public class HomeResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"HOME"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        Intent intent = new Intent(context, YCUrlResolver.get().getHomeActivityClass());
        intent.putExtra(YCUrlResolver.EXTRA_LINK_LABEL, context.getString(R.string.home_link_label));
        // CLEAR_TOP closes every screen above an existing home screen, and SINGLE_TOP then hands
        // that screen this Intent instead of creating another; the hand-off resolvers build the
        // same Intent without these flags.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
