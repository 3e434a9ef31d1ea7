/*
 * Read-only Gson model of a venue with a list of orders, an optional confirmation message, and a
 * nested Clear block holding age verification status and an SDK information string.
 */
package com.belravel.concessions.core.data.model.response;

import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.Venue;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The cart (or the past orders, or one order): the venue and its orders.
 */
public class CartResponse implements Serializable {
    @SerializedName("Venue")
    private Venue venue;

    @SerializedName("Orders")
    private List<Order> orders;

    @SerializedName("ConfirmationMessage")
    private String confirmationMessage;

    /**
     * Null when the response has no Clear object, so callers check it before reading the nested
     * values.
     */
    @SerializedName("Clear")
    private Clear clear;

    public Venue getVenue() {
        return venue;
    }

    public List<Order> getOrders() {
        return orders;
    }

    public String getConfirmationMessage() {
        return confirmationMessage;
    }

    public Clear getClear() {
        return clear;
    }

    public static class Clear implements Serializable {
        /**
         * Boxed Boolean so three states survive parsing: true, false, and null when the key is
         * missing. Unboxing it without a check throws NullPointerException.
         */
        @SerializedName("AgeVerified")
        private Boolean ageVerified;

        @SerializedName("SdkInformation")
        private String sdkInformation;

        public Boolean getAgeVerified() {
            return ageVerified;
        }

        public String getSdkInformation() {
            return sdkInformation;
        }
    }

}
