/*
 * Turns each transfer or sell action into an Intent built by NAMWebPageSettings.openWebWithCookie,
 * picking the NAMFlow that matches the action. Transfer and sell pass only the event id, while
 * editing a listing and cancelling a posting also pass the posting id.
 */
package com.dranotix.tickets.event_tickets

import android.content.Intent

internal class TransferSellNAMHandler(
    private val namWebPageSettings: NAMWebPageSettings
) : TransferSellHandler {

    override fun transfer(eventId: String): Intent {
        // The flow is passed by name because the posting-id argument that comes before it in the
        // later calls is left out here.
        return namWebPageSettings.openWebWithCookie(
            eventId,
            flow = NAMWebPageSettings.NAMFlow.TRANSFER
        )
    }

    override fun sell(eventId: String): Intent {
        return namWebPageSettings.openWebWithCookie(
            eventId,
            flow = NAMWebPageSettings.NAMFlow.SELL
        )
    }

    override fun editListing(eventId: String, postingId: String): Intent {
        return namWebPageSettings.openWebWithCookie(
            eventId,
            postingId,
            NAMWebPageSettings.NAMFlow.EDIT_LISTING
        )
    }

    override fun cancelPosting(eventId: String, postingId: String): Intent {
        return namWebPageSettings.openWebWithCookie(
            eventId,
            postingId,
            NAMWebPageSettings.NAMFlow.CANCEL_POSTING
        )
    }
}
