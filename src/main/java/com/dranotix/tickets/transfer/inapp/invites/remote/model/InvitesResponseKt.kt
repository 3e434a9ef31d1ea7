/*
 * Parses a JSON array string into InvitesResponse objects.
 */
package com.dranotix.tickets.transfer.inapp.invites.remote.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal fun String.invitesResponsefromJson(): List<InvitesResponse> {
    return Gson().fromJson(
        this,
        object : TypeToken<List<InvitesResponse>>() {}.type
    )
}
