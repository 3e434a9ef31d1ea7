/*
 * Read-only Gson model with one string read from ClientToken, null when that key is absent.
 */
package com.belravel.concessions.core.data.model.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A Braintree client token.
 */
public class ClientTokenResponse implements Serializable {
    @SerializedName("ClientToken")
    private String clientToken;

    public String getClientToken() {
        return clientToken;
    }

}
