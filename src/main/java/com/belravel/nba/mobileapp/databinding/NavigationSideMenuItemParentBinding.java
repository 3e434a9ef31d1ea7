/*
 * Binds an expandable side-menu row: an expand icon, an item icon and a FontTextView name under a
 * LinearLayout root. The inflate overloads load the layout and call bind. bind finds the three
 * children in that order and throws at the first one missing, so a returned binding always has all
 * three. Its item icon and name use the same ids as the plain item binding, with the expand icon
 * added.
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

public final class NavigationSideMenuItemParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navMenuExpandIcon;

  @NonNull
  public final ImageView navMenuListItemIcon;

  @NonNull
  public final FontTextView navMenuListItemName;

  private NavigationSideMenuItemParentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navMenuExpandIcon, @NonNull ImageView navMenuListItemIcon,
      @NonNull FontTextView navMenuListItemName) {
    this.rootView = rootView;
    this.navMenuExpandIcon = navMenuExpandIcon;
    this.navMenuListItemIcon = navMenuListItemIcon;
    this.navMenuListItemName = navMenuListItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSideMenuItemParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, nothing is attached and the
    // root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSideMenuItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_side_menu_item_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSideMenuItemParentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Checked first, so a root lacking both the expand icon and the name reports
      // nav_menu_expand_icon, not nav_menu_list_item_name.
      id = R.id.nav_menu_expand_icon;
      ImageView navMenuExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (navMenuExpandIcon == null) {
        break missingId;
      }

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

      return new NavigationSideMenuItemParentBinding((LinearLayout) rootView, navMenuExpandIcon,
          navMenuListItemIcon, navMenuListItemName);
    }
    // The resource name read here belongs to whichever id was last set before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
