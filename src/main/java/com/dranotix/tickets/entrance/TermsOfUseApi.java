/*
 * Sends the two terms-of-use HTTP calls on the shared request queue: fetching the terms text and
 * posting acceptance of a version. Each outcome goes to a Consumer as a Response pair of body and
 * error. Each method wraps a TmxNetworkRequestListener in the queue's response and error
 * listeners, tags the request and queues it. On success the error is null, and the acceptance call
 * passes an empty body even when it succeeds.
 */
package com.dranotix.tickets.entrance;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Consumer;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.dranotix.tickets.TmxGlobalConstants;
import com.dranotix.tickets.login.TMLoginApi;
import com.dranotix.tickets.login.TokenManager;
import com.dranotix.tickets.network.RequestTag;
import com.dranotix.tickets.network.TmxNetworkRequest;
import com.dranotix.tickets.network.TmxNetworkRequestListener;
import com.dranotix.tickets.network.TmxNetworkRequestQueue;
import com.dranotix.tickets.network.TmxNetworkResponseErrorListener;
import com.dranotix.tickets.network.TmxNetworkResponseListener;
import com.dranotix.tickets.util.Log;

import java.util.HashMap;
import java.util.Map;

class TermsOfUseApi {

    private static final String TAG = TermsOfUseApi.class.getSimpleName();

    /**
     * getAcceptTermsUrl joins this path to the base and config prefixes and puts the accepted
     * version in the version query parameter.
     */
    private static final String ACCEPT_TERMS_PATH = "/member/account/termsOfUse/accept";
    private static final String ACCEPT_TERMS_VERSION_PARAM = "version";


    private TmxNetworkRequestQueue mRequestQueue;
    private Context mContext;

    TermsOfUseApi(Context context, TmxNetworkRequestQueue queue) {
        this.mContext = context;
        this.mRequestQueue = queue;
    }

    /**
     * The URL is supplied by the caller, whereas acceptTermsOfUse builds its own.
     */
    void loadTermsOfUse(final String url, final Consumer<Response> callback) {
        TmxNetworkRequestListener listener = new TmxNetworkRequestListener() {
            @Override
            public void onResponse(final String response) {
                callback.accept(new Response(response, null));
            }

            @Override
            public void onError(final int statusCode, final String errorBody) {
                Log.e(TAG, errorBody);
                // errorBody may be null. The Response then has an empty body and a null error, and
                // TermsOfUseModel reports it as Empty response.
                callback.accept(new Response("", errorBody));
            }
        };

        final TmxNetworkRequest tmxNetworkRequest = new TmxNetworkRequest(mContext
                , Request.Method.GET, url, "", true, true
                , new TmxNetworkResponseListener(listener), new TmxNetworkResponseErrorListener(listener));
        tmxNetworkRequest.setTag(RequestTag.GET_TERMS_OF_USE);
        mRequestQueue.addNewRequest(tmxNetworkRequest);
    }

    void acceptTermsOfUse(final String acceptedVersion, final Consumer<Response> callback) {
        TmxNetworkRequestListener listener = new TmxNetworkRequestListener() {
            @Override
            public void onResponse(final String response) {
                // The server body is dropped; success is signalled only by a null error.
                callback.accept(new Response("", null));
            }

            @Override
            public void onError(final int statusCode, final String errorBody) {
                // The substitute text keeps the error non-null. TermsOfUseModel checks only for
                // null, so a failure without a body is still treated as a failure.
                String error = errorBody == null ? "Unknown error" : errorBody;
                Log.e(TAG, error);
                callback.accept(new Response("", error));
            }
        };

        final TmxNetworkRequest tmxNetworkRequest = new TmxNetworkRequest(mContext
                , Request.Method.POST, getAcceptTermsUrl(acceptedVersion), "", true, true
                , new TmxNetworkResponseListener(listener), new TmxNetworkResponseErrorListener(listener)) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Starts from the base request headers and adds the archtics token on top. A null
                // map from the superclass is replaced with an empty one.
                Map<String, String> headers = super.getHeaders();
                if (headers == null) {
                    headers = new HashMap<>();
                }

                final TMLoginApi loginApi = TMLoginApi.getInstance(TermsOfUseApi.this.mContext);
                if (loginApi == null) {
                    Log.d(TermsOfUseApi.TAG, "Failed to create login api instance.");
                    return null;
                }

                final String tokenArchtics = TokenManager.getInstance(TermsOfUseApi.this.mContext).getAccessToken(TMLoginApi.BackendName.ARCHTICS);
                // The token header is added only for a non-empty token; without one, the request
                // goes out with the base headers alone.
                if (!TextUtils.isEmpty(tokenArchtics)) {
                    headers.put("Access-Token-Archtics", tokenArchtics);
                }
                return headers;
            }
        };
        tmxNetworkRequest.setTag(RequestTag.ACCEPT_TERMS_OF_USE);
        mRequestQueue.addNewRequest(tmxNetworkRequest);
    }

    /**
     * Builds base + config + path and appends the version as an encoded query parameter. For
     * example, version 2.1 gives …/member/account/termsOfUse/accept?version=2.1.
     */
    private String getAcceptTermsUrl(final String version) {
        final String acceptTermsUrl = TmxGlobalConstants.TMX_BASE_URL + TmxGlobalConstants.TMX_URL_CONFIG + ACCEPT_TERMS_PATH;
        final Uri.Builder builder = Uri.parse(acceptTermsUrl).buildUpon();
        builder.appendQueryParameter(ACCEPT_TERMS_VERSION_PARAM, version);
        return builder.build().toString();
    }

    /**
     * Holds the outcome of one call. response is the body, which is an empty string on every
     * failure and on every acceptance. error is null on every success, and is also null for a load
     * failure that has no error body.
     */
    static class Response {
        private final String response;
        private final String error;

        Response(final String response, final String error) {
            this.response = response;
            this.error = error;
        }

        public String getResponse() {
            return response;
        }

        public String getError() {
            return error;
        }
    }
}
