/*
 * Maps the ADVANCED_SETTINGS feature to an explicit intent for HiddenSettingsActivity. resolve
 * runs parseYCUrl on the URL first, then builds the intent and passes it to
 * addDefaultIntentExtras, and returns it for the caller to start.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.settings.application.HiddenSettingsActivity;

public class AdvancedSettingsResolver extends AbstractYcUrlResolver{

    @Override
    public String[] getFeatures() {
        return new String[] {"ADVANCED_SETTINGS"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        Intent intent = new Intent(context, HiddenSettingsActivity.class);
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
