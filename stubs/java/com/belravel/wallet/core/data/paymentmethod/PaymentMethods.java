// Stand-in for the wallet SDK (a sibling SDK whose code is not in this tree): the wallet's stored methods.
package com.belravel.wallet.core.data.paymentmethod;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethods {
    private final List<String> paymentMethods = new ArrayList<>();

    public List<String> getPaymentMethods() {
        return paymentMethods;
    }
}
