/*
 * Converts an event-list response entry into the Event model by copying its fields one to one
 * under Event's parameter names.
 */
package com.dranotix.tickets.util

import com.dranotix.tickets.Event
import com.dranotix.tickets.eventlist.TmxEventListResponseBody

/**
 * manageUrl is null whenever ticketManagement is null, and ticketManagement itself is still passed
 * whole. Renamed fields include isSportXREvent to isSportsEvent, mTicketCount to eventTicketCount
 * and isF2FExchangeEnabled to f2FExchangeEnabled.
 */
internal fun TmxEventListResponseBody.TmEvent.toPresenceEvent(): Event {
    return Event(
        eventId = eventId,
        tapEventId = tapEventId,
        eventName = eventName,
        eventImage = mEventImage,
        manageUrl = ticketManagement?.manageUrl,
        archticsEventCode = mArchticsEventCode,
        hostEventId = hostEventId,
        status = eventStatus,
        color = mColor,
        date = eventDate,
        isPastEvent = isPastEvent,
        isHostEvent = isHostEvent,
        isSeriesChild = isSeriesChild,
        isStreamingEvent = isStreamingEvent,
        isSportsEvent = isSportXREvent,
        promoterBranding = mPromoterBranding,
        healthCheck = mHealthCheck,
        mVenue = mVenue,
        mAttraction = mAttraction,
        mHostOrders = hostOrders,
        eventOrderIds = eventOrderIds,
        eventTicketCount = mTicketCount,
        f2FExchangeEnabled = isF2FExchangeEnabled,
        ticketManagement = ticketManagement
    )
}
