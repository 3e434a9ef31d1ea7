package com.belravel.concessions.ui.creditcard;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.concessions.R;
import com.belravel.concessions.analytics.Actions;
import com.belravel.concessions.analytics.AnalyticsManager;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.analytics.Pages;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.PaymentMethod;
import com.belravel.concessions.core.data.model.response.CartResponse;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.core.data.model.response.PaymentMethodsResponse;
import com.belravel.concessions.ui.base.BaseActivityFragment;
import com.belravel.concessions.ui.common.OnItemClickListener;
import com.belravel.concessions.ui.view.ProgressSpinnerView;
import com.belravel.concessions.util.ConcessionsSingleObserver;
import com.belravel.concessions.util.UIUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's stored payment methods for the venue's payment type: rename, make default, remove, add.
 * The screen always ends with RESULT_OK, so the caller refreshes its count.
 */
public class PaymentManagementActivityFragment extends BaseActivityFragment {
    private static final int RC_ADD_PAYMENT_METHOD = 4712;

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    private ProgressSpinnerView mProgressSpinnerView;
    private PaymentMethodsAdapter mAdapter;
    private String mPaymentType;
    private PaymentMethodsResponse mPaymentMethodsResponse;

    public static Intent buildIntent() {
        return new Intent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.com_belravel_concessions_ui_activity_payment_management, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setResult(Activity.RESULT_OK);

        mProgressSpinnerView = getView().findViewById(R.id.concessions_progress_bar);
        RecyclerView recyclerView = getView().findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter = new PaymentMethodsAdapter();
        mAdapter.setEditable(true);
        mAdapter.setRemovable(true);
        mAdapter.setOnItemRemovedListener(new OnItemClickListener<Pair<String, PaymentMethod>>() {
            @Override
            public void onItemClick(final Pair<String, PaymentMethod> item) {
                new AlertDialog.Builder(getContext())
                        .setTitle(R.string.com_belravel_concessions_ui_confirm)
                        .setMessage(R.string.com_belravel_concessions_ui_delete_item_message)
                        .setNegativeButton(R.string.com_belravel_concessions_ui_cancel, null)
                        .setPositiveButton(R.string.com_belravel_concessions_ui_delete, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                change(ConcessionsCoreManager.getInstance().getDataManager().deletePaymentMethod(item.first, item.second.getToken()));
                            }
                        })
                        .show();
            }
        });
        OnItemClickListener<Pair<String, PaymentMethod>> updateListener = new OnItemClickListener<Pair<String, PaymentMethod>>() {
            @Override
            public void onItemClick(Pair<String, PaymentMethod> item) {
                change(ConcessionsCoreManager.getInstance().getDataManager().updatePaymentMethod(item.first, item.second.getToken(), item.second));
            }
        };
        mAdapter.setOnItemRenamedListener(updateListener);
        mAdapter.setOnItemUpdatedListener(updateListener);
        mAdapter.setOnAddCreditCardClickListener(new OnItemClickListener<PaymentMethodsResponse>() {
            @Override
            public void onItemClick(PaymentMethodsResponse response) {
                AnalyticsManager.performAction(new Actions.AddPaymentMethodAction(response.getPrimaryPaymentType()), getPage());
                startAddPaymentMethod(AddPaymentMethodIntents.addCardIntent(getContext(), response, null));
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
                startAddPaymentMethod(AddPaymentMethodIntents.addUComPrepaidIntent(getContext(), type, null));
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(getString(R.string.concessions_payment_methods));
        load();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDisposables.dispose();
    }

    @Override
    public Page getPage() {
        return new Pages.ManagePaymentMethodsPage(mPaymentMethodsResponse, mPaymentType);
    }

    private void startAddPaymentMethod(Intent intent) {
        if (intent != null) {
            startActivityForResult(intent, RC_ADD_PAYMENT_METHOD);
        }
    }

    /**
     * The payment type is the first one the venue lists (the cart names the venue).
     */
    private void load() {
        mProgressSpinnerView.start();
        Single<PaymentMethodsResponse> request;
        if (mPaymentType != null) {
            request = ConcessionsCoreManager.getInstance().getDataManager().getPaymentMethods(mPaymentType);
        } else {
            request = ConcessionsCoreManager.getInstance().getDataManager().getCart()
                    .flatMap((CartResponse cartResponse) -> {
                        mPaymentType = cartResponse.getVenue().getPaymentTypes().get(0);
                        return ConcessionsCoreManager.getInstance().getDataManager().getPaymentMethods(mPaymentType);
                    });
        }
        mDisposables.add(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<PaymentMethodsResponse>(this) {
                    @Override
                    public void onSuccess(PaymentMethodsResponse response) {
                        mPaymentMethodsResponse = response;
                        mAdapter.setData(response, null, true, new OnItemClickListener<Void>() {
                            @Override
                            public void onItemClick(Void item) {
                                mProgressSpinnerView.stop();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mProgressSpinnerView.stop();
                    }
                }));
    }

    private void change(Single<GenericResponse> request) {
        mProgressSpinnerView.start();
        mDisposables.add(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(this) {
                    @Override
                    public void onSuccess(GenericResponse genericResponse) {
                        UIUtils.handleGenericResponse(PaymentManagementActivityFragment.this, genericResponse, new Runnable() {
                            @Override
                            public void run() {
                                load();
                            }
                        }, getPage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        load();
                    }
                }));
    }
}
