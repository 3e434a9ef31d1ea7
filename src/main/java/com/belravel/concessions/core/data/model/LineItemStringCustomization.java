/*
 * Read-only, Serializable label and free-text value received on a line item. It is the counterpart
 * of StringCustomization, and its values come only from deserialisation.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Free-text customisation attached to a line item.
 */
public class LineItemStringCustomization implements Serializable {
    @SerializedName("Label")
    private String label;

    @SerializedName("Value")
    private String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

}
