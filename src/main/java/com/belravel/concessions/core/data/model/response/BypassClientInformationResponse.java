/*
 * Read-only Gson model giving a token URL and an API key as strings; both are null when the server
 * omits them.
 */
package com.belravel.concessions.core.data.model.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Where Bypass card tokens are made.
 */
public class BypassClientInformationResponse implements Serializable {
    @SerializedName("TokenUrl")
    private String tokenUrl;

    @SerializedName("ApiKey")
    private String apiKey;

    public String getTokenUrl() {
        return tokenUrl;
    }

    public String getApiKey() {
        return apiKey;
    }

}
