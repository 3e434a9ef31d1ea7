/*
 * Turns the plain device ID given at construction into either a server-encrypted ID or the plain
 * ID, and reports the result through Callback. getDeviceId stores the callback. When encryption is
 * off it answers at once with the plain ID; otherwise encryptDeviceId posts the ID in a header to
 * the encryption endpoint on the shared request queue. Once a request is sent, a 200 reply whose
 * JSON has an encryptedId string leads to onDeviceIdRetrieved. Every other outcome of a sent
 * request (bad JSON, missing key, non-200 status, transport error) leads to onFallbackToDeviceId
 * with the plain ID.
 */
package com.dranotix.tickets.device;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.dranotix.tickets.TmxGlobalConstants;
import com.dranotix.tickets.common.NetworkExtKt;
import com.dranotix.tickets.login.ConfigManager;
import com.dranotix.tickets.network.TmxNetworkRequestQueue;
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton;
import com.dranotix.tickets.util.CommonUtils;
import com.dranotix.tickets.util.LocaleHelper;
import com.dranotix.tickets.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public class IdEncryptionRepoImpl implements IdEncryptionRepo {

    private static final String TAG = IdEncryptionRepoImpl.class.getSimpleName();

    /**
     * Plain device ID. It is sent in the request header and is the value passed to every fallback
     * call.
     */
    private String mUUID;
    private Context mContext;
    private TmxNetworkRequestQueue mTmxNetworkRequestQueue;
    private Callback mCallback;

    private static final String ENCRYPTION_URL = "/device/encryption/id";
    private static final String DEVICE_ID_HEADER = "x-tmx-device-id";

    /**
     * The context is kept for config and header lookups; all network work goes through the given
     * queue.
     */
    public IdEncryptionRepoImpl(Context context, String uuid, TmxNetworkRequestQueue tmxNetworkRequestQueue, Executor executor) {
        this.mContext = context;
        this.mUUID = uuid;
        this.mTmxNetworkRequestQueue = tmxNetworkRequestQueue;
    }

    @Override
    public void getDeviceId(boolean isEncryptionEnabled, Callback callback) {
        // Stored in a field; each request captures the callback current when it is sent, so a
        // second call before the first answers does not redirect the first answer.
        this.mCallback = callback;
        // With encryption off, no request is made and the callback runs synchronously on the
        // caller's thread.
        if (!isEncryptionEnabled) {
            callback.onFallbackToDeviceId(mUUID);
        } else {
            encryptDeviceId(mUUID);
        }
    }

    private void encryptDeviceId(final String deviceId) {
        // Encryption is requested only when the host environment is not UK and the locale is not
        // es-MX. The locale check ignores case, so ES-MX also matches. In either excluded case the
        // method returns without sending anything.
        if (ConfigManager.getInstance(mContext).getHostEnvironment() != TicketsSDKSingleton.HostEnvironment.UK &&
            !ConfigManager.getInstance(mContext).getLocale().equalsIgnoreCase("es-MX")) {
            // The URL is the global base plus the config prefix plus /device/encryption/id.
            String TMX_ENCRYPTION_URL = TmxGlobalConstants.TMX_BASE_URL +
                    TmxGlobalConstants.TMX_URL_CONFIG +
                    ENCRYPTION_URL;
            final Callback callback = mCallback;

            Response.Listener<String> listener = response -> {
                Log.d(TAG, "onResponse() called with: response = [" + response + "]");
                if (response != null) {
                    try {
                        JSONObject responseJson = new JSONObject(response);
                        // getString throws JSONException when encryptedId is absent, so a 200
                        // reply without that key also falls back to the plain ID.
                        String encryptedUUID = responseJson.getString("encryptedId");
                        callback.onDeviceIdRetrieved(encryptedUUID);
                    } catch (JSONException e) {
                        callback.onFallbackToDeviceId(mUUID);
                    }
                } else {
                    callback.onFallbackToDeviceId(mUUID);
                }
            };
            // Reached for transport failures and for the errors built in parseNetworkResponse. The
            // status code is logged only when a network response exists.
            Response.ErrorListener errorListener = error -> {
                if (error != null && error.networkResponse != null) {
                    Log.d(TAG, "onError() called with: statusCode = [" + error.networkResponse.statusCode + "], error = [" + error + "]");
                }
                callback.onFallbackToDeviceId(mUUID);
            };

            // A JsonRequest with an empty string body and a String result type. The raw body
            // reaches the listener, and JSON parsing happens there.
            JsonRequest<String> tmStringRequest = new JsonRequest<String>(Request.Method.POST, TMX_ENCRYPTION_URL, "", listener, errorListener) {
                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    if (response == null) {
                        return Response.error(new VolleyError("Empty response"));
                    } else if (response.statusCode == HttpURLConnection.HTTP_OK) {
                        // Reached only for status 200. The body is decoded with the charset that
                        // parseCharset reads from the response headers, and the cache headers are
                        // kept.
                        try {
                            return Response.success(
                                    new String(response.data, HttpHeaderParser.parseCharset(response.headers)),
                                    HttpHeaderParser.parseCacheHeaders(response));
                        } catch (UnsupportedEncodingException e) {
                            return Response.error(new ParseError(e));
                        }
                    }

                    // Any other status, e.g. 201 or 204, becomes a NetworkError. Volley delivers
                    // this to errorListener, which falls back to the plain ID.
                    return Response.error(new NetworkError(response));
                }

                @NonNull
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    // The device ID travels only in this header; the request body is empty.
                    headers.put(DEVICE_ID_HEADER, deviceId);
                    headers.put("Content-Type", "application/json");
                    headers.put("Accept", "application/vnd.amgr.v1.2+json");
                    headers.put("Accept-Language", LocaleHelper.getAcceptLanguageHeader());
                    headers.put("X-Tmx-Client-SDK", "Android v" + CommonUtils.getPsdkVersionString());
                    // The API key and the user agent are looked up each time the headers are
                    // built, using the outer instance's context.
                    headers.put("X-API-Key", ConfigManager.getInstance(IdEncryptionRepoImpl.this.mContext).getConsumerApiKey());
                    NetworkExtKt.appendUserAgent(headers, IdEncryptionRepoImpl.this.mContext);
                    return headers;
                }
            };

            mTmxNetworkRequestQueue.addNewRequest(tmStringRequest);
        }
    }

    /**
     * Each answer to a sent request ends in exactly one of these two methods.
     */
    public interface Callback {
        void onDeviceIdRetrieved(String encryptedDeviceId);
        void onFallbackToDeviceId(String deviceId);
    }
}
