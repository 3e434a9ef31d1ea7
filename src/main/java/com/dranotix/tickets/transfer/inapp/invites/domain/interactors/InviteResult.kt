package com.dranotix.tickets.transfer.inapp.invites.domain.interactors

import com.dranotix.tickets.transfer.inapp.invites.domain.model.Invite

/**
 * States emitted by GetInvites: Loading before the fetch, Success or Error after it, and Ignore
 * when the fetch is skipped.
 */
sealed class InviteResult {
    object Loading : InviteResult()
    data class Success(val data: List<Invite>) : InviteResult()
    data class Error(val errorMsg: String) : InviteResult()
    object Ignore : InviteResult()
}
