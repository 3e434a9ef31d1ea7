package com.belravel.common.android.util;

import android.net.Uri;

/** Url helpers. */
public class NetworkUtilities {

    private NetworkUtilities() {
    }

    public static String getQueryParameterValue(java.net.URL url, String name) {
        return url == null ? null : getQueryParameterValue(url.toString(), name);
    }

    /** The decoded value of a query parameter of the url, or null. */
    public static String getQueryParameterValue(String url, String name) {
        if (url == null) return null;
        try {
            return Uri.parse(url).getQueryParameter(name);
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }
}
