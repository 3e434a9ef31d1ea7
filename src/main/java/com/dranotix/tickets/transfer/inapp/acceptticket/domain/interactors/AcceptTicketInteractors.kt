/*
 * Use cases that turn invite-acceptance calls into flows of results. AcceptTicket runs one accept
 * per collection, emits Loading first, and turns any thrown error into an Error result instead of
 * ending the flow. SubscribeAcceptTicket maps the repository's stream of start and finish events
 * into per-invite Loading and Success values.
 */
package com.dranotix.tickets.transfer.inapp.acceptticket.domain.interactors

import com.dranotix.tickets.transfer.inapp.acceptticket.domain.repository.AcceptTicketRepository
import com.dranotix.tickets.transfer.inapp.common.AcceptTicketHelperModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

sealed class AcceptTicketResult {
    object Loading : AcceptTicketResult()
    object Success : AcceptTicketResult()
    /**
     * Holds the throwable's message, or its toString() when the message is null.
     */
    data class Error(val errorMsg: String) : AcceptTicketResult()
}

sealed class SubscribeAcceptTicketResult {
    data class Loading(val inviteId: String) : SubscribeAcceptTicketResult()
    data class Success(val inviteId: String) : SubscribeAcceptTicketResult()
}

/** Accepts an invite: loading, then success or the error's message. */
class AcceptTicket(private val repository: AcceptTicketRepository) {
    /**
     * A cold flow. Nothing is sent until it is collected, and each collection sends a new accept
     * request.
     */
    operator fun invoke(inviteId: String): Flow<AcceptTicketResult> = flow {
        emit(AcceptTicketResult.Loading)
        try {
            repository.acceptTicket(inviteId)
            emit(AcceptTicketResult.Success)
        } catch (e: Throwable) {
            emit(AcceptTicketResult.Error(e.message ?: e.toString()))
        }
    }
}

/** The acceptances going on anywhere in the SDK, as they start and finish. */
class SubscribeAcceptTicket(private val repository: AcceptTicketRepository) {
    suspend operator fun invoke(): Flow<SubscribeAcceptTicketResult> = repository.subscribe().map {
        // The when gives a value and has no else branch, so adding a LoadingType value needs a
        // branch here.
        when (it.loadingType) {
            AcceptTicketHelperModel.LoadingType.LOADING -> SubscribeAcceptTicketResult.Loading(it.inviteId)
            AcceptTicketHelperModel.LoadingType.DONE -> SubscribeAcceptTicketResult.Success(it.inviteId)
        }
    }
}
