/*
 * Ends the hosting activity once a ticket is accepted, closing the details screen.
 */
package com.dranotix.tickets.transfer.inapp.details.ui.interactions

import android.app.Activity

class EventDetailsFlowActionsImpl(private val activity: Activity) : EventDetailsFlowActions {
    override fun onTicketAccepted() {
        activity.finish()
    }
}
