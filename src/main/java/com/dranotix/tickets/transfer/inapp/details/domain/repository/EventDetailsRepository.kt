/*
 * Domain contract that suspends until it can return one event's EventDetails for the given id.
 */
package com.dranotix.tickets.transfer.inapp.details.domain.repository

import com.dranotix.tickets.transfer.inapp.details.domain.model.EventDetails

internal interface EventDetailsRepository {
    suspend fun getEventDetails(eventId: String): EventDetails
}
