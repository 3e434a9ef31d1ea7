package com.dranotix.tickets.util;

/** The SDK's log: writes to the platform log under the SDK's own tag prefix. */
public final class Log {
    private static final String PREFIX = "TMTickets.";

    private Log() {
    }

    public static void d(String tag, String message) {
        android.util.Log.d(PREFIX + tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        android.util.Log.i(PREFIX + tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        android.util.Log.e(PREFIX + tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(PREFIX + tag, String.valueOf(message), throwable);
    }
}
