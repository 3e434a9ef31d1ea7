/*
 * Holds the player module's title, colour and disclaimer resources in static fields shared across
 * the process. It also builds link resolvers that turn a matching link into an intent for
 * CardboardActivity.
 */
package com.belravel.vrplayer.config;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.vrplayer.CardboardActivity;

/**
 * Settings of the 360° player module, set once by the app ({@code YinzVRInitializer}), and the
 * link resolver that opens {@link CardboardActivity}.
 */
public class Config {

    /**
     * Empty until setActivityTitle runs; the three int fields stay 0 until their setters run.
     */
    public static String activityTitle = "";
    public static int primaryColor;
    public static int secondaryColor;
    /** String resource of the disclaimer shown under the video. */
    public static int disclaimerString;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    public static void setPrimaryColor(int colorRes) {
        primaryColor = colorRes;
    }

    public static void setSecondaryColor(int colorRes) {
        secondaryColor = colorRes;
    }

    public static void setDisclaimerString(int stringRes) {
        disclaimerString = stringRes;
    }

    /**
     * The resolver for links {@code yc://feature/<key>?url=..&title=..&description=..&isLive=..}.
     */
    public static AbstractYcUrlResolver getURLResolver(final String key) {
        // Each call makes a new resolver that answers only for the given key.
        return new AbstractYcUrlResolver() {
            @Override
            public String[] getFeatures() {
                return new String[]{key};
            }

            @Override
            public Intent resolve(YCUrl ycUrl, Context context) {
                // Runs first because url and title are read right after it and are not set
                // anywhere in this method.
                parseYCUrl(ycUrl);
                Intent intent = new Intent(context, CardboardActivity.class);
                intent.putExtra(CardboardActivity.EXTRA_VIDEO_URL, url);
                // An empty or missing title, description or isLive leaves its extra out, while the
                // video URL is put even when it is null.
                if (!TextUtils.isEmpty(title)) {
                    intent.putExtra(CardboardActivity.EXTRA_TITLE, title);
                }
                String description = ycUrl.getQueryParameter("description");
                if (!TextUtils.isEmpty(description)) {
                    intent.putExtra(CardboardActivity.EXTRA_DESCRIPTION, description);
                }
                String live = ycUrl.getQueryParameter("isLive");
                if (!TextUtils.isEmpty(live)) {
                    // parseBoolean gives true only for "true" in any letter case, so isLive=1
                    // yields false.
                    intent.putExtra(CardboardActivity.EXTRA_IS_LIVE, Boolean.parseBoolean(live));
                }
                return intent;
            }
        };
    }
}
