package com.belravel.concessions.core.data.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Completes an order's age verification with the token the CLEAR SDK returned.
 */
public class ClearCompleteAgeVerificationRequest {
    @SerializedName("VerificationToken")
    private String verificationToken;

    public ClearCompleteAgeVerificationRequest(String verificationToken) {
        this.verificationToken = verificationToken;
    }

    public String getVerificationToken() {
        return verificationToken;
    }

}
