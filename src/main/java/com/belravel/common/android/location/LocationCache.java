package com.belravel.common.android.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

/** The user's last known location and when it was taken, kept across starts. */
public class LocationCache {

    private static final String PREFS = "LocationCache";

    private LocationCache() {
    }

    public static void save(Context context, Location location) {
        if (location == null) return;
        prefs(context).edit()
                .putString("lat", Double.toString(location.getLatitude()))
                .putString("lng", Double.toString(location.getLongitude()))
                .putFloat("accuracy", location.getAccuracy())
                .putLong("time", System.currentTimeMillis())
                .apply();
    }

    /** The saved location, or null when none was saved. */
    public static Location get(Context context) {
        SharedPreferences p = prefs(context);
        if (!p.contains("lat")) return null;
        Location l = new Location("cache");
        l.setLatitude(Double.parseDouble(p.getString("lat", "0")));
        l.setLongitude(Double.parseDouble(p.getString("lng", "0")));
        l.setAccuracy(p.getFloat("accuracy", 0f));
        l.setTime(p.getLong("time", 0L));
        return l;
    }

    /** True when no location was saved or it is older than {@code maxAgeMillis}. */
    public static boolean isExpired(Context context, long maxAgeMillis) {
        long time = prefs(context).getLong("time", 0L);
        return time == 0L || System.currentTimeMillis() - time > maxAgeMillis;
    }

    public static void clear(Context context) {
        prefs(context).edit().clear().apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
