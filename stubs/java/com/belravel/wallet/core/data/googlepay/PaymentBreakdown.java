// Stand-in for the wallet SDK (a sibling SDK whose code is not in this tree): one line of a payment summary.
package com.belravel.wallet.core.data.googlepay;

import java.math.BigDecimal;

public class PaymentBreakdown {
    private String label;
    private BigDecimal amount;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
