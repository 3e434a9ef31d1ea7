package com.belravel.concessions.core.data.model.response;

import com.belravel.concessions.core.data.model.System;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The venue systems the user has not authenticated with yet.
 */
public class UnauthenticatedSystemsResponse implements Serializable {
    @SerializedName("Systems")
    private List<System> systems;

    public List<System> getSystems() {
        return systems;
    }

}
