/*
 * Wraps the list of AddItem entries under the Items key. The list is stored as passed, so later
 * changes to it show up in the body.
 */
package com.belravel.concessions.core.data.model.request;

import com.belravel.concessions.core.data.model.AddItem;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of an add-to-cart request.
 */
public class AddItemsRequest {
    @SerializedName("Items")
    private List<AddItem> items;

    public AddItemsRequest(List<AddItem> items) {
        this.items = items;
    }

    public List<AddItem> getItems() {
        return items;
    }

}
