/*
 * Binds the titlebar_tab_bar layout to its RelativeLayout root and the single TabBar inside it.
 * inflate creates the tree and passes the root to bind, which throws with the resource name if the
 * TabBar id is not found.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.tabs.TabBar;
import com.belravel.nba.mobileapp.R;

public final class TitlebarTabBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabBar titlebarTabBarTabBar;

  private TitlebarTabBarBinding(@NonNull RelativeLayout rootView,
      @NonNull TabBar titlebarTabBarTabBar) {
    this.rootView = rootView;
    this.titlebarTabBarTabBar = titlebarTabBarTabBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since the view is added to it.
   */
  @NonNull
  public static TitlebarTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to
    // parent; attachment happens below only if requested.
    View root = inflater.inflate(R.layout.titlebar_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarTabBarBinding bind(@NonNull View rootView) {
    // Holds the only id looked up, so the failure message can name it.
    int id;
    missingId: {
      id = R.id.titlebar_tab_bar_tab_bar;
      TabBar titlebarTabBarTabBar = ViewBindings.findChildViewById(rootView, id);
      if (titlebarTabBarTabBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new TitlebarTabBarBinding((RelativeLayout) rootView, titlebarTabBarTabBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
