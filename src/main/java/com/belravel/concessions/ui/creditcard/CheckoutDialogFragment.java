/*
 * Loads the gateway's payment methods for the order and shows them in PaymentMethodsAdapter, whose
 * listeners turn each choice into a PaymentObject: one stored method, a split across several,
 * Google Pay, or TAPPIT. Each choice ends in finish, which dismisses the dialog and then hands the
 * result to the completion from setCompletion. Adding a method opens an add screen for a result
 * and reloads the list when it returns RESULT_OK. Google Pay may need its own sheet; that result
 * comes back through onActivityResult, where the selection saved at launch decides how much Google
 * Pay pays.
 */
package com.belravel.concessions.ui.creditcard;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.concessions.R;
import com.belravel.concessions.analytics.Actions;
import com.belravel.concessions.analytics.AnalyticsManager;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.analytics.Pages;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.PaymentMethod;
import com.belravel.concessions.core.data.model.PaymentMethods;
import com.belravel.concessions.core.data.model.PaymentObject;
import com.belravel.concessions.core.data.model.response.PaymentMethodsResponse;
import com.belravel.concessions.payment.PaymentProcessor;
import com.belravel.concessions.ui.common.OnItemClickListener;
import com.belravel.concessions.util.ConcessionsSingleObserver;
import com.belravel.concessions.util.UIUtils;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks how to pay an order: the user's stored methods of the gateway (one, or several that split the
 * amount), Google Pay (alone or for what chosen balances leave), or adding a new one. The choice goes
 * to the completion and the dialog closes.
 */
public class CheckoutDialogFragment extends DialogFragment {
    /**
     * Argument keys written by newInstance and read in onCreate.
     */
    private static final String KEY_PAYMENT_METHOD = "payment-method";
    private static final String KEY_ORDER = "order";
    /**
     * Request codes that onActivityResult tells apart. Both are below 65536, as fragment request
     * codes must be.
     */
    private static final int RC_ADD_PAYMENT_METHOD = 4711;
    private static final int RC_GOOGLE_PAY = 4712;

    /**
     * Holds every load subscription so that onDestroy can dispose them together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    private String mPaymentMethodName;
    private Order mOrder;
    private PaymentMethodsResponse mPaymentMethodsResponse;
    /**
     * Not kept in the arguments bundle, so a dialog recreated by the system has no completion and
     * finish reports nothing.
     */
    private PaymentProcessor.RetrieveCompletion mCompletion;
    /** The stored methods whose balances pay first when Google Pay pays the rest; null when it pays all. */
    private Set<Pair<String, PaymentMethod>> mGooglePaySelection;

    private PaymentMethodsAdapter mAdapter;
    private ProgressBar mProgressBar;
    private RecyclerView mRecyclerView;

