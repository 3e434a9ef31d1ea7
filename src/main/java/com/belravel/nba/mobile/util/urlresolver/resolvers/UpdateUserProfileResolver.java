/*
 * Handles the UPDATE_USER_PROFILE link as an action rather than a screen. resolve forces a profile
 * refresh through the account manager and returns no intent.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;

/**
 * The UPDATE_USER_PROFILE action: reloads the signed-in user's profile from the server.
 */
public class UpdateUserProfileResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"UPDATE_USER_PROFILE"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        BelravelAccountManager.forceRefreshProfileData();
        // Returns null because the refresh above is the whole effect; no intent is built for the
        // caller to start.
        return null;
    }
}
