/*
 * Converts the data-layer event details into the domain EventDetails, copying every field one to
 * one with no checks or defaults.
 */
package com.dranotix.tickets.transfer.inapp.details.data.mapper

import com.dranotix.tickets.transfer.inapp.details.data.model.EventDetailsDataModel
import com.dranotix.tickets.transfer.inapp.details.domain.model.EventDetails

/**
 * Nullable fields stay nullable, so a missing name, image link or venue reaches the domain model
 * as null.
 */
internal fun EventDetailsDataModel.mapToDomain() = EventDetails(
    eventName = eventName,
    eventImageLink = eventImageLink,
    streamingEvent = streamingEvent,
    ticketCount = ticketCount,
    transferCount = transferCount,
    transferCompleteCount = transferCompleteCount,
    transferSentCount = transferSentCount,
    resaleCount = resaleCount,
    resaleSoldCount = resaleSoldCount,
    eventDate = eventDate,
    eventVenue = eventVenue
)
