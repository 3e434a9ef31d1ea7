/*
 * Hands a successful response body, unchanged, to the listener given at construction, and drops it
 * when that listener is null.
 */
package com.dranotix.tickets.network;

import com.android.volley.Response;

/** Passes a successful response body to a {@link TmxNetworkRequestListener}. */
public class TmxNetworkResponseListener implements Response.Listener<String> {
    private final TmxNetworkRequestListener mListener;

    public TmxNetworkResponseListener(TmxNetworkRequestListener listener) {
        mListener = listener;
    }

    @Override
    public void onResponse(String response) {
        if (mListener != null) mListener.onResponse(response);
    }
}
