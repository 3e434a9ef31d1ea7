/*
 * Pairs an invite id with its accept state, either LOADING or DONE.
 */
package com.dranotix.tickets.transfer.inapp.common

data class AcceptTicketHelperModel(
    val inviteId: String,
    val loadingType: LoadingType
) {
    enum class LoadingType {
        LOADING,
        DONE,
    }
}
