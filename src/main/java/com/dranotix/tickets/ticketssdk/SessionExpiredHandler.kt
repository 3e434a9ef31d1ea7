package com.dranotix.tickets.ticketssdk

/** Implemented by the hosting activity to hear that the session expired (and the user must sign in again). */
interface SessionExpiredHandler {
    fun onSessionExpired()
}
