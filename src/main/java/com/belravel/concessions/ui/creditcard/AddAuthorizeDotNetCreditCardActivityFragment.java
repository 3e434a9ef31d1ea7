/*
 * Collects card details through the payment form activity, turns them into an Authorize.Net token
 * with the Accept SDK, and registers that token with the backend as a payment method.
 * onActivityCreated reads the order from the host activity's intent and launches the form.
 * onActivityResult hands the returned PaymentInformation to createPaymentMethod. That method
 * fetches the merchant client info for the order, builds an encryption transaction from it, and
 * posts the resulting token to the backend; a successful response sets RESULT_OK and finishes the
 * activity. Both request disposables are kept as fields so onDestroy can cancel whichever one is
 * still running.
 */
package com.belravel.concessions.ui.creditcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.PaymentMethods;
import com.belravel.concessions.core.data.model.request.PaymentMethodRequest;
import com.belravel.concessions.core.data.model.response.AuthorizeNETClientInfoResponse;
import com.belravel.concessions.core.data.model.response.GenericResponse;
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

import net.authorize.acceptsdk.AcceptSDKApiClient;
import net.authorize.acceptsdk.AcceptSDKApiClient.Environment;
import net.authorize.acceptsdk.datamodel.merchant.ClientKeyBasedMerchantAuthentication;
import net.authorize.acceptsdk.datamodel.transaction.CardData;
import net.authorize.acceptsdk.datamodel.transaction.TransactionObject;
import net.authorize.acceptsdk.datamodel.transaction.TransactionType;
import net.authorize.acceptsdk.datamodel.transaction.callbacks.EncryptTransactionCallback;
import net.authorize.acceptsdk.datamodel.transaction.response.EncryptTransactionResponse;
import net.authorize.acceptsdk.datamodel.transaction.response.ErrorTransactionResponse;

public class AddAuthorizeDotNetCreditCardActivityFragment extends BaseActivityFragment {
    /**
     * Request code that ties the payment form's result back to onActivityResult; results with any
     * other code go to the superclass.
     */
    private static final int RC = 9796;

    private ProgressSpinnerView mProgressSpinnerView;
    /**
     * Order read from the host activity's intent. It may be null, in which case the client-info
     * request is sent with a null UUID.
     */
    private Order mOrder;
    /**
     * Kept so onDestroy can cancel the client-info request if the fragment goes away before it
     * answers.
     */
    private Disposable mAuthorizeNETClientInfoDisposable;
    /**
     * Set only once the encryption callback fires, so it stays null if the screen closes before
     * tokenization finishes.
     */
    private Disposable mCreatePaymentMethodDisposable;

    /**
     * Intent extra key shared by buildIntent and onActivityCreated; the order only arrives if both
     * use the same key.
     */
    private static final String KEY_ORDER = "order";

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.com_belravel_concessions_ui_activity_add_authorizedotnet_credit_card, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reads from the activity's intent, not from fragment arguments, so the host activity must
        // be started with the extras that buildIntent puts in.
        mOrder = (Order) getActivity().getIntent().getSerializableExtra(KEY_ORDER);
        mProgressSpinnerView = getView().findViewById(R.id.concessions_progress_bar);

