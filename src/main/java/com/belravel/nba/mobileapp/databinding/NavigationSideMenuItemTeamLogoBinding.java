/*
 * Binds a side-menu row whose layout has one ImageView icon under a LinearLayout root. inflate
 * loads the layout and calls bind, which wraps the root only when the icon is found.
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

import com.belravel.nba.mobileapp.R;

public final class NavigationSideMenuItemTeamLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navMenuListItemIcon;

  private NavigationSideMenuItemTeamLogoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navMenuListItemIcon) {
    this.rootView = rootView;
    this.navMenuListItemIcon = navMenuListItemIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSideMenuItemTeamLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSideMenuItemTeamLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_side_menu_item_team_logo, parent, false);
    // When attachToParent is true, parent must be non-null, since this code, not the inflater,
    // does the add.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSideMenuItemTeamLogoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // This reuses the icon id nav_menu_list_item_icon of the item, parent and radio bindings.
      // Roots from those layouts therefore also pass this check, as long as the root is a
      // LinearLayout.
      id = R.id.nav_menu_list_item_icon;
      ImageView navMenuListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (navMenuListItemIcon == null) {
        break missingId;
      }

      return new NavigationSideMenuItemTeamLogoBinding((LinearLayout) rootView,
          navMenuListItemIcon);
    }
    // Reached only after the icon lookup broke out, so the message always names
    // nav_menu_list_item_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
