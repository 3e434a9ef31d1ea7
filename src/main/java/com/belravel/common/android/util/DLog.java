package com.belravel.common.android.util;

import android.util.Log;

/**
 * The library's logger: verbose messages and errors go to logcat under "DLog" (or the given tag)
 * while {@link #enabled} is set.
 */
public class DLog {

    public static final String DEFAULT_TAG = "DLog";
    public static boolean enabled = true;

    private DLog() {
    }

    public static void v(String msg) {
        v(DEFAULT_TAG, msg);
    }

    public static void v(String tag, String msg) {
        if (enabled) Log.v(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (enabled) Log.e(tag, String.valueOf(msg));
    }

    public static void e(String msg, Throwable t) {
        if (enabled) Log.e(DEFAULT_TAG, String.valueOf(msg), t);
    }
}
