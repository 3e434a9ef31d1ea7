/*
 * Declares one suspending network call that accepts by id and returns the response text.
 */
package com.dranotix.tickets.transfer.inapp.acceptticket.remote

interface AcceptTicketApi {
    suspend fun acceptTicket(eventId: String): String
}
