package com.dranotix.tickets.transfer.inapp.invites.presentation

import com.dranotix.tickets.transfer.inapp.details.ui.model.EventDetailUIModel
import com.dranotix.tickets.transfer.inapp.invites.ui.recyclerview.InviteItem

/**
 * One state of the invites row of the events list. The view model sets it by the names of the constructor; the
 * screen reads it by the names below them, which stand for the same values.
 */
data class InvitesState(
    val loadingType: LoadingType = LoadingType.Idle,
    val acceptedTicketId: String? = null,
    val error: ErrorInviteType = ErrorInviteType.None,
    val invites: List<InviteItem>? = null,
    val eventsEmpty: Boolean = false,
    val eventDetails: EventDetailUIModel? = null,
    val dismissedId: String? = null,
    val finishedAcceptingTickets: Boolean = false,
    val refreshEvents: Boolean = false
) {
    val inviteDetails: EventDetailUIModel? = eventDetails
    val inviteAccepted: String? = acceptedTicketId
    val inviteToDismiss: String? = dismissedId
    val errorType: ErrorInviteType = error
    val loadEvents: Boolean = refreshEvents
    /** Once no invite is being accepted any more, the invites are fetched again. */
    val loadInvites: Boolean = finishedAcceptingTickets
    val noEventsAndNoInvites: Boolean = eventsEmpty

    sealed class LoadingType {
        object Idle : LoadingType()
        object Invites : LoadingType()
        object InviteDetails : LoadingType()
        data class AcceptInvite(val inviteId: String) : LoadingType()
    }

    sealed class ErrorInviteType {
        object None : ErrorInviteType()
        data class InvitesList(val msg: String) : ErrorInviteType()
        data class InviteDetails(val msg: String) : ErrorInviteType()
        data class AcceptInvite(val msg: String) : ErrorInviteType()
    }
}
