/*
 * Fetches the list of events through the event list repository and reports the result to a
 * caller's listener. getEvents stores the listener and asks the repository, which replies through
 * one network listener shared by every call. A response is parsed, each event is given the same
 * host member filter and converted, and the list is delivered. Errors are passed on as failures.
 */
package com.dranotix.tickets

import android.content.Context
import android.text.TextUtils
import com.dranotix.tickets.eventlist.PSDKEvent
import com.dranotix.tickets.eventlist.TmxEventListRepo
import com.dranotix.tickets.eventlist.TmxEventListRepoImpl
import com.dranotix.tickets.eventlist.TmxEventListResponseBody
import com.dranotix.tickets.eventlist.convertToPSDKEvent
import com.dranotix.tickets.network.TmxNetworkRequestListener
import com.dranotix.tickets.network.TmxNetworkRequestQueue
import com.dranotix.tickets.util.Log

internal class EventsManager(val mContext: Context) {

    private val TAG: String = "EventsManager"

    private val eventListRepo: TmxEventListRepo = TmxEventListRepoImpl(mContext, TmxNetworkRequestQueue.getInstance(mContext))
    /**
     * Set by getEvents before the request starts. A later call replaces it, so results still
     * pending go to the newer listener.
     */
    private lateinit var eventsListener: EventsListener

    fun getEvents(eventsListener: EventsListener) {
        this.eventsListener = eventsListener
        eventListRepo.getEventList(mEventsNetworkListener)
    }

    private val mEventsNetworkListener: TmxNetworkRequestListener = object : TmxNetworkRequestListener {
        override fun onResponse(response: String) {
            Log.d(TAG, "onResponse() called with: response = [$response]")
            handleResponse(response)
        }

        override fun onError(statusCode: Int, error: String) {
            Log.d(TAG, "onError() called with: statusCode = [$statusCode], error = [$error]")
            // A -1 status with an empty error is only logged. The failure is still reported with
            // the error as given.
            if (statusCode == -1) {
                if (TextUtils.isEmpty(error)) {
                    Log.d(TAG, "Volley reports an empty error")
                }
            }
            eventsListener.onEventsFailure(error)
        }
    }

    private fun handleResponse(response: String) {
        val events = mutableListOf<PSDKEvent>()

        // An unparseable response is reported to the listener as a failure.
        val eventsResponseBody = TmxEventListResponseBody.fromJson(response) ?: run {
            eventsListener.onEventsFailure("Unable to parse events response")
            return
        }

        eventsResponseBody.getEvents().forEach { tmxEvent ->
            tmxEvent.memberIdFilter = "*HOST*"
            events.add(tmxEvent.convertToPSDKEvent())
        }

        eventsListener.onEventsSuccess(events)
    }
}
