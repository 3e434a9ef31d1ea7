/*
 * Guards login-locked features. resolve returns a landing-page intent from BelravelAccountManager
 * only while the user, or the named feature, is not yet authenticated, and returns null otherwise.
 * resolveFragment instead always wraps the feature id in an SSOWrapperFragment.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.accounts.register.SSOWrapperFragment;

public class AuthLockoutResolver extends AbstractYcUrlResolver {

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        Intent intent = null;
        // With a featureId, either a signed-out user or an unauthenticated feature leads to the
        // landing page. Without a featureId, only the overall sign-in state is checked.
        if(!TextUtils.isEmpty(featureId)) {
            if(!BelravelAccountManager.isUserAuthenticated() || !BelravelAccountManager.isFeatureAuthenticated(featureId)) {
                intent = BelravelAccountManager.initLandingPage(context, featureId, null, false);
            }
        }
        else {
            if(!BelravelAccountManager.isUserAuthenticated()) {
                intent = BelravelAccountManager.initLandingPage(context, featureId, null, false);
            }
        }
        // When no landing page is needed, intent is still null at this point.
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }

    @Override
    public Fragment resolveFragment(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        return SSOWrapperFragment.newInstance(featureId, null, null, null);
    }

    @Override
    public String[] getFeatures() {
        return new String[] {"YC_AUTH_LOCKOUT"};
    }
}
