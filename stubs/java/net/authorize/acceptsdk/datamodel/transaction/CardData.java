// Stand-in for the Authorize.Net Accept SDK (not served by Maven Central): the card to tokenize.
package net.authorize.acceptsdk.datamodel.transaction;

public class CardData {
    private String mCardNumber;
    private String mExpirationMonth;
    private String mExpirationYear;
    private String mCvvCode;
    private String mZipCode;

    public String getCardNumber() {
        return mCardNumber;
    }

    public static boolean passesLuhn(String number) {
        if (number == null || !number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    public static class Builder {
        private final CardData mCardData = new CardData();

        public Builder(String cardNumber, String expirationMonth, String expirationYear) {
            mCardData.mCardNumber = cardNumber;
            mCardData.mExpirationMonth = expirationMonth;
            mCardData.mExpirationYear = expirationYear;
        }

        public Builder cvvCode(String cvvCode) {
            mCardData.mCvvCode = cvvCode;
            return this;
        }

        public Builder zipCode(String zipCode) {
            mCardData.mZipCode = zipCode;
            return this;
        }

        public CardData build() {
            return mCardData;
        }
    }
}
