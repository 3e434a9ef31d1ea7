// Stand-in for the Braintree SDK v3: the card to tokenize.
package com.braintreepayments.api.models;

public class CardBuilder {
    String mCardNumber;
    /**
     * The expiry fields are never read here, while the real SDK sends them with the card to be
     * tokenized.
     */
    String mExpirationMonth;
    String mExpirationYear;

    public CardBuilder cardNumber(String number) {
        mCardNumber = number;
        return this;
    }

    public CardBuilder expirationMonth(String month) {
        mExpirationMonth = month;
        return this;
    }

    public CardBuilder expirationYear(String year) {
        mExpirationYear = year;
        return this;
    }

    public String getCardNumber() {
        return mCardNumber;
    }
}
