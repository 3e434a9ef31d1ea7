/*
 * Gson model of a venue location tree. Each node has an id, a name, a display name and its child
 * locations, so following childLocations walks down from the outer location to the inner ones.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A venue location (section, row, seat ...) with its child locations.
 */
public class Location implements Serializable {
    @SerializedName("UUID")
    private String uuid;

    @SerializedName("Name")
    private String name;

    @SerializedName("DisplayName")
    private String displayName;

    @SerializedName("ChildLocations")
    private List<Location> childLocations;

    /**
     * Gson uses a no-argument constructor when one exists.
     */
    public Location() {
    }

    /**
     * Built by hand with only an id and a name; displayName and childLocations stay null.
     */
    public Location(String uuid, String name) {
        this.uuid = uuid;
        this.name = name;
    }

    public String getUUID() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public List<Location> getChildLocations() {
        return childLocations;
    }

}
