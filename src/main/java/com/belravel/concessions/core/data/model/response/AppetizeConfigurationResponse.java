/*
 * Read-only Gson model with two strings, MerchantId and Environment, each null when missing from
 * the response.
 */
package com.belravel.concessions.core.data.model.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Appetize configuration of a vendor.
 */
public class AppetizeConfigurationResponse implements Serializable {
    @SerializedName("MerchantId")
    private String merchantId;

    /**
     * Kept as a raw string; nothing here checks its value.
     */
    @SerializedName("Environment")
    private String environment;

    public String getMerchantId() {
        return merchantId;
    }

    public String getEnvironment() {
        return environment;
    }

}
