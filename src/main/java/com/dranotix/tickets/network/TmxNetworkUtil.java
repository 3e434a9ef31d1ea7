package com.dranotix.tickets.network;

import android.app.Activity;
import android.content.Context;

import androidx.core.util.Consumer;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.DiskBasedCache;
import com.dranotix.tickets.network.monitoring.TMTicketsNetworkConnectivity;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Connectivity checks and the Volley queue of the SDK. */
public final class TmxNetworkUtil {

    private TmxNetworkUtil() {
    }

    /** The last connectivity state the network monitor saw (connected until it reports otherwise). */
    public static boolean isDeviceConnected() {
        return TMTicketsNetworkConnectivity.INSTANCE.getConnectivityManager().isConnectedToNetwork();
    }

    /**
     * Checks that the internet can really be reached (not only that a network is up) and tells the callback on the
     * activity's main thread.
     */
    public static void hasInternetConnection(Activity activity, Consumer<Boolean> callback) {
        if (!isDeviceConnected()) {
            callback.accept(false);
            return;
        }
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            boolean reachable;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(com.dranotix.tickets.TmxGlobalConstants.TMX_BASE_URL).openConnection();
                connection.setConnectTimeout(3000);
                connection.setReadTimeout(3000);
                connection.setRequestMethod("HEAD");
                reachable = connection.getResponseCode() > 0;
                connection.disconnect();
            } catch (Exception e) {
                reachable = false;
            }
            final boolean result = reachable;
            activity.runOnUiThread(() -> callback.accept(result));
        });
        executor.shutdown();
    }

    public static RequestQueue initializeRequestQueue(Context context) {
        File cacheDir = new File(context.getCacheDir(), "tmx_volley");
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir, 1024 * 1024), new OkHttpNetwork());
        queue.start();
        return queue;
    }
}
