/*
 * Shows a vendor's menu as collapsible sections built on the expandable RecyclerView library.
 * Top-level SUBMENU menu items become parent rows, and each parent's child list (orderable items,
 * nested sub-headings and inline ads) becomes child rows. setMenuForVendorResponse builds the
 * parents and stores the response and orders that every item bind reads; on its first call it also
 * opens the sections holding products from the first current order. setInlineAds then rebuilds the
 * same parents with ads interleaved, and it must run before any ad row is attached or bound
 * because those paths use mAdPage. Impressions go through VisibilityManager, and mVisitedMenuItems
 * limits them to one per UUID.
 */
package com.belravel.concessions.ui.menu;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.belravel.concessions.R;
import com.belravel.concessions.ads.AdsManager;
import com.belravel.concessions.ads.model.InlineAd;
import com.belravel.concessions.ads.model.InlineAds;
import com.belravel.concessions.ads.view.InlineAdView;
import com.belravel.concessions.analytics.Actions;
import com.belravel.concessions.analytics.AnalyticsManager;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.analytics.impression.VisibilityListener;
import com.belravel.concessions.analytics.impression.VisibilityManager;
import com.belravel.concessions.core.data.model.LineItem;
import com.belravel.concessions.core.data.model.MenuItem;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.VendorOrder;
import com.belravel.concessions.core.data.model.response.MenuForVendorResponse;
import com.belravel.concessions.core.util.UniversalPicasso;
import com.belravel.concessions.ui.common.OnItemClickListener;
import com.belravel.concessions.util.RoundedCornersTransform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExpandableMenuAdapter extends ExpandableRecyclerAdapter<HeaderMenuItem, Object, ExpandableMenuAdapter.HeaderViewHolder, ChildViewHolder> {

    /**
     * Distinct view-type values that getChildViewType returns for the three child row kinds;
     * onCreateChildViewHolder and onBindChildViewHolder switch on the same values, so the three
     * must stay different from each other for each row to get the matching holder.
     */
    private static final int MENU_ITEM_VIEW_TYPE = 103;
    private static final int INLINE_AD_VIEW_TYPE = 19162;
    private static final int SUB_HEADER_VIEW_TYPE = 114;
    /**
     * Type strings compared with MenuItem.getType(): a top-level SUBMENU becomes a section and a
     * nested one becomes a sub-heading row, while ITEM entries are the orderable rows that carry a
     * price, a quantity and customizations.
     */
    private static final String SUBMENU = "SUBMENU";
    private static final String ITEM = "ITEM";

    /**
     * Set only in onAttachedToRecyclerView; holders use it for drawables, image loads and the
     * customization layout manager, so no holder can be created or bound before the adapter is
     * attached.
     */
    private Context mContext;
    /**
     * Latest menu response, null until setMenuForVendorResponse runs; item binds read the venue
     * currency formatter and the vendor from it, and hand it to each customization adapter.
     */
    private MenuForVendorResponse mMenuForVendorResponse;
    /**
     * Only element 0 is ever read, as the current order; null or empty means every quantity shows
     * zero and no section opens automatically.
     */
    private List<Order> mCurrentOrders;
    /**
     * Section UUIDs to reopen: each HeaderMenuItem built in setMenuForVendorResponse takes its
     * expanded flag from this set. Keying by UUID rather than position lets the state survive a
     * rebuilt or reordered parent list.
     */
    private Set<String> mExpandedHeaderUUIDSet = new HashSet<>();
    /**
     * UUID to true once an impression has been sent for that header, item or sub-heading; a
     * missing key or false means the row is still waiting to be reported.
     */
    private Map<String, Boolean> mVisitedMenuItems = new HashMap<>();
    /**
     * Adapter positions of ad rows whose attach has already been passed to the ad page; a second
     * attach at the same position is ignored until a detach removes it or resetVisibleInlineAds
     * clears the set.
     */
    private Set<Integer> mVisibleInlineAds = new HashSet<>();

    /**
     * Analytics page sent with every impression action and with every ad attach and render call.
     */
    private Page mPage;
    /**
     * Set by setInlineAds; the ad attach, detach and render paths dereference it without a null
     * check.
     */
    private AdsManager.AdPage mAdPage;

    private OnItemClickListener<MenuItem> mOnMenuItemImageClickListener;

    private MenuAdapterInterfaces.OnOrderUpdateListener mOnOrderUpdateListener;
    private MenuAdapterInterfaces.OnCustomizationItemUpdateListener mOnCustomizationItemUpdateListener;
    private MenuAdapterInterfaces.OnCustomizationDeleteClickListener mOnCustomizationDeleteClickListener;
    private MenuAdapterInterfaces.OnRequiredCustomizationItemUpdateListener mOnRequiredCustomizationItemUpdateListener;
    private MenuAdapterInterfaces.OnStringCustomizationItemUpdateListener mOnStringCustomizationItemUpdateListener;

    /**
     * True until the first setMenuForVendorResponse has run its auto-expand pass; later calls skip
     * that pass.
     */
    private boolean mIsInitialLoad;

    /**
     * The adapter starts with the given parents but with no context, response or ad page; those
     * arrive with attachment, setMenuForVendorResponse and setInlineAds.
     */
    public ExpandableMenuAdapter(List<HeaderMenuItem> headerMenuItemList, Page page) {
        super(headerMenuItemList);
        mPage = page;
        mIsInitialLoad = true;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }

    @UiThread
    @NonNull
    @Override
    public HeaderViewHolder onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parentViewGroup.getContext()).inflate(R.layout.com_belravel_concessions_ui_item_collapsible_header, parentViewGroup, false);
        return new HeaderViewHolder(view);
    }

    @UiThread
    @NonNull
    @Override
    public ChildViewHolder onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType) {
        View view;
        // viewType comes from getChildViewType for the same position, so each case inflates the
        // layout its bind cast expects.
        switch (viewType) {
            case MENU_ITEM_VIEW_TYPE:
                view = LayoutInflater.from(childViewGroup.getContext()).inflate(R.layout.com_belravel_concessions_ui_item_menu_item, childViewGroup, false);
                return new MenuItemViewHolder(view);
            case INLINE_AD_VIEW_TYPE:
                view = LayoutInflater.from(childViewGroup.getContext()).inflate(R.layout.com_belravel_concessions_ui_item_inline_ad, childViewGroup, false);
                return new InlineAdViewHolder(view);
            case SUB_HEADER_VIEW_TYPE:
                view = LayoutInflater.from(childViewGroup.getContext()).inflate(R.layout.com_belravel_concessions_ui_item_header, childViewGroup, false);
                return new SubHeaderViewHolder(view);
            default:
                // Fallback for entries getChildViewType does not classify, such as a MenuItem
                // whose type is neither ITEM nor SUBMENU; it yields an empty row that
                // onBindChildViewHolder leaves untouched.
                return new ChildViewHolder<MenuItem>(new View(childViewGroup.getContext()));
        }
    }

    @UiThread
    @Override
    public void onBindParentViewHolder(@NonNull HeaderViewHolder parentViewHolder, int parentPosition, @NonNull HeaderMenuItem parentListItem) {
        parentViewHolder.bind(parentListItem);
    }

    @UiThread
    @Override
    public void onBindChildViewHolder(@NonNull ChildViewHolder childViewHolder, int parentPosition, int childPosition, @NonNull Object childListItem) {
        // The type is recomputed from the position rather than taken from the holder, and it
        // matches what onCreateChildViewHolder built there, so the casts below line up with the
        // holder class.
        int childViewType = getChildViewType(parentPosition, childPosition);
        switch (childViewType) {
            case MENU_ITEM_VIEW_TYPE:
                MenuItemViewHolder menuItemViewHolder = (MenuItemViewHolder) childViewHolder;
                MenuItem menuItem = (MenuItem) childListItem;
                menuItemViewHolder.bind(menuItem);
                break;
            case INLINE_AD_VIEW_TYPE:
                InlineAdViewHolder inlineAdViewHolder = (InlineAdViewHolder) childViewHolder;
                InlineAd inlineAd = (InlineAd) childListItem;
                inlineAdViewHolder.bind(inlineAd);
                break;
            case SUB_HEADER_VIEW_TYPE:
                SubHeaderViewHolder subHeaderViewHolder = (SubHeaderViewHolder) childViewHolder;
                MenuItem subHeaderMenuItem = (MenuItem) childListItem;
                subHeaderViewHolder.bind(subHeaderMenuItem);
                break;
            default:
                break;
        }
    }

    @Override
    public int getChildViewType(int parentPosition, int childPosition) {
        // Reads the current parent list, so after setInlineAds the child position counts the
        // interleaved ads as well.
        HeaderMenuItem headerMenuItem = getParentList().get(parentPosition);
        Object childItem = headerMenuItem.getChildList().get(childPosition);

        if (childItem instanceof MenuItem) {
            MenuItem menuItem = (MenuItem) childItem;
            switch (menuItem.getType()) {
                case ITEM:
                    return MENU_ITEM_VIEW_TYPE;
                case SUBMENU:
                    return SUB_HEADER_VIEW_TYPE;
                default:
                    break;
            }
        } else if (childItem instanceof InlineAd) {
            return INLINE_AD_VIEW_TYPE;
        }
        // default view type
        return TYPE_CHILD;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Example: an ad row at position 5 attaches, 5 is not in the set, so the ad page is told
        // and 5 is added; a repeat attach with no detach in between is skipped, and after a detach
        // the next attach reports again.
        if (holder instanceof InlineAdViewHolder && !mVisibleInlineAds.contains(holder.getAdapterPosition())) {
            mAdPage.inlineAdViewAttachedToWindow((InlineAdView) holder.itemView, mPage);
            mVisibleInlineAds.add(holder.getAdapterPosition());
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof InlineAdViewHolder) {
            // Detach is passed on every time, and the position is freed so the next attach there
            // counts as new.
            mAdPage.inlineAdViewDetachedFromWindow((InlineAdView) holder.itemView);
            mVisibleInlineAds.remove(holder.getAdapterPosition());
        }
    }

    /**
     * After clearing, the next attach at every ad position is reported to the ad page again.
     */
    void resetVisibleInlineAds() {
        mVisibleInlineAds.clear();
    }

    /**
     * Stores the section's UUID so the next setMenuForVendorResponse rebuilds it open;
     * parentPosition must index the current parent list, or get throws IndexOutOfBoundsException.
     */
    public void addExpandedHeaderUUID(int parentPosition) {
        String headerMenuItemUUID = getParentList().get(parentPosition).getHeaderMenuItem().getUUID();
        mExpandedHeaderUUIDSet.add(headerMenuItemUUID);
    }

    /**
     * Counterpart of addExpandedHeaderUUID: the rebuilt section starts closed unless the
     * initial-load pass adds its UUID back.
     */
    public void removeExpandedHeaderUUID(int parentPosition) {
        String headerMenuItemUUID = getParentList().get(parentPosition).getHeaderMenuItem().getUUID();
        mExpandedHeaderUUIDSet.remove(headerMenuItemUUID);
    }

    /**
     * Only top-level SUBMENU entries become sections; top-level entries of any other type are
     * dropped. A null menu list produces an empty parent list rather than an error.
     */
    public void setMenuForVendorResponse(MenuForVendorResponse menuForVendorResponse, List<Order> currentOrders) {
        List<HeaderMenuItem> headerMenuItems = new ArrayList<>();

        if (menuForVendorResponse.getMenuItems() != null) {
            for (MenuItem headerMenuItem : menuForVendorResponse.getMenuItems()) {
                if (SUBMENU.equals(headerMenuItem.getType())) {
                    headerMenuItems.add(new HeaderMenuItem(headerMenuItem, mExpandedHeaderUUIDSet.contains(headerMenuItem.getUUID())));
                }
            }
        }
        // The second argument asks the library to keep the expansion state of the parents; the
        // response and orders are stored next so the item binds that follow read the new data.
        setParentList(headerMenuItems, true);
        mMenuForVendorResponse = menuForVendorResponse;
        mCurrentOrders = currentOrders;

        // Expand the headers that contain items of the current order.
        // We only do this only once - when the page has just been loaded.
        if (mIsInitialLoad) {
            for (int i = 0; i < headerMenuItems.size(); i++) {
                HeaderMenuItem headerMenuItem = headerMenuItems.get(i);
                List<Object> childItems = headerMenuItem.getChildList();
                for (Object childItem : childItems) {
                    if (childItem instanceof MenuItem) {
                        MenuItem menuItem = (MenuItem) childItem;
                        if (ITEM.equals(menuItem.getType())) {
                            // ITEM entries are expected to carry a product here, since its UUID is
                            // read with no null check.
                            String productUUID = menuItem.getProduct().getUUID();
                            Order currentOrder = null;
                            if (mCurrentOrders != null && !mCurrentOrders.isEmpty()) {
                                currentOrder = mCurrentOrders.get(0);
                            }
                            if (currentOrder != null) {
                                for (VendorOrder vendorOrder : currentOrder.getVendorOrders()) {
                                    if (vendorOrder.getLineItems() != null) {
                                        for (LineItem lineItem : vendorOrder.getLineItems()) {
                                            // The vendor check compares the response's vendor with
                                            // the vendor order's vendor using equals, so matching
                                            // depends on that type's equality.
                                            if (lineItem.getProduct().getUUID().equals(productUUID) && mMenuForVendorResponse.getVendor().equals(vendorOrder.getVendor())) {
                                                mExpandedHeaderUUIDSet.add(headerMenuItem.getHeaderMenuItem().getUUID());
                                                expandParent(i);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Cleared even when no section matched, so later responses reopen only what
            // mExpandedHeaderUUIDSet already records.
            mIsInitialLoad = false;
        }

        // Rebinds every row so counts and customizations reflect the new orders.
        notifyDataSetChanged();
    }

    void setInlineAds(InlineAds inlineAds, AdsManager.AdPage adPage) {
        // The ad page is stored before the check. The attach, detach and render callbacks
        // dereference mAdPage even when there are no ads. A page without inline ads leaves the
        // sections as they are (and open ones open).
        mAdPage = adPage;

        if (inlineAds == null || inlineAds.getAds() == null || inlineAds.getAds().isEmpty()) {
            return;
        }

        // Generate a flat list
        List<Object> flattenedList = new ArrayList<>();
        for (HeaderMenuItem header : getParentList()) {
            flattenedList.add(header);
            flattenedList.addAll(header.getChildList());
        }

        // Generate a list with just MenuItems
        List<Object> menuItems = new ArrayList<>();
        for (int i = 0; i < flattenedList.size(); i++){
            Object item = flattenedList.get(i);
            if (item instanceof MenuItem) {
                MenuItem menuItem = (MenuItem) item;
                if (ITEM.equals(menuItem.getType())) {
                    menuItems.add(item);
                }
            }
        }

        // Generate list with ads interleaved
        List<Object> flattenedListWithAds = new ArrayList<>();
        for (int i = 0; i < flattenedList.size(); i++){
            Object item = flattenedList.get(i);
            if (item instanceof MenuItem) {
                MenuItem menuItem = (MenuItem) item;
                if (ITEM.equals(menuItem.getType())) {
                    // Example: flattened [H1, A, B, H2, C] gives ordinals A=0, B=1, C=2; if
                    // getInlineAd(2) returns ad X, the result is [H1, A, B, H2, X, C]. The ad goes
                    // before its item and stays in the same section, and a null result adds
                    // nothing.
                    InlineAd inlineAd = adPage.getInlineAd(menuItems.indexOf(item));
                    if (inlineAd != null) {
                        flattenedListWithAds.add(inlineAd);
                    }
                }
            }
            flattenedListWithAds.add(item);
        }

        // Calculate positions of all headers in the flattened list
        List<Integer> positions = new ArrayList<>();
        // For the example above the header positions are [0, 3].
        for (int i = 0; i < flattenedListWithAds.size(); i++) {
            if (flattenedListWithAds.get(i) instanceof HeaderMenuItem) {
                positions.add(i);
            }
        }
        // With no headers there is nothing to regroup, so the parent list is left as it is.
        if (positions.isEmpty()) {
            return;
        }

        // Give each header the entries between it and the next header as children
        List<HeaderMenuItem> headerMenuItems = new ArrayList<>();
        // Every header except the last takes the range up to the next header; in the example H1
        // takes indices 1 to 2 (A, B).
        for (int i = 0; i < positions.size() - 1; i++) {
            HeaderMenuItem headerMenuItem = (HeaderMenuItem) flattenedListWithAds.get(positions.get(i));
            for (int j = positions.get(i) + 1; j < positions.get(i + 1); j++) {
                // The HeaderMenuItem objects are the same instances taken from getParentList, so
                // addChildItemsWithAds changes them in place.
                headerMenuItem.addChildItemsWithAds(flattenedListWithAds.get(j));
            }
            headerMenuItems.add(headerMenuItem);
        }
        // The last header takes everything to the end of the list; in the example H2 takes indices
        // 4 to 5 (X, C).
        HeaderMenuItem headerMenuItem = (HeaderMenuItem) flattenedListWithAds.get(positions.get(positions.size() - 1));
        for (int i = positions.get(positions.size() - 1) + 1; i < flattenedListWithAds.size(); i++) {
            headerMenuItem.addChildItemsWithAds(flattenedListWithAds.get(i));
        }
        headerMenuItems.add(headerMenuItem);

        // Keeps open sections open while the library replaces the parents with the regrouped ones.
        setParentList(headerMenuItems, true);
        notifyDataSetChanged();
    }

    /**
     * The order listener is read at click time, so setting it after rows are bound still works;
     * the image and customization listeners are read at bind time and reach only rows bound
     * afterwards.
     */
    public void setOnOrderUpdateListener(MenuAdapterInterfaces.OnOrderUpdateListener onOrderUpdateListener) {
        mOnOrderUpdateListener = onOrderUpdateListener;
    }

    public void setOnMenuItemImageClickListener(OnItemClickListener<MenuItem> onMenuItemImageClickListener) {
        mOnMenuItemImageClickListener = onMenuItemImageClickListener;
    }

    public void setOnCustomizationItemUpdateListener(MenuAdapterInterfaces.OnCustomizationItemUpdateListener onCustomizationItemUpdateListener) {
        mOnCustomizationItemUpdateListener = onCustomizationItemUpdateListener;
    }

    public void setOnCustomizationDeleteClickListener(MenuAdapterInterfaces.OnCustomizationDeleteClickListener onCustomizationDeleteClickListener) {
        mOnCustomizationDeleteClickListener = onCustomizationDeleteClickListener;
    }

    public void setOnRequiredCustomizationItemUpdateListener(MenuAdapterInterfaces.OnRequiredCustomizationItemUpdateListener onRequiredCustomizationItemUpdateListener) {
        mOnRequiredCustomizationItemUpdateListener = onRequiredCustomizationItemUpdateListener;
    }

    public void setOnStringCustomizationItemUpdateListener(MenuAdapterInterfaces.OnStringCustomizationItemUpdateListener onStringCustomizationItemUpdateListener) {
        mOnStringCustomizationItemUpdateListener = onStringCustomizationItemUpdateListener;
    }

    /**
     * Section row with a heading and an arrow that shows whether it is open; only the container
     * toggles it.
     */
    class HeaderViewHolder extends ParentViewHolder {

        private View mContainerView;
        private TextView mTextView;
        private ImageView mImageView;

        HeaderViewHolder(@NonNull View itemView) {
            super(itemView);

            mContainerView = itemView.findViewById(R.id.container);
            // Heading and arrow are looked up inside the container, so the layout must nest them
            // under it.
            mTextView = mContainerView.findViewById(R.id.header);
            mImageView = mContainerView.findViewById(R.id.image_view_arrow);
        }

        void bind(HeaderMenuItem headerMenuItem) {
            mTextView.setText(headerMenuItem.getHeaderMenuItem().getHeading());

            // The arrow is set on every bind because a reused holder may still show the previous
            // section's state.
            if (isExpanded()) {
                mImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.com_belravel_concessions_ui_ic_keyboard_arrow_down_white_24dp));
            } else {
                mImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.com_belravel_concessions_ui_ic_keyboard_arrow_right_white_24dp));
            }

            mContainerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // expandView and collapseView ask the library to change the section; the arrow
                    // is swapped here at once because the header row itself is not rebound.
                    if (isExpanded()) {
                        collapseView();
                        mImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.com_belravel_concessions_ui_ic_keyboard_arrow_right_white_24dp));
                    } else {
                        expandView();
                        mImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.com_belravel_concessions_ui_ic_keyboard_arrow_down_white_24dp));
                    }
                }
            });

            // Example: the first bind of a header with UUID U finds no entry, so it registers;
            // when the row becomes visible the action is sent, U maps to true and the view is
            // unregistered, and later binds skip registering.
            if (mVisitedMenuItems.get(headerMenuItem.getHeaderMenuItem().getUUID()) == null || !mVisitedMenuItems.get(headerMenuItem.getHeaderMenuItem().getUUID())) {
                VisibilityManager.getInstance().register(itemView, new VisibilityListener() {
                    @Override
                    public void onVisibilityChanged(View view, boolean isVisible) {
                        if (isVisible) {
                            AnalyticsManager.performAction(new Actions.MenuItemImpressionAction(headerMenuItem.getHeaderMenuItem()), mPage);
                            mVisitedMenuItems.put(headerMenuItem.getHeaderMenuItem().getUUID(), true);
                            VisibilityManager.getInstance().unregister(view);
                        }
                    }
                });
            }
        }

        /**
         * Returning false stops the whole row from toggling the section, leaving the container
         * click above as the only trigger.
         */
        @Override
        public boolean shouldItemViewClickToggleExpansion() {
            return false;
        }

    }

    /**
     * Orderable item row: image, name, price, quantity counter and a horizontal customization
     * list; each holder owns one CustomizationAdapter that is reused for every item it binds.
     */
    class MenuItemViewHolder extends ChildViewHolder {

        private ImageView mImageView;
        private TextView mNameTextView;
        private TextView mPriceTextView;
        private View mAddDetailsContainer;
        private TextView mDescriptionTextView;
        private QuantityCounterView mQuantityCounterView;
        private RecyclerView mCustomizationRecyclerView;

        private CustomizationAdapter mCustomizationAdapter;

        MenuItemViewHolder(@NonNull View itemView) {
            super(itemView);
            mCustomizationAdapter = new CustomizationAdapter();

            mImageView = itemView.findViewById(R.id.image);
            mNameTextView = itemView.findViewById(R.id.name);
            mPriceTextView = itemView.findViewById(R.id.price);
            mAddDetailsContainer = itemView.findViewById(R.id.container_add_details);
            mDescriptionTextView = itemView.findViewById(R.id.description);
            mQuantityCounterView = itemView.findViewById(R.id.quantity_counter);

            mCustomizationRecyclerView = itemView.findViewById(R.id.customization_recycler_view);
            // The horizontal layout manager uses the adapter's mContext, so this holder can only
            // be created after attachment.
            mCustomizationRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            mCustomizationRecyclerView.setAdapter(mCustomizationAdapter);
        }

        void bind(final MenuItem menuItem) {
            // Visibility is reset first because a reused holder may have been hidden for an
            // earlier item. The item's own image URL wins, then the product's, and with neither
            // the image is hidden.
            mImageView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(menuItem.getImageURL())) {
                UniversalPicasso.getInstance().loadURLIntoImageViewWithTransformation(mContext, menuItem.getImageURL(), new RoundedCornersTransform(), mImageView);
            } else if (menuItem.getProduct() != null && !TextUtils.isEmpty(menuItem.getProduct().getImageURL())) {
                UniversalPicasso.getInstance().loadURLIntoImageViewWithTransformation(mContext, menuItem.getProduct().getImageURL(), new RoundedCornersTransform(), mImageView);
            } else {
                mImageView.setVisibility(View.GONE);
            }

            // The listener captures this bind's menuItem, so a click reports the item currently
            // shown.
            if (mOnMenuItemImageClickListener != null) {
                mImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnMenuItemImageClickListener.onItemClick(menuItem);
                    }
                });
            }

            // Name and description are set only when a product is present.
            if (menuItem.getProduct() != null) {
                mNameTextView.setText(menuItem.getProduct().getName());
                mDescriptionTextView.setText(menuItem.getProduct().getDescription());
            }
            // Needs setMenuForVendorResponse to have run; the venue's currency formatter turns the
            // item's price into display text.
            mPriceTextView.setText(mMenuForVendorResponse.getVenue().getCurrencyFormatter().format(menuItem.getPrice()));

            // Customization extravaganza begins
            if (mOnCustomizationItemUpdateListener != null) {
                // Each wrapper reads the adapter-level listener field when the event fires, so the
                // inner CustomizationAdapter always reaches the current outer listener.
                mCustomizationAdapter.setOnCustomizationItemUpdateListener(new CustomizationAdapter.OnCustomizationItemUpdateListener() {
                    @Override
                    public void onCustomizationItemAdded(MenuItem parentMenuItem, LineItem lineItem) {
                        mOnCustomizationItemUpdateListener.onCustomizationItemAdded(parentMenuItem, lineItem);
                    }

                    @Override
                    public void onCustomizationItemRemoved(LineItem lineItem) {
                        mOnCustomizationItemUpdateListener.onCustomizationItemRemoved(lineItem);
                    }
                });
            }

            if (mOnCustomizationDeleteClickListener != null) {
                mCustomizationAdapter.setOnCustomizationDeleteClickListener(new CustomizationAdapter.OnCustomizationDeleteClickListener() {
                    @Override
                    public void onCustomizationDeleteClick(LineItem lineItem) {
                        mOnCustomizationDeleteClickListener.onCustomizationDeleteClick(lineItem);
                    }
                });
            }

            if (mOnRequiredCustomizationItemUpdateListener != null) {
                mCustomizationAdapter.setOnRequiredCustomizationItemUpdateListener(new CustomizationAdapter.OnRequiredCustomizationItemUpdateListener() {
                    @Override
                    public void onCustomizationItemUpdated(MenuItem parentMenuItem, LineItem lineItem) {
                        mOnRequiredCustomizationItemUpdateListener.onCustomizationItemUpdated(parentMenuItem, lineItem);
                    }
                });
            }

            if (mOnStringCustomizationItemUpdateListener != null) {
                mCustomizationAdapter.setOnStringCustomizationItemUpdateListener(new CustomizationAdapter.OnStringCustomizationItemUpdateListener() {
                    @Override
                    public void onStringCustomizationItemUpdated(String label, MenuItem parentMenuItem, LineItem lineItem) {
                        mOnStringCustomizationItemUpdateListener.onStringCustomizationItemUpdated(label, parentMenuItem, lineItem);
                    }
                });
            }
            // Customization extravaganza ends

            mCustomizationAdapter.resetData();
            // The customization adapter was cleared just above, so the menu and item are set fresh
            // and the line items added below start from empty instead of mixing with an earlier
            // item.
            mCustomizationAdapter.setMenu(mMenuForVendorResponse);
            mCustomizationAdapter.setMenuItem(menuItem);

            // Counts matching line items, not their quantities. Example: the first order has two
            // line items for product P under this vendor and one under another vendor, so two are
            // passed to the customization adapter and the counter shows 2.
            int count = 0;
            // The product is read without a null check, even though the image and name steps above
            // allow it to be missing.
            String productUUID = menuItem.getProduct().getUUID();
            Order currentOrder = null;
            if (mCurrentOrders != null && !mCurrentOrders.isEmpty()) {
                currentOrder = mCurrentOrders.get(0);
            }
            if (currentOrder != null) {
                for (VendorOrder vendorOrder : currentOrder.getVendorOrders()) {
                    if (vendorOrder.getLineItems() != null) {
                        for (LineItem lineItem : vendorOrder.getLineItems()) {
                            if (lineItem.getProduct().getUUID().equals(productUUID) && mMenuForVendorResponse.getVendor().equals(vendorOrder.getVendor())) {
                                mCustomizationAdapter.addLineItem(lineItem);
                                count++;
                            }
                        }
                    }
                }
            }
            mQuantityCounterView.setCount(count);

            // Both handlers read mCurrentOrders when clicked, so they act on the orders stored by
            // the latest setMenuForVendorResponse rather than those seen at bind time.
            mQuantityCounterView.setOnIncDecClickListener(new QuantityCounterView.OnIncDecClickListener() {
                @Override
                public void onIncrementClick(QuantityCounterView quantityCounterView) {
                    if (mOnOrderUpdateListener != null) {
                        mOnOrderUpdateListener.onOrderAdded(quantityCounterView, menuItem);
                    }
                }

                @Override
                public void onDecrementClick(QuantityCounterView quantityCounterView) {
                    if (mOnOrderUpdateListener != null) {
                        // For each vendor order, the first line item for this product under this
                        // vendor is passed to onOrderRemoved; break ends only the inner loop, so
                        // two vendor orders for the same vendor would each produce one removal
                        // call.
                        String productUUID = menuItem.getProduct().getUUID();
                        Order currentOrder = null;
                        if (mCurrentOrders != null && !mCurrentOrders.isEmpty()) {
                            currentOrder = mCurrentOrders.get(0);
                        }
                        if (currentOrder != null) {
                            for (VendorOrder vendorOrder : currentOrder.getVendorOrders()) {
                                if (vendorOrder.getLineItems() == null) {
                                    continue;
                                }
                                for (LineItem lineItem : vendorOrder.getLineItems()) {
                                    if (lineItem.getProduct().getUUID().equals(productUUID) && mMenuForVendorResponse.getVendor().equals(vendorOrder.getVendor())) {
                                        mOnOrderUpdateListener.onOrderRemoved(quantityCounterView, lineItem);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            });

            // The details toggle is offered only when the customization adapter has rows and the
            // item has child items; otherwise the details container is hidden.
            if (mCustomizationAdapter.getItemCount() > 0 && menuItem.getChildItems() != null && !menuItem.getChildItems().isEmpty()) {
                mNameTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // All three toggles switch the customization list between VISIBLE and GONE
                        // and set the arrow to match, looking the arrow up inside the details
                        // container on each click.
                        if (mCustomizationRecyclerView.getVisibility() == View.VISIBLE) {
                            ((ImageView) mAddDetailsContainer.findViewById(R.id.image_view_arrow)).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.com_belravel_concessions_ui_ic_keyboard_arrow_right_black_24dp));
                            mCustomizationRecyclerView.setVisibility(View.GONE);
                        } else {
                            ((ImageView) mAddDetailsContainer.findViewById(R.id.image_view_arrow)).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.com_belravel_concessions_ui_ic_keyboard_arrow_down_black_24dp));
                            mCustomizationRecyclerView.setVisibility(View.VISIBLE);
                        }
                    }
                });

                mDescriptionTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mCustomizationRecyclerView.getVisibility() == View.VISIBLE) {
                            ((ImageView) mAddDetailsContainer.findViewById(R.id.image_view_arrow)).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.com_belravel_concessions_ui_ic_keyboard_arrow_right_black_24dp));
                            mCustomizationRecyclerView.setVisibility(View.GONE);
                        } else {
                            ((ImageView) mAddDetailsContainer.findViewById(R.id.image_view_arrow)).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.com_belravel_concessions_ui_ic_keyboard_arrow_down_black_24dp));
                            mCustomizationRecyclerView.setVisibility(View.VISIBLE);
                        }
                    }
                });

                mAddDetailsContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mCustomizationRecyclerView.getVisibility() == View.VISIBLE) {
                            ((ImageView) mAddDetailsContainer.findViewById(R.id.image_view_arrow)).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.com_belravel_concessions_ui_ic_keyboard_arrow_right_black_24dp));
                            mCustomizationRecyclerView.setVisibility(View.GONE);
                        } else {
                            ((ImageView) mAddDetailsContainer.findViewById(R.id.image_view_arrow)).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.com_belravel_concessions_ui_ic_keyboard_arrow_down_black_24dp));
                            mCustomizationRecyclerView.setVisibility(View.VISIBLE);
                        }
                    }
                });

                mAddDetailsContainer.setVisibility(View.VISIBLE);
            } else {
                mAddDetailsContainer.setVisibility(View.GONE);
            }

            // Same once-per-UUID impression pattern as the header, keyed by the menu item's UUID.
            if (mVisitedMenuItems.get(menuItem.getUUID()) == null || !mVisitedMenuItems.get(menuItem.getUUID())) {
                VisibilityManager.getInstance().register(itemView, new VisibilityListener() {
                    @Override
                    public void onVisibilityChanged(View view, boolean isVisible) {
                        if (isVisible) {
                            AnalyticsManager.performAction(new Actions.MenuItemImpressionAction(menuItem), mPage);
                            mVisitedMenuItems.put(menuItem.getUUID(), true);
                            VisibilityManager.getInstance().unregister(view);
                        }
                    }
                });
            }
        }
    }

    /**
     * Nested SUBMENU heading shown inside a section; it shows the heading text and sends a single
     * impression per UUID.
     */
    private class SubHeaderViewHolder extends ChildViewHolder {

        private TextView mTextView;

        SubHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.header);
        }

        void bind(final MenuItem menuItem) {
            mTextView.setText(menuItem.getHeading());

            // Registers only while no impression has been recorded for this UUID; the first
            // visible callback records it and unregisters the view.
            if (mVisitedMenuItems.get(menuItem.getUUID()) == null || !mVisitedMenuItems.get(menuItem.getUUID())) {
                VisibilityManager.getInstance().register(itemView, new VisibilityListener() {
                    @Override
                    public void onVisibilityChanged(View view, boolean isVisible) {
                        if (isVisible) {
                            AnalyticsManager.performAction(new Actions.MenuItemImpressionAction(menuItem), mPage);
                            mVisitedMenuItems.put(menuItem.getUUID(), true);
                            VisibilityManager.getInstance().unregister(view);
                        }
                    }
                });
            }
        }
    }

    /**
     * Ad row whose content is drawn entirely by the ad page.
     */
    class InlineAdViewHolder extends ChildViewHolder {

        private InlineAdView mInlineAdView;

        InlineAdViewHolder(@NonNull View itemView) {
            super(itemView);
            mInlineAdView = itemView.findViewById(R.id.inline_ad_view);
        }

        void bind(InlineAd inlineAd) {
            // Needs setInlineAds to have stored mAdPage first; the row's adapter position is
            // passed along with the ad and page.
            mAdPage.renderInlineAd(mInlineAdView, inlineAd, mPage, getAdapterPosition());
        }
    }

}
