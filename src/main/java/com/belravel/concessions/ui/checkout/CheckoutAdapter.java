/*
 * Turns an Order into one flat list of mixed rows for a RecyclerView. For each vendor order the
 * rows are: a vendor header, its line items, its discount codes, a subtotal, its price breakdowns
 * and a location total. setOrder builds that list and a separately computed row count.
 * getItemViewType picks a layout from each row object's runtime class, and onBindViewHolder casts
 * the row back for the matching holder. The holders share mContext, set when the adapter attaches
 * to its RecyclerView, and mOrder for currency formatting. setOrder therefore has to run after
 * attachment.
 */
package com.belravel.concessions.ui.checkout;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.belravel.concessions.core.data.model.LineItemStringCustomization;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.PriceBreakdown;
import com.belravel.concessions.core.data.model.VendorOrder;
import com.belravel.concessions.core.data.model.VendorOrderAction;
import com.belravel.concessions.ui.common.OnItemClickListener;
import com.belravel.concessions.ui.feedback.FeedbackActivityFragment;
import com.belravel.concessions.ui.menu.MenuActivityFragment;
import com.belravel.concessions.ui.scanning.ScanItemsActivityFragment;
import com.belravel.concessions.ui.web.WebActivityFragment;
import com.belravel.concessions.util.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class CheckoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Arbitrary but distinct ids. An unrecognised row maps to 0, for which onCreateViewHolder
     * returns null.
     */
    private static final int VENDOR_VIEW_TYPE = 32;
    private static final int LINE_ITEM_VIEW_TYPE = 1301;
    private static final int BREAKDOWN_VIEW_TYPE = 1542;
    private static final int DISCOUNT_CODE_VIEW_TYPE = 1566;

    private Context mContext;
    /**
     * The rows in display order. They are VendorOrder, LineItem, android Pair of vendor order UUID
     * and discount code, StringPair, and PriceBreakdown.
     */
    private List<Object> mItems;
    /**
     * Kept apart from mItems.size(). It stays 0 until setOrder runs, so the null mItems is never
     * read before then.
     */
    private int mItemCount = 0;
    private Order mOrder;
    private OnItemClickListener<LineItem> mOnItemClickListener;
    private OnDiscountCodeRemoveListener mOnDiscountCodeRemoveListener;
    /**
     * The analytics page attached to every action logged from this list.
     */
    private Page mPage;

    public CheckoutAdapter(Page page) {
        this.mPage = page;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Holders use this context for dimensions, strings, colours and new buttons, so it must be
        // set before any holder is created or bound.
        this.mContext = recyclerView.getContext();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case VENDOR_VIEW_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.com_belravel_concessions_ui_item_past_order_detail_vendor, parent, false);
                return new CheckoutAdapter.VendorViewHolder(view);
            case LINE_ITEM_VIEW_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.com_belravel_concessions_ui_item_checkout_detail_item, parent, false);
                return new CheckoutAdapter.LineItemViewHolder(view);
            case BREAKDOWN_VIEW_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.com_belravel_concessions_ui_item_checkout_breakdown, parent, false);
                return new CheckoutAdapter.BreakdownViewHolder(view);
            case DISCOUNT_CODE_VIEW_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.com_belravel_concessions_ui_item_checkout_discount_code_item, parent, false);
                return new CheckoutAdapter.DiscountCodeViewHolder(view);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case VENDOR_VIEW_TYPE:
                ((VendorViewHolder)holder).bind((VendorOrder)mItems.get(position), mOrder.isActive());
                break;
            case LINE_ITEM_VIEW_TYPE:
                ((LineItemViewHolder)holder).bind((LineItem)mItems.get(position));
                break;
            case BREAKDOWN_VIEW_TYPE:
                Object breakdownObject = mItems.get(position);
                if (breakdownObject instanceof StringPair) {
                    ((BreakdownViewHolder)holder).bind((StringPair) breakdownObject);
                } else {
                    // Price breakdowns are turned into a StringPair here with the venue's currency
                    // formatter, so BreakdownViewHolder only ever binds one shape.
                    PriceBreakdown priceBreakdown = (PriceBreakdown)breakdownObject;
                    ((BreakdownViewHolder)holder).bind(new StringPair(priceBreakdown.getName(), mOrder.getVenue().getCurrencyFormatter().format(priceBreakdown.getPrice())));
                }
                break;
            case DISCOUNT_CODE_VIEW_TYPE:
                ((DiscountCodeViewHolder)holder).bind((Pair<String, String>) mItems.get(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mItemCount;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = mItems.get(position);
        if (item instanceof VendorOrder) {
            return VENDOR_VIEW_TYPE;
        } else if (item instanceof LineItem) {
            return LINE_ITEM_VIEW_TYPE;
        } else if (item instanceof Pair) {
            return DISCOUNT_CODE_VIEW_TYPE;
        } else if (item instanceof StringPair || item instanceof PriceBreakdown) {
            return BREAKDOWN_VIEW_TYPE;
        } else {
            return 0;
        }
    }

    void setOnItemClickListener(OnItemClickListener<LineItem> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnDiscountCodeRemoveListener(OnDiscountCodeRemoveListener onDiscountCodeRemoveListener) {
        this.mOnDiscountCodeRemoveListener = onDiscountCodeRemoveListener;
    }

    /**
     * The vendor header row. It shows the vendor's name, its location, and buttons for the actions
     * offered on the vendor order.
     */
    private class VendorViewHolder extends RecyclerView.ViewHolder {

        private TextView mVendorLocationTextView;
        private TextView mVendorNameTextView;
        private Button mOrderAgainButton;
        private LinearLayout actionButtonsContainer;

        VendorViewHolder(View view) {
            super(view);
            this.mVendorLocationTextView = view.findViewById(R.id.vendor_location);
            this.mVendorNameTextView = view.findViewById(R.id.vendor_name);
            this.mOrderAgainButton = view.findViewById(R.id.order_again);

            // The order again button's current background drawable is assumed to be a
            // GradientDrawable. It gets a 1dp border in the SDK primary colour to match its text.
            GradientDrawable drawable = (GradientDrawable)this.mOrderAgainButton.getBackground().getCurrent();
            drawable.setStroke(UIUtils.convertDip2Pixels(mContext, 1), ConcessionsSDK.getInstance().getPrimaryColor());
            mOrderAgainButton.setTextColor(ConcessionsSDK.getInstance().getPrimaryColor());

            actionButtonsContainer = view.findViewById(R.id.action_button_row);
        }

        void bind(final VendorOrder vendorOrder, boolean isActiveOrder) {
            this.mVendorNameTextView.setText(vendorOrder.getVendor().getName());

            if (!TextUtils.isEmpty(vendorOrder.getVendor().getLocation())) {
                // Multi-line locations are shown on one line. For example, "Stand 4\nLevel 2"
                // becomes "Stand 4, Level 2".
                this.mVendorLocationTextView.setText(vendorOrder.getVendor().getLocation().replace("\n", ", "));
                this.mVendorLocationTextView.setVisibility(View.VISIBLE);
            } else {
                this.mVendorLocationTextView.setVisibility(View.GONE);
            }

            // With exactly one action, the fixed button is reused. With more than one, a row of
            // generated buttons replaces it. With none, or a null list, both are hidden.
            if (vendorOrder.getActions() != null && vendorOrder.getActions().size() == 1) {
                actionButtonsContainer.setVisibility(View.GONE);
                mOrderAgainButton.setVisibility(View.VISIBLE);
                this.mOrderAgainButton.setText(vendorOrder.getAction().getTitle());
                this.mOrderAgainButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickedActionButton(vendorOrder, vendorOrder.getActions().get(0));
                    }
                });
            } else if (vendorOrder.getActions() != null && vendorOrder.getActions().size() > 1) {
                actionButtonsContainer.setVisibility(View.VISIBLE);
                mOrderAgainButton.setVisibility(View.GONE);

                // Holders are recycled, so old buttons must be cleared or they would pile up
                // across binds.
                actionButtonsContainer.removeAllViews();
                for (final VendorOrderAction action : vendorOrder.getActions()) {
                    Button actionButton = new Button(mContext);
                    actionButton.setText(action.getTitle());
                    actionButton.setTextColor(ConcessionsSDK.getInstance().getPrimaryColor());
                    actionButton.setAllCaps(false);
                    actionButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    actionButton.setPadding(UIUtils.convertDip2Pixels(mContext, 10), 0, UIUtils.convertDip2Pixels(mContext, 10), 0);
                    // A weight of 1 on each button makes the buttons share the row's width
                    // equally, at the height given by the button height dimension.
                    actionButton.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            (int) mContext.getResources().getDimension(R.dimen.com_belravel_concessions_ui_button_height),
                            1)
                    );

                    GradientDrawable drawable = (GradientDrawable) ContextCompat.getDrawable(mContext, R.drawable.com_belravel_concessions_ui_button_with_border_background);
                    drawable.setStroke(UIUtils.convertDip2Pixels(mContext, 1), ConcessionsSDK.getInstance().getPrimaryColor());
                    actionButton.setBackground(drawable);
                    actionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clickedActionButton(vendorOrder, action);
                        }
                    });
                    actionButtonsContainer.addView(actionButton);
                }
            } else {
                mOrderAgainButton.setVisibility(View.GONE);
                actionButtonsContainer.setVisibility(View.GONE);
            }

            // Every vendor header gets the same background colour, whatever its order state.
            itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.com_belravel_concessions_ui_menu_item_active));
        }

        /**
         * Each handled action type opens a screen through the SDK's fragment activity provider,
         * which wraps the fragment's own intent. Any other type does nothing.
         */
        private void clickedActionButton(VendorOrder vendorOrder, VendorOrderAction action) {
            switch (action.getTypeEnum()) {
                case VIEW_MENU:
                    AnalyticsManager.performAction(new Actions.EditVendorOrderAction(vendorOrder), mPage);
                    // Launch menu for vendor
                    mContext.startActivity(
                            ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(mContext,
                                    MenuActivityFragment.buildIntent(vendorOrder.getVendor().getUUID()),
                                    MenuActivityFragment.class));
                    break;
                case VENDOR_ORDER_WEBPAGE:
                    AnalyticsManager.performAction(new Actions.VendorOrderViewWebpageAction(vendorOrder), mPage);
                    // The default page path is built from the vendor order's UUID. It is replaced
                    // only when the action's parameters supply a non-null path at every level.
                    Intent webPageIntent = WebActivityFragment.buildIntentFromPath("/order/webpage/" + vendorOrder.getUUID(), "VENDOR_ORDER_WEBPAGE");
                    if (action.getParameters() != null &&
                            action.getParameters().getVendorOrderWebpage() != null &&
                            action.getParameters().getVendorOrderWebpage().getPath() != null) {
                        webPageIntent = WebActivityFragment.buildIntentFromPath(action.getParameters().getVendorOrderWebpage().getPath(), "VENDOR_ORDER_WEBPAGE");
                    }
                    mContext.startActivity(
                            ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(mContext,
                                    webPageIntent,
                                    WebActivityFragment.class)
                    );
                    break;
                // Feedback is keyed by the whole order's UUID, not the vendor order's, and this
                // case records no analytics action.
                case ORDER_FEEDBACK:
                    // Launch feedback
                    mContext.startActivity(
                            ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(mContext,
                                    FeedbackActivityFragment.buildIntent(mOrder.getUUID()),
                                    FeedbackActivityFragment.class));
                    break;
                case SCAN_ITEMS:
                    AnalyticsManager.performAction(new Actions.ScanItemsVendorOrderAction(vendorOrder), mPage);
                    mContext.startActivity(
                            ConcessionsSDK.getInstance().getFragmentActivityProvider().getFragmentActivityIntent(mContext,
                                    ScanItemsActivityFragment.buildIntent(vendorOrder.getVendor().getUUID()),
                                    ScanItemsActivityFragment.class));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A line item row with a delete icon, the line total, the product name and a short
     * description.
     */
    private class LineItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView mDeleteImageView;
        private TextView mOrderPriceTextView;
        private TextView mOrderNameTextView;
        private TextView mOrderDescriptionTextView;

        LineItemViewHolder(View itemView) {
            super(itemView);
            this.mDeleteImageView = itemView.findViewById(R.id.delete);
            this.mOrderPriceTextView = itemView.findViewById(R.id.order_price);
            this.mOrderNameTextView = itemView.findViewById(R.id.order_name);
            this.mOrderDescriptionTextView = itemView.findViewById(R.id.order_description);
        }

        void bind(final LineItem lineItem) {
            // The delete icon does not remove anything itself. It passes the line item to the
            // listener, and clicks are ignored while no listener is set.
            mDeleteImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(lineItem);
                    }
                }
            });

            this.mOrderPriceTextView.setText(mOrder.getVenue().getCurrencyFormatter().format(lineItem.getTotal()));
            this.mOrderNameTextView.setText(lineItem.getProduct().getName());
            // The description is hidden first, so a recycled row keeps no stale text when this
            // item has nothing to describe.
            mOrderDescriptionTextView.setVisibility(View.GONE);
            StringBuilder descriptionBuilder = new StringBuilder();
            if (lineItem.getStringCustomizations() != null) {
                for (LineItemStringCustomization stringCustomization : lineItem.getStringCustomizations()) {
                    descriptionBuilder.append(stringCustomization.getValue()).append(", ");
                }
            }
            if (lineItem.getChildItems() != null) {
                for (LineItem childItem : lineItem.getChildItems()) {
                    descriptionBuilder.append(childItem.getProduct().getName()).append(", ");
                }
            }

            String description = descriptionBuilder.toString();
            // Every part adds at least ", ", so any content makes the length at least 2, and the
            // last two characters are the trailing separator. For example, "No ice, Fries, "
            // becomes "No ice, Fries".
            if (description.length() > 1) {
                mOrderDescriptionTextView.setText(description.substring(0, description.length() - 2));
                mOrderDescriptionTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    private class DiscountCodeViewHolder extends RecyclerView.ViewHolder {

        private ImageView mDeleteImageView;
        private TextView mOrderNameTextView;

        DiscountCodeViewHolder(View view) {
            super(view);
            this.mDeleteImageView = view.findViewById(R.id.delete);
            this.mOrderNameTextView = view.findViewById(R.id.order_name);

        }

        void bind(final Pair<String, String> discountCode) {
            mDeleteImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnDiscountCodeRemoveListener != null) {
                        // first is the owning vendor order's UUID and second is the code itself,
                        // so the listener can tell which vendor order to remove the code from.
                        mOnDiscountCodeRemoveListener.onDiscountCodeRemove(discountCode.first, discountCode.second);
                    }
                }
            });
            // Only the code text is shown, placed into the discount format string.
            this.mOrderNameTextView.setText(String.format(Locale.getDefault(), mContext.getString(R.string.com_belravel_concessions_ui_discount_format), discountCode.second));
        }
    }

    private class BreakdownViewHolder extends RecyclerView.ViewHolder {

        private TextView mKeyTextView;
        private TextView mValueTextView;

        BreakdownViewHolder(View view) {
            super(view);
            this.mKeyTextView = view.findViewById(R.id.key);
            this.mValueTextView = view.findViewById(R.id.value);
        }

        void bind(StringPair stringPair) {
            this.mKeyTextView.setText(stringPair.getKey());
            this.mValueTextView.setText(stringPair.getValue());

            // Only the row whose key equals the location total string is bold. Other rows are
            // reset to the default typeface, because recycled holders may still be bold.
            if (mContext.getString(R.string.com_belravel_concessions_ui_location_total).equals(stringPair.getKey())) {
                this.mKeyTextView.setTypeface(Typeface.DEFAULT_BOLD);
                this.mValueTextView.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                this.mKeyTextView.setTypeface(Typeface.DEFAULT);
                this.mValueTextView.setTypeface(Typeface.DEFAULT);
            }
        }
    }

    /**
     * Rebuilds the whole list from the order. It requires getVendorOrders() to be non-null and
     * mContext to be set, since the row labels come from string resources.
     */
    void setOrder(Order order) {
        this.mOrder = order;

        this.mItems = new ArrayList<>();
        for (VendorOrder vendorOrder : this.mOrder.getVendorOrders()) {
            mItems.add(vendorOrder);
            if (vendorOrder.getLineItems() != null) {
                mItems.addAll(vendorOrder.getLineItems());
            }

            if (vendorOrder.getDiscountCodes() != null) {
                for (String discountCode : vendorOrder.getDiscountCodes()) {
                    Pair<String, String> discountCodePair = new Pair<>(vendorOrder.getUUID(), discountCode);
                    mItems.add(discountCodePair);
                }
            }

            // Subtotal and total rows are always added, even for a vendor order with no items.
            // That gives the fixed 2 extra rows counted below.
            mItems.add(new StringPair(mContext.getString(R.string.com_belravel_concessions_ui_subtotal), mOrder.getVenue().getCurrencyFormatter().format(vendorOrder.getSubtotal())));
            if (vendorOrder.getPriceBreakdowns() != null) {
                mItems.addAll(vendorOrder.getPriceBreakdowns());
            }
            mItems.add(new StringPair(mContext.getString(R.string.com_belravel_concessions_ui_location_total), mOrder.getVenue().getCurrencyFormatter().format(vendorOrder.getTotal())));
        }

        // The header count plus each vendor order's rows gives the total. For example, one vendor
        // order with 3 line items, 1 code and 2 breakdowns gives 1 + (3 + 1 + 2) + 2 = 9 rows,
        // matching mItems.
        this.mItemCount = this.mOrder.getVendorOrders().size();
        for (VendorOrder vendorOrder : this.mOrder.getVendorOrders()) {
            int lineItemCount = vendorOrder.getLineItems() != null ? vendorOrder.getLineItems().size() : 0;
            if (vendorOrder.getDiscountCodes() != null) {
                mItemCount += lineItemCount + vendorOrder.getDiscountCodes().size() + 2;
            } else {
                mItemCount += lineItemCount + 2;
            }

            if (vendorOrder.getPriceBreakdowns() != null) {
                mItemCount += vendorOrder.getPriceBreakdowns().size();
            }
        }
        // Refreshes every row, because the list is replaced wholesale rather than changed item by
        // item.
        notifyDataSetChanged();
    }

    /**
     * A display-only key and value pair for breakdown rows. It holds the subtotal and total
     * labels, and price breakdowns once they have been formatted.
     */
    private class StringPair {
        private String mKey;
        private String mValue;

        StringPair(String key, String value) {
            this.mKey = key;
            this.mValue = value;
        }

        String getKey() {
            return this.mKey;
        }

        String getValue() {
            return this.mValue;
        }
    }
}
