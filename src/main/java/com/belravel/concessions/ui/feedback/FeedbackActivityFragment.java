/*
 * Shows a multi-page feedback flow for one past order, whose id comes from the launching intent's
 * KEY extra. After the order loads, a pager shows an overall page, one page per vendor order, and
 * a final completion page. Child pages report input through FeedbackUpdateListener into a single
 * request object, then call onNextClick. That call moves to the next page until the last vendor
 * page, where it sends the request; a successful response moves the pager on to the completion
 * page. The two subscriptions are disposed in onDestroy, and mLoading lets onResume restart the
 * spinner while a call is pending.
 */
package com.belravel.concessions.ui.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belravel.concessions.R;
import com.belravel.concessions.analytics.Actions;
import com.belravel.concessions.analytics.AnalyticsManager;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.analytics.Pages;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.VendorOrder;
import com.belravel.concessions.core.data.model.VendorOrderFeedback;
import com.belravel.concessions.core.data.model.request.SubmitOrderFeedbackRequest;
import com.belravel.concessions.core.data.model.response.CartResponse;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.ui.base.BaseActivityFragment;
import com.belravel.concessions.ui.view.ProgressSpinnerView;
import com.belravel.concessions.util.ConcessionsSingleObserver;
import com.belravel.concessions.util.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;

public class FeedbackActivityFragment extends BaseActivityFragment implements FeedbackUpdateListener {

    /**
     * Subscription for the order-detail load; mFeedbackDisposable below holds the feedback
     * submission.
     */
    private Disposable mDisposable;
    private Disposable mFeedbackDisposable;

    /**
     * Intent extra name for the order id, written by buildIntent and read each time the order id
     * is needed.
     */
    private static final String KEY = "key";

    private ViewPager mViewPager;
    /**
     * Collects the overall and per-vendor answers from the child pages until onNextClick sends it.
     */
    private SubmitOrderFeedbackRequest mSubmitOrderFeedbackRequest = new SubmitOrderFeedbackRequest();
    /**
     * Stays null until the order load succeeds, so any earlier getPage call builds its page with a
     * null response.
     */
    private CartResponse mAnalyticsCartResponse;
    private ProgressSpinnerView mProgressSpinnerView;
    /**
     * True from the start of a network call until its success or error callback runs.
     */
    private boolean mLoading;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.com_belravel_concessions_ui_activity_feedback, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle(getString(R.string.com_belravel_concessions_ui_feedack));
        mViewPager = getView().findViewById(R.id.view_pager);
        mProgressSpinnerView = getView().findViewById(R.id.concessions_progress_bar);
        // The spinner is not started here; onResume runs after onActivityCreated and starts it
        // because getPastOrderDetails has set mLoading.
        getPastOrderDetails(getActivity().getIntent().getStringExtra(KEY));
	    
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Spinner restarts on resume only while a load or submit is in flight.
        if (mLoading) {
            mProgressSpinnerView.start();
        }
	}
	
	@Override
    public void onDestroy(){
        super.onDestroy();
        // Disposing stops callbacks that would touch views or the activity after the fragment is
        // destroyed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (mFeedbackDisposable != null && !mFeedbackDisposable.isDisposed()) {
            mFeedbackDisposable.dispose();
        }
    }

    @Override
    public Page getPage() {
        return new Pages.OrderFeedbackPage(mAnalyticsCartResponse, getActivity().getIntent().getStringExtra(KEY));
    }

    /**
     * storing the feedback in a request model
     *
     * @param vendorOrderFeedback
     */
    public void onVendorFeedbackSubmit(VendorOrderFeedback vendorOrderFeedback) {
        // The list is created lazily, and each call appends; earlier entries are never replaced,
        // so repeated calls for one vendor add repeated entries.
        if (mSubmitOrderFeedbackRequest.getVendorOrderFeedbacks() == null) {
            mSubmitOrderFeedbackRequest.setVendorOrderFeedbacks(new ArrayList<VendorOrderFeedback>());
        }
        mSubmitOrderFeedbackRequest.getVendorOrderFeedbacks().add(vendorOrderFeedback);
    }

    /**
     * Overwrites any earlier values; rating is null when the user never touched the rating bar.
     */
    public void onOverallFeedbackSubmit(String notes, BigDecimal rating) {
        mSubmitOrderFeedbackRequest.setNotes(notes);
        mSubmitOrderFeedbackRequest.setRating(rating);
    }

    public void onNextClick() {
        int currentItem = mViewPager.getCurrentItem();
        if (mViewPager.getAdapter() != null) {
            // With 2 vendor orders the count is 4, so pages 0 and 1 advance and page 2, the last
            // vendor page, submits; with no vendor list the count is 2, so page 0 submits at once.
            if (currentItem >= 0 && currentItem < (mViewPager.getAdapter().getCount()-2)) {
                mViewPager.setCurrentItem(currentItem + 1);
            } else {
                submitOrderFeedback(getActivity().getIntent().getStringExtra(KEY), mSubmitOrderFeedbackRequest);
            }
        }
    }

    public void onFinishClick() {
        getActivity().finish();
    }
