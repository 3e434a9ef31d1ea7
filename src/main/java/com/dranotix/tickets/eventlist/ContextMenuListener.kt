package com.dranotix.tickets.eventlist

import android.content.Context

/** The integrator's help for an event, opened from the help menu of the ticket screens. */
interface ContextMenuListener {
    fun openHelp(context: Context, eventId: String)
}
