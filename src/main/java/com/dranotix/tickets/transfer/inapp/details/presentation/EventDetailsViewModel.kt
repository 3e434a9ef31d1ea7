/*
 * Runs the accept-ticket use case for an invite and turns each result it emits into a screen state
 * on a LiveData that the screen observes. The work runs on the IO dispatcher, so states are
 * delivered with postValue. It is also wrapped in NonCancellable, so clearing the ViewModel does
 * not stop an acceptance already under way.
 */
package com.dranotix.tickets.transfer.inapp.details.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dranotix.tickets.transfer.inapp.acceptticket.domain.interactors.AcceptTicket
import com.dranotix.tickets.transfer.inapp.acceptticket.domain.interactors.AcceptTicketResult
import com.dranotix.tickets.transfer.inapp.acceptticket.domain.interactors.SubscribeAcceptTicket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

internal class EventDetailsViewModel(
    private val acceptTicketUseCase: AcceptTicket,
    private val subscribeAcceptTicket: SubscribeAcceptTicket
) : ViewModel() {

    /**
     * Only this class writes the backing holder; the UI reads it through the read-only
     * eventDetails property.
     */
    private val _eventDetails = MutableLiveData<EventDetailsScreenState>()

    val eventDetails: LiveData<EventDetailsScreenState>
        get() = _eventDetails

    /**
     * Accept ticket for the event.
     *
     * @param inviteId id of invite
     */
    fun acceptTicket(
        inviteId: String
    ): Job = viewModelScope.launch(Dispatchers.IO + NonCancellable) {
        // Each emitted result becomes one state, so a Loading then Success sequence gives Loading
        // then Accepted; the returned Job lets a caller wait for the whole collection.
        acceptTicketUseCase(inviteId).collect { result ->
            when (result) {
                is AcceptTicketResult.Error -> {
                    // postValue is required off the main thread, and if two values are posted
                    // before the main thread runs, observers see only the later one, so a quick
                    // Loading can be skipped.
                    _eventDetails.postValue(EventDetailsScreenState.Error(result.errorMsg))
                }

                AcceptTicketResult.Loading -> {
                    _eventDetails.postValue(EventDetailsScreenState.Loading)
                }

                AcceptTicketResult.Success -> {
                    _eventDetails.postValue(EventDetailsScreenState.Accepted)
                }
            }
        }
    }
}
