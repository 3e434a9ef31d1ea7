/*
 * Wraps an auth token in a serializable body that Gson writes with the token as the "Ticket" entry
 * of the "UMS" map.
 */
package com.belravel.nba.mobile.newloyalty.model.ticket

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.HashMap

class TicketRequest(authToken: String): Serializable {

    @SerializedName("UMS")
    var ums: HashMap<String, String> = HashMap()

    init {
        ums.put("Ticket", authToken)
   }
}
