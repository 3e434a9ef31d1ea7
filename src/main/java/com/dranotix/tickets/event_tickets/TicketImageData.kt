package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.eventlist.TmxEventListModel

/**
 * What the ticket's picture shows: the event's image, name and date, and the entry barcode when the ticket can
 * be used. Promoter-branded tickets (a branding colour of their own) get the branded picture.
 */
class TicketImageData(
    val ticket: TmxEventTicketsResponseBody.EventTicket,
    val eventInfo: TmxEventListModel.EventInfo?
) {
    val eventName: String? get() = eventInfo?.mEventName ?: ticket.mEventName
    val eventImageUrl: String? get() = eventInfo?.mEventImageLink
    val eventDate: String? get() = eventInfo?.mEventDate

    /** The barcode to show; none while the ticket is sent, sold, posted or its order voided. */
    val barcode: String?
        get() = ticket.barcode?.takeIf { isUsable() }

    fun isBrandingTicket(): Boolean = !ticket.mPromoterBranding?.color.isNullOrEmpty()

    fun isStreamingEvent(): Boolean = ticket.mStreamingEvent

    /** The promoter's logo (from the event's promoter branding), shown instead of the verified logo. */
    fun getPromoterBrandingLogo(): String? = (ticket.mPromoterBranding ?: eventInfo?.mPromoterBranding)?.logo

    fun showTMVerifiedLogo(): Boolean = !ticket.mThirdPartyResale && !ticket.isVoidedOrder

    fun isUsable(): Boolean = !ticket.isVoidedOrder &&
        ticket.mTransferStatus.isAvailableOrNot() && ticket.mPostingStatus.isAvailableOrNot()

    private fun String?.isAvailableOrNot() =
        this == null || equals("AVAILABLE", true) || equals("NOT AVAILABLE", true)
}
