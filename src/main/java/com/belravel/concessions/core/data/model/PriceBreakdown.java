/*
 * Gson model of one named amount of an order's price, with no setters. The price is a BigDecimal
 * and is null when absent.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One named amount of an order (tax, fee, discount, ...).
 */
public class PriceBreakdown implements Serializable {
    @SerializedName("Name")
    private String name;

    @SerializedName("Price")
    private BigDecimal price;

    public String getName() {
        return name;
    }

    public BigDecimal getPrice() {
        return price;
    }

}
