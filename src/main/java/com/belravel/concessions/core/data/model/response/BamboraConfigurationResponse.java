/*
 * Read-only Gson model of three switches and a passcode string.
 */
package com.belravel.concessions.core.data.model.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * How cards are added for Bambora.
 */
public class BamboraConfigurationResponse implements Serializable {
    /**
     * Primitive booleans, so any flag missing from the JSON reads as false rather than null.
     */
    @SerializedName("UseCardIO")
    private boolean useCardIO;

    @SerializedName("CollectCVV")
    private boolean collectCVV;

    @SerializedName("CollectPostalCode")
    private boolean collectPostalCode;

    /**
     * Unlike the flags, the passcode is null when its key is absent.
     */
    @SerializedName("PaymentPasscode")
    private String paymentPasscode;

    public boolean isUseCardIO() {
        return useCardIO;
    }

    public boolean isCollectCVV() {
        return collectCVV;
    }

    public boolean isCollectPostalCode() {
        return collectPostalCode;
    }

    public String getPaymentPasscode() {
        return paymentPasscode;
    }

}
