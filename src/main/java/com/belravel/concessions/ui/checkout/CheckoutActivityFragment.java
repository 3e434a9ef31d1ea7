/*
 * Runs the checkout screen: each resume reloads the cart through CartView, and the CartView's load
 * observer stores the response, picks a payment processor and calls getOrder to build the order UI
 * from the first order. That UI covers delivery-type segments, discount-code entry, tipping
 * controls and the age-verification row, then ad loading stops the spinner and shows the list.
 * Removing an item, applying a code or removing a code calls the data manager off the main thread
 * and, on success, reloads the cart, which runs getOrder again. Checkout writes mTip onto mOrder,
 * gets a payment method when needed, may ask for confirmation, then submits the order with
 * mDeliveryType and mTip. The four disposables are cancelled in onPause.
 */
package com.belravel.concessions.ui.checkout;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.belravel.concessions.core.data.model.DeliveryTypesText;
import com.belravel.concessions.core.data.model.LineItem;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.PaymentObject;
import com.belravel.concessions.core.data.model.Tipping;
import com.belravel.concessions.core.data.model.Venue;
import com.belravel.concessions.core.data.model.request.DiscountCodesRequest;
import com.belravel.concessions.core.data.model.response.CartResponse;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.core.data.model.response.GenericResponseAction;
import com.belravel.concessions.payment.PaymentManager;
import com.belravel.concessions.payment.PaymentProcessor;
import com.belravel.concessions.ui.base.BaseActivityFragment;
import com.belravel.concessions.ui.clear.ClearTermsAndConditionsActivityFragment;
import com.belravel.concessions.ui.common.OnItemClickListener;
import com.belravel.concessions.ui.profile.ProfileActivityFragment;
import com.belravel.concessions.ui.view.CartView;
import com.belravel.concessions.ui.view.ProgressSpinnerView;
import com.belravel.concessions.util.ClearUtil;
import com.belravel.concessions.util.ConcessionsSingleObserver;
import com.belravel.concessions.util.UIUtils;

import info.hoang8f.android.segmented.SegmentedGroup;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Registered as the CartView's checkout listener, so the cart view's own checkout button drives
 * onCheckoutClick.
 */
public class CheckoutActivityFragment extends BaseActivityFragment implements CartView.OnCheckoutClickListener {

    private static final int RC = 801;

    /**
     * Loads the cart and reports each result to the observer registered in onActivityCreated;
     * resetTotalWithExtraAmount is how the displayed total picks up the tip.
     */
    private CartView mCartView;
    /**
     * Created once per fragment, marked active only between onStart and onStop, and disposed in
     * onDestroy.
     */
    private AdsManager.AdPage mAdPage;
    private RecyclerView mRecyclerView;
    private ProgressSpinnerView mProgressSpinnerView;
    private CheckoutAdapter mCheckoutAdapter;
    /**
     * These four hold the in-flight requests so onPause can dispose them; after disposal their
     * callbacks no longer run, and the reload in onResume shows the cart as it then stands.
     */
    private Disposable mRemoveItemDisposable;
    private Disposable mSubmitOrderDisposable;
    private Disposable mApplyDiscountCodeDisposable;
    private Disposable mRemoveDiscountCodeDisposable;
    /**
     * Latest cart response. It stays null until the first load, so a page built by getPage before
     * then carries no cart; the age-verification checks also read it.
     */
    private CartResponse mAnalyticsCartResponse;
    /**
     * Taken from the venue's first payment type on each load; a load whose venue lists none leaves
     * the earlier value in place. While it is null, a checkout that needs payment does nothing.
     */
    private PaymentProcessor mPaymentProcessor;
    /**
     * When non-empty, submitOrder asks the user to confirm with this text before sending the
     * order.
     */
    private String mConfirmationMessage;
    /**
     * Set by getOrder to the first order of each loaded cart; discount, tipping, analytics and
     * submit all act on it.
     */
    private Order mOrder;
    /**
     * Set to the first delivery type whenever the venue offers more than one, and changed by
     * segment clicks. With one type or none it is not touched and is sent as it stands, which may
     * be null.
     */
    private String mDeliveryType;
    /**
     * Chosen tip. It stays null until a default, preset or custom entry sets it. It survives cart
     * reloads and is sent with the order.
     */
    private BigDecimal mTip;
    /**
     * Maps each rendered preset amount to its button so the custom-tip dialog can check a matching
     * preset. HashMap uses BigDecimal.equals, which also compares scale: a custom 3.50 finds a
     * preset stored as 3.50 but not one stored as 3.5. Entries are only added or replaced, never
     * removed.
     */
    private Map<BigDecimal, RadioButton> mFloatRadioButtonMap = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this the fragment gets no onCreateOptionsMenu call, and the profile item never
        // appears.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.com_belravel_concessions_ui_activity_checkout, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setTitle(getString(R.string.com_belravel_concessions_ui_your_order));

