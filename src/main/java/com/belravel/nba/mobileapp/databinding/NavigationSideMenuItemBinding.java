/*
 * Binds a side-menu list item layout: an icon ImageView and a FontTextView name under a
 * LinearLayout root. inflate loads the layout and hands the root to bind. bind looks up the icon
 * first and the name second, and stops at the first lookup that returns null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class NavigationSideMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navMenuListItemIcon;

  @NonNull
  public final FontTextView navMenuListItemName;

  private NavigationSideMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navMenuListItemIcon, @NonNull FontTextView navMenuListItemName) {
    this.rootView = rootView;
    this.navMenuListItemIcon = navMenuListItemIcon;
    this.navMenuListItemName = navMenuListItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSideMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives no parent, so the root gets no layout params from a parent and
    // is not attached; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSideMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_side_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSideMenuItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Because the icon is checked first, a root missing both children reports
      // nav_menu_list_item_icon.
      id = R.id.nav_menu_list_item_icon;
      ImageView navMenuListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (navMenuListItemIcon == null) {
        break missingId;
      }

      id = R.id.nav_menu_list_item_name;
      FontTextView navMenuListItemName = ViewBindings.findChildViewById(rootView, id);
      if (navMenuListItemName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type ends in
      // ClassCastException here, after both children were found.
      return new NavigationSideMenuItemBinding((LinearLayout) rootView, navMenuListItemIcon,
          navMenuListItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
