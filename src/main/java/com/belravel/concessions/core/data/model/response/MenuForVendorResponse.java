/*
 * Read-only Gson model of a menu: its UUID, the vendor and venue it belongs to, and its menu
 * items.
 */
package com.belravel.concessions.core.data.model.response;

import com.belravel.concessions.core.data.model.MenuItem;
import com.belravel.concessions.core.data.model.Vendor;
import com.belravel.concessions.core.data.model.Venue;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A vendor's menu.
 */
public class MenuForVendorResponse implements Serializable {
    /**
     * The menu's own UUID, separate from any identifier inside vendor.
     */
    @SerializedName("UUID")
    private String uuid;

    @SerializedName("Vendor")
    private Vendor vendor;

    @SerializedName("Venue")
    private Venue venue;

    /**
     * Null when MenuItems is missing, and an empty list when the server sends [].
     */
    @SerializedName("MenuItems")
    private List<MenuItem> menuItems;

    public String getUUID() {
        return uuid;
    }

    public Vendor getVendor() {
        return vendor;
    }

    public Venue getVenue() {
        return venue;
    }

    public List<MenuItem> getMenuItems() {
        return menuItems;
    }

}
