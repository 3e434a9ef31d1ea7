/*
 * Puts an event's voided orders at the front of its ticket list as one extra ticket built by the
 * void mapper.
 */
package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.eventlist.TmxEventListModel

internal class HostVoidedOrderAdder(
    val eventInfo: TmxEventListModel.EventInfo,
    private val voidMapper: VoidTicketMapper
): VoidedOrderAdder {
    override fun setupTicketAsVoidedOrderIfNeeded(eventTickets: TmxEventTicketsResponseBody) {
        eventTickets.voidedOrders?.takeIf { it.isNotEmpty() }?.let {
            // The run branch runs only when tickets is null. In that case the list is replaced by
            // a one-item list.
            eventTickets.tickets?.add(0, voidMapper.map(it, eventInfo))
                ?: run { eventTickets.tickets = listOf(voidMapper.map(it, eventInfo)) }
        }
    }
}
