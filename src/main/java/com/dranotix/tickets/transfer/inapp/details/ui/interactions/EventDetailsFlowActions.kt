package com.dranotix.tickets.transfer.inapp.details.ui.interactions

/** Where the invite details screen goes next. */
interface EventDetailsFlowActions {
    fun onTicketAccepted()
}
