/*
 * Binds the web-based map layout: a LinearLayout root with a VenueLevelSelecterView and a
 * MapWebView. Both inflate overloads funnel into bind. bind finds the two children by id and
 * throws NullPointerException naming the first one absent, so a returned binding always has both
 * fields set.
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

import com.belravel.nba.mobile.locator.map.MapWebView;
import com.belravel.nba.mobile.locator.map.VenueLevelSelecterView;
import com.belravel.nba.mobileapp.R;

public final class FanzoneLocatorMapWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VenueLevelSelecterView locatorMapViewLevelSelecter;

  @NonNull
  public final MapWebView locatorMapWebView;

  private FanzoneLocatorMapWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull VenueLevelSelecterView locatorMapViewLevelSelecter,
      @NonNull MapWebView locatorMapWebView) {
    this.rootView = rootView;
    this.locatorMapViewLevelSelecter = locatorMapViewLevelSelecter;
    this.locatorMapWebView = locatorMapWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneLocatorMapWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanzoneLocatorMapWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Adding the view manually keeps the returned
    // view as the layout root, which is what bind needs to search.
    View root = inflater.inflate(R.layout.fanzone_locator_map_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneLocatorMapWebViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // The level selector is looked up first; if both children are missing, its id is the one
      // named in the exception.
      id = R.id.locator_map_view_level_selecter;
      VenueLevelSelecterView locatorMapViewLevelSelecter = ViewBindings.findChildViewById(rootView, id);
      if (locatorMapViewLevelSelecter == null) {
        break missingId;
      }

      id = R.id.locator_map_web_view;
      MapWebView locatorMapWebView = ViewBindings.findChildViewById(rootView, id);
      if (locatorMapWebView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root class throws
      // ClassCastException.
      return new FanzoneLocatorMapWebViewBinding((LinearLayout) rootView, locatorMapViewLevelSelecter,
          locatorMapWebView);
    }
    // getResourceName maps the failing int id to a name like
    // com.belravel.nba.mobileapp:id/locator_map_web_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
