/*
 * Binds a LinearLayout root that holds a TabLayout and a NonSwipeableViewPager. inflate creates
 * the tree and bind fetches the two views, returning a holder with both or throwing with the name
 * of the first one absent.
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

import com.google.android.material.tabs.TabLayout;
import com.belravel.nba.mobile.ui.NonSwipeableViewPager;
import com.belravel.nba.mobileapp.R;

public final class FragmentLfpCompetitionPageradapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout lfpCompetitionFragTabs;

  /**
   * The view at lfp_viewpager_competition must be a NonSwipeableViewPager or a subclass of it, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NonSwipeableViewPager lfpViewpagerCompetition;

  /**
   * Tabs and pager are only stored side by side; this class does not link the TabLayout to the
   * pager.
   */
  private FragmentLfpCompetitionPageradapterBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout lfpCompetitionFragTabs,
      @NonNull NonSwipeableViewPager lfpViewpagerCompetition) {
    this.rootView = rootView;
    this.lfpCompetitionFragTabs = lfpCompetitionFragTabs;
    this.lfpViewpagerCompetition = lfpViewpagerCompetition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLfpCompetitionPageradapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLfpCompetitionPageradapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root here because attachToRoot is false, and that root is
    // the view bind needs.
    View root = inflater.inflate(R.layout.fragment_lfp_competition_pageradapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLfpCompetitionPageradapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lfp_competition_frag_tabs;
      // The tab strip is checked first, so with both views missing the message names
      // lfp_competition_frag_tabs.
      TabLayout lfpCompetitionFragTabs = ViewBindings.findChildViewById(rootView, id);
      if (lfpCompetitionFragTabs == null) {
        break missingId;
      }

      id = R.id.lfp_viewpager_competition;
      NonSwipeableViewPager lfpViewpagerCompetition = ViewBindings.findChildViewById(rootView, id);
      if (lfpViewpagerCompetition == null) {
        break missingId;
      }

      return new FragmentLfpCompetitionPageradapterBinding((LinearLayout) rootView,
          lfpCompetitionFragTabs, lfpViewpagerCompetition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
