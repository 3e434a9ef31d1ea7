/*
 * Forwards a suspend call to the repository's check on whether invites are being accepted.
 */
package com.dranotix.tickets.transfer.inapp.invites.domain.interactors

import com.dranotix.tickets.transfer.inapp.invites.domain.repository.InvitesRepository

class AreInvitesBeingAccepted(private val repository: InvitesRepository) {
    suspend operator fun invoke() = repository.areInvitesBeingAccepted()
}
