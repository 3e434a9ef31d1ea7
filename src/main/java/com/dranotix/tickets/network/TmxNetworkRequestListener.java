package com.dranotix.tickets.network;

/** The body of a successful response, or the HTTP status (-1 when there was none) and error body. */
public interface TmxNetworkRequestListener {
    void onResponse(String response);

    void onError(int statusCode, String error);
}
