package com.dranotix.tickets

import com.dranotix.tickets.eventlist.TmxEventListResponseBody

/** An event of the member as the SDK reports it to the integrator (order delegate, module delegate). */
data class Event(
    val eventId: String?,
    val tapEventId: String?,
    val eventName: String?,
    val eventImage: String?,
    val manageUrl: String?,
    val archticsEventCode: String?,
    val hostEventId: String?,
    val status: String?,
    val color: String?,
    val date: String?,
    val isPastEvent: Boolean,
    val isHostEvent: Boolean,
    val isSeriesChild: Boolean,
    val isStreamingEvent: Boolean,
    val isSportsEvent: Boolean,
    val promoterBranding: TmxEventListResponseBody.PromoterBranding?,
    val healthCheck: TmxEventListResponseBody.HealthCheck?,
    val mVenue: TmxEventListResponseBody.Venue?,
    val mAttraction: TmxEventListResponseBody.Attraction?,
    val mHostOrders: List<TmxEventListResponseBody.HostOrder>?,
    val eventOrderIds: List<String>?,
    val eventTicketCount: Int,
    val f2FExchangeEnabled: Boolean,
    val ticketManagement: TmxEventListResponseBody.TicketManagement?
)

/** An event with its orders. */
data class EventOrders(val event: Event, val orders: List<TicketsModuleDelegate.Order>)
