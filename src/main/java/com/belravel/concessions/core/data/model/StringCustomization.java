/*
 * Outgoing label and free-text value for a line item, built with the two-argument constructor.
 * Unlike LineItemStringCustomization, it is not Serializable.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Free-text customisation sent for a line item.
 */
public class StringCustomization {
    @SerializedName("Label")
    private String label;

    @SerializedName("Value")
    private String value;

    /**
     * Leaves the label and value null.
     */
    public StringCustomization() {
    }

    public StringCustomization(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

}
