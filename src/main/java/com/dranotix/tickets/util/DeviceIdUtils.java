package com.dranotix.tickets.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;
import java.util.UUID;

/** The SDK's device id and the device language. */
public final class DeviceIdUtils {

    private static final String PREFERENCES = "presence_sdk_device_id_file";
    private static final String KEY = "unique_user_id";
    private static final String ENCRYPTED_KEY = "encrypted_device_id";

    private DeviceIdUtils() {
    }

    /** The id requests carry as x-tmx-device-id: the backend's encrypted form of the device id once it gave one. */
    public static String getUniqueUserId(Context context) {
        String encrypted = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(ENCRYPTED_KEY, null);
        return encrypted != null ? encrypted : getDeviceId(context);
    }

    /** Keeps the backend's encrypted form of the device id, which requests carry from then on. */
    public static void setEncryptedDeviceId(Context context, String encryptedId) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(ENCRYPTED_KEY, encryptedId).apply();
    }

    /** A random id made on first use and kept in the SDK's preferences. */
    public static synchronized String getDeviceId(Context context) {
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
