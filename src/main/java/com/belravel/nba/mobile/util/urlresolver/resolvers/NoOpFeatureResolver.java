package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;

/**
 * The NO_OP feature: a link that is known but does nothing (for example a card that is not tappable).
 */
public class NoOpFeatureResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"NO_OP"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        // Nothing to open: no Intent, so the router launches nothing.
        return null;
    }
}
