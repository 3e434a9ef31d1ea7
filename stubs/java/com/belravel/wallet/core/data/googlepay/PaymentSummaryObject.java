// Stand-in for the wallet SDK (a sibling SDK whose code is not in this tree): what the user is asked to pay.
package com.belravel.wallet.core.data.googlepay;

import java.math.BigDecimal;
import java.util.List;

public class PaymentSummaryObject {
    private BigDecimal totalAmount;
    private List<PaymentBreakdown> paymentBreakDowns;

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<PaymentBreakdown> getPaymentBreakDowns() {
        return paymentBreakDowns;
    }

    public void setPaymentBreakDowns(List<PaymentBreakdown> paymentBreakDowns) {
        this.paymentBreakDowns = paymentBreakDowns;
    }
}
