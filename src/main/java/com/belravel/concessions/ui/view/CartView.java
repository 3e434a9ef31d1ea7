package com.belravel.concessions.ui.view;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;
import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.LineItem;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.VendorOrder;
import com.belravel.concessions.core.data.model.Venue;
import com.belravel.concessions.core.data.model.response.CartResponse;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

/**
 * View that displays the total number of items in the cart along with the
 * subtotal and total labels.
 *
 * @see #getCart(boolean)
 * @see #processCart(Single)
 * @see #updateViewsWithCart(CartResponse)
 * @see #getNumberOfItems(CartResponse)
 * @see #getSubtotal(CartResponse)
 */
public class CartView extends FrameLayout
{

    //region Widgets
    private TextView mItemCountTextView;
    private TextView mItemCountItemsTextView;
    private TextView mOrderLabelTextView;
    private TextView mSubtotalTextView;
    private TextView mSubtotalLabelTextView;
    private LinearLayout mCheckoutLinearLayout;
    private TextView mCheckoutLabelTextView;
    //endregion


    //region Data
    private boolean mReview;
    private BigDecimal mSubtotal;
    private Venue mVenue;
    private final CompositeDisposable mCartDisposables = new CompositeDisposable();
    private boolean mCartInterrupted;
    //endregion


    //region Event Listeners
    private OnCheckoutClickListener mOnCheckoutClickListener;

    private SingleObserver<CartResponse> mOnFinishedLoadingListener;

    /**
     * Listener interface to listen for click events on the cart.
     * Clicks are only reported when the cart contains orders.
     */
    public interface OnCheckoutClickListener {
        void onCheckoutClick();
    }
    //endregion


    public CartView(Context context) {
        this(context, null);
    }


