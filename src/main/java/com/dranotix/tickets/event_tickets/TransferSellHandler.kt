package com.dranotix.tickets.event_tickets

import android.content.Intent

/** Intents of the transfer and resale flows of an event (and of one posting). */
interface TransferSellHandler {
    fun transfer(eventId: String): Intent
    fun sell(eventId: String): Intent
    fun editListing(eventId: String, postingId: String): Intent
    fun cancelPosting(eventId: String, postingId: String): Intent
}
