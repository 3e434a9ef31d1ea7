/*
 * Acts as a process-wide event stream for invite-accept progress. Callers emit LOADING when
 * acceptance starts and DONE when it finishes, and collectors read these events through the
 * read-only view.
 */
package com.dranotix.tickets.transfer.inapp.common

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object AcceptTicketHelper {

    /**
     * Replays the last five events to each new collector, so a late subscriber still sees recent
     * LOADING or DONE states.
     */
    private val _inviteBeingAccepted =
        MutableSharedFlow<AcceptTicketHelperModel>(5)
    val inviteBeingAccepted: SharedFlow<AcceptTicketHelperModel> = _inviteBeingAccepted.asSharedFlow()

    suspend fun setInviteBeingAccepted(inviteId: String) {
        _inviteBeingAccepted.emit(
            AcceptTicketHelperModel(
                inviteId,
                AcceptTicketHelperModel.LoadingType.LOADING
            )
        )
    }

    suspend fun setInviteAcceptingDone(inviteId: String) {
        _inviteBeingAccepted.emit(
            AcceptTicketHelperModel(
                inviteId,
                AcceptTicketHelperModel.LoadingType.DONE
            )
        )
    }

}
