/*
 * Builds the secure tickets address for one event from the fixed base parts, the event id and the
 * optional filters. It uses Uri.Builder, so query values are encoded.
 */
package com.dranotix.tickets.eventlist

import android.net.Uri
import com.dranotix.tickets.TmxGlobalConstants
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton

/** The address of an event's secure tickets (events/securetickets/{id}.json with the order filters). */
object GetTicketsUrlBuilder {

    @JvmStatic
    fun buildCompleteEventTicketsUrl(
        isHostEvent: Boolean,
        hostEventId: String?,
        hostOrders: List<TmxEventListResponseBody.HostOrder>?,
        tapEventId: String?,
        isSeriesChild: Boolean,
        orderId: String?,
        memberId: String?,
        barcodeV2Enabled: Boolean,
        nfcCapableDevice: Boolean,
        hostEnvironment: TicketsSDKSingleton.HostEnvironment?
    ): String {
        // A series child with a tap event id is fetched by that id; otherwise the host id is used.
        // A null id leaves the path ending in "/.json".
        val eventId = if (isSeriesChild && !tapEventId.isNullOrEmpty()) tapEventId else hostEventId
        val base = TmxGlobalConstants.TMX_BASE_URL + TmxGlobalConstants.TMX_URL_CONFIG +
            TmxGlobalConstants.TMX_EVENTTICKET_URL_PATH + "/" + eventId.orEmpty() + ".json"
        val builder = Uri.parse(base).buildUpon()
        // A single orderId wins over the host orders, and host orders with a null id are dropped.
        // Orders "A" and "B" become one orderIds[] value "A, B", and it is sent only for host
        // events.
        val orderIds = orderId?.let { listOf(it) } ?: hostOrders?.mapNotNull { it.mOrderId }.orEmpty()
        if (isHostEvent && orderIds.isNotEmpty()) builder.appendQueryParameter("orderIds[]", orderIds.joinToString(", "))
        if (!tapEventId.isNullOrEmpty()) builder.appendQueryParameter("tapEventIds[]", tapEventId)
        memberId?.let { builder.appendQueryParameter("memberId", it) }
        if (barcodeV2Enabled) builder.appendQueryParameter("barcodeVersion", "2")
        // Always sent, as "true" or "false"; the UK market parameter is added only for the UK
        // environment.
        builder.appendQueryParameter("nfcCapableDevice", nfcCapableDevice.toString())
        if (hostEnvironment == TicketsSDKSingleton.HostEnvironment.UK) builder.appendQueryParameter("market", "UK")
        return builder.build().toString()
    }
}
