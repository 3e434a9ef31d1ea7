/*
 * Shows a list of past orders beneath a cart view and reloads it every ten seconds while the
 * screen is resumed. Each reload starts with the cart: its completion callback picks a payment
 * processor from the venue's first payment type and then fetches past orders. That fetch loads the
 * ad page, and only afterwards fills the list and renders sponsor, full-page, banner and inline
 * ads. A row can cancel its order after a confirmation dialog, or retry it, which gathers payment
 * when needed and resubmits after a two-second delay. Each request's Disposable is kept in a field
 * and disposed in onPause or onDestroy.
 */
package com.belravel.concessions.ui.orders;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;
import com.belravel.concessions.ads.AdsManager;
import com.belravel.concessions.ads.view.BannerAdView;
import com.belravel.concessions.ads.view.FullPageAdView;
import com.belravel.concessions.ads.view.SponsorBarView;
import com.belravel.concessions.analytics.Actions;
import com.belravel.concessions.analytics.AnalyticsManager;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.analytics.Pages;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.PaymentObject;
import com.belravel.concessions.core.data.model.response.CartResponse;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.payment.PaymentManager;
import com.belravel.concessions.payment.PaymentProcessor;
import com.belravel.concessions.ui.base.BaseActivityFragment;
import com.belravel.concessions.ui.checkout.CheckoutActivityFragment;
import com.belravel.concessions.ui.common.OnItemClickListener;
import com.belravel.concessions.ui.profile.ProfileActivityFragment;
import com.belravel.concessions.ui.view.CartView;
import com.belravel.concessions.ui.view.ProgressSpinnerView;
import com.belravel.concessions.util.ConcessionsSingleObserver;
import com.belravel.concessions.util.UIUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the cart view's checkout handler, the swipe layout's refresh handler and the adapter's
 * cancel/retry handler, so all three kinds of callback arrive on this fragment.
 */
public class PastOrdersActivityFragment extends BaseActivityFragment implements CartView.OnCheckoutClickListener, SwipeRefreshLayout.OnRefreshListener, PastOrdersAdapter.OnCancelOrRetryClickListener {

    private final static int RC = 861;
    /**
     * Seconds between automatic refreshes. Observable.interval also waits this long before its
     * first tick, so the first auto refresh comes ten seconds after onResume.
     */
    private final static long AUTO_REFRESH_INTERVAL = 10;

    private PastOrdersAdapter mPastOrdersAdapter;

    private CartView mCartView;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ProgressSpinnerView mProgressSpinnerView;

    /**
     * Holds the most recent past-orders request. Each getPastOrders call replaces it.
     */
    private Disposable mDisposable;
    private Disposable mCancelDisposable;
    private Disposable mSubmitOrderDisposable;
    private Disposable mAutoRefreshDisposable;

    /**
     * Order being retried. onRetryClick sets it, and submitOrder reads it, possibly later, once a
     * payment method has been retrieved.
     */
    private Order mOrder;

    /**
     * Built from the first payment type of the cart's venue. It keeps its previous value, or stays
     * null, when the venue or its payment types are missing or empty.
     */
    private PaymentProcessor mPaymentProcessor;

    private AdsManager.AdPage mAdPage;

    private String mConfirmationMessage;

    /**
     * Latest past-orders response, used by getPage to build the analytics page. It is null until
     * the first fetch succeeds.
     */
    private CartResponse mAnalyticsCartResponse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed so onCreateOptionsMenu is called and the profile item appears.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.com_belravel_concessions_ui_activity_past_orders, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setTitle(getString(R.string.com_belravel_concessions_ui_order_history));

        // One ad page per fragment instance. It is marked active in onStart and inactive in
        // onStop, and disposed in onDestroy.
        mAdPage = ConcessionsSDK.getInstance().getAdsManager().newAdPage();

        mCartView = getView().findViewById(R.id.cart_view);
        mCartView.setOnCheckoutClickListener(this);
        // Runs after every cart load, whether from onResume, pull-to-refresh, the auto-refresh
        // timer or a successful cancel. That makes each cart reload chain into a past-orders
        // fetch.
        mCartView.setOnFinishedLoadingListener(new ConcessionsSingleObserver<CartResponse>(this) {
            @Override
            public void onSuccess(CartResponse cart) {
                mConfirmationMessage = cart.getConfirmationMessage();

                // Each level is null-checked before the first entry is taken. For example, payment
                // types [A, B] select the processor for A.
                if (cart.getVenue() != null && cart.getVenue().getPaymentTypes() != null && !cart.getVenue().getPaymentTypes().isEmpty()) {
                    mPaymentProcessor = PaymentManager.Factory.getPaymentProcessor(cart.getVenue().getPaymentTypes().get(0));
                }

                getPastOrders();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // When the cart fails, past orders are not fetched, so only the spinner is stopped
                // here.
                mProgressSpinnerView.stop();
            }
        });

