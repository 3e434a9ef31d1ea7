// Stand-in for the Braintree SDK v3 (its only served build needs Google Pay parts Maven Central lacks).
// Holds the tokenization key and the listeners; the gateway can't be reached here, so Card.tokenize
// declines every card unless a test has called setApproveRequests(true).
package com.braintreepayments.api;

import androidx.fragment.app.Fragment;

import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.BraintreeListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.PaymentMethodNonce;

import java.util.ArrayList;
import java.util.List;

public class BraintreeFragment {
    static volatile boolean sApproveRequests;

    private final String mAuthorization;
    private final List<BraintreeListener> mListeners = new ArrayList<>();

    private BraintreeFragment(String authorization) {
        mAuthorization = authorization;
    }

    /** Only tests call this. */
    public static void setApproveRequests(boolean approve) {
        sApproveRequests = approve;
    }

    /**
     * A tokenization key reads environment_merchantid_random, e.g. sandbox_abc_123.
     */
    public static BraintreeFragment newInstance(Fragment fragment, String authorization) throws InvalidArgumentException {
        if (authorization == null || !authorization.matches("(sandbox|production|development)_[A-Za-z0-9]+_[A-Za-z0-9]+")) {
            throw new InvalidArgumentException("Tokenization Key or client token was invalid.");
        }
        return new BraintreeFragment(authorization);
    }

    public <T extends BraintreeListener> void addListener(T listener) {
        mListeners.add(listener);
    }

    public <T extends BraintreeListener> void removeListener(T listener) {
        mListeners.remove(listener);
    }

    String getAuthorization() {
        return mAuthorization;
    }

    void postNonce(PaymentMethodNonce nonce) {
        for (BraintreeListener listener : new ArrayList<>(mListeners)) {
            if (listener instanceof PaymentMethodNonceCreatedListener) {
                ((PaymentMethodNonceCreatedListener) listener).onPaymentMethodNonceCreated(nonce);
            }
        }
    }

    void postError(Exception error) {
        for (BraintreeListener listener : new ArrayList<>(mListeners)) {
            if (listener instanceof BraintreeErrorListener) {
                ((BraintreeErrorListener) listener).onError(error);
            }
        }
    }
}
