/*
 * Binds the map screen layout: a LinearLayout root holding zoom-in and zoom-out buttons, a
 * VenueLevelSelecterView and a TilingMapView. inflate builds the view tree and hands its root to
 * bind. bind resolves the four children in turn, then either returns a binding with all four set
 * or throws, naming the first id it could not find. Callers reach the hierarchy only through these
 * fields and getRoot.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.locator.map.VenueLevelSelecterView;
import com.belravel.nba.mobile.locator.map.gl.TilingMapView;
import com.belravel.nba.mobileapp.R;

public final class FanzoneLocatorMapViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button locatorMapViewButtonZoomIn;

  @NonNull
  public final Button locatorMapViewButtonZoomOut;

  @NonNull
  public final VenueLevelSelecterView locatorMapViewLevelSelecter;

  @NonNull
  public final TilingMapView locatorMapViewMap;

  private FanzoneLocatorMapViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button locatorMapViewButtonZoomIn, @NonNull Button locatorMapViewButtonZoomOut,
      @NonNull VenueLevelSelecterView locatorMapViewLevelSelecter,
      @NonNull TilingMapView locatorMapViewMap) {
    this.rootView = rootView;
    this.locatorMapViewButtonZoomIn = locatorMapViewButtonZoomIn;
    this.locatorMapViewButtonZoomOut = locatorMapViewButtonZoomOut;
    this.locatorMapViewLevelSelecter = locatorMapViewLevelSelecter;
    this.locatorMapViewMap = locatorMapViewMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneLocatorMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root gets default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanzoneLocatorMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; with true it would
    // return parent, and bind would search the wrong tree. The parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.fanzone_locator_map_view, parent, false);
    if (attachToParent) {
      // parent is only dereferenced when attachToParent is true, so the caller must supply a
      // parent whenever it asks for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneLocatorMapViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // Children are checked in the order zoom in, zoom out, level selector, map. If only the map
      // is absent, id ends as R.id.locator_map_view_map and that name is thrown.
      id = R.id.locator_map_view_button_zoom_in;
      Button locatorMapViewButtonZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (locatorMapViewButtonZoomIn == null) {
        break missingId;
      }

      id = R.id.locator_map_view_button_zoom_out;
      Button locatorMapViewButtonZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (locatorMapViewButtonZoomOut == null) {
        break missingId;
      }

      id = R.id.locator_map_view_level_selecter;
      // The generic lookup result is cast to the declared type, so a view with this id but a
      // different class throws ClassCastException rather than returning null.
      VenueLevelSelecterView locatorMapViewLevelSelecter = ViewBindings.findChildViewById(rootView, id);
      if (locatorMapViewLevelSelecter == null) {
        break missingId;
      }

      id = R.id.locator_map_view_map;
      TilingMapView locatorMapViewMap = ViewBindings.findChildViewById(rootView, id);
      if (locatorMapViewMap == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new FanzoneLocatorMapViewBinding((LinearLayout) rootView, locatorMapViewButtonZoomIn,
          locatorMapViewButtonZoomOut, locatorMapViewLevelSelecter, locatorMapViewMap);
    }
    // The int id is turned back into its package:id/entry resource name so the message says which
    // child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
