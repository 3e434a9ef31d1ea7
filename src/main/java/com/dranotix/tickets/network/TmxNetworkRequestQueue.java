/*
 * Holds the SDK's single Volley queue. It is built and started on the first getInstance call and
 * reused for the rest of the process. Only the first caller's context is used to build it.
 */
package com.dranotix.tickets.network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/** The one Volley queue of the SDK. */
public final class TmxNetworkRequestQueue {

    private static TmxNetworkRequestQueue mInstance;
    private final RequestQueue mRequestQueue;

    private TmxNetworkRequestQueue(Context context) {
        mRequestQueue = TmxNetworkUtil.initializeRequestQueue(context);
    }

    /**
     * Synchronized, so that two threads calling at once cannot each build and start a queue.
     */
    public static synchronized TmxNetworkRequestQueue getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new TmxNetworkRequestQueue(context.getApplicationContext() == null ? context : context.getApplicationContext());
        }
        return mInstance;
    }

    public <T> void addNewRequest(Request<T> request) {
        mRequestQueue.add(request);
    }

    public RequestQueue getRequestQueue() {
        return mRequestQueue;
    }
}
