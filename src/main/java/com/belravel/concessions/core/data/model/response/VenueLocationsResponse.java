/*
 * Gson fills the message, the level headers and the root of the location tree from the
 * venue/locations response; the class adds no logic.
 */
package com.belravel.concessions.core.data.model.response;

import com.belravel.concessions.core.data.model.Location;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The venue's location tree and the name of each level.
 */
public class VenueLocationsResponse implements Serializable {
    /**
     * Free text sent alongside the tree; null when the server omits Message.
     */
    @SerializedName("Message")
    private String message;

    @SerializedName("Headers")
    private List<String> headers;

    @SerializedName("RootLocation")
    private Location rootLocation;

    public String getMessage() {
        return message;
    }

    public List<String> getHeaders() {
        return headers;
    }

    public Location getRootLocation() {
        return rootLocation;
    }

}
