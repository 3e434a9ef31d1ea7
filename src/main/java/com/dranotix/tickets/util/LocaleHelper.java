package com.dranotix.tickets.util;

import android.content.Context;

import com.dranotix.tickets.login.ConfigManager;

import java.util.Locale;

/** Languages for request headers and web pages. */
public final class LocaleHelper {

    private LocaleHelper() {
    }

    /** The device language first, English after it: "fr-CA;q=1.0, en-US;q=0.9". */
    public static String getAcceptLanguageHeader() {
        String device = Locale.getDefault().toLanguageTag();
        if ("en-US".equalsIgnoreCase(device)) {
            return "en-US;q=1.0";
        }
        return device + ";q=1.0, en-US;q=0.9";
    }

    /** The locale the configuration forces on the SDK (e.g. "en-AU"). */
    public static String getForcedLocale(Context context) {
        return ConfigManager.getInstance(context).getLocale();
    }

    /** The locale for the account web pages, lower case with an underscore: "en_us". */
    public static String getLocaleForWeb(Context context) {
        String locale = getForcedLocale(context);
        if (locale == null || locale.isEmpty()) locale = Locale.getDefault().toLanguageTag();
        return locale.replace('-', '_').toLowerCase(Locale.ROOT);
    }
}
