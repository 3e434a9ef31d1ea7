/*
 * Returns an intent for TmxEventTicketsActivity whatever the configuration holds.
 */
package com.dranotix.tickets.event_tickets

import android.content.Context
import android.content.Intent
import com.dranotix.tickets.login.ConfigManager

/** Picks the screen that shows an event's tickets. */
class EventTicketsActivityChooser {
    companion object {
        @JvmStatic
        fun chooseActivity(context: Context, configManager: ConfigManager): Intent =
            Intent(context, TmxEventTicketsActivity::class.java)
    }
}
