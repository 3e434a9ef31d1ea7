package com.belravel.concessions.core.data.model.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of a 401: which authentication the server asks for (TICKET or SYSTEM).
 */
public class AuthenticationRequiredResponse implements Serializable {
    @SerializedName("RequiredAuthenticationType")
    private String requiredAuthenticationType;

    @SerializedName("Message")
    private String message;

    public String getRequiredAuthenticationType() {
        return requiredAuthenticationType;
    }

    public String getMessage() {
        return message;
    }

}
