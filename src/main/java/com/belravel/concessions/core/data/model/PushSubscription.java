/*
 * Gson model of a push topic: an identifier, a display name and whether the user is subscribed. It
 * is read-only, and subscribed is false when the JSON leaves it out.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A push topic the user may subscribe to.
 */
public class PushSubscription implements Serializable {
    @SerializedName("Identifier")
    private String identifier;

    @SerializedName("Name")
    private String name;

    @SerializedName("Subscribed")
    private boolean subscribed;

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

}
