/*
 * Gson mapping of one resale posting. The outer class only groups TmxPostingItem and has no fields
 * of its own.
 */
package com.dranotix.tickets.resale;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The body of GET postings/postings: the member's resale postings of an event. */
public class TmxPostingDetailsResponseBody {

    /**
     * Serializable so that an item can be put into a Bundle or an Intent extra. Each field is
     * filled from the JSON key in its annotation, so that key, not the field name, must match the
     * server.
     */
    public static class TmxPostingItem implements Serializable {
        @SerializedName("posting_id") public String mPostingId;
        @SerializedName("ticket_id") public String mTicketId;
        @SerializedName("event_id") public String mEventId;
        @SerializedName("order_id") public String mOrderId;
        @SerializedName("section") public String mSection;
        @SerializedName("row") public String mRow;
        @SerializedName("seat") public String mSeat;
        /**
         * A primitive, so a missing or null price leaves 0.0 instead of null.
         */
        @SerializedName("price") public double mPrice;
        @SerializedName("currency") public String mCurrency;
        @SerializedName("status") public String mStatus;
    }
}