        mProgressSpinnerView = getView().findViewById(R.id.concessions_progress_bar);

        mSwipeRefreshLayout = getView().findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        mRecyclerView = getView().findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mPastOrdersAdapter = new PastOrdersAdapter();
        // A row tap logs analytics and opens the order details screen.
        // overridePendingTransition(0,0) turns off the transition animation.
        mPastOrdersAdapter.setOnItemClickListener(new OnItemClickListener<Order>() {
            @Override
            public void onItemClick(Order order) {
                AnalyticsManager.performAction(new Actions.OrdersExpandOrderAction(order), getPage());
                startActivity(ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(getContext(),
                        PastOrderDetailsActivityFragment.buildIntent(order), PastOrderDetailsActivityFragment.class));
                getActivity().overridePendingTransition(0,0);
            }
        });
        mPastOrdersAdapter.setOnCancelOrRetryClickListener(this);
        mRecyclerView.setAdapter(mPastOrdersAdapter);

    }

    @Override
    public void onStart() {
        super.onStart();
        mAdPage.isActive(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Starts the cart, then past-orders load chain each time the screen resumes.
        mCartView.getCart(false);

        // Stopped once getPastOrders finishes, or in the cart or fetch error handlers.
        mProgressSpinnerView.start();

        // A new timer is created on each resume and disposed in onPause. interval emits on a
        // background scheduler, so observeOn moves each tick to the main thread, where onRefresh
        // touches views.
        mAutoRefreshDisposable = Observable.interval(AUTO_REFRESH_INTERVAL, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        onRefresh();
                    }
                });

        // Rebinds the existing rows with the adapter's current data on each resume.
        if (mPastOrdersAdapter != null) {
            mPastOrdersAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops auto refresh while the screen is not in the foreground.
        if (mAutoRefreshDisposable != null && !mAutoRefreshDisposable.isDisposed()) {
            mAutoRefreshDisposable.dispose();
        }

        // A pending resubmit is dropped on pause. Disposing it during the two-second
        // delaySubscription means the source is never subscribed.
        if (mSubmitOrderDisposable != null && !mSubmitOrderDisposable.isDisposed()) {
            mSubmitOrderDisposable.dispose();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        mAdPage.isActive(false);

        if (mPastOrdersAdapter != null) {
            mPastOrdersAdapter.resetVisibleInlineAds();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The fetch and cancel requests are disposed only here, unlike the timer and the resubmit,
        // which end in onPause.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }

        if (mCancelDisposable != null && !mCancelDisposable.isDisposed()) {
            mCancelDisposable.dispose();
        }

        if (mAdPage != null) {
            mAdPage.dispose();
        }
    }

    @Override
    public Page getPage() {
        // Built fresh on every call, so it reflects the latest response. Before the first fetch it
        // receives null.
        return new Pages.PastOrdersPage(mAnalyticsCartResponse);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.com_belravel_concessions_ui_profileonly, menu);

        // Tints the profile icon with the SDK's action bar text color. SRC_ATOP keeps the icon's
        // shape and replaces its color.
        Drawable drawable = menu.findItem(R.id.profile).getIcon();
        if (drawable != null) {
            drawable.setColorFilter(ConcessionsSDK.getInstance().getActionBarTextColor(), PorterDuff.Mode.SRC_ATOP);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.profile) {
            startActivity(ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(getContext(),
                    ProfileActivityFragment.buildIntent(), ProfileActivityFragment.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCheckoutClick() {
        // Logs the checkout action with the current page, then opens the checkout screen.
        AnalyticsManager.performAction(new Actions.CheckoutAction(getPage()), getPage());
        startActivity(ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(getContext(),
                CheckoutActivityFragment.buildIntent(), CheckoutActivityFragment.class));
    }

    /**
     * Reached from swipe-to-refresh, the auto-refresh timer and a successful cancel.
     */
    @Override
    public void onRefresh() {
        // Reloading the cart triggers getPastOrders() once it has finished
        mCartView.getCart(false);
    }

    @Override
    public void onRetryClick(Order order) {
        mOrder = order;
        // A paid retry with no processor does nothing. An order with no payment due is resubmitted
        // at once with a null payment.
        if (mOrder.isPaymentRequired()) {
            if (mPaymentProcessor != null) {
                // The processor may show its own UI. Its callback passes the chosen payment to
                // submitOrder, which reads mOrder at that time.
                mPaymentProcessor.retrievePaymentMethod(getContext(), getPage(), mOrder, new PaymentProcessor.RetrieveCompletion() {
                    @Override
                    public void retrievedPayment(PaymentObject payment) {
                        submitOrder(payment);
                    }
                });
            }
        } else {
            submitOrder(null);
        }
    }

    @Override
    public void onCancelClick(final Order order) {
        new AlertDialog.Builder(getContext())
                .setTitle(getString(R.string.com_belravel_concessions_ui_cancel_order))
                .setMessage(getString(R.string.com_belravel_concessions_ui_cancel_order_message))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        AnalyticsManager.performAction(new Actions.OrdersCancelOrderAction(order), getPage());
                        // Cancels by order UUID. The request runs on the io scheduler and its
                        // result is handled on the main thread.
                        mCancelDisposable = ConcessionsCoreManager.getInstance().getDataManager().cancelOrder(order.getUUID())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(PastOrdersActivityFragment.this) {
                                    @Override
                                    public void onSuccess(final GenericResponse response) {
                                        // handleGenericResponse receives a Runnable. The list
                                        // reloads only if the server reports the cancel as
                                        // successful.
                                        UIUtils.handleGenericResponse(PastOrdersActivityFragment.this, response, new Runnable() {
                                            @Override
                                            public void run() {
                                                if (response.isSuccessful()) {
                                                    PastOrdersActivityFragment.this.onRefresh();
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
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).show();
    }

    private void getPastOrders() {
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where views are updated.
        mDisposable = ConcessionsCoreManager.getInstance().getDataManager().getPastOrders()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<CartResponse>(this) {
                    @Override
                    public void onSuccess(final CartResponse cartResponse) {
                        // Kept for the analytics page built in getPage()
                        mAnalyticsCartResponse = cartResponse;

                        // Ads are requested for this page's type and minor value and the device
                        // form factor.
                        mAdPage.setData(getPage().getPageType().toString(), getPage().getMinor(), UIUtils.getFormFactor(getContext()));
                        // The order list is filled only after the ad load finishes. The error
                        // callback forwards to onSuccess, so an ad failure still shows the orders.
                        mAdPage.load(new AdsManager.OnLoadAdsListener() {
                            @Override
                            public void onSuccess(AdsManager.AdPage adPage) {
                                // A null order list becomes an empty list, leaving the adapter
                                // with no rows.
                                mPastOrdersAdapter.setOrderList(cartResponse.getOrders() != null ? cartResponse.getOrders() : new ArrayList<Order>());

                                SponsorBarView sponsorBarViewTop = getView().findViewById(R.id.sponsor_bar_view_top);
                                SponsorBarView sponsorBarViewBottom = getView().findViewById(R.id.sponsor_bar_view_bottom);
                                FullPageAdView fullPageAdView = getView().findViewById(R.id.full_page_ad_view);
                                BannerAdView bannerAdView = getView().findViewById(R.id.banner_ad_view);
                                adPage.renderSponsorBar(sponsorBarViewTop, sponsorBarViewBottom, getPage());
                                adPage.renderFullPageAd(fullPageAdView, getPage());
                                adPage.renderBannerAd(bannerAdView, getPage());

                                // Passes the ad page's inline ads to the adapter to place among
                                // the order rows.
                                mPastOrdersAdapter.setInlineAds(mAdPage.getInlineAds(), mAdPage, getPage());

                                // Ends every loading indicator, pull-to-refresh included, and
                                // reveals the list.
                                mProgressSpinnerView.stop();
                                mSwipeRefreshLayout.setRefreshing(false);
                                mRecyclerView.setVisibility(View.VISIBLE);
                            }

                            // Treats an ad failure as success so the orders are still shown.
                            @Override
                            public void onError(AdsManager.AdPage adPage, Throwable t) { onSuccess(adPage); }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mProgressSpinnerView.stop();
                    }
                });
    }

    private void submitOrder(PaymentObject payment) {
        mProgressSpinnerView.start();
        // Records the processor's payment method name, or an empty string when there is no
        // processor, as in the no-payment path.
        AnalyticsManager.performAction(new Actions.OrdersResubmitOrderAction(mOrder, mPaymentProcessor != null ? mPaymentProcessor.getPaymentMethod().name() : ""), getPage());
        // Resubmits the retried order by UUID with the given payment, which may be null.
        // delaySubscription holds the request back two seconds, and onPause can drop it during
        // that time.
        mSubmitOrderDisposable = ConcessionsCoreManager.getInstance().getDataManager().submitOrder(mOrder.getUUID(), payment, null, null)
                .delaySubscription(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(this) {
                    @Override
                    public void onSuccess(GenericResponse response) {
                        mProgressSpinnerView.stop();
                        // The list is not reloaded here. The next auto or manual refresh shows the
                        // order's new state.
                        UIUtils.handleGenericResponse(PastOrdersActivityFragment.this, response, getPage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mProgressSpinnerView.stop();
                    }
                });
    }

    /**
     * Returns an empty Intent, because the fragment reads no extras.
     */
    public static Intent buildIntent () {
        return new Intent();
    }
}
