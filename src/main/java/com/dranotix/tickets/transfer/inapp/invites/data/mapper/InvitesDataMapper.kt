/*
 * Maps cache data models to domain invites in list order, copying sender and ids and translating
 * the accepted status.
 */
package com.dranotix.tickets.transfer.inapp.invites.data.mapper

import com.dranotix.tickets.transfer.inapp.common.data.model.InvitesDataModel
import com.dranotix.tickets.transfer.inapp.invites.domain.model.Invite

internal fun List<InvitesDataModel>.mapToDomain(): List<Invite> = map {
    Invite(
        it.sender,
        it.inviteId,
        it.eventId,
        when(it.acceptedStatus) {
            InvitesDataModel.AcceptedStatus.IDLE -> Invite.AcceptedStatus.IDLE
            InvitesDataModel.AcceptedStatus.LOADING -> Invite.AcceptedStatus.LOADING
            InvitesDataModel.AcceptedStatus.DONE -> Invite.AcceptedStatus.DONE
        })
}
