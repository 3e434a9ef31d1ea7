package com.dranotix.tickets.transfer.inapp.invites.domain.repository

import com.dranotix.tickets.transfer.inapp.invites.domain.model.Invite

interface InvitesRepository {
    /** The invites, from the cache unless it expired or [forceRefresh]. */
    suspend fun getInvites(forceRefresh: Boolean): List<Invite>

    suspend fun removeInvite(inviteId: String)

    suspend fun areInvitesBeingAccepted(): Boolean
}
