/*
 * Routes the YNZWALLET payment method through the external wallet SDK. Every public operation
 * first fetches wallet client info via executeWithClientInfo and then uses its service id. With
 * it, the code launches the wallet's management flow or its payment flow, which gets a summary
 * built from the order, or counts stored methods through a Kotlin suspend call bridged by a
 * Continuation. A client-info failure reaches the operation's onError, and also an error dialog
 * when a context is given. The only state is the lazily created singleton.
 */
package com.belravel.concessions.payment;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.belravel.concessions.R;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.PaymentObject;
import com.belravel.concessions.core.data.model.PriceBreakdown;
import com.belravel.concessions.core.data.model.VendorOrder;
import com.belravel.concessions.core.data.model.response.YNZWalletClientInfoResponse;
import com.belravel.concessions.util.UIUtils;
import com.belravel.wallet.core.data.googlepay.PaymentBreakdown;
import com.belravel.wallet.core.data.googlepay.PaymentSummaryObject;
import com.belravel.wallet.core.data.paymentmethod.PaymentMethods;
import com.belravel.wallet.core.network.WalletRequestUtil;
import com.belravel.wallet.ui.WalletSDKManager;
import com.belravel.wallet.ui.util.OnActionCompleteListener;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposables;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class YNZWalletPaymentProcessor implements PaymentProcessor {

    private static YNZWalletPaymentProcessor sInstance;

    /**
     * Creates the instance on the first call and returns it on every later call.
     */
    public static YNZWalletPaymentProcessor getInstance() {
        if (sInstance == null) {
            sInstance = new YNZWalletPaymentProcessor();
        }

        return sInstance;
    }

    /**
     * Private, so getInstance is the only entry point.
     */
    private YNZWalletPaymentProcessor() {

    }

    @Override
    public boolean allowsStoredPaymentMethods() {
        // Stored payment methods are always reported as supported.
        return true;
    }

    @Override
    public void launchPaymentMethodManagement(Fragment fragment, int requestCode) {
        // No order is given here, so client info is requested with a null order UUID.
        executeWithClientInfo(fragment.getContext(), null, new WalletClientInfoOperation() {
            @Override
            public void execute(YNZWalletClientInfoResponse response) {
                // The fragment's context is read again inside the callback, after the asynchronous
                // client-info fetch has finished.
                WalletSDKManager.getInstance().launchExternalManagementFlow(fragment.getContext(), response.getServiceId(), new OnActionCompleteListener<Boolean>() {
                    @Override
                    public void onActionComplete(Boolean grant) {
                        // The grant value is ignored: the fragment always receives RESULT_OK with
                        // no data, whatever the wallet flow returned.
                        fragment.onActivityResult(requestCode, Activity.RESULT_OK, null);
                    }
                });
            }
        });
    }

    @Override
    public void retrievePaymentMethod(Context context, Page orderPage, Order order, RetrieveCompletion completion) {
        // The order is passed so that its UUID is included in the client-info request.
        executeWithClientInfo(context, order, new WalletClientInfoOperation() {
            @Override
            public void execute(YNZWalletClientInfoResponse response) {
                //create payment summary object
                BigDecimal totalAmount = order.getTotal();

                // A null tip leaves the total as getTotal(); for example, a total of 20.00 with a
                // tip of 3.00 gives 23.00.
                if (order.getCurrentTipAmount() != null) {
                    totalAmount = totalAmount.add(order.getCurrentTipAmount());
                }

                // The summary's total includes the tip, while the breakdown rows below list the
                // subtotal, the vendor charges and the tip separately.
                PaymentSummaryObject summaryObject = new PaymentSummaryObject();
                summaryObject.setTotalAmount(totalAmount);

                //create breakdown
                List<PaymentBreakdown> breakdowns = new ArrayList<>();
                //add subtotal
                breakdowns.add(createBreakdown(context.getString(R.string.com_belravel_concessions_ui_subtotal), order.getSubtotal()));

                //create map to track breakdowns
                Map<String,PaymentBreakdown> priceBreakdownMapping = new HashMap<>();
                //add breakdowns from vendor orders
                for (VendorOrder vendorOrder : order.getVendorOrders()) {
                    // A vendor without price breakdowns contributes no rows.
                    if (vendorOrder.getPriceBreakdowns() == null) {
                        continue;
                    }

                    for (PriceBreakdown priceBreakdown : vendorOrder.getPriceBreakdowns()) {
                        // Breakdowns with the same name across vendors merge into one row; for
                        // example, two vendors each with Tax 1.50 give a single Tax row of 3.00.
                        if (priceBreakdownMapping.containsKey(priceBreakdown.getName())) {
                            //add to current breakdown item
                            PaymentBreakdown paymentBreakdown = priceBreakdownMapping.get(priceBreakdown.getName());
                            // The map holds the same object that sits in the list, so this update
                            // changes the listed row too.
                            paymentBreakdown.setAmount(paymentBreakdown.getAmount().add(priceBreakdown.getPrice()));
                        } else {
                            //create as new breakdown item
                            PaymentBreakdown newDown = createBreakdown(priceBreakdown.getName(), priceBreakdown.getPrice());
                            // Rows keep the order in which each name was first seen.
                            breakdowns.add(newDown);
                            priceBreakdownMapping.put(priceBreakdown.getName(), newDown);
                        }
                    }
                }

                //add current tip amount if it's positive
                if (order.getCurrentTipAmount() != null && order.getCurrentTipAmount().compareTo(BigDecimal.ZERO) > 0) {
                    // A zero or negative tip gets no row, although any non-null tip was already
                    // added to the total above.
                    breakdowns.add(createBreakdown(order.getTipping().getTitle(), order.getCurrentTipAmount()));
                }

                summaryObject.setPaymentBreakDowns(breakdowns);

                //launch payment flow
                WalletSDKManager.getInstance().launchExternalPaymentFlow(context, response.getServiceId(), summaryObject, new OnActionCompleteListener<String>() {
                    @Override
                    public void onActionComplete(String paymentToken) {
                        // A null or empty token ends the flow without calling the completion.
                        if (TextUtils.isEmpty(paymentToken)) {
                            return;
                        }

                        // Only a non-empty token is wrapped into a PaymentObject for the caller.
                        completion.retrievedPayment(PaymentObject.fromYNZWalletToken(paymentToken));
                    }
                });
            }
        });
    }

    /**
     * Builds one labelled row; the amount is later added to when a duplicate name is merged.
     */
    private PaymentBreakdown createBreakdown(String label, BigDecimal price) {
        PaymentBreakdown breakdown = new PaymentBreakdown();
        breakdown.setLabel(label);
        breakdown.setAmount(price);
        return breakdown;
    }

    @Override
    public Single<Integer> getNumberOfStoredPaymentMethods() {
        // Custom Single: every subscription starts a new client-info fetch and finishes the
        // observer from the callbacks below.
        return new Single<Integer>() {
            @Override
            protected void subscribeActual(final SingleObserver<? super Integer> observer) {
                // RxJava requires onSubscribe before any onSuccess or onError. The empty
                // disposable means disposing does not cancel the fetch or the wallet request.
                observer.onSubscribe(Disposables.empty());
                // A null context here means a failure to fetch client info shows no dialog, and
                // the failure is passed to the observer instead.
                executeWithClientInfo(null, null, new WalletClientInfoOperation() {
                    @Override
                    public void onError(Throwable e) {
                        // Passes client-info failures to the subscriber as an error.
                        observer.onError(e);
                    }

                    @Override
                    public void execute(YNZWalletClientInfoResponse response) {
                        // The Kotlin suspend function is called from Java by passing a
                        // Continuation, and its outcome arrives in resumeWith.
                        WalletRequestUtil.Companion.getPaymentMethods(response.getServiceId(), new Continuation<Object>() {
                            @NonNull
                            @Override
                            public CoroutineContext getContext() {
                                // An empty context, since this continuation needs no dispatcher or
                                // other coroutine elements.
                                return EmptyCoroutineContext.INSTANCE;
                            }

                            @Override
                            public void resumeWith(@NonNull Object paymentMethodsResult) {
                                // Any result other than a PaymentMethods value is reported as a
                                // count of 0, not as an error.
                                if (paymentMethodsResult instanceof PaymentMethods) {
                                    observer.onSuccess(((PaymentMethods)paymentMethodsResult).getPaymentMethods().size());
                                } else {
                                    observer.onSuccess(0);
                                }
                            }
                        });
                    }
                });
            }
        };
    }

    @Override
    public com.belravel.concessions.core.data.model.PaymentMethods getPaymentMethod() {
        // Fully qualified because the wallet's PaymentMethods class is imported under the same
        // simple name.
        return com.belravel.concessions.core.data.model.PaymentMethods.YNZWALLET;
    }

    private void executeWithClientInfo(final Context context, final Order order, final WalletClientInfoOperation operation) {
        // Fetches on the io scheduler and delivers on the main thread, so operations may launch
        // UI. The order's UUID is sent when an order is given, otherwise null.
        ConcessionsCoreManager.getInstance().getDataManager().getYNZWalletClientInfo(order != null ? order.getUUID() : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<YNZWalletClientInfoResponse>() {
                    @Override
                    public void onSuccess(YNZWalletClientInfoResponse ynzWalletClientInfoResponse) {
                        // Disposed before the operation runs, since a Single emits only once.
                        dispose();
                        operation.execute(ynzWalletClientInfoResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dispose();
                        // The operation's handler runs first. Its default does nothing, so only
                        // the stored-method count turns the failure into an Rx error.
                        operation.onError(e);
                        // no context to show a dialog in, e.g. when only counting stored methods
                        if (context == null) {
                            return;
                        }
                        // String.valueOf turns a null localized message into the text "null"
                        // instead of throwing.
                        UIUtils.showErrorDialog(context, context.getString(R.string.com_belravel_concessions_ui_error),
                                String.valueOf(e.getLocalizedMessage()), null);
                    }
                });
    }

    /**
     * Callback for work that needs client info. execute must be implemented, while onError may be
     * overridden.
     */
    private interface WalletClientInfoOperation {
        void execute(YNZWalletClientInfoResponse response);

        /**
         * Does nothing by default, so callers that show the dialog need not handle errors.
         */
        default void onError(Throwable e) {
        }
    }
}
