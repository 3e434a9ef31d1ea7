/*
 * Returns true only when an ISO_INSTANT string, such as one ending in Z, names a moment strictly
 * after the current system time; an equal instant gives false.
 */
package com.dranotix.tickets.event_tickets.modules.next_home_game.utils.date

import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Date

class NextHomeDateManagerImpl : NextHomeDateManager {

    override fun isDatetimeAfterCurrentDate(
        datetimeString: String,
    ): Boolean {
        // This stays false when parsing throws, so a malformed string counts as not after now
        // rather than failing the caller.
        var isAfter = false
        try {
            val localDateTimeInstant = Instant.from(DateTimeFormatter.ISO_INSTANT.parse(datetimeString))
            val currentDateInstant = Date().toInstant()
            isAfter = localDateTimeInstant.isAfter(currentDateInstant)
        } catch (ex: Exception) {
            // do nothing
        }
        return isAfter
    }

}
