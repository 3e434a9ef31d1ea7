package com.dranotix.tickets.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Persists the chosen theme as its enum ordinal, so reordering TMTicketsTheme constants changes
 * which theme stored values map to.
 */
public final class TMTicketsThemeUtil {
    private static final String TAG = TMTicketsThemeUtil.class.getSimpleName();
    private static final String THEME_FILE = "presence_sdk_theme_file";
    private static final String CUSTOM_THEME = "custom_theme";

    /**
     * Api to set the default theme for Ticket Screen
     *
     * @param context The application context or an activity context.
     * @param theme Theme that needs to be set as theme for TMX.
     */
    public static void setTheme(Context context, TMTicketsTheme theme) {
        if (context == null) {
            Log.e(TAG, "context is null.");
            return;
        }

        SharedPreferences.Editor editor = context.getSharedPreferences(THEME_FILE, Context.MODE_PRIVATE).edit();
        // A null theme throws here, after the context check.
        editor.putInt(CUSTOM_THEME, theme.ordinal());
        editor.apply();
    }

    /**
     * Api to get the default theme for Ticket Screen
     *
     * @param context The application context or an activity context.
     */
    public static TMTicketsTheme getTheme(Context context) {
        TMTicketsTheme theme = TMTicketsTheme.LIGHT;

        if (context == null) {
            Log.e(TAG, "context is null.");
            return theme;
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(THEME_FILE, Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            // Defaults to ordinal 0 (LIGHT) when nothing is stored; a stored ordinal outside the
            // current enum range throws ArrayIndexOutOfBoundsException.
            theme = TMTicketsTheme.values()[sharedPreferences.getInt(CUSTOM_THEME, 0)];
        }

        return theme;
    }
}
