/*
 * Wraps a callback-based network request in a suspend function that returns the member's invites.
 * fetchInvites builds the URL and creates a request whose success and error callbacks finish the
 * suspended coroutine. It then tags the request and adds it to the queue. On success, the raw JSON
 * is parsed into response models and mapped to data models. A network error, or any failure while
 * parsing or mapping, cancels the continuation with that throwable as its cause.
 */
package com.dranotix.tickets.transfer.inapp.invites.remote.api

import android.content.Context
import com.dranotix.tickets.TmxGlobalConstants
import com.dranotix.tickets.network.RequestTag
import com.dranotix.tickets.network.TmxNetworkRequestQueue
import com.dranotix.tickets.transfer.inapp.common.TransferInAppNetworkRequest
import com.dranotix.tickets.transfer.inapp.common.data.model.InvitesDataModel
import com.dranotix.tickets.transfer.inapp.invites.data.remote.InvitesRemote
import com.dranotix.tickets.transfer.inapp.invites.remote.mapper.mapToData
import com.dranotix.tickets.transfer.inapp.invites.remote.model.invitesResponsefromJson
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class InvitesApi(
    private val context: Context,
    private val requestQueue: TmxNetworkRequestQueue
) : InvitesRemote {

    override suspend fun fetchInvites(): List<InvitesDataModel> {
        return suspendCancellableCoroutine { continuation ->
            val fetchInvitesUrl =
                TmxGlobalConstants.TMX_BASE_URL + TmxGlobalConstants.TMX_URL_CONFIG +
                        "/member/invites.json"
            // Each callback receives the same continuation, so whichever callback fires first
            // decides how fetchInvites ends.
            val request = TransferInAppNetworkRequest(
                context,
                fetchInvitesUrl,
                { response -> processBackendResponse(continuation, response) },
                { error -> processBackendError(continuation, error) },
            )
            request.setTag(RequestTag.LOAD_INVITES)
            requestQueue.addNewRequest(request)
        }
    }

    private fun processBackendResponse(
        continuation: CancellableContinuation<List<InvitesDataModel>>,
        response: String
    ) {
        try {
            // Skips parsing if the continuation has already been cancelled or resumed.
            if (!continuation.isCompleted) {
                val invitesResponse = response.invitesResponsefromJson()
                continuation.resume(invitesResponse.mapToData())
            }
        } catch (ex: Throwable) {
            // This also catches the NoSuchElementException that mapToData throws when an invite
            // has an empty events list.
            continuation.cancel(ex)
        }
    }

    private fun processBackendError(
        continuation: CancellableContinuation<List<InvitesDataModel>>,
        error: Throwable
    ) {
        continuation.cancel(error)
    }
}
