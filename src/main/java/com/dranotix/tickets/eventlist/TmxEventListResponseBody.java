/*
 * Maps the events JSON onto plain objects with Gson, using the @SerializedName keys. Every class
 * here is Serializable, as EventInfo's writeSerializable calls on the nested objects require.
 * fromJson returns null on malformed JSON, so callers must check for it. getEvents and
 * getHostOrders turn a missing array into an empty list.
 */
package com.dranotix.tickets.eventlist;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The body of GET events.json: the member's events, each with its orders, venue and flags. */
public class TmxEventListResponseBody implements Serializable {

    @SerializedName("events")
    private List<TmEvent> mEvents;

    @Nullable
    public static TmxEventListResponseBody fromJson(String json) {
        try {
            return new Gson().fromJson(json, TmxEventListResponseBody.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public List<TmEvent> getEvents() {
        // The empty list is stored, so later calls return the same instance, and anything added to
        // it stays with the body.
        if (mEvents == null) mEvents = new ArrayList<>();
        return mEvents;
    }

    /**
     * One event as the server sends it. Keys absent from the JSON leave objects and lists null,
     * and booleans and counts false or 0, so a missing is_past_event reads as a current event.
     */
    public static class TmEvent implements Serializable {
        @SerializedName("id") public String eventId;
        @SerializedName("tap_event_id") public String tapEventId;
        @SerializedName("name") public String eventName;
        @SerializedName("image_url") public String mEventImage;
        @SerializedName("ticket_management") public TicketManagement ticketManagement;
        @SerializedName("archtics_event_code") public String mArchticsEventCode;
        @SerializedName("host_event_id") public String hostEventId;
        @SerializedName("status") public String eventStatus;
        @SerializedName("color") public String mColor;
        @SerializedName("date") public String eventDate;
        @SerializedName("is_past_event") public boolean isPastEvent;
        @SerializedName("is_host_event") public boolean isHostEvent;
        @SerializedName("is_series_child") public boolean isSeriesChild;
        @SerializedName("is_streaming_event") public boolean isStreamingEvent;
        @SerializedName("is_sportxr_event") public boolean isSportXREvent;
        @SerializedName("promoter_branding") public PromoterBranding mPromoterBranding;
        @SerializedName("health_check") public HealthCheck mHealthCheck;
        @SerializedName("venue") public Venue mVenue;
        @SerializedName("attraction") public Attraction mAttraction;
        @SerializedName("host_orders") public List<HostOrder> mHostOrders;
        @SerializedName("host_order_ids") public List<String> mHostOrderIds;
        @SerializedName("order_ids") public List<String> eventOrderIds;
        @SerializedName("ticket_count") public int mTicketCount;
        @SerializedName("transfer_count") public int mTransferCount;
        @SerializedName("transfer_complete_count") public int mTransferCompleteCount;
        @SerializedName("transfer_sent_count") public int mTransferSentCount;
        @SerializedName("resale_count") public int mResaleCount;
        @SerializedName("resale_sold_count") public int mResaleSoldCount;
        @SerializedName("use_tmtt") public boolean mUseTmtt;
        @SerializedName("f2f_exchange_enabled") public boolean isF2FExchangeEnabled;
        /** Which member's tickets the SDK shows for this event; set by the SDK, not the server. */
        public String memberIdFilter;

        public List<HostOrder> getHostOrders() {
            // Unlike getEvents, the empty list is not stored: on a missing array each call returns
            // a new list, and changes to it are lost.
            return mHostOrders == null ? new ArrayList<>() : mHostOrders;
        }

        public String getEventName() {
            return eventName;
        }
    }

    public static class TicketManagement implements Serializable {
        @SerializedName("manage_url") public String manageUrl;
        @SerializedName("manage_enabled") public boolean manageEnabled;
    }

    public static class PromoterBranding implements Serializable {
        @SerializedName("color") public String color;
        @SerializedName("logo") public String logo;
    }

    public static class HealthCheck implements Serializable {
        @SerializedName("enabled") public boolean enabled;
        @SerializedName("url") public String url;
        @SerializedName("label") public String label;
    }

    public static class Venue implements Serializable {
        @SerializedName("id") public String mVenueId;
        @SerializedName("name") public String mName;
        @SerializedName("city") public String mCity;
        @SerializedName("state") public String mState;
        /**
         * Boxed so a missing coordinate stays null rather than 0.0, which is a real position.
         */
        @SerializedName("latitude") public Double latitude;
        @SerializedName("longitude") public Double longitude;
    }

    public static class Attraction implements Serializable {
        @SerializedName("id") public String mAttractionId;
        @SerializedName("name") public String mName;
    }

    /**
     * Serializable because EventInfo writes the host-order list with writeSerializable.
     */
    public static class HostOrder implements Serializable {
        @SerializedName("order_id") public String mOrderId;
        @SerializedName("display_order_id") public String mDisplayOrderId;
        @SerializedName("encoded_order_id") public String mEncodedOrderId;
        @SerializedName("legacy_order_id") public String mLegacyOrderId;
    }
}
