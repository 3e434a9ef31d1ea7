package com.belravel.concessions.util;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * Helpers for requests opened outside Retrofit (web views).
 */
public class RequestUtil {
    private RequestUtil() {
    }

    /**
     * The request's headers as a map (a repeated header keeps its last value).
     */
    public static Map<String, String> getHeaderMap(Request request) {
        Map<String, String> headers = new HashMap<>();
        for (String name : request.headers().names()) {
            headers.put(name, request.header(name));
        }
        return headers;
    }
}
