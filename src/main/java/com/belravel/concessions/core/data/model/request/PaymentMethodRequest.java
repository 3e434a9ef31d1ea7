/*
 * Mutable Gson body assembled through setters. A caller sets only the fields it needs, and the
 * rest stay null. Plain setters fill single strings, while setBypassData, setBypassStoredValueData
 * and setUComTokenInformation each build a nested object from their arguments in one call. There
 * are no getters, so the object is read only through serialization.
 */
package com.belravel.concessions.core.data.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body that stores a new payment method: each gateway's add-card screen sets its own group of fields
 * (the token its gateway returned, or the card data the server tokenizes itself).
 */
public class PaymentMethodRequest {
    /**
     * Gson skips nulls by default, so only the fields a caller set appear in the JSON and unused
     * groups add no keys.
     */
    @SerializedName("AuthorizeNETToken")
    private String authorizeNETToken;
    @SerializedName("BamboraToken")
    private String bamboraToken;
    @SerializedName("BamboraCardholderName")
    private String bamboraCardholderName;
    @SerializedName("BamboraPostalCode")
    private String bamboraPostalCode;
    @SerializedName("BamboraProfileID")
    private String bamboraProfileID;
    @SerializedName("BraintreePaymentMethodNonce")
    private String braintreePaymentMethodNonce;
    @SerializedName("Bypass")
    private BypassData bypass;
    @SerializedName("BypassStoredValue")
    private BypassStoredValueData bypassStoredValue;
    @SerializedName("FreedomPayCardOnFileToken")
    private String freedomPayCardOnFileToken;
    @SerializedName("Shift4Token")
    private String shift4Token;
    @SerializedName("UCom")
    private UComTokenInformation uCom;

    public void setAuthorizeNETToken(String authorizeNETToken) {
        this.authorizeNETToken = authorizeNETToken;
    }

    public void setBamboraToken(String bamboraToken) {
        this.bamboraToken = bamboraToken;
    }

    public void setBamboraCardholderName(String bamboraCardholderName) {
        this.bamboraCardholderName = bamboraCardholderName;
    }

    public void setBamboraPostalCode(String bamboraPostalCode) {
        this.bamboraPostalCode = bamboraPostalCode;
    }

    public void setBamboraProfileID(String bamboraProfileID) {
        this.bamboraProfileID = bamboraProfileID;
    }

    public void setBraintreePaymentMethodNonce(String braintreePaymentMethodNonce) {
        this.braintreePaymentMethodNonce = braintreePaymentMethodNonce;
    }

    /**
     * Replaces any earlier bypass object whole, so calling this twice keeps only the second set of
     * four values.
     */
    public void setBypassData(String token, String month, String year, String maskedNumber) {
        bypass = new BypassData(token, month, year, maskedNumber);
    }

    /**
     * systemIdentifier is a boxed Integer, so a null passed here is serialized as absent rather
     * than as 0.
     */
    public void setBypassStoredValueData(String code, Integer systemIdentifier) {
        bypassStoredValue = new BypassStoredValueData(code, systemIdentifier);
    }

    public void setFreedomPayCardOnFileToken(String freedomPayCardOnFileToken) {
        this.freedomPayCardOnFileToken = freedomPayCardOnFileToken;
    }

    public void setShift4Token(String shift4Token) {
        this.shift4Token = shift4Token;
    }

    /**
     * Five strings become one UCom object. The argument order must match the constructor, because
     * all five are Strings and a swapped pair would still compile.
     */
    public void setUComTokenInformation(String oauthToken, String type, String tokenId, String tokenType, String tokenProvider) {
        uCom = new UComTokenInformation(oauthToken, type, tokenId, tokenType, tokenProvider);
    }

    /**
     * Package-private with final fields: it only shapes the nested Bypass JSON object and cannot
     * be changed after setBypassData builds it.
     */
    static class BypassData {
        @SerializedName("Token")
        private final String token;
        @SerializedName("Month")
        private final String month;
        @SerializedName("Year")
        private final String year;
        @SerializedName("MaskedNumber")
        private final String maskedNumber;

        BypassData(String token, String month, String year, String maskedNumber) {
            this.token = token;
            this.month = month;
            this.year = year;
            this.maskedNumber = maskedNumber;
        }
    }

    /**
     * Nested JSON under the BypassStoredValue key, pairing code with systemIdentifier; both are
     * fixed once built.
     */
    static class BypassStoredValueData {
        @SerializedName("Code")
        private final String code;
        @SerializedName("SystemIdentifier")
        private final Integer systemIdentifier;

        BypassStoredValueData(String code, Integer systemIdentifier) {
            this.code = code;
            this.systemIdentifier = systemIdentifier;
        }
    }

    /**
     * Nested JSON under UCom. The JSON names, OauthToken through TokenProvider, come from the
     * annotations and not from the Java field names.
     */
    static class UComTokenInformation {
        @SerializedName("OauthToken")
        private final String oauthToken;
        @SerializedName("Type")
        private final String type;
        @SerializedName("TokenId")
        private final String tokenId;
        @SerializedName("TokenType")
        private final String tokenType;
        @SerializedName("TokenProvider")
        private final String tokenProvider;

        UComTokenInformation(String oauthToken, String type, String tokenId, String tokenType, String tokenProvider) {
            this.oauthToken = oauthToken;
            this.type = type;
            this.tokenId = tokenId;
            this.tokenType = tokenType;
            this.tokenProvider = tokenProvider;
        }
    }
}
