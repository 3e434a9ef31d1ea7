/*
 * Builds the UI model from domain EventDetails plus a caller-supplied event id, invite id and
 * sender name. The arguments are passed by position, so their order must match the
 * EventDetailUIModel constructor.
 */
package com.dranotix.tickets.transfer.inapp.details.ui.mapper

import com.dranotix.tickets.transfer.inapp.details.domain.model.EventDetails
import com.dranotix.tickets.transfer.inapp.details.ui.model.EventDetailUIModel

fun EventDetails.mapToUI(eventId: String, inviteId: String, senderName: String): EventDetailUIModel {
    return EventDetailUIModel(
        eventId,
        inviteId,
        senderName,
        eventName,
        eventImageLink,
        streamingEvent,
        ticketCount,
        transferCount,
        transferCompleteCount,
        resaleCount,
        resaleSoldCount,
        eventDate,
        eventVenue
    )
}
