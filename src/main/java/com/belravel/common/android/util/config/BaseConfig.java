package com.belravel.common.android.util.config;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.Map;

/**
 * Static configuration the library shares with the app's own Config (which extends it): the
 * content server's base url, the display size, and switches set from the app or its config feeds.
 */
public class BaseConfig {

    /** Content server base url (string resource "base_url"). */
    public static String BASE_URL = "";
    /** Config server base url (string resource "config_base_url"). */
    public static String CONFIG_BASE_URL = "";
    private static final Map<String, String> LEAGUE_BASE_URLS = new HashMap<>();

    public static int DISPLAY_WIDTH = 0;
    public static int DISPLAY_HEIGHT = 0;
    public static boolean isTABLET = false;
    public static boolean isTabletApp = false;

    /** Id of the skin/theme the server selected (0 = default). */
    public static String CURRENT_URL_ID = "";
    /** Version of the titlebar/skin resources. */
    public static int RESOURCE_VERSION = 0;

    public static boolean SERVER_GEO_REPORTING_ENABLED = false;
    public static boolean VENUE_HAS_4G = false;
    public static boolean IN_MARKET_SPONSOR = false;
    /** True when the installed package came from the Play Store. */
    public static boolean isFromPlayStore = false;

    /** Reads what the library needs from the app's resources and the device. */
    public static void loadBaseContextConfig(Context context) {
        String base = stringResource(context, "base_url");
        if (!TextUtils.isEmpty(base)) BASE_URL = base;
        String configBase = stringResource(context, "config_base_url");
        if (!TextUtils.isEmpty(configBase)) CONFIG_BASE_URL = configBase;

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        DISPLAY_WIDTH = Math.min(metrics.widthPixels, metrics.heightPixels);
        DISPLAY_HEIGHT = Math.max(metrics.widthPixels, metrics.heightPixels);
        isTABLET = (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;

        try {
            PackageManager pm = context.getPackageManager();
            String installer = Build.VERSION.SDK_INT >= 30
                    ? pm.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName()
                    : pm.getInstallerPackageName(context.getPackageName());
            isFromPlayStore = "com.android.vending".equals(installer);
        } catch (Exception e) {
            isFromPlayStore = false;
        }
    }

    /** A string resource of the app by name, or "" when the app has none. */
    public static String stringResource(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }

    public static String getBaseUrl() {
        return BASE_URL;
    }

    /** The base url of another league's content (the app's own when none is set for it). */
    public static String getBaseUrl(String league) {
        if (!TextUtils.isEmpty(league)) {
            String url = LEAGUE_BASE_URLS.get(league);
            if (!TextUtils.isEmpty(url)) return url;
        }
        return BASE_URL;
    }
}
