/*
 * Binds the two children of the wallpaper_activity layout, a FontTextView and a RecyclerView,
 * under a RelativeLayout root. The inflate methods inflate that layout and pass it to bind, which
 * finds no_wallpapers and then wallpaper_recycler_view, and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class WallpaperActivityBinding implements ViewBinding {
  /**
   * Bind casts the given view to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView noWallpapers;

  @NonNull
  public final RecyclerView wallpaperRecyclerView;

  private WallpaperActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView noWallpapers, @NonNull RecyclerView wallpaperRecyclerView) {
    this.rootView = rootView;
    this.noWallpapers = noWallpapers;
    this.wallpaperRecyclerView = wallpaperRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.wallpaper_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.no_wallpapers;
      FontTextView noWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (noWallpapers == null) {
        break missingId;
      }

      id = R.id.wallpaper_recycler_view;
      RecyclerView wallpaperRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperRecyclerView == null) {
        break missingId;
      }

      return new WallpaperActivityBinding((RelativeLayout) rootView, noWallpapers,
          wallpaperRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
