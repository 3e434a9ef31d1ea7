/*
 * Gson body for placing an order, set up entirely through one of two constructors and never
 * changed afterwards.
 */
package com.belravel.concessions.core.data.model.request;

import com.belravel.concessions.core.data.model.PaymentObject;
import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;

/**
 * Places an order: the delivery type, how it is paid and the tip.
 */
public class SubmitOrderRequest {
    @SerializedName("DeliveryType")
    private String deliveryType;

    @SerializedName("Payment")
    private PaymentObject payment;

    @SerializedName("Tip")
    private BigDecimal tip;

    /**
     * Leaves tip null, so under Gson defaults the Tip key is omitted rather than sent as zero.
     */
    public SubmitOrderRequest(String deliveryType, PaymentObject payment) {
        this.deliveryType = deliveryType;
        this.payment = payment;
    }

    /**
     * Tip is a BigDecimal, so an amount such as 1.50 keeps its exact scale.
     */
    public SubmitOrderRequest(String deliveryType, PaymentObject payment, BigDecimal tip) {
        this.deliveryType = deliveryType;
        this.payment = payment;
        this.tip = tip;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public PaymentObject getPayment() {
        return payment;
    }

    public BigDecimal getTip() {
        return tip;
    }

}
