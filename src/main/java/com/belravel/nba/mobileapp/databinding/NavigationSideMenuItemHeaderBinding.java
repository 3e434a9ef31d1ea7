/*
 * Binds the header row of the side-menu list: an ImageView icon and a FontTextView name under a
 * LinearLayout root. The inflate overloads load the layout, optionally add the root to the given
 * parent, and then call bind. So when attaching was asked for, bind runs on a view already in its
 * parent. bind checks the icon, then the name, and builds the binding only when both exist.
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

public final class NavigationSideMenuItemHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the View of
   * ViewBinding to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navMenuListItemHeaderIcon;

  @NonNull
  public final FontTextView navMenuListItemHeaderName;

  private NavigationSideMenuItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navMenuListItemHeaderIcon, @NonNull FontTextView navMenuListItemHeaderName) {
    this.rootView = rootView;
    this.navMenuListItemHeaderIcon = navMenuListItemHeaderIcon;
    this.navMenuListItemHeaderName = navMenuListItemHeaderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSideMenuItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSideMenuItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_side_menu_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSideMenuItemHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.nav_menu_list_item_header_icon;
      ImageView navMenuListItemHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (navMenuListItemHeaderIcon == null) {
        break missingId;
      }

      id = R.id.nav_menu_list_item_header_name;
      FontTextView navMenuListItemHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (navMenuListItemHeaderName == null) {
        break missingId;
      }

      return new NavigationSideMenuItemHeaderBinding((LinearLayout) rootView,
          navMenuListItemHeaderIcon, navMenuListItemHeaderName);
    }
    // Reached only through a break, when id still holds the lookup that failed. For example, a
    // missing name view leaves id at nav_menu_list_item_header_name, whose resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
