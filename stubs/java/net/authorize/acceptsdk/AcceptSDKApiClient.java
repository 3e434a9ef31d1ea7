// Stand-in for the Authorize.Net Accept SDK (not served by Maven Central). The card gateway can't be
// reached here: every request is declined, unless a test has called setApproveRequests(true); then a card
// whose number passes the Luhn check gets an opaque token made for it.
package net.authorize.acceptsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import net.authorize.acceptsdk.datamodel.transaction.CardData;
import net.authorize.acceptsdk.datamodel.transaction.TransactionObject;
import net.authorize.acceptsdk.datamodel.transaction.callbacks.EncryptTransactionCallback;
import net.authorize.acceptsdk.datamodel.transaction.response.EncryptTransactionResponse;
import net.authorize.acceptsdk.datamodel.transaction.response.ErrorTransactionResponse;

import java.util.UUID;

/**
 * Decides approval at once and posts the answer to the main looper.
 */
public class AcceptSDKApiClient {
    private static volatile boolean sApproveRequests;

    private final Environment mEnvironment;

    private AcceptSDKApiClient(Environment environment) {
        mEnvironment = environment;
    }

    /** Only tests call this. */
    public static void setApproveRequests(boolean approve) {
        sApproveRequests = approve;
    }

    public boolean getTokenWithRequest(TransactionObject transactionObject, final EncryptTransactionCallback callback) {
        CardData card = transactionObject.getCardData();
        final String error;
        if (!sApproveRequests) {
            error = "The card was declined.";
        } else if (card == null || !CardData.passesLuhn(card.getCardNumber())) {
            error = "Invalid card number.";
        } else {
            error = null;
        }
        // The token is only Base64 of the environment name and a random UUID, not a gateway-issued
        // payment nonce.
        final String token = error == null ? Base64.encodeToString((mEnvironment.name() + ":" + UUID.randomUUID()).getBytes(), Base64.NO_WRAP) : null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    callback.onErrorReceived(new ErrorTransactionResponse("E_WC_05", error));
                } else {
                    callback.onEncryptionFinished(new EncryptTransactionResponse("COMMON.ACCEPT.INAPP.PAYMENT", token));
                }
            }
        });
        return true;
    }

    public enum Environment {
        SANDBOX, PRODUCTION
    }

    public static class Builder {
        private final Environment mEnvironment;

        public Builder(Context context, Environment environment) {
            mEnvironment = environment;
        }

        /**
         * The timeout is ignored, as no connection is ever made.
         */
        public Builder connectionTimeout(int milliseconds) {
            return this;
        }

        public AcceptSDKApiClient build() {
            return new AcceptSDKApiClient(mEnvironment);
        }
    }
}
