/*
 * Shows a venue's vendor list with a search box, a category strip, a cart bar and ads. Each resume
 * asks the cart view to reload the cart; when that succeeds its listener calls getVendors, which
 * fetches vendors off the main thread, fills both adapters and then loads ads, and the ad callback
 * (success or error) stops the spinner and reveals the list. Pull-to-refresh reruns the same chain
 * by reloading the cart. The cached vendorsResponse is shared by the search filter, the focus
 * handler and getPage, and stays null until the first fetch succeeds.
 */
package com.belravel.concessions.ui.vendors;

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

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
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
import com.belravel.concessions.core.data.model.Category;
import com.belravel.concessions.core.data.model.Vendor;
import com.belravel.concessions.core.data.model.response.CartResponse;
import com.belravel.concessions.core.data.model.response.VendorsResponse;
import com.belravel.concessions.ui.base.BaseActivityFragment;
import com.belravel.concessions.ui.checkout.CheckoutActivityFragment;
import com.belravel.concessions.ui.common.ItemImageActivityFragment;
import com.belravel.concessions.ui.common.OnItemClickListener;
import com.belravel.concessions.ui.menu.MenuActivityFragment;
import com.belravel.concessions.ui.profile.ProfileActivityFragment;
import com.belravel.concessions.ui.scanning.ScanItemsActivityFragment;
import com.belravel.concessions.ui.view.CartView;
import com.belravel.concessions.ui.view.ProgressSpinnerView;
import com.belravel.concessions.util.ConcessionsSingleObserver;
import com.belravel.concessions.util.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class VendorsActivityFragment extends BaseActivityFragment
        implements CartView.OnCheckoutClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Intent extra written by buildIntent and read from the hosting activity's intent when a
     * vendor is tapped; when absent it reads as false, so taps open the menu screen.
     */
    private static final String SCAN_ITEMS_KEY = "scan-items";

    /**
     * Collects the vendor-fetch subscriptions so onDestroy can dispose them and stop results from
     * reaching a destroyed fragment.
     */
    private CompositeDisposable aggregateDisposable = new CompositeDisposable();

    private ProgressSpinnerView progressSpinnerView;

    private SwipeRefreshLayout swipeRefreshLayout;

    private RecyclerView vendorsRecyclerView;
    private VendorsAdapter vendorsAdapter;
    /**
     * Last successful vendor response; null before the first fetch, which the search, focus and
     * page code must allow for.
     */
    private VendorsResponse vendorsResponse;

    private SearchView searchView;

    private RecyclerView vendorCategoryRecyclerView;
    private CategoriesAdapter vendorCategoriesAdapter;

    private CartView cartView;

    /**
     * Created in onActivityCreated, marked active from onStart to onStop, and disposed in
     * onDestroy.
     */
    private AdsManager.AdPage adPage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed so onCreateOptionsMenu runs; that is where searchView is created, which the
        // category click handler depends on.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.com_belravel_concessions_ui_activity_vendors, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        adPage = ConcessionsSDK.getInstance().getAdsManager().newAdPage();

        progressSpinnerView = getView().findViewById(R.id.concessions_progress_bar);

        cartView = getView().findViewById(R.id.cart_view);
        cartView.setOnCheckoutClickListener(this);
        // Vendor loading is chained behind the cart: vendors are fetched only after the cart loads
        // successfully. On a cart failure the spinner and refresh indicator stop, but the list
        // stays hidden because onResume set it to GONE.
        cartView.setOnFinishedLoadingListener(new ConcessionsSingleObserver<CartResponse>(this) {
            @Override
            public void onSuccess(CartResponse cartResponse) {
                getVendors();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                progressSpinnerView.stop();
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        swipeRefreshLayout = getView().findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);

        vendorsRecyclerView = getView().findViewById(R.id.recycler_view);
        vendorsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        vendorsAdapter = new VendorsAdapter();
        vendorsAdapter.setOnItemClickListener(new OnItemClickListener<Vendor>() {
            @Override
            public void onItemClick(final Vendor vendor) {
                // A true extra sends the tap to the scanning screen for this vendor; otherwise the
                // vendor's menu opens. Both screens get only the vendor's UUID.
                if (getActivity().getIntent().getBooleanExtra(SCAN_ITEMS_KEY, false)) {
                    startActivity(ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(getContext(), ScanItemsActivityFragment.buildIntent(vendor.getUUID()), ScanItemsActivityFragment.class));
                } else {
                    startActivity(ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(getContext(), MenuActivityFragment.buildIntent(vendor.getUUID()), MenuActivityFragment.class));
                }
            }
        });
        vendorsAdapter.setOnVendorImageClickListener(new VendorsAdapter.OnVendorImageClickListener() {
            @Override
            public void onVendorImageClick(Vendor vendor) {
                // A null vendor is ignored, so no analytics action is recorded and no image screen
                // opens.
                if (vendor != null) {
                    AnalyticsManager.performAction(new Actions.VendorViewImageAction(vendorsResponse, vendor), getPage());
                    startActivity(ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(getContext(), ItemImageActivityFragment.buildIntent(vendor.getImageURL(), vendor.getName()), ItemImageActivityFragment.class));
                }
            }
        });
        vendorsRecyclerView.setAdapter(vendorsAdapter);

        vendorCategoryRecyclerView = getView().findViewById(R.id.vendor_category_recycler_view);
        vendorCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        vendorCategoriesAdapter = new CategoriesAdapter();
        vendorCategoriesAdapter.setOnItemClickListener(new OnItemClickListener<Category>() {
            @Override
            public void onItemClick(Category category) {
                // Puts the category name into the search box without submitting it; the query
                // listener then filters the vendors by that text.
                searchView.setQuery(category.getName(), false);
            }
        });
        vendorCategoryRecyclerView.setAdapter(vendorCategoriesAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        adPage.isActive(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the cart, which in turn refetches vendors; the list stays hidden
        // behind the spinner until the ad callback in getVendors shows it again.
        cartView.getCart(false);
        progressSpinnerView.start();
        vendorsRecyclerView.setVisibility(View.GONE);
        vendorsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        adPage.isActive(false);
        // Guarded because onStop could in principle run without the adapter having been created.
        if (vendorsAdapter != null) vendorsAdapter.resetVisibleInlineAds();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!aggregateDisposable.isDisposed()) aggregateDisposable.dispose();
        if (adPage != null) adPage.dispose();
    }

    @Override
    public Page getPage() {
        // Builds a new page object on each call from the current response, which may still be
        // null.
        return new Pages.VendorsPage(vendorsResponse);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.com_belravel_concessions_ui_vendors, menu);

        final MenuItem item = menu.findItem(R.id.search);
        searchView = (SearchView) MenuItemCompat.getActionView(item);
        // While the search box has focus, pull-to-refresh is disabled and the category strip is
        // shown. When focus is lost, the full cached vendor list and inline ads are restored,
        // which discards any filtered view.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    swipeRefreshLayout.setEnabled(false);
                    vendorCategoryRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    swipeRefreshLayout.setEnabled(true);
                    vendorCategoryRecyclerView.setVisibility(View.GONE);
                    // Without a cached response there is nothing to restore, so the adapter keeps
                    // whatever it shows.
                    if (vendorsResponse != null) {
                        vendorsAdapter.setVendorList(vendorsResponse.getVendors());
                        if (adPage != null) {
                            vendorsAdapter.setInlineAds(adPage.getInlineAds(), adPage, getPage());
                        }
                    }
                }
                item.collapseActionView();
            }
        });
        searchView.setOnQueryTextListener(mOnQueryTextListener);

        // Both menu icons are tinted to the SDK's action bar text color; a menu item without an
        // icon is skipped.
        Drawable searchIcon = menu.findItem(R.id.search).getIcon();
        if (searchIcon != null) {
            searchIcon.setColorFilter(ConcessionsSDK.getInstance().getActionBarTextColor(), PorterDuff.Mode.SRC_ATOP);
        }

        Drawable profileIcon = menu.findItem(R.id.profile).getIcon();
        if (profileIcon != null) {
            profileIcon.setColorFilter(ConcessionsSDK.getInstance().getActionBarTextColor(), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the profile item is handled here; every other item falls through to the superclass.
        if (item.getItemId() == R.id.profile) {
            startActivity(ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(getContext(), ProfileActivityFragment.buildIntent(), ProfileActivityFragment.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCheckoutClick() {
        // getPage is called twice, so the action and the page argument are separate page objects
        // wrapping the same response.
        AnalyticsManager.performAction(new Actions.CheckoutAction(getPage()), getPage());
        startActivity(ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(getContext(), CheckoutActivityFragment.buildIntent(), CheckoutActivityFragment.class));
    }

    @Override
    public void onRefresh() {
        // Refresh only reloads the cart; the vendor fetch follows through the cart listener, and
        // the refresh indicator is cleared in the ad callback or in one of the error handlers.
        cartView.getCart(false);
    }

    /**
     * Fetches vendors on an IO thread, handles the result on the main thread and tracks the
     * subscription in aggregateDisposable. On success the response is cached and both adapters are
     * filled before ads load, so the list data is ready when it is revealed.
     */
    private void getVendors() {
        aggregateDisposable.add(ConcessionsCoreManager.getInstance().getDataManager().getVendors()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConcessionsSingleObserver<VendorsResponse>(this) {
                    @Override
                    public void onSuccess(VendorsResponse vendorsResponse) {
                        VendorsActivityFragment.this.vendorsResponse = vendorsResponse;
                        // The screen title comes from the response's venue name.
                        setTitle(vendorsResponse.getVenue().getName());
                        vendorsAdapter.setVendorList(vendorsResponse.getVendors());
                        vendorCategoriesAdapter.setCategoryList(vendorsResponse.getFilterCategories());

                        // The ad page is tagged with this page's type, minor value and the device
                        // form factor before it loads.
                        adPage.setData(getPage().getPageType().toString(), getPage().getMinor(), UIUtils.getFormFactor(getContext()));
                        adPage.load(new AdsManager.OnLoadAdsListener() {
                            @Override
                            public void onSuccess(AdsManager.AdPage adPage) {
                                SponsorBarView sponsorBarViewTop = getView().findViewById(R.id.sponsor_bar_view_top);
                                SponsorBarView sponsorBarViewBottom = getView().findViewById(R.id.sponsor_bar_view_bottom);
                                FullPageAdView fullPageAdView = getView().findViewById(R.id.full_page_ad_view);
                                BannerAdView bannerAdView = getView().findViewById(R.id.banner_ad_view);
                                // Sponsor bars, full-page ad and banner are rendered with the ad
                                // page passed to the callback, while inline ads are taken from the
                                // fragment's own adPage field.
                                adPage.renderSponsorBar(sponsorBarViewTop, sponsorBarViewBottom, getPage());
                                adPage.renderFullPageAd(fullPageAdView, getPage());
                                adPage.renderBannerAd(bannerAdView, getPage());

                                vendorsAdapter.setInlineAds(VendorsActivityFragment.this.adPage.getInlineAds(), VendorsActivityFragment.this.adPage, getPage());

                                // On a successful fetch, this is the only place where the spinner
                                // stops and the vendor list becomes visible.
                                progressSpinnerView.stop();
                                swipeRefreshLayout.setRefreshing(false);
                                vendorsRecyclerView.setVisibility(View.VISIBLE);
                            }
                            @Override
                            public void onError(AdsManager.AdPage adPage, Throwable e) {
                                // Show the vendor list even when the ads fail to load
                                onSuccess(adPage);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a fetch failure the indicators stop but the list stays hidden.
                        super.onError(e);
                        progressSpinnerView.stop();
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }));
    }

    /**
     * Returns a bare intent that carries only the scan flag; passing true routes vendor taps to
     * the scanning screen.
     */
    public static Intent buildIntent(boolean scanItems) {
        Intent intent = new Intent();
        intent.putExtra(SCAN_ITEMS_KEY, scanItems);
        return intent;
    }

    private SearchView.OnQueryTextListener mOnQueryTextListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            // Returning false leaves submit handling to the SearchView; filtering happens on each
            // text change instead.
            return false;
        }

        @Override
        public boolean onQueryTextChange(String query) {
            // The query is trimmed and lower-cased with the default locale, so "  Tacos " becomes
            // "tacos" and is matched case-insensitively against vendor names, locations and
            // category names.
            String term = query.trim().toLowerCase();
            if (!term.isEmpty()) {
                List<Vendor> filteredList = new ArrayList<>();
                // If no response is cached yet, the loop runs over an empty list and the adapter
                // is animated to an empty result.
                for (Vendor vendor : vendorsResponse != null ? vendorsResponse.getVendors() : new ArrayList<Vendor>()) {
                    String vendorName = vendor.getName();
                    String vendorLocation = vendor.getLocation();
                    // Null names or locations are skipped rather than failing the match.
                    if ((vendorName != null && vendorName.toLowerCase().contains(term)) || (vendorLocation != null && vendorLocation.toLowerCase().contains(term))) {
                        filteredList.add(vendor);
                    }
                    List<Category> categories = vendor.getCategories();
                    if (categories != null) {
                        for (Category category : categories) {
                            // The contains check keeps each vendor in the list only once. For
                            // example, a vendor named "Tacos Corner" with category "Tacos" is
                            // added by its name and then skipped here, while a vendor named
                            // "Grill" with category "Tacos" is added only through this branch.
                            if (category.getName().toLowerCase().contains(term) && !filteredList.contains(vendor)) {
                                filteredList.add(vendor);
                            }
                        }
                    }
                }
                // Scrolling to the top lets the user see the filtered results from the start.
                vendorsRecyclerView.scrollToPosition(0);
                // The adapter receives a new LinkedList copy of the results.
                vendorsAdapter.animateItems(new LinkedList<>(filteredList));
            } else {
                // An empty or all-space query restores the full cached list, or leaves the adapter
                // unchanged if nothing has been fetched yet.
                vendorsRecyclerView.scrollToPosition(0);
                if (vendorsResponse != null) {
                    vendorsAdapter.animateItems(new LinkedList<>(vendorsResponse.getVendors()));
                }
            }
            // Returning true marks every text change as handled here.
            return true;
        }
    };
}
