/*
 * Collects card details through an external payment form activity and saves them as a Shift4
 * payment method in three chained network steps. onActivityCreated reads the order and Shift4
 * extra data from the host activity's intent, chooses the form fields and launches the form.
 * Returned card details start a pre-authorization request for the order. Its response gives the
 * base URL and access block for a tokenization POST, and the returned unique id is sent as a
 * Shift4 token to create the payment method. A successful save sets RESULT_OK and finishes the
 * activity, and each step's Disposable is disposed in onDestroy.
 */
package com.belravel.concessions.ui.creditcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.DataManager;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.PaymentMethods;
import com.belravel.concessions.core.data.model.request.PaymentMethodRequest;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.core.data.model.response.PaymentMethodsResponse;
import com.belravel.concessions.core.data.model.response.Shift4PreauthorizeResponse;
import com.belravel.concessions.ui.base.BaseActivityFragment;
import com.belravel.concessions.ui.view.ProgressSpinnerView;
import com.belravel.concessions.util.ConcessionsSingleObserver;
import com.belravel.concessions.util.UIUtils;
import com.belravel.paymentform.PaymentFormSDK;
import com.belravel.paymentform.data.model.PaymentInformation;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Helper for enabling users to enter credit card information and save it as a Shift4 payment method
 */
public class AddSHIFT4CreditCardActivityFragment extends BaseActivityFragment {
    /**
     * These keys are shared by buildIntent and onActivityCreated, so renaming one without the
     * other loses the extras.
     */
    private static final String KEY_ORDER = "order";
    private static final String KEY_SHIFT4_EXTRA_DATA = "shift4-extra-data";

    /**
     * Request code for the payment form launch, matched in onActivityResult.
     */
    private static final int RC = 9796;
    /**
     * Null if the starting intent carried no order; pre-authorization is then requested with a
     * null UUID.
     */
    private Order order;

    /**
     * The intent names no target, so the caller must set the activity component. Both extras are
     * read back with getSerializableExtra from the host activity's intent.
     */
    public static Intent buildIntent(Order order, PaymentMethodsResponse.ExtraData.Shift4 extraData) {
        Intent intent = new Intent();
        intent.putExtra(KEY_ORDER, order);
        intent.putExtra(KEY_SHIFT4_EXTRA_DATA, extraData);
        return intent;
    }

    private ProgressSpinnerView mProgressSpinnerView;
    private Disposable mDisposable;
    private Disposable mShift4Disposable;
    private Disposable mCreatePaymentMethodDisposable;
    private PaymentMethodsResponse.ExtraData.Shift4 extraData;
    /**
     * Set when pre-authorization succeeds. The tokenization request reads its URL and access block
     * from this field, not from its parameter.
     */
    private Shift4PreauthorizeResponse mShift4PreauthorizeResponse;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.com_belravel_concessions_ui_activity_add_shift4_credit_card, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mProgressSpinnerView = getView().findViewById(R.id.concessions_progress_bar);

        // Reads the host activity's intent, so the extras from buildIntent must be on the intent
        // that started that activity.
        order = (Order) getActivity().getIntent().getSerializableExtra(KEY_ORDER);
        extraData = (PaymentMethodsResponse.ExtraData.Shift4) getActivity().getIntent().getSerializableExtra(KEY_SHIFT4_EXTRA_DATA);

        // The payment form takes its action bar colors from the SDK settings and must have them
        // before it is launched.
        PaymentFormSDK.setActionBarColor(ConcessionsSDK.getInstance().getActionBarColor());
        PaymentFormSDK.setActionBarTextColor(ConcessionsSDK.getInstance().getActionBarTextColor());

        // Expiration, CVV and postal code are requested by default. The postal code is removed
        // only when collectPostalCode is explicitly false; null extra data or a null flag keeps
        // it, so three fields are shown.
        List<PaymentFormSDK.PaymentInformationField> fields = new ArrayList<>();
                                                     fields.add(PaymentFormSDK.PaymentInformationField.Expiration);
                                                     fields.add(PaymentFormSDK.PaymentInformationField.CVV);
                                                     fields.add(PaymentFormSDK.PaymentInformationField.PostalCode);
        if(extraData != null && extraData.getCollectPostalCode() != null && !extraData.getCollectPostalCode()) {
            fields.remove(PaymentFormSDK.PaymentInformationField.PostalCode);
        }

