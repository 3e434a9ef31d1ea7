/*
 * Adds a credit card as a stored payment method through three chained network calls.
 * onActivityCreated styles and launches a separate payment form activity that collects the card
 * details, and its result comes back in onActivityResult. From there the code fetches a session
 * token for the order from the backend, uses that token's base URL and access token to post the
 * card details to an external tokenization service, then registers the returned card-on-file token
 * as a payment method. Each call keeps its own Disposable so onDestroy can cancel whichever is
 * still running, and the activity ends with RESULT_OK only when the final registration succeeds.
 */
package com.belravel.concessions.ui.creditcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.annotations.SerializedName;
import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.PaymentMethods;
import com.belravel.concessions.core.data.model.request.PaymentMethodRequest;
import com.belravel.concessions.core.data.model.response.FreedomPaySessionTokenResponse;
import com.belravel.concessions.core.data.model.response.GenericResponse;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public class AddFreedomPayCreditCardActivityFragment extends BaseActivityFragment {

    /**
     * Request code that identifies the payment form's result in onActivityResult.
     */
    private static final int RC = 9799;
    private static final String KEY_ORDER = "order";

    /**
     * Taken from the launching intent; when absent, the session token is requested with a null
     * order UUID.
     */
    private Order order;

    private ProgressSpinnerView progressSpinnerView;

    private Disposable sessionTokenDisposable;
    private Disposable createTokenDisposable;
    private Disposable addPaymentMethodDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.com_belravel_concessions_ui_activity_add_freedompay_credit_card, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The spinner must be found here, before the form is launched, because every callback in
        // onActivityResult starts or stops it.
        progressSpinnerView = (ProgressSpinnerView) getView().findViewById(R.id.concessions_progress_bar);

        order = (Order)getActivity().getIntent().getSerializableExtra(KEY_ORDER);

        // The form copies the host's action bar colours; they are set before the launch below so
        // the form opens already styled.
        PaymentFormSDK.setActionBarColor(ConcessionsSDK.getInstance().getActionBarColor());
        PaymentFormSDK.setActionBarTextColor(ConcessionsSDK.getInstance().getActionBarTextColor());

        // Cardholder name, expiration and CVV are requested in addition to the card number, which
        // the result below always reads.
        List<PaymentFormSDK.PaymentInformationField> paymentInformationFields = new ArrayList<>();
        paymentInformationFields.add(PaymentFormSDK.PaymentInformationField.CardholderName);
        paymentInformationFields.add(PaymentFormSDK.PaymentInformationField.Expiration);
        paymentInformationFields.add(PaymentFormSDK.PaymentInformationField.CVV);

        // Only launched on first creation; after a recreation such as a rotation the form is
        // already running, and launching again would stack a second copy.
        if (savedInstanceState == null) {
            startActivityForResult(PaymentFormSDK.getIntent(getContext(), paymentInformationFields), RC);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each of the three chained calls has its own disposable, and any of them may still be
        // running when the fragment is destroyed.
        if (sessionTokenDisposable != null && !sessionTokenDisposable.isDisposed()) {
            sessionTokenDisposable.dispose();
        }

        if (createTokenDisposable != null && !createTokenDisposable.isDisposed()) {
            createTokenDisposable.dispose();
        }

        if (addPaymentMethodDisposable != null && !addPaymentMethodDisposable.isDisposed()) {
            addPaymentMethodDisposable.dispose();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with other request codes are handed to the base class untouched.
        if (requestCode == RC) {
            // The result code is not checked; a null data intent, as when the form closes without
            // returning anything, ends this screen.
            if (data != null) {
                // This key must match the one the payment form uses when it puts its result in the
                // intent.
                final PaymentInformation paymentInformation = (PaymentInformation)data.getSerializableExtra("com.belravel.paymentform.key.payment.information");

                // When the extra is missing nothing further happens and the screen stays open.
                if (paymentInformation != null) {
                    progressSpinnerView.start();

                    // First call: the backend supplies the tokenization service's base URL plus a
                    // token type and access token for it.
                    sessionTokenDisposable = ConcessionsCoreManager.getInstance().getDataManager()
                            .getFreedomPaySessionToken(order != null ? order.getUUID() : null)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new ConcessionsSingleObserver<FreedomPaySessionTokenResponse>(this) {
                                @Override
                                public void onSuccess(final FreedomPaySessionTokenResponse freedomPaySessionTokenResponse) {
                                    // A client is built per response because the base URL is only
                                    // known now; redirects are not followed and reads may take up
                                    // to 60 seconds.
                                    OkHttpClient client = new OkHttpClient.Builder()
                                            .followRedirects(false)
                                            .readTimeout(60, TimeUnit.SECONDS)
                                            .build();

                                    Retrofit walletServiceRetrofit = new Retrofit.Builder()
                                            .baseUrl(freedomPaySessionTokenResponse.getTokenServiceBaseUrl())
                                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                                            .addConverterFactory(GsonConverterFactory.create())
                                            .client(client)
                                            .build();

                                    // Second call, posting the card to the tokenization service.
                                    // The Authorization header joins type and token with one
                                    // space, for example "Bearer" and "abc" give "Bearer abc".
                                    // Both flags are true, so the card is saved on file and CVV
                                    // verification is required. This step uses a plain
                                    // DisposableSingleObserver, so its errors are handled in its
                                    // own onError and not by the shared base observer.
                                    createTokenDisposable = walletServiceRetrofit.create(FreedomPayWalletService.class)
                                            .createFreedomPayToken(
                                                    freedomPaySessionTokenResponse.getTokenType() + " " + freedomPaySessionTokenResponse.getAccessToken(),
                                                    new FreedomPayCreateTokenRequest(
                                                            paymentInformation.getCardNumber(),
                                                            paymentInformation.getCVV(),
                                                            paymentInformation.getExpirationMonth(),
                                                            paymentInformation.getExpirationYear(),
                                                            paymentInformation.getCardholderName(),
                                                            true,
                                                            true
                                                    )
                                            )
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribeWith(new DisposableSingleObserver<FreedomPayCreateTokenResponse>() {
                                                // Third call: only the card-on-file token from the
                                                // service is passed on; the other response fields go
                                                // unused here.
                                                @Override
                                                public void onSuccess(final FreedomPayCreateTokenResponse freedomPayCreateTokenResponse) {
                                                    PaymentMethodRequest paymentMethodRequest = new PaymentMethodRequest();
                                                    paymentMethodRequest.setFreedomPayCardOnFileToken(freedomPayCreateTokenResponse.getToken());

                                                    addPaymentMethodDisposable = ConcessionsCoreManager.getInstance()
                                                            .getDataManager()
                                                            .createPaymentMethod(PaymentMethods.FREEDOMPAY.name(), paymentMethodRequest)
                                                            .subscribeOn(Schedulers.io())
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(AddFreedomPayCreditCardActivityFragment.this) {
                                                                @Override
                                                                public void onSuccess(final GenericResponse genericResponse) {
                                                                    // The spinner started before the first call is
                                                                    // stopped only here or in one of the error paths.
                                                                    progressSpinnerView.stop();
                                                                    // On success the activity returns RESULT_OK; on a
                                                                    // reported failure the runnable does nothing and the
                                                                    // screen stays open.
                                                                    UIUtils.handleGenericResponse(AddFreedomPayCreditCardActivityFragment.this, genericResponse, new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            if (genericResponse.isSuccessful()) {
                                                                                getActivity().setResult(Activity.RESULT_OK);
                                                                                getActivity().finish();
                                                                            }
                                                                        }
                                                                    }, AddFreedomPayCreditCardActivityFragment.this.getPage());
                                                                }

                                                                @Override
                                                                public void onError(Throwable e) {
                                                                    // The base observer reports the registration error;
                                                                    // the card has already been tokenized at this point.
                                                                    super.onError(e);
                                                                    progressSpinnerView.stop();
                                                                }
                                                            });
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    // Errors from the tokenization service end in the
                                                    // activity finishing, either directly or once the
                                                    // error dialog is closed.
                                                    progressSpinnerView.stop();
                                                    if (e instanceof HttpException) {
                                                        try {
                                                            if (((HttpException) e).response().errorBody() != null) {
                                                                // The error body is read once as a string; a JSON
                                                                // "message" field is shown if present, so
                                                                // {"message":"Card declined"} displays "Card
                                                                // declined", otherwise the exception's own message
                                                                // is used.
                                                                JSONObject errorMessageJson = new JSONObject(((HttpException) e).response().errorBody().string());
                                                                String errorTitle = getString(R.string.com_belravel_concessions_ui_error);
                                                                final String errorMessage = errorMessageJson.has("message") ? errorMessageJson.getString("message") : e.getMessage();
                                                                // Closing the dialog finishes the activity, so the
                                                                // user returns to the calling screen instead of the
                                                                // empty form host.
                                                                UIUtils.showErrorDialog(AddFreedomPayCreditCardActivityFragment.this, errorTitle, errorMessage, new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        getActivity().finish();
                                                                    }
                                                                }, AddFreedomPayCreditCardActivityFragment.this.getPage());
                                                            }
                                                        } catch (IOException e1) {
                                                            // A body that cannot be read ends the screen without
                                                            // showing a dialog.
                                                            e1.printStackTrace();
                                                            getActivity().finish();
                                                        } catch (JSONException e2) {
                                                            // A body that is not valid JSON also ends the screen
                                                            // without a dialog.
                                                            e2.printStackTrace();
                                                            getActivity().finish();
                                                        }
                                                    } else {
                                                        // Failures other than HTTP errors, such as
                                                        // connection problems, end the screen without a
                                                        // message.
                                                        getActivity().finish();
                                                    }
                                                }
                                            });
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // The base observer reports the error and the spinner is
                                    // stopped.
                                    super.onError(e);
                                    progressSpinnerView.stop();
                                }
                            });
                }
            } else {
                // With no result from the form there is nothing to submit, so this screen closes
                // as well.
                getActivity().finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The order is stored as a serializable extra under KEY_ORDER; the caller must still set the
     * target component.
     */
    public static Intent buildIntent(Order order) {
        Intent intent = new Intent();
        intent.putExtra(KEY_ORDER, order);
        return intent;
    }

    @Override
    public Page getPage() {
        // No analytics page is reported; this null is what the dialogs in this class receive as
        // their page.
        return null;
    }

    /**
     * Gson fills this from the tokenization service's JSON using the serialized names; the code
     * here reads only the token.
     */
    private static class FreedomPayCreateTokenResponse {

        @SerializedName("token")
        private String token;

        @SerializedName("tokenExpirationDate")
        private String tokenExpirationDate;

        @SerializedName("maskedCardNumber")
        private String maskedCardNumber;

        @SerializedName("expiryMonth")
        private Integer expiryMonth;

        @SerializedName("expiryYear")
        private Integer expiryYear;

        @SerializedName("cardType")
        private String cardType;

        @SerializedName("nameOnCard")
        private String nameOnCard;

        /**
         * Gson builds instances through this no-argument constructor.
         */
        public FreedomPayCreateTokenResponse() {
            super();
        }

        public String getToken() {
            return token;
        }

        public String getTokenExpirationDate() {
            return tokenExpirationDate;
        }

        public String getMaskedCardNumber() {
            return maskedCardNumber;
        }

        public String getCardType() {
            return cardType;
        }

        public Integer getExpiryMonth() {
            return expiryMonth;
        }

        public Integer getExpiryYear() {
            return expiryYear;
        }

        public String getNameOnCard() {
            return nameOnCard;
        }
    }

    /**
     * Serialized by the Gson converter as the request body; the boolean fields are always sent
     * because they are primitives.
     */
    private static class FreedomPayCreateTokenRequest {
        @SerializedName("cardNumber")
        private String cardNumber;

        @SerializedName("cvv")
        private String cvv;

        @SerializedName("expiryMonth")
        private Integer expiryMonth;

        @SerializedName("expiryYear")
        private Integer expiryYear;

        @SerializedName("nameOnCard")
        private String nameOnCard;

        @SerializedName("cvvVerificationRequired")
        private boolean cvvVerificationRequired;

        @SerializedName("saveOnFile")
        private boolean saveOnFile;

        /**
         * saveOnFile comes before cvvVerificationRequired in the parameters, the reverse of the
         * field order, so callers must match this order.
         */
        public FreedomPayCreateTokenRequest(String cardNumber, String cvv, Integer expiryMonth, Integer expiryYear, String nameOnCard, boolean saveOnFile, boolean cvvVerificationRequired) {
            this.cardNumber = cardNumber;
            this.cvv = cvv;
            this.expiryMonth = expiryMonth;
            this.expiryYear = expiryYear;
            this.nameOnCard = nameOnCard;
            this.saveOnFile = saveOnFile;
            this.cvvVerificationRequired = cvvVerificationRequired;
        }
    }

    /**
     * Retrofit builds this from the per-response base URL, so the path is resolved against the
     * address given by the session token and the Authorization header is supplied on each call.
     */
    private interface FreedomPayWalletService {

        @Headers({
                "Accept: application/json"
        })
        @POST("TokenService/api/consumers/tokens")
        Single<FreedomPayCreateTokenResponse> createFreedomPayToken(@Header("Authorization") String authorization, @Body FreedomPayCreateTokenRequest request);

    }
}
