/*
 * Shows one vendor's menu, or the venue's default menu when no vendor id was passed, as an
 * expandable list whose rows report taps through the adapter's listeners. Each tap becomes one
 * server request sent by change, which then reloads the cart through the cart bar. Each successful
 * cart load stores the orders and fetches the menu, and the menu response feeds the adapter and
 * then the page's ads. The spinner started at resume or by a change is stopped when the ads step
 * finishes or a cart or menu request fails. Change and menu requests share one
 * CompositeDisposable, which is disposed in onDestroy.
 */
package com.belravel.concessions.ui.menu;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.belravel.concessions.core.data.model.AddItem;
import com.belravel.concessions.core.data.model.LineItem;
import com.belravel.concessions.core.data.model.MenuItem;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.StringCustomization;
import com.belravel.concessions.core.data.model.response.CartResponse;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.core.data.model.response.MenuForVendorResponse;
import com.belravel.concessions.ui.base.BaseActivityFragment;
import com.belravel.concessions.ui.checkout.CheckoutActivityFragment;
import com.belravel.concessions.ui.common.ItemImageActivityFragment;
import com.belravel.concessions.ui.common.OnItemClickListener;
import com.belravel.concessions.ui.view.CartView;
import com.belravel.concessions.ui.view.ProgressSpinnerView;
import com.belravel.concessions.util.ConcessionsSingleObserver;
import com.belravel.concessions.util.UIUtils;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A vendor's menu: collapsible sections of items with a counter each (adding or removing one line item of
 * that item per tap), the options and notes of the items already in the cart, and the cart bar leading to
 * checkout. Every change reloads the cart, which reloads the menu.
 */
