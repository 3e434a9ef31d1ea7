/*
 * Binds the activity_redesign_injuries_dropdown_filter_category layout, a LinearLayout root
 * holding one TextView found under the roster_carousel_filter_category_name id. inflate builds the
 * tree and passes it to bind. bind throws if that child is absent, and otherwise casts the root
 * and returns the binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class ActivityRedesignInjuriesDropdownFilterCategoryBinding implements ViewBinding {
    /**
     * Filled from the view with id roster_carousel_filter_category_name, which must be a TextView
     * or the cast in bind fails.
     */
    @NonNull
    public final TextView rosterCarouselFilterCategoryName;

    @NonNull
    private final LinearLayout rootView;

    private ActivityRedesignInjuriesDropdownFilterCategoryBinding(@NonNull LinearLayout rootView2,
            @NonNull TextView rosterCarouselFilterCategoryName2) {
        this.rootView = rootView2;
        this.rosterCarouselFilterCategoryName = rosterCarouselFilterCategoryName2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRedesignInjuriesDropdownFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRedesignInjuriesDropdownFilterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_redesign_injuries_dropdown_filter_category, parent, false);
        // A true attachToParent requires a non-null parent because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRedesignInjuriesDropdownFilterCategoryBinding bind(@NonNull View rootView2) {
        int id = R.id.roster_carousel_filter_category_name;
        TextView rosterCarouselFilterCategoryName2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.roster_carousel_filter_category_name);
        if (rosterCarouselFilterCategoryName2 != null) {
            // The root is cast to LinearLayout only after the child is found. A root of another
            // type fails here with ClassCastException.
            return new ActivityRedesignInjuriesDropdownFilterCategoryBinding((LinearLayout) rootView2, rosterCarouselFilterCategoryName2);
        }
        // With a single lookup, id here is always the TextView's id, so the message names that
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
