/*
 * Builds the payment part of a request. Each static factory fills in paymentType and only the
 * fields that kind of payment uses, leaving the rest null. A split payment is a SPLIT object whose
 * list holds one PaymentObject per method, each with its own amount. For example, a 10.00 order
 * could be paid 6.00 from one stored method and 4.00 from another.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * How an order is paid: a stored payment method of a gateway, a wallet or Google Pay token, or several
 * methods that split the amount (each with the amount it pays).
 */
public class PaymentObject implements Serializable {
    @SerializedName("PaymentType")
    private String paymentType;

    @SerializedName("Token")
    private String token;

    @SerializedName("Amount")
    private BigDecimal amount;

    @SerializedName("YNZWalletToken")
    private String ynzWalletToken;

    @SerializedName("SplitPayments")
    private List<PaymentObject> splitPayments;

    /**
     * paymentType is used as given, unlike the other factories, which take it from a
     * PaymentMethods name. paymentMethod must be non-null, since its token is read.
     */
    public static PaymentObject fromPaymentMethod(String paymentType, PaymentMethod paymentMethod) {
        PaymentObject paymentObject = new PaymentObject();
        paymentObject.paymentType = paymentType;
        paymentObject.token = paymentMethod.getToken();
        return paymentObject;
    }

    /**
     * Same as the two-argument form, plus an amount, which each part of a split payment carries.
     */
    public static PaymentObject fromPaymentMethod(String paymentType, PaymentMethod paymentMethod, BigDecimal amount) {
        PaymentObject paymentObject = fromPaymentMethod(paymentType, paymentMethod);
        paymentObject.amount = amount;
        return paymentObject;
    }

    /**
     * The wallet token goes in its own field; token and amount stay null.
     */
    public static PaymentObject fromYNZWalletToken(String token) {
        PaymentObject paymentObject = new PaymentObject();
        paymentObject.paymentType = PaymentMethods.YNZWALLET.name();
        paymentObject.ynzWalletToken = token;
        return paymentObject;
    }

    /**
     * Google Pay puts its token in the shared token field and carries the amount.
     */
    public static PaymentObject fromGooglePayToken(String token, BigDecimal amount) {
        PaymentObject paymentObject = new PaymentObject();
        paymentObject.paymentType = PaymentMethods.GOOGLEPAY.name();
        paymentObject.token = token;
        paymentObject.amount = amount;
        return paymentObject;
    }

    /**
     * The list is stored by reference, so later changes to it show through. Nothing here checks
     * that the parts add up to the order total.
     */
    public static PaymentObject fromSplitPayments(List<PaymentObject> payments) {
        PaymentObject paymentObject = new PaymentObject();
        paymentObject.paymentType = PaymentMethods.SPLIT.name();
        paymentObject.splitPayments = payments;
        return paymentObject;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getToken() {
        return token;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getYNZWalletToken() {
        return ynzWalletToken;
    }

    public List<PaymentObject> getSplitPayments() {
        return splitPayments;
    }
}
