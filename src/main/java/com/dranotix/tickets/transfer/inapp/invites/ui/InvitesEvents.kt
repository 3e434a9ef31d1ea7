/*
 * Defines the closed set of requests that the invites screen dispatches to its view model: loading
 * events or invites, accepting an invite, opening its details and dismissing it.
 */
package com.dranotix.tickets.transfer.inapp.invites.ui

sealed class InvitesEvents {
    object LoadEvents: InvitesEvents()
    data class LoadInvites(val forceRefresh: Boolean, val isEventsEmpty: Boolean = false): InvitesEvents()
    data class AcceptInvite(val id: String): InvitesEvents()
    data class ViewInviteDetails(val eventId: String, val inviteId: String, val senderName: String): InvitesEvents()

    data class DismissInvite(val id: String): InvitesEvents()
}
