/*
 * Read-only Gson model holding a base URL for the token service, a token type and an access token.
 * All three are strings set only by deserialization.
 */
package com.belravel.concessions.core.data.model.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Where and with which session FreedomPay card tokens are made.
 */
public class FreedomPaySessionTokenResponse implements Serializable {
    @SerializedName("TokenServiceBaseUrl")
    private String tokenServiceBaseUrl;

    /**
     * Kept separate from the access token; nothing here joins the two.
     */
    @SerializedName("TokenType")
    private String tokenType;

    @SerializedName("AccessToken")
    private String accessToken;

    public String getTokenServiceBaseUrl() {
        return tokenServiceBaseUrl;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getAccessToken() {
        return accessToken;
    }

}
