package com.belravel.concessions.core.data.model.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Result of authenticating with a venue system: the token to send from then on.
 */
public class AuthenticateWithSystemResponse implements Serializable {
    @SerializedName("Successful")
    private boolean successful;

    @SerializedName("Token")
    private String token;

    @SerializedName("Status")
    private String status;

    public boolean isSuccessful() {
        return successful;
    }

    public String getToken() {
        return token;
    }

    public String getStatus() {
        return status;
    }

}
