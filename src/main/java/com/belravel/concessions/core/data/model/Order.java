/*
 * Gson model of a cart or placed order. It holds the venue, one VendorOrder per vendor, status
 * flags, subtotal and total amounts, and the tipping options. Only currentTipAmount can change
 * after reading; every other field comes from deserialisation.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Gson model of an order: one cart or placed order of a venue, made of one order per vendor.
 */
public class Order implements Serializable {
    @SerializedName("UUID")
    private String uuid;

    @SerializedName("Venue")
    private Venue venue;

    @SerializedName("VendorOrders")
    private List<VendorOrder> vendorOrders;

    /**
     * The status flags default to false when the JSON leaves them out.
     */
    @SerializedName("Active")
    private boolean active;

    @SerializedName("Errored")
    private boolean errored;

    @SerializedName("Resubmittable")
    private boolean resubmittable;

    @SerializedName("PaymentRequired")
    private boolean paymentRequired;

    @SerializedName("DiscountsEnabled")
    private boolean discountsEnabled;

    /**
     * Amounts are BigDecimal for exact decimal arithmetic and are null when absent.
     */
    @SerializedName("Subtotal")
    private BigDecimal subtotal;

    @SerializedName("Total")
    private BigDecimal total;

    @SerializedName("Tipping")
    private Tipping tipping;

    public String getUUID() {
        return uuid;
    }

    public Venue getVenue() {
        return venue;
    }

    public List<VendorOrder> getVendorOrders() {
        return vendorOrders;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isErrored() {
        return errored;
    }

    public boolean isResubmittable() {
        return resubmittable;
    }

    public boolean isPaymentRequired() {
        return paymentRequired;
    }

    public boolean isDiscountsEnabled() {
        return discountsEnabled;
    }

    public BigDecimal getSubtotal() {
        return subtotal;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public Tipping getTipping() {
        return tipping;
    }

    // chosen on the checkout screen, never sent back inside the order
    private transient BigDecimal currentTipAmount;

    /**
     * Because the field is transient, Gson skips it by default and Java serialization does not
     * keep it. An Order restored from a serialized copy has it null.
     */
    public BigDecimal getCurrentTipAmount() {
        return currentTipAmount;
    }

    /**
     * Stored as given; nothing here checks it against the tipping presets or the allowsCustom
     * flag.
     */
    public void setCurrentTipAmount(BigDecimal currentTipAmount) {
        this.currentTipAmount = currentTipAmount;
    }

}
