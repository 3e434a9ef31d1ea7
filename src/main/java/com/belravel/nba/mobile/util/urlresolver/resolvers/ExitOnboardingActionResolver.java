/*
 * Closes the current screen instead of opening one, when the context it is given is an Activity.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;

/**
 * The EXIT_ONBOARDING action: closes the onboarding screen the link was tapped on.
 */
public class ExitOnboardingActionResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"EXIT_ONBOARDING"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        // With any other context, such as the application, the link does nothing.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        // Null leaves the router nothing to launch, so no screen replaces the one just closed.
        return null;
    }
}
