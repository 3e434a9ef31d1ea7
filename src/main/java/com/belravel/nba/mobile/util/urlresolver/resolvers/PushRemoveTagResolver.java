/*
 * Handles a PUSH_REMOVE_TAG link by asking BetterC2DMManager to switch off the tag given in the
 * "tag" parameter, without opening any screen. The request pairs one tag with one false flag, and
 * its outcome reaches only the four listener callbacks, each of which only logs. resolve returns
 * null in every case.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.c2dm.BetterC2DMManager;

/**
 * The PUSH_REMOVE_TAG action: turns off the push notification tag named by the "tag" parameter.
 */
public class PushRemoveTagResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"PUSH_REMOVE_TAG"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        final String tag = ycUrl.getQueryParameter("tag");
        // A missing or empty tag skips the update entirely, and null is still returned.
        if (!TextUtils.isEmpty(tag)) {
            // The two arrays are paired by index, so the tag at index 0 gets the flag at index 0,
            // which is false.
            BetterC2DMManager.updateSetting(new String[] {tag}, new boolean[] {false}, new BetterC2DMManager.RegistrationListener() {
                // The listener only logs each outcome, so a failure is neither retried nor shown
                // to the user.
                @Override
                public void onRegistrationSuccess(BetterC2DMManager.C2DMCode code) {
                    DLog.v("YCUrl", "PUSH_REMOVE_TAG registered: " + tag);
                }

                @Override
                public void onRegistrationError(BetterC2DMManager.C2DMCode code) {
                    // On registration failure the logged value is the code, not the tag.
                    DLog.v("YCUrl", "PUSH_REMOVE_TAG registration failed: " + code);
                }

                @Override
                public void onSettingsUpdateSuccess() {
                    DLog.v("YCUrl", "PUSH_REMOVE_TAG updated: " + tag);
                }

                @Override
                public void onSettingsUpdateError() {
                    DLog.v("YCUrl", "PUSH_REMOVE_TAG update failed: " + tag);
                }
            });
        }
        // Null, so the router starts no activity whatever the update's outcome.
        return null;
    }
}
