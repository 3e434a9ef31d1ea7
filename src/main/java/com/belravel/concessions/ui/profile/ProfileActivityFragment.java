/*
 * Drives the profile screen: it loads the cart and the user profile, fills the screen's sections
 * from the profile response, and turns taps into analytics actions plus launches of other screens
 * or data calls. Each network call runs on the io scheduler, delivers on the main thread and joins
 * one CompositeDisposable that onDestroy disposes. The cached profile response feeds every
 * analytics action and getPage, so it is null until the first profile load succeeds. Screens
 * opened with the shared request code come back through onActivityResult, which refetches the
 * profile. The cart is refetched each onStart, and one progress spinner is shared by the cart,
 * profile and subscription calls.
 */
package com.belravel.concessions.ui.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.PushSubscription;
import com.belravel.concessions.core.data.model.VendorOrder;
import com.belravel.concessions.core.data.model.response.CartResponse;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.core.data.model.response.UserProfileResponse;
import com.belravel.concessions.payment.PaymentManager;
import com.belravel.concessions.ui.base.BaseActivityFragment;
import com.belravel.concessions.ui.checkout.CheckoutActivityFragment;
import com.belravel.concessions.ui.location.LocationSelectorActivityFragment;
import com.belravel.concessions.ui.orders.PastOrdersActivityFragment;
import com.belravel.concessions.ui.view.CartView;
import com.belravel.concessions.ui.view.ProgressSpinnerView;
import com.belravel.concessions.util.ConcessionsSingleObserver;
import com.belravel.concessions.util.UIUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the listener both for subscription switch toggles in the list and for the cart's
 * checkout button.
 */
