/*
 * Turns a SETTINGS link into an Intent for LeagueApplicationSettingsActivity that carries only the
 * default extras.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.settings.application.LeagueApplicationSettingsActivity;

/**
 * The SETTINGS feature: the app's settings screen.
 */
public class SettingsResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"SETTINGS"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        // No extra of its own is set, so apart from the defaults every SETTINGS link opens this
        // screen in the same way.
        Intent intent = new Intent(context, LeagueApplicationSettingsActivity.class);
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
