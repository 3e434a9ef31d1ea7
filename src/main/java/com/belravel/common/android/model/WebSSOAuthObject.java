/*
 * Collects string properties into one Gson JsonObject: each setter adds a fixed key such as
 * callbackUrl, uid, uidSignature, signatureTimestamp or error. getJsonObject returns that same
 * object, so setter calls made afterwards still change what a caller already holds. The
 * WorkflowType fixed at construction affects only setToken, which picks the token key from it.
 * Setting a key again overwrites it, as JsonObject.addProperty replaces existing members.
 */
package com.belravel.common.android.model;

import com.google.gson.JsonObject;

public class WebSSOAuthObject {
    private static final String CLEAR_TOKEN_PROPERTY = "authCode";
    private static final String NON_CLEAR_TOKEN_PROPERTY = "accessToken";
    private static final String REDIRECT_PROPERTY = "callbackUrl";
    private static final String UID_PROPERTY = "uid";
    private static final String UID_SIGNATURE_PROPERTY = "uidSignature";
    private static final String SIGNATURE_TIMESTAMP_PROPERTY = "signatureTimestamp";
    private static final String ERROR_PROPERTY = "error";

    private WorkflowType type;
    private JsonObject jsonObject;

    public WebSSOAuthObject(WorkflowType type) {
        this.type = type;
        this.jsonObject = new JsonObject();
    }

    /**
     * type is assigned before setToken runs because setToken switches on it; a null type throws
     * there.
     */
    public WebSSOAuthObject(WorkflowType type, String token) {
        this.type = type;

        this.jsonObject = new JsonObject();
        setToken(token);
    }

    public JsonObject getJsonObject() {
        return jsonObject;
    }

    public WorkflowType getType() {
        return type;
    }

    public void setToken(String token) {
        // Any type other than CLEAR stores the token only under accessToken.
        switch (type) {
            case CLEAR:
                jsonObject.addProperty(CLEAR_TOKEN_PROPERTY, token);
            default:
                jsonObject.addProperty(NON_CLEAR_TOKEN_PROPERTY, token);
        }
    }

    public void setRedirectUri(String uri) {
        jsonObject.addProperty(REDIRECT_PROPERTY, uri);
    }

    public void setUid(String uid) {
        jsonObject.addProperty(UID_PROPERTY, uid);
    }

    public void setUidSignature(String signature) {
        jsonObject.addProperty(UID_SIGNATURE_PROPERTY, signature);
    }

    public void setSignatureTimestamp(String timestamp) {
        jsonObject.addProperty(SIGNATURE_TIMESTAMP_PROPERTY, timestamp);
    }

    public void setError(String message) {
        jsonObject.addProperty(ERROR_PROPERTY, message);
    }
}
