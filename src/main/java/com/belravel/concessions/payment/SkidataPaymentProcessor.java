/*
 * Lazily created singleton that serves the SKIDATA payment method through the PaymentProcessor
 * contract. Stored-method management runs in PaymentManagementActivityFragment, hosted by the
 * SDK's fragment-activity provider, and reports back by request code. Checkout shows a
 * CheckoutDialogFragment for the SKIDATA name that reports to the caller's completion. The
 * stored-method count is requested by the enum name and reduced to an Integer by PaymentUtils.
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

public class SkidataPaymentProcessor implements PaymentProcessor {

    private static SkidataPaymentProcessor sInstance;

    /**
     * Builds the instance once, on first use, and returns that object afterwards.
     */
    public static SkidataPaymentProcessor getInstance() {
        if (sInstance == null) {
            sInstance = new SkidataPaymentProcessor();
        }

        return sInstance;
    }

    /**
     * Private constructor: instances come only from getInstance.
     */
    private SkidataPaymentProcessor() {

    }

    @Override
    public boolean allowsStoredPaymentMethods() {
        // Stored payment methods are always reported as supported here.
        return true;
    }

    @Override
    public void launchPaymentMethodManagement(final Fragment fragment, final int requestCode) {
        // The fragment's context is used to build the intent, so the fragment has to be attached
        // to an activity.
        Intent i = ConcessionsSDK.getInstance().getFragmentActivityProvider()
                .getFragmentActivityIntent(fragment.getContext(),
                        PaymentManagementActivityFragment.buildIntent(),
                        PaymentManagementActivityFragment.class);
        // Launching from the fragment routes the result to that fragment's onActivityResult under
        // requestCode.
        fragment.startActivityForResult(i, requestCode);
    }

    @Override
    public void retrievePaymentMethod(Context context, Page orderPage, Order currentOrder, final RetrieveCompletion completion) {
        // The dialog is keyed by getPaymentMethod().name(), which is SKIDATA.
        CheckoutDialogFragment fragment = CheckoutDialogFragment.newInstance(getPaymentMethod().name(), orderPage, currentOrder);
        // The completion must be in place before the dialog is shown, since the dialog reports
        // through it.
        fragment.setCompletion(completion);
        // Throws ClassCastException unless context is an AppCompatActivity.
        fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), fragment.getTag());
    }

    @Override
    public Single<Integer> getNumberOfStoredPaymentMethods() {
        // The lookup key is the SKIDATA enum name, so renaming that constant changes the request.
        return ConcessionsCoreManager.getInstance()
                .getDataManager()
                .getPaymentMethods(PaymentMethods.SKIDATA.name())
                .map(new Function<PaymentMethodsResponse, Integer>() {
                    @Override
                    public Integer apply(PaymentMethodsResponse paymentMethodsResponse) throws Exception {
                        // The response is reduced by PaymentUtils to the count emitted downstream.
                        return PaymentUtils.getPaymentMethodsFromPaymentMethodsResponse(paymentMethodsResponse);
                    }
                });
    }

    @Override
    public com.belravel.concessions.core.data.model.PaymentMethods getPaymentMethod() {
        // Also the source of the name given to CheckoutDialogFragment.
        return PaymentMethods.SKIDATA;
    }
}
