/*
 * Accepts an invite by sending a PATCH with the body {"status":"accepted"} to the member invites
 * endpoint. It bridges the callback-based request queue into a suspending call. The coroutine
 * resumes with the response string on success, or throws the error that the failure callback
 * receives.
 */
package com.dranotix.tickets.transfer.inapp.acceptticket.remote

import android.content.Context
import com.android.volley.Request
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dranotix.tickets.TmxGlobalConstants
import com.dranotix.tickets.network.TmxNetworkRequestQueue
import com.dranotix.tickets.transfer.inapp.common.TransferInAppNetworkRequest
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class AcceptTicketApiImpl(
    private val context: Context,
    private val requestQueue: TmxNetworkRequestQueue
) : AcceptTicketApi {

    /**
     * The id goes into the path unescaped, so abc yields .../member/invites/abc.json.
     * suspendCoroutine throws IllegalStateException if both callbacks resume it.
     */
    override suspend fun acceptTicket(eventId: String): String =
        suspendCoroutine { continuation ->
            val fullUrl =
                TmxGlobalConstants.TMX_BASE_URL + TmxGlobalConstants.TMX_URL_CONFIG +
                        "/member/invites/" + eventId + ".json"
            val gson = Gson()
            val jObj = JsonObject().apply {
                addProperty("status", "accepted")
            }
            // Serializes to {"status":"accepted"}, which is sent as the PATCH body.
            val requestBody = gson.toJson(jObj)
            requestQueue.addNewRequest(
                TransferInAppNetworkRequest(
                    context,
                    fullUrl,
                    { success: String ->
                        continuation.resume(success)
                    },
                    { error: Throwable ->
                        continuation.resumeWithException(error)
                    },
                    requestBody,
                    Request.Method.PATCH
                )
            )
        }
}
