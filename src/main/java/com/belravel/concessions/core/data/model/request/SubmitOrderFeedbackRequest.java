/*
 * Mutable Gson body filled through setters, so each part can be set on its own before sending; any
 * part left unset stays null.
 */
package com.belravel.concessions.core.data.model.request;

import com.belravel.concessions.core.data.model.VendorOrderFeedback;
import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;
import java.util.List;

/**
 * Feedback on a placed order: notes, an overall rating from 0 to 1, and feedback per vendor order.
 */
public class SubmitOrderFeedbackRequest {
    @SerializedName("Notes")
    private String notes;

    /**
     * BigDecimal keeps a rating such as 0.5 exact; a null rating leaves the key out of the JSON
     * under Gson defaults.
     */
    @SerializedName("Rating")
    private BigDecimal rating;

    /**
     * Each element groups the line item ratings of one vendor order.
     */
    @SerializedName("VendorOrderFeedbacks")
    private List<VendorOrderFeedback> vendorOrderFeedbacks;

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public BigDecimal getRating() {
        return rating;
    }

    public void setRating(BigDecimal rating) {
        this.rating = rating;
    }

    public List<VendorOrderFeedback> getVendorOrderFeedbacks() {
        return vendorOrderFeedbacks;
    }

    public void setVendorOrderFeedbacks(List<VendorOrderFeedback> vendorOrderFeedbacks) {
        this.vendorOrderFeedbacks = vendorOrderFeedbacks;
    }

}
