/*
 * Fetches one event's details over the network by wrapping a callback-based request in a suspend
 * function. The request targets the event's JSON endpoint and is handed to the request queue. Its
 * success callback parses and maps the response body, and its error callback fails the coroutine.
 */
package com.dranotix.tickets.transfer.inapp.details.remote

import android.content.Context

import com.dranotix.tickets.TmxGlobalConstants
import com.dranotix.tickets.network.TmxNetworkRequestQueue
import com.dranotix.tickets.transfer.inapp.common.TransferInAppNetworkRequest
import com.dranotix.tickets.transfer.inapp.details.data.model.EventDetailsDataModel
import com.dranotix.tickets.transfer.inapp.details.data.remote.EventDetailsRemote

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal class EventDetailsApi(
        private val context: Context,
        private val requestQueue: TmxNetworkRequestQueue
): EventDetailsRemote {

    /**
     * Fetch the event details from the API using Volley
     */
    override suspend fun fetchEventDetails(
        eventId: String
    ) = suspendCoroutine<EventDetailsDataModel> { continuation ->

        val endpoint =
            TmxGlobalConstants.TMX_BASE_URL + TmxGlobalConstants.TMX_URL_CONFIG + "/events/eventDetails/" + eventId + ".json"

        // For eventId 42 the URL ends in /events/eventDetails/42.json; on success, parse or
        // mapping failures are caught by runCatching and resume the caller with that exception
        // rather than being thrown inside the callback.
        val request = TransferInAppNetworkRequest(
            context,
            endpoint,
            { response ->
                continuation.resumeWith(runCatching { response.eventDetailsFromJson().mapToData(context) })
            },
            { continuation.resumeWithException(it) }
        )
        // suspendCoroutine cannot be cancelled, so the caller stays suspended until the queued
        // request calls one of its callbacks.
        requestQueue.addNewRequest(request)
    }
}
