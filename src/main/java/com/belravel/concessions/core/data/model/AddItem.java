package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One item to add to the cart: a menu item of a vendor and a quantity, with either the line item it is an option of, or the options (child items) to add with it.
 */
public class AddItem {
    @SerializedName("ItemUUID")
    private String itemUUID;

    @SerializedName("VendorUUID")
    private String vendorUUID;

    @SerializedName("Quantity")
    private int quantity;

    @SerializedName("ParentLineItemUUID")
    private String parentLineItemUUID;

    @SerializedName("ChildItems")
    private List<AddItem> childItems;

    public AddItem(String itemUUID, String vendorUUID, int quantity) {
        this.itemUUID = itemUUID;
        this.vendorUUID = vendorUUID;
        this.quantity = quantity;
    }

    public AddItem(String itemUUID, String vendorUUID, int quantity, String parentLineItemUUID) {
        this.itemUUID = itemUUID;
        this.vendorUUID = vendorUUID;
        this.quantity = quantity;
        this.parentLineItemUUID = parentLineItemUUID;
    }

    public AddItem(String itemUUID, String vendorUUID, int quantity, List<AddItem> childItems) {
        this.itemUUID = itemUUID;
        this.vendorUUID = vendorUUID;
        this.quantity = quantity;
        this.childItems = childItems;
    }

    public String getItemUUID() {
        return itemUUID;
    }

    public String getVendorUUID() {
        return vendorUUID;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getParentLineItemUUID() {
        return parentLineItemUUID;
    }

    public List<AddItem> getChildItems() {
        return childItems;
    }

}
