/*
 * Adds a credit card through Braintree. When the hosting activity is first created, this screen
 * opens the payment form, then tokenizes the card the form returns and saves it as a payment
 * method. The chain runs onActivityResult, then tokenize, which fetches a tokenization key for the
 * order's UUID and hands the card to a BraintreeFragment. That fragment's nonce listener then
 * calls createPaymentMethod to register the nonce with the backend. The activity ends with
 * RESULT_OK only when that backend response reports success; the other paths finish it with
 * RESULT_CANCELED or with a plain finish. The subscriptions and Braintree listeners held in fields
 * are released in onDestroy.
 */
package com.belravel.concessions.ui.creditcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.Card;
import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.CardBuilder;
import com.braintreepayments.api.models.PaymentMethodNonce;
import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.PaymentMethods;
import com.belravel.concessions.core.data.model.request.PaymentMethodRequest;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.core.data.model.response.TokenizationKeyResponse;
import com.belravel.concessions.ui.base.BaseActivityFragment;
import com.belravel.concessions.ui.view.ProgressSpinnerView;
import com.belravel.concessions.util.ConcessionsSingleObserver;
import com.belravel.concessions.util.UIUtils;
import com.belravel.paymentform.PaymentFormSDK;
import com.belravel.paymentform.PaymentFormSDK.PaymentInformationField;
import com.belravel.paymentform.data.model.PaymentInformation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AddBraintreeCreditCardActivityFragment extends BaseActivityFragment {

    /**
     * Request code shared by the startActivityForResult call and the matching case in
     * onActivityResult; results with any other code go to the superclass.
     */
    private static final int RC = 9796;
    
    /**
     * Extra key written by buildIntent and read in onActivityCreated; both must use the same value
     * for the order to arrive.
     */
    private static final String KEY_ORDER = "order";
    
    /**
     * Created only after a tokenization key arrives, so it stays null until then; onDestroy checks
     * for null before removing listeners.
     */
    private BraintreeFragment mBraintreeFragment;
    
    /**
     * One subscription per network request; both are disposed in onDestroy so a late response is
     * not delivered to a destroyed fragment.
     */
    private Disposable mDisposable, mCreatePaymentMethodDisposable;
    
    /**
     * May be null when the launching intent carried no order; in that case the tokenization-key
     * request is made with a null UUID.
     */
    private Order order;
    
    private ProgressSpinnerView mProgressSpinnerView;
    
    /**
     * Second half of the Braintree round trip: a successful Card.tokenize started in tokenize ends
     * here, and the nonce is passed on to the backend.
     */
    private PaymentMethodNonceCreatedListener mPaymentMethodNonceCreatedListener = new PaymentMethodNonceCreatedListener() {
        @Override
        public void onPaymentMethodNonceCreated(PaymentMethodNonce paymentMethodNonce) {
            String nonce = paymentMethodNonce.getNonce();
            createPaymentMethod(nonce);
        }
    };
    
    /**
     * Handles failures reported by BraintreeFragment after tokenization starts: the spinner is
     * stopped and, once the dialog's runnable runs, the activity finishes with RESULT_CANCELED.
     */
    private BraintreeErrorListener mBraintreeErrorListener = new BraintreeErrorListener() {
        @Override
        public void onError(Exception e) {
            mProgressSpinnerView.stop();
            UIUtils.showErrorDialog(AddBraintreeCreditCardActivityFragment.this, getString(R.string.com_belravel_concessions_ui_error), e.getMessage(), new Runnable() {
                @Override
                public void run() {
                    getActivity().setResult(Activity.RESULT_CANCELED);
                    getActivity().finish();
                }
            }, getPage());
        }
        
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.com_belravel_concessions_ui_activity_add_braintree_credit_card, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Looked up here because onResume, which runs after this callback, starts it.
        mProgressSpinnerView = getView().findViewById(R.id.concessions_progress_bar);
        
        Intent intent = getActivity().getIntent();
        // Null if the activity was launched without buildIntent's extra.
        order = (Order) intent.getSerializableExtra(KEY_ORDER);

        // The form is styled with the SDK's action-bar colours before its intent is built and
        // launched.
        PaymentFormSDK.setActionBarColor(ConcessionsSDK.getInstance().getActionBarColor());
        PaymentFormSDK.setActionBarTextColor(ConcessionsSDK.getInstance().getActionBarTextColor());
        List<PaymentInformationField> disabled = new ArrayList<>();
        disabled.add(PaymentInformationField.Expiration);
        Intent paymentLibIntent = PaymentFormSDK.getIntent(getContext(), disabled);
        // The form is launched as soon as the activity is first created, so the card flow starts
        // without any user action on this screen.
        if (savedInstanceState == null) {
            startActivityForResult(paymentLibIntent, RC);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // The spinner runs while this screen is visible, including during the network steps; it is
        // stopped on pause and in the observer and Braintree error callbacks, while the success
        // path ends by finishing the activity.
        mProgressSpinnerView.start();
    }
    
    @Override
    public void onPause() {
        super.onPause();
        
        mProgressSpinnerView.stop();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        
        // The BraintreeFragment exists only if a tokenization key was received; removing the
        // anonymous listeners, which hold a reference to this fragment, keeps them from being
        // called after destruction.
        if(mBraintreeFragment != null) {
            mBraintreeFragment.removeListener(mPaymentMethodNonceCreatedListener);
            mBraintreeFragment.removeListener(mBraintreeErrorListener);
        }
        
        if(mDisposable != null && !mDisposable.isDisposed()) 
            mDisposable.dispose();
        
        if(mCreatePaymentMethodDisposable != null && !mCreatePaymentMethodDisposable.isDisposed()) 
            mCreatePaymentMethodDisposable.dispose();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RC is handled here: data carrying a PaymentInformation extra starts tokenization,
        // null data finishes the activity, and data without the extra does nothing.
        switch(requestCode) {
            case RC:
                if(data != null) {
                    // Must match the key under which the form stores its result; otherwise the
                    // lookup returns null and no further step runs.
                    PaymentInformation paymentInformation = (PaymentInformation) data.getSerializableExtra("com.belravel.paymentform.key.payment.information");
                    if (paymentInformation != null) {
                        tokenize(paymentInformation);
                    }
                } else {
                    getActivity().finish();
                }
                break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Fetches a Braintree tokenization key for the order on the io scheduler, then on the main
     * thread builds the BraintreeFragment and starts card tokenization. The outcome arrives
     * asynchronously through the two listeners rather than as a return value.
     */
    private void tokenize(final PaymentInformation paymentInformation) {
        mDisposable = ConcessionsCoreManager.getInstance().getDataManager().getBraintreeTokenizationKey(order != null ? order.getUUID() : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<TokenizationKeyResponse>(this) {
                    @Override
                    public void onSuccess(TokenizationKeyResponse tokenizationKeyResponse) {
                        try {
                            // newInstance can throw InvalidArgumentException, which is caught
                            // below. The listeners are attached before Card.tokenize so that its
                            // callback has a receiver.
                            mBraintreeFragment = BraintreeFragment.newInstance(AddBraintreeCreditCardActivityFragment.this,
                                    tokenizationKeyResponse.getTokenizationKey());

                            mBraintreeFragment.addListener(mPaymentMethodNonceCreatedListener);
                            mBraintreeFragment.addListener(mBraintreeErrorListener);

                            // Month and year are turned into strings with String.valueOf, so a
                            // month of 3 is sent as "3", without padding.
                            CardBuilder cardBuilder = new CardBuilder()
                                    .cardNumber(paymentInformation.getCardNumber())
                                    .expirationMonth(String.valueOf(paymentInformation.getExpirationMonth()))
                                    .expirationYear(String.valueOf(paymentInformation.getExpirationYear()));

                            Card.tokenize(mBraintreeFragment, cardBuilder);
                        } catch(InvalidArgumentException e) {
                            UIUtils.showErrorDialog(AddBraintreeCreditCardActivityFragment.this, getString(R.string.com_belravel_concessions_ui_error), e.getMessage(), new Runnable() {
                                @Override
                                public void run() {
                                    getActivity().setResult(Activity.RESULT_CANCELED);
                                    getActivity().finish();
                                }
                            }, getPage());
                        }
                    }

                    // Stops the spinner after the base observer's own error handling;
                    // errorDialogFinished below then cancels and closes the activity.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mProgressSpinnerView.stop();
                    }
                    
                    @Override
                    protected void errorDialogFinished() {
                        super.errorDialogFinished();
                        getActivity().setResult(Activity.RESULT_CANCELED);
                        getActivity().finish();
                    }
                });
    }

    /**
     * Final step, reached from the nonce listener: sends the nonce to the backend as a BRAINTREE
     * payment method.
     */
    private void createPaymentMethod(String nonce) {
        PaymentMethodRequest request = new PaymentMethodRequest();
        request.setBraintreePaymentMethodNonce(nonce);

        mCreatePaymentMethodDisposable = ConcessionsCoreManager.getInstance().getDataManager().createPaymentMethod(PaymentMethods.BRAINTREE.name(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(this) {
                    @Override
                    public void onSuccess(final GenericResponse genericResponse) {
                        // The activity finishes only from the runnable passed here, with RESULT_OK
                        // when the response reports success and RESULT_CANCELED otherwise.
                        UIUtils.handleGenericResponse(AddBraintreeCreditCardActivityFragment.this, genericResponse, new Runnable() {
                            @Override
                            public void run() {
                                getActivity().setResult(genericResponse.isSuccessful() ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
                                getActivity().finish();
                            }
                        }, getPage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mProgressSpinnerView.stop();
                    }

                    @Override
                    protected void errorDialogFinished() {
                        super.errorDialogFinished();
                        getActivity().setResult(Activity.RESULT_CANCELED);
                        getActivity().finish();
                    }
                });
    }

    @Override
    public Page getPage() {
        return null;
    }
    
    /**
     * Carries only the order, as a Serializable extra that onActivityCreated reads back. The
     * intent has no component, so the caller must set the target activity before starting it.
     */
    public static Intent buildIntent(Order order) {
        Intent intent = new Intent();
        intent.putExtra(KEY_ORDER, order);
        return intent;
    }
}
