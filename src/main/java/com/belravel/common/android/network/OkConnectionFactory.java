/*
 * Creates one OkHttp client lazily and shares it across the app, with connect and read timeouts
 * taken from ConnectionFactory. If init runs before the first getCachedClient, the client gets a
 * disk cache in the app's cache folder. Both methods lock the class, so two threads cannot each
 * build a client.
 */
package com.belravel.common.android.network;

import android.content.Context;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * The one OkHttp client the app shares (connection pool, and a response cache in the app's cache
 * folder once {@link #init(Context)} has run).
 */
public class OkConnectionFactory {

    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes is the most the disk cache may hold.
     */
    private static final long CACHE_SIZE = 10L * 1024 * 1024;
    private static OkHttpClient client;
    private static File cacheDir;

    private OkConnectionFactory() {
    }

    public static synchronized void init(Context context) {
        if (cacheDir == null && context != null && context.getCacheDir() != null) {
            cacheDir = new File(context.getCacheDir(), "http");
            // Only the first init that succeeds does this. It drops a client already built without
            // a cache, so the next getCachedClient builds a cached one; later calls to init change
            // nothing.
            client = null;
        }
    }

    public static synchronized OkHttpClient getCachedClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(ConnectionFactory.DEFAULT_CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                    .readTimeout(ConnectionFactory.DEFAULT_READ_TIMEOUT, TimeUnit.MILLISECONDS);
            if (cacheDir != null) builder.cache(new Cache(cacheDir, CACHE_SIZE));
            client = builder.build();
        }
        return client;
    }
}
