/*
 * Shows a past-orders screen as one flat list of mixed items: a null entry stands for a section
 * header, an Order for an errored, placeholder or regular order row, and an InlineAd for an ad
 * row. setOrderList builds the sections: a header, the active orders or a placeholder, a header,
 * then the inactive orders or a placeholder. setInlineAds then inserts ads before orders and
 * stores the ad page and page that the ad rows and the attach and detach callbacks use.
 * getItemViewType maps each item to a view type, which onCreateViewHolder and onBindViewHolder
 * switch on. Clicks on regular rows and on the error row's buttons go to the listeners the caller
 * sets.
 */
package com.belravel.concessions.ui.orders;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;
import com.belravel.concessions.ads.AdsManager;
import com.belravel.concessions.ads.model.InlineAd;
import com.belravel.concessions.ads.model.InlineAds;
import com.belravel.concessions.ads.view.InlineAdView;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.VendorOrder;
import com.belravel.concessions.ui.common.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class PastOrdersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values only need to differ from one another, because getItemViewType returns one of
     * them and both switch statements match on it.
     */
    private static final int HEADER_VIEW_TYPE = 671;
    private static final int ORDER_VIEW_TYPE = 130;
    private static final int INLINE_AD_VIEW_TYPE = 1912;
    private static final int EMPTY_VIEW_TYPE = 675;
    private static final int ERROR_ORDER_VIEW_TYPE = 6542;

    /**
     * Set when the adapter is attached, before any bind, and used to resolve the strings and
     * colors for header and order rows.
     */
    private Context mContext;
    /**
     * Rendered list, replaced as a whole by setOrderList and setInlineAds. A null element marks a
     * header.
     */
    private List<Object> mItems = new ArrayList<>();
    /**
     * Active orders from the last setOrderList. Header binding checks whether this list is empty
     * to choose the first header's colors.
     */
    private List<Order> mActiveOrdersList;
    private AdsManager.AdPage mAdPage;
    private Page mPage;
    /**
     * Adapter positions of ad rows already reported as attached, so each position is reported once
     * until it detaches or the set is cleared.
     */
    private Set<Integer> mVisibleInlineAds = new HashSet<>();
    /**
     * Sectioned list built by setOrderList with header nulls and placeholders, then copied into
     * mItems.
     */
    private List<Order> mOrderList;

    private OnItemClickListener<Order> mOnItemClickListener;
    private OnCancelOrRetryClickListener mOnCancelOrRetryClickListener;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType){
            case ORDER_VIEW_TYPE:
                View orderView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.com_belravel_concessions_ui_item_past_order, parent, false);
                viewHolder = new PastOrderViewHolder(orderView);
                break;

            case ERROR_ORDER_VIEW_TYPE:
                View errorView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.com_belravel_concessions_ui_item_past_order_error,
                                parent, false);
                viewHolder = new ErrorPastOrderViewHolder(errorView);
                break;

            case HEADER_VIEW_TYPE:
                View headerView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.com_belravel_concessions_ui_item_header, parent, false);
                viewHolder = new HeaderViewHolder(headerView);
                break;

            case INLINE_AD_VIEW_TYPE:
                View inlineAdView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.com_belravel_concessions_ui_item_inline_ad, parent, false);
                viewHolder = new InlineAdViewHolder(inlineAdView);
                break;

            case EMPTY_VIEW_TYPE:
                View emptyView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.com_belravel_concessions_ui_item_past_order_empty,
                                parent, false);
                viewHolder = new EmptyViewHolder(emptyView);
                break;

            default:
                viewHolder = null;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Order order;

        switch(holder.getItemViewType()){
            case ORDER_VIEW_TYPE:
                order = (Order) mItems.get(position);
                ((PastOrderViewHolder) holder).bind(order);
                break;

            case HEADER_VIEW_TYPE:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                // setOrderList puts a null first, and ads are only inserted before real orders, so
                // position 0 is always the active-orders header. It uses the SDK's primary colors
                // when active orders exist and the menu header color otherwise. A header at any
                // other position is the previous-orders header.
                if (position == 0 &&
                        (mActiveOrdersList != null && !mActiveOrdersList.isEmpty())) {
                    headerViewHolder.bind(mContext.getString(R.string.com_belravel_concessions_ui_active_orders),
                            ConcessionsSDK.getInstance().getPrimaryColor(),
                            ConcessionsSDK.getInstance().getPrimaryTextColor());
                } else if (position == 0 && (mActiveOrdersList == null || mActiveOrdersList.isEmpty())) {
                    headerViewHolder.bind(mContext.getString(R.string.com_belravel_concessions_ui_active_orders),
                            ContextCompat.getColor(mContext, R.color.com_belravel_concessions_ui_menu_header));
                } else {
                    headerViewHolder.bind(mContext.getString(R.string.com_belravel_concessions_ui_previous_orders),
                            ContextCompat.getColor(mContext, R.color.com_belravel_concessions_ui_menu_header));
                }
                break;

            case INLINE_AD_VIEW_TYPE:
                InlineAd inlineAd = (InlineAd) mItems.get(position);
                ((InlineAdViewHolder) holder).bind(inlineAd);
                break;

            case ERROR_ORDER_VIEW_TYPE:
                order = (Order) mItems.get(position);
                ((ErrorPastOrderViewHolder) holder).bind(order);
                break;

            // The placeholder layout has no data to bind.
            case EMPTY_VIEW_TYPE:
                order = (Order) mItems.get(position);
                EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Errors are checked before the placeholder class, so an errored order always gets the
        // error layout.
        int viewType = 0;
        Object object = mItems.get(position);

        if (object == null) {
            viewType = HEADER_VIEW_TYPE;
        } else if (object instanceof Order) {
            Order order = (Order) object;
            if (order.isErrored()) {
                viewType = ERROR_ORDER_VIEW_TYPE;
            } else if (order instanceof EmptyOrder) {
                viewType = EMPTY_VIEW_TYPE;
            } else {
                viewType = ORDER_VIEW_TYPE;
            }
        } else if (object instanceof InlineAd) {
            viewType = INLINE_AD_VIEW_TYPE;
        }

        return viewType;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Ad attachments are keyed by adapter position. If the positions shift after the list is
        // rebuilt, the set has to be cleared so the ads can be reported again.
        if (holder instanceof InlineAdViewHolder && !mVisibleInlineAds
                .contains(holder.getAdapterPosition())) {
            mAdPage.inlineAdViewAttachedToWindow((InlineAdView) holder.itemView, mPage);
            mVisibleInlineAds.add(holder.getAdapterPosition());
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof InlineAdViewHolder) {
            mAdPage.inlineAdViewDetachedFromWindow((InlineAdView) holder.itemView);
            // On a Set, the int is boxed and the stored position value is removed. The int is not
            // used as an index, as it would be with List.remove.
            mVisibleInlineAds.remove(holder.getAdapterPosition());
        }
    }

    /**
     * Clearing lets every ad row be reported again on its next attach, for example after the items
     * are rebuilt and positions change.
     */
    void resetVisibleInlineAds() {
        mVisibleInlineAds.clear();
    }

    void setOnItemClickListener(OnItemClickListener<Order> listener) {
        mOnItemClickListener = listener;
    }

    void setOnCancelOrRetryClickListener(OnCancelOrRetryClickListener listener) {
        mOnCancelOrRetryClickListener = listener;
    }

    /**
     * Example: orders A (active), B and C (inactive) give [null, A, null, B, C]. With no active
     * orders the result is [null, placeholder, null, B, C]. Order within each section is kept, and
     * any ads inserted earlier are dropped.
     */
    void setOrderList(List<Order> orderList) {
        mOrderList = new ArrayList<Order>();
        mOrderList.add(null);
        mActiveOrdersList = new ArrayList<>();
        List<Order> inactiveOrdersList = new ArrayList<>();
        for (Order order : orderList) {
            if (order.isActive()) {
                mActiveOrdersList.add(order);
            } else {
                inactiveOrdersList.add(order);
            }
        }
        if (mActiveOrdersList.isEmpty()) {
            mOrderList.add(new EmptyOrder());
        }
        mOrderList.addAll(mActiveOrdersList);
        mOrderList.add(null);
        if (inactiveOrdersList.isEmpty()) {
            mOrderList.add(new EmptyOrder());
        }
        mOrderList.addAll(inactiveOrdersList);
        mItems = new ArrayList<>();
        mItems.addAll(mOrderList);
        notifyDataSetChanged();
    }

    /**
     * Sets and displays inline ads in Recycler View
     */
    void setInlineAds(InlineAds inlineAds, AdsManager.AdPage adPage, Page callingPage) {
        this.mAdPage = adPage;
        this.mPage = callingPage;
        // With no ads, the items stay unchanged, but the ad page and page are still stored for
        // later ad rows.
        if (inlineAds != null && inlineAds.getAds() != null) {
            // Real orders in display order across both sections, skipping placeholders. An order's
            // index here is the ad slot asked of the ad page.
            ArrayList<Order> orders = new ArrayList<>();

            int i;
            for (i = 0; i < mItems.size(); i++) {
                if(mItems.get(i) instanceof Order && !(mItems.get(i) instanceof EmptyOrder)){
                    orders.add((Order) mItems.get(i));
                }
            }

            ArrayList<Object> objects = new ArrayList<>();

            // Each ad is placed directly before its order. Example: for [null, A, null, B], where
            // only slot 1 returns an ad, the result is [null, A, null, ad, B].
            for (i = 0; i < mItems.size(); i++) {
                Object object = mItems.get(i);
                boolean isOrder = object instanceof Order;
                if (isOrder && !(object instanceof EmptyOrder)) {
                    // indexOf uses equals, so orders that compare equal share the first matching
                    // slot.
                    int orderIndex = orders.indexOf(object);
                    InlineAd inlineAd = mAdPage.getInlineAd(orderIndex);
                    if (inlineAd != null) {
                        objects.add(inlineAd);
                    }
                }
                objects.add(object);
            }

            mItems = new ArrayList<>(objects);
            notifyDataSetChanged();
        }
    }


    /**
     * Listener for past order cancel or try again click
     */
    interface OnCancelOrRetryClickListener {
        void onCancelClick(Order order);
        void onRetryClick(Order order);
    }

    /**
     * View holder for section headers (active and previous orders)
     */
    private static class HeaderViewHolder extends RecyclerView.ViewHolder {

        private View mContainerView;
        private TextView mTextView;
        private ColorStateList mDefaultTextColors;

        HeaderViewHolder(View itemView) {
            super(itemView);
            mContainerView = itemView.findViewById(R.id.container);
            mTextView = (TextView) itemView.findViewById(R.id.header);
            // Captured before any bind, so the one-color bind can restore the layout's text colors
            // after a reused holder had a custom color set.
            mDefaultTextColors = mTextView.getTextColors();
        }

        void bind(String headerString, int backgroundColor) {
            mTextView.setTypeface(mTextView.getTypeface(), Typeface.BOLD);
            mTextView.setText(headerString);
            mContainerView.setBackgroundColor(backgroundColor);
            // Restores the default colors, because this holder may last have been bound by the
            // overload that sets a custom text color.
            mTextView.setTextColor(mDefaultTextColors);
        }

        void bind(String headerString, int backgroundColor, int textColor) {
            mTextView.setTypeface(mTextView.getTypeface(), Typeface.BOLD);
            mTextView.setText(headerString);
            mContainerView.setBackgroundColor(backgroundColor);
            mTextView.setTextColor(textColor);
        }

    }

    /**
     * View holder for non-error past orders
     */
    private class PastOrderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView mVendorTextView;
        private TextView mStatusTextView;

        PastOrderViewHolder(View itemView) {
            super(itemView);
            // The holder is its own click listener and reads the clicked item at click time, so it
            // keeps no Order of its own.
            itemView.setOnClickListener(this);
            mVendorTextView = (TextView) itemView.findViewById(R.id.vendor);
            mStatusTextView = (TextView) itemView.findViewById(R.id.status);
        }

        void bind(final Order order) {
            String vendorText = "";
            String statusMessage = "";

            // Builds "V1, V2, " and "V1: s1\nV2: s2\n". The trailing separator is then trimmed. An
            // order must have at least one vendor order, otherwise substring(0, -1) throws.
            for(VendorOrder vendorOrder : order.getVendorOrders()) {
                vendorText += vendorOrder.getVendor().getName() + ", ";
                statusMessage = statusMessage + vendorOrder.getVendor().getName() + ": "
                        + vendorOrder.getStatusMessage() + "\n";
            }

            statusMessage = statusMessage.substring(0, statusMessage.length() - 1);
            // A single vendor shows only its bare status message, without the "name: " prefix.
            if (order.getVendorOrders().size() == 1) {
                statusMessage = order.getVendorOrders().get(0).getStatusMessage();
            }

            vendorText = vendorText.substring(0, vendorText.length() - 2);

            // Both branches set a color, because recycled holders would otherwise keep the
            // previous order's color.
            if (order.isActive()){
                mVendorTextView.setTextColor(ConcessionsSDK.getInstance().getPrimaryColor());
                mStatusTextView.setTextColor(ConcessionsSDK.getInstance().getPrimaryColor());
            }
            else {
                mVendorTextView.setTextColor(ContextCompat
                        .getColor(mContext, R.color.com_belravel_concessions_ui_text_black));
                mStatusTextView.setTextColor(ContextCompat
                        .getColor(mContext, R.color.com_belravel_concessions_ui_text_black));
            }
            mVendorTextView.setText(vendorText);
            mStatusTextView.setText(statusMessage);
        }

        @Override
        public void onClick(View view) {
            // The item is read at click time through the adapter position. A click during a layout
            // change can yield NO_POSITION (-1) and is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Order order = (Order) mItems.get(position);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(order);
            }
        }
    }

    /**
     * View holder for errored past orders
     */
    private class ErrorPastOrderViewHolder extends RecyclerView.ViewHolder {

        private TextView mVendorTextView;
        private TextView mStatusTextView;
        private Button mTryAgainButton;
        private Button mCancelButton;

        ErrorPastOrderViewHolder(View itemView) {
            super(itemView);
            mVendorTextView = (TextView) itemView.findViewById(R.id.vendor);
            mStatusTextView = (TextView) itemView.findViewById(R.id.status);
            mTryAgainButton = (Button) itemView.findViewById(R.id.try_again);
            mCancelButton = (Button) itemView.findViewById(R.id.cancel);
        }

        void bind(final Order order) {
            String vendorText = "";
            String statusMessage = "";

            // Unlike regular rows, status lines here carry no vendor prefix. The same trimming
            // applies, so at least one vendor order is required.
            for(VendorOrder vendorOrder : order.getVendorOrders()) {
                vendorText += vendorOrder.getVendor().getName() + ", ";
                statusMessage += vendorOrder.getStatusMessage() + "\n";
            }
            vendorText = vendorText.substring(0, vendorText.length() - 2);
            statusMessage = statusMessage.substring(0, statusMessage.length() - 1);

            mVendorTextView.setText(vendorText);
            mStatusTextView.setText(statusMessage);
            // Listeners are replaced on every bind so that a recycled holder reports the order it
            // currently shows.
            mTryAgainButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnCancelOrRetryClickListener != null) {
                        mOnCancelOrRetryClickListener.onRetryClick(order);
                    }
                }
            });
            mCancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnCancelOrRetryClickListener != null) {
                        mOnCancelOrRetryClickListener.onCancelClick(order);
                    }
                }
            });
            // INVISIBLE keeps the button's layout space, so rows with and without retry line up
            // the same way.
            mTryAgainButton.setVisibility(order.isResubmittable() ? View.VISIBLE : View.INVISIBLE);
        }

    }

    /**
     * View holder for displaying an inline ad in recent orders screen
     */
    private class InlineAdViewHolder extends RecyclerView.ViewHolder {

        private InlineAdView mInlineAdView;

        InlineAdViewHolder(View itemView) {
            super(itemView);
            mInlineAdView = (InlineAdView) itemView.findViewById(R.id.inline_ad_view);
        }

        void bind(InlineAd inlineAd) {
            // The ad page gets the row's adapter position as read at bind time.
            mAdPage.renderInlineAd(mInlineAdView, inlineAd, mPage, getAdapterPosition());
        }

    }

    /**
     * Placeholder marker. getItemViewType and setInlineAds tell it apart from real orders by its
     * class.
     */
    private static class EmptyOrder extends Order {
        public EmptyOrder() {
        }
    }

    /**
     * View holder for the placeholder shown when an order section is empty
     */
    private static class EmptyViewHolder extends RecyclerView.ViewHolder {

        EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
