/*
 * Opens the CARDS feature as a card list from CardListActivity.buildIntent. If the URL names a
 * featureID that is an SSO feature and is not yet authenticated, the user gets the landing page
 * instead, and the original ycUrl is passed to it.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.home.CardListActivity;

public class CardsListResolver extends AbstractYcUrlResolver{
    @Override
    public String[] getFeatures() {
        return new String[] {"CARDS"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        // Both flags default to false, so a URL without a featureID goes straight to the card
        // list.
        boolean isSsoFeature = false;
        boolean isAuthenticatedFeature = false;
        String featureID = ycUrl.getQueryParameter("featureID");
        if(!TextUtils.isEmpty(featureID)) {
            isSsoFeature = BelravelAccountManager.isSSOFeature(featureID);
            isAuthenticatedFeature = BelravelAccountManager.isFeatureAuthenticated(featureID);
        }
        Intent intent;
        // Only an SSO feature that is not yet authenticated is gated. An authenticated feature, or
        // a non-SSO one, opens the list.
        if(isSsoFeature && !isAuthenticatedFeature) {
            intent = BelravelAccountManager.initLandingPage(context, featureID, ycUrl, false);
        }
        else {
            intent = CardListActivity.buildIntent(context,ycUrl);
        }
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }

}
