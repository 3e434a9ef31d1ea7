/*
 * Holds typed references to the tab strip and view pager of an inflated tab screen with a
 * LinearLayout root, plus an optional left frame. inflate creates the view and passes it to bind.
 * bind requires the tabs and the pager and throws naming the first one missing. The left frame is
 * stored as whatever the lookup returns, possibly null.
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

public final class TabSegmentedActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null when the inflated layout has no view with this id, so callers must check before use.
   */
  @Nullable
  public final LinearLayout tabSegmentedLeftFrame;

  @NonNull
  public final TabLayout tabSegmentedTabs;

  @NonNull
  public final ViewPager tabSegmentedViewpager;

  private TabSegmentedActivityBinding(@NonNull LinearLayout rootView,
      @Nullable LinearLayout tabSegmentedLeftFrame, @NonNull TabLayout tabSegmentedTabs,
      @NonNull ViewPager tabSegmentedViewpager) {
    this.rootView = rootView;
    this.tabSegmentedLeftFrame = tabSegmentedLeftFrame;
    this.tabSegmentedTabs = tabSegmentedTabs;
    this.tabSegmentedViewpager = tabSegmentedViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSegmentedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSegmentedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching below rather than here lets bind get the activity root itself. If attachToParent
    // is true and the parent is null, addView throws.
    View root = inflater.inflate(R.layout.tab_segmented_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSegmentedActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    // The left frame is optional and may be null.
    int id;
    missingId: {
      // Looked up with the id inline rather than through id, so a miss leaves id unchanged and
      // never produces the exception.
      LinearLayout tabSegmentedLeftFrame = ViewBindings.findChildViewById(rootView, R.id.tab_segmented_left_frame);

      id = R.id.tab_segmented_tabs;
      TabLayout tabSegmentedTabs = ViewBindings.findChildViewById(rootView, id);
      if (tabSegmentedTabs == null) {
        break missingId;
      }

      // If the tabs are present but the pager is not, this is the id that gets reported.
      id = R.id.tab_segmented_viewpager;
      ViewPager tabSegmentedViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabSegmentedViewpager == null) {
        break missingId;
      }

      return new TabSegmentedActivityBinding((LinearLayout) rootView, tabSegmentedLeftFrame,
          tabSegmentedTabs, tabSegmentedViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
