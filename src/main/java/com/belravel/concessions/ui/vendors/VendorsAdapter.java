/*
 * Merges a vendor list and the ad page's inline ads into one row list. buildRows rebuilds it after
 * every vendor or ad change, and each row's class picks a vendor view or an inline ad view. Search
 * results go through animateItems, which reorders the adapter's own copy of the vendors in place
 * before the rows are rebuilt. The ad page renders the inline ad rows and is told when each one
 * enters or leaves the window. A set of adapter positions stops an attach from being reported
 * twice until a detach or resetVisibleInlineAds.
 */
package com.belravel.concessions.ui.vendors;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.concessions.R;
import com.belravel.concessions.ads.AdsManager;
import com.belravel.concessions.ads.model.InlineAd;
import com.belravel.concessions.ads.model.InlineAds;
import com.belravel.concessions.ads.view.InlineAdView;
import com.belravel.concessions.analytics.Page;
import com.belravel.concessions.core.data.model.Category;
import com.belravel.concessions.core.data.model.Vendor;
import com.belravel.concessions.core.util.UniversalPicasso;
import com.belravel.concessions.ui.common.OnItemClickListener;
import com.belravel.concessions.util.RoundedCornersTransform;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The venue's vendors (image, name, location, categories), with the page's inline ads placed before the
 * vendor at each ad's index.
 */
