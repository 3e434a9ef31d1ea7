/*
 * Shows one past order: its vendors, per-vendor status, and a list of vendor orders that can each
 * be reordered into the cart. Order details are reloaded through the cart view: each cart load
 * that succeeds calls getPastOrderDetails, so the page refreshes on resume, every ten seconds
 * while resumed, and after a reorder that succeeds. The Order passed in by buildIntent is read
 * from the intent to color the header and to request details by UUID. Checkout opens the checkout
 * screen through the SDK's fragment activity provider.
 */
package com.belravel.concessions.ui.orders;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;
import com.belravel.concessions.analytics.Actions;
import com.belravel.concessions.analytics.AnalyticsManager;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.VendorOrder;
import com.belravel.concessions.core.data.model.response.CartResponse;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.ui.base.BaseActivityFragment;
import com.belravel.concessions.ui.checkout.CheckoutActivityFragment;
import com.belravel.concessions.ui.common.OnItemClickListener;
import com.belravel.concessions.ui.view.CartView;
import com.belravel.concessions.ui.view.ProgressSpinnerView;
import com.belravel.concessions.util.ConcessionsSingleObserver;
import com.belravel.concessions.util.UIUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class PastOrderDetailsActivityFragment extends BaseActivityFragment implements
        CartView.OnCheckoutClickListener, OnItemClickListener<VendorOrder> {

    /**
     * Intent extra key under which buildIntent stores the Order; both onActivityCreated and
     * getPastOrderDetails read it back.
     */
    private static final String KEY = "key";
    /**
     * Period in seconds between automatic cart reloads while the screen is resumed.
     */
    private static final long AUTO_REFRESH_INTERVAL = 10;

    private Disposable mDisposable;
    private Disposable mReOrderDisposable;
    private Disposable mAutoRefreshDisposable;
    private ProgressSpinnerView mProgressSpinnerView;
    private TextView mOrderNameTextView;
    private TextView mOrderDescriptionTextView;
    private PastOrderDetailsAdapter mPastOrderDetailsAdapter;
    private RecyclerView mRecyclerView;
    private CartView mCartView;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.com_belravel_concessions_ui_activity_past_order_details,
                container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setTitle(getString(R.string.com_belravel_concessions_ui_order_history));

        mCartView = (CartView) getView().findViewById(R.id.cart_view);
        mCartView.setOnCheckoutClickListener(this);
        // This listener makes every finished cart load drive the order refresh; a failed cart load
        // only stops the progress spinner.
        mCartView.setOnFinishedLoadingListener(new ConcessionsSingleObserver<CartResponse>(this) {
            @Override
            public void onSuccess(CartResponse cartResponse) {
                getPastOrderDetails();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mProgressSpinnerView.stop();
            }
        });

        // An active order gets its name and description drawn in the SDK primary color.
        Order order = (Order) getActivity().getIntent().getSerializableExtra(KEY);

        mOrderNameTextView = (TextView) getView().findViewById(R.id.order_name);
        if(order.isActive()) {
            mOrderNameTextView.setTextColor(ConcessionsSDK.getInstance().getPrimaryColor());
        }
        mOrderDescriptionTextView = (TextView) getView().findViewById(R.id.order_description);
        if(order.isActive()) {
            mOrderDescriptionTextView.setTextColor(ConcessionsSDK.getInstance().getPrimaryColor());
        }

        mProgressSpinnerView = (ProgressSpinnerView) getView().findViewById(R.id.concessions_progress_bar);
        mRecyclerView = (RecyclerView) getView().findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mPastOrderDetailsAdapter = new PastOrderDetailsAdapter(getPage());
        mPastOrderDetailsAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mPastOrderDetailsAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart load started here triggers the first details request through the
        // finished-loading listener.
        mCartView.getCart(false);
        mProgressSpinnerView.start();

        // interval emits first after ten seconds and then every ten seconds; the cart is reloaded
        // on the main thread, which in turn reloads the order details.
        mAutoRefreshDisposable = Observable.interval(AUTO_REFRESH_INTERVAL, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mCartView.getCart(false);
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Turns off the activity transition animation when the screen is paused.
        getActivity().overridePendingTransition(0, 0);
        // The refresh timer is stopped on pause and started again in onResume, so it only runs
        // while visible.
        if(mAutoRefreshDisposable != null && !mAutoRefreshDisposable.isDisposed()) {
            mAutoRefreshDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The auto-refresh subscription is disposed in onPause, so only the two request
        // subscriptions are handled here.
        if(mDisposable != null && !mDisposable.isDisposed()) mDisposable.dispose();
        if(mReOrderDisposable != null && !mReOrderDisposable.isDisposed()) mReOrderDisposable.dispose();
    }

    @Override
    public Page getPage() {
        // No page is reported, so analytics calls from this screen pass null.
        return null;
    }

    @Override
    public void onCheckoutClick() {
        AnalyticsManager.performAction(new Actions.CheckoutAction(getPage()), getPage());
        startActivity(ConcessionsSDK.getInstance()
                .getFragmentActivityProvider()
                .getFragmentActivityIntent(
                        getContext(),
                        CheckoutActivityFragment.buildIntent(),
                        CheckoutActivityFragment.class));
    }

    @Override
    public void onItemClick(VendorOrder vendorOrder) {
        mProgressSpinnerView.start();
        AnalyticsManager.performAction(
                new Actions.ReorderVendorOrderAction(vendorOrder), getPage());
        // Reorders one vendor order by UUID; on success the cart is reloaded, which shows the
        // updated cart and refreshes the order details.
        mReOrderDisposable = ConcessionsCoreManager.getInstance().getDataManager()
                .reorderVendorOrder(vendorOrder.getUUID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(this) {
                    @Override
                    public void onSuccess(final GenericResponse genericResponse) {
                        UIUtils.handleGenericResponse(PastOrderDetailsActivityFragment.this,
                                genericResponse,
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        if(genericResponse.isSuccessful()) {
                                            mCartView.getCart(false);
                                        }
                                    }
                                }, getPage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mProgressSpinnerView.stop();
                    }
                });
    }


    /**
     * Uses the first order in the response for the header and list; the progress spinner stops and
     * the list appears only when at least one order came back.
     */
    private void getPastOrderDetails() {
        Order order = (Order) getActivity().getIntent().getSerializableExtra(KEY);

        mDisposable = ConcessionsCoreManager.getInstance()
                .getDataManager()
                .getOrderDetail(order.getUUID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<CartResponse>(this) {
                    @Override
                    public void onSuccess(CartResponse cartResponse) {
                        if(cartResponse.getOrders() != null && !cartResponse.getOrders().isEmpty()) {

                            Order order = cartResponse.getOrders().get(0);

                            // Builds "A, B" for vendor names and "A: Ready\nB: Preparing" for
                            // statuses, each with a trailing separator trimmed below.
                            StringBuilder vendorNames = new StringBuilder();
                            StringBuilder statusMessages = new StringBuilder();
                            for(VendorOrder vendorOrder : order.getVendorOrders()) {
                                vendorNames.append(vendorOrder.getVendor().getName()).append(", ");
                                statusMessages.append(vendorOrder.getVendor().getName()).append(": ")
                                        .append(vendorOrder.getStatusMessage()).append("\n");
                            }
                            // Drops the last "\n" after the final status line.
                            statusMessages = new StringBuilder(
                                    statusMessages.substring(0, statusMessages.length() - 1));
                            // With one vendor the status shows just its message, such as "Ready",
                            // without the "A: " prefix.
                            if (order.getVendorOrders().size() == 1) {
                                statusMessages = new StringBuilder(order.getVendorOrders().get(0)
                                        .getStatusMessage());
                            }

                            // Drops the trailing ", " from the vendor name list.
                            vendorNames = new StringBuilder(
                                    vendorNames.substring(0, vendorNames.length() - 2));

                            mOrderNameTextView.setText(vendorNames.toString());
                            // The description is made visible only when there is status text to
                            // show.
                            if(!TextUtils.isEmpty(statusMessages.toString())) {
                                mOrderDescriptionTextView.setText(statusMessages.toString());
                                mOrderDescriptionTextView.setVisibility(View.VISIBLE);
                            }

                            mPastOrderDetailsAdapter.setOrder(order);
                            mProgressSpinnerView.stop();
                            mRecyclerView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mProgressSpinnerView.stop();
                    }
                });
    }

    /**
     * The intent carries only the Order extra; the caller supplies the target activity.
     */
    public static Intent buildIntent(Order order) {
        Intent intent = new Intent();
        intent.putExtra(KEY, order);
        return intent;
    }
}
