/*
 * Holds the ticket fields Gson reads from a ticket response; each starts as an empty string, so a
 * key missing from the JSON leaves its field empty.
 */
package com.belravel.nba.mobile.newloyalty.model.ticket

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TicketResponse: Serializable {

    @SerializedName("Ticket")
    var ticket: String = ""

    @SerializedName("IssueTime")
    var issueTime: String = ""

    @SerializedName("ExpireTime")
    var expireTime: String = ""

    @SerializedName("ValidSpan")
    var validSpan: String = ""

    @SerializedName("YinzId")
    var yinzId: String = ""

}
