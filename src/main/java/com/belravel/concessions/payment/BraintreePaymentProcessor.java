package com.belravel.concessions.payment;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.PaymentMethods;
import com.belravel.concessions.core.data.model.response.PaymentMethodsResponse;
import com.belravel.concessions.ui.creditcard.CheckoutDialogFragment;
import com.belravel.concessions.ui.creditcard.PaymentManagementActivityFragment;
import com.belravel.concessions.util.PaymentUtils;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Lazily created singleton with no state. Creation is not synchronized.
 */
public class BraintreePaymentProcessor implements PaymentProcessor {
    private static BraintreePaymentProcessor sInstance;

    public static BraintreePaymentProcessor getInstance() {
        if (sInstance == null) {
            sInstance = new BraintreePaymentProcessor();
        }
        return sInstance;
    }

    private BraintreePaymentProcessor() {
    }

    @Override
    public void launchPaymentMethodManagement(Fragment fragment, int requestCode) {
        // The host app's activity provider chooses the activity that hosts the management
        // fragment.
        Intent intent = ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(fragment.getContext(), PaymentManagementActivityFragment.buildIntent(), PaymentManagementActivityFragment.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void retrievePaymentMethod(Context context, Page page, Order order, PaymentProcessor.RetrieveCompletion completion) {
        // The enum name selects this gateway inside the shared checkout dialog.
        CheckoutDialogFragment fragment = CheckoutDialogFragment.newInstance(getPaymentMethod().name(), page, order);
        fragment.setCompletion(completion);
        // The context must be an AppCompatActivity or the cast throws ClassCastException.
        fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), fragment.getTag());
    }

    @Override
    public boolean allowsStoredPaymentMethods() {
        return true;
    }

    @Override
    public PaymentMethods getPaymentMethod() {
        return PaymentMethods.BRAINTREE;
    }

    @Override
    public Single<Integer> getNumberOfStoredPaymentMethods() {
        // The query is keyed by this gateway's enum name, and the response is reduced to a count.
        return ConcessionsCoreManager.getInstance().getDataManager().getPaymentMethods(PaymentMethods.BRAINTREE.name())
                .map(new Function<PaymentMethodsResponse, Integer>() {
                    @Override
                    public Integer apply(PaymentMethodsResponse paymentMethodsResponse) throws Exception {
                        return PaymentUtils.getPaymentMethodsFromPaymentMethodsResponse(paymentMethodsResponse);
                    }
                });
    }
}