    public static CheckoutDialogFragment newInstance(String paymentMethodName, Page page, Order order) {
        CheckoutDialogFragment fragment = new CheckoutDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(KEY_PAYMENT_METHOD, paymentMethodName);
        // putSerializable requires Order to be Serializable; onCreate casts it back.
        arguments.putSerializable(KEY_ORDER, order);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * UComPaymentProcessor calls this right after newInstance and before show.
     */
    public void setCompletion(PaymentProcessor.RetrieveCompletion completion) {
        mCompletion = completion;
    }

    public Page getPage() {
        // Before the first load succeeds, mPaymentMethodsResponse is null, so analytics get a page
        // without it.
        return new Pages.SelectPaymentMethodPage(mPaymentMethodsResponse, mPaymentMethodName);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is non-null only when the dialog was made through newInstance.
        mPaymentMethodName = getArguments().getString(KEY_PAYMENT_METHOD);
        mOrder = (Order) getArguments().getSerializable(KEY_ORDER);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.com_belravel_concessions_ui_dialog_checkout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.header)).setText(R.string.com_belravel_concessions_ui_checkout);
        mProgressBar = view.findViewById(R.id.progress);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter = new PaymentMethodsAdapter();
        // The chooser only selects; editing and removing stored methods are turned off here.
        mAdapter.setEditable(false);
        mAdapter.setRemovable(false);
        mAdapter.setCheckoutClickListener(new OnItemClickListener<Pair<String, PaymentMethod>>() {
            @Override
            public void onItemClick(Pair<String, PaymentMethod> selected) {
                // A single tapped method becomes a PaymentObject with no amount, unlike the split
                // path, which sets one per part.
                finish(PaymentObject.fromPaymentMethod(selected.first, selected.second));
            }
        });
        mAdapter.setSplitPaymentCompletionListener(new OnItemClickListener<Set<Pair<String, PaymentMethod>>>() {
            @Override
            public void onItemClick(Set<Pair<String, PaymentMethod>> selected) {
                // Several chosen methods are divided over the amount due by splitPayment.
                finish(splitPayment(selected));
            }
        });
        mAdapter.setOnAddCreditCardClickListener(new OnItemClickListener<PaymentMethodsResponse>() {
            @Override
            public void onItemClick(PaymentMethodsResponse response) {
                AnalyticsManager.performAction(new Actions.AddPaymentMethodAction(response.getPrimaryPaymentType()), getPage());
                // addCardIntent returns null for a gateway without an add screen;
                // startAddPaymentMethod then does nothing.
                startAddPaymentMethod(AddPaymentMethodIntents.addCardIntent(getContext(), response, mOrder));
            }
        });
        mAdapter.setBypassStoredValueAddListener(new OnItemClickListener<PaymentMethodsResponse.ExtraData.Bypass.StoredValueManualEntryType>() {
            @Override
            public void onItemClick(PaymentMethodsResponse.ExtraData.Bypass.StoredValueManualEntryType type) {
                startAddPaymentMethod(AddPaymentMethodIntents.addBypassStoredValueIntent(getContext(), type));
            }
        });
        mAdapter.setuComPrepaidAddListener(new OnItemClickListener<PaymentMethodsResponse.ExtraData.UCom.PrepaidManualEntryType>() {
            @Override
            public void onItemClick(PaymentMethodsResponse.ExtraData.UCom.PrepaidManualEntryType type) {
                startAddPaymentMethod(AddPaymentMethodIntents.addUComPrepaidIntent(getContext(), type, mOrder));
            }
        });
        mAdapter.setGooglePayClickListener(new PaymentMethodsAdapter.GooglePayCallback() {
            @Override
            public void launchGooglePay(PaymentDataRequest request, PaymentsClient paymentsClient, Set<Pair<String, PaymentMethod>> selectedPayments) {
                // Saved before launching because the sheet's result arrives later in
                // onActivityResult, which has no other way to know which balances were chosen.
                mGooglePaySelection = selectedPayments;
                paymentsClient.loadPaymentData(request).addOnCompleteListener(new OnCompleteListener<PaymentData>() {
                    @Override
                    public void onComplete(@NonNull Task<PaymentData> task) {
                        // Google Pay returned the data directly, without showing its sheet.
                        if (task.isSuccessful()) {
                            payWithGooglePay(task.getResult());
                        } else if (task.getException() instanceof ResolvableApiException) {
                            // Google Pay's sheet; what the user picks comes back in onActivityResult
                            try {
                                startIntentSenderForResult(((ResolvableApiException) task.getException()).getResolution().getIntentSender(),
                                        RC_GOOGLE_PAY, null, 0, 0, 0, null);
                            } catch (IntentSender.SendIntentException e) {
                                showGooglePayError(e);
                            }
                        } else if (!(task.getException() instanceof ApiException)
                                || ((ApiException) task.getException()).getStatusCode() != CommonStatusCodes.CANCELED) {
                            showGooglePayError(task.getException());
                        }
                    }
                });
            }
        });
        mAdapter.setTappitClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TAPPIT is reported under its enum name with a new, empty PaymentMethod, not one
                // taken from the list.
                PaymentObject tappit = PaymentObject.fromPaymentMethod(PaymentMethods.TAPPIT.name(), new PaymentMethod());
                finish(tappit);
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        Button cancelButton = view.findViewById(R.id.button_cancel);
        cancelButton.setText(R.string.com_belravel_concessions_ui_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses without calling the completion, so the caller receives nothing.
                dismiss();
            }
        });

        // Runs on each view creation, so the list is loaded again whenever the view is rebuilt.
        loadPaymentMethods();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any load still running so that it no longer updates the adapter.
        mDisposables.dispose();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful add reloads from the server so the new method appears; a cancelled add
        // changes nothing.
        if (requestCode == RC_ADD_PAYMENT_METHOD && resultCode == Activity.RESULT_OK) {
            loadPaymentMethods();
        } else if (requestCode == RC_GOOGLE_PAY && resultCode == Activity.RESULT_OK && data != null) {
            // Google Pay puts the user's choice in the intent; a cancel or missing data is
            // ignored.
            payWithGooglePay(PaymentData.getFromIntent(data));
        }
    }

    /**
     * Pays with the card Google Pay tokenized: the whole amount, or what the chosen balances leave of it
     * (they pay first, as in a split payment).
     */
    private void payWithGooglePay(PaymentData paymentData) {
        String token;
        try {
            // Reads paymentMethodData.tokenizationData.token from the Google Pay JSON. A missing
            // key throws JSONException and shows an error instead of paying.
            token = new JSONObject(paymentData.toJson()).getJSONObject("paymentMethodData").getJSONObject("tokenizationData").getString("token");
        } catch (JSONException e) {
            showGooglePayError(e);
            return;
        }
        if (mGooglePaySelection == null) {
            finish(PaymentObject.fromGooglePayToken(token, null));
            return;
        }
        // Example: with 30.00 due and a chosen balance of 12.50, the balance pays 12.50 and Google
        // Pay gets 17.50. If the balances cover everything, for example 10.00 due against 15.00,
        // the Google Pay part is 0.00.
        PaymentObject split = splitPayment(mGooglePaySelection);
        BigDecimal remaining = amountDue();
        for (PaymentObject part : split.getSplitPayments()) {
            remaining = remaining.subtract(part.getAmount());
        }
        split.getSplitPayments().add(PaymentObject.fromGooglePayToken(token, remaining));
        finish(split);
    }

    private void showGooglePayError(Exception e) {
        UIUtils.showErrorDialog(this, getString(R.string.com_belravel_concessions_ui_error), e.getLocalizedMessage(), getPage());
    }

    private void startAddPaymentMethod(Intent intent) {
        // A null intent, from a gateway without an add screen, is ignored.
        if (intent != null) {
            startActivityForResult(intent, RC_ADD_PAYMENT_METHOD);
        }
    }

    private void loadPaymentMethods() {
        mProgressBar.setVisibility(View.VISIBLE);
        // A vendor id is sent only when the order has exactly one vendor order. With no order, no
        // vendor orders or several, it is null.
        String vendorId = mOrder != null && mOrder.getVendorOrders() != null && mOrder.getVendorOrders().size() == 1
                ? mOrder.getVendorOrders().get(0).getVendor().getUUID() : null;
        mDisposables.add(ConcessionsCoreManager.getInstance().getDataManager().getPaymentMethods(mPaymentMethodName, vendorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<PaymentMethodsResponse>(this) {
                    @Override
                    public void onSuccess(PaymentMethodsResponse response) {
                        // Stored before setData so that getPage reports the loaded response.
                        mPaymentMethodsResponse = response;
                        // The progress bar hides only when the adapter calls back through this
                        // listener, not when the response arrives.
                        mAdapter.setData(response, mOrder, false, new OnItemClickListener<Void>() {
                            @Override
                            public void onItemClick(Void item) {
                                mProgressBar.setVisibility(View.GONE);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error, and the list keeps whatever it
                        // showed before.
                        super.onError(e);
                        mProgressBar.setVisibility(View.GONE);
                    }
                }));
    }

    /**
     * The chosen methods with a balance (stored value) pay what they can of the order total plus tip
     * first; then a method without one (a card) pays all of what is left.
     */
    static PaymentObject splitPayment(Iterable<Pair<String, PaymentMethod>> selected, BigDecimal total) {
        // Copied into a list so it can be sorted; the input is left unchanged.
        List<Pair<String, PaymentMethod>> ordered = new ArrayList<>();
        for (Pair<String, PaymentMethod> pair : selected) {
            ordered.add(pair);
        }
        // Methods with a balance sort before those without, since false orders before true.
        // Collections.sort is stable, so within each group the iteration order of the input holds.
        Collections.sort(ordered, new Comparator<Pair<String, PaymentMethod>>() {
            @Override
            public int compare(Pair<String, PaymentMethod> a, Pair<String, PaymentMethod> b) {
                return Boolean.compare(a.second.getBalance() == null, b.second.getBalance() == null);
            }
        });
        List<PaymentObject> payments = new ArrayList<>();
        BigDecimal remaining = total;
        for (Pair<String, PaymentMethod> pair : ordered) {
            // Stops once the amount is covered, so later methods, including any card, are left
            // out. A zero total gives an empty split.
            if (remaining.signum() <= 0) {
                break;
            }
            BigDecimal balance = pair.second.getBalance();
            // Example: for a total of 30.00 with a gift balance of 12.50 and a card, the balance
            // pays 12.50, leaving 17.50, which the card pays in full. With two cards, the first
            // pays all 30.00 and the second is skipped.
            BigDecimal amount = balance == null || balance.compareTo(remaining) > 0 ? remaining : balance;
            payments.add(PaymentObject.fromPaymentMethod(pair.first, pair.second, amount));
            remaining = remaining.subtract(amount);
        }
        return PaymentObject.fromSplitPayments(payments);
    }

    private PaymentObject splitPayment(Set<Pair<String, PaymentMethod>> selected) {
        return splitPayment(selected, amountDue());
    }

    /** The order total plus tip. */
    private BigDecimal amountDue() {
        // getTotal must not be null, while a null tip counts as no tip.
        BigDecimal total = mOrder.getTotal();
        if (mOrder.getCurrentTipAmount() != null) {
            total = total.add(mOrder.getCurrentTipAmount());
        }
        return total;
    }

    private void finish(PaymentObject paymentObject) {
        dismiss();
        // Without a completion, for example after recreation, the choice is dropped silently.
        if (mCompletion != null) {
            mCompletion.retrievedPayment(paymentObject);
        }
    }
}
