/*
 * Adapts a plain string callback to the order selector listener. It turns the order chosen in the
 * dialog into an encoded order id and hands it on.
 */
package com.dranotix.tickets

import com.dranotix.tickets.event_tickets.OrderData
import com.dranotix.tickets.event_tickets.SelectOrdersDialogView
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket

class ShowOrdersDialogListener(
    private val action: (String) -> Unit
) : SelectOrdersDialogView.OrderSelectorListener {

    // Prefers the order's own id, falling back to the first ticket that carries one
    override fun select(orderData: OrderData) {
        val encodedOrderId = orderData.order?.encodedOrderId?.takeIf { it.isNotBlank() }
            ?: orderData.tickets
                .map { it as EventTicket }
                .firstOrNull { !it.mEncodedOrderId.isNullOrBlank() }
                ?.mEncodedOrderId
            ?: ""
        action(encodedOrderId)
    }
}
