package com.belravel.concessions.core.data.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * A scanned barcode to add from a vendor (callers pass the vendor UUID).
 */
public class ScanItemsRequest {
    @SerializedName("VendorUUID")
    private String vendorUUID;

    @SerializedName("ItemsToAdd")
    private String itemsToAdd;

    public ScanItemsRequest(String vendorUUID, String itemsToAdd) {
        this.vendorUUID = vendorUUID;
        this.itemsToAdd = itemsToAdd;
    }

    public String getVendorUUID() {
        return vendorUUID;
    }

    public String getItemsToAdd() {
        return itemsToAdd;
    }

}
