/*
 * Handles the ALERT feature by showing a popup instead of opening a screen. resolve always returns
 * null, so the caller has nothing to start.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.soundersfc.android.R;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.Popup;
import com.belravel.common.android.util.YCUrl;

public class AlertResolver extends AbstractYcUrlResolver {

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        // An empty title falls back to the generic_alert_title string resource.
        if(TextUtils.isEmpty(title)) {
           title = context.getResources().getString(R.string.generic_alert_title);
        }
        String description = ycUrl.getQueryParameter("description");
        if(TextUtils.isEmpty(description)) {
            description = "";
        }
        // Popup.popup needs an Activity, so with any other Context no popup is shown and the call
        // still returns null.
        if(context instanceof Activity) {
            Popup.popup((Activity) context, title, description);
        }
        return null;
    }

    @Override
    public String[] getFeatures() {
        return new String[] {"ALERT"};
    }
}
