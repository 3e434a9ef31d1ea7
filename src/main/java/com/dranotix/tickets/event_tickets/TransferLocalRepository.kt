/*
 * Declares how transfer tickets are stored locally, together with the event id they belong to.
 */
package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.transfer.TmxTransferDetailsResponseBody

interface TransferLocalRepository {
    suspend fun persistTickets(tickets: List<TmxTransferDetailsResponseBody.TmxTransferDetailItem>, eventId: String)
}
