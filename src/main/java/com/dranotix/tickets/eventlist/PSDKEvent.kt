/*
 * Defines the event record handed to integrators and two mappers that copy the internal event and
 * ticket models into the public PSDKEvent and PSDKEventTicket, field by field.
 */
package com.dranotix.tickets.eventlist

import com.dranotix.tickets.event_tickets.PSDKEventTicket
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody

/** An event as the headless events call reports it to the integrator. */
data class PSDKEvent(
    val mEventId: String?,
    val mEventName: String?,
    val mEventDate: String?,
    val mEventImageLink: String?,
    val mEventVenue: String?,
    val mHostEventId: String?,
    val mHostOrders: List<TmxEventListResponseBody.HostOrder>?,
    val tapEventId: String?,
    val isSeriesChild: Boolean,
    val mIsHostEvent: Boolean,
    val mTicketCount: Int,
    val memberIdFilter: String?
)

/**
 * Copies each field unchanged, except the venue: it takes the venue's name and is null when there
 * is no venue.
 */
fun TmxEventListResponseBody.TmEvent.convertToPSDKEvent() = PSDKEvent(
    mEventId = eventId,
    mEventName = eventName,
    mEventDate = eventDate,
    mEventImageLink = mEventImage,
    mEventVenue = mVenue?.mName,
    mHostEventId = hostEventId,
    mHostOrders = hostOrders,
    tapEventId = tapEventId,
    isSeriesChild = isSeriesChild,
    mIsHostEvent = isHostEvent,
    mTicketCount = mTicketCount,
    memberIdFilter = memberIdFilter
)

/**
 * The ticket's purchase date fills both purchase-date fields, with null becoming "". The print
 * fields are always empty and the CPR status is always null. The order source is "HOST" for host
 * tickets and "ARCHTICS" for all others.
 */
fun TmxEventTicketsResponseBody.EventTicket.convertToPSDKEventTicket() = PSDKEventTicket(
    mEventId = mEventId,
    mEventCode = mDiscoEventId,
    mEventName = mEventName,
    mTicketId = mTicketId,
    mTicketType = mTicketType,
    mSeatLabel = mSeatLabel,
    mSectionLabel = mSectionLabel,
    mRowLabel = mRowLabel,
    mOrderId = mOrderId,
    mOrderStatus = mOrderStatus,
    delivery = mDelivery,
    mDeliveryServiceType = mDeliveryServiceType,
    mTransferStatus = mTransferStatus,
    mPurchaseDate = mPurchaseDate.orEmpty(),
    mOrderPurchaseDate = mPurchaseDate.orEmpty(),
    mPrintStatus = "",
    mPrintEligibility = "",
    mOrderSource = if (mIsHostTicket) "HOST" else "ARCHTICS",
    mEventCPRStatus = null
)
