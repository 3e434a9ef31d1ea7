package com.dranotix.tickets.transfer.inapp.invites.data.remote

import com.dranotix.tickets.transfer.inapp.common.data.model.InvitesDataModel

/** The member's pending transfer invites on the backend. */
interface InvitesRemote {
    suspend fun fetchInvites(): List<InvitesDataModel>
}
