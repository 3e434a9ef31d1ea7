/*
 * Holds the event, order id and listener needed to fetch one order's tickets. They are assembled
 * through a builder whose setters return the builder itself, so calls can be chained before
 * build().
 */
package com.dranotix.tickets

import com.dranotix.tickets.eventlist.PSDKEvent

class EventTicketsConfiguration private constructor(var psdkEvent: PSDKEvent?,
                                                    var orderId: String?,
                                                    var eventTicketsListener: EventTicketsListener?) {

    data class Builder(var psdkEvent: PSDKEvent? = null, var orderId: String? = null, var eventTicketsListener: EventTicketsListener? = null) {

        fun psdkEvent(psdkEvent: PSDKEvent) = apply { this.psdkEvent = psdkEvent }
        fun orderId(orderId: String) = apply { this.orderId = orderId }
        fun eventTicketsListener(eventTicketsListener: EventTicketsListener) = apply { this.eventTicketsListener = eventTicketsListener }
        /**
         * Nothing is checked here, so any field left unset reaches the configuration as null.
         */
        fun build() = EventTicketsConfiguration(psdkEvent, orderId, eventTicketsListener)
    }
}
