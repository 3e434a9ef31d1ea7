/*
 * Lets a user add a credit card as a UCom payment method. onActivityCreated launches the payment
 * form activity, and its result drives a three-step chain in onActivityResult. The chain first
 * fetches UCom token information through DataManager. It then encrypts the card fields and posts
 * them to a UCom service built from that information to obtain a token. Finally it registers the
 * token as a UCOM payment method and finishes the activity with RESULT_OK. Each step's Disposable
 * is kept in a field so onDestroy can cancel whatever is pending, and the spinner is stopped on
 * each failure path.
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
import com.belravel.concessions.core.data.DataManager;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.PaymentMethods;
import com.belravel.concessions.core.data.model.request.PaymentMethodRequest;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.core.data.model.response.UComTokenInformationResponse;
import com.belravel.concessions.payment.UComPaymentProcessor;
import com.belravel.concessions.ui.base.BaseActivityFragment;
import com.belravel.concessions.ui.view.ProgressSpinnerView;
import com.belravel.concessions.util.ConcessionsSingleObserver;
import com.belravel.concessions.util.UIUtils;
import com.belravel.paymentform.PaymentFormSDK;
import com.belravel.paymentform.data.model.PaymentInformation;
import com.belravel.paymentform.ui.util.CardType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;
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
 * Creates a Fragment to add a UCom credit card
 */
public class AddUComCreditCardActivityFragment extends BaseActivityFragment {

	/**
	 * Request code for the payment form launch; onActivityResult handles only results with this
	 * code and passes all others to super.
	 */
	private static final int REQUEST_CODE = 9796;

	/**
	 * Intent extra key for the Order: buildIntent writes it and onActivityCreated reads it.
	 */
	private static final String KEY_ORDER = "order";

	private ProgressSpinnerView progressSpinnerView;

	/**
	 * One Disposable per network step of the chain; each stays null until its step subscribes,
	 * which is why onDestroy checks for null before disposing.
	 */
	private Disposable tokenInformationDisposable;
    private Disposable ucomServiceDisposable;
    private Disposable createPaymentMethodDisposable;

    private Order order;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.com_belravel_concessions_ui_activity_add_ucom_credit_card, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		progressSpinnerView = getView().findViewById(R.id.concessions_progress_bar);

		// getSerializableExtra gives null when the caller put no order; the token lookup then
		// guards for this and passes a null UUID.
		order = (Order) getActivity().getIntent().getSerializableExtra(KEY_ORDER);

