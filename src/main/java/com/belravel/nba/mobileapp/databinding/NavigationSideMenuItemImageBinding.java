/*
 * Binds a side-menu row that holds a single ImageView under a LinearLayout root. inflate builds
 * the layout and hands the root to bind. bind returns a binding only when that image is found, and
 * otherwise throws a NullPointerException naming its id.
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

public final class NavigationSideMenuItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navSideMenuImage;

  /**
   * Private so that instances come only from bind, after the image lookup succeeded.
   */
  private NavigationSideMenuItemImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navSideMenuImage) {
    this.rootView = rootView;
    this.navSideMenuImage = navSideMenuImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSideMenuItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSideMenuItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the root is added as a child with the
    // layout params the inflater built from parent.
    View root = inflater.inflate(R.layout.navigation_side_menu_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSideMenuItemImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.nav_side_menu_image;
      ImageView navSideMenuImage = ViewBindings.findChildViewById(rootView, id);
      if (navSideMenuImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new NavigationSideMenuItemImageBinding((LinearLayout) rootView, navSideMenuImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
