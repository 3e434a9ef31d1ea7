/*
 * Turns each parsed invite into an InvitesDataModel holding the sender's email, the first event's
 * id and the invite id, keeping the list order.
 */
package com.dranotix.tickets.transfer.inapp.invites.remote.mapper

import com.dranotix.tickets.transfer.inapp.common.data.model.InvitesDataModel
import com.dranotix.tickets.transfer.inapp.invites.remote.model.InvitesResponse

internal fun List<InvitesResponse>.mapToData() = this.map {
    InvitesDataModel(
        it.sender.email,
        it.events.first().id,
        it.id
    )
}
