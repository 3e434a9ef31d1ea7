/*
 * Binds the navigation_side_menu_divider layout, a LinearLayout root with one FontTextView used as
 * a header label. inflate produces the view tree and passes it to bind, and bind can also wrap a
 * root inflated elsewhere. On both paths a missing label raises a NullPointerException naming its
 * resource.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class NavigationSideMenuDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView navMenuListHeaderLabel;

  private NavigationSideMenuDividerBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView navMenuListHeaderLabel) {
    this.rootView = rootView;
    this.navMenuListHeaderLabel = navMenuListHeaderLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSideMenuDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is created without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSideMenuDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_side_menu_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSideMenuDividerBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, breaking out always leaves id as nav_menu_list_header_label, the only name
    // the exception can report.
    missingId: {
      id = R.id.nav_menu_list_header_label;
      FontTextView navMenuListHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (navMenuListHeaderLabel == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new NavigationSideMenuDividerBinding((LinearLayout) rootView, navMenuListHeaderLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