        // The form is launched only on first creation; a recreated fragment, such as on rotation,
        // receives the result of the form already open.
        if (savedInstanceState == null)
            startActivityForResult(PaymentFormSDK.getIntent(getContext(), fields), RC);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The spinner runs whenever the screen is resumed and stops on pause or when a request
        // finishes or fails.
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

        // Each in-flight request is disposed so its callbacks cannot reach the fragment after it
        // is destroyed.
        if (mDisposable != null && !mDisposable.isDisposed())
            mDisposable.dispose();
        if (mShift4Disposable != null && !mShift4Disposable.isDisposed())
            mShift4Disposable.dispose();
        if (mCreatePaymentMethodDisposable != null && !mCreatePaymentMethodDisposable.isDisposed())
            mCreatePaymentMethodDisposable.dispose();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is ignored; a cancelled form normally returns no data, so the screen
        // closes. The extra key must match the key the payment form writes.
        if(requestCode == RC && data != null) {
            PaymentInformation paymentInformation = (PaymentInformation) data.getSerializableExtra("com.belravel.paymentform.key.payment.information");

            // If the result carries no PaymentInformation, no request is made and the screen stays
            // open.
            if(paymentInformation != null) {
                makeShift4AuthorizationRequest(paymentInformation);
            }
        } else if (requestCode == RC) {
            // A form result with no data closes the screen without setting a result.
            getActivity().finish();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs the pre-authorization on the IO scheduler and handles its result on the main thread. On
     * failure, the shared observer's handling runs first and then the spinner stops.
     */
    private void makeShift4AuthorizationRequest(final PaymentInformation creditCard) {
        final DataManager dataManager = ConcessionsCoreManager.getInstance().getDataManager();
        mDisposable = dataManager.getShift4PreAuthorization(order != null ? order.getUUID() : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<Shift4PreauthorizeResponse>(AddSHIFT4CreditCardActivityFragment.this) {
                    @Override
                    public void onSuccess(Shift4PreauthorizeResponse shift4PreauthorizeResponse) {
                        // Stored before the next call because makeShift4TokenizationRequest reads
                        // the base URL and access block from this field.
                        mShift4PreauthorizeResponse = shift4PreauthorizeResponse;
                        makeShift4TokenizationRequest(creditCard, shift4PreauthorizeResponse);
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        mProgressSpinnerView.stop();
                    }
                });
    }

    /**
     * The client does not follow redirects and allows 60 seconds for a read. Retrofit's baseUrl
     * throws IllegalArgumentException for a URL whose path does not end in a slash. Like the card
     * number parse, this happens on this thread before subscribing, not in onError.
     */
    private void makeShift4TokenizationRequest(final PaymentInformation creditCard, final Shift4PreauthorizeResponse shift4PreauthorizeResponse) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .followRedirects(false)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();

        // A fresh Retrofit client is built per request, because the base URL comes from the
        // pre-authorization response. The card number is parsed to a number here, so a
        // non-numeric value throws before any request is made.
        mShift4Disposable = new Retrofit.Builder()
                .baseUrl(mShift4PreauthorizeResponse.getmUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
                .create(Shift4Service.class)
                .getShift4Token("api.jsonPostCardEntry", mShift4PreauthorizeResponse.getmAccessBlock(), Long.parseLong(creditCard.getCardNumber()), creditCard.getExpirationMonth(), creditCard.getExpirationYear(), creditCard.getCVV(), creditCard.getPostalCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Shift4TokenResponse>() {
                    // An empty or null unique id means no token was issued. The service's response
                    // text is then shown in an error dialog that finishes the activity; otherwise
                    // the token goes on to createPaymentMethod.
                    @Override
                    public void onSuccess(Shift4TokenResponse shift4TokenResponse) {
                        if (TextUtils.isEmpty(shift4TokenResponse.getmUniqueId()))
                            UIUtils.showErrorDialog(AddSHIFT4CreditCardActivityFragment.this, getString(R.string.com_belravel_concessions_ui_error),
                                    shift4TokenResponse.getmResponseText(), new Runnable() {
                                        @Override
                                        public void run() {
                                            getActivity().finish();
                                        }
                                    }, getPage());
                        else
                            createPaymentMethod(creditCard, shift4TokenResponse);
                    }

                    // Network, parse and non-2xx HTTP failures arrive here. The spinner stops, and
                    // a generic card error dialog finishes the activity when dismissed.
                    @Override
                    public void onError(Throwable e) {
                        mProgressSpinnerView.stop();
                        UIUtils.showErrorDialog(AddSHIFT4CreditCardActivityFragment.this, getString(R.string.com_belravel_concessions_ui_error_adding_card),
                                getString(R.string.com_belravel_concessions_ui_error_card_message), new Runnable() {
                                    @Override
                                    public void run() {
                                        getActivity().finish();
                                    }
                                }, getPage());
                    }
                });
    }

    /**
     * Only the token's unique id is sent. The payment method type is the SHIFT4 enum constant's
     * name.
     */
    private void createPaymentMethod(PaymentInformation creditCard, Shift4TokenResponse response) {
        PaymentMethodRequest paymentMethodRequest = new PaymentMethodRequest();
        paymentMethodRequest.setShift4Token(response.getmUniqueId());

        final DataManager dataManager = ConcessionsCoreManager.getInstance().getDataManager();
        mCreatePaymentMethodDisposable = dataManager.createPaymentMethod(PaymentMethods.SHIFT4.name(), paymentMethodRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(this) {
                    @Override
                    public void onSuccess(GenericResponse genericResponse) {
                        mProgressSpinnerView.stop();

                        // The runnable finishes the activity with RESULT_OK only when the response
                        // reports success; otherwise the screen stays open.
                        UIUtils.handleGenericResponse(AddSHIFT4CreditCardActivityFragment.this, genericResponse, new Runnable() {
                            @Override
                            public void run() {
                                if (genericResponse.isSuccessful()) {
                                    getActivity().setResult(Activity.RESULT_OK);
                                    getActivity().finish();
                                }
                            }
                        }, getPage());
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        mProgressSpinnerView.stop();
                    }
                });
    }

    @Override
    public Page getPage() {
        return null;
    }


    /**
     * Form-encoded POST whose field names must match what the tokenization service expects. The
     * path "/" starts with a slash, so Retrofit resolves it against the host root and drops any
     * path in the base URL.
     */
    private interface Shift4Service {
        @FormUrlEncoded
        @POST("/")
        Single<Shift4TokenResponse> getShift4Token(@Field("fuseaction") String fuseAction, @Field("i4go_accessblock") String accessBlock, @Field("i4go_cardnumber") Long cardNumber, @Field("i4go_expirationmonth") int expirationMonth, @Field("i4go_expirationyear") int expirationYear, @Field("i4go_cvv2code") String cvvCode, @Field("i4go_postalcode") String postalCode);
    }

    /**
     * Gson fills these fields by reflection through the SerializedName keys. Missing strings stay
     * null and missing ints stay 0; only the unique id and response text are read here.
     */
    private static class Shift4TokenResponse {

        @SerializedName("i4go_response")
        private String mResponse;

        @SerializedName("i4go_responsecode")
        private int mResponseCode;

        @SerializedName("i4go_responsetext")
        private String mResponseText;

        @SerializedName("i4go_cardtype")
        private String mCardType;

        @SerializedName("i4go_uniqueid")
        private String mUniqueId;

        @SerializedName("i4go_expirationmonth")
        private int mExpiryMonth;

        @SerializedName("i4go_expirationyear")
        private int mExpiryYear;

        /**
         * The no-argument constructor lets Gson create the object before filling in its fields.
         */
        Shift4TokenResponse() {
        }

        String getmResponse() {
            return mResponse;
        }

        int getmResponseCode() {
            return mResponseCode;
        }

        String getmResponseText() {
            return mResponseText;
        }

        String getmCardType() {
            return mCardType;
        }

        String getmUniqueId() {
            return mUniqueId;
        }

        int getmExpiryMonth() {
            return mExpiryMonth;
        }

        int getmExpiryYear() {
            return mExpiryYear;
        }
    }

}
