package com.dranotix.tickets.transfer.inapp.invites.ui.recyclerview

/** A row of the invites list: who sent tickets to which event, and where its acceptance stands. */
data class InviteItem(
    val inviteSenderName: String,
    val inviteId: String,
    val eventId: String,
    var status: State = State.NORMAL
) {
    val senderName: String get() = inviteSenderName

    enum class State { NORMAL, ACCEPTING, ACCEPTED }
}

interface InviteViewCallback {
    val onDetails: (item: InviteItem) -> Unit
    val onAccept: (item: InviteItem) -> Unit
}
