/*
 * Lazily created singleton that connects the BELRAVEL_DCS payment method to the PaymentProcessor
 * contract. Managing stored methods opens PaymentManagementActivityFragment through the SDK's
 * fragment-activity provider, and the result comes back under the caller's request code. Retrieval
 * shows a CheckoutDialogFragment keyed by the method's enum name and hands it the caller's
 * completion. The stored-method count is fetched through the core data manager and reduced to a
 * number by PaymentUtils. Beyond the one instance, no state is kept.
 */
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
 * Payment processor for the BELRAVEL_DCS method; it works the same way as the SKIDATA processor,
 * using its own payment method name.
 */
public class BelraVelDCSPaymentProcessor implements PaymentProcessor {

    private static BelraVelDCSPaymentProcessor sInstance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static BelraVelDCSPaymentProcessor getInstance() {
        if (sInstance == null) {
            sInstance = new BelraVelDCSPaymentProcessor();
        }

        return sInstance;
    }

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private BelraVelDCSPaymentProcessor() {

    }

    @Override
    public boolean allowsStoredPaymentMethods() {
        // Unconditionally reports that this method supports stored payment methods.
        return true;
    }

    @Override
    public void launchPaymentMethodManagement(Fragment fragment, int requestCode) {
        // The provider wraps PaymentManagementActivityFragment in a host-activity intent built
        // from the fragment's context, so the fragment must be attached when this runs.
        Intent i = ConcessionsSDK.getInstance().getFragmentActivityProvider()
                .getFragmentActivityIntent(fragment.getContext(),
                        PaymentManagementActivityFragment.buildIntent(),
                        PaymentManagementActivityFragment.class);
        // Started from the fragment rather than its activity, so the result reaches this
        // fragment's onActivityResult with the same requestCode.
        fragment.startActivityForResult(i, requestCode);
    }

    @Override
    public void retrievePaymentMethod(Context context, Page orderPage, Order currentOrder, RetrieveCompletion completion) {
        // The name comes from getPaymentMethod(), so the dialog is opened for BELRAVEL_DCS.
        CheckoutDialogFragment fragment = CheckoutDialogFragment.newInstance(getPaymentMethod().name(), orderPage, currentOrder);
        // Set before show so the dialog can pass the chosen payment back to the caller.
        fragment.setCompletion(completion);
        // The cast requires context to be an AppCompatActivity; any other Context throws
        // ClassCastException here.
        fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), fragment.getTag());
    }

    @Override
    public Single<Integer> getNumberOfStoredPaymentMethods() {
        // Stored methods are looked up by the BELRAVEL_DCS enum name, so renaming that constant
        // changes the request.
        return ConcessionsCoreManager.getInstance()
                .getDataManager()
                .getPaymentMethods(PaymentMethods.BELRAVEL_DCS.name())
                .map(new Function<PaymentMethodsResponse, Integer>() {
                    @Override
                    public Integer apply(PaymentMethodsResponse paymentMethodsResponse) throws Exception {
                        // PaymentUtils reduces the response to the single Integer that the
                        // returned Single emits.
                        return PaymentUtils.getPaymentMethodsFromPaymentMethodsResponse(paymentMethodsResponse);
                    }
                });
    }

    @Override
    public com.belravel.concessions.core.data.model.PaymentMethods getPaymentMethod() {
        // This constant also supplies the name passed to the checkout dialog in
        // retrievePaymentMethod.
        return PaymentMethods.BELRAVEL_DCS;
    }
}
