package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.TicketsModuleDelegate
import com.dranotix.tickets.eventlist.convertToPSDKEventTicket
import java.io.Serializable

/** An order of the member: its ids, where its venue is and (when known) its event. */
data class Order @JvmOverloads constructor(
    val orderId: String?,
    val displayOrderId: String?,
    val encodedOrderId: String?,
    val legacyOrderId: String?,
    val latLng: TicketsModuleDelegate.LatLng?,
    val eventId: String? = null
) : Serializable

/** An order with its tickets on the event tickets screen. */
data class OrderData(
    val order: Order?,
    val tickets: List<TmxEventTicketsResponseBody.EventTicket>
) : Serializable {

    fun toOrderInfo() = TicketsModuleDelegate.OrderInfo(
        order?.orderId, order?.displayOrderId, order?.encodedOrderId, order?.legacyOrderId, order?.latLng
    )

    fun toPresenceTickets() = tickets.map { it.convertToPSDKEventTicket() }
}

/** The orders with a ticket that can still be posted for sale. */
fun ArrayList<OrderData>.filterByResaleElegible(): ArrayList<OrderData> = filterTo(ArrayList()) { data ->
    data.tickets.any { "AVAILABLE".equals(it.mPostingStatus, true) && !"TRANSFER COMPLETE".equals(it.mTransferStatus, true) }
}

/** The orders with a ticket that can still be sent. */
fun ArrayList<OrderData>.filterByTransferElegible(): ArrayList<OrderData> = filterTo(ArrayList()) { data ->
    data.tickets.any { "AVAILABLE".equals(it.mTransferStatus, true) }
}
