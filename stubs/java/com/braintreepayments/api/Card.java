// Stand-in for the Braintree SDK v3: tokenizes a card through the fragment's listeners (see BraintreeFragment).
package com.braintreepayments.api;

import android.os.Handler;
import android.os.Looper;

import com.braintreepayments.api.models.CardBuilder;
import com.braintreepayments.api.models.PaymentMethodNonce;

import net.authorize.acceptsdk.datamodel.transaction.CardData;

import java.util.UUID;

/**
 * Runs on the main thread and never reaches a gateway, unlike the real SDK: it declines every card
 * unless a test approved requests, then checks only Luhn.
 */
public class Card {
    private Card() {
    }

    public static void tokenize(final BraintreeFragment fragment, final CardBuilder cardBuilder) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String number = cardBuilder.getCardNumber();
                if (!BraintreeFragment.sApproveRequests) {
                    fragment.postError(new Exception("The card was declined."));
                } else if (!CardData.passesLuhn(number)) {
                    fragment.postError(new Exception("Credit card number is invalid."));
                } else {
                    fragment.postNonce(new PaymentMethodNonce(UUID.randomUUID().toString(), "ending in " + number.substring(number.length() - 2)));
                }
            }
        });
    }
}
