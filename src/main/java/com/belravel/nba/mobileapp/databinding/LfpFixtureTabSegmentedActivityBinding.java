/*
 * Binds a screen whose LinearLayout root holds a TabLayout and a ViewPager, and exposes both as
 * fields so the caller can link tabs to pages. Inflation always goes through bind, which checks
 * the tab bar first and then the pager. When both ids are absent, the error therefore names the
 * tab bar.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belravel.nba.mobileapp.R;

public final class LfpFixtureTabSegmentedActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabSegmentedTabs;

    @NonNull
    public final ViewPager tabSegmentedViewpager;

    private LfpFixtureTabSegmentedActivityBinding(@NonNull LinearLayout rootView,
                                                  @NonNull TabLayout tabSegmentedTabs, @NonNull ViewPager tabSegmentedViewpager) {
        this.rootView = rootView;
        this.tabSegmentedTabs = tabSegmentedTabs;
        this.tabSegmentedViewpager = tabSegmentedViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LfpFixtureTabSegmentedActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LfpFixtureTabSegmentedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below keeps the parent's layout params while
        // leaving attachment to the caller's flag.
        View root = inflater.inflate(R.layout.lfp_fixture_tab_segmented_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LfpFixtureTabSegmentedActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each search so that the break below leaves it holding the id that
            // was not found.
            id = R.id.tab_segmented_tabs;
            TabLayout tabSegmentedTabs = ViewBindings.findChildViewById(rootView, id);
            if (tabSegmentedTabs == null) {
                break missingId;
            }

            id = R.id.tab_segmented_viewpager;
            ViewPager tabSegmentedViewpager = ViewBindings.findChildViewById(rootView, id);
            if (tabSegmentedViewpager == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a LinearLayout; any other type
            // raises ClassCastException.
            return new LfpFixtureTabSegmentedActivityBinding((LinearLayout) rootView, tabSegmentedTabs,
                    tabSegmentedViewpager);
        }
        // Turns the int id into its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
