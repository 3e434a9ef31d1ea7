/*
 * Callbacks through which a ticket fetch reports its tickets or an error.
 */
package com.dranotix.tickets

import com.dranotix.tickets.event_tickets.PSDKEventTicket

interface EventTicketsListener {
    fun onEventTicketsFailure(error: String?)
    fun onEventTicketsSuccess(tickets: List<PSDKEventTicket>)
}
