// Stand-in for the wallet SDK (a sibling SDK whose code is not in this tree; there a Kotlin suspend function).
// The wallet backend can't be reached here, so a service holds no stored methods.
package com.belravel.wallet.core.network;

import com.belravel.wallet.core.data.paymentmethod.PaymentMethods;

import kotlin.coroutines.Continuation;

public final class WalletRequestUtil {
    public static final Companion Companion = new Companion();

    private WalletRequestUtil() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Object getPaymentMethods(String serviceId, Continuation<? super PaymentMethods> continuation) {
            PaymentMethods paymentMethods = new PaymentMethods();
            continuation.resumeWith(paymentMethods);
            return paymentMethods;
        }
    }
}
