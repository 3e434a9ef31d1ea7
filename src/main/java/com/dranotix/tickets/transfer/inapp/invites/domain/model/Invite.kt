/*
 * Holds one invite's sender and ids, plus a mutable accept status that starts as IDLE.
 */
package com.dranotix.tickets.transfer.inapp.invites.domain.model

data class Invite(
        val sender: String,
        val inviteId: String,
        val eventId: String,
        var acceptedStatus: AcceptedStatus = AcceptedStatus.IDLE
) {
    enum class AcceptedStatus {
        IDLE,
        LOADING,
        DONE,
    }
}
