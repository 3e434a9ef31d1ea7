package com.belravel.common.android.network;

import android.net.Uri;
import android.text.TextUtils;

import com.belravel.common.android.util.DLog;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Blocking HTTP requests for the feeds (run them off the main thread). Every request can carry the
 * app-wide {@link #DEFAULT_PARAMETERS} (query) and {@link #DEFAULT_HEADERS}, which screens and the
 * application fill in (language, market, ...), and the {@link #GEO_PARAMETERS} of the last known
 * location.
 */
public class ConnectionFactory {

    public enum RequestMethod {
        GET, POST, PUT, DELETE, PATCH, HEAD
    }

    public static final int DEFAULT_CONNECT_TIMEOUT = 15000;
    public static final int DEFAULT_READ_TIMEOUT = 30000;

    public static final Map<String, String> DEFAULT_HEADERS = new ConcurrentHashMap<>();
    public static final Map<String, String> DEFAULT_PARAMETERS = new ConcurrentHashMap<>();
    /** Location query parameters (filled by the location code while reporting is allowed). */
    public static final Map<String, String> GEO_PARAMETERS = new ConcurrentHashMap<>();

    private ConnectionFactory() {
    }

    /**
     * The url with the default parameters and then {@code params} added to its query; a parameter
     * the url already carries is kept as it is.
     */
    public static String addQueryParameters(String url, Map<String, String> params) {
        Map<String, String> all = new LinkedHashMap<>(DEFAULT_PARAMETERS);
        if (params != null) all.putAll(params);
        return appendParameters(url, all);
    }

    static String appendParameters(String url, Map<String, String> params) {
        if (url == null || params == null || params.isEmpty()) return url;
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon();
        boolean changed = false;
        for (Map.Entry<String, String> p : params.entrySet()) {
            if (p.getKey() == null || p.getValue() == null) continue;
            if (uri.isHierarchical() && uri.getQueryParameter(p.getKey()) != null) continue;
            builder.appendQueryParameter(p.getKey(), p.getValue());
            changed = true;
        }
        return changed ? builder.build().toString() : url;
    }

    /** okhttp Headers from a map, leaving out names or values OkHttp would refuse. */
    public static Headers validHeadersFrom(Map<String, String> headers) {
        Headers.Builder builder = new Headers.Builder();
        if (headers == null) return builder.build();
        for (Map.Entry<String, String> h : headers.entrySet()) {
            try {
                if (h.getKey() != null && h.getValue() != null) builder.add(h.getKey(), h.getValue());
            } catch (IllegalArgumentException e) {
                DLog.v("ConnectionFactory", "Dropping invalid header " + h.getKey());
            }
        }
        return builder.build();
    }

    public static Connection getConnection(String url, RequestMethod method, byte[] data,
                                           Map<String, String> headers, Map<String, String> params,
                                           boolean useDefaultParameters, boolean useDefaultHeaders,
                                           boolean useCache) {
        return getConnection(url, method, data, headers, params, useDefaultParameters, useDefaultHeaders,
                useCache, DEFAULT_CONNECT_TIMEOUT, DEFAULT_READ_TIMEOUT);
    }

    /**
     * Makes the request and reads the whole answer.
     *
     * @param headers              extra request headers (may be null)
     * @param params               extra query parameters (may be null)
     * @param useDefaultParameters add {@link #DEFAULT_PARAMETERS} to the query
     * @param useDefaultHeaders    send {@link #DEFAULT_HEADERS}
     * @param useCache             allow a cached answer (otherwise the server is always asked)
     */
    public static Connection getConnection(String url, RequestMethod method, byte[] data,
                                           Map<String, String> headers, Map<String, String> params,
                                           boolean useDefaultParameters, boolean useDefaultHeaders,
                                           boolean useCache, int connectTimeoutMillis, int readTimeoutMillis) {
        Map<String, String> query = new LinkedHashMap<>();
        if (useDefaultParameters) query.putAll(DEFAULT_PARAMETERS);
        if (params != null) query.putAll(params);
        String fullUrl = appendParameters(url, query);
        Connection connection = new Connection(fullUrl);
        if (TextUtils.isEmpty(fullUrl)) return connection;

        Map<String, String> allHeaders = new LinkedHashMap<>();
        if (useDefaultHeaders) allHeaders.putAll(DEFAULT_HEADERS);
        if (headers != null) allHeaders.putAll(headers);
        // OkHttp sets the length of the body itself
        allHeaders.remove("Content-Length");

        try {
            Request.Builder request = new Request.Builder().url(fullUrl).headers(validHeadersFrom(allHeaders));
            if (!useCache) request.cacheControl(CacheControl.FORCE_NETWORK);
            RequestMethod m = method == null ? RequestMethod.GET : method;
            RequestBody body = null;
            if (m != RequestMethod.GET && m != RequestMethod.HEAD) {
                String type = allHeaders.get("Content-Type");
                body = RequestBody.create(data == null ? new byte[0] : data,
                        type == null ? null : MediaType.parse(type));
            }
            request.method(m.name(), body);

            OkHttpClient client = OkConnectionFactory.getCachedClient();
            if (connectTimeoutMillis != DEFAULT_CONNECT_TIMEOUT || readTimeoutMillis != DEFAULT_READ_TIMEOUT) {
                client = client.newBuilder()
                        .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                        .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                        .build();
            }
            try (Response response = client.newCall(request.build()).execute()) {
                connection.code = response.code();
                connection.headers = response.headers().toMultimap();
                ResponseBody responseBody = response.body();
                connection.data = responseBody == null ? new byte[0] : responseBody.bytes();
            }
        } catch (IOException | IllegalArgumentException e) {
            DLog.v("ConnectionFactory", "Request failed for " + fullUrl + ": " + e);
            connection.error = e;
        }
        return connection;
    }
}
