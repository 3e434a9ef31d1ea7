/*
 * Binds the activity_redesign_depth_chart layout, whose root is a NestedScrollView, to fields for
 * a LinearLayout, a CardView and a TabLayout beneath it. inflate builds the tree and passes it to
 * bind. bind casts the root first, then looks up the three children in turn and throws naming the
 * first missing one.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.belravel.nba.mobileapp.R;

public final class ActivityRedesignDepthChartBinding implements ViewBinding {
    /**
     * Not looked up by id. bind passes the root itself here, so parentLayout and getRoot() return
     * the same NestedScrollView.
     */
    @NonNull
    public final NestedScrollView parentLayout;

    @NonNull
    public final LinearLayout redesignDepthChart;

    @NonNull
    public final CardView redesignDepthChartContainer;

    @NonNull
    public final TabLayout redesignDepthChartTabLayout;

    @NonNull
    private final NestedScrollView rootView;

    /**
     * The first two parameters always receive the same root object from bind.
     */
    private ActivityRedesignDepthChartBinding(@NonNull NestedScrollView rootView2,
            @NonNull NestedScrollView parentLayout2, @NonNull LinearLayout redesignDepthChart2,
            @NonNull CardView redesignDepthChartContainer2,
            @NonNull TabLayout redesignDepthChartTabLayout2) {
        this.rootView = rootView2;
        this.parentLayout = parentLayout2;
        this.redesignDepthChart = redesignDepthChart2;
        this.redesignDepthChartContainer = redesignDepthChartContainer2;
        this.redesignDepthChartTabLayout = redesignDepthChartTabLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRedesignDepthChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRedesignDepthChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a parent only supplies LayoutParams for the root. Attaching
        // happens below, and it needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_redesign_depth_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRedesignDepthChartBinding bind(@NonNull View rootView2) {
        // The root is cast before any lookup. A root that is not a NestedScrollView fails with
        // ClassCastException even when every child is present.
        NestedScrollView nestedScrollView = (NestedScrollView) rootView2;
        // id tracks the lookup in progress. If, say, the TabLayout is missing, the message names
        // R.id.redesignDepthChartTabLayout.
        int id = R.id.redesignDepthChart;
        LinearLayout redesignDepthChart2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.redesignDepthChart);
        if (redesignDepthChart2 != null) {
            id = R.id.redesignDepthChartContainer;
            CardView redesignDepthChartContainer2 = (CardView) ViewBindings.findChildViewById(rootView2, R.id.redesignDepthChartContainer);
            if (redesignDepthChartContainer2 != null) {
                id = R.id.redesignDepthChartTabLayout;
                TabLayout redesignDepthChartTabLayout2 = (TabLayout) ViewBindings.findChildViewById(rootView2, R.id.redesignDepthChartTabLayout);
                if (redesignDepthChartTabLayout2 != null) {
                    return new ActivityRedesignDepthChartBinding(nestedScrollView, nestedScrollView, redesignDepthChart2, redesignDepthChartContainer2, redesignDepthChartTabLayout2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
