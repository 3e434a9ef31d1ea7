/*
 * Callbacks reporting the fetched events, or an error message on failure.
 */
package com.dranotix.tickets

import com.dranotix.tickets.eventlist.PSDKEvent

interface EventsListener {
    fun onEventsFailure(error: String)
    fun onEventsSuccess(events: List<PSDKEvent>)
}
