/*
 * Gson fills these classes by reflection, so property names must match the JSON keys. A missing
 * key can leave a non-null property null.
 */
package com.dranotix.tickets.transfer.inapp.invites.remote.model

data class InvitesResponse(
    val creationDatetime: String,
    val events: List<EventResponse>,
    val expirationDatetime: String,
    val id: String,
    val note: String,
    val sender: SenderResponse,
    val status: String
) {
    data class EventResponse(
        val id: String
    )
    data class SenderResponse(
        val email: String,
        val memberType: String
    )
}
