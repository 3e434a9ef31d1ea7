/*
 * Deletes one invite by id through the repository, passing the id along unchanged.
 */
package com.dranotix.tickets.transfer.inapp.invites.domain.interactors

import com.dranotix.tickets.transfer.inapp.invites.domain.repository.InvitesRepository

class RemoveInvite(private val repository: InvitesRepository) {

    suspend operator fun invoke(inviteId: String) {
        repository.removeInvite(inviteId)
    }
}
