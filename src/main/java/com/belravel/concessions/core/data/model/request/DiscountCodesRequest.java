/*
 * Serializes the given code strings as a JSON array under DiscountCodes. An empty list sends [],
 * while null omits the key under Gson defaults.
 */
package com.belravel.concessions.core.data.model.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Discount codes to apply to an order.
 */
public class DiscountCodesRequest {
    @SerializedName("DiscountCodes")
    private List<String> discountCodes;

    public DiscountCodesRequest(List<String> discountCodes) {
        this.discountCodes = discountCodes;
    }

    public List<String> getDiscountCodes() {
        return discountCodes;
    }

}
