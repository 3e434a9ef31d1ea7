package com.dranotix.tickets.transfer.inapp.details.domain.interactors

import com.dranotix.tickets.transfer.inapp.details.domain.model.EventDetails
import com.dranotix.tickets.transfer.inapp.details.domain.repository.EventDetailsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Loading always comes first, followed by exactly one of Success or Error.
 */
sealed class EventDetailsResult {
    object Loading : EventDetailsResult()
    data class Success(val data: EventDetails) : EventDetailsResult()
    data class Error(val errorMsg: String) : EventDetailsResult()
}

/** The details of an invite's event: loading, then the details or the error's message. */
class GetEventDetails internal constructor(private val repository: EventDetailsRepository) {
    /**
     * Fetches the details of one event for the invite screens. A cold flow: each collection
     * fetches again, emitting Loading and then the details or an Error.
     */
    operator fun invoke(eventId: String): Flow<EventDetailsResult> = flow {
        emit(EventDetailsResult.Loading)
        try {
            emit(EventDetailsResult.Success(repository.getEventDetails(eventId)))
        } catch (e: Throwable) {
            // Any thrown error becomes an Error value, using its message or, when that is null,
            // its toString().
            emit(EventDetailsResult.Error(e.message ?: e.toString()))
        }
    }
}
