/*
 * Connects one payment backend to the PaymentProcessor interface through a single lazily created
 * instance. Card entry at checkout goes to CheckoutDialogFragment, tagged with this processor's
 * method name. Stored-card management goes to PaymentManagementActivityFragment, hosted through
 * the SDK's fragment activity provider. Stored methods are allowed, and PaymentUtils turns the
 * data manager's response into their count.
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

public class AuthorizeNETPaymentProcessor implements PaymentProcessor {
    private static AuthorizeNETPaymentProcessor sInstance;

    public static AuthorizeNETPaymentProcessor getInstance() {
        // Creates the instance on the first call and returns that same object afterwards; the
        // private constructor stops other code from making more.
        if (sInstance == null) {
            sInstance = new AuthorizeNETPaymentProcessor();
        }
        return sInstance;
    }

    private AuthorizeNETPaymentProcessor() {

    }

    @Override
    public void launchPaymentMethodManagement(Fragment fragment, int requestCode) {
        // The result comes back to the given fragment's onActivityResult with requestCode, so the
        // caller must pass a fragment that handles it.
        Intent intent = ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(fragment.getContext(), PaymentManagementActivityFragment.buildIntent(), PaymentManagementActivityFragment.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void retrievePaymentMethod(Context context, Page page, Order order, PaymentProcessor.RetrieveCompletion completion) {
        // The dialog receives the name of getPaymentMethod(), so checkout knows which backend to
        // use. The completion is set before show so that the dialog has it once it appears.
        CheckoutDialogFragment fragment = CheckoutDialogFragment.newInstance(getPaymentMethod().name(), page, order);
        fragment.setCompletion(completion);
        // The context is cast to AppCompatActivity to reach its fragment manager, so any other
        // kind of Context throws ClassCastException.
        fragment.show(((AppCompatActivity)context).getSupportFragmentManager(), fragment.getTag());
    }

    @Override
    public boolean allowsStoredPaymentMethods() {
        return true;
    }

    @Override
    public Single<Integer> getNumberOfStoredPaymentMethods() {
        // Requests the payment methods for this processor's type and maps the response to a count;
        // the count, or any error, arrives only through the returned Single.
        return ConcessionsCoreManager.getInstance().getDataManager().getPaymentMethods(PaymentMethods.AUTHORIZEDOTNET.name())
                .map(new Function<PaymentMethodsResponse, Integer>() {
                    @Override
                    public Integer apply(PaymentMethodsResponse paymentMethodsResponse) throws Exception {
                        return PaymentUtils.getPaymentMethodsFromPaymentMethodsResponse(paymentMethodsResponse);
                    }
                });
    }

    @Override
    public PaymentMethods getPaymentMethod() {
        return PaymentMethods.AUTHORIZEDOTNET;
    }
}
