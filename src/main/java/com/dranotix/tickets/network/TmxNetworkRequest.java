/*
 * Builds every Volley request the SDK sends to the ticketing backend, with the same set of common
 * headers each time and, when asked, the member's access tokens. The host and archtics flags can
 * be set in the constructor or changed later with the enable methods. getHeaders reads them each
 * time Volley asks for headers, so a change made before the request is sent still counts. The body
 * goes out as UTF-8 JSON except on GET or when it is null or empty. Responses are never cached and
 * a failed request is not retried.
 */
package com.dranotix.tickets.network;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.dranotix.tickets.common.NetworkExtKt;
import com.dranotix.tickets.login.ConfigManager;
import com.dranotix.tickets.login.TMLoginApi;
import com.dranotix.tickets.login.TokenManager;
import com.dranotix.tickets.util.CommonUtils;
import com.dranotix.tickets.util.DeviceIdUtils;
import com.dranotix.tickets.util.LocaleHelper;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A request to the ticketing backend: a Volley string request carrying the SDK's common headers. The fourth
 * argument is the JSON body of a request that has one (an empty string for none). Whether the host and the Archtics
 * account take part is recorded, so subclasses and the queue know which tokens the request rests on.
 */
public class TmxNetworkRequest extends StringRequest {

    /**
     * The application context, so that a queued request does not hold on to an activity.
     */
    private final Context mContext;
    private final String mBody;
    private boolean mHostRequest;
    private boolean mArchticsRequest;

    /**
     * Both token flags off, so only the common headers are sent.
     */
    public TmxNetworkRequest(Context context, int method, String url, String body,
                             Response.Listener<String> listener, Response.ErrorListener errorListener) {
        this(context, method, url, body, false, false, listener, errorListener);
    }

    public TmxNetworkRequest(Context context, int method, String url, String body, boolean hostRequest,
                             boolean archticsRequest, Response.Listener<String> listener,
                             Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        // Falls back to the given context when getApplicationContext returns null.
        mContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
        mBody = body;
        mHostRequest = hostRequest;
        mArchticsRequest = archticsRequest;
        // Responses are never stored in or served from the queue's disk cache.
        setShouldCache(false);
        // 20 s timeout and zero retries, so a failure reaches the error listener after one
        // attempt. The backoff multiplier has no effect when there are no retries.
        setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Takes effect only if called before Volley reads the headers, that is, before the request is
     * sent.
     */
    public void enableHostRequest(boolean enable) {
        mHostRequest = enable;
    }

    public void enableArchticsRequest(boolean enable) {
        mArchticsRequest = enable;
    }

    public boolean isHostRequest() {
        return mHostRequest;
    }

    public boolean isArchticsRequest() {
        return mArchticsRequest;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A new map on every call, so a subclass that adds to the result of super.getHeaders()
        // changes only that call's headers.
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/vnd.amgr.v1.2+json");
        headers.put("Accept-Language", LocaleHelper.getAcceptLanguageHeader());
        headers.put("X-API-Key", ConfigManager.getInstance(mContext).getConsumerApiKey());
        headers.put("X-Tmx-Client-SDK", "Android v" + CommonUtils.getPsdkVersionString());
        headers.put("x-tmx-device-id", DeviceIdUtils.getUniqueUserId(mContext));
        NetworkExtKt.appendUserAgent(headers, mContext);
        // A request resting on the member's host or Archtics account carries that account's access token.
        if (isHostRequest()) putAccessToken(headers, "Access-Token-Host", TMLoginApi.BackendName.HOST);
        // Both flags may be set, in which case both token headers are sent.
        if (isArchticsRequest()) putAccessToken(headers, "Access-Token-Archtics", TMLoginApi.BackendName.ARCHTICS);
        return headers;
    }

    /**
     * A null or empty token leaves the header out rather than sending it blank.
     */
    private void putAccessToken(Map<String, String> headers, String header, TMLoginApi.BackendName backend) {
        String token = TokenManager.getInstance(mContext).getAccessToken(backend);
        if (!TextUtils.isEmpty(token)) headers.put(header, token);
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // A null return tells Volley to send no body. For example, a DELETE built with body null
        // sends none, and so does any GET whatever its body.
        if (getMethod() == Request.Method.GET || TextUtils.isEmpty(mBody)) {
            return null;
        }
        // Encoded as UTF-8 to match the charset declared in getBodyContentType.
        return mBody.getBytes(StandardCharsets.UTF_8);
    }
}
