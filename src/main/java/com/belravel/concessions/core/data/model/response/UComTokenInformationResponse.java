/*
 * Gson fills the six string fields from the UCom token-info response by their capitalised JSON
 * keys, and the class only exposes them through getters. Each field stays null when its key is
 * absent, so a caller building a tokenization request has to check the values it uses before
 * relying on them.
 */
package com.belravel.concessions.core.data.model.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Where and with which keys UCom card tokens are made; publicKey (Base64 X.509 RSA key) encrypts the card fields.
 */
public class UComTokenInformationResponse implements Serializable {
    @SerializedName("BaseUrl")
    private String baseUrl;

    @SerializedName("ApiKey")
    private String apiKey;

    @SerializedName("OauthToken")
    private String oauthToken;

    @SerializedName("CustomerId")
    private String customerId;

    @SerializedName("PublicKey")
    private String publicKey;

    @SerializedName("PublicKeyId")
    private String publicKeyId;

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getOauthToken() {
        return oauthToken;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getPublicKeyId() {
        return publicKeyId;
    }

}
