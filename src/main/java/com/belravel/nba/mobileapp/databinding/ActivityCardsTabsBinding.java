/*
 * Binds the activity_cards_tabs layout: a CoordinatorLayout root holding a ConstraintLayout
 * container, a CustomTabLayout and a ViewPager. inflate creates the tree and defers to bind. bind
 * resolves the three children in declaration order and fails fast with the resource name of the
 * first absent id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belravel.customtabs.CustomTabLayout;
import com.belravel.nba.mobileapp.R;

public final class ActivityCardsTabsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout aboveWaistbandContainer;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCardsTabsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout aboveWaistbandContainer, @NonNull CustomTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.aboveWaistbandContainer = aboveWaistbandContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no parent-generated LayoutParams for the root, so
    // its layout_* attributes are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cards_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardsTabsBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The labelled block acts as a single exit: any null lookup jumps past the return to the error
    // path, where id still holds the id just tried.
    missingId: {
      id = R.id.above_waistband_container;
      ConstraintLayout aboveWaistbandContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboveWaistbandContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CustomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast ties this binding to a CoordinatorLayout root, so changing the root type in the
      // layout means changing this class and its getRoot return type too.
      return new ActivityCardsTabsBinding((CoordinatorLayout) rootView, aboveWaistbandContainer,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
