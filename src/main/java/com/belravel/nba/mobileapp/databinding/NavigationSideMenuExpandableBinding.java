/*
 * Binds the navigation_side_menu_expandable layout, a FrameLayout root with an ExpandableListView.
 * It uses the same nav_menu_list ID as NavigationSideMenuBinding but expects a different view
 * type, so each layout must declare the list with the type its binding expects. inflate always
 * hands the view tree to bind, which throws when the list is missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class NavigationSideMenuExpandableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandableListView navMenuList;

  private NavigationSideMenuExpandableBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableListView navMenuList) {
    this.rootView = rootView;
    this.navMenuList = navMenuList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSideMenuExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSideMenuExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_side_menu_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSideMenuExpandableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav_menu_list;
      // If the view with this ID is a plain ListView rather than an ExpandableListView, the
      // assignment fails with ClassCastException instead of the missing-view error.
      ExpandableListView navMenuList = ViewBindings.findChildViewById(rootView, id);
      if (navMenuList == null) {
        break missingId;
      }

      return new NavigationSideMenuExpandableBinding((FrameLayout) rootView, navMenuList);
    }
    // The name reported is nav_menu_list, shared with the plain side menu, so the message alone
    // does not tell which layout lacked it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
