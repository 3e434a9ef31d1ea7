package com.dranotix.tickets.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

/** State of the game-day flow: whether it is enabled, its page and whether it is on screen. */
public final class GameDayHelper {

    private static final String PREFERENCES = "presence_sdk_game_day_file";
    private static boolean sInForeground;

    private GameDayHelper() {
    }

    public static boolean isGameDayFlowInForeground() {
        return sInForeground;
    }

    public static void gameDayFlowIsShown() {
        sInForeground = true;
    }

    public static void gameDayFlowIsDismissed() {
        sInForeground = false;
    }

    public static void setGameDayEnabled(boolean enabled, Context context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("enabled", enabled).apply();
    }

    public static boolean isGameDayEnabled(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean("enabled", false);
    }

    /** Keeps the page address when it is a valid web URL; clears it otherwise. */
    public static void setGameDayUrlIfValidOrNull(String url, Context context) {
        String value = !TextUtils.isEmpty(url) && Patterns.WEB_URL.matcher(url).matches() ? url : null;
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString("url", value).apply();
    }
}
