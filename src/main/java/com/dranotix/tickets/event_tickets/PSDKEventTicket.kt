/*
 * Immutable data class holding one event ticket's event, seat, order, delivery, transfer, print
 * and purchase details.
 */
package com.dranotix.tickets.event_tickets

/**
 * Most fields are nullable, but the two purchase dates, print status, print eligibility and order
 * source are non-null, so every instance must be built with those present.
 */
data class PSDKEventTicket (val mEventId: String?, val mEventCode: String?,
                            val mEventName: String?, val mTicketId: String?,
                            val mTicketType: String?, val mSeatLabel: String?,
                            val mSectionLabel: String?, val mRowLabel: String?,
                            val mOrderId: String?,
                            val mOrderStatus: String?, val delivery: TmxEventTicketsResponseBody.Delivery?,
                            val mDeliveryServiceType: String?, val mTransferStatus: String?,
                            val mPurchaseDate: String, val mOrderPurchaseDate: String,
                            val mPrintStatus: String, val mPrintEligibility: String,
                            val mOrderSource: String, val mEventCPRStatus: String?) {
}
