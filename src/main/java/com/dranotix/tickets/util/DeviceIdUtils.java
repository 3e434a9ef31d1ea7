package com.dranotix.tickets.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;
import java.util.UUID;

/** The SDK's device id and the device language. */
public final class DeviceIdUtils {

    private static final String PREFERENCES = "presence_sdk_device_id_file";
    private static final String KEY = "unique_user_id";

    private DeviceIdUtils() {
    }

    /** A random id made on first use and kept in the SDK's preferences. */
    public static synchronized String getUniqueUserId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String id = preferences.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(KEY, id).apply();
        }
        return id;
    }

    public static boolean isFrench() {
        return "fr".equalsIgnoreCase(Locale.getDefault().getLanguage());
    }
}
