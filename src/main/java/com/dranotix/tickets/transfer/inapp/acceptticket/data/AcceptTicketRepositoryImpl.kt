package com.dranotix.tickets.transfer.inapp.acceptticket.data

import com.dranotix.tickets.transfer.inapp.acceptticket.domain.repository.AcceptTicketRepository
import com.dranotix.tickets.transfer.inapp.acceptticket.remote.AcceptTicketApi
import com.dranotix.tickets.transfer.inapp.common.AcceptTicketHelper
import com.dranotix.tickets.transfer.inapp.common.AcceptTicketHelperModel
import com.dranotix.tickets.transfer.inapp.common.data.cache.InvitesCache
import com.dranotix.tickets.transfer.inapp.common.data.model.InvitesDataModel
import kotlinx.coroutines.flow.SharedFlow

/**
 * Accepts an invite on the backend and tells every screen through [AcceptTicketHelper]: loading first, done once the
 * backend took it. On failure the invite goes back to idle and the error reaches the caller.
 */
class AcceptTicketRepositoryImpl(
    private val api: AcceptTicketApi,
    private val cache: InvitesCache
) : AcceptTicketRepository {

    override suspend fun acceptTicket(inviteId: String): String {
        cache.setAcceptedStatus(inviteId, InvitesDataModel.AcceptedStatus.LOADING)
        AcceptTicketHelper.setInviteBeingAccepted(inviteId)
        try {
            val response = api.acceptTicket(inviteId)
            cache.setAcceptedStatus(inviteId, InvitesDataModel.AcceptedStatus.DONE)
            AcceptTicketHelper.setInviteAcceptingDone(inviteId)
            return response
        } catch (e: Throwable) {
            cache.setAcceptedStatus(inviteId, InvitesDataModel.AcceptedStatus.IDLE)
            throw e
        }
    }

    override suspend fun subscribe(): SharedFlow<AcceptTicketHelperModel> = AcceptTicketHelper.inviteBeingAccepted
}
