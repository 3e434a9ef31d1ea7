/*
 * Immutable value carried back from the payment form as a Serializable Intent extra; the activity
 * builds it once after validation, and the getters return the stored values as given.
 */
package com.belravel.paymentform.data.model;

import java.io.Serializable;

/**
 * The card the user entered in the payment form; fields the form did not ask for are null.
 */
public class PaymentInformation implements Serializable {
    /**
     * Digits only when built by PaymentFormActivity, which strips spaces and dashes first.
     */
    private final String cardNumber;
    private final String cardholderName;
    /**
     * Boxed so a form without the expiration field can leave month and year null.
     */
    private final Integer expirationMonth;
    private final Integer expirationYear;
    /**
     * A String keeps any leading zeros of the code.
     */
    private final String cvv;
    private final String postalCode;

    public PaymentInformation(String cardNumber, String cardholderName, Integer expirationMonth, Integer expirationYear, String cvv, String postalCode) {
        this.cardNumber = cardNumber;
        this.cardholderName = cardholderName;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.cvv = cvv;
        this.postalCode = postalCode;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    /** 1 to 12. */
    public Integer getExpirationMonth() {
        return expirationMonth;
    }

    /** Four digits, e.g. 2029. */
    public Integer getExpirationYear() {
        return expirationYear;
    }

    public String getCVV() {
        return cvv;
    }

    public String getPostalCode() {
        return postalCode;
    }
}
