/*
 * Carries event details as returned by the remote source, before they are mapped to the domain
 * model.
 */
package com.dranotix.tickets.transfer.inapp.details.data.model

/**
 * Only the name, image link and venue are nullable; the date and all counts always hold a value.
 */
internal data class EventDetailsDataModel(
    val eventName: String?,
    val eventImageLink: String?,
    val streamingEvent: Boolean,
    val ticketCount: Int,
    val transferCount: Int,
    val transferCompleteCount: Int,
    val transferSentCount: Int,
    val resaleCount: Int,
    val resaleSoldCount: Int,
    val eventDate: String,
    val eventVenue: String?
)