        // The colors are static SDK settings, so they must be set before the form is launched for
        // its action bar to match the host app.
        PaymentFormSDK.setActionBarColor(ConcessionsSDK.getInstance().getActionBarColor());
        PaymentFormSDK.setActionBarTextColor(ConcessionsSDK.getInstance().getActionBarTextColor());
        // On top of the card number, only expiration, CVV and postal code are requested; these are
        // exactly the values the CardData builder below consumes.
        List<PaymentInformationField> requestFields = new ArrayList<>();
        requestFields.add(PaymentInformationField.Expiration);
        requestFields.add(PaymentInformationField.CVV);
        requestFields.add(PaymentInformationField.PostalCode);
        // The payment form opens straight away when the screen is first created; a recreated
        // screen still receives the result of the form opened before. Card holder name is not
        // requested, because the Authorize.Net card data built below does not use one.
        if (savedInstanceState == null) {
            startActivityForResult(PaymentFormSDK.getIntent(getContext(), requestFields), RC);
        }
    }

    @Override public void onResume() {
        super.onResume();

        // Starts on every resume, including the return from the payment form, so the spinner is
        // already running while the client-info request is in flight; the error paths stop it.
        mProgressSpinnerView.start();
    }

    @Override public void onDestroy() {
        super.onDestroy();

        // Each disposable is null-checked because either request may never have started, for
        // example when the form is cancelled.
        if (mAuthorizeNETClientInfoDisposable != null && !mAuthorizeNETClientInfoDisposable.isDisposed()) {
            mAuthorizeNETClientInfoDisposable.dispose();
        }

        if (mCreatePaymentMethodDisposable != null && !mCreatePaymentMethodDisposable.isDisposed()) {
            mCreatePaymentMethodDisposable.dispose();
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == RC) {

            // A null data intent, as when the user backs out of the form, finishes the host
            // activity; the result code itself is never examined.
            if (data != null) {
                // Extra key under which the payment form returns the collected card. If the value
                // is null, nothing is sent and the screen stays open.
                PaymentInformation paymentInformation = (PaymentInformation) data.getSerializableExtra("com.belravel.paymentform.key.payment.information");

                if (paymentInformation != null) {

                    createPaymentMethod(
                            paymentInformation
                            , mOrder
                    );
                }

            } else getActivity().finish();

        } else super.onActivityResult(requestCode, resultCode, data);
    }



    /**
     * Runs as a chain: client info is fetched on an IO thread, its success starts Accept SDK
     * encryption, and the encryption callback starts the backend request. Each stage begins only
     * inside the previous stage's success callback, so the order comes from nesting rather than
     * from Rx operators.
     */
    private void createPaymentMethod(final PaymentInformation creditCard, Order mMSBOrder) {

        mProgressSpinnerView.start();

        mAuthorizeNETClientInfoDisposable = ConcessionsCoreManager.getInstance()
                .getDataManager()
                .getAuthorizeNETClientInfo(
                        mMSBOrder != null ? mMSBOrder.getUUID() : null
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<AuthorizeNETClientInfoResponse>(AddAuthorizeDotNetCreditCardActivityFragment.this) {
                    @Override public void onSuccess(AuthorizeNETClientInfoResponse authorizeNETClientInfoResponse) {

                        // Pads single-digit months to two characters: month 3 becomes "03", while
                        // month 11 stays "11".
                        final String expirationMonth = creditCard.getExpirationMonth() < 10
                                ? "0" + creditCard.getExpirationMonth()
                                : String.valueOf(creditCard.getExpirationMonth());

                        // Environment.valueOf only accepts a string that exactly matches an enum
                        // constant name; any other value throws IllegalArgumentException inside
                        // this onSuccess.
                        Environment env = Environment.valueOf(authorizeNETClientInfoResponse.getEnvironment());

                        // A new client is built for each request, with a 5-second connection
                        // timeout; nothing else uses it.
                        AcceptSDKApiClient apiClient = new AcceptSDKApiClient.Builder(getContext(), env)
                                .connectionTimeout(5000) // connection time out in milliseconds
                                .build();

                        // The year is passed as the full number in text form, so 2027 becomes
                        // "2027".
                        CardData cardData = new CardData.Builder(creditCard.getCardNumber(), expirationMonth, Integer.toString(creditCard.getExpirationYear()))
                                .cvvCode(creditCard.getCVV())
                                .zipCode(creditCard.getPostalCode())
                                .build();

                        // The encryption transaction asks the Accept SDK for an encrypted token
                        // for the card. The API login ID and public client key that authenticate
                        // the request come from the client-info response, not from the app.
                        TransactionObject txnObject = TransactionObject.createTransactionObject(
                                        TransactionType.SDK_TRANSACTION_ENCRYPTION
                                    )
                                    .cardData(cardData)
                                    .merchantAuthentication(
                                        ClientKeyBasedMerchantAuthentication.createMerchantAuthentication(
                                                authorizeNETClientInfoResponse.getAPILoginID()
                                                , authorizeNETClientInfoResponse.getPublicClientKey()
                                        )
                                    )
                                    .build();

                        EncryptTransactionCallback encryptTransactionCallback = new EncryptTransactionCallback() {
                            // Each callback returns early when the fragment is no longer added,
                            // because getString and the error dialog need an attached fragment.
                            // Only the first error message of the response is shown.
                            @Override public void onErrorReceived(ErrorTransactionResponse errorResponse) {
                                if (!isAdded()) {
                                    return;
                                }
                                UIUtils.showErrorDialog(
                                        AddAuthorizeDotNetCreditCardActivityFragment.this
                                        , getString(R.string.com_belravel_concessions_ui_error)
                                        ,errorResponse.getFirstErrorMessage().getMessageText()
                                        , getPage()
                                );
                            }
                            // The data value of the encryption response is the token. Only this
                            // token is placed in the backend request; the card number and CVV are
                            // not.
                            @Override public void onEncryptionFinished(EncryptTransactionResponse encryptResponse) {
                                if (!isAdded()) {
                                    return;
                                }

                                PaymentMethodRequest paymentMethodRequest = new PaymentMethodRequest();
                                paymentMethodRequest.setAuthorizeNETToken(
                                        encryptResponse.getDataValue()
                                );

                                // The disposable is assigned inside a callback that fires later;
                                // a callback after the fragment has left returns above, so
                                // onDestroy disposes every request made.
                                mCreatePaymentMethodDisposable = ConcessionsCoreManager.getInstance()
                                        .getDataManager()
                                        .createPaymentMethod(
                                            PaymentMethods.AUTHORIZEDOTNET.name()
                                            , paymentMethodRequest
                                        )
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(AddAuthorizeDotNetCreditCardActivityFragment.this) {
                                            @Override
                                            public void onSuccess(final GenericResponse genericResponse) {

                                                // The runnable finishes with RESULT_OK only if the
                                                // response reports success; otherwise the activity
                                                // stays open.
                                                UIUtils.handleGenericResponse(
                                                        AddAuthorizeDotNetCreditCardActivityFragment.this
                                                        , genericResponse
                                                        , new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (genericResponse.isSuccessful()) {
                                                                    getActivity().setResult(Activity.RESULT_OK);
                                                                    getActivity().finish();
                                                                }
                                                            }
                                                        }, getPage()
                                                );
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);

                                                // Stops the spinner after the base observer has
                                                // handled the error.
                                                mProgressSpinnerView.stop();
                                            }
                                        });

                            }
                        };

                        // Starts the asynchronous encryption, and the callback above runs when it
                        // ends. No disposable tracks this call, so onDestroy cannot cancel it; the
                        // isAdded checks in the callback cover a late answer.
                        apiClient.getTokenWithRequest(txnObject, encryptTransactionCallback);

                    } @Override public void onError(Throwable e) {
                        super.onError(e);

                        mProgressSpinnerView.stop();
                    }
                });
    }

    @Override
    public Page getPage() {
        // Returns null, so no analytics page is passed to the error and response helpers.
        return null;
    }

    /**
     * Returns an intent that carries only the order extra; the caller must set the target
     * component before starting it.
     */
    public static Intent buildIntent(Order order) {
        Intent intent = new Intent();
        intent.putExtra(KEY_ORDER, order);
        return intent;
    }
}
