/*
 * Opens an ad's click-through address in whatever app handles it. A null or empty address is
 * ignored; otherwise an ACTION_VIEW intent for the parsed address is started.
 */
package com.belravel.concessions.ads.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

/**
 * Opens an ad's click-through address.
 */
public class AdsUtils {
    private AdsUtils() {
    }

    public static void performClick(Context context, View view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            // When no installed app can handle the intent, the ActivityNotFoundException is
            // caught, so that case ends quietly instead of crashing the tap handler.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // no app can open the address
        }
    }
}
