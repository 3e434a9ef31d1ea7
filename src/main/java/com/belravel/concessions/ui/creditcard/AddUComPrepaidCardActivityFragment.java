/*
 * Adds a UCom prepaid card whose number is entered in the card-number field inherited from
 * AddGiftCardActivity. onActivityCreated reads a prepaid manual entry type and an Order from the
 * launching intent. The entry type sets the title, whether the scan button shows, and the subtype
 * sent with the card. The done button starts the same three-step chain as the credit card screen:
 * token information, then a UCom token with only the account number encrypted, then a UCOM payment
 * method. The chain ends with RESULT_OK, and each step's Disposable is held for onDestroy.
 */
package com.belravel.concessions.ui.creditcard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.belravel.concessions.R;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.DataManager;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.PaymentMethods;
import com.belravel.concessions.core.data.model.request.PaymentMethodRequest;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.core.data.model.response.PaymentMethodsResponse;
import com.belravel.concessions.core.data.model.response.UComTokenInformationResponse;
import com.belravel.concessions.payment.UComPaymentProcessor;
import com.belravel.concessions.util.ConcessionsSingleObserver;
import com.belravel.concessions.util.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates a Fragment to add a UCom prepaid card
 */
public class AddUComPrepaidCardActivityFragment extends AddGiftCardActivity {

	/**
	 * Same key as the credit card screen; buildIntent writes it and onActivityCreated reads it.
	 */
	private static final String KEY_ORDER = "order";

	/**
	 * Extra for the prepaid manual entry type; it must be present, because onActivityCreated
	 * dereferences it at once for the title.
	 */
	public static final String KEY_PREPAID_MANUAL_ENTRY_ITEM = "com.belravel.concessions.ui.creditcard.ucom.prepaidmanualentrytype";

	/**
	 * Supplies the screen title, whether scanning is offered, and the subtype sent with the
	 * prepaid card.
	 */
	private PaymentMethodsResponse.ExtraData.UCom.PrepaidManualEntryType manualEntryType;

	/**
	 * Disposables for the three chained network steps, assigned as each step subscribes.
	 */
	private Disposable tokenInformationDisposable;
    private Disposable ucomServiceDisposable;
    private Disposable createPaymentMethodDisposable;

    private Order order;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		manualEntryType = (PaymentMethodsResponse.ExtraData.UCom.PrepaidManualEntryType) getActivity().getIntent().getSerializableExtra(KEY_PREPAID_MANUAL_ENTRY_ITEM);
		order = (Order) getActivity().getIntent().getSerializableExtra(KEY_ORDER);
		setTitle(manualEntryType.getPrompt());

		// The scan button comes from the parent screen and is hidden when the entry type disables
		// scanning.
		if (!manualEntryType.isScanningEnabled()) {
			scanButton.setVisibility(View.GONE);
		}

		doneButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The keyboard is hidden before the request starts; the number is passed exactly
				// as typed, with no trimming or checks here.
				InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(cardNumberEditText.getWindowToken(), 0);
				createPaymentMethod(cardNumberEditText.getText().toString());
			}
		});

		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cancel reports RESULT_CANCELED to the caller before finishing.
				getActivity().setResult(Activity.RESULT_CANCELED);
				getActivity().finish();
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Each step is disposed only if it exists and is still live, so a step that has already
		// ended is left alone.
		if (tokenInformationDisposable != null && !tokenInformationDisposable.isDisposed()) {
			tokenInformationDisposable.dispose();
		}
		if (ucomServiceDisposable != null && !ucomServiceDisposable.isDisposed()) {
		    ucomServiceDisposable.dispose();
        }
        if (createPaymentMethodDisposable != null && !createPaymentMethodDisposable.isDisposed()) {
            createPaymentMethodDisposable.dispose();
        }
	}

	/**
	 * Runs the same chain as the credit card screen, except that only the account number is
	 * encrypted and it is sent as a prepaid card.
	 */
	private void createPaymentMethod(final String accountNumber) {


		progressSpinnerView.start();

		DataManager dataManager = ConcessionsCoreManager.getInstance().getDataManager();
		tokenInformationDisposable = dataManager.getUComTokenInformation(order != null ? order.getUUID() : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<UComTokenInformationResponse>(this) {
	                @Override
	                public void onSuccess(UComTokenInformationResponse response) {
	                	try {
                            final UComTokenInformationResponse tokenInformationResponse = response;
	                		// A new id for each attempt; it is used as a request header and shown
	                		// in the HTTP error dialog.
	                		final String clientRequestId = UUID.randomUUID().toString();
	                		String encryptedAccountNumber = UComPaymentProcessor.base64Encrypt(tokenInformationResponse, accountNumber);

	                		// A trailing slash is added when missing, as Retrofit requires, so a
	                		// base ending in /v1 becomes /v1/; redirects are not followed and
	                		// reads wait up to 60 seconds.
	                		UComPaymentProcessor.UComService ucomService = new Retrofit.Builder()
	                				.baseUrl(tokenInformationResponse.getBaseUrl().endsWith("/") ? tokenInformationResponse.getBaseUrl() : tokenInformationResponse.getBaseUrl() + "/")
	                				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
	                				.addConverterFactory(GsonConverterFactory.create())
	                				.client(new OkHttpClient.Builder().followRedirects(false).readTimeout(60, TimeUnit.SECONDS).build())
	                				.build()
	                				.create(UComPaymentProcessor.UComService.class);

	                		// The token request carries the API key, a bearer OAuth header, the
	                		// request id and the current time in milliseconds. The encrypted
	                		// number is wrapped as ENC_[...] and sent with the entry type's
	                		// subtype.
	                		ucomServiceDisposable = ucomService
	                				.createToken(
	                						tokenInformationResponse.getApiKey(),
	                						"Bearer " + tokenInformationResponse.getOauthToken(),
	                						clientRequestId,
	                						Long.toString(System.currentTimeMillis()),
	                						new UComPaymentProcessor.UComCreateTokenRequest.Builder()
	                							.customerId(tokenInformationResponse.getCustomerId())
	                							.tokenType("CLAIM_CHECK_NONCE")
	                							.prepaidCard("ENC_[" + encryptedAccountNumber + "]", manualEntryType.getSubtype())
	                							.build()
	                						)
	                				.subscribeOn(Schedulers.io())
	                				.observeOn(AndroidSchedulers.mainThread())
	                				.subscribeWith(new DisposableSingleObserver<UComPaymentProcessor.UComCreateTokenResponse>() {

	                					@Override
	                					public void onSuccess(UComPaymentProcessor.UComCreateTokenResponse response) {
	                                        // Once a token arrives, its id, type and provider,
	                                        // together with the OAuth token and response type, are
	                                        // registered as a UCOM payment method.
	                                        PaymentMethodRequest paymentMethodRequest = new PaymentMethodRequest();
	                                        paymentMethodRequest.setUComTokenInformation(
	                                                tokenInformationResponse.getOauthToken(),
                                                    response.getType(),
                                                    response.getToken().getTokenId(),
                                                    response.getToken().getTokenType(),
                                                    response.getToken().getTokenProvider());
                                            createPaymentMethodDisposable = ConcessionsCoreManager.getInstance().getDataManager()
                                                    .createPaymentMethod(PaymentMethods.UCOM.name(), paymentMethodRequest)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(AddUComPrepaidCardActivityFragment.this) {
                                                        @Override
                                                        public void onSuccess(GenericResponse response) {
	                                                        progressSpinnerView.stop();

                                                            // The success action sets RESULT_OK and finishes;
                                                            // UIUtils.handleGenericResponse decides whether to
                                                            // run it.
                                                            UIUtils.handleGenericResponse(AddUComPrepaidCardActivityFragment.this, response, new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    getActivity().setResult(Activity.RESULT_OK);
                                                                    getActivity().finish();
                                                                }
                                                            }, getPage());
                                                        }

                                                        // As on the credit card screen, this override calls
                                                        // super, so ConcessionsSingleObserver's own error
                                                        // handling runs, and then the spinner
                                                        // stops.
                                                        @Override
                                                        public void onError(Throwable throwable) {
                                                            super.onError(throwable);
	                                                        progressSpinnerView.stop();
                                                        }
                                                    });
	                					}

	                					@Override
	                					public void onError(Throwable throwable) {
	                						progressSpinnerView.stop();
	                						// Only HTTP errors are parsed; any other failure
	                						// finishes the activity without a dialog.
	                						if (throwable instanceof HttpException) {
	                							try {
	                								if (((HttpException) throwable).response().errorBody() != null) {
			    	                							JSONObject errorResponse = new JSONObject(((HttpException) throwable).response().errorBody().string());
	                                                        String errorMessage = getString(R.string.com_belravel_concessions_ui_error_adding_card);
			    	                							// The detailed text with code and request id needs
			    	                							// both message and code in the body; otherwise the
			    	                							// generic add-card text is shown.
			    	                							if (errorResponse.has("message") && errorResponse.has("code")) {
			    	                								errorMessage = String.format("%s\n\nCode: %s\nRequest ID: %s", errorResponse.getString("message"), errorResponse.getString("code"), clientRequestId);
			    	                							}
	                								progressSpinnerView.stop();
			    	                							// Dismissing this dialog finishes the activity.
			    	                							UIUtils.showErrorDialog(AddUComPrepaidCardActivityFragment.this, getString(R.string.com_belravel_concessions_ui_error), errorMessage, new Runnable() {
																	@Override
																	public void run() {
																		getActivity().finish();
																	}
			    	                							}, getPage());
	                								}
	                							}
													catch (IOException e) {
	                								e.printStackTrace();
												}
											catch (JSONException e) {
	                								e.printStackTrace();
											}
	                						}
	                						else {
	                							getActivity().finish();
	                						}
	                					}
	                				});
	                	} catch (UComPaymentProcessor.EncryptionException e) {
                            // Encryption fails before any request is sent. Unlike the other
                            // dialogs here, this one gets no Runnable that finishes the activity.
                            progressSpinnerView.stop();
                            UIUtils.showErrorDialog(AddUComPrepaidCardActivityFragment.this, getString(R.string.com_belravel_concessions_ui_error), getString(R.string.com_belravel_concessions_ui_error_adding_card), getPage());
                        }
	                }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        progressSpinnerView.stop();
                    }
                });
	}

	/**
	 * onActivityCreated reads both extras back. The intent names no component, so the caller sets
	 * the target.
	 */
	public static Intent buildIntent(PaymentMethodsResponse.ExtraData.UCom.PrepaidManualEntryType manualEntryType, Order order) {
		Intent intent = new Intent();
		intent.putExtra(KEY_PREPAID_MANUAL_ENTRY_ITEM, manualEntryType);
		intent.putExtra(KEY_ORDER, order);
		return intent;
	}
}