public class MenuActivityFragment extends BaseActivityFragment implements CartView.OnCheckoutClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Intent extra that holds the vendor id. getMenu reads it on every load, while getVendorUUID
     * uses it only until a menu with a vendor has loaded.
     */
    private static final String VENDOR_UUID_KEY = "vendor-uuid";

    /**
     * Holds the change and menu subscriptions so onDestroy can cancel any that are still running.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    private ProgressSpinnerView mProgressSpinnerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private CartView mCartView;
    private ExpandableMenuAdapter mAdapter;
    /**
     * This screen's ads: marked active between onStart and onStop, and given the page data each
     * time a menu arrives.
     */
    private AdsManager.AdPage mAdPage;

    /**
     * Latest menu response, null until the first load. getPage wraps it even while it is still
     * null.
     */
    private MenuForVendorResponse mMenuForVendorResponse;
    /**
     * Orders from the latest cart load, passed with each menu to the adapter so the counters match
     * the cart.
     */
    private List<Order> mCurrentOrders;

    /**
     * vendorUuid may be null: the venue's default menu is shown then.
     */
    public static Intent buildIntent(String vendorUuid) {
        Intent intent = new Intent();
        intent.putExtra(VENDOR_UUID_KEY, vendorUuid);
        return intent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.com_belravel_concessions_ui_activity_menu, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Created here so the active flag set in onStart and onStop always has a page to act on.
        mAdPage = ConcessionsSDK.getInstance().getAdsManager().newAdPage();
        mProgressSpinnerView = getView().findViewById(R.id.concessions_progress_bar);
        mSwipeRefreshLayout = getView().findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        mCartView = getView().findViewById(R.id.cart_view);
        mCartView.setOnCheckoutClickListener(this);
        // The menu is (re)loaded after each cart load, so the counters show what is in the cart.
        mCartView.setOnFinishedLoadingListener(new ConcessionsSingleObserver<CartResponse>(this) {
            @Override
            public void onSuccess(CartResponse cartResponse) {
                // The cart can finish after the fragment has been removed. The menu load is
                // skipped then, since it needs the activity's intent and the view.
                if (!isAdded()) {
                    return;
                }
                mCurrentOrders = cartResponse.getOrders();
                getMenu();
            }

            @Override
            public void onError(Throwable e) {
                // No menu load follows a failed cart load, so the spinner and the pull-to-refresh
                // indicator must be stopped here.
                super.onError(e);
                stopLoading();
            }
        });

        mRecyclerView = getView().findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no sections. setMenuForVendorResponse fills it once the first cart and menu
        // loads are done.
        mAdapter = new ExpandableMenuAdapter(new ArrayList<HeaderMenuItem>(), getPage());
        mAdapter.setExpandCollapseListener(new ExpandableRecyclerAdapter.ExpandCollapseListener() {
            @Override
            public void onParentExpanded(int parentPosition) {
                mAdapter.addExpandedHeaderUUID(parentPosition);
            }

            @Override
            public void onParentCollapsed(int parentPosition) {
                mAdapter.removeExpandedHeaderUUID(parentPosition);
            }
        });
        mAdapter.setOnOrderUpdateListener(new MenuAdapterInterfaces.OnOrderUpdateListener() {
            @Override
            public void onOrderAdded(QuantityCounterView quantityCounterView, MenuItem menuItem) {
                // Each add makes a new line item from the menu item id and the current vendor id.
                // The counter is not changed here; the reloaded cart sets it.
                AnalyticsManager.performAction(new Actions.MenuAddItemAction(menuItem, getVendorUUID(), null), getPage());
                change(ConcessionsCoreManager.getInstance().getDataManager().addItem(menuItem.getUUID(), getVendorUUID()));
            }

            @Override
            public void onOrderRemoved(QuantityCounterView quantityCounterView, LineItem lineItem) {
                AnalyticsManager.performAction(new Actions.MenuRemoveItemAction(lineItem), getPage());
                // Removes only the one line item the adapter passed, so a single tap takes away
                // one unit.
                change(ConcessionsCoreManager.getInstance().getDataManager().removeLineItem(lineItem.getUUID()));
            }
        });
        mAdapter.setOnCustomizationItemUpdateListener(new MenuAdapterInterfaces.OnCustomizationItemUpdateListener() {
            @Override
            public void onCustomizationItemAdded(MenuItem optionMenuItem, LineItem lineItem) {
                addOption(optionMenuItem, lineItem);
            }

            @Override
            public void onCustomizationItemRemoved(LineItem lineItem) {
                AnalyticsManager.performAction(new Actions.MenuRemoveChildItemAction(lineItem), getPage());
                change(ConcessionsCoreManager.getInstance().getDataManager().removeLineItem(lineItem.getUUID()));
            }
        });
        mAdapter.setOnRequiredCustomizationItemUpdateListener(new MenuAdapterInterfaces.OnRequiredCustomizationItemUpdateListener() {
            @Override
            public void onCustomizationItemUpdated(MenuItem optionMenuItem, LineItem lineItem) {
                // The server replaces the option a required choice already had.
                addOption(optionMenuItem, lineItem);
            }
        });
        mAdapter.setOnCustomizationDeleteClickListener(new MenuAdapterInterfaces.OnCustomizationDeleteClickListener() {
            @Override
            public void onCustomizationDeleteClick(LineItem lineItem) {
                AnalyticsManager.performAction(new Actions.MenuRemoveItemAction(lineItem), getPage());
                change(ConcessionsCoreManager.getInstance().getDataManager().removeLineItem(lineItem.getUUID()));
            }
        });
        mAdapter.setOnStringCustomizationItemUpdateListener(new MenuAdapterInterfaces.OnStringCustomizationItemUpdateListener() {
            @Override
            public void onStringCustomizationItemUpdated(String text, MenuItem menuItem, LineItem lineItem) {
                // The text is sent as a one-entry list, with the menu item's prompt as its label.
                AnalyticsManager.performAction(new Actions.MenuItemStringCustomizationAction(menuItem, lineItem, text), getPage());
                String label = menuItem.getStringCustomizationPrompt();
                change(ConcessionsCoreManager.getInstance().getDataManager().updateLineItemDetails(lineItem.getUUID(),
                        Collections.singletonList(new StringCustomization(label, text))));
            }
        });
        mAdapter.setOnMenuItemImageClickListener(new OnItemClickListener<MenuItem>() {
            @Override
            public void onItemClick(MenuItem menuItem) {
                AnalyticsManager.performAction(new Actions.MenuItemViewImageAction(menuItem), getPage());
                // The image URL falls back from the item's own URL to its product's and may end up
                // null. The title prefers the product name over the item's heading.
                String imageURL = !TextUtils.isEmpty(menuItem.getImageURL()) ? menuItem.getImageURL()
                        : menuItem.getProduct() != null ? menuItem.getProduct().getImageURL() : null;
                String title = menuItem.getProduct() != null ? menuItem.getProduct().getName() : menuItem.getHeading();
                startActivity(ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(getContext(),
                        ItemImageActivityFragment.buildIntent(imageURL, title), ItemImageActivityFragment.class));
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        mAdPage.isActive(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the cart, and through it the menu and the ads, so coming back to
        // the screen shows the current cart.
        mProgressSpinnerView.start();
        mCartView.getCart(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        mAdPage.isActive(false);
        mAdapter.resetVisibleInlineAds();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels pending change and menu requests, so their callbacks no longer run
        // against a destroyed view.
        mDisposables.dispose();
        // Guards a destroy that comes before onActivityCreated has created the ad page.
        if (mAdPage != null) {
            mAdPage.dispose();
        }
    }

    @Override
    public Page getPage() {
        // Built fresh on each call from the latest menu, so analytics and ads see the vendor that
        // is currently loaded.
        return new Pages.MenuPage(mMenuForVendorResponse);
    }

    @Override
    public void onCheckoutClick() {
        AnalyticsManager.performAction(new Actions.CheckoutAction(getPage()), getPage());
        startActivity(ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(getContext(),
                CheckoutActivityFragment.buildIntent(), CheckoutActivityFragment.class));
    }

    @Override
    public void onRefresh() {
        // Pull to refresh reloads through the cart, like every other reload. stopLoading turns the
        // indicator off at the end of the chain.
        mCartView.getCart(false);
    }

    private String getVendorUUID() {
        // Prefers the vendor of the loaded menu, which gives an id even when the default menu was
        // opened without one. Before any menu has loaded, the result is the intent extra, which
        // can be null.
        if (mMenuForVendorResponse != null && mMenuForVendorResponse.getVendor() != null) {
            return mMenuForVendorResponse.getVendor().getUUID();
        }
        return getActivity().getIntent().getStringExtra(VENDOR_UUID_KEY);
    }

    private void addOption(MenuItem optionMenuItem, LineItem lineItem) {
        AnalyticsManager.performAction(new Actions.MenuAddChildItemAction(optionMenuItem, getVendorUUID(), lineItem), getPage());
        List<AddItem> items = new ArrayList<>();
        // Adds the option once (quantity 1) as a child of the given line item, sent as a
        // one-element batch.
        items.add(new AddItem(optionMenuItem.getUUID(), getVendorUUID(), 1, lineItem.getUUID()));
        change(ConcessionsCoreManager.getInstance().getDataManager().addItem(items));
    }

    /**
     * Sends a cart change, shows what the server says about it, then reloads the cart (and the menu).
     */
    private void change(Single<GenericResponse> request) {
        // The spinner covers both the change and the cart and menu reload chained after it.
        mProgressSpinnerView.start();
        mDisposables.add(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<GenericResponse>(this) {
                    @Override
                    public void onSuccess(GenericResponse genericResponse) {
                        // The cart reload is the Runnable handed to handleGenericResponse together
                        // with the server's response.
                        UIUtils.handleGenericResponse(MenuActivityFragment.this, genericResponse, new Runnable() {
                            @Override
                            public void run() {
                                mCartView.getCart(false);
                            }
                        }, getPage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed change still reloads the cart, so the counters go back to what
                        // the server holds.
                        mCartView.getCart(false);
                    }
                }));
    }

    private void getMenu() {
        // Reads only the intent extra, not getVendorUUID, so every reload asks for the same kind
        // of menu that was chosen at launch. A null or empty extra asks for the default menu.
        String vendorUUID = getActivity().getIntent().getStringExtra(VENDOR_UUID_KEY);
        Single<MenuForVendorResponse> request = TextUtils.isEmpty(vendorUUID)
                ? ConcessionsCoreManager.getInstance().getDataManager().getDefaultMenu()
                : ConcessionsCoreManager.getInstance().getDataManager().getMenuForVendor(vendorUUID);
        mDisposables.add(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<MenuForVendorResponse>(this) {
                    @Override
                    public void onSuccess(MenuForVendorResponse menuForVendorResponse) {
                        mMenuForVendorResponse = menuForVendorResponse;
                        if (menuForVendorResponse.getVendor() != null) {
                            setTitle(menuForVendorResponse.getVendor().getName());
                        }
                        // Passing the orders lets the adapter set counters and options from the
                        // cart that was just loaded.
                        mAdapter.setMenuForVendorResponse(menuForVendorResponse, mCurrentOrders);
                        // Ad data is set before load. The page type and minor come from the menu
                        // response stored above.
                        mAdPage.setData(getPage().getPageType().toString(), getPage().getMinor(), UIUtils.getFormFactor(getContext()));
                        mAdPage.load(new AdsManager.OnLoadAdsListener() {
                            @Override
                            public void onSuccess(AdsManager.AdPage adPage) {
                                SponsorBarView sponsorBarViewTop = getView().findViewById(R.id.sponsor_bar_view_top);
                                SponsorBarView sponsorBarViewBottom = getView().findViewById(R.id.sponsor_bar_view_bottom);
                                FullPageAdView fullPageAdView = getView().findViewById(R.id.full_page_ad_view);
                                BannerAdView bannerAdView = getView().findViewById(R.id.banner_ad_view);
                                // Sponsor bars, the full-page ad and the banner are rendered
                                // before the inline ads go to the list. stopLoading then ends the
                                // sequence started by resume, refresh or a change.
                                adPage.renderSponsorBar(sponsorBarViewTop, sponsorBarViewBottom, getPage());
                                adPage.renderFullPageAd(fullPageAdView, getPage());
                                adPage.renderBannerAd(bannerAdView, getPage());
                                mAdapter.setInlineAds(adPage.getInlineAds(), adPage);
                                stopLoading();
                            }

                            @Override
                            public void onError(AdsManager.AdPage adPage, Throwable e) {
                                // A failed ad load is handled as a success with whatever the page
                                // holds, so the menu still finishes and the spinner stops.
                                onSuccess(adPage);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stopLoading();
                    }
                }));
    }

    private void stopLoading() {
        // Stops both indicators, because a load may have been started by resume or by pull to
        // refresh.
        mProgressSpinnerView.stop();
        mSwipeRefreshLayout.setRefreshing(false);
    }
}
