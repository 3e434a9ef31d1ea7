/*
 * Opens the configuration's launch-action web address in a view intent, at most once per process
 * until clearSavedState clears the static flag. No configuration, no launch action or an empty
 * address all return before the flag is set, so a later call can still open the page.
 */
package com.dranotix.tickets.customui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dranotix.authenticationsdk.LaunchAction;
import com.dranotix.tickets.login.ConfigManager;

/** Opens, once per session, the web page the configuration's launch action names. */
public final class TmxWebURLHelper {

    /**
     * The flag is set before startActivity, so a launch that throws still counts as shown.
     */
    private static boolean sShown;

    private TmxWebURLHelper() {
    }

    public static void checkIfShowWebURL(Context context) {
        if (sShown || ConfigManager.getInstance(context).getConfiguration() == null) return;
        LaunchAction action = ConfigManager.getInstance(context).getConfiguration().getLaunchAction();
        String url = action == null ? null : action.getWebviewURL();
        if (TextUtils.isEmpty(url)) return;
        sShown = true;
        // NEW_TASK lets the page start from a context that is not an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Any exception, such as having no app that can view the address, is swallowed.
        try {
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    public static void clearSavedState() {
        sShown = false;
    }
}
