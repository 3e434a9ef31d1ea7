/*
 * Maps a payment type name to its processor by parsing the name into a PaymentMethods constant,
 * then switching to that gateway class's getInstance() result. Names that are null, unknown or
 * mapped to no case produce null, so callers must handle a missing processor.
 */
package com.belravel.concessions.payment;

import com.belravel.concessions.core.data.model.PaymentMethods;

/**
 * Finds the processor of a venue's payment type.
 */
public class PaymentManager {
    private PaymentManager() {
    }

    public static class Factory {
        private Factory() {
        }

        /**
         * The processor for the payment type name (e.g. "BYPASS"), or null when the type has none here.
         */
        public static PaymentProcessor getPaymentProcessor(String paymentType) {
            PaymentMethods paymentMethod;
            // valueOf matches exact constant names: "BRAINTREE" parses, "braintree" throws
            // IllegalArgumentException and a null name throws NullPointerException, and both
            // exceptions become a null result.
            try {
                paymentMethod = PaymentMethods.valueOf(paymentType);
            } catch (IllegalArgumentException | NullPointerException e) {
                return null;
            }
            switch (paymentMethod) {
                case AUTHORIZEDOTNET:
                    return AuthorizeNETPaymentProcessor.getInstance();
                case BAMBORA:
                    return BamboraPaymentProcessor.getInstance();
                case BELRAVEL_DCS:
                    return BelraVelDCSPaymentProcessor.getInstance();
                case BRAINTREE:
                    return BraintreePaymentProcessor.getInstance();
                case BYPASS:
                    return BypassPaymentProcessor.getInstance();
                case FREEDOMPAY:
                    return FreedompayPaymentProcessor.getInstance();
                case GIVEX:
                    return GivexPaymentProcessor.getInstance();
                case LAVA:
                    return LavaPaymentProcessor.getInstance();
                case SHIFT4:
                    return SHIFT4PaymentProcessor.getInstance();
                case SKIDATA:
                    return SkidataPaymentProcessor.getInstance();
                case UCOM:
                    return UComPaymentProcessor.getInstance();
                case YNZWALLET:
                    return YNZWalletPaymentProcessor.getInstance();
                // Any PaymentMethods constant without a case above lands here and likewise gets no
                // processor.
                default:
                    return null;
            }
        }
    }
}
