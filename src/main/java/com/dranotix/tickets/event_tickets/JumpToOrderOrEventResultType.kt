/*
 * Lists the possible outcomes of a jump to an order or event.
 */
package com.dranotix.tickets.event_tickets

enum class JumpToOrderOrEventResultType {
    SUCCESS, EMPTY_ID, NOT_FOUND, NETWORK_ERROR
}
