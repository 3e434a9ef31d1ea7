/*
 * Pairs one Vendor with its Venue, both parsed by Gson from the Vendor and Venue keys; the
 * vendor-by-id and default-vendor calls both return this shape.
 */
package com.belravel.concessions.core.data.model.response;

import com.belravel.concessions.core.data.model.Vendor;
import com.belravel.concessions.core.data.model.Venue;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One vendor.
 */
public class VendorResponse implements Serializable {
    @SerializedName("Vendor")
    private Vendor vendor;

    @SerializedName("Venue")
    private Venue venue;

    public Vendor getVendor() {
        return vendor;
    }

    public Venue getVenue() {
        return venue;
    }

}
