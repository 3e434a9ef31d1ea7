/*
 * Lists the line items of one vendor order, each row with its product name and a small star rating
 * bar. Ratings live in mRatings, keyed by line item, so a recycled row shows the rating already
 * given to its item and not the previous row's. Each user change is stored there and reported to
 * the listener as a fraction of the full star count. setVendorOrder replaces the data and redraws
 * every row.
 */
package com.belravel.concessions.ui.feedback;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;
import com.belravel.concessions.core.data.model.LineItem;
import com.belravel.concessions.core.data.model.VendorOrder;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

class VendorFeedbackAdapter extends RecyclerView.Adapter<VendorFeedbackAdapter.VendorFeedbackViewHolder> {

    private VendorOrder mVendorOrder;
    private OnFeedbackChangeListener mOnFeedbackChangeListener;
    /**
     * Not cleared when setVendorOrder swaps the order, so ratings for earlier line items stay in
     * the map.
     */
    private final Map<LineItem, Float> mRatings = new HashMap<>();
    private int mPrimaryColor = ConcessionsSDK.getInstance().getPrimaryColor();
    private int mAccentColor = Color.argb(77, Color.red(mPrimaryColor), Color.green(mPrimaryColor),
            Color.blue(mPrimaryColor)); // Creating a color with alpha = 30% or 0x4D

    @Override
    public VendorFeedbackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.com_belravel_concessions_ui_item_vendor_feedback, parent, false);

        return new VendorFeedbackViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VendorFeedbackViewHolder holder, int position) {
        // Only called when getItemCount is positive, which needs both the vendor order and its
        // line items to be non-null.
        holder.bind(mVendorOrder.getLineItems().get(position));
    }

    @Override
    public int getItemCount() {
        // A null order or null line-item list shows an empty list instead of failing.
        return mVendorOrder != null && mVendorOrder.getLineItems() != null ? mVendorOrder.getLineItems().size() : 0;
    }

    public void setVendorOrder(VendorOrder vendorOrder) {
        mVendorOrder = vendorOrder;
        notifyDataSetChanged();
    }

    class VendorFeedbackViewHolder extends RecyclerView.ViewHolder {
        private TextView mNameTextView;
        private TextView mDescriptionTextView;
        private RatingBar mRatingBar;

        VendorFeedbackViewHolder(View itemView) {
            super(itemView);
            mNameTextView = itemView.findViewById(R.id.name);
            mRatingBar = itemView.findViewById(R.id.rating_bar_small);
            mDescriptionTextView = itemView.findViewById(R.id.description);
        }

        void bind(final LineItem lineItem) {
            mNameTextView.setText(lineItem.getProduct().getName());
            mDescriptionTextView.setVisibility(View.GONE);
            // The listener is removed before setRating so that restoring a saved value does not
            // store it again or report it as a user change.
            mRatingBar.setOnRatingBarChangeListener(null);
            final Float savedRating = mRatings.get(lineItem);
            // An item never rated shows 0 stars, which would otherwise keep the stars of whatever
            // item last used this recycled row.
            mRatingBar.setRating(savedRating != null ? savedRating : 0f);
            mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    mRatings.put(lineItem, rating);
                    if (mOnFeedbackChangeListener != null) {
                        mOnFeedbackChangeListener.onFeedbackRatingChanged(lineItem,
                                BigDecimal.valueOf(rating).divide(BigDecimal.valueOf(ratingBar.getNumStars())));
                    }
                    // Tints the filled-star layer the first time an item is rated, since bind
                    // leaves it untinted for items without a saved rating.
                    LayerDrawable ratingBarProgressDrawable = (LayerDrawable) mRatingBar.getProgressDrawable();
                    setRatingStarColor(ratingBarProgressDrawable.getDrawable(0), mAccentColor);
                    setRatingStarColor(ratingBarProgressDrawable.getDrawable(1), mAccentColor);
                    setRatingStarColor(ratingBarProgressDrawable.getDrawable(2), mPrimaryColor);
                }
            });
            // Resets the empty-star layers on each bind; the filled layer is tinted only when this
            // line item has a rating.
            LayerDrawable ratingBarProgressDrawable = (LayerDrawable) mRatingBar.getProgressDrawable();
            setRatingStarColor(ratingBarProgressDrawable.getDrawable(0), mAccentColor);
            setRatingStarColor(ratingBarProgressDrawable.getDrawable(1), mAccentColor);
            if (savedRating != null) {
                setRatingStarColor(ratingBarProgressDrawable.getDrawable(2), mPrimaryColor);
            }
        }

        private void setRatingStarColor(Drawable drawable, @ColorInt int color) {
            DrawableCompat.setTint(drawable, color);
        }
    }

    public void setOnFeedbackChangeListener(OnFeedbackChangeListener onFeedbackChangeListener) {
        mOnFeedbackChangeListener = onFeedbackChangeListener;
    }

    interface OnFeedbackChangeListener {
        void onFeedbackRatingChanged(LineItem lineItem, BigDecimal rating);
    }
}
