// Stand-in for the Authorize.Net Accept SDK (not served by Maven Central): a tokenization request.
package net.authorize.acceptsdk.datamodel.transaction;

import net.authorize.acceptsdk.datamodel.merchant.ClientKeyBasedMerchantAuthentication;

public class TransactionObject {
    private TransactionType mType;
    private CardData mCardData;
    private ClientKeyBasedMerchantAuthentication mMerchantAuthentication;

    public static Builder createTransactionObject(TransactionType type) {
        Builder builder = new Builder();
        builder.mObject.mType = type;
        return builder;
    }

    public CardData getCardData() {
        return mCardData;
    }

    public ClientKeyBasedMerchantAuthentication getMerchantAuthentication() {
        return mMerchantAuthentication;
    }

    public static class Builder {
        private final TransactionObject mObject = new TransactionObject();

        public Builder cardData(CardData cardData) {
            mObject.mCardData = cardData;
            return this;
        }

        public Builder merchantAuthentication(ClientKeyBasedMerchantAuthentication authentication) {
            mObject.mMerchantAuthentication = authentication;
            return this;
        }

        public TransactionObject build() {
            return mObject;
        }
    }
}
