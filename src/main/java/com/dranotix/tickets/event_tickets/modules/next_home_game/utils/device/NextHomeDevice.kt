package com.dranotix.tickets.event_tickets.modules.next_home_game.utils.device

import android.content.Context

/** The device facts the next home game module sizes its images by. */
class NextHomeDevice(private val context: Context) {
    /** The screen width in pixels. */
    val deviceWidth: Int
        get() = context.resources.displayMetrics.widthPixels
}
