/*
 * Shows the venue's categories as rounded chips in a RecyclerView and passes the tapped category
 * to a listener. setCategoryList replaces the whole list. Each bind colours the chip with the
 * category's own colour when it parses, and with the SDK's primary colour otherwise.
 */
package com.belravel.concessions.ui.vendors;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.concessions.ConcessionsSDK;
import com.belravel.concessions.R;
import com.belravel.concessions.core.data.model.Category;
import com.belravel.concessions.ui.common.OnItemClickListener;
import com.belravel.concessions.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The venue's filter categories as chips; tapping one searches for it.
 */
public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder> {
    private List<Category> mCategories = new ArrayList<>();
    private OnItemClickListener<Category> mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<Category> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setCategoryList(List<Category> categories) {
        // Null becomes an empty list, so getItemCount and binding never see null. The whole list
        // is redrawn after each set.
        mCategories = categories != null ? categories : new ArrayList<Category>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mCategories.size();
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.com_belravel_concessions_ui_item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        holder.bind(mCategories.get(position));
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final TextView mNameTextView;

        CategoryViewHolder(View itemView) {
            super(itemView);
            mNameTextView = itemView.findViewById(R.id.name);
        }

        void bind(final Category category) {
            // Starts from the SDK colour, so an empty or unparseable category colour still gives a
            // coloured chip.
            int color = ConcessionsSDK.getInstance().getPrimaryColor();
            if (!TextUtils.isEmpty(category.getPrimaryColor())) {
                try {
                    // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
                    // IllegalArgumentException on anything else, which is caught below.
                    color = Color.parseColor(category.getPrimaryColor());
                } catch (IllegalArgumentException e) {
                    // keeps the SDK colour
                }
            }
            // Each bind makes a new drawable with 16dp corners, so a recycled chip never keeps the
            // previous category's colour.
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(UIUtils.convertDip2Pixels(itemView.getContext(), 16));
            background.setColor(color);
            mNameTextView.setBackground(background);
            mNameTextView.setTextColor(ConcessionsSDK.getInstance().getPrimaryTextColor());
            mNameTextView.setText(category.getName());
            // The listener is read at tap time, so a listener set after binding still gets the
            // taps.
            itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(category);
                }
            });
        }
    }
}
