/*
 * Gson body pairing a vendor order UUID with ratings for individual line items;
 * SubmitOrderFeedbackRequest carries a list of these. Each LineItemFeedback ties one line item
 * UUID to a BigDecimal rating.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;
import java.util.List;

/**
 * Ratings, from 0 to 1, of the line items of one vendor order.
 */
public class VendorOrderFeedback {
    @SerializedName("VendorOrderUUID")
    private String vendorOrderUUID;

    @SerializedName("LineItemFeedbacks")
    private List<LineItemFeedback> lineItemFeedbacks;

    public VendorOrderFeedback() {
    }

    public VendorOrderFeedback(String vendorOrderUUID, List<LineItemFeedback> lineItemFeedbacks) {
        this.vendorOrderUUID = vendorOrderUUID;
        this.lineItemFeedbacks = lineItemFeedbacks;
    }

    public String getVendorOrderUUID() {
        return vendorOrderUUID;
    }

    public List<LineItemFeedback> getLineItemFeedbacks() {
        return lineItemFeedbacks;
    }

    /**
     * Created with both values at once and has no setters, so a rating is fixed once the object is
     * built.
     */
    public static class LineItemFeedback {
        @SerializedName("LineItemUUID")
        private String lineItemUUID;

        /**
         * BigDecimal keeps a rating such as 0.75 exact when serialized, rather than the nearest
         * double.
         */
        @SerializedName("Rating")
        private BigDecimal rating;

        public String getLineItemUUID() {
            return lineItemUUID;
        }

        public BigDecimal getRating() {
            return rating;
        }

        public LineItemFeedback(String lineItemUUID, BigDecimal rating) {
            this.lineItemUUID = lineItemUUID;
            this.rating = rating;
        }
    }

}