    public CartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        addViews();
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mCartInterrupted) {
            mCartInterrupted = false;
            getCart(mReview);
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        if (mCartDisposables.size() > 0) {
            mCartInterrupted = true;
        }
        mCartDisposables.clear();
        super.onDetachedFromWindow();
    }


    /**
     * Sets the callback for the user's clicks on the cart.
     *
     * @param onCheckoutClickListener the callback for clicks on the cart.
     */
    public void setOnCheckoutClickListener(OnCheckoutClickListener onCheckoutClickListener) {
        mOnCheckoutClickListener = onCheckoutClickListener;
    }


    /**
     * Sets the callback for when results of the cart request are received.
     *
     * @param onFinishedLoadingListener the callback for when results of the request are received.
     */
    public void setOnFinishedLoadingListener(SingleObserver<CartResponse> onFinishedLoadingListener) {
        mOnFinishedLoadingListener = onFinishedLoadingListener;
    }


    /**
     * Makes a request to obtain the data about the cart.
     *
     * @param review true if the application is on the order review screen, false otherwise
     */
    public void getCart(boolean review) {
        // Stored before the request starts because getSubtotal reads it when the response arrives;
        // a later call with a different flag changes how an earlier pending response is summed.
        mReview = review;
        if (review) {
            // The label is switched right away, before the data arrives, so it can briefly sit
            // above the previous figure.
            mSubtotalLabelTextView.setText(getContext().getString(R.string.com_belravel_concessions_ui_total));
            processCart(ConcessionsCoreManager.getInstance().getDataManager().getCartReview());
        }
        else {
            mSubtotalLabelTextView.setText(getContext().getString(R.string.com_belravel_concessions_ui_subtotal));
            processCart(ConcessionsCoreManager.getInstance().getDataManager().getCart());
        }
    }


    /**
     * Shows the cart subtotal increased by an extra amount.
     *
     * @param tipAmount the extra amount to add to the subtotal.
     */
    public void resetTotalWithExtraAmount(BigDecimal tipAmount) {
        // Only valid after a cart has loaded successfully: mVenue and mSubtotal stay null until
        // then, so calling this earlier throws. The extra amount is added to whatever getSubtotal
        // last stored, which in review mode is the sum of vendor totals.
        mSubtotalTextView.setText(mVenue.getCurrencyFormatter().format(mSubtotal.add(tipAmount)));
    }


    /**
     * Prepares the cart request and notifies the {@link SingleObserver} set
     * with {@link #setOnFinishedLoadingListener(SingleObserver)}, if any is set; otherwise,
     * displays a dialog with the error.
     *
     * @param cartSingle the operation to obtain the cart.
     */
    private void processCart(Single<CartResponse> cartSingle) {
        // The request runs on the io scheduler and results come back on the main thread, which is
        // required because both callbacks touch views.
        mCartDisposables.add(cartSingle.subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribeWith(new DisposableSingleObserver<CartResponse>() {
                      @Override
                      public void onSuccess(CartResponse cartResponse) {
                          // Cached so resetTotalWithExtraAmount can format with the venue's
                          // currency later.
                          mVenue = cartResponse.getVenue();
                          updateViewsWithCart(cartResponse);
                          if (mOnFinishedLoadingListener != null) {
                              mOnFinishedLoadingListener.onSuccess(cartResponse);
                          }
                          // Disposes this observer after a single result; each getCart call
                          // creates a new subscription, so overlapping calls can finish in either
                          // order and the last to finish wins.
                          mCartDisposables.delete(this);
                          dispose();
                      }

                      @Override
                      public void onError(Throwable e) {
                          // On failure the view falls back to the empty, greyed-out state, which
                          // also removes the click listener.
                          updateViewsWithCart(null);
                          if (mOnFinishedLoadingListener != null) {
                              mOnFinishedLoadingListener.onError(e);
                          }
                          else {
                              // A dialog is shown only when no finished-loading listener is set;
                              // with a listener, reporting the error is left entirely to it.
                              new AlertDialog.Builder(getContext()).setTitle(getContext().getString(R.string.com_belravel_concessions_ui_error))
                                                                   .setMessage(e.getMessage())
                                                                   .setPositiveButton(R.string.com_belravel_concessions_ui_ok, new DialogInterface.OnClickListener()
                                                                   {
                                                                       @Override
                                                                       public void onClick(DialogInterface dialog, int which) {
                                                                           dialog.dismiss();
                                                                       }
                                                                   })
                                                                   .show();
                          }
                          mCartDisposables.delete(this);
                          dispose();
                      }
                  }));
    }


    /**
     * Adds the subviews, sets references to them and updates the contents within the views
     * with {@link #updateViewsWithCart(CartResponse)}.
     */
    private void addViews() {
        View rootView = inflate(getContext(), R.layout.com_belravel_concessions_ui_view_cart, null);
        addView(rootView);

        mItemCountTextView = rootView.findViewById(R.id.item_count_label);
        mItemCountItemsTextView = rootView.findViewById(R.id.item_count_items_label);
        mOrderLabelTextView = rootView.findViewById(R.id.orders_label);
        mSubtotalTextView = rootView.findViewById(R.id.subtotal);
        mSubtotalLabelTextView = rootView.findViewById(R.id.subtotal_label);
        mCheckoutLinearLayout = rootView.findViewById(R.id.checkout);
        mCheckoutLabelTextView = rootView.findViewById(R.id.checkout_label);
        // Starts in the empty state (0 items, no subtotal, inactive colours) until a cart loads.
        updateViewsWithCart(null);
    }


    /**
     * Populates the views contained within this view with the passed in cart data.
     *
     * @param cartResponse the data of the cart. May be null.
     */
    private void updateViewsWithCart(CartResponse cartResponse) {
        int numberOfItems = getNumberOfItems(cartResponse);
        mItemCountTextView.setText(Integer.toString(numberOfItems));
        // Singular text only for exactly 1; 0 and larger counts use the plural.
        mItemCountItemsTextView.setText(numberOfItems == 1 ? getContext().getText(R.string.com_belravel_concessions_ui_item)
                                                           : getContext().getText(R.string.com_belravel_concessions_ui_items));

        if (cartResponse != null) {
            mSubtotalTextView.setText(getSubtotal(cartResponse));
        }
        else {
            mSubtotalTextView.setText(null);
        }

        // Active styling and clicks depend on there being at least one order, not on the item
        // count, so a cart with orders but no line items still looks active.
        if (cartResponse != null && cartResponse.getOrders() != null && cartResponse.getOrders().size() > 0) {
            mOrderLabelTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.com_belravel_concessions_ui_text_black));
            mItemCountTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.com_belravel_concessions_ui_text_black));
            mItemCountItemsTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.com_belravel_concessions_ui_text_black));
            mSubtotalLabelTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.com_belravel_concessions_ui_text_black));
            mSubtotalTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.com_belravel_concessions_ui_text_black));
            mCheckoutLabelTextView.setTextColor(ConcessionsSDK.getInstance().getSecondaryTextColor());
            mCheckoutLinearLayout.setBackgroundColor(ConcessionsSDK.getInstance().getSecondaryColor());
            // The listener is read when the cart loads, so one set after loading has no effect
            // until the next load. If it is null, any click listener set by an earlier load stays
            // in place.
            if (mOnCheckoutClickListener != null) {
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnCheckoutClickListener.onCheckoutClick();
                    }
                });
            }
        }
        else {
            mOrderLabelTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.com_belravel_concessions_ui_text_grey));
            mItemCountTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.com_belravel_concessions_ui_text_grey));
            mItemCountItemsTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.com_belravel_concessions_ui_text_grey));
            mSubtotalLabelTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.com_belravel_concessions_ui_text_grey));
            mSubtotalTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.com_belravel_concessions_ui_text_grey));
            mCheckoutLabelTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.com_belravel_concessions_ui_cart_checkout_inactive_text));
            mCheckoutLinearLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.com_belravel_concessions_ui_cart_checkout_inactive));
            // Clears any earlier listener so an emptied cart no longer reports checkout clicks.
            setOnClickListener(null);
        }
    }


    /**
     * Obtains the total number of items in the cart.
     *
     * @param cartResponse the response from getting the cart.
     * @return the total number of items in the cart.
     */
    private int getNumberOfItems(CartResponse cartResponse) {
        // Adds quantities, not line items: two lines with quantity 2 and 3 count as 5.
        int numberOfItems = 0;

        if (cartResponse != null && cartResponse.getOrders() != null) {
            for (Order order : cartResponse.getOrders()) {
                // Only line items are null-checked here; getVendorOrders is iterated directly.
                for (VendorOrder vo : order.getVendorOrders()) {
                    if (vo.getLineItems() != null) {
                        for (LineItem lineItem : vo.getLineItems()) {
                            numberOfItems += lineItem.getQuantity();
                        }
                    }
                }
            }
        }

        return numberOfItems;
    }


    /**
     * Gets the formatted subtotal of the cart. In review mode, the vendor order totals are summed
     * instead of their subtotals.
     *
     * @param cartResponse the response from getting the cart.
     * @return the subtotal amount of the cart.
     */
    private String getSubtotal(CartResponse cartResponse) {
        BigDecimal subtotal = BigDecimal.ZERO;
        if (cartResponse != null && cartResponse.getOrders() != null) {
            // In review mode vendor totals are summed, and in normal mode vendor subtotals,
            // matching the "Total" or "Subtotal" label set in getCart.
            if (mReview) {
                for (Order order : cartResponse.getOrders()) {
                    for (VendorOrder vo : order.getVendorOrders()) {
                        subtotal = subtotal.add(vo.getTotal());
                    }
                }
            }
            else {
                for (Order order : cartResponse.getOrders()) {
                    for (VendorOrder vo : order.getVendorOrders()) {
                        subtotal = subtotal.add(vo.getSubtotal());
                    }
                }
            }
        }

        // Stored as the base amount for resetTotalWithExtraAmount.
        mSubtotal = subtotal;
        // Only called with a non-null response, and that response must have a venue.
        return cartResponse.getVenue().getCurrencyFormatter().format(subtotal);
    }
}
