/*
 * Immutable display data for one invite: the ids and sender name are required, while the event
 * name, image link, date and venue are optional. It is Serializable, so it can be stored in a
 * Bundle.
 */
package com.dranotix.tickets.transfer.inapp.details.ui.model

import java.io.Serializable

data class EventDetailUIModel(
    val eventId: String,
    val inviteId: String,
    val senderName: String,
    val eventName: String?,
    val eventImageLink: String?,
    val streamingEvent: Boolean,
    val ticketCount: Int,
    val transferCount: Int,
    val transferCompleteCount: Int,
    val resaleCount: Int,
    val resaleSoldCount: Int,
    val eventDate: String?,
    val eventVenue: String?
) : Serializable
