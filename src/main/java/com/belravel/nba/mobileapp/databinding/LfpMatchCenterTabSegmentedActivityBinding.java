/*
 * Gives typed access to the lfp_match_center_tab_segmented_activity layout, a LinearLayout root
 * holding a LaLigaFontTabLayout and a ViewPager. inflate builds the hierarchy and hands it to
 * bind, which looks up the tab layout and then the pager, returning an instance only when both are
 * present and otherwise throwing a NullPointerException that names the missing id.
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

import com.belravel.lfp.common.views.LaLigaFontTabLayout;
import com.belravel.nba.mobileapp.R;

public final class LfpMatchCenterTabSegmentedActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LaLigaFontTabLayout tabSegmentedTabs;

  @NonNull
  public final ViewPager tabSegmentedViewpager;

  /**
   * Private, so only bind creates instances, once both views have been found.
   */
  private LfpMatchCenterTabSegmentedActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LaLigaFontTabLayout tabSegmentedTabs, @NonNull ViewPager tabSegmentedViewpager) {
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
  public static LfpMatchCenterTabSegmentedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the root detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpMatchCenterTabSegmentedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root view itself is returned; a given parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.lfp_match_center_tab_segmented_activity, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpMatchCenterTabSegmentedActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so it names whichever view is missing; if tab_segmented_tabs is
    // absent, the pager lookup is skipped and that id is reported.
    missingId: {
      id = R.id.tab_segmented_tabs;
      LaLigaFontTabLayout tabSegmentedTabs = ViewBindings.findChildViewById(rootView, id);
      if (tabSegmentedTabs == null) {
        break missingId;
      }

      id = R.id.tab_segmented_viewpager;
      ViewPager tabSegmentedViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabSegmentedViewpager == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new LfpMatchCenterTabSegmentedActivityBinding((LinearLayout) rootView, tabSegmentedTabs,
          tabSegmentedViewpager);
    }
    // Reached only by a break; converts the id into a package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
