/*
 * Declares the one suspending call that loads an event's details by its id.
 */
package com.dranotix.tickets.transfer.inapp.details.data.remote

import com.dranotix.tickets.transfer.inapp.details.data.model.EventDetailsDataModel

internal interface EventDetailsRemote {
    suspend fun fetchEventDetails(eventId: String): EventDetailsDataModel
}
