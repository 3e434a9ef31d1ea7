/*
 * Holds one invite's sender, event ID and invite ID, with a mutable accept status that starts at
 * IDLE.
 */
package com.dranotix.tickets.transfer.inapp.common.data.model

data class InvitesDataModel(
    val sender: String,
    val eventId: String,
    val inviteId: String,
    var acceptedStatus: AcceptedStatus = AcceptedStatus.IDLE
) {
    enum class AcceptedStatus {
        IDLE,
        LOADING,
        DONE
    }
}
