/*
 * Binds the favorite_player_list_activity layout, whose LinearLayout root holds a ViewPager
 * content area and a TabLayout. Either inflate overload ends in bind, which finds both children by
 * id and fails on the first one missing. A returned binding therefore always has both fields set.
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

public final class FavoritePlayerListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager favPlayerContentArea;

  @NonNull
  public final TabLayout favPlayerTabs;

  private FavoritePlayerListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager favPlayerContentArea, @NonNull TabLayout favPlayerTabs) {
    this.rootView = rootView;
    this.favPlayerContentArea = favPlayerContentArea;
    this.favPlayerTabs = favPlayerTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritePlayerListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and is not attached anywhere, so
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritePlayerListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.favorite_player_list_activity, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritePlayerListActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.fav_player_content_area;
      ViewPager favPlayerContentArea = ViewBindings.findChildViewById(rootView, id);
      if (favPlayerContentArea == null) {
        break missingId;
      }

      // The content area is checked first, so if both views are missing the message names
      // fav_player_content_area.
      id = R.id.fav_player_tabs;
      TabLayout favPlayerTabs = ViewBindings.findChildViewById(rootView, id);
      if (favPlayerTabs == null) {
        break missingId;
      }

      // The cast fails unless the root is a LinearLayout.
      return new FavoritePlayerListActivityBinding((LinearLayout) rootView, favPlayerContentArea,
          favPlayerTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
