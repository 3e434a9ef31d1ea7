/*
 * Carries one token string under the Token key; the constructor sets it and nothing changes it
 * afterwards.
 */
package com.belravel.concessions.core.data.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * The device's push token.
 */
public class PushToken {
    @SerializedName("Token")
    private String token;

    public PushToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

}