// ============================================================================
    //                                  Get Past Order
    //                                  Setup Feedback Screens
    //                                  Submit Order Feedback
// ============================================================================

    // Get Past Order

    private void getPastOrderDetails(final String orderId) {
        mLoading = true;
        mDisposable = ConcessionsCoreManager.getInstance().getDataManager()
                .getOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<CartResponse>(FeedbackActivityFragment.this) {
                    @Override
                    public void onSuccess(CartResponse cartResponse) {
                        //store the response for analytics
                        mAnalyticsCartResponse = cartResponse;
                        mLoading = false;
                        mProgressSpinnerView.stop();
                        // When the list is null or empty, no adapter is set and the pager stays
                        // empty.
                        if (cartResponse.getOrders() != null && !cartResponse.getOrders().isEmpty()) {
                            // this shouldn't ever be null or empty, but to make sure we don't cause a crash
                            Order order = cartResponse.getOrders().get(0);
                            setupFeedbackScreens(order);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mLoading = false;
                        mProgressSpinnerView.stop();
                    }
                });
    }


    // Setup Feedback Screens

    private void setupFeedbackScreens(Order order) {
        // Uses the child fragment manager because the pages are nested inside this fragment.
        FeedbackScreensAdapter feedbackScreensAdapter = new FeedbackScreensAdapter(getChildFragmentManager(), order);
        mViewPager.setAdapter(feedbackScreensAdapter);
    }

    // Submit Order Feedback

    private void submitOrderFeedback(String orderId, SubmitOrderFeedbackRequest mSubmitOrderFeedbackRequest) {
        // The analytics action is logged before the request is sent, so it is recorded whether or
        // not the submission succeeds.
        AnalyticsManager.performAction(
                new Actions.OrderFeedbackSubmitAction(mSubmitOrderFeedbackRequest, getActivity().getIntent().getStringExtra(KEY)),
                getPage()
        );
        mLoading = true;
        // The spinner is started directly here because the fragment is already resumed when a
        // page's button triggers this.
        mProgressSpinnerView.start();
        mFeedbackDisposable = ConcessionsCoreManager.getInstance().getDataManager()
                .submitOrderFeedback(orderId, mSubmitOrderFeedbackRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(FeedbackActivityFragment.this) {
                    @Override
                    public void onSuccess(final GenericResponse genericResponse) {
                        mLoading = false;
                        mProgressSpinnerView.stop();
                        UIUtils.handleGenericResponse(FeedbackActivityFragment.this, genericResponse, new Runnable() {
                            @Override
                            public void run() {
                                if (genericResponse.isSuccessful()) {
                                    // Moves from the last vendor page, or the overall page when
                                    // there are no vendor pages, to the completion page.
                                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
                                }
                            }
                        }, getPage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mLoading = false;
                        mProgressSpinnerView.stop();
                    }
                });
    }


// ============================================================================
    //                                  feedback adapter
// ============================================================================

    private class FeedbackScreensAdapter extends FragmentPagerAdapter {

        private Order mOrder;

        FeedbackScreensAdapter(FragmentManager fm, Order order) {
            super(fm);
            mOrder = order;
        }

        @Override
        public Fragment getItem(int position) {
            // The adapter's count is vendor orders + 2, so a vendor page at position p shows
            // vendor order p - 1.
            if (position == 0) { // the first page in the feedback flow is always the overall feedback one
                return OverallFeedbackFragment.newInstance(mOrder, FeedbackActivityFragment.this);
            } else if (mOrder.getVendorOrders() == null) {
                return CompletedSuccessfullyFragment.newInstance(FeedbackActivityFragment.this);
            } else if (position > 0 && position < mOrder.getVendorOrders().size()) {
                return VendorFeedbackFragment.newInstance(mOrder.getVendorOrders().get(position - 1), getString(R.string.com_belravel_concessions_ui_next), FeedbackActivityFragment.this);
            } else if (position == mOrder.getVendorOrders().size()) { // the last page should have a 'submit' button - and not 'next'
                return VendorFeedbackFragment.newInstance(mOrder.getVendorOrders().get(position - 1), getString(R.string.com_belravel_concessions_ui_submit), FeedbackActivityFragment.this);
            } else {
                return CompletedSuccessfullyFragment.newInstance(FeedbackActivityFragment.this);
            }
        }

        @Override
        public int getCount() {
            // One page for overall feedback and one for completion, plus one per vendor order.
            return mOrder.getVendorOrders() != null ? mOrder.getVendorOrders().size() +2 : 2;
        }

    }

    /**
     * Only the order id extra is set; the caller still has to give the intent its target
     * component.
     */
    public static Intent buildIntent(String orderId) {
        Intent intent = new Intent();
        intent.putExtra(KEY, orderId);

        return intent;
    }

}