        mAdPage = ConcessionsSDK.getInstance().getAdsManager().newAdPage();

        mCartView = getView().findViewById(R.id.cart_view);
        mCartView.setOnCheckoutClickListener(this);
        // Runs after every cart load, including the ones started by onResume and by each cart
        // change, so the order UI is rebuilt from scratch each time.
        mCartView.setOnFinishedLoadingListener(
            new ConcessionsSingleObserver<CartResponse>(this) {
                @Override
                public void onSuccess(CartResponse cartResponse) {
                    mAnalyticsCartResponse = cartResponse;
                    mConfirmationMessage = cartResponse.getConfirmationMessage();
                    // Each check in this condition guards the next call, and only the first listed
                    // payment type is used.
                    if (cartResponse.getVenue() != null
                            && cartResponse.getVenue().getPaymentTypes() != null
                            && cartResponse.getVenue().getPaymentTypes().isEmpty() == false) {
                        mPaymentProcessor = PaymentManager.Factory.getPaymentProcessor(cartResponse.getVenue().getPaymentTypes().get(0));
                    }
                    getOrder(cartResponse);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // The success path stops the spinner only after ads load, so a failed load
                    // must stop it here.
                    mProgressSpinnerView.stop();
                }

                @Override
                protected void finishedGenericResponseAction(GenericResponse.Action action) {
                    super.finishedGenericResponseAction(action);
                    // A server reply asking to remove line items starts a fresh cart load, so the
                    // list and total drop the removed items.
                    if (action != null && action.getAction() == GenericResponseAction.REMOVE_LINE_ITEMS) {
                        mProgressSpinnerView.start();
                        mCartView.getCart(true);
                    }
                }
            }
        );

        // Assigned after the observer is registered, which is safe because the observer reads this
        // field only when a load completes.
        mProgressSpinnerView = getView().findViewById(R.id.concessions_progress_bar);

