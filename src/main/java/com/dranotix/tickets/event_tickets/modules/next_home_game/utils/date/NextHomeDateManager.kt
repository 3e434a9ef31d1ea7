package com.dranotix.tickets.event_tickets.modules.next_home_game.utils.date

/** Date checks of the next home game module. */
interface NextHomeDateManager {
    /** Whether [datetimeString] (an instant such as "2024-05-01T19:00:00Z") is later than now. */
    fun isDatetimeAfterCurrentDate(datetimeString: String): Boolean
}
