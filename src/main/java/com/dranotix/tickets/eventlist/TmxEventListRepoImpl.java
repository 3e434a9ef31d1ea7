/*
 * Builds and queues the GET request for the events JSON under the configured base URL. The
 * caller's listener is wrapped in both a response adapter and an error adapter, so the presenter's
 * onResponse and onError receive the outcome. Headers are computed in an overridden getHeaders:
 * bearer and per-backend tokens from TokenManager, branding color, cache revalidation and the
 * global user id.
 */
package com.dranotix.tickets.eventlist;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.dranotix.tickets.TmxGlobalConstants;
import com.dranotix.tickets.login.TMLoginApi;
import com.dranotix.tickets.login.TokenManager;
import com.dranotix.tickets.login.UserInfoManager;
import com.dranotix.tickets.network.RequestTag;
import com.dranotix.tickets.network.TmxNetworkRequest;
import com.dranotix.tickets.network.TmxNetworkRequestListener;
import com.dranotix.tickets.network.TmxNetworkRequestQueue;
import com.dranotix.tickets.network.TmxNetworkResponseErrorListener;
import com.dranotix.tickets.network.TmxNetworkResponseListener;
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton;
import com.dranotix.tickets.util.TMTicketsBrandingColor;

import java.util.HashMap;
import java.util.Map;

public class TmxEventListRepoImpl implements TmxEventListRepo {

    private Context mContext;
    private TmxNetworkRequestQueue mRequestQueue;

    public TmxEventListRepoImpl(Context context, TmxNetworkRequestQueue requestQueue) {
        mContext = context;
        mRequestQueue = requestQueue;
    }

    /**
     * Tokens are read from TokenManager on every call, so getHeaders uses whatever tokens are
     * current when the headers are built.
     */
    private String getArchticsAccessToken() {
        return TokenManager.getInstance(mContext).getAccessToken(
                TMLoginApi.BackendName.ARCHTICS);
    }

    private String getHostAccessToken() {
        return TokenManager.getInstance(mContext).getAccessToken(
                TMLoginApi.BackendName.HOST);
    }

    private String getEventsUrl() {
        final String configQuery = TmxGlobalConstants.TMX_BASE_URL+TmxGlobalConstants.TMX_URL_CONFIG;
        return configQuery+"/events.json";
    }

    @Override
    public void getEventList(TmxNetworkRequestListener listener) {
        final String eventsUrl = getEventsUrl();
        // Left empty because this GET carries no body.
        final String contentType = "";

        TmxNetworkRequest req = new TmxNetworkRequest(mContext, Request.Method.GET, eventsUrl, contentType,
                new TmxNetworkResponseListener(listener), new TmxNetworkResponseErrorListener(listener)) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = super.getHeaders();
                // Starts from an empty map when the superclass provides no headers.
                if (params==null) params = new HashMap<>();
                String lang = params.get("Accept-Language");

                // Only es-MX is rewritten, to en-US; any other language value passes through
                // unchanged.
                if (lang!=null && lang.equalsIgnoreCase("es-MX")) {
                    params.put("Accept-Language", "en-US"); // Hardcode to en-US when requesting for es-MX
                }

                // Authorization and Access-Token-Host are sent only when a non-empty host token
                // exists; the token getter is called again for each use.
                if (!TextUtils.isEmpty(getHostAccessToken())) {
                    params.put("Authorization",
                            String.format("Bearer %s",
                                    getHostAccessToken()));
                    params.put("Access-Token-Host", getHostAccessToken());
                }

                // The branding color header is sent only together with an Archtics token.
                if (!TextUtils.isEmpty(getArchticsAccessToken())) {
                    params.put("Access-Token-Archtics", getArchticsAccessToken());
                    params.put("x-tmx-branding-color", TMTicketsBrandingColor.getHexBrandingColor(mContext));
                }

                // Adds must-revalidate only while the SDK singleton reports that the cache needs
                // invalidating.
                if (TicketsSDKSingleton.INSTANCE.needInvalidateCache()) {
                    params.put("Cache-Control", "must-revalidate");
                }

                // Add Global User Id to header if available
                String globalId = UserInfoManager.getInstance(mContext).getGlobalUserId();
                if (globalId != null) {
                    params.put("X-Tmx-Global-User-Id", globalId);
                }

                return params;
            }
        };

        // These flags are fixed when the request is built, whereas the header tokens are read
        // again when getHeaders runs.
        req.enableHostRequest(!TextUtils.isEmpty(getHostAccessToken()));
        req.enableArchticsRequest(!TextUtils.isEmpty(getArchticsAccessToken()));

        // The tag marks this request as the all-events fetch within the queue.
        req.setTag(RequestTag.GET_ALL_EVENTS);
        mRequestQueue.addNewRequest(req);

    }
}
