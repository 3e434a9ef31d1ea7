/*
 * Adds a card as a Bambora payment method in one of two ways, chosen by server configuration.
 * onActivityCreated fetches the configuration for the order. If card-form use is configured, the
 * payment form activity is launched, the card it returns is tokenized directly against the Bambora
 * REST API, and the token is posted to the backend together with the cardholder name and postal
 * code. Otherwise a WebView loads the backend's hosted payment page, and CreditCardWebViewClient
 * watches for a redirect to CALLBACK whose response code chooses between registering the returned
 * profile, cancelling, or showing an error. mBamboraConfigurationResponse and
 * mPendingPaymentInformation handle a form result that arrives before the configuration, and three
 * disposables let onDestroy cancel any request still running.
 */
package com.belravel.concessions.ui.creditcard;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.annotations.SerializedName;
import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.PaymentMethods;
import com.belravel.concessions.core.data.model.request.PaymentMethodRequest;
import com.belravel.concessions.core.data.model.response.BamboraConfigurationResponse;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.ui.base.BaseActivityFragment;
import com.belravel.concessions.ui.view.ProgressSpinnerView;
import com.belravel.concessions.util.ConcessionsSingleObserver;
import com.belravel.concessions.util.RequestUtil;
import com.belravel.concessions.util.UIUtils;
import com.belravel.paymentform.PaymentFormSDK;
import com.belravel.paymentform.PaymentFormSDK.PaymentInformationField;
import com.belravel.paymentform.data.model.PaymentInformation;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public class AddBamboraCreditCardActivityFragment extends BaseActivityFragment {
    /**
     * Base URL for the direct tokenization call. The service path begins with a slash, so Retrofit
     * replaces this URL's path segment with it and keeps only the scheme and host.
     */
    private static final String BAMBORA_BASE_URL = "https://api.na.bambora.com/v1/";

    /**
     * Host the hosted payment page redirects to when it finishes; the WebView client intercepts
     * this redirect instead of loading it.
     */
    private static final String CALLBACK = "concessions-return.example";
    /**
     * Query parameter on the callback redirect that carries the profile code to register after a
     * successful result.
     */
    private static final String PROFILE_CODE = "customerCode";
    /**
     * Query parameter on the callback redirect whose value selects the outcome in
     * shouldOverrideUrlLoading.
     */
    private static final String RESPONSE_CODE = "responseCode";

    private static final String KEY_ORDER = "order";
    /**
     * Request code that routes the payment form's result to onActivityResult.
     */
    private static final int RC = 965;

    private ProgressSpinnerView mProgressSpinnerView;
    private Order order;

    /**
     * Configuration request started in onActivityCreated.
     */
    private Disposable mDisposable;
    /**
     * Direct tokenization call to the Bambora API on the card-form path.
     */
    private Disposable mBamboraDisposable;
    /**
     * Backend create-payment-method call. Either path may set it, and at most one runs per screen.
     */
    private Disposable mCreatePaymentMethodDisposable;

    /**
     * Null until the configuration request succeeds; onActivityResult checks it to decide whether
     * tokenization can start right away.
     */
    private BamboraConfigurationResponse mBamboraConfigurationResponse;
    /**
     * Holds a form result that arrived before the configuration; the configuration's onSuccess
     * consumes it and clears it.
     */
    private PaymentInformation mPendingPaymentInformation;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.com_belravel_concessions_ui_activity_add_bambora_credit_card, container, false);
    }
    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Read from the host activity's intent. A null order sends a null UUID with the
        // configuration request.
        order = (Order) getActivity().getIntent().getSerializableExtra(KEY_ORDER);
        mProgressSpinnerView = getView().findViewById(R.id.concessions_progress_bar);

        mDisposable = ConcessionsCoreManager.getInstance()
                .getDataManager()
                .getBamboraConfiguration(
                        order != null ? order.getUUID() : null
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<BamboraConfigurationResponse>(this) {
                    @Override public void onSuccess(BamboraConfigurationResponse response) {
                        mBamboraConfigurationResponse = response;

                        // A waiting card means the fragment was recreated and the form's result
                        // arrived first. Tokenization then starts at once, and the form is not
                        // launched again.
                        if (mPendingPaymentInformation != null) {
                            makeBamboraTokenizationRequest(mPendingPaymentInformation, response);
                            mPendingPaymentInformation = null;
                            return;
                        }

                        // Cardholder name and expiration are always requested. CVV and postal code
                        // are requested only when the configuration asks for them.
                        if (response.isUseCardIO()) {
                            List<PaymentInformationField> requestFields = new ArrayList<>();
                            requestFields.add(PaymentInformationField.CardholderName);
                            requestFields.add(PaymentInformationField.Expiration);

                            if (response.isCollectCVV()) {
                                requestFields.add(PaymentInformationField.CVV);
                            }

                            if (response.isCollectPostalCode()) {
                                requestFields.add(PaymentInformationField.PostalCode);
                            }

                            // The payment form starts only after the configuration arrives. If the
                            // fragment is recreated, a result that arrives first waits for it.
                            startActivityForResult(PaymentFormSDK.getIntent(getContext(), requestFields), RC);

                        } else {

                            // Hosted payment page: the result comes back through a redirect to CALLBACK
                            WebView webView = getView().findViewById(R.id.web_view);
                            // The custom client is set before loadUrl so the redirect to CALLBACK
                            // is intercepted even if it is the first navigation.
                            webView.setVisibility(View.VISIBLE);
                            webView.setWebViewClient(new CreditCardWebViewClient());
                            webView.getSettings().setJavaScriptEnabled(true);

                            // The hosted-page address is built from the backend base URI. The
                            // OkHttp request is used only for its URL and headers, which loadUrl
                            // takes as two separate arguments.
                            Request request = ConcessionsCoreManager.getInstance()
                                    .getDataManager()
                                    .buildConcessionsRequest(
                                            new Request.Builder()
                                                    .url(
                                                            ConcessionsCoreManager.getInstance()
                                                                    .getDataManager()
                                                                    .buildConcessionsUri()
                                                                    .path("/payment/bambora/hpp")
                                                                    .build()
                                                                    .toString()
                                                    )
                                    )
                                    .build();


                            webView.loadUrl(request.url().toString(), RequestUtil.getHeaderMap(request));
                        }
                    }

                    @Override public void onError(Throwable e) {
                        super.onError(e);

                        // Without a configuration neither path can start, so only the spinner is
                        // stopped here.
                        mProgressSpinnerView.stop();
                    }
                });

        // These run before onSuccess can be delivered, because observeOn posts that callback to
        // the main thread after this method returns. The form therefore always sees the colors.
        PaymentFormSDK.setActionBarColor(ConcessionsSDK.getInstance().getActionBarColor());
        PaymentFormSDK.setActionBarTextColor(ConcessionsSDK.getInstance().getActionBarTextColor());
    }

    @Override public void onDestroy() {
        super.onDestroy();

        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }

        if (mBamboraDisposable != null && !mBamboraDisposable.isDisposed()) {
            mBamboraDisposable.dispose();
        }

        if (mCreatePaymentMethodDisposable != null && !mCreatePaymentMethodDisposable.isDisposed()) {
            mCreatePaymentMethodDisposable.dispose();
        }
    }

    /**
     * A returned card is stored in mPendingPaymentInformation while the configuration is still
     * missing; otherwise it is tokenized at once. A null data intent finishes the activity, and
     * the result code is never examined.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == RC) {

            if (data != null) {
                PaymentInformation paymentInformation = (PaymentInformation) data.getSerializableExtra("com.belravel.paymentform.key.payment.information");

                if (paymentInformation != null && mBamboraConfigurationResponse == null) {
                    mPendingPaymentInformation = paymentInformation;
                } else if (paymentInformation != null) {
                    makeBamboraTokenizationRequest(
                            paymentInformation
                            , mBamboraConfigurationResponse
                    );
                }

            } else getActivity().finish();

        } else super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * The second parameter shadows the field of the same name, so the value passed in is used, not
     * the field.
     */
    private void makeBamboraTokenizationRequest(final PaymentInformation creditCard, BamboraConfigurationResponse mBamboraConfigurationResponse) {
        mProgressSpinnerView.start();

        // Pads the month to two digits: 4 becomes "04", while 12 stays "12".
        final String expirationMonth = creditCard.getExpirationMonth() < 10
                ? "0" + creditCard.getExpirationMonth()
                : String.valueOf(creditCard.getExpirationMonth());

        // A separate OkHttp client, not the backend's, with redirects disabled and a 60-second
        // read timeout; it is built again for every call.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .followRedirects(false)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();

        // Retrofit is built per call with Gson for the JSON body and the RxJava2 adapter so the
        // call returns a Single. The Authorization header is "Passcode " followed by the
        // configured passcode. The year keeps only the digits after the first two, so 2027 is sent
        // as "27".
        mBamboraDisposable = new Retrofit.Builder()
                .baseUrl(BAMBORA_BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
                .create(BamboraService.class)
                .getBamboraToken(
                        "Passcode " + mBamboraConfigurationResponse.getPaymentPasscode()
                        , new BamboraTokenRequest(
                                creditCard.getCardNumber()
                                , expirationMonth
                                // two-digit year
                                , String.valueOf(creditCard.getExpirationYear()).substring(2)
                                , creditCard.getCVV()
                        )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BamboraTokenResponse>(){
                    // Only the token, the cardholder name and the postal code reach the backend;
                    // the card number and CVV go only to the tokenization call.
                    @Override public void onSuccess(BamboraTokenResponse bamboraTokenResponse) {

                        PaymentMethodRequest paymentMethodRequest = new PaymentMethodRequest();
                        paymentMethodRequest.setBamboraToken(
                                bamboraTokenResponse.getToken()
                        );
                        paymentMethodRequest.setBamboraCardholderName(
                                creditCard.getCardholderName()
                        );
                        paymentMethodRequest.setBamboraPostalCode(
                                creditCard.getPostalCode()
                        );

                        mCreatePaymentMethodDisposable = ConcessionsCoreManager.getInstance()
                                .getDataManager()
                                .createPaymentMethod(
                                    PaymentMethods.BAMBORA.name()
                                    , paymentMethodRequest
                                )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(AddBamboraCreditCardActivityFragment.this) {
                                    @Override
                                    public void onSuccess(GenericResponse genericResponse) {


                                        // The spinner is stopped only on failure. On success it
                                        // keeps running until the activity finishes.
                                        if (!genericResponse.isSuccessful()) {
                                            mProgressSpinnerView.stop();
                                        }

                                        // Unlike the hosted-page path, this runnable does not
                                        // check isSuccessful itself. It sets RESULT_OK whenever
                                        // the helper runs it.
                                        UIUtils.handleGenericResponse(
                                                AddBamboraCreditCardActivityFragment.this
                                                , genericResponse
                                                , new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        getActivity().setResult(Activity.RESULT_OK);
                                                        getActivity().finish();
                                                    }
                                                }, getPage()
                                        );
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);

                                        mProgressSpinnerView.stop();
                                    }
                                });
                    }

                    // A plain DisposableSingleObserver is used here, so a tokenization failure
                    // stops the spinner and shows an error, then cancels the screen.
                    @Override public void onError(Throwable e) {

                        mProgressSpinnerView.stop();

                        showErrorAndCancel();
                    }
                });
    }


    /**
     * Shows the add-card error, then closes the screen as cancelled.
     */
    private void showErrorAndCancel() {
        // The runnable is passed to the dialog helper, so the cancel result and finish happen when
        // the helper runs it, not at this call.
        UIUtils.showErrorDialog(
                AddBamboraCreditCardActivityFragment.this
                , getString(R.string.com_belravel_concessions_ui_error_adding_card)
                , getString(R.string.com_belravel_concessions_ui_error_card_message)
                , new Runnable() {
                    @Override
                    public void run() {
                        getActivity().setResult(Activity.RESULT_CANCELED);
                        getActivity().finish();
                    }
                }, getPage());
    }


    /**
     * Retrofit interface for the tokenization endpoint; the Authorization header is supplied on
     * each call.
     */
    private interface BamboraService {

        @POST("/scripts/tokenization/tokens")
        Single<BamboraTokenResponse> getBamboraToken(@Header("Authorization") String passcode, @Body BamboraTokenRequest body);
    }

    /**
     * JSON body for tokenization. Gson writes each field under its SerializedName key, so
     * mExpiryMonth becomes "expiry_month" and mCVD becomes "cvd".
     */
    private static class BamboraTokenRequest {

        @SerializedName("number") private String mNumber;
        @SerializedName("expiry_month") private String mExpiryMonth;
        @SerializedName("expiry_year") private String mExpiryYear;
        @SerializedName("cvd") private String mCVD;

        BamboraTokenRequest(String number, String expiryMonth, String expiryYear, String cvd) {
            this.mNumber = number;
            this.mExpiryMonth = expiryMonth;
            this.mExpiryYear = expiryYear;
            this.mCVD = cvd;
        }
    }

    /**
     * Gson fills these fields through the no-argument constructor; onSuccess forwards the token to
     * the backend.
     */
    private static class BamboraTokenResponse implements Serializable {

        @SerializedName("token") private String mToken;
        @SerializedName("code") private String mCode;
        @SerializedName("version") private int mVersion;
        @SerializedName("message") private String mMessage;

        BamboraTokenResponse() {}

        String getToken() {
            return mToken;
        }
        String getCode() {
            return mCode;
        }
        int getVersion() {
            return mVersion;
        }
        String getMessage() {
            return mMessage;
        }
    }

    @Override
    public Page getPage() {
        return null;
    }

    /**
     * Intercepts redirects to CALLBACK and lets every other URL load normally. The request-based
     * overload delegates to the string overload, so both WebView callback forms run the same
     * logic.
     */
    private class CreditCardWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            Uri uri = Uri.parse(url);
            // A redirect is treated as the callback only when the host equals CALLBACK and the URL
            // also contains it.
            if (CALLBACK.equals(uri.getHost()) && url.contains(CALLBACK)) {

                // "1" registers the returned profile, "21" cancels, and any other value shows the
                // error dialog and then cancels. Every branch returns true, so the WebView never
                // loads the callback URL itself.
                switch (uri.getQueryParameter(RESPONSE_CODE)) {
                    case "1":

                        mProgressSpinnerView.start();

                        PaymentMethodRequest paymentMethodRequest = new PaymentMethodRequest();
                        // The profile code from the redirect is the only value sent to the backend
                        // on this path.
                        paymentMethodRequest.setBamboraProfileID(uri.getQueryParameter(PROFILE_CODE));
                        mCreatePaymentMethodDisposable = ConcessionsCoreManager.getInstance()
                                .getDataManager()
                                .createPaymentMethod(
                                        PaymentMethods.BAMBORA.name()
                                        , paymentMethodRequest
                                )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(AddBamboraCreditCardActivityFragment.this) {
                                    @Override
                                    public void onSuccess(final GenericResponse genericResponse) {
                                        // Stops the spinner only on failure; on success it keeps
                                        // running until the activity finishes.
                                        if (!genericResponse.isSuccessful()) {
                                            mProgressSpinnerView.stop();
                                        }

                                        UIUtils.handleGenericResponse(
                                                AddBamboraCreditCardActivityFragment.this
                                                , genericResponse
                                                , new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // Success is checked again inside the runnable, so
                                                        // only a successful response finishes with
                                                        // RESULT_OK.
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

                                        mProgressSpinnerView.stop();
                                    }
                                });

                        return true;
                    case "21":
                        // Response code "21" closes the screen as cancelled, without showing a
                        // dialog.
                        getActivity().setResult(Activity.RESULT_CANCELED);
                        getActivity().finish();

                        return true;
                    default:
                        showErrorAndCancel();
                        return true;
                }

            } else return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Paired with onPageStarted, so the spinner runs for each page load in the WebView,
            // including the first one.
            mProgressSpinnerView.stop();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            mProgressSpinnerView.start();
        }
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
