/*
 * Gson mapping of one pending ticket transfer. The outer class only groups TmxTransferDetailItem
 * and has no fields of its own.
 */
package com.dranotix.tickets.transfer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The body of GET transfers.json: the member's transfers of an event that the recipient has not accepted yet. */
public class TmxTransferDetailsResponseBody {

    /**
     * Serializable so that an item can be put into a Bundle or an Intent extra. Each field comes
     * from the JSON key in its annotation, so that key must match the server even if the field is
     * renamed.
     */
    public static class TmxTransferDetailItem implements Serializable {
        @SerializedName("transfer_id") public String mTransferId;
        @SerializedName("event_id") public String mEventId;
        @SerializedName("order_id") public String mOrderId;
        /**
         * Null, not empty, when the key is absent. The same holds for mSeats, so check for null
         * before use.
         */
        @SerializedName("ticket_ids") public List<String> mTicketIds;
        @SerializedName("section") public String mSection;
        @SerializedName("row") public String mRow;
        @SerializedName("seats") public List<String> mSeats;
        @SerializedName("recipient_name") public String mRecipientName;
        @SerializedName("recipient_email") public String mRecipientEmail;
        @SerializedName("status") public String mStatus;
    }
}
