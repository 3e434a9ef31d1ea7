/*
 * Builds EventDetailsViewModel with the two accept-ticket interactors passed in, for use with
 * ViewModelProvider.
 */
package com.dranotix.tickets.transfer.inapp.details.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranotix.tickets.transfer.inapp.acceptticket.domain.interactors.AcceptTicket
import com.dranotix.tickets.transfer.inapp.acceptticket.domain.interactors.SubscribeAcceptTicket

class EventDetailsViewModelProviderFactory(
    private val acceptTicketUseCase: AcceptTicket,
    private val subscribeAcceptTicket: SubscribeAcceptTicket
) : ViewModelProvider.Factory {
    /**
     * modelClass is never checked: the result is always an EventDetailsViewModel cast unchecked to
     * T, so asking for any other class yields an object of the wrong type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EventDetailsViewModel(
            acceptTicketUseCase,
            subscribeAcceptTicket
        ) as T
    }
}
