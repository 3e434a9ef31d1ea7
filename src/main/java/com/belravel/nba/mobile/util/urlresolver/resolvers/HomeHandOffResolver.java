package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;

import com.soundersfc.android.R;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

/**
 * Base of the resolvers whose feature has no screen in this app: the link is handed on to the
 * home screen, as the router does with links it doesn't know, and the router launches it.
 */
public abstract class HomeHandOffResolver extends AbstractYcUrlResolver {

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        Intent intent = new Intent(context, YCUrlResolver.get().getHomeActivityClass());
        intent.putExtra(YCUrlResolver.EXTRA_LINK_LABEL, context.getString(R.string.home_link_label));
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
