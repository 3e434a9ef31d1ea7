/*
 * Sends line item identifiers as a string array under LineItems. The list passed in is kept by
 * reference, not copied.
 */
package com.belravel.concessions.core.data.model.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Line items to remove from the cart.
 */
public class RemoveItemsRequest {
    @SerializedName("LineItems")
    private List<String> lineItems;

    public RemoveItemsRequest(List<String> lineItems) {
        this.lineItems = lineItems;
    }

    public List<String> getLineItems() {
        return lineItems;
    }

}
