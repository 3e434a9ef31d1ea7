package com.belravel.concessions.core.data.model;

/**
 * The payment gateways and payment kinds a venue can offer; the name is what the server uses.
 */
public enum PaymentMethods {
    APPETIZE,
    AUTHORIZEDOTNET,
    BAMBORA,
    BELRAVEL_DCS,
    BRAINTREE,
    BYPASS,
    FREEDOMPAY,
    GIVEX,
    GOOGLEPAY,
    LAVA,
    SHIFT4,
    SKIDATA,
    SPLIT,
    TAPPIT,
    UCOM,
    YNZWALLET
}