        // Copies the action bar colours configured on ConcessionsSDK into PaymentFormSDK before
        // the form is launched below.
        PaymentFormSDK.setActionBarColor(ConcessionsSDK.getInstance().getActionBarColor());
        PaymentFormSDK.setActionBarTextColor(ConcessionsSDK.getInstance().getActionBarTextColor());
        // The form is launched only on first creation; when the fragment is recreated with saved
        // state it is not launched again, so no second form is started.
        if (savedInstanceState == null) {
            // The form is asked for cardholder name, CVV and expiration; the PaymentInformation
            // read back later also supplies the card number.
            Intent intent = PaymentFormSDK.getIntent(getContext(), Arrays.asList(PaymentFormSDK.PaymentInformationField.CardholderName, PaymentFormSDK.PaymentInformationField.CVV, PaymentFormSDK.PaymentInformationField.Expiration));
            startActivityForResult(intent, REQUEST_CODE);
        }
	}

	@Override
	public void onResume() {
		super.onResume();
		// Starts the spinner on every resume, including the first one, before any result has come
		// back from the form.
		progressSpinnerView.start();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Disposing cancels any step still running so its observer does not touch views or the
		// activity after destruction; once an earlier step is disposed, the later steps are never
		// created.
		if (tokenInformationDisposable != null) {
			tokenInformationDisposable.dispose();
		}
		if (ucomServiceDisposable != null) {
		    ucomServiceDisposable.dispose();
        }
        if (createPaymentMethodDisposable != null) {
            createPaymentMethodDisposable.dispose();
        }
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (requestCode == REQUEST_CODE) {
			// A null data intent closes this screen as well; a non-null intent without
			// PaymentInformation leaves the screen unchanged.
			if (data != null) {
				final PaymentInformation paymentInformation = (PaymentInformation) data.getSerializableExtra("com.belravel.paymentform.key.payment.information");

				if (paymentInformation != null) {
					progressSpinnerView.start();

					// Step one fetches token information for the order on an IO thread and
					// delivers it on the main thread, where the card fields are encrypted.
					DataManager dataManager = ConcessionsCoreManager.getInstance().getDataManager();
					tokenInformationDisposable = dataManager.getUComTokenInformation(order != null ? order.getUUID() : null)
		                    .subscribeOn(Schedulers.io())
		                    .observeOn(AndroidSchedulers.mainThread())
		                    .subscribeWith(new ConcessionsSingleObserver<UComTokenInformationResponse>(this) {
		    	                @Override
		    	                public void onSuccess(UComTokenInformationResponse response) {
		    	                	try {
                                        final UComTokenInformationResponse tokenInformationResponse = response;
		    	                		// A new id is made for each attempt. It is sent with the
		    	                		// token request and shown in the HTTP error dialog so a
		    	                		// failure can be matched to its request.
		    	                		final String clientRequestId = UUID.randomUUID().toString();
		    	                		String encryptedAccountNumber = UComPaymentProcessor.base64Encrypt(tokenInformationResponse, paymentInformation.getCardNumber());
		    	                		// The month is zero-padded to two digits, e.g. 3 becomes
		    	                		// "03".
		    	                		String encryptedExpirationMonth = UComPaymentProcessor.base64Encrypt(tokenInformationResponse, String.format(Locale.US, "%02d", paymentInformation.getExpirationMonth()));
		    	                		// The year is cut to two digits by subtracting 2000, e.g.
		    	                		// 2027 gives 27 and "27", and 2005 gives "05".
		    	                		String encryptedExpirationYear = UComPaymentProcessor.base64Encrypt(tokenInformationResponse, String.format(Locale.US, "%02d", paymentInformation.getExpirationYear() - 2000));
		    	                		String encryptedCvv = UComPaymentProcessor.base64Encrypt(tokenInformationResponse, paymentInformation.getCVV());

										String ucomIssuer = null;
										// The issuer string follows the card type detected from
										// the number; a type outside these four leaves ucomIssuer
										// null, and null is what is sent.
										CardType cardType = CardType.fromCardNumber(paymentInformation.getCardNumber());
										switch (cardType) {
                                            case Visa:
                                                ucomIssuer = "VISA";
                                                break;
                                            case AMEX:
												ucomIssuer = "AMEX";
                                                break;
                                            case Discover:
												ucomIssuer = "DISCOVER";
                                                break;
                                            case MasterCard:
												ucomIssuer = "MASTERCARD";
                                                break;
										}

		    	                		// A service client is built for each attempt from the
		    	                		// token information's base URL. A slash is appended when
		    	                		// missing, because Retrofit rejects base URLs without a
		    	                		// trailing slash, so a base ending in /v1 becomes /v1/.
		    	                		// Redirects are not followed and reads wait up to 60
		    	                		// seconds.
		    	                		UComPaymentProcessor.UComService ucomService = new Retrofit.Builder()
		    	                				.baseUrl(tokenInformationResponse.getBaseUrl().endsWith("/") ? tokenInformationResponse.getBaseUrl() : tokenInformationResponse.getBaseUrl() + "/")
		    	                				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
		    	                				.addConverterFactory(GsonConverterFactory.create())
		    	                				.client(new OkHttpClient.Builder().followRedirects(false).readTimeout(60, TimeUnit.SECONDS).build())
		    	                				.build()
		    	                				.create(UComPaymentProcessor.UComService.class);

		    	                		// Step two requests a CLAIM_CHECK_NONCE token. It sends
		    	                		// the API key, a bearer header built from the OAuth token,
		    	                		// the request id and the current time in milliseconds as a
		    	                		// string. The card fields go in encrypted; the cardholder
		    	                		// name goes as entered.
		    	                		ucomServiceDisposable = ucomService
		    	                				.createToken(
		    	                						tokenInformationResponse.getApiKey(),
		    	                						"Bearer " + tokenInformationResponse.getOauthToken(),
		    	                						clientRequestId,
		    	                						Long.toString(System.currentTimeMillis()),
		    	                						new UComPaymentProcessor.UComCreateTokenRequest.Builder()
		    	                							.customerId(tokenInformationResponse.getCustomerId())
		    	                							.tokenType("CLAIM_CHECK_NONCE")
		    	                							.creditCard(
		    	                									encryptedAccountNumber,
                                                                    ucomIssuer,
		    	                									encryptedExpirationMonth,
		    	                									encryptedExpirationYear,
		    	                									encryptedCvv,
		    	                									paymentInformation.getCardholderName())
		    	                							.build()
		    	                						)
		    	                				.subscribeOn(Schedulers.io())
		    	                				.observeOn(AndroidSchedulers.mainThread())
		    	                				.subscribeWith(new DisposableSingleObserver<UComPaymentProcessor.UComCreateTokenResponse>() {

		    	                					@Override
		    	                					public void onSuccess(UComPaymentProcessor.UComCreateTokenResponse response) {
		    	                					    // Step three registers the returned token id, type
		    	                					    // and provider, together with the OAuth token and
		    	                					    // response type, as a UCOM payment method through
		    	                					    // DataManager.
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
                                                                    .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(AddUComCreditCardActivityFragment.this) {
                                                                        @Override
                                                                        public void onSuccess(GenericResponse response) {
                                                                            progressSpinnerView.stop();

                                                                            // The spinner is already stopped when
                                                                            // UIUtils.handleGenericResponse decides what to
                                                                            // show; the Runnable it receives sets RESULT_OK and
                                                                            // finishes as the success action.
                                                                            UIUtils.handleGenericResponse(AddUComCreditCardActivityFragment.this, response, new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    getActivity().setResult(Activity.RESULT_OK);
                                                                                    getActivity().finish();
                                                                                }
                                                                            }, getPage());
                                                                        }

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
		    	                						// Only an HTTP error carries a body to parse; any
		    	                						// other failure closes the screen without a dialog.
		    	                						if (throwable instanceof HttpException) {
		    	                							try {
		    	                								if (((HttpException) throwable).response().errorBody() != null) {
				    	                							JSONObject errorResponse = new JSONObject(((HttpException) throwable).response().errorBody().string());
				    	                							String errorMessage = getString(R.string.com_belravel_concessions_ui_error_adding_card);
				    	                							// The detailed text needs both message and code. For
				    	                							// example, message "Declined" with code "E1" gives
				    	                							// "Declined", a blank line, "Code: E1" and the
				    	                							// request id. Otherwise the generic add-card text is
				    	                							// kept.
				    	                							if (errorResponse.has("message") && errorResponse.has("code")) {
				    	                								errorMessage = String.format("%s\n\nCode: %s\nRequest ID: %s", errorResponse.getString("message"), errorResponse.getString("code"), clientRequestId);
				    	                							}
			    	                								progressSpinnerView.stop();
				    	                							// Dismissing this dialog finishes the activity, just
				    	                							// as the generic error and the non-HTTP path do, so
				    	                							// a failed token request ends the screen.
				    	                							UIUtils.showErrorDialog(AddUComCreditCardActivityFragment.this, getString(R.string.com_belravel_concessions_ui_error), errorMessage, new Runnable() {
																		@Override
																		public void run() {
																			getActivity().finish();
																		}
				    	                							}, getPage());
		    	                								}
		    	                								else {
		    	                									showAddCardError();
		    	                								}
		    	                							}
																catch (IOException e) {
		    	                								// If the error body cannot be read or parsed, the
		    	                								// generic add-card error dialog is shown instead.
		    	                								e.printStackTrace();
		    	                								showAddCardError();
																}
		    	                							catch (JSONException e) {
		    	                								e.printStackTrace();
		    	                								showAddCardError();
															}
		    	                						}
		    	                						else {
		    	                							getActivity().finish();
		    	                						}
		    	                					}
		    	                				});
		    	                	} catch (UComPaymentProcessor.EncryptionException e) {
                                        progressSpinnerView.stop();
                                        showAddCardError();
                                    }
		    	                }

		    	                @Override
		    	                public void onError(Throwable throwable) {
		    	                	// A failed token information fetch goes through
		    	                	// ConcessionsSingleObserver's own handling first, then the
		    	                	// spinner stops.
		    	                	super.onError(throwable);
                                    progressSpinnerView.stop();
		    	                }
		                    });

				}
			}
			else {
				getActivity().finish();
			}
		}
		else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Shows the generic add-card error and finishes the activity from the dialog's Runnable; it is
	 * used for missing or unreadable error bodies and for encryption failures.
	 */
	private void showAddCardError() {
		UIUtils.showErrorDialog(this, getString(R.string.com_belravel_concessions_ui_error), getString(R.string.com_belravel_concessions_ui_error_adding_card), new Runnable() {
			@Override
			public void run() {
				getActivity().finish();
			}
		}, getPage());
	}

	/**
	 * No analytics page is reported; this null is what every UIUtils call here receives.
	 */
	@Override
	public Page getPage() {
		return null;
	}

	/**
	 * The intent names no component, so the caller must set the target activity; order may be
	 * null.
	 */
	public static Intent buildIntent(Order order) {
		Intent intent = new Intent();
		intent.putExtra(KEY_ORDER, order);
		return intent;
	}
}
