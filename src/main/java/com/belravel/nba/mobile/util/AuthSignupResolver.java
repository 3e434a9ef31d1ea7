package com.belravel.nba.mobile.util;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;

/**
 * The AUTH_SIGNUP feature and action: the sign-in / sign-up landing page (for the feature the
 * "featureId" parameter names) while the user is signed out; nothing once signed in.
 */
public class AuthSignupResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"AUTH_SIGNUP"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        if (BelravelAccountManager.isUserAuthenticated()) {
            return null;
        }
        Intent intent = BelravelAccountManager.initLandingPage(context, featureId, null, false);
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
