/*
 * Holds the TokenizationKey value Gson reads from the Braintree tokenization-key call; the field
 * stays null if that key is missing.
 */
package com.belravel.concessions.core.data.model.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The Braintree tokenization key.
 */
public class TokenizationKeyResponse implements Serializable {
    @SerializedName("TokenizationKey")
    private String tokenizationKey;

    public String getTokenizationKey() {
        return tokenizationKey;
    }

}
