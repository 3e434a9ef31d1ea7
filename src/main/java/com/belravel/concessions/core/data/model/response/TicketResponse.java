/*
 * Carries the Ticket value parsed by Gson from the ticket call; null when the response omits that
 * key.
 */
package com.belravel.concessions.core.data.model.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A new session ticket.
 */
public class TicketResponse implements Serializable {
    @SerializedName("Ticket")
    private String ticket;

    public String getTicket() {
        return ticket;
    }

}
