package com.belravel.nba.mobile.geofence.model;

import com.belravel.common.android.xml.Node;

import java.util.HashMap;

/**
 * What a geofence region turns on while the device is inside it: key/value pairs such as
 * HOME_GEO_DRAWER_PATH, HOME_GEO_DRAWER_CLICKTHROUGH_URL and HOME_GEO_DRAWER_BACKGROUND_IMAGE_URL.
 */
public class GeofenceState {
    public final String regionId;
    public final HashMap<String, String> entries = new HashMap<>();

    public GeofenceState(String regionId) {
        this.regionId = regionId;
    }

    /** {@code <State><Entry key="..">value</Entry>...</State>} */
    public GeofenceState(String regionId, Node state) {
        this(regionId);
        if (state == null) return;
        for (Node e : state.getChildrenWithName("Entry")) {
            String key = e.getAttributeWithName("key");
            if (key != null) entries.put(key, e.text != null ? e.text.trim() : "");
        }
    }
}
