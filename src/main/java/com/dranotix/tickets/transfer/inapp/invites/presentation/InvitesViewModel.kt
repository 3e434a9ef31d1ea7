/*
 * Turns invite, event-detail and ticket-acceptance results from domain interactors into a single
 * stream of InvitesState values for the screen. The UI sends InvitesEvents to dispatch, which
 * mostly launches a coroutine in viewModelScope and posts one state per flow emission to the
 * shared LiveData. Each posted state replaces the previous one whole, so any field not set falls
 * back to the InvitesState defaults. A subscription started in init reports acceptance progress
 * and success, while the AcceptInvite branch posts only its errors.
 */
package com.dranotix.tickets.transfer.inapp.invites.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dranotix.tickets.transfer.inapp.acceptticket.domain.interactors.AcceptTicket
import com.dranotix.tickets.transfer.inapp.acceptticket.domain.interactors.AcceptTicketResult
import com.dranotix.tickets.transfer.inapp.acceptticket.domain.interactors.SubscribeAcceptTicket
import com.dranotix.tickets.transfer.inapp.acceptticket.domain.interactors.SubscribeAcceptTicketResult
import com.dranotix.tickets.transfer.inapp.details.domain.interactors.EventDetailsResult
import com.dranotix.tickets.transfer.inapp.details.domain.interactors.GetEventDetails
import com.dranotix.tickets.transfer.inapp.details.ui.mapper.mapToUI
import com.dranotix.tickets.transfer.inapp.invites.domain.interactors.AreInvitesBeingAccepted
import com.dranotix.tickets.transfer.inapp.invites.domain.interactors.GetInvites
import com.dranotix.tickets.transfer.inapp.invites.domain.interactors.InviteResult
import com.dranotix.tickets.transfer.inapp.invites.domain.interactors.RemoveInvite
import com.dranotix.tickets.transfer.inapp.invites.domain.model.Invite
import com.dranotix.tickets.transfer.inapp.invites.ui.InvitesEvents
import com.dranotix.tickets.transfer.inapp.invites.ui.recyclerview.InviteItem

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class InvitesViewModel(
    private val getInvites: GetInvites,
    private val removeInvite: RemoveInvite,
    private val areInvitesBeingAccepted: AreInvitesBeingAccepted,
    private val getEventDetails: GetEventDetails,
    private val acceptTicket: AcceptTicket,
    private val subscribeAcceptTicket: SubscribeAcceptTicket
) : ViewModel() {

    /**
     * Single backing holder for every branch; no branch copies the current value, so a Loading
     * emission yields a state that carries no list or details at all.
     */
    private val _invites = MutableLiveData<InvitesState>()
    val invites: LiveData<InvitesState>
        get() = _invites

    /**
     * Only the invites load is tracked; detail and accept collections are not kept, so they are
     * never cancelled by later events.
     */
    private var loadInvitesJob: Job? = null

    init {
        // Started once per ViewModel and kept until viewModelScope is cancelled, so acceptance
        // progress reaches the screen whichever AcceptInvite call caused it.
        viewModelScope.launch {
            subscribeAcceptTicket().collectLatest { result ->
                when (result) {
                    is SubscribeAcceptTicketResult.Loading -> {
                        // The invite id goes into the loading type so the UI can mark just that
                        // invite as being accepted.
                        _invites.value =
                            InvitesState(
                                loadingType = InvitesState.LoadingType.AcceptInvite(result.inviteId)
                            )
                    }

                    is SubscribeAcceptTicketResult.Success -> {
                        // The accepted id is taken from result.inviteId, the same id that the
                        // Loading state carried.
                        _invites.value = InvitesState(acceptedTicketId = result.inviteId)
                    }

                }
            }
        }
    }


    /**
     * Each event maps to exactly one branch; all but LoadEvents work asynchronously and post their
     * states later.
     */
    fun dispatch(event: InvitesEvents) {
        when (event) {
            is InvitesEvents.LoadInvites -> {
                // Each LoadInvites starts a new collection in viewModelScope and cancels the
                // earlier one, so only the latest load posts its emissions.
                loadInvitesJob?.cancel()
                loadInvitesJob = viewModelScope.launch {
                    // forceRefresh is passed to the interactor unchanged; the ViewModel does not
                    // decide whether cached data is reused.
                    getInvites(event.forceRefresh).collectLatest { invites ->
                        val uiState = when (invites) {
                            is InviteResult.Error -> {
                                InvitesState(
                                    error = InvitesState.ErrorInviteType.InvitesList(invites.errorMsg)
                                )
                            }
                            InviteResult.Loading -> {
                                InvitesState(
                                    loadingType = InvitesState.LoadingType.Invites
                                )
                            }
                            is InviteResult.Success -> {
                                // An empty invite list becomes eventsEmpty only when the event
                                // also reports no events; for example, with an empty list and
                                // isEventsEmpty false, the state holds an empty invites list
                                // instead.
                                if (!invites.data.isEmpty() || !event.isEventsEmpty) {
                                    val invitesItem = invites.data.map { invite ->
                                        InviteItem(
                                            inviteSenderName = invite.sender,
                                            inviteId = invite.inviteId,
                                            eventId = invite.eventId,
                                            status = when (invite.acceptedStatus) {
                                                // Domain acceptance status maps one to one onto row
                                                // state: DONE to ACCEPTED, LOADING to ACCEPTING,
                                                // IDLE to NORMAL.
                                                Invite.AcceptedStatus.DONE -> InviteItem.State.ACCEPTED
                                                Invite.AcceptedStatus.LOADING -> InviteItem.State.ACCEPTING
                                                Invite.AcceptedStatus.IDLE -> InviteItem.State.NORMAL
                                            }
                                        )
                                    }
                                    InvitesState(invites = invitesItem)
                                } else {
                                    InvitesState(eventsEmpty = true)
                                }
                            }
                            // Ignore carries no invite data, so only the events-empty flag from
                            // the triggering event decides between the eventsEmpty state and a
                            // default state.
                            InviteResult.Ignore -> {
                                if (event.isEventsEmpty) {
                                    InvitesState(eventsEmpty = true)
                                } else {
                                    InvitesState()
                                }
                            }
                        }
                        // Set once per emission after the when picks the state, so every result
                        // type, errors included, replaces what was shown.
                        _invites.value = uiState
                    }
                }
            }

            is InvitesEvents.ViewInviteDetails -> {
                // Launched untracked, so two quick detail requests both collect and both post, and
                // the later emission wins on screen.
                viewModelScope.launch {
                    getEventDetails(eventId = event.eventId).collectLatest { value ->
                        val uiState = when (value) {
                            is EventDetailsResult.Error -> {
                                InvitesState(
                                    error = InvitesState.ErrorInviteType.InviteDetails(value.errorMsg)
                                )
                            }
                            EventDetailsResult.Loading -> {
                                InvitesState(
                                    loadingType = InvitesState.LoadingType.InviteDetails
                                )
                            }
                            is EventDetailsResult.Success -> {
                                // The fetched details are combined with the event, invite and
                                // sender values taken from the triggering event.
                                InvitesState(
                                    eventDetails = value.data.mapToUI(
                                        eventId = event.eventId,
                                        inviteId = event.inviteId,
                                        senderName = event.senderName
                                    )
                                )
                            }
                        }

                        _invites.value = uiState
                    }
                }
            }

            is InvitesEvents.AcceptInvite -> {
                viewModelScope.launch {
                    // Only failures surface from this flow; loading and success reach the screen
                    // through the init subscription instead.
                    acceptTicket(event.id).collectLatest { value ->
                        when (value) {
                            is AcceptTicketResult.Error ->
                                _invites.value = InvitesState(error = InvitesState.ErrorInviteType.AcceptInvite(value.errorMsg))
                            AcceptTicketResult.Loading -> {
                                // Do nothing about loading state here.
                            }
                            AcceptTicketResult.Success -> {
                                // Do nothing about success state here. The subscription takes care of this.
                            }
                        }
                    }
                }
            }

            is InvitesEvents.DismissInvite -> {
                viewModelScope.launch {
                    // Suspends until removal returns, so dismissedId is posted only after the
                    // invite has been removed.
                    removeInvite(event.id)
                    _invites.value = InvitesState(dismissedId = event.id)

                    // Checked after the dismissal is posted; when nothing is still being accepted,
                    // a second state follows and replaces the dismissal state.
                    if (areInvitesBeingAccepted().not()) {
                        // No more tickets are being accepted.
                        _invites.value = InvitesState(finishedAcceptingTickets = true)
                    }
                }
            }

            InvitesEvents.LoadEvents -> {
                // Posted synchronously with no coroutine; it only signals the screen to reload its
                // events.
                _invites.value = InvitesState(refreshEvents = true)
            }
        }
    }
}
