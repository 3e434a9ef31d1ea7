/*
 * Wraps the repository's invite fetch in a flow of InviteResult states, and skips the fetch when
 * the config manager has no archticsApiKey.
 */
package com.dranotix.tickets.transfer.inapp.invites.domain.interactors

import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.transfer.inapp.invites.domain.repository.InvitesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetInvites(private val repository: InvitesRepository, private val configManager: ConfigManager) {

    /**
     * Get All Invitations
     * @param forceRefresh passed on to the repository to request a refetch of the invites
     */
    suspend operator fun invoke(forceRefresh: Boolean): Flow<InviteResult> = flow {
        // A null or blank key emits only Ignore and ends the flow, so no Loading state appears.
        if (configManager.archticsApiKey.isNullOrBlank()) {
            emit(InviteResult.Ignore)
            return@flow
        }
        emit(InviteResult.Loading)
        try {
            emit(InviteResult.Success(repository.getInvites(forceRefresh)))
        } catch (e: Throwable) {
            emit(InviteResult.Error(e.toString()))
        }
    }
}
