/*
 * Loads event details from the remote source after a fixed pause and returns them mapped to the
 * domain model.
 */
package com.dranotix.tickets.transfer.inapp.details.data.repository

import com.dranotix.tickets.transfer.inapp.details.data.mapper.mapToDomain
import com.dranotix.tickets.transfer.inapp.details.data.remote.EventDetailsRemote
import com.dranotix.tickets.transfer.inapp.details.domain.model.EventDetails
import com.dranotix.tickets.transfer.inapp.details.domain.repository.EventDetailsRepository
import kotlinx.coroutines.delay

internal class EventDetailsRepositoryImpl(
    private val remote: EventDetailsRemote
) : EventDetailsRepository {

    override suspend fun getEventDetails(eventId: String): EventDetails {
        // Waits 300 ms on every call; delay is cancellable, so cancelling the caller during this
        // wait skips the fetch.
        delay(300L)
        // Errors thrown by the remote reach the caller unchanged.
        return remote.fetchEventDetails(eventId).mapToDomain()
    }
}
