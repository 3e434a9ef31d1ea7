/*
 * Connects an invites view model to two action interfaces. User calls become InvitesEvents
 * dispatched to the view model, and each state it emits is routed to at most one UI or navigation
 * action. Nothing reaches the UI until listenEvents has been called. The state checks run in a
 * fixed priority order, and accepting an invite starts a timed sequence that ends by dispatching a
 * dismiss event back to the view model.
 */
package com.dranotix.tickets.transfer.inapp.invites.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dranotix.tickets.transfer.inapp.invites.presentation.InvitesState
import com.dranotix.tickets.transfer.inapp.invites.presentation.InvitesViewModel
import com.dranotix.tickets.transfer.inapp.invites.ui.interactions.InvitesFlowActions
import com.dranotix.tickets.transfer.inapp.invites.ui.interactions.InvitesUIActions
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InvitesScreen(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: InvitesViewModel,
    private val uiAction: InvitesUIActions,
    private val flowAction: InvitesFlowActions,
) {

    fun listenEvents() {
        viewModel.invites.observe(lifecycleOwner) { state ->
            when {
                // The first matching field wins, so a state holding both invites and an error only
                // reaches loadInvites.
                state.invites != null -> uiAction.loadInvites(state.invites)
                state.inviteDetails != null ->  flowAction.goToDetailsScreen(state.inviteDetails)
                state.inviteAccepted != null -> {
                    // The sequence runs in the owner's lifecycle scope, so if the owner is
                    // destroyed mid-way the later steps are cancelled and the invite is never
                    // dismissed.
                    lifecycleOwner.lifecycleScope.launch {
                        uiAction.showTransferCompleteBannerForInvite(inviteId = state.inviteAccepted)
                        // The banner stays up for 5 seconds before events are refetched without
                        // the cache, then 5 more seconds pass before the dismiss, about 10 seconds
                        // in all.
                        delay(5000)
                        flowAction.loadEventsSkipCache()
                        delay(5000)
                        // The invite is not removed here; uiAction.dismissInvite runs only when a
                        // later state arrives with inviteToDismiss set.
                        viewModel.dispatch(InvitesEvents.DismissInvite(state.inviteAccepted))
                    }
                }
                state.inviteToDismiss != null -> {
                    uiAction.dismissInvite(inviteId = state.inviteToDismiss)
                }
                state.loadingType != InvitesState.LoadingType.Idle -> {
                    // Binding loadingType to a val lets the AcceptInvite branch smart-cast and
                    // read inviteId; the outer check means the Idle branch cannot be reached here.
                    when (val loadingType = state.loadingType) {
                        is InvitesState.LoadingType.AcceptInvite -> uiAction.showLoadingForInvite(loadingType.inviteId)
                        InvitesState.LoadingType.InviteDetails -> uiAction.showLoadingForDetails()
                        InvitesState.LoadingType.Invites -> uiAction.showLoadingForFetchingInvites()
                        InvitesState.LoadingType.Idle -> {}
                    }
                }
                state.errorType != InvitesState.ErrorInviteType.None -> {
                    when (state.errorType) {
                        is InvitesState.ErrorInviteType.AcceptInvite -> {
                            // An explicit cast is used to read msg from the matched error subtype.
                            uiAction.showErrorForAcceptingInvite((state.errorType as InvitesState.ErrorInviteType.AcceptInvite).msg)
                        }
                        is InvitesState.ErrorInviteType.InviteDetails -> {
                            uiAction.showErrorForFetchingDetails((state.errorType as InvitesState.ErrorInviteType.InviteDetails).msg)
                        }
                        is InvitesState.ErrorInviteType.InvitesList -> {
                            uiAction.showErrorForFetchingInvites((state.errorType as InvitesState.ErrorInviteType.InvitesList).msg)
                        }
                        InvitesState.ErrorInviteType.None -> Unit
                    }
                }
                // These boolean flags are checked last, so they act only when there are no
                // invites, details, acceptance, dismissal, loading or error to show.
                state.loadEvents -> flowAction.loadEvents()
                // A reload requested by the state forces a refresh, unlike loadInvites below,
                // which passes forceRefresh as false.
                state.loadInvites -> viewModel.dispatch(InvitesEvents.LoadInvites(true))
                state.noEventsAndNoInvites -> uiAction.showNoEventsAndNoInvitesScreen()
            }
        }
    }

    fun loadEvents() {
        viewModel.dispatch(InvitesEvents.LoadEvents)
    }

    /**
     * Passes along whether the loaded events list was empty.
     */
    fun loadInvites(isEventsEmpty: Boolean) {
        viewModel.dispatch(InvitesEvents.LoadInvites(forceRefresh = false, isEventsEmpty = isEventsEmpty))
    }

    fun loadDetails(eventId: String, inviteId: String, senderName: String) {
        viewModel.dispatch(InvitesEvents.ViewInviteDetails(eventId, inviteId, senderName))
    }

    fun acceptInvite(id: String) {
        viewModel.dispatch(InvitesEvents.AcceptInvite(id))
    }
}
