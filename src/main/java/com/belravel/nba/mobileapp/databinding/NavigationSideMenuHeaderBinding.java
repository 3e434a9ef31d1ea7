/*
 * Binds the side-menu header layout, a LinearLayout root holding two ImageViews and one
 * FontTextView, to typed fields so callers reach each child without their own lookups. Either
 * inflate overload builds the view tree from the layout resource and then passes its root to bind.
 * bind finds each required child by id in a fixed order and fails on the first one it cannot find.
 * A binding object exists only once all three children were found, so its fields are never null.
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

public final class NavigationSideMenuHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navMenuListHeaderImage;

  @NonNull
  public final FontTextView navMenuListHeaderLabel;

  @NonNull
  public final ImageView navigationMenuLogo;

  private NavigationSideMenuHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navMenuListHeaderImage, @NonNull FontTextView navMenuListHeaderLabel,
      @NonNull ImageView navigationMenuLogo) {
    this.rootView = rootView;
    this.navMenuListHeaderImage = navMenuListHeaderImage;
    this.navMenuListHeaderLabel = navMenuListHeaderLabel;
    this.navigationMenuLogo = navigationMenuLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. Passing parent still lets the inflater build
    // layout params for the root, and the add below, done only on request, keeps attaching
    // separate from inflating.
    View root = inflater.inflate(R.layout.navigation_side_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSideMenuHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.nav_menu_list_header_image;
      ImageView navMenuListHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (navMenuListHeaderImage == null) {
        break missingId;
      }

      id = R.id.nav_menu_list_header_label;
      FontTextView navMenuListHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (navMenuListHeaderLabel == null) {
        break missingId;
      }

      id = R.id.navigation_menu_logo;
      ImageView navigationMenuLogo = ViewBindings.findChildViewById(rootView, id);
      if (navigationMenuLogo == null) {
        break missingId;
      }

      return new NavigationSideMenuHeaderBinding((LinearLayout) rootView, navMenuListHeaderImage,
          navMenuListHeaderLabel, navigationMenuLogo);
    }
    // getResourceName turns the int id into its resource name, so the message names the missing
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
