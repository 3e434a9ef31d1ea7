/*
 * Builds an Intent for the system's details page of this app, where the user can change its
 * permissions and notifications.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;

/**
 * The DEVICE_SETTINGS feature: the system settings page of this app (permissions, notifications).
 */
public class DeviceSettingsResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"DEVICE_SETTINGS"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        // The "package" scheme with this app's own package name tells the settings screen which
        // app to show, so the page opens on this app and no other.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
