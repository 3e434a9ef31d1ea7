package com.belravel.concessions.util;

/**
 * Whether the CLEAR identity SDK is part of the app, so age verification can be offered.
 */
public class ClearUtil {
    private ClearUtil() {
    }

    public static boolean isClearSDKAvailable() {
        try {
            Class.forName("com.clearme.sdk.CLEAR");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
