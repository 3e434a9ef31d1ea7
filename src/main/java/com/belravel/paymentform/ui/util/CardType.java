/*
 * Classifies a card number by its leading digits after spaces and dashes are dropped. Checks run
 * Visa, AMEX, Discover, then MasterCard, and anything else, null included, is Unknown.
 */
package com.belravel.paymentform.ui.util;

/**
 * Card brands, told apart by the number's leading digits.
 */
public enum CardType {
    Visa,
    AMEX,
    Discover,
    MasterCard,
    Unknown;

    public static CardType fromCardNumber(String cardNumber) {
        if (cardNumber == null) {
            return Unknown;
        }
        // "5105-1051 0510" becomes "510510510510", which matches ^5[1-5] and comes back as
        // MasterCard.
        String number = cardNumber.replaceAll("[\\s-]", "");
        if (number.startsWith("4")) {
            return Visa;
        }
        if (number.startsWith("34") || number.startsWith("37")) {
            return AMEX;
        }
        if (number.startsWith("6011") || number.startsWith("65") || number.matches("^64[4-9].*")) {
            return Discover;
        }
        if (number.matches("^5[1-5].*") || number.matches("^2[2-7].*")) {
            return MasterCard;
        }
        return Unknown;
    }
}
