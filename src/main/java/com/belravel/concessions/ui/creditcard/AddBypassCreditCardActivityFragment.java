/*
 * Adds a credit card through a separate token service. The screen first requests client
 * information (a token URL and an API key) for the order's UUID, and on success opens the payment
 * form. The card the form returns is posted directly to that token URL with the API key header.
 * The returned token, together with the expiry and a masked card number, is then saved through
 * createPaymentMethod as a BYPASS payment method. clientInformationResponse is the state these
 * steps share; it is kept across recreation, and when it is present after recreation the form is
 * not opened a second time.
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
import com.belravel.concessions.core.data.model.response.BypassClientInformationResponse;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.ui.base.BaseActivityFragment;
import com.belravel.concessions.ui.view.ProgressSpinnerView;
import com.belravel.concessions.util.ConcessionsSingleObserver;
import com.belravel.concessions.util.UIUtils;
import com.belravel.paymentform.PaymentFormSDK;
import com.belravel.paymentform.PaymentFormSDK.PaymentInformationField;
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
import retrofit2.http.POST;

public class AddBypassCreditCardActivityFragment extends BaseActivityFragment {
    /**
     * Request code tying startActivityForResult in the client-information callback to the case in
     * onActivityResult.
     */
    private static final int RC = 9796;
    
    private static final String KEY_ORDER = "order";
    /**
     * Bundle key under which the client information survives recreation.
     */
    private static final String KEY_CLIENT_INFORMATION = "client_information";

    /**
     * One subscription per network step; all three are disposed in onDestroy if still active.
     */
    private Disposable clientInformationDisposable, bypassTokenizationService, createPaymentMethodDisposable;
    
    /**
     * Filled by the client-information response or by saved state. makeBypassTokenizationRequest
     * reads its token URL and API key, so it must be set before the form's result is processed.
     */
    private BypassClientInformationResponse clientInformationResponse;
    
    private ProgressSpinnerView progressSpinnerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.com_belravel_concessions_ui_activity_add_bypass_credit_card, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        
        Intent intent = getActivity().getIntent();
        Order order = (Order) intent.getSerializableExtra(KEY_ORDER);
        
        progressSpinnerView = getView().findViewById(R.id.concessions_progress_bar);

        // A recreated screen keeps the client information the form was opened with: the result
        // of that form can arrive before the request below answers, and no second form is opened.
        if (savedInstanceState != null) {
            clientInformationResponse = (BypassClientInformationResponse) savedInstanceState.getSerializable(KEY_CLIENT_INFORMATION);
        }
        // Captured before the request is sent, so a response arriving on a recreated screen
        // updates the field but does not relaunch the form.
        final boolean formOpened = clientInformationResponse != null;

        // The request is sent on every creation, including after recreation, so any restored
        // client information is replaced by the newer response.
        clientInformationDisposable = ConcessionsCoreManager.getInstance().getDataManager().getBypassClientInformation(
                order != null ? order.getUUID() : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<BypassClientInformationResponse>(this) {
                    @Override
                    public void onSuccess(BypassClientInformationResponse clientInformationResponse) {
                        AddBypassCreditCardActivityFragment.this.clientInformationResponse = clientInformationResponse;
                        List<PaymentInformationField> disabled = new ArrayList<>();
                        disabled.add(PaymentInformationField.Expiration);
                        // The list names the fields the form asks for besides the card number, so
                        // the form asks for and checks the expiration sent in the token request.
                        Intent paymentLibIntent = PaymentFormSDK.getIntent(getContext(), disabled);
                        if (!formOpened) {
                            startActivityForResult(paymentLibIntent, RC);
                        }
                    }
                    
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        progressSpinnerView.stop();
                    }
                });

        // Styling is applied after subscribing, which still precedes the form launch, because the
        // response callback is delivered on the main thread only after this method returns.
        PaymentFormSDK.setActionBarColor(ConcessionsSDK.getInstance().getActionBarColor());
        PaymentFormSDK.setActionBarTextColor(ConcessionsSDK.getInstance().getActionBarTextColor());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The spinner runs from resume until an error callback or the save response stops it;
        // pausing does not stop it on this screen.
        progressSpinnerView.start();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores whatever client information is present, possibly null, so onActivityCreated can
        // restore it.
        outState.putSerializable(KEY_CLIENT_INFORMATION, clientInformationResponse);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        
        if(clientInformationDisposable != null && !clientInformationDisposable.isDisposed()) 
            clientInformationDisposable.dispose();
        
        if(bypassTokenizationService != null && !bypassTokenizationService.isDisposed()) 
            bypassTokenizationService.dispose();

        if(createPaymentMethodDisposable != null && !createPaymentMethodDisposable.isDisposed()) 
            createPaymentMethodDisposable.dispose();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with data carrying a PaymentInformation extra starts tokenization, null data
        // finishes the activity, and data without the extra does nothing.
        switch(requestCode) {
            case RC: 
                if(data != null) {
                    PaymentInformation paymentInformation = (PaymentInformation) data.getSerializableExtra("com.belravel.paymentform.key.payment.information");
                    if (paymentInformation != null) {
                        makeBypassTokenizationRequest(paymentInformation);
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
     * Builds a one-off Retrofit client pointed at the token URL, with redirects disabled and a
     * 60-second read timeout, and posts the card number, month and year to it. Retrofit requires
     * the base URL to end with "/", and "tokens" is resolved relative to it. Success hands the
     * token to createPaymentMethod.
     */
    private void makeBypassTokenizationRequest(final PaymentInformation creditCard) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .followRedirects(false)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(clientInformationResponse.getTokenUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        BypassTokenizationService tokenizationService = retrofit.create(BypassTokenizationService.class);

        bypassTokenizationService = tokenizationService.tokenize(clientInformationResponse.getApiKey(),
                        new BypassTokenizationRequest(
                                creditCard.getCardNumber(),
                                creditCard.getExpirationMonth().toString(),
                                creditCard.getExpirationYear().toString()
                        ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BypassTokenizationResponse>() {
                    @Override
                    public void onSuccess(BypassTokenizationResponse bypassTokenizationResponse) {
                        createPaymentMethod(creditCard, bypassTokenizationResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressSpinnerView.stop();
                        if(e instanceof HttpException) {
                            try {
                                if(((HttpException) e).response().errorBody() != null) {
                                    JSONObject jObjError = new JSONObject(((HttpException) e).response().errorBody().string());
                                    UIUtils.showErrorDialog(AddBypassCreditCardActivityFragment.this, getString(R.string.com_belravel_concessions_ui_error), jObjError.getString("error"), new Runnable() {
                                        @Override
                                        public void run() {
                                            getActivity().finish();
                                        }
                                    }, getPage());
                                }
                            } catch(IOException ioe) {
                                ioe.printStackTrace();
                            } catch(JSONException jsone) {
                                jsone.printStackTrace();
                            }
                        } else {
                            getActivity().finish();
                        }
                    }
                });
    }
    
    /**
     * Saves the token, the expiry and a display form of the card number through the backend as a
     * BYPASS payment method.
     */
    private void createPaymentMethod(PaymentInformation creditCard, BypassTokenizationResponse bypassTokenizationResponse) {
        PaymentMethodRequest request = new PaymentMethodRequest();
        
        // Card number shown with only the first six and last four digits visible
        String mask = "";
        // For a 16-digit number the loop adds 16 - 10 = 6 bullets, giving 6 digits, 6 bullets and
        // 4 digits, again 16 characters; a 10-digit number gets no bullets.
        for(int i = 0; i < creditCard.getCardNumber().length() - 10; i++)
            mask += "\u2022";
        request.setBypassData(bypassTokenizationResponse.getToken(), 
                creditCard.getExpirationMonth().toString(), 
                creditCard.getExpirationYear().toString(), 
                creditCard.getCardNumber().substring(0, 6) + mask + creditCard.getCardNumber().substring(creditCard.getCardNumber().length() - 4));
        
        createPaymentMethodDisposable = ConcessionsCoreManager.getInstance().getDataManager().createPaymentMethod(PaymentMethods.BYPASS.name(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(this) {
                    @Override
                    public void onSuccess(final GenericResponse genericResponse) {
                        // The spinner stops before the response dialog. The runnable closes the
                        // activity with RESULT_OK only on success; otherwise it does nothing and
                        // the screen remains open.
                        progressSpinnerView.stop();
                        UIUtils.handleGenericResponse(AddBypassCreditCardActivityFragment.this, genericResponse, new Runnable() {
                            @Override
                            public void run() {
                                if(genericResponse.isSuccessful()) {
                                    getActivity().setResult(Activity.RESULT_OK);
                                    getActivity().finish();
                                }
                            }
                        }, getPage());
                    }
                    
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        progressSpinnerView.stop();
                    }
                });
    }

    @Override
    public Page getPage() {
        return null;
    }
    
    /**
     * Retrofit interface for the token endpoint: the API key travels in the X-API-KEY header, and
     * Gson serializes the body.
     */
    private interface BypassTokenizationService {
        @POST("tokens")
        Single<BypassTokenizationResponse> tokenize(@Header("X-API-KEY") String apiToken,
                                             @Body BypassTokenizationRequest bypassTokenizationRequest);
    }
    
    /**
     * Gson serializes this as an object whose credit_card member holds the number, month and year
     * strings.
     */
    private static class BypassTokenizationRequest {
        @SerializedName("credit_card")
        private CreditCard creditCard;

        private class CreditCard {
            @SerializedName("number")
            private String number;
            @SerializedName("month")
            private String month;
            @SerializedName("year")
            private String year;

            public CreditCard(String number, String month, String year) {
                this.number = number;
                this.month = month;
                this.year = year;
            }
        }

        BypassTokenizationRequest(String number, String month, String year) {
            creditCard = new CreditCard(number, month, year);
        }
    }

    /**
     * Gson fills token from the response's "token" member; it stays null if that member is absent.
     */
    private static class BypassTokenizationResponse {
        @SerializedName("token")
        private String token;
        
        BypassTokenizationResponse() {
            
        }

        public String getToken() { return token; }
    }
    
    /**
     * Carries only the order, as a Serializable extra read back in onActivityCreated. The intent
     * has no component, so the caller must set the target activity.
     */
    public static Intent buildIntent(Order order) {
        Intent intent = new Intent();
        intent.putExtra(KEY_ORDER, order);
        return intent;
    }
}
