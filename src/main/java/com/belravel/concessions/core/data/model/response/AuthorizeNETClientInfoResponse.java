/*
 * Read-only Gson model holding three strings from the server: an environment, an API login ID and
 * a public client key. Each is null if its key is absent.
 */
package com.belravel.concessions.core.data.model.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * What the Accept SDK needs to tokenize a card.
 */
public class AuthorizeNETClientInfoResponse implements Serializable {
    @SerializedName("Environment")
    private String environment;

    /**
     * The JSON key is APILoginID, while the Java field is apiLoginID.
     */
    @SerializedName("APILoginID")
    private String apiLoginID;

    @SerializedName("PublicClientKey")
    private String publicClientKey;

    public String getEnvironment() {
        return environment;
    }

    public String getAPILoginID() {
        return apiLoginID;
    }

    public String getPublicClientKey() {
        return publicClientKey;
    }

}
