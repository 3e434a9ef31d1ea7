package com.dranotix.tickets

/**
 * Both methods have empty default bodies, so implementers override only the callbacks they need.
 */
interface TicketsOrderDelegate {
    /**
     * Callback with the updated list of events.
     * @param eventOrdersArray List<Event>
     */
    fun didUpdateEvents(eventOrdersArray: List<Event>) {}

    /**
     * Callback with the updated tickets of an event.
     * @param eventOrders EventOrders
     */
    fun didUpdateTickets(eventOrders: EventOrders) {}
}
