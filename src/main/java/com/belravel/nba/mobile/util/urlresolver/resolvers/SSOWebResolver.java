/*
 * Turns an SSO_WEB link into an Intent for AuthWebActivity that carries the parsed featureId, the
 * whole link as a string, and the default extras.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.accounts.AuthWebActivity;

/**
 * The SSO_WEB feature: the web sign-in flow for the feature the "featureId" parameter names.
 */
public class SSOWebResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"SSO_WEB"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        Intent intent = new Intent(context, AuthWebActivity.class);
        // featureId is read only after parseYCUrl has run above.
        intent.putExtra(AuthWebActivity.EXTRA_FEATURE_ID, featureId);
        // The full link goes along as text from toStringUrl, so the web flow gets every parameter
        // and not only the feature id.
        intent.putExtra(AuthWebActivity.EXTRA_FEATURE_YC_URL, ycUrl.toStringUrl());
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
