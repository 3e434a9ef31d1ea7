package com.belravel.concessions.payment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.PaymentMethods;
import com.belravel.concessions.core.data.model.PaymentObject;

import io.reactivex.Single;

/**
 * One payment gateway: how the user manages stored methods and picks how to pay an order.
 */
public interface PaymentProcessor {
    /**
     * Opens the management of stored payment methods; the fragment gets requestCode back when it closes.
     */
    void launchPaymentMethodManagement(Fragment fragment, int requestCode);

    /**
     * Lets the user choose how to pay the order; the choice goes to completion (nothing is called if
     * the user gives up).
     */
    void retrievePaymentMethod(Context context, Page page, Order order, RetrieveCompletion completion);

    boolean allowsStoredPaymentMethods();

    PaymentMethods getPaymentMethod();

    Single<Integer> getNumberOfStoredPaymentMethods();

    interface RetrieveCompletion {
        void retrievedPayment(PaymentObject paymentObject);
    }
}
