/*
 * Read-only Gson model with one int count. A missing key reads as 0, the same as having no stored
 * methods.
 */
package com.belravel.concessions.core.data.model.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * How many payment methods the user has stored.
 */
public class NumberOfPaymentMethodsResponse implements Serializable {
    @SerializedName("NumberOfPaymentMethods")
    private int numberOfPaymentMethods;

    public int getNumberOfPaymentMethods() {
        return numberOfPaymentMethods;
    }

}