public class ProfileActivityFragment extends BaseActivityFragment
        implements PushSubscriptionsAdapter.OnItemClickListener, CartView.OnCheckoutClickListener {

    /**
     * One request code for the edit-profile, seat-location and payment-management screens; any
     * result carrying it triggers a profile reload.
     */
    private static final int RC = 919;

    /**
     * Ad slot for this screen: created in onActivityCreated, marked active between onStart and
     * onStop, and disposed in onDestroy.
     */
    private AdsManager.AdPage mAdPage;
    /**
     * Shared spinner, started by onStart, clear-cart reloads and subscription toggles, and stopped
     * by whichever callback finishes; it keeps no count of pending calls, so the first callback
     * that stops it hides it.
     */
    private ProgressSpinnerView mProgressSpinnerView;
    private CartView mCartView;
    private RecyclerView mRecyclerView;
    private PushSubscriptionsAdapter mPushSubscriptionsAdapter;
    private TextView mPreviousOrderTextView;
    private TextView mStoredPaymentsTextView;
    /**
     * Latest profile from getUserProfile; until the first success, analytics actions and getPage
     * receive null here.
     */
    private UserProfileResponse mAnalyticsUserProfileResponse;
    /**
     * Holds every subscription made here so that onDestroy can cancel them together; once
     * disposed, it disposes anything added to it afterwards.
     */
    private CompositeDisposable aggregateDisposable = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.com_belravel_concessions_ui_activity_profile, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setTitle(getString(R.string.com_belravel_concessions_ui_profile));

        // A fresh ad page per fragment instance; its data is set and it is loaded only after the
        // profile arrives.
        mAdPage = ConcessionsSDK.getInstance().getAdsManager().newAdPage();

        mProgressSpinnerView = getView().findViewById(R.id.concessions_progress_bar);

        mCartView = getView().findViewById(R.id.cart_view);
        mCartView.setOnCheckoutClickListener(this);
        // Runs after each cart fetch: it stops the spinner started by onStart, then shows the
        // clear-cart row only when the cart holds at least one order.
        mCartView.setOnFinishedLoadingListener(new ConcessionsSingleObserver<CartResponse>(this){
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull final CartResponse cartResponse) {
                mProgressSpinnerView.stop();

                final View clearCartView = getView().findViewById(R.id.clear_cart_layout);
                if (cartResponse.getOrders() != null && cartResponse.getOrders().size() > 0) {
                    clearCartView.setVisibility(View.VISIBLE);
                    clearCartView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each tap removes only the first order in the cart response; with two
                            // orders, one tap clears the first, and the reloaded cart calls this
                            // listener again, which keeps the row visible while orders remain.
                            AnalyticsManager.performAction(new Actions.ProfileClearCartAction(cartResponse.getOrders().get(0)), getPage());
                            aggregateDisposable.add(ConcessionsCoreManager.getInstance()
                                    .getDataManager()
                                    .removeOrder(cartResponse.getOrders().get(0).getUUID())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(ProfileActivityFragment.this) {
                                        @Override
                                        public void onSuccess(@io.reactivex.annotations.NonNull GenericResponse genericResponse) {
                                            // The runnable handed to UIUtils restarts the spinner
                                            // and refetches the cart, which comes back through
                                            // this same listener and redraws the clear-cart row.
                                            UIUtils.handleGenericResponse(ProfileActivityFragment.this, genericResponse, new Runnable() {
                                                @Override
                                                public void run() {
                                                    mProgressSpinnerView.start();
                                                    mCartView.getCart(false);
                                                }
                                            }, getPage());
                                        }
                                    }));
                        }
                    });
                } else {
                    clearCartView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base observer handles the error first; the spinner is then stopped so that a
                // failed cart load does not leave it running.
                super.onError(e);
                mProgressSpinnerView.stop();
            }
        });

        // The list is made visible only once ad loading finishes inside getUserProfile.
        mRecyclerView = getView().findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mPushSubscriptionsAdapter = new PushSubscriptionsAdapter();
        mPushSubscriptionsAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mPushSubscriptionsAdapter);

        mPreviousOrderTextView = getView().findViewById(R.id.previous_orders);
        mStoredPaymentsTextView = getView().findViewById(R.id.stored_payments);
        // Fetched here and again after each RC result; the click listener set below does not wait
        // for it to finish.
        getUserProfile();

        getView().findViewById(R.id.previous_orders_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cached profile can still be null if this is tapped before the profile has
                // loaded.
                AnalyticsManager.performAction(new Actions.ProfilePastOrdersAction(mAnalyticsUserProfileResponse), getPage());
                startActivity(ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(getContext(), PastOrdersActivityFragment.buildIntent(),
                        PastOrdersActivityFragment.class));
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // Tells the ad page it is in the foreground for the visible lifetime; onStop turns this
        // back off.
        mAdPage.isActive(true);

        // Refetches the cart on every start, so returning from checkout or past orders shows the
        // current cart; the cart listener set in onActivityCreated stops the spinner.
        mCartView.getCart(false);
        mProgressSpinnerView.start();
    }

    @Override
    public void onStop() {
        super.onStop();

        mAdPage.isActive(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels pending profile, order-removal, subscription and payment-count calls so that
        // their callbacks do not touch the views of a destroyed fragment.
        if (!aggregateDisposable.isDisposed()) {
            aggregateDisposable.dispose();
        }

        // mAdPage is assigned only in onActivityCreated, so it can be null if the fragment is
        // destroyed before that runs.
        if (mAdPage != null) {
            mAdPage.dispose();
        }
    }

    @Override
    public Page getPage() {
        // Builds a new page object on each call, wrapping whatever profile is cached at that
        // moment.
        return new Pages.ProfilePage(mAnalyticsUserProfileResponse);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with RC reloads the profile whatever the resultCode, so backing out of an edit
        // still refetches it; other request codes go to the base class.
        switch (requestCode) {
            case RC:
                getUserProfile();
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onItemClick(PushSubscription pushSubscription, boolean isSelected) {
        // The spinner runs until the observer in processSubscription reports back.
        mProgressSpinnerView.start();
        // isSelected is the switch's new state: on subscribes and off unsubscribes, both keyed by
        // the subscription's identifier.
        if (isSelected) {
            AnalyticsManager.performAction(new Actions.ProfilePushSubscribeAction(mAnalyticsUserProfileResponse, pushSubscription), getPage());
            processSubscription(ConcessionsCoreManager.getInstance()
                    .getDataManager()
                    .subscribeToPushCategory(pushSubscription.getIdentifier()));
        } else {
            AnalyticsManager.performAction(new Actions.ProfilePushUnsubscribeAction(mAnalyticsUserProfileResponse, pushSubscription), getPage());
            processSubscription(ConcessionsCoreManager.getInstance()
                    .getDataManager()
                    .unsubscribeFromPushCategory(pushSubscription.getIdentifier()));
        }

    }

    @Override
    public void onCheckoutClick() {
        AnalyticsManager.performAction(new Actions.CheckoutAction(getPage()), getPage());
        startActivity(ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(getContext(), CheckoutActivityFragment.buildIntent(),
                CheckoutActivityFragment.class));
    }

    /**
     * The intent carries no extras; this screen takes no arguments.
     */
    public static Intent buildIntent() {
        return new Intent();
    }

    /* Private Methods */
    private void getUserProfile() {
        // Runs on first creation and after each RC result; each success rewrites the sections
        // below, but name, email and last order are only written when present, so an earlier value
        // stays if a later response lacks it.
        aggregateDisposable.add(ConcessionsCoreManager.getInstance().getDataManager().getUserProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<UserProfileResponse>(this) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull final UserProfileResponse userProfileResponse) {
                        // Cached first so that the analytics actions and getPage calls below
                        // already carry this profile.
                        mAnalyticsUserProfileResponse = userProfileResponse;

                        /* Subscriptions */
                        mPushSubscriptionsAdapter.setPushSubscriptionList(userProfileResponse.getPushSubscriptions());

                        /* User Information */
                        View userInfoLayout = getView().findViewById(R.id.user_info_container);

                        if (!TextUtils.isEmpty(userProfileResponse.getName())) {
                            ((TextView) userInfoLayout.findViewById(R.id.name)).setText(userProfileResponse.getName());
                        }

                        if (!TextUtils.isEmpty(userProfileResponse.getEmail())) {
                            ((TextView) userInfoLayout.findViewById(R.id.email)).setText(userProfileResponse.getEmail());
                        }

                        // The user-info block and its separator are shown when at least one of
                        // name or email is present; nothing here hides them again.
                        if (!TextUtils.isEmpty(userProfileResponse.getName()) || !TextUtils.isEmpty(userProfileResponse.getEmail())) {
                            userInfoLayout.setVisibility(View.VISIBLE);
                            getView().findViewById(R.id.edit_user_info_sep_layout).setVisibility(View.VISIBLE);
                        }

                        // The edit row appears when any of name, email or phone editing is enabled
                        // and lists the enabled fields; for example, with name and phone enabled
                        // it shows the full-name and phone-number labels joined by a comma and a
                        // space.
                        if (userProfileResponse.isNameEnabled() || userProfileResponse.isEmailEnabled()
                                || userProfileResponse.isPhoneNumberEnabled()) {
                            View editUserInfoView = getView().findViewById(R.id.edit_user_info_container);
                            TextView editUserInfo = (TextView) editUserInfoView
                                    .findViewById(R.id.edit_user_info_text_view);

                            List<String> stringList = new ArrayList<>();
                            if (userProfileResponse.isNameEnabled()) {
                                stringList.add(getString(R.string.com_belravel_concessions_ui_full_name));
                            }

                            if (userProfileResponse.isEmailEnabled()) {
                                stringList.add(getString(R.string.com_belravel_concessions_ui_email));
                            }

                            if (userProfileResponse.isPhoneNumberEnabled()) {
                                stringList.add(getString(R.string.com_belravel_concessions_ui_phone_number));
                            }

                            editUserInfo.setText(TextUtils.join(", ", stringList));
                            editUserInfoView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AnalyticsManager.performAction(new Actions.ProfileEditProfileAction(mAnalyticsUserProfileResponse), getPage());
                                    // Passes the profile captured by this callback; on return,
                                    // onActivityResult reloads the profile.
                                    startActivityForResult(ConcessionsSDK.getInstance().getFragmentActivityProvider()
                                                    .getFragmentActivityIntent(getContext(), UpdateUserProfileActivityFragment.buildIntent(userProfileResponse),
                                                            UpdateUserProfileActivityFragment.class), RC);
                                }
                            });

                            editUserInfoView.setVisibility(View.VISIBLE);
                            getView().findViewById(R.id.edit_user_info_sep_layout).setVisibility(View.VISIBLE);
                        }

                        /* Previous Order */
                        if (userProfileResponse.getLastOrder() != null) {
                            // Set only when the profile has a last order; otherwise the view keeps
                            // its previous visibility.
                            mPreviousOrderTextView.setText(generatePreviousOrderString(userProfileResponse.getLastOrder()));
                            mPreviousOrderTextView.setVisibility(View.VISIBLE);
                        }

                        /* Seat Location */
                        View seatLocationLayout = getView().findViewById(R.id.seat_location_layout);
                        // Without locations, the row and its separator are hidden; with locations,
                        // the row opens the selector preselected with the default seat's UUID, or
                        // with null when there is no default seat.
                        if (!userProfileResponse.hasLocations()) {
                            getView().findViewById(R.id.seat_location_sep_layout).setVisibility(View.GONE);
                            seatLocationLayout.setVisibility(View.GONE);
                        } else {
                            seatLocationLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AnalyticsManager.performAction(new Actions.ProfileSeatLocationAction(mAnalyticsUserProfileResponse), getPage());
                                    startActivityForResult(ConcessionsSDK.getInstance().getFragmentActivityProvider()
                                            .getFragmentActivityIntent(getContext(), LocationSelectorActivityFragment
                                                            .buildIntentWithLocationUUID(userProfileResponse.getDefaultSeatLocation() != null
                                                                    ? userProfileResponse.getDefaultSeatLocation().getUUID()
                                                                    : null, mAnalyticsUserProfileResponse),
                                                            LocationSelectorActivityFragment.class), RC);
                                }
                            });

                            // The label shows the default seat's display name and is hidden when
                            // there is no default seat.
                            if (userProfileResponse.getDefaultSeatLocation() != null) {
                                TextView seatLocation = getView().findViewById(R.id.seat_location);
                                seatLocation.setText(userProfileResponse.getDefaultSeatLocation().getDisplayName());
                                seatLocation.setVisibility(View.VISIBLE);
                            } else {
                                getView().findViewById(R.id.seat_location).setVisibility(View.GONE);
                            }
                        }

                        /* Support */
                        View supportLayout = getView().findViewById(R.id.support_layout);
                        // Only a support entry of type TEXT is handled; any other type, or no
                        // support entry, hides the support row.
                        if (userProfileResponse.getSupport() != null
                                && "TEXT".equals(userProfileResponse.getSupport().getType())) {
                            ((TextView) supportLayout.findViewById(R.id.support_text))
                                    .setText(userProfileResponse.getSupport().getText());
                            supportLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    AnalyticsManager.performAction(new Actions.ProfileSupportAction(mAnalyticsUserProfileResponse), getPage());
                                    // Builds an smsto URI with each number followed by a
                                    // semicolon; for example, numbers A and B give smsto:A;B;.
                                    StringBuilder stringBuilder = new StringBuilder();
                                    stringBuilder.append("smsto:");
                                    for (String number:
                                            userProfileResponse.getSupport().getParameters().getTextParameters().getNumbers()) {
                                        stringBuilder.append(number).append(";");
                                    }

                                    Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(stringBuilder.toString()));
                                    // Prefills the message with the configured default body
                                    // through the sms_body extra.
                                    smsIntent.putExtra("sms_body", userProfileResponse.getSupport().getParameters().
                                            getTextParameters().getDefaultBody());
                                    startActivity(smsIntent);
                                }
                            });
                        } else {
                            supportLayout.setVisibility(View.GONE);
                        }

                        /* Stored payments */
                        if (userProfileResponse.getVenue() != null
                                && userProfileResponse.getVenue().getPaymentTypes() != null
                                && !userProfileResponse.getVenue().getPaymentTypes().isEmpty()) {

                            // Only the venue's first payment type is used, both for the
                            // stored-method count and for the management screen; with no venue or
                            // no payment types, the count text and the click handler stay unset.
                            getNumberOfStoredPaymentMethods(userProfileResponse.getVenue().getPaymentTypes().get(0));
                            setLaunchPaymentMethod(userProfileResponse.getVenue().getPaymentTypes().get(0));
                        }



                        /* Before fetching ads, set the values for ad rendering */
                        mAdPage.setData(getPage().getPageType().toString(), getPage().getMinor(), UIUtils.getFormFactor(ProfileActivityFragment.this.getContext()));
                        // Ad data is set from this page, which now carries the profile, just
                        // before loading; an error is routed to the success path, so the spinner
                        // stops and the list appears whether or not the ads load.
                        mAdPage.load(new AdsManager.OnLoadAdsListener() {
                            @Override
                            public void onSuccess(AdsManager.AdPage adPage) {
                                SponsorBarView top = getView().findViewById(R.id.sponsor_bar_view_top);
                                SponsorBarView bottom = getView().findViewById(R.id.sponsor_bar_view_bottom);
                                FullPageAdView fullPageAdView = getView().findViewById(R.id.full_page_ad_view);
                                BannerAdView bannerAdView = getView().findViewById(R.id.banner_ad_view);

                                // Each renderer receives a fresh page from getPage.
                                adPage.renderSponsorBar(top, bottom, getPage());
                                adPage.renderFullPageAd(fullPageAdView, getPage());
                                adPage.renderBannerAd(bannerAdView, getPage());

                                // This, not the profile callback, ends the spinner for the profile
                                // load and reveals the subscription list.
                                mProgressSpinnerView.stop();
                                mRecyclerView.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onError(AdsManager.AdPage adPage, Throwable throwable) {
                                onSuccess(adPage);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the list stays hidden and no ads are loaded.
                        mProgressSpinnerView.stop();
                    }
                }));
    }

    /**
     * Shared by subscribe and unsubscribe: the caller supplies the Single and starts the spinner,
     * and this subscribes on io, observes on main and stops the spinner on either outcome.
     */
    private void processSubscription(Single<GenericResponse> processSubscription) {
        aggregateDisposable.add(processSubscription.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(this) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull GenericResponse genericResponse) {
                        mProgressSpinnerView.stop();
                        UIUtils.handleGenericResponse(ProfileActivityFragment.this, genericResponse, new Runnable() {
                            @Override
                            public void run() {
                                // Nothing more to do once the response has been handled.
                            }
                        }, getPage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mProgressSpinnerView.stop();
                    }
                }));
    }

    /**
     * Asks the processor for this payment type how many stored methods exist and writes the count
     * into the stored-payments text through the format resource; for example, a result of 2 fills
     * the format's integer placeholder with 2.
     */
    private void getNumberOfStoredPaymentMethods(final String paymentType) {
        aggregateDisposable.add(PaymentManager.Factory.getPaymentProcessor(paymentType).getNumberOfStoredPaymentMethods()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<Integer>(this) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Integer integer) {
                        mStoredPaymentsTextView.setText(String.format(Locale.getDefault(),
                                getString(R.string.com_belravel_concessions_ui_stored_payments_format), integer));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error stops the shared spinner; the stored-payments text keeps
                        // whatever it showed before.
                        super.onError(e);
                        mProgressSpinnerView.stop();
                    }
                }));
    }

    /**
     * Makes the stored-payments container open the management screen of the processor for type s,
     * passing RC so that the profile reloads on return.
     */
    private void setLaunchPaymentMethod(final String s) {
        getView().findViewById(R.id.stored_payments_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsManager.performAction(new Actions.ProfilePaymentMethodsAction(mAnalyticsUserProfileResponse), getPage());
                PaymentManager.Factory.getPaymentProcessor(s)
                        .launchPaymentMethodManagement(ProfileActivityFragment.this, RC);
            }
        });
    }

    /**
     * Formats the most recent lastUpdated among the order's vendor orders: the dates are sorted
     * ascending and the last one is taken, so vendor orders updated on day 3 and day 7 yield day
     * 7, which is rendered in the default locale's date style inside the last-order format string.
     */
    private String generatePreviousOrderString(Order lastOrder) {
        List<Date> lastUpdatedList = new ArrayList<>();
        for (VendorOrder vendorOrder : lastOrder.getVendorOrders()) {
            lastUpdatedList.add(vendorOrder.getLastUpdated());
        }

        Collections.sort(lastUpdatedList);
        return String.format(Locale.getDefault(), getString(R.string.com_belravel_concessions_ui_last_order_format),
                DateFormat.getDateInstance().format(lastUpdatedList.get(lastUpdatedList.size() - 1)));
    }
}
