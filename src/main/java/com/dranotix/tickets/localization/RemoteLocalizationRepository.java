/*
 * Downloads the localization JSON with Volley and hands non-empty bodies to the local repository
 * for storage. The GET is conditional: its If-Modified-Since value comes from SharedPreferences,
 * and the response's Last-Modified header is saved back there while parsing, so the next fetch
 * asks only for newer data. fetch only queues the request, and the result arrives later through
 * the listeners.
 */
package com.dranotix.tickets.localization;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.dranotix.tickets.TmxGlobalConstants;
import com.dranotix.tickets.base.Fetcher;
import com.dranotix.tickets.common.NetworkExtKt;
import com.dranotix.tickets.network.TmxNetworkRequestQueue;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Class that represents remote repository for downloading localizations always with last modified header data
 * that keeps in inside {@link SharedPreferences#getString(String, String)}
 *
 * In case if initial iteration to the server failed, new one SDK session would set or leave same (from shared preferences file)
 * last modified date.
 */
public class RemoteLocalizationRepository implements Fetcher<Boolean> {
    private static final String DEFAULT_MODIFICATION = "Wed, 21 Oct 2015 07:28:00 GMT";
    private static final String MODIFIED_SINCE = "MODIFIED_SINCE";
    public static final String PREFERENCES = "Localization_Preferences";
    /**
     * Static, so it is shared by all instances; it turns true as soon as fetch starts, whether or
     * not the download later succeeds.
     */
    private static boolean mIsFetched = false;
    private LocalLocalizationRepository mLocalLocalizationRepository;
    private Context mContext;
    private final SharedPreferences mSharedPreferences;

    public RemoteLocalizationRepository(LocalLocalizationRepository localLocalizationRepository, Context context) {
        mLocalLocalizationRepository = localLocalizationRepository;
        mContext = context;
        mSharedPreferences = mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public Boolean fetch() {
        mIsFetched = true;
        // Null or empty bodies are skipped, so stored localizations are replaced only when the
        // server sends content.
        Response.Listener<String> localizationSuccessListener = response -> {
            if (response != null && !response.isEmpty()) {
                LocalizationModel localizations = LocalizationModel.fromJson(response);
                mLocalLocalizationRepository.write(localizations);
            }
        };

        Response.ErrorListener localizationErrorListener = error -> {
            // background errors are silently ignored
        };

        final JsonRequest<String> request = new JsonRequest<String>(Request.Method.GET,
                TmxGlobalConstants.LOCALIZATIONS_ENDPOINT + "/localisation.json",
                "",//this param is for the outgoing request body and could be json object for post, not required now
                localizationSuccessListener,
                localizationErrorListener) {
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                if (response == null) {
                    return Response.error(new VolleyError("Empty response"));
                }
                // Any status other than 200, including a 304 Not Modified answer to the
                // conditional request, becomes an error; the error listener ignores it, leaving
                // the stored file untouched.
                if (response.statusCode != 200) {
                    return Response.error(new NetworkError(response));
                }
                // The Last-Modified value is saved here, during parsing, before the success
                // listener runs.
                processLocalizationHeaders(getUrl(), response.headers);
                String json = new String(response.data, StandardCharsets.UTF_8);
                return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/vnd.api+json");
                headers.put("If-Modified-Since", getHeaderModifiedSince());
                NetworkExtKt.appendUserAgent(headers, mContext);
                return headers;
            }
        };
        TmxNetworkRequestQueue.getInstance(mContext).addNewRequest(request);
        // Returns true once the request is queued; it does not report whether the download
        // succeeded.
        return true;
    }


    /**
     * Stores the header only when the last path segment is localisation.json; for the URL built in
     * fetch, splitting on "/" leaves that name as the last element, so the header is saved.
     */
    private void processLocalizationHeaders(String url, Map<String, String> headers) {
        String[] lastSegmentParts = url.split("/");

        if (lastSegmentParts.length > 0) {
            String possibleFileName = lastSegmentParts[lastSegmentParts.length - 1];

            if (possibleFileName.equalsIgnoreCase("localisation.json")) {
                setHeaderModifiedSince(headers.get("Last-Modified"));
            }
        }
    }

    public static boolean isFetched() {
        return mIsFetched;
    }

    /**
     * Falls back to a fixed past date when nothing has been stored yet, so the first request still
     * carries an If-Modified-Since header.
     */
    private String getHeaderModifiedSince() {
        return mSharedPreferences.getString(MODIFIED_SINCE, DEFAULT_MODIFICATION);
    }

    /**
     * apply() updates the in-memory preferences at once and writes them to disk in the background.
     */
    public void setHeaderModifiedSince(String lastModifiedValue) {
        mSharedPreferences.edit().putString(MODIFIED_SINCE, lastModifiedValue).apply();
    }
}
