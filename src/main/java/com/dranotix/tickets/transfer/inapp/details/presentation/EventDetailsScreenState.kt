/*
 * Screen states for the event details view while a ticket is being accepted; Error alone carries
 * data, a message for the user.
 */
package com.dranotix.tickets.transfer.inapp.details.presentation

internal sealed class EventDetailsScreenState {

    object Idle : EventDetailsScreenState()

    object Accepted : EventDetailsScreenState()

    object Loading : EventDetailsScreenState()

    data class Error(
            val errorMsg: String
    ) : EventDetailsScreenState()
}