public class VendorsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VENDOR_VIEW_TYPE = 1;
    private static final int INLINE_AD_VIEW_TYPE = 2;

    /**
     * The adapter's own copy of the vendors. animateItems edits it in place and only reads the
     * list it is given.
     */
    private List<Vendor> mVendors = new ArrayList<>();
    /**
     * What is actually shown: the vendors in order, with an InlineAd before the vendor at that
     * ad's index.
     */
    private final List<Object> mRows = new ArrayList<>();
    private InlineAds mInlineAds;
    private AdsManager.AdPage mAdPage;
    private Page mPage;
    /**
     * Adapter positions of inline ad rows whose attach has already been reported to the ad page.
     */
    private final Set<Integer> mVisibleInlineAds = new HashSet<>();

    private OnItemClickListener<Vendor> mOnItemClickListener;
    private OnVendorImageClickListener mOnVendorImageClickListener;

    public void setOnItemClickListener(OnItemClickListener<Vendor> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnVendorImageClickListener(OnVendorImageClickListener onVendorImageClickListener) {
        mOnVendorImageClickListener = onVendorImageClickListener;
    }

    public void setVendorList(List<Vendor> vendors) {
        // Copied because animateItems later removes from and inserts into this list.
        mVendors = vendors != null ? new ArrayList<>(vendors) : new ArrayList<Vendor>();
        buildRows();
        notifyDataSetChanged();
    }

    /**
     * Shows the given vendors (a search result): rows no longer listed go, new ones come in, and the
     * rows that stay keep their place relative to each other.
     */
    public void animateItems(List<Vendor> vendors) {
        List<Vendor> target = vendors != null ? vendors : new ArrayList<Vendor>();
        // Runs backwards so that removing index i does not shift the entries still to be checked.
        // Matching uses Vendor.equals through contains and indexOf.
        for (int i = mVendors.size() - 1; i >= 0; i--) {
            if (!target.contains(mVendors.get(i))) {
                mVendors.remove(i);
            }
        }
        // Example: current [A, B, C] and target [C, A, D]. Removal leaves [A, C]. C is at 1, not
        // 0, so it moves to 0, giving [C, A]. A is already at 1. D is missing and goes in at 2,
        // giving [C, A, D].
        for (int i = 0; i < target.size(); i++) {
            Vendor vendor = target.get(i);
            int from = mVendors.indexOf(vendor);
            if (from < 0) {
                // Math.min caps the insert index at the list's size, so add never goes past the
                // end.
                mVendors.add(Math.min(i, mVendors.size()), vendor);
            } else if (from != i) {
                mVendors.remove(from);
                mVendors.add(Math.min(i, mVendors.size()), vendor);
            }
        }
        buildRows();
        // The rows are rebuilt and redrawn whole, so no per-item move animations are issued.
        notifyDataSetChanged();
    }

    /**
     * Each call rebuilds the rows, so setting the ads before or after the vendors gives the same
     * list.
     */
    public void setInlineAds(InlineAds inlineAds, AdsManager.AdPage adPage, Page page) {
        mInlineAds = inlineAds;
        mAdPage = adPage;
        mPage = page;
        buildRows();
        notifyDataSetChanged();
    }

    /**
     * Lets every ad row report its attach again, for example after the screen comes back.
     */
    public void resetVisibleInlineAds() {
        mVisibleInlineAds.clear();
    }

    private void buildRows() {
        mRows.clear();
        for (int i = 0; i < mVendors.size(); i++) {
            // The ad for vendor index i comes from the ad page, and an ad row needs both that ad
            // and a non-null mInlineAds. Example: vendors [V0, V1, V2] with an ad at index 1 give
            // [V0, ad, V1, V2]. An ad whose index is at or past the vendor count is never shown.
            InlineAd inlineAd = mAdPage != null ? mAdPage.getInlineAd(i) : null;
            if (inlineAd != null && mInlineAds != null) {
                mRows.add(inlineAd);
            }
            mRows.add(mVendors.get(i));
        }
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row's class decides the view type, so the types stay in step with mRows after each
        // rebuild.
        return mRows.get(position) instanceof InlineAd ? INLINE_AD_VIEW_TYPE : VENDOR_VIEW_TYPE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == INLINE_AD_VIEW_TYPE) {
            return new InlineAdViewHolder(inflater.inflate(R.layout.com_belravel_concessions_ui_item_inline_ad, parent, false));
        }
        return new VendorViewHolder(inflater.inflate(R.layout.com_belravel_concessions_ui_item_vendor, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = mRows.get(position);
        if (holder instanceof VendorViewHolder) {
            ((VendorViewHolder) holder).bind((Vendor) row);
        } else if (holder instanceof InlineAdViewHolder && mAdPage != null) {
            // Ad rows are rendered only once an ad page is set. The row's position is passed along
            // with the ad.
            mAdPage.renderInlineAd(((InlineAdViewHolder) holder).mInlineAdView, (InlineAd) row, mPage, position);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Set.add returns false for a position already in the set, so a second attach at the same
        // position is not reported until a detach or resetVisibleInlineAds removes it.
        if (holder instanceof InlineAdViewHolder && mAdPage != null && mVisibleInlineAds.add(holder.getAdapterPosition())) {
            mAdPage.inlineAdViewAttachedToWindow(((InlineAdViewHolder) holder).mInlineAdView, mPage);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof InlineAdViewHolder && mAdPage != null) {
            // Detach is reported every time. Removing the position lets the row's next attach be
            // reported.
            mAdPage.inlineAdViewDetachedFromWindow(((InlineAdViewHolder) holder).mInlineAdView);
            mVisibleInlineAds.remove(holder.getAdapterPosition());
        }
    }

    class VendorViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mImageView;
        private final TextView mNameTextView;
        private final TextView mLocationTextView;
        private final TextView mDescriptionTextView;

        VendorViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.image);
            mNameTextView = itemView.findViewById(R.id.vendor_name);
            mLocationTextView = itemView.findViewById(R.id.vendor_location);
            mDescriptionTextView = itemView.findViewById(R.id.description);
        }

        void bind(final Vendor vendor) {
            Context context = itemView.getContext();
            mNameTextView.setText(vendor.getName());
            mLocationTextView.setText(vendor.getLocation());
            mLocationTextView.setVisibility(TextUtils.isEmpty(vendor.getLocation()) ? View.GONE : View.VISIBLE);

            List<String> categoryNames = new ArrayList<>();
            if (vendor.getCategories() != null) {
                for (Category category : vendor.getCategories()) {
                    categoryNames.add(category.getName());
                }
            }
            // With no description, the category names are joined with a middle dot, for example
            // "Pizza · Drinks". If both are empty, the line is hidden.
            String description = !TextUtils.isEmpty(vendor.getDescription()) ? vendor.getDescription() : TextUtils.join(" \u00B7 ", categoryNames);
            mDescriptionTextView.setText(description);
            mDescriptionTextView.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);

            // Without an image URL the image is hidden. With one, it is loaded with rounded
            // corners.
            if (!TextUtils.isEmpty(vendor.getImageURL())) {
                mImageView.setVisibility(View.VISIBLE);
                UniversalPicasso.getInstance().loadURLIntoImageViewWithTransformation(context, vendor.getImageURL(), new RoundedCornersTransform(), mImageView);
            } else {
                mImageView.setVisibility(View.GONE);
            }
            // Image taps and row taps go to separate listeners, each read at tap time.
            mImageView.setOnClickListener(v -> {
                if (mOnVendorImageClickListener != null) {
                    mOnVendorImageClickListener.onVendorImageClick(vendor);
                }
            });
            itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(vendor);
                }
            });
        }
    }

    static class InlineAdViewHolder extends RecyclerView.ViewHolder {
        private final InlineAdView mInlineAdView;

        InlineAdViewHolder(View itemView) {
            super(itemView);
            mInlineAdView = itemView.findViewById(R.id.inline_ad_view);
        }
    }

    public interface OnVendorImageClickListener {
        void onVendorImageClick(Vendor vendor);
    }
}
