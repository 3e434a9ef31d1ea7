/*
 * Flattens an Order into one list for a RecyclerView. For each vendor order the list holds a
 * vendor header, its line items, a subtotal row, its price breakdowns and a location total row.
 * getItemViewType picks one of three view types from the runtime class of each entry, and
 * onBindViewHolder casts the entry to match. setOrder needs the context captured in
 * onAttachedToRecyclerView to read label strings, and the order it stores is read again at bind
 * time for currency formatting. Vendor headers show action buttons: reorder goes to the click
 * listener, and the other actions start screens or log analytics against the page given at
 * construction.
 */
package com.belravel.concessions.ui.orders;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;
import com.belravel.concessions.analytics.Actions;
import com.belravel.concessions.analytics.AnalyticsManager;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.core.data.model.LineItem;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.PriceBreakdown;
import com.belravel.concessions.core.data.model.VendorOrder;
import com.belravel.concessions.core.data.model.VendorOrderAction;
import com.belravel.concessions.ui.common.OnItemClickListener;
import com.belravel.concessions.ui.feedback.FeedbackActivityFragment;
import com.belravel.concessions.ui.menu.MenuActivityFragment;
import com.belravel.concessions.ui.scanning.ScanItemsActivityFragment;
import com.belravel.concessions.ui.web.WebActivityFragment;
import com.belravel.concessions.util.DeeplinkUtil;
import com.belravel.concessions.util.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * @hide
 *
 * Adapter for populating the line items in an order.
 */
class PastOrderDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Values only need to be distinct from each other and from 0, because getItemViewType returns
     * 0 for an unrecognized entry.
     */
    private static final int VENDOR_VIEW_TYPE = 32;
    private static final int LINE_ITEM_VIEW_TYPE = 1301;
    private static final int BREAKDOWN_VIEW_TYPE = 1542;

    /**
     * Null until the adapter is attached. setOrder and every holder use it for strings, dimensions
     * and starting activities.
     */
    private Context mContext;
    /**
     * Mixed entries: VendorOrder, LineItem, PriceBreakdown and StringPair. Null until setOrder
     * runs, and mItemCount stays 0 until then, so no position is requested before the list exists.
     */
    private List<Object> mItems;
    /**
     * Computed in setOrder by rules that mirror how mItems is filled, and returned as is by
     * getItemCount.
     */
    private int mItemCount = 0;

    /**
     * Only invoked when a REORDER action is clicked.
     */
    private OnItemClickListener<VendorOrder> mOnItemClickListener;

    /**
     * Page passed with each analytics action fired from the vendor action buttons.
     */
    private Page mPage;
    /**
     * Read at bind time for the venue currency formatter and the active flag, and read on click
     * for the order UUID sent to feedback.
     */
    private Order mOrder;
    // NOTE: The constructor argument is solely used for analytics purposes
    public PastOrderDetailsAdapter(Page vendorLevelPage) {
        mPage = vendorLevelPage;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Captured here, so setOrder called before attachment would dereference a null context.
        mContext = recyclerView.getContext();
    }

    /**
     * Inflates the cell's view when it's about to be presented to the user.
     *
     * @param parent   The ViewGroup that is going to hold this new cell.
     * @param viewType The view type for this cell.
     * @return The new ViewHolder that will hold the view.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VENDOR_VIEW_TYPE:
                // Inflated without attaching to the parent, because RecyclerView adds the view
                // itself.
                View vendorView = LayoutInflater.from(parent.getContext()).inflate(R.layout.com_belravel_concessions_ui_item_past_order_detail_vendor, parent, false);
                return new VendorViewHolder(vendorView);
            case LINE_ITEM_VIEW_TYPE:
                View lineItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.com_belravel_concessions_ui_item_past_order_detail_item, parent, false);
                return new LineItemViewHolder(lineItemView);
            case BREAKDOWN_VIEW_TYPE:
                View breakdownView = LayoutInflater.from(parent.getContext()).inflate(R.layout.com_belravel_concessions_ui_item_past_order_detail_breakdown, parent, false);
                return new BreakdownViewHolder(breakdownView);
            // Any other view type, such as the 0 returned for an unrecognized entry, yields null.
            default:
                return null;
        }
    }

    /**
     * Populates the view presented to user.
     *
     * @param holder   The ViewHolder to be populated.
     * @param position The index of the object in our list.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder type was fixed by getItemViewType for this position, so each cast below
        // matches the entry at the same index.
        switch (holder.getItemViewType()) {
            case VENDOR_VIEW_TYPE:
                VendorViewHolder vendorViewHolder = (VendorViewHolder) holder;
                VendorOrder vendor = (VendorOrder) mItems.get(position);
                vendorViewHolder.bind(vendor, mOrder.isActive());
                break;
            case LINE_ITEM_VIEW_TYPE:
                LineItemViewHolder lineItemViewHolder = (LineItemViewHolder) holder;
                LineItem item = (LineItem) mItems.get(position);
                lineItemViewHolder.bind(item);
                break;
            case BREAKDOWN_VIEW_TYPE:
                BreakdownViewHolder breakdownViewHolder = (BreakdownViewHolder) holder;
                Object breakdownObj = mItems.get(position);
                // Subtotal and location total rows were built as StringPair in setOrder. Vendor
                // price breakdowns are formatted here, on every bind.
                if (breakdownObj instanceof StringPair) {
                    breakdownViewHolder.bind((StringPair) breakdownObj);
                } else {
                    PriceBreakdown breakdown = (PriceBreakdown) breakdownObj;
                    // Wraps the breakdown name and its formatted price into a pair so that one
                    // bind method serves every breakdown row.
                    breakdownViewHolder.bind(new StringPair(breakdown.getName(), mOrder.getVenue().getCurrencyFormatter().format(breakdown.getPrice())));
                }
                break;
        }
    }

    /**
     * Returns an integer that represents the count of how many items are to be shown.
     *
     * @return Number of items used for populating this recycler view.
     */
    @Override
    public int getItemCount() {
        return mItemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes only from the entry's class and not from its position.
        Object item = mItems.get(position);

        if (item instanceof VendorOrder) {
            return VENDOR_VIEW_TYPE;
        }

        if (item instanceof LineItem) {
            return LINE_ITEM_VIEW_TYPE;
        }

        if (item instanceof StringPair || item instanceof PriceBreakdown) {
            return BREAKDOWN_VIEW_TYPE;
        }

        return 0;
    }

    void setOnItemClickListener(OnItemClickListener<VendorOrder> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the whole list on every call. The previous order's entries are discarded, not
     * merged.
     */
    void setOrder(Order order) {
        mOrder = order;
        mItems = new ArrayList<>();

        // For a vendor with 2 line items and 1 price breakdown, this loop adds header, item, item,
        // subtotal, breakdown, total, which is 6 entries.
        for (VendorOrder vendorOrder : order.getVendorOrders()) {
            mItems.add(vendorOrder);
            if (vendorOrder.getLineItems() != null) {
                mItems.addAll(vendorOrder.getLineItems());
            }
            // Subtotal is formatted once here with the venue's currency formatter, and the label
            // string is read through mContext.
            mItems.add(new StringPair(mContext.getString(R.string.com_belravel_concessions_ui_subtotal), mOrder.getVenue().getCurrencyFormatter().format(vendorOrder.getSubtotal())));
            if (vendorOrder.getPriceBreakdowns() != null) {
                mItems.addAll(vendorOrder.getPriceBreakdowns());
            }
            // The key of this row is the same label that BreakdownViewHolder.bind compares against
            // to choose bold text.
            mItems.add(new StringPair(mContext.getString(R.string.com_belravel_concessions_ui_location_total), mOrder.getVenue().getCurrencyFormatter().format(vendorOrder.getTotal())));
        }

        // Recounts with the same rules as the loop above. For the example vendor: 1 header + 2
        // items + 1 breakdown + 2 fixed rows = 6. Any change to how mItems is filled must be
        // mirrored here, or positions will not line up with the list.
        mItemCount = order.getVendorOrders().size();

        for (VendorOrder vendorOrder : order.getVendorOrders()) {
            if (vendorOrder.getLineItems() != null) {
                mItemCount += vendorOrder.getLineItems().size();
            }

            if (vendorOrder.getPriceBreakdowns() != null) {
                mItemCount += vendorOrder.getPriceBreakdowns().size();
            }
            // + 2 is from LineSubtotal and LocationTotal
            mItemCount += 2;
        }

        // Full refresh, since the entire list was rebuilt.
        notifyDataSetChanged();
    }

    /**
     * Cell holder that represents the Order Vendor.
     */
    private class VendorViewHolder extends RecyclerView.ViewHolder {

        private TextView mVendorLocationTextView;
        private TextView mVendorNameTextView;
        private Button mOrderAgainButton;
        /**
         * Holds buttons built at bind time when a vendor order has more than one action.
         */
        private LinearLayout actionButtonsContainer;

        VendorViewHolder(View itemView) {
            super(itemView);

            mVendorLocationTextView = itemView.findViewById(R.id.vendor_location);
            mVendorNameTextView = itemView.findViewById(R.id.vendor_name);
            mOrderAgainButton = itemView.findViewById(R.id.order_again);

            // Update the button UI with SDK colors.
            GradientDrawable gd = (GradientDrawable) mOrderAgainButton.getBackground().getCurrent();
            gd.setStroke(UIUtils.convertDip2Pixels(mContext, 1), ConcessionsSDK.getInstance().getPrimaryColor());
            mOrderAgainButton.setTextColor(ConcessionsSDK.getInstance().getPrimaryColor());
            actionButtonsContainer = itemView.findViewById(R.id.action_button_row);
        }

        void bind(final VendorOrder vendorOrder, boolean isActiveOrder) {
            // With an external ID, the name and ID go through a localized format string. Otherwise
            // only the name is shown.
            if (vendorOrder.getExternalID() != null) {
                mVendorNameTextView.setText(String.format(Locale.getDefault(), mContext.getString(R.string.com_belravel_concessions_ui_external_order_format), vendorOrder.getVendor().getName(), vendorOrder.getExternalID()));
            } else {
                mVendorNameTextView.setText(String.format(Locale.getDefault(), "%s", vendorOrder.getVendor().getName()));
            }

            if (!TextUtils.isEmpty(vendorOrder.getVendor().getLocation())) {
                // Collapses a multi-line location onto one line, for example "Stand 4\nLevel 2"
                // becomes "Stand 4, Level 2".
                mVendorLocationTextView.setText(vendorOrder.getVendor().getLocation().replace("\n", ", "));
                mVendorLocationTextView.setVisibility(View.VISIBLE);
            } else {
                // Hidden when the location is null or empty, so recycled holders do not keep an
                // old location.
                mVendorLocationTextView.setVisibility(View.GONE);
            }

            // Exactly one action reuses the inflated button. Its title comes from getAction(), and
            // its click uses the first entry of getActions().
            if (vendorOrder.getActions() != null && vendorOrder.getActions().size() == 1) {
                actionButtonsContainer.setVisibility(View.GONE);
                mOrderAgainButton.setVisibility(View.VISIBLE);
                mOrderAgainButton.setText(vendorOrder.getAction().getTitle());
                mOrderAgainButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickedActionButton(vendorOrder, vendorOrder.getActions().get(0));
                    }
                });
            } else if (vendorOrder.getActions() != null && vendorOrder.getActions().size() > 1) {
                actionButtonsContainer.setVisibility(View.VISIBLE);
                mOrderAgainButton.setVisibility(View.GONE);

                // Holders are recycled, so without clearing, buttons from a previously bound
                // vendor would pile up in the row.
                actionButtonsContainer.removeAllViews();

                for (final VendorOrderAction action : vendorOrder.getActions()) {
                    Button button = new Button(mContext);
                    button.setText(action.getTitle());
                    button.setTextColor(ConcessionsSDK.getInstance().getPrimaryColor());
                    button.setAllCaps(false);
                    // Text is 12sp with 10dp horizontal padding, both converted for the current
                    // display.
                    button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    button.setPadding(UIUtils.convertDip2Pixels(mContext, 10), 0, UIUtils.convertDip2Pixels(mContext, 10), 0);

                    // Weight 1 on each button shares the row's spare width evenly, at the fixed
                    // button height from dimens.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mContext.getResources().getDimension(R.dimen.com_belravel_concessions_ui_button_height), 1);
                    button.setLayoutParams(params);


                    // Border background tinted with a 1dp stroke in the SDK primary color,
                    // matching the single-button styling.
                    GradientDrawable gd = (GradientDrawable) ContextCompat.getDrawable(mContext, R.drawable.com_belravel_concessions_ui_button_with_border_background);

                    gd.setStroke(UIUtils.convertDip2Pixels(mContext, 1), ConcessionsSDK.getInstance().getPrimaryColor());
                    button.setBackground(gd);

                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clickedActionButton(vendorOrder, action);
                        }
                    });
                    actionButtonsContainer.addView(button);
                }
            } else {
                mOrderAgainButton.setVisibility(View.GONE);
                actionButtonsContainer.setVisibility(View.GONE);
            }
        }

        /**
         * Routes a clicked action by its type. A type with no case here does nothing.
         */
        private void clickedActionButton(final VendorOrder vendorOrder, final VendorOrderAction vendorOrderAction) {
            switch (vendorOrderAction.getTypeEnum()) {
                case REORDER:
                    // Reorder hands the vendor order to the listener set by setOnItemClickListener
                    // and logs no analytics here.
                    mOnItemClickListener.onItemClick(vendorOrder);
                    break;
                case OPEN_URL:
                    // Opens the URL only when every level of the parameters is present. If
                    // DeeplinkUtil resolves no intent, the click has no effect.
                    if (vendorOrderAction.getParameters() != null && vendorOrderAction.getParameters().getOpenUrl() != null && vendorOrderAction.getParameters().getOpenUrl().getUrl() != null) {
                        Uri uri = Uri.parse(vendorOrderAction.getParameters().getOpenUrl().getUrl());
                        Intent deepLinkIntent = DeeplinkUtil.resolveExternalIntent(mContext, uri);
                        if (deepLinkIntent != null) {
                            mContext.startActivity(deepLinkIntent);
                        }
                    }
                    break;
                case SCAN_ITEMS:
                    // Analytics is logged before the scan screen starts, keyed to this vendor's
                    // UUID.
                    AnalyticsManager.performAction(new Actions.ScanItemsVendorOrderAction(vendorOrder), mPage);
                    mContext.startActivity(ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(mContext, ScanItemsActivityFragment.buildIntent(vendorOrder.getVendor().getUUID()), ScanItemsActivityFragment.class));
                    break;
                case VENDOR_ORDER_WEBPAGE:
                    AnalyticsManager.performAction(new Actions.VendorOrderViewWebpageAction(vendorOrder), mPage);
                    // The default path comes from the vendor order UUID, giving "/order/webpage/"
                    // followed by that UUID. A path supplied in the action parameters replaces it.
                    String webLoadId = "VENDOR_ORDER_WEBPAGE";
                    String defaultPath = "/order/webpage/" + vendorOrder.getUUID();
                    Intent intent = WebActivityFragment.buildIntentFromPath(defaultPath, webLoadId);
                    if (vendorOrderAction.getParameters() != null && vendorOrderAction.getParameters().getVendorOrderWebpage() != null && vendorOrderAction.getParameters().getVendorOrderWebpage().getPath() != null) {
                        intent = WebActivityFragment.buildIntentFromPath(vendorOrderAction.getParameters().getVendorOrderWebpage().getPath(), webLoadId);
                    }
                    mContext.startActivity(ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(mContext, intent, WebActivityFragment.class));
                    break;
                case VIEW_MENU:
                    // Menu analytics is recorded as an edit of the vendor order, then the vendor's
                    // menu opens.
                    AnalyticsManager.performAction(new Actions.EditVendorOrderAction(vendorOrder), mPage);
                    mContext.startActivity(ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(mContext, MenuActivityFragment.buildIntent(vendorOrder.getVendor().getUUID()), MenuActivityFragment.class));
                    break;
                case ORDER_FEEDBACK:
                    // Feedback is keyed to the whole order's UUID, not to the vendor order.
                    mContext.startActivity(ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(mContext, FeedbackActivityFragment.buildIntent(mOrder.getUUID()), FeedbackActivityFragment.class));
                    break;
            }
        }
    }

    /**
     * Cell holder that represents the Order Line Item.
     */
    private class LineItemViewHolder extends RecyclerView.ViewHolder {

        private TextView mOrderPriceTextView;
        private TextView mOrderNameTextView;
        private TextView mOrderDescriptionTextView;

        LineItemViewHolder(View itemView) {
            super(itemView);

            mOrderPriceTextView = itemView.findViewById(R.id.order_price);
            mOrderNameTextView = itemView.findViewById(R.id.order_name);
            mOrderDescriptionTextView = itemView.findViewById(R.id.order_description);
        }

        /**
         * Bind function responsible for populating the cell's View.
         *
         * @param lineItem The item to be used to populate line item view.
         */
        void bind(final LineItem lineItem) {
            // Shows the line item total, formatted with the same venue formatter used for
            // subtotals.
            mOrderPriceTextView.setText(mOrder.getVenue().getCurrencyFormatter().format(lineItem.getTotal()));
            mOrderNameTextView.setText(lineItem.getProduct().getName());

            // Hidden first so a recycled holder never shows the options of a previous item.
            mOrderDescriptionTextView.setVisibility(View.GONE);
            if (lineItem.getChildItems() != null && !lineItem.getChildItems().isEmpty()) {
                // Joins child item names with ", " and then trims the trailing separator. For
                // example, "Ketchup" and "Onions" build "Ketchup, Onions, ", which is trimmed to
                // "Ketchup, Onions". The non-empty check guarantees there are two characters to
                // trim.
                StringBuilder optionsSb = new StringBuilder();
                for (LineItem option : lineItem.getChildItems()) {
                    optionsSb.append(option.getProduct().getName());
                    optionsSb.append(", ");
                }
                final String optionsStr = optionsSb.toString();
                mOrderDescriptionTextView.setText(optionsStr.substring(0, optionsStr.length() - 2));
                mOrderDescriptionTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Cell holder that represents the Price breakdown.
     */
    private class BreakdownViewHolder extends RecyclerView.ViewHolder {
        private TextView mKeyTextView;
        private TextView mValueTextView;

        BreakdownViewHolder(@NonNull View itemView) {
            super(itemView);

            mKeyTextView = itemView.findViewById(R.id.key);
            mValueTextView = itemView.findViewById(R.id.value);
        }

        void bind(StringPair pair) {
            mKeyTextView.setText(pair.getKey());
            mValueTextView.setText(pair.getValue());

            // Bold is chosen by comparing the key to the localized location total label. Any
            // breakdown whose name equals that label is bolded too. The else branch resets the
            // typeface because holders are recycled.
            if (mContext.getString(R.string.com_belravel_concessions_ui_location_total).equals(pair.getKey())) {
                mKeyTextView.setTypeface(mKeyTextView.getTypeface(), Typeface.BOLD);
                mValueTextView.setTypeface(mValueTextView.getTypeface(), Typeface.BOLD);
            } else {
                mKeyTextView.setTypeface(Typeface.DEFAULT);
                mValueTextView.setTypeface(Typeface.DEFAULT);
            }
        }
    }

    /**
     * Pairs a label with an already formatted amount for a breakdown row. The fields are set only
     * in the constructor.
     */
    private class StringPair {
        private String mKey;
        private String mValue;

        StringPair(String key, String value) {
            mKey = key;
            mValue = value;
        }

        String getKey() {
            return mKey;
        }

        String getValue() {
            return mValue;
        }
    }
}