        mRecyclerView = getView().findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives a page built now, before any cart has loaded.
        mCheckoutAdapter = new CheckoutAdapter(getPage());
        // Deleting a line item always goes through a confirmation dialog; only the positive button
        // reaches removeItem.
        mCheckoutAdapter.setOnItemClickListener(new OnItemClickListener<LineItem>() {
            @Override
            public void onItemClick(final LineItem lineItem) {
                new AlertDialog.Builder(getContext())
                    .setTitle(getString(R.string.com_belravel_concessions_ui_confirm))
                    .setMessage(getString(R.string.com_belravel_concessions_ui_delete_item_message))
                    .setNegativeButton(R.string.com_belravel_concessions_ui_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton(getString(R.string.com_belravel_concessions_ui_delete), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            removeItem(lineItem);
                        }
                    })
                    .show();
            }
        });
        // Discount-code removal reuses the item-deletion confirmation text and dialog layout.
        mCheckoutAdapter.setOnDiscountCodeRemoveListener(new OnDiscountCodeRemoveListener() {
            @Override
            public void onDiscountCodeRemove(final String vendorOrderUUID, final String discountCode) {
                new AlertDialog.Builder(getContext())
                    .setTitle(getString(R.string.com_belravel_concessions_ui_confirm))
                    .setMessage(getString(R.string.com_belravel_concessions_ui_delete_item_message))
                    .setNegativeButton(R.string.com_belravel_concessions_ui_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton(getString(R.string.com_belravel_concessions_ui_delete), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            removeDiscountCode(vendorOrderUUID, discountCode);
                        }
                    })
                    .show();
            }
        });
        mRecyclerView.setAdapter(mCheckoutAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();

        mAdPage.isActive(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on every resume makes changes made on other screens, such as profile or age
        // verification, show up on return.
        mProgressSpinnerView.start();
        mCartView.getCart(true);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Each check skips a disposable that was never created or has already finished.
        if (mRemoveItemDisposable != null && !mRemoveItemDisposable.isDisposed()) {
            mRemoveItemDisposable.dispose();
        }
        if (mSubmitOrderDisposable != null && !mSubmitOrderDisposable.isDisposed()) {
            mSubmitOrderDisposable.dispose();
        }
        if (mApplyDiscountCodeDisposable != null && !mApplyDiscountCodeDisposable.isDisposed()) {
            mApplyDiscountCodeDisposable.dispose();
        }
        if (mRemoveDiscountCodeDisposable != null && !mRemoveDiscountCodeDisposable.isDisposed()) {
            mRemoveDiscountCodeDisposable.dispose();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        mAdPage.isActive(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Guards the case where the fragment is destroyed before onActivityCreated assigned the ad
        // page.
        if (mAdPage != null) {
            mAdPage.dispose();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.com_belravel_concessions_ui_profileonly, menu);
        Drawable profileIcon = menu.findItem(R.id.profile).getIcon();
        if (profileIcon != null) {
            // SRC_ATOP repaints the icon in the action bar text color while keeping its
            // transparent areas.
            profileIcon.setColorFilter(
                ConcessionsSDK.getInstance().getActionBarTextColor(),
                PorterDuff.Mode.SRC_ATOP
            );
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.profile) {
            // The SDK's activity provider wraps the profile fragment class and its intent into an
            // activity intent.
            startActivity(ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(
                getContext(), ProfileActivityFragment.buildIntent(), ProfileActivityFragment.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public Page getPage() {
        // Builds a new page on every call so analytics and ads see the latest cart response.
        return new Pages.CheckoutPage(mAnalyticsCartResponse);
    }

    @Override
    public void onCheckoutClick() {
        // The tip goes onto the order before payment is retrieved, so the processor sees the
        // amount that includes it.
        mOrder.setCurrentTipAmount(mTip);

        // Payment is taken when the order requires it or the tip is above zero. A free order with
        // a 2.00 tip still goes through the processor, while a free order with a null or zero tip
        // submits with no payment object.
        if (mOrder.isPaymentRequired() || (mTip != null && mTip.compareTo(BigDecimal.ZERO) > 0)) {
            if (mPaymentProcessor != null) {
                // Submission continues only from retrievedPayment; if the processor never calls
                // it, no order is sent.
                mPaymentProcessor.retrievePaymentMethod(getActivity(), getPage(), mOrder, new PaymentProcessor.RetrieveCompletion() {
                    @Override
                    public void retrievedPayment(PaymentObject paymentObject) {
                        submitOrder(paymentObject);
                    }
                });
            }
        }
        else {
            submitOrder(null);
        }
    }

    /**
     * Logs the removal, deletes the line item on the server, and on success reloads the cart while
     * clearing the tip selection UI; mTip itself is kept and re-applied when getOrder re-renders
     * tipping.
     */
    private void removeItem(final LineItem lineItem) {
        mProgressSpinnerView.start();
        AnalyticsManager.performAction(new Actions.CartRemoveItemAction(lineItem), getPage());
        mRemoveItemDisposable = ConcessionsCoreManager.getInstance().getDataManager().removeLineItem(lineItem.getUUID())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(this) {
                @Override
                public void onSuccess(GenericResponse genericResponse) {
                    // The spinner is stopped only on failure; on success it keeps running until
                    // the reload's ad callbacks in getOrder stop it.
                    if (!genericResponse.isSuccessful()) {
                        mProgressSpinnerView.stop();
                    }
                    UIUtils.handleGenericResponse(CheckoutActivityFragment.this, genericResponse, new Runnable() {
                        @Override
                        public void run() {
                            mCartView.getCart(true);
                            // The list stays hidden until the reload's ad callbacks make it
                            // visible again, so old rows don't flash with new totals.
                            mRecyclerView.setVisibility(View.INVISIBLE);
                            // Clears the tip visuals; renderTippingUI checks the matching preset
                            // again, or marks the custom button, from mTip after the reload.
                            resetPresetSegments();
                            resetCustomTippingButton();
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
     * Follows the same steps as removeItem, but deletes one discount code from the order named by
     * vendorOrderUUID.
     */
    private void removeDiscountCode(final String vendorOrderUUID, final String discountCode) {
        mProgressSpinnerView.start();
        AnalyticsManager.performAction(new Actions.CartRemoveDiscountAction(vendorOrderUUID, discountCode), getPage());
        mRemoveDiscountCodeDisposable = ConcessionsCoreManager.getInstance().getDataManager().removeDiscountCode(vendorOrderUUID, discountCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(this) {
                @Override
                public void onSuccess(GenericResponse genericResponse) {
                    // As in removeItem, success leaves the spinner for the reload path to stop.
                    if (!genericResponse.isSuccessful()) {
                        mProgressSpinnerView.stop();
                    }
                    UIUtils.handleGenericResponse(CheckoutActivityFragment.this, genericResponse, new Runnable() {
                        @Override
                        public void run() {
                            mCartView.getCart(true);
                            mRecyclerView.setVisibility(View.INVISIBLE);
                            resetPresetSegments();
                            resetCustomTippingButton();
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
     * Builds the order UI from the first order only; a cart with no orders, or a null list, closes
     * the activity instead.
     */
    private void getOrder(CartResponse cartResponse) {
        mAnalyticsCartResponse = cartResponse;
        if (cartResponse.getOrders() != null && !cartResponse.getOrders().isEmpty()) {
            mCheckoutAdapter.setOrder(cartResponse.getOrders().get(0));
            mOrder = cartResponse.getOrders().get(0);

            //render the segmented control for delivery type if there is more than 1 delivery type.
            View segmentedContainer = getView().findViewById(R.id.container_delivery_types);
            SegmentedGroup segmentedGroup = segmentedContainer.findViewById(R.id.segmented_group);
            segmentedGroup.setTintColor(ConcessionsSDK.getInstance().getPrimaryColor(),
                    ConcessionsSDK.getInstance().getPrimaryTextColor());
            // Passes the venue, which must be non-null here because renderSegmentedGroupButtons
            // reads its delivery types directly.
            renderSegmentedGroupButtons(cartResponse.getVenue(), segmentedGroup, segmentedContainer);

            //render discount code view
            final View containerDiscountCode = getView().findViewById(R.id.container_discount_code);
            if (mOrder.isDiscountsEnabled()) {
                //style the apply button
                Button applyButton = getView().findViewById(R.id.button_apply);
                // getCurrent returns the state drawable now in use, and the cast needs it to be a
                // GradientDrawable or a ClassCastException follows.
                GradientDrawable applyButtonDrawable = (GradientDrawable) applyButton.getBackground().getCurrent();
                applyButtonDrawable.setColor(ConcessionsSDK.getInstance().getPrimaryColor());
                applyButtonDrawable.setStroke(UIUtils.convertDip2Pixels(getContext(), 1),
                        ConcessionsSDK.getInstance().getPrimaryColor());
                applyButton.setTextColor(ConcessionsSDK.getInstance().getPrimaryTextColor());
                applyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hides the keyboard before the spinner and reload take over the screen.
                        hideSoftKeyboard();
                        EditText discountCodeEditText = containerDiscountCode.findViewById(R.id.edit_text_discount_code);
                        applyDiscountCode(mOrder, discountCodeEditText.getText().toString());
                        // The field is cleared as soon as the request starts, whatever its result.
                        discountCodeEditText.setText("");
                    }
                });

                containerDiscountCode.setVisibility(View.VISIBLE);
            }
            else {
                containerDiscountCode.setVisibility(View.GONE);
            }

            //render tipping view
            View tippingContainer = getView().findViewById(R.id.container_tipping);
            // The tipping block is shown only when the order carries a tipping configuration.
            if (mOrder.getTipping() != null) {
                renderTippingUI(cartResponse.getVenue(), tippingContainer, mOrder.getTipping());
                tippingContainer.setVisibility(View.VISIBLE);
            }
            else {
                tippingContainer.setVisibility(View.GONE);
            }

            //check if verify by CLEAR button is required
            //render the verify by CLEAR button
            View clearContainer = getView().findViewById(R.id.clear_container);
            // The age-verification row needs the SDK to be present and a non-null verified flag; a
            // cart whose flag is null hides the row.
            if (ClearUtil.isClearSDKAvailable() && mAnalyticsCartResponse.getClear() != null && mAnalyticsCartResponse.getClear().getAgeVerified() != null) {
                Button clearVerifyButton = getView().findViewById(R.id.clear_verify_button);
                GradientDrawable clearVerifyButtonDrawable = (GradientDrawable) clearVerifyButton.getBackground().getCurrent();
                clearVerifyButtonDrawable.setColor(ConcessionsSDK.getInstance().getPrimaryColor());
                clearVerifyButtonDrawable.setStroke(UIUtils.convertDip2Pixels(getContext(), 1),
                        ConcessionsSDK.getInstance().getPrimaryColor());
                clearVerifyButton.setTextColor(ConcessionsSDK.getInstance().getPrimaryTextColor());

                ImageView clearVerifiedIcon = getView().findViewById(R.id.clear_verified_icon);
                clearVerifiedIcon.setImageDrawable(
                    UIUtils.applyColorFilter(ContextCompat.getDrawable(getActivity(),
                    R.drawable.com_belravel_concessions_ui_icon_confirm),
                    ConcessionsSDK.getInstance().getSecondaryColor())
                );

                // Once the flag is true, the row shows only the confirmation icon, and the button
                // loses its click listener.
                if (mAnalyticsCartResponse.getClear().getAgeVerified()) {
                    clearVerifyButton.setVisibility(View.GONE);
                    clearVerifiedIcon.setVisibility(View.VISIBLE);
                    clearVerifyButton.setOnClickListener(null);
                }
                else {
                    clearVerifyButton.setVisibility(View.VISIBLE);
                    clearVerifiedIcon.setVisibility(View.GONE);
                    clearVerifyButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the terms screen with the SDK information and the order UUID;
                            // the onResume reload on return picks up the new verified state.
                            startActivity(ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(
                                getContext(),
                                ClearTermsAndConditionsActivityFragment.buildIntent(mAnalyticsCartResponse.getClear().getSdkInformation(), mOrder.getUUID()),
                                ClearTermsAndConditionsActivityFragment.class));
                        }
                    });
                }

                clearContainer.setVisibility(View.VISIBLE);
            }
            else {
                clearContainer.setVisibility(View.GONE);
            }

            // The ad page is keyed by page type, minor page name and device form factor.
            mAdPage.setData(getPage().getPageType().toString(), getPage().getMinor(), UIUtils.getFormFactor(getContext()));
            // Ad loading ends each load cycle: only its callbacks stop the spinner and show the
            // list hidden by the cart-change paths.
            mAdPage.load(new AdsManager.OnLoadAdsListener() {
                @Override
                public void onSuccess(AdsManager.AdPage adPage) {
                    SponsorBarView sponsorBarViewTop, sponsorBarViewBottom;
                    FullPageAdView fullPageAdView;
                    BannerAdView bannerAdView;

                    sponsorBarViewTop = getView().findViewById(R.id.sponsor_bar_view_top);
                    sponsorBarViewBottom = getView().findViewById(R.id.sponsor_bar_view_bottom);
                    fullPageAdView = getView().findViewById(R.id.full_page_ad_view);
                    bannerAdView = getView().findViewById(R.id.banner_ad_view);

                    adPage.renderSponsorBar(sponsorBarViewTop, sponsorBarViewBottom, getPage());
                    adPage.renderFullPageAd(fullPageAdView, getPage());
                    adPage.renderBannerAd(bannerAdView, getPage());
                    mProgressSpinnerView.stop();
                    mRecyclerView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(AdsManager.AdPage adPage, Throwable error) {
                    mProgressSpinnerView.stop();
                    // A failed ad load still runs the success rendering, so the list is shown
                    // whether or not ads arrived.
                    onSuccess(adPage);
                }
            });
        }
        else {
            getActivity().finish();
        }
    }

    private void submitOrder(final PaymentObject paymentObject) {
        // Only a non-empty confirmation message adds the dialog step; otherwise the order is sent
        // at once.
        if (!TextUtils.isEmpty(mConfirmationMessage)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                    .setTitle(getString(R.string.com_belravel_concessions_ui_confirm))
                    .setMessage(mConfirmationMessage)
                    .setPositiveButton(R.string.com_belravel_concessions_ui_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            submitOrderInternal(paymentObject);
                        }
                    })
                    .setNegativeButton(R.string.com_belravel_concessions_ui_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            if (ClearUtil.isClearSDKAvailable() && mAnalyticsCartResponse.getClear() != null && mAnalyticsCartResponse.getClear().getAgeVerified() != null) {
                // The verify-my-age button is added only when the flag is false; a verified user
                // sees just OK and Cancel.
                if (mAnalyticsCartResponse.getClear().getAgeVerified() != null && mAnalyticsCartResponse.getClear().getAgeVerified() == false) {
                    builder.setNeutralButton(R.string.com_belravel_concessions_ui_verify_my_age,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    startActivity(ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(
                                            getContext(),
                                            ClearTermsAndConditionsActivityFragment.buildIntent(mAnalyticsCartResponse.getClear().getSdkInformation(), mOrder.getUUID()),
                                            ClearTermsAndConditionsActivityFragment.class));
                                }
                            });
                }
            }

            builder.show();
        }
        else {
            submitOrderInternal(paymentObject);
        }
    }

    private void submitOrderInternal(PaymentObject paymentObject) {
        // The payment method name comes from the processor and is an empty string when there is
        // none.
        AnalyticsManager.performAction(new Actions.OrderSubmitAction(mOrder, mPaymentProcessor != null ? mPaymentProcessor.getPaymentMethod().name() : ""), getPage());
        // The payment object is null for orders that skip payment; delivery type and tip may be
        // null as described on their fields.
        Single<GenericResponse> orderSingle = ConcessionsCoreManager.getInstance().getDataManager().submitOrder(
                mOrder.getUUID(),
                paymentObject,
                mDeliveryType,
                mTip
        );
        mProgressSpinnerView.start();
        mSubmitOrderDisposable = orderSingle
                .delaySubscription(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(this) {
                    @Override
                    public void onSuccess(final GenericResponse genericResponse) {
                        // The spinner stops on every reply; the activity closes only after
                        // handleGenericResponse runs the runnable for a successful reply.
                        mProgressSpinnerView.stop();
                        if (genericResponse.isSuccessful()) {
                            AnalyticsManager.performAction(new Actions.OrderSubmitSuccessAction(mOrder), getPage());
                        }
                        else {
                            AnalyticsManager.performAction(new Actions.OrderSubmitErrorAction(mOrder), getPage());
                        }
                        UIUtils.handleGenericResponse(CheckoutActivityFragment.this, genericResponse, new Runnable() {
                            @Override
                            public void run() {
                                if (genericResponse.isSuccessful()) {
                                    getActivity().finish();
                                }
                            }
                        }, getPage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mProgressSpinnerView.stop();
                        // Transport errors are logged as submit failures, like unsuccessful
                        // replies.
                        AnalyticsManager.performAction(new Actions.OrderSubmitErrorAction(mOrder), getPage());
                    }
                });

    }

    /**
     * Shows the segments only for more than one delivery type. Each reload clears the group,
     * re-adds one button per type, and resets both mDeliveryType and the checked button to the
     * first type. For example, types A, B, C give three segments with A checked and sent, even if
     * B was picked before the reload.
     */
    private void renderSegmentedGroupButtons(Venue venue, SegmentedGroup segmentedGroup, View segmentedContainer) {
        if (venue.getDeliveryTypes() != null && venue.getDeliveryTypes().size() > 1) {
            segmentedGroup.removeAllViews();
            mDeliveryType = venue.getDeliveryTypes().get(0);
            for(int i = 0, size = venue.getDeliveryTypes().size(); i < size; ++i) {
                addDeliveryType(segmentedGroup, venue.getDeliveryTypes().get(i));
            }
            ((RadioButton)segmentedGroup.getChildAt(0)).setChecked(true);
            segmentedContainer.setVisibility(View.VISIBLE);
        } else {
            segmentedContainer.setVisibility(View.GONE);
        }
    }

    private void addDeliveryType(SegmentedGroup segmentedGroup, final String type) {
        RadioButton button = (RadioButton) getLayoutInflater().inflate(R.layout.com_belravel_concessions_ui_item_delivery_type, null);
        button.setLayoutParams(new RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        // Labels come from the static text map, so a type missing from it gets no label.
        button.setText(DeliveryTypesText.deliveryTypesTextMap.get(type));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking a segment only records the type; nothing is sent until submit.
                mDeliveryType = type;
            }
        });
        segmentedGroup.addView(button);
        // Redraws the group's segment backgrounds after each button is added.
        segmentedGroup.updateBackground();
    }

    /**
     * Sends the single entered code wrapped in a one-element list and, on success, reloads the
     * cart the same way removeItem does.
     */
    private void applyDiscountCode(Order order, String discountCode) {
        AnalyticsManager.performAction(new Actions.CartApplyDiscountAction(order, discountCode), getPage());
        List<String> codes = new ArrayList<>();
        codes.add(discountCode);
        DiscountCodesRequest discountCodesRequest = new DiscountCodesRequest(codes);

        mProgressSpinnerView.start();
        mApplyDiscountCodeDisposable = ConcessionsCoreManager.getInstance().getDataManager()
            .applyDiscountCode(order.getUUID(), discountCodesRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(this) {
                @Override
                public void onSuccess(GenericResponse genericResponse) {
                    if (!genericResponse.isSuccessful()) {
                        mProgressSpinnerView.stop();
                    }
                    UIUtils.handleGenericResponse(CheckoutActivityFragment.this, genericResponse, new Runnable() {
                        @Override
                        public void run() {
                            mCartView.getCart(true);
                            mRecyclerView.setVisibility(View.INVISIBLE);
                            resetPresetSegments();
                            resetCustomTippingButton();
                        }
                    }, getPage());
                }

                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);
                    mProgressSpinnerView.stop();
                }
            });
    }

    /**
     * Seeds mTip from the default only while it is null, so a user's choice survives reloads. The
     * title is replaced only by a non-empty value, and presets render only when the list is
     * non-null. The custom button shows only when custom amounts are allowed.
     */
    private void renderTippingUI(final Venue venue, View tippingContainer, final Tipping tipping) {
        if (mTip == null && tipping.getDefaultAmount() != null) {
            mTip = tipping.getDefaultAmount();
        }
        if (!TextUtils.isEmpty(tipping.getTitle())) {
            TextView tipping_title = tippingContainer.findViewById(R.id.tipping_title);
            tipping_title.setText(tipping.getTitle());
        }
        if (tipping.getPresets() != null) {
            SegmentedGroup segmentedGroup = getView().findViewById(R.id.tipping_segmented_group);
            segmentedGroup.setTintColor(ConcessionsSDK.getInstance().getPrimaryColor(),
                    ConcessionsSDK.getInstance().getPrimaryTextColor());
            renderTippingPresetButtons(venue, segmentedGroup, tipping.getPresets());
        }

        Button customTippingButton = tippingContainer.findViewById(R.id.tipping_custom_button);
        // Only the stroke is set here; its fill and active look come from the drawables swapped in
        // later.
        GradientDrawable applyButtonDrawable = (GradientDrawable) customTippingButton.getBackground().getCurrent();
        applyButtonDrawable.setStroke(UIUtils.convertDip2Pixels(getContext(), 1),
                ConcessionsSDK.getInstance().getPrimaryColor());
        customTippingButton.setTextColor(ConcessionsSDK.getInstance().getPrimaryColor());
        customTippingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createCustomTippingAlertDialog(venue, tipping);
            }
        });
        if (tipping.isAllowsCustom()) {
            customTippingButton.setVisibility(View.VISIBLE);
        }
        else {
            customTippingButton.setVisibility(View.GONE);
        }

        // A positive tip that matches no preset is shown as a custom amount. For example, with
        // presets 1.00, 2.00 and 3.00 and mTip 2.50, the total gains 2.50, and the custom button
        // reads Custom above the formatted 2.50. A matching tip is handled by addTippingPreset
        // instead.
        if (mTip != null && mTip.compareTo(BigDecimal.ZERO) > 0) {
            boolean useExistingExtraAmount = false;
            if (tipping.getPresets() != null) {
                for (Tipping.Preset preset : tipping.getPresets()) {
                    if (mTip.compareTo(preset.getAmount()) == 0) {
                        useExistingExtraAmount = true;
                        break;
                    }
                }
            }

            if (!useExistingExtraAmount) {
                mCartView.resetTotalWithExtraAmount(mTip);
                customTippingButton.setTextColor(ContextCompat.getColor(getContext(), R.color.com_belravel_concessions_ui_text_white));
                customTippingButton.setBackground(ContextCompat.getDrawable(getContext(),
                        R.drawable.com_belravel_concessions_ui_button_with_border_background_active));
                customTippingButton.setText(String.format(Locale.getDefault(), "%s\n%s",
                        getString(R.string.com_belravel_concessions_ui_custom),
                        venue.getCurrencyFormatter().format(mTip)));
            }
        }
    }

    /**
     * Clearing first keeps reloads from stacking duplicate preset buttons.
     */
    private void renderTippingPresetButtons(Venue venue, SegmentedGroup segmentedGroup, List<Tipping.Preset> presets) {
        segmentedGroup.removeAllViews();
        for(int i = 0, size = presets.size(); i < size; ++i) {
            addTippingPreset(venue, segmentedGroup, presets.get(i));
        }
    }

    private void addTippingPreset(final Venue venue, SegmentedGroup segmentedGroup, final Tipping.Preset preset) {
        RadioButton button = (RadioButton) getLayoutInflater().inflate(R.layout.com_belravel_concessions_ui_item_delivery_type, null);
        button.setLayoutParams(new RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        button.setPadding(10, 20, 10, 20);
        // The name appears above the amount unless it is null, empty, or the same as the formatted
        // amount. For example, a name of Great with 3.00 gives two lines, while a name equal to
        // the formatted 3.00 gives one.
        if (preset.getName() == null
                || preset.getName().isEmpty()
                || preset.getName().equals(venue.getCurrencyFormatter().format(preset.getAmount())))
        button.setText(String.format(Locale.getDefault(), "%s",
                venue.getCurrencyFormatter().format(preset.getAmount())));
        else
        button.setText(String.format(Locale.getDefault(), "%s\n%s",
                preset.getName(),
                venue.getCurrencyFormatter().format(preset.getAmount())));
        // Re-rendering the same amount replaces the old button in the map with the new one.
        mFloatRadioButtonMap.put(preset.getAmount(), button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking a preset replaces any custom tip and returns the custom button to its
                // inactive look.
                mTip = preset.getAmount();
                mCartView.resetTotalWithExtraAmount(mTip);
                resetCustomTippingButton();
            }
        });
        segmentedGroup.addView(button);
        segmentedGroup.updateBackground();

        // compareTo ignores scale, so 2.0 matches a 2.00 preset here even though the map lookup
        // would not; the match updates the total and checks the button after a reload.
        if (mTip !=null && mTip.compareTo(preset.getAmount()) == 0) {
            mCartView.resetTotalWithExtraAmount(mTip);
            button.setChecked(true);
        }
    }

    /**
     * The dialog prefills only a positive tip. OK parses the entry and routes it to a preset, the
     * custom button, or a cleared tip.
     */
    private void createCustomTippingAlertDialog(final Venue venue, Tipping tipping) {
        View dialogLayoutView = getLayoutInflater().inflate(R.layout.com_belravel_concessions_ui_alert_dialog_custom_tipping, null);
        final EditText editText = dialogLayoutView.findViewById(R.id.custom_tipping_edit_text);
        if (mTip != null && mTip.compareTo(BigDecimal.ZERO) > 0) {
            // Prefills the current tip with two decimals in the default locale. A comma-decimal
            // locale then writes, for example, "3,50"; the parse below reads that locale's
            // decimal separator.
            editText.setText(String.format(Locale.getDefault(), "%.02f", mTip));
        }
        editText.requestFocus();

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the keyboard with the dialog. Because the dialog cannot be cancelled,
        // it closes only through a button, and both buttons hide the keyboard.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        new AlertDialog.Builder(getContext())
                .setView(dialogLayoutView)
                .setTitle(tipping.getCustomAmountPrompt())
                .setPositiveButton(R.string.com_belravel_concessions_ui_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                        if (!TextUtils.isEmpty(editText.getText().toString())) {
                            // Parses the text with the default locale's decimal separator read as
                            // a point, as the prefill writes it. Text that is not a plain decimal
                            // number is ignored, like empty text.
                            BigDecimal amount;
                            try {
                                amount = new BigDecimal(editText.getText().toString()
                                        .replace(DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator(), '.'));
                            } catch (NumberFormatException e) {
                                return;
                            }
                            // Rounds to cents with half-even rounding: 2.345 becomes 2.34, 2.355
                            // becomes 2.36, and 0.004 becomes 0.00, which then takes the zero
                            // branch.
                            amount = amount.setScale(2, RoundingMode.HALF_EVEN);
                            if (amount.compareTo(BigDecimal.ZERO) > 0) {
                                mTip = amount;
                                mCartView.resetTotalWithExtraAmount(mTip);
                                // After rounding, an entry equal to a preset amount checks that
                                // preset instead of styling the custom button.
                                if (mFloatRadioButtonMap.containsKey(mTip)) {
                                    RadioButton button = mFloatRadioButtonMap.get(mTip);
                                    if (button != null) {
                                        button.setChecked(true);
                                        resetCustomTippingButton();
                                    }
                                }
                                else {
                                    // A custom amount unchecks every preset and marks the custom
                                    // button active with its amount.
                                    resetPresetSegments();
                                    Button customTippingButton = getView().findViewById(R.id.tipping_custom_button);
                                    customTippingButton.setTextColor(ConcessionsSDK.getInstance().getPrimaryTextColor());
                                    customTippingButton.setBackground(UIUtils.applyColorFilter(ContextCompat.getDrawable(getContext(),
                                            R.drawable.com_belravel_concessions_ui_button_with_border_background_active),
                                            ConcessionsSDK.getInstance().getPrimaryColor()));
                                    customTippingButton.setText(String.format(Locale.getDefault(), "%s\n%s",
                                            getString(R.string.com_belravel_concessions_ui_custom),
                                            venue.getCurrencyFormatter().format(mTip)));
                                }
                            }
                            else if (amount.compareTo(BigDecimal.ZERO) == 0) {
                                mTip = BigDecimal.ZERO;
                                mCartView.resetTotalWithExtraAmount(BigDecimal.ZERO);
                                resetPresetSegments();
                                resetCustomTippingButton();
                            }
                        }
                    }
                })
                .setNegativeButton(R.string.com_belravel_concessions_ui_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Restores only the inactive look and label; mTip and the total are left as they are.
     */
    private void resetCustomTippingButton() {
        Button customTippingButton = getView().findViewById(R.id.tipping_custom_button);
        customTippingButton.setTextColor(ConcessionsSDK.getInstance().getPrimaryColor());
        customTippingButton.setBackground(ContextCompat.getDrawable(getContext(),
                R.drawable.com_belravel_concessions_ui_button_with_border_background));
        customTippingButton.setText(getString(R.string.com_belravel_concessions_ui_custom));
    }

    /**
     * Unchecks every tip preset without changing mTip or the total.
     */
    private void resetPresetSegments() {
        SegmentedGroup segmentedGroup = getView().findViewById(R.id.tipping_segmented_group);
        segmentedGroup.clearCheck();
    }

    /**
     * Returns an intent with no extras, since this fragment reads no arguments.
     */
    public static Intent buildIntent() {
        return new Intent();
    }
}
