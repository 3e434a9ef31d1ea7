/*
 * Fetches the tickets of one event order and reports them to a caller's listener. getOrderTickets
 * stores the listener, builds a GET request whose URL comes from the event's ids and configuration
 * flags, and queues it. The host access token is read once at construction and, when present, is
 * added to the request headers. The response is parsed into tickets and passed to the stored
 * listener, and a network error passes its message to the same listener. Because the listener
 * lives in one field, a second call made before the first reply arrives sends both results to the
 * newer listener.
 */
package com.dranotix.tickets

import android.content.Context
import android.text.TextUtils
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.dranotix.tickets.entry.PresenceEntry
import com.dranotix.tickets.event_tickets.PSDKEventTicket
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody
import com.dranotix.tickets.eventlist.GetTicketsUrlBuilder
import com.dranotix.tickets.eventlist.PSDKEvent
import com.dranotix.tickets.eventlist.convertToPSDKEventTicket
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.login.TMLoginApi
import com.dranotix.tickets.login.TokenManager
import com.dranotix.tickets.network.RequestTag
import com.dranotix.tickets.network.TmxNetworkRequest
import com.dranotix.tickets.network.TmxNetworkRequestQueue
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import com.dranotix.tickets.util.CommonUtils

internal class EventTicketsManager(val mContext: Context) {

    /**
     * Read once when the manager is built, so this instance keeps the token it saw then. An empty
     * value means no host headers are added.
     */
    internal val mHostAccessToken: String = TokenManager.getInstance(mContext)
            .getAccessToken(TMLoginApi.BackendName.HOST)

    private val mRequestQueue: TmxNetworkRequestQueue = TmxNetworkRequestQueue.getInstance(mContext)

    /**
     * Set by getOrderTickets. The response handlers read it, so they can only run after that call.
     */
    private lateinit var eventTicketsListener : EventTicketsListener

    fun getOrderTickets(mEventInfo: PSDKEvent, orderId: String, eventTicketsListener: EventTicketsListener) {
        this.eventTicketsListener = eventTicketsListener
        mRequestQueue.addNewRequest(createEventTicketsRequest(mEventInfo, orderId))
    }

    private fun createEventTicketsRequest(mEventInfo: PSDKEvent, orderId: String): TmxNetworkRequest {
        val url: String = GetTicketsUrlBuilder.buildCompleteEventTicketsUrl(
                true,
                mEventInfo.mHostEventId,
                mEventInfo.mHostOrders,
                mEventInfo.tapEventId,
                mEventInfo.isSeriesChild,
                orderId,
                null,
                ConfigManager.getInstance(mContext).mBarcodeV2Enabled,
                PresenceEntry.shared.isNfcSupported(mContext),
                ConfigManager.getInstance(mContext).hostEnvironment)

        // An anonymous subclass lets the headers be computed per request from the host token.
        return object : TmxNetworkRequest(
                mContext,
                Request.Method.GET,
                url,
                "",
                Response.Listener { response -> processTicketsFromServer(response, orderId) },
                Response.ErrorListener { error -> processError(error, orderId) }) {

            override fun getHeaders(): MutableMap<String, String> {
                // Falls back to a new map when the superclass returns none.
                val headers = super.getHeaders() ?: HashMap()
                if (!TextUtils.isEmpty(mHostAccessToken)) {
                    headers["Access-Token-Host"] = mHostAccessToken
                    // In the TEST environment only Access-Token-Host is sent, without the Bearer
                    // Authorization header.
                    if (TmxGlobalConstants.getEnvironment() != TicketsSDKSingleton.SDKEnvironment.TEST) {
                        val bearerToken = "Bearer %s".format(mHostAccessToken)
                        headers["Authorization"] = bearerToken
                    }
                }
                return headers
            }
        }.also {
            // The request is marked as a host request only when a token is present, matching the
            // header logic above.
            it.enableHostRequest(!TextUtils.isEmpty(mHostAccessToken))
            it.tag = RequestTag.GET_EVENT_ORDER
        }
    }

    private fun processTicketsFromServer(response: String, orderId: String) {
        // An empty body is reported to the listener as a failure.
        if (TextUtils.isEmpty(response)) {
            eventTicketsListener.onEventTicketsFailure("Empty tickets response")
            return
        }

        val tickets = mutableListOf<PSDKEventTicket>()
        val responseBody: TmxEventTicketsResponseBody? = TmxEventTicketsResponseBody.fromJson(response)
        responseBody?.let{resp->
            //check for rotating barcode response and sync the secure entry clock
            if (resp.hasRotatingEntryTicket()) CommonUtils.getSecureEntryClock(mContext).syncTime()

            val eventTicketResponseList = resp.tickets
            // A body that does not parse, or has no ticket list, is also reported as a failure.
            eventTicketResponseList?.let{
                // Each element is converted and appended in order. An empty ticket list still
                // reports success, with no tickets.
                val isAdded = eventTicketResponseList.map {
                    tickets.add(it.convertToPSDKEventTicket())
                }
                // This call returns Unit, which is non-null, so the elvis failure branch below is
                // skipped once success has been reported.
                eventTicketsListener.onEventTicketsSuccess(tickets)
            }
        } ?: eventTicketsListener.onEventTicketsFailure("Invalid tickets response")
    }

    private fun processError(error: VolleyError, orderId: String) {
        // The message of a Throwable may be null, which the listener's nullable parameter accepts.
        eventTicketsListener.onEventTicketsFailure(error.message)
    }
}
