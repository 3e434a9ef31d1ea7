package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

/**
 * The AUTH_GATE feature: opens the link in the "ycURL" parameter once the user is signed in (and,
 * with a "featureId", has unlocked that feature); until then it opens the sign-in landing page,
 * which goes on to that link after sign-in.
 */
public class AuthGateFeatureResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"AUTH_GATE"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        String next = ycUrl.getQueryParameter("ycURL");
        YCUrl nextUrl = TextUtils.isEmpty(next) ? null : new YCUrl(next);
        boolean unlocked = BelravelAccountManager.isUserAuthenticated()
                && (TextUtils.isEmpty(featureId) || BelravelAccountManager.isFeatureAuthenticated(featureId));
        if (!unlocked) {
            Intent intent = BelravelAccountManager.initLandingPage(context, featureId, nextUrl, false);
            addDefaultIntentExtras(intent, ycUrl);
            return intent;
        }
        if (nextUrl == null) {
            return null;
        }
        // The router launches the Intent this returns.
        return YCUrlResolver.get().resolveUrl(nextUrl, context, URLResolver.LaunchType.DO_NOT_LAUNCH);
    }
}
