package com.belravel.concessions.core.data.model.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * How many active orders the user has.
 */
public class OrderCountResponse implements Serializable {
    @SerializedName("Count")
    private int count;

    public int getCount() {
        return count;
    }

}
