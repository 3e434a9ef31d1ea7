/*
 * Connects the details view model to the screen. listenInvite observes the invite state and hands
 * each state to either the UI actions or the flow actions. acceptTicket forwards the user's
 * request to the view model, and the state changes that follow come back through that same
 * observer.
 */
package com.dranotix.tickets.transfer.inapp.details.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.dranotix.tickets.transfer.inapp.details.presentation.EventDetailsScreenState
import com.dranotix.tickets.transfer.inapp.details.presentation.EventDetailsViewModel
import com.dranotix.tickets.transfer.inapp.details.ui.interactions.EventDetailsFlowActions
import com.dranotix.tickets.transfer.inapp.details.ui.interactions.EventDetailsUIActions

internal class EventDetailsScreen(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: EventDetailsViewModel,
    private val uiActions: EventDetailsUIActions,
    private val flowActions: EventDetailsFlowActions
) {

    fun listenInvite() {
        // The observer is bound to lifecycleOwner, so updates arrive only while it is active, and
        // the subscription ends when it is destroyed.
        viewModel.eventDetails.observe(lifecycleOwner, Observer { state ->
            when (state) {
                is EventDetailsScreenState.Idle -> {
                    // do nothing
                }
                is EventDetailsScreenState.Loading -> {
                    uiActions.showLoading()
                }
                is EventDetailsScreenState.Accepted -> {
                    flowActions.onTicketAccepted()
                }
                is EventDetailsScreenState.Error -> {
                    uiActions.showError(state.errorMsg)
                }
            }
        })
    }

    fun acceptTicket(inviteId: String) {
        viewModel.acceptTicket(inviteId)
    }
}
