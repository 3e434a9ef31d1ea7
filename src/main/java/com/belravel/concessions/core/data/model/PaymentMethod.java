/*
 * Gson model of one stored payment method. The token identifies the method when
 * PaymentObject.fromPaymentMethod builds a payment from it. The name and the default flag can be
 * changed on this object.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A stored payment method of the user; balance is set for stored-value methods only.
 */
public class PaymentMethod implements Serializable {
    @SerializedName("Token")
    private String token;

    @SerializedName("Name")
    private String name;

    @SerializedName("Description")
    private String description;

    @SerializedName("ImageURL")
    private String imageURL;

    /**
     * The JSON key "Default" is read into preferred because default is a Java keyword and cannot
     * be a field name. isDefault and setDefault expose it.
     */
    @SerializedName("Default")
    private boolean preferred;

    @SerializedName("Removable")
    private boolean removable;

    /**
     * null when the JSON leaves it out.
     */
    @SerializedName("Balance")
    private BigDecimal balance;

    public String getToken() {
        return token;
    }

    public String getName() {
        return name;
    }

    /**
     * Changes only this object.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public String getImageURL() {
        return imageURL;
    }

    public boolean isDefault() {
        return preferred;
    }

    public void setDefault(boolean preferred) {
        this.preferred = preferred;
    }

    public boolean isRemovable() {
        return removable;
    }

    public BigDecimal getBalance() {
        return balance;
    }

}
