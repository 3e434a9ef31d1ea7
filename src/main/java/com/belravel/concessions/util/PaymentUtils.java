package com.belravel.concessions.util;

import com.belravel.concessions.core.data.model.response.PaymentMethodsResponse;

/**
 * Helpers for payment method answers.
 */
public class PaymentUtils {
    private PaymentUtils() {
    }

    /**
     * How many stored payment methods the answer holds, counting those of its secondary payment types.
     */
    public static Integer getPaymentMethodsFromPaymentMethodsResponse(PaymentMethodsResponse response) {
        if (response == null) {
            return 0;
        }
        int count = response.getPaymentMethods() != null ? response.getPaymentMethods().size() : 0;
        if (response.getSecondaryPaymentType() != null) {
            for (PaymentMethodsResponse.SecondaryPaymentType secondary : response.getSecondaryPaymentType()) {
                count += getPaymentMethodsFromPaymentMethodsResponse(secondary.getSecondaryPaymentMethodReponse());
            }
        }
        return count;
    }
}
