/*
 * Wraps a single System object read from the System key of the systems/{systemId} call; null if
 * that key is absent.
 */
package com.belravel.concessions.core.data.model.response;

import com.belravel.concessions.core.data.model.System;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One venue system.
 */
public class UnauthenticatedSystemResponse implements Serializable {
    @SerializedName("System")
    private System system;

    public System getSystem() {
        return system;
    }

}
