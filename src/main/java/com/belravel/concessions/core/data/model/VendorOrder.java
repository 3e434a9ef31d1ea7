/*
 * Read-only Gson model of one vendor's share of an order: who prepares it, its line items and
 * discount codes, its subtotal and total with a breakdown, the actions offered on it, and its
 * status. Fields are set only by deserialization, and each getter returns the stored value.
 * getAction derives a primary action from the actions list.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Gson model of the part of an order that one vendor prepares.
 */
public class VendorOrder implements Serializable {
    @SerializedName("UUID")
    private String uuid;

    @SerializedName("Vendor")
    private Vendor vendor;

    @SerializedName("LineItems")
    private List<LineItem> lineItems;

    @SerializedName("DiscountCodes")
    private List<String> discountCodes;

    /**
     * Money is BigDecimal so amounts keep the exact decimal scale the server sends, with no binary
     * floating-point rounding.
     */
    @SerializedName("Subtotal")
    private BigDecimal subtotal;

    @SerializedName("Total")
    private BigDecimal total;

    @SerializedName("PriceBreakdowns")
    private List<PriceBreakdown> priceBreakdowns;

    @SerializedName("Actions")
    private List<VendorOrderAction> actions;

    @SerializedName("Status")
    private String status;

    @SerializedName("StatusMessage")
    private String statusMessage;

    @SerializedName("ExternalID")
    private String externalID;

    /**
     * Gson turns the LastUpdated value into a Date with the date format configured on the Gson
     * instance doing the parsing; a missing key leaves it null.
     */
    @SerializedName("LastUpdated")
    private Date lastUpdated;

    public String getUUID() {
        return uuid;
    }

    public Vendor getVendor() {
        return vendor;
    }

    /**
     * Returns the deserialized list itself, so changes made through it alter this object; it is
     * null when the key is absent.
     */
    public List<LineItem> getLineItems() {
        return lineItems;
    }

    public List<String> getDiscountCodes() {
        return discountCodes;
    }

    public BigDecimal getSubtotal() {
        return subtotal;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public List<PriceBreakdown> getPriceBreakdowns() {
        return priceBreakdowns;
    }

    public List<VendorOrderAction> getActions() {
        return actions;
    }

    /**
     * The vendor order's main action: the first of its actions, or null when it has none.
     */
    public VendorOrderAction getAction() {
        // Both a null and an empty list yield null, so callers get no IndexOutOfBoundsException.
        // With actions [A, B] the result is A, and B can be reached only through getActions.
        return actions != null && !actions.isEmpty() ? actions.get(0) : null;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getExternalID() {
        return externalID;
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }

}
