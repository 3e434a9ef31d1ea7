/*
 * Lets the user type, or scan when the entry settings allow it, a stored-value card code and
 * registers it with the server as a bypass payment method. The entry settings arrive as a
 * serializable intent extra that buildIntent puts in place, and onActivityCreated reads them to
 * set the title, hide scanning and wire the inherited done and cancel buttons. createPaymentMethod
 * sends the request on an IO thread and handles the reply on the main thread. onDestroy disposes
 * any request still pending so its callbacks do not reach a destroyed fragment.
 */
package com.belravel.concessions.ui.creditcard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.PaymentMethods;
import com.belravel.concessions.core.data.model.request.PaymentMethodRequest;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.core.data.model.response.PaymentMethodsResponse;
import com.belravel.concessions.util.ConcessionsSingleObserver;
import com.belravel.concessions.util.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AddBypassStoredValueCardActitityFragment extends AddGiftCardActivity {

    /**
     * Both buildIntent and onActivityCreated use this key, so the extra written by one is the one
     * read by the other.
     */
    public static final String KEY_STORED_VALUE_ENTRY_ITEM = "AddBypassStoredValueCardActitity stored value entry item";

    private PaymentMethodsResponse.ExtraData.Bypass.StoredValueManualEntryType storedValueManualEntryType;
    /**
     * Copied from the entry settings and sent with every code so the server can tell which
     * stored-value system the code belongs to.
     */
    private Integer systemIdentifier;

    private Disposable createPaymentMethodDisposable;

    public AddBypassStoredValueCardActitityFragment() {
        super();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The activity must have been started with an intent from buildIntent; without the extra
        // this is null and the getPrompt call below throws.
        storedValueManualEntryType = (PaymentMethodsResponse.ExtraData.Bypass.StoredValueManualEntryType) getActivity().getIntent().getSerializableExtra(KEY_STORED_VALUE_ENTRY_ITEM);

        setTitle(storedValueManualEntryType.getPrompt());

        systemIdentifier = storedValueManualEntryType.getSystemIdentifier();

        if (!storedValueManualEntryType.getScanningEnabled()) {
            scanButton.setVisibility(View.GONE);
        }

        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(cardNumberEditText.getWindowToken(), 0);
                createPaymentMethod(cardNumberEditText.getText().toString());
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RESULT_CANCELED lets the calling screen tell that no card was added.
                getActivity().setResult(Activity.RESULT_CANCELED);
                getActivity().finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing the pending request stops its observer from calling getActivity on a fragment
        // that is already gone.
        if (createPaymentMethodDisposable != null && !createPaymentMethodDisposable.isDisposed()) {
            createPaymentMethodDisposable.dispose();
        }
    }

    private void createPaymentMethod(String code) {

        progressSpinnerView.start();

        PaymentMethodRequest request = new PaymentMethodRequest();
        // The text goes out exactly as typed, including an empty string, together with the system
        // identifier.
        request.setBypassStoredValueData(code, systemIdentifier);

        createPaymentMethodDisposable = ConcessionsCoreManager.getInstance().getDataManager().createPaymentMethod(PaymentMethods.BYPASS.name(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(this) {
                    @Override
                    public void onSuccess(GenericResponse genericResponse) {
                        progressSpinnerView.stop();
                        // The runnable closes the activity only when the server reports success,
                        // so a rejected code leaves the screen open for another try.
                        UIUtils.handleGenericResponse(AddBypassStoredValueCardActitityFragment.this, genericResponse, new Runnable() {
                            @Override
                            public void run() {
                                if (genericResponse.isSuccessful()) {
                                    getActivity().setResult(Activity.RESULT_OK);
                                    getActivity().finish();
                                }
                            }
                        }, AddBypassStoredValueCardActitityFragment.this.getPage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer reports the error; stopping the spinner returns the
                        // form to an editable state.
                        super.onError(e);
                        progressSpinnerView.stop();
                    }
                });
    }

    /**
     * Returns an intent with only the extra set; the caller must still give it a target component
     * before starting it.
     */
    public static Intent buildIntent(PaymentMethodsResponse.ExtraData.Bypass.StoredValueManualEntryType storedValueManualEntryType) {
        Intent intent = new Intent();
        intent.putExtra(KEY_STORED_VALUE_ENTRY_ITEM, storedValueManualEntryType);
        return intent;
    }
}
