package com.dranotix.tickets.event_tickets.modules.repository

import com.dranotix.tickets.event_tickets.modules.next_home_game.model.EventSearchResults

/** Event details from the event discovery service. */
interface DiscoveryEventRepository {
    /** The event [eventId], or null when the service doesn't know it or can't be reached. */
    suspend fun getEventDetails(eventId: String): EventSearchResults.Event?
}
