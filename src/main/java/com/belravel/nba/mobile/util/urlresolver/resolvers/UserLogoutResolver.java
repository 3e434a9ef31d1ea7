/*
 * Handles the LOGOUT link as an action. resolve signs the user out through the account manager and
 * returns null instead of a screen intent.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;

/**
 * The LOGOUT action: signs the user out.
 */
public class UserLogoutResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"LOGOUT"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        // The logout happens while the link is being resolved, not later when some intent is
        // started.
        BelravelAccountManager.logout();
        return null;
    }
}
