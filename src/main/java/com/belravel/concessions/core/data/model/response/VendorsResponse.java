/*
 * Gson fills the venue, its vendor list and the category list from one vendors response; the class
 * only exposes them.
 */
package com.belravel.concessions.core.data.model.response;

import com.belravel.concessions.core.data.model.Category;
import com.belravel.concessions.core.data.model.Vendor;
import com.belravel.concessions.core.data.model.Venue;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The venue and its vendors.
 */
public class VendorsResponse implements Serializable {
    @SerializedName("Venue")
    private Venue venue;

    @SerializedName("Vendors")
    private List<Vendor> vendors;

    /**
     * Categories offered for filtering the vendor list; like the other list here it is null, not
     * empty, when its key is missing.
     */
    @SerializedName("FilterCategories")
    private List<Category> filterCategories;

    public Venue getVenue() {
        return venue;
    }

    public List<Vendor> getVendors() {
        return vendors;
    }

    public List<Category> getFilterCategories() {
        return filterCategories;
    }

}
