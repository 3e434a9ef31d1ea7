package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

/**
 * The DEEPLINK_REDIRECT action: resolves the link in the "url" parameter instead.
 */
public class DeeplinkRedirectResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"DEEPLINK_REDIRECT"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        // The router launches the Intent this returns.
        return YCUrlResolver.get().resolveUrl(new YCUrl(url), context, URLResolver.LaunchType.DO_NOT_LAUNCH);
    }
}
