/*
 * Turns a Volley failure into one onError call. When the server answered, the listener gets its
 * HTTP status and the UTF-8 body. When there was no reply, it gets -1 and the error's message, or
 * "" when there is none.
 */
package com.dranotix.tickets.network;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.nio.charset.StandardCharsets;

/** Passes a failed response's status and body to a {@link TmxNetworkRequestListener}. */
public class TmxNetworkResponseErrorListener implements Response.ErrorListener {
    private final TmxNetworkRequestListener mListener;

    public TmxNetworkResponseErrorListener(TmxNetworkRequestListener listener) {
        mListener = listener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // With no listener the error is dropped.
        if (mListener == null) return;
        NetworkResponse response = error == null ? null : error.networkResponse;
        if (response == null) {
            mListener.onError(-1, error == null || error.getMessage() == null ? "" : error.getMessage());
            return;
        }
        // A response with null data is reported with an empty body.
        String body = response.data == null ? "" : new String(response.data, StandardCharsets.UTF_8);
        mListener.onError(response.statusCode, body);
    }
}
