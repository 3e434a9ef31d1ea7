/*
 * Converts a parsed event API object into the data layer's EventDetailsDataModel, reading every
 * field through an EventInfo built from the event.
 */
package com.dranotix.tickets.transfer.inapp.details.remote

import android.content.Context

import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.eventlist.TmxEventListResponseBody
import com.dranotix.tickets.transfer.inapp.details.data.model.EventDetailsDataModel
import com.dranotix.tickets.util.DateUtil

/**
 * Map TMX Event response api model to [EventDetailsDataModel]
 */
internal fun TmxEventListResponseBody.TmEvent.mapToData(
        context: Context
): EventDetailsDataModel {
    // The EventInfo built from this event supplies all the values passed to the constructor below.
    val eventInfo = TmxEventListModel.EventInfo(this)

    // Name, image link, streaming flag, venue and the ticket, transfer and resale counts are
    // copied as they are; only the date goes through DateUtil.getFormattedDate, which needs the
    // context.
    return EventDetailsDataModel(
        eventName = eventInfo.mEventName,
        eventImageLink = eventInfo.mEventImageLink,
        streamingEvent = eventInfo.mStreamingEvent,
        ticketCount = eventInfo.mTicketCount,
        transferCount = eventInfo.mTransferCount,
        transferCompleteCount = eventInfo.mTransferCompleteCount,
        transferSentCount = eventInfo.mTransferSentCount,
        resaleCount = eventInfo.mResaleCount,
        resaleSoldCount = eventInfo.mResaleSoldCount,
        eventDate = DateUtil.getFormattedDate(context, eventInfo.mEventDate),
        eventVenue = eventInfo.mEventVenue
    )
}
