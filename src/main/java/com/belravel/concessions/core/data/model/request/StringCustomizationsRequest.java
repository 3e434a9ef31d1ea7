/*
 * Wraps a list of StringCustomization objects under the StringCustomizations key. Each element is
 * serialized with its own annotated fields, and the list reference is kept as given.
 */
package com.belravel.concessions.core.data.model.request;

import com.belravel.concessions.core.data.model.StringCustomization;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Free-text customisations of a line item.
 */
public class StringCustomizationsRequest {
    @SerializedName("StringCustomizations")
    private List<StringCustomization> stringCustomizations;

    public StringCustomizationsRequest(List<StringCustomization> stringCustomizations) {
        this.stringCustomizations = stringCustomizations;
    }

    public List<StringCustomization> getStringCustomizations() {
        return stringCustomizations;
    }

}
