/*
 * Holds the Gson-mapped ticket response and its nested models, all of which implement
 * Serializable. fromJson parses a JSON string, returns null for malformed input, and puts the
 * ticket list into a fresh ArrayList. EventTicket carries one seat's ids, labels with server
 * overrides, transfer, posting and order statuses, pricing, delivery and entry data. It also has a
 * few derived getters: time to delivery, description, VIP colour and general admission. The ticket
 * mappers fill these public fields directly.
 */
package com.dranotix.tickets.event_tickets;

import androidx.annotation.Nullable;

import com.dranotix.tickets.eventlist.TmxEventListResponseBody;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The body of GET events/securetickets: the member's tickets of an event, and its voided orders. */
public class TmxEventTicketsResponseBody implements Serializable {

    /**
     * Null when the key is missing from the JSON, and likewise voidedOrders below.
     */
    @SerializedName("tickets")
    public List<EventTicket> tickets;

    @SerializedName("voided_orders")
    public List<String> voidedOrders;

    @Nullable
    public static TmxEventTicketsResponseBody fromJson(String json) {
        try {
            // Gson returns null for empty input, so body is checked before the copy.
            TmxEventTicketsResponseBody body = new Gson().fromJson(json, TmxEventTicketsResponseBody.class);
            // Replaces the parsed list with a fresh ArrayList, so the list can be changed whatever
            // list type the parser built.
            if (body != null && body.tickets != null) body.tickets = new ArrayList<>(body.tickets);
            return body;
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public List<EventTicket> getTickets() {
        return tickets;
    }

    public void setTickets(List<EventTicket> tickets) {
        this.tickets = tickets;
    }

    public List<String> getVoidedOrders() {
        return voidedOrders;
    }

    /** True when a ticket's barcode rotates, so the entry clock must follow the server's. */
    public boolean hasRotatingEntryTicket() {
        // A null list gives false, and null entries inside the list are skipped.
        if (tickets == null) return false;
        for (EventTicket ticket : tickets) {
            if (ticket != null && ticket.mRotatingEntry) return true;
        }
        return false;
    }

    /** A label the server may replace or hide (seat suppression). */
    public static class LabelOverride implements Serializable {
        @SerializedName("value") public String mValue;
        @SerializedName("suppressed") public boolean mSuppressed;
    }

    public static class Delivery implements Serializable {
        @SerializedName("display_message") public String displayMessage;
        @SerializedName("third_party_url") public String mThirdPartyUrl;
        @SerializedName("delivery_date") public String deliveryDate;

        public String getDisplayMessage() {
            return displayMessage;
        }

        public String getDeliveryDate() {
            return deliveryDate;
        }
    }

    public static class TicketAction implements Serializable {
        @SerializedName("label") public String label;
        @SerializedName("url") public String url;
    }

    public static class SeatAttributes implements Serializable {
        @SerializedName("label") public String label;
        @SerializedName("value") public String value;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }

    public static class BreakdownPrice implements Serializable {
        @SerializedName("currency") public String currency;
        @SerializedName("amount") public double amount;
        @SerializedName("label") public String label;

        public BreakdownPrice(String currency, double amount, String label) {
            this.currency = currency;
            this.amount = amount;
            this.label = label;
        }

        public String getCurrency() {
            return currency;
        }

        public double getAmount() {
            return amount;
        }

        public String getLabel() {
            return label;
        }
    }

    public static class EventTicket implements Serializable {
        @SerializedName("ticket_id") public String mTicketId;
        @SerializedName("event_id") public String mEventId;
        @SerializedName("order_id") public String mOrderId;
        @SerializedName("ref_order_id") public String mRefOrderId;
        @SerializedName("encoded_order_id") public String mEncodedOrderId;
        @SerializedName("legacy_order_id") public String mLegacyOrderId;
        @SerializedName("display_order_id") public String mDisplayOrderId;
        @SerializedName("section_label") public String mSectionLabel;
        @SerializedName("row_label") public String mRowLabel;
        @SerializedName("seat_label") public String mSeatLabel;
        @SerializedName("section_label_override") public LabelOverride mSectionLabelOverride;
        @SerializedName("row_label_override") public LabelOverride mRowLabelOverride;
        @SerializedName("seat_label_override") public LabelOverride mSeatLabelOverride;
        @SerializedName("seat_type") public String mSeatType;
        /**
         * Either this flag or a seat type of GA makes isSeatTypeGA true.
         */
        @SerializedName("general_admission") public boolean mGeneralAdmission;
        @SerializedName("third_party_resale") public boolean mThirdPartyResale;
        @SerializedName("third_party_seat_qty") public int mThirdPartySeatQty;
        @SerializedName("third_party_seat_from") public String mThirdPartySeatFrom;
        @SerializedName("third_party_seat_thru") public String mThirdPartySeatThru;
        @SerializedName("bundled_seat_labels") public List<String> mBundledSeatLabelList;
        @SerializedName("transfer_status") public String mTransferStatus;
        @SerializedName("posting_status") public String mPostingStatus;
        @SerializedName("order_status") public String mOrderStatus;
        @SerializedName("transfer_id") public String mTransferId;
        /**
         * TicketTransferMapper sets this to the number of seats in a pending transfer.
         */
        @SerializedName("transfer_sent_count") public int mTransferSentCount;
        @SerializedName("is_host_ticket") public boolean mIsHostTicket;
        @SerializedName("streaming_event") public boolean mStreamingEvent;
        @SerializedName("use_tmtt") public boolean mUseTmtt;
        @SerializedName("promoter_branding") public TmxEventListResponseBody.PromoterBranding mPromoterBranding;
        @SerializedName("ticket_type") public String mTicketType;
        @SerializedName("ticket_type_description") public String mTicketTypeDescription;
        @SerializedName("ticket_actions") public List<TicketAction> mTicketActions;
        @SerializedName("seat_attributes") public List<SeatAttributes> mSeatAttributes;
        @SerializedName("f2f_exchange_enabled") public boolean mIsF2FExchangeEnabled;
        @SerializedName("delivery") public Delivery mDelivery;
        @SerializedName("delivery_service_type") public String mDeliveryServiceType;
        @SerializedName("currency") public String mCurrency;
        @SerializedName("purchase_date") public String mPurchaseDate;
        @SerializedName("terms") public String mTerms;
        @SerializedName("venue") public String mVenue;
        @SerializedName("venue_details") public String mVenueDetails;
        @SerializedName("event_name") public String mEventName;
        @SerializedName("event_description") public String mEventDescription;
        @SerializedName("added_values") public List<AddedValue> addedValues;
        /**
         * Set by VoidTicketMapper. A voided ticket is left out of both lists of
         * AvailablePostingTransferMapper.
         */
        @SerializedName("is_voided_order") public boolean isVoidedOrder;
        @SerializedName("barcode") public String mBarcode;
        @SerializedName("seat_id") public String mSeatId;
        @SerializedName("vip_text") public String mVipText;
        @SerializedName("vip_color") public String mVipColor;
        @SerializedName("price") public double mTicketPrice;
        @SerializedName("price_breakdown") public List<BreakdownPrice> mTicketPriceBreakdown;
        @SerializedName("price_codes") public List<String> mPriceCodes;
        @SerializedName("ticket_lines") public List<String> mTicketLines;
        @SerializedName("entry_gate") public String mEntryGate;
        @SerializedName("more_actions_status") public String mMoreActionsStatus;
        @SerializedName("exchange_status") public String mExchangeStatus;
        @SerializedName("disco_event_id") public String mDiscoEventId;
        /**
         * hasRotatingEntryTicket reports true as soon as any ticket has this flag set.
         */
        @SerializedName("rotating_entry") public boolean mRotatingEntry;

        public Delivery getDelivery() {
            return mDelivery;
        }

        /** Milliseconds until the delivery date (when the barcode becomes available); 0 when it has passed or is unknown. */
        public long getDurationToDeliveryDate() {
            if (mDelivery == null || mDelivery.deliveryDate == null) return 0;
            java.util.Date date = com.dranotix.tickets.util.DateUtil.parse(mDelivery.deliveryDate);
            // A date that cannot be parsed counts as unknown. For example, a delivery date 90000
            // ms ahead gives 90000, and a date in the past gives 0 through the max. The result
            // follows the device clock.
            return date == null ? 0 : Math.max(0, date.getTime() - System.currentTimeMillis());
        }

        /** The ticket's type description, or its type when there is none. */
        public String getTicketDescription() {
            // An empty description also falls back to the type, which may itself be null.
            return mTicketTypeDescription != null && !mTicketTypeDescription.isEmpty() ? mTicketTypeDescription : mTicketType;
        }

        public String getBarcode() {
            return mBarcode;
        }

        public String getSeatId() {
            return mSeatId;
        }

        public String getVipText() {
            return mVipText;
        }

        /** The VIP colour as an ARGB int, or -1 when the ticket has none (or it can't be read). */
        public int getVipColor() {
            if (mVipColor == null || mVipColor.isEmpty()) return -1;
            try {
                // Reads forms such as #RRGGBB, #AARRGGBB and the colour names that
                // Color.parseColor knows. Opaque white, #FFFFFFFF, is -1 as an int, so it returns
                // the same value as no colour.
                return android.graphics.Color.parseColor(mVipColor);
            } catch (IllegalArgumentException e) {
                return -1;
            }
        }

        public double getTicketPrice() {
            return mTicketPrice;
        }

        public List<BreakdownPrice> getTicketPriceBreakdown() {
            return mTicketPriceBreakdown;
        }

        public List<String> getPriceCodes() {
            return mPriceCodes;
        }

        public List<String> getTicketLines() {
            return mTicketLines;
        }

        public String getEntryGate() {
            return mEntryGate;
        }

        public String getMoreActionsStatus() {
            return mMoreActionsStatus;
        }

        public String getExchangeStatus() {
            return mExchangeStatus;
        }

        public String getDiscoEventId() {
            return mDiscoEventId;
        }

        public String getEventId() {
            return mEventId;
        }

        public String getEventName() {
            return mEventName;
        }

        public boolean isHostTicket() {
            return mIsHostTicket;
        }

        public boolean isSeatTypeGA() {
            // The seat type is compared without regard to case, so "ga" also counts.
            return mGeneralAdmission || "GA".equalsIgnoreCase(mSeatType);
        }

        public static class AddedValue implements Serializable {
            @SerializedName("id") public String id;
            @SerializedName("title") public String title;
            @SerializedName("description") public String description;
            @SerializedName("barcode") public String barcode;
        }
    }
}
