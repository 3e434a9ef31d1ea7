/*
 * Binds three children of the wallpaper_item layout under a RelativeLayout root. Both inflate
 * methods inflate that layout and pass it to bind, which looks up progress_spinner, spinner_frame
 * and wallpaper in that order. It throws a NullPointerException naming the first one not found, so
 * the fields are set only when all three exist.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobileapp.R;

public final class WallpaperItemBinding implements ViewBinding {
  /**
   * Bind casts the given view to RelativeLayout, so this needs the layout's root to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressSpinner progressSpinner;

  @NonNull
  public final RelativeLayout spinnerFrame;

  @NonNull
  public final ImageView wallpaper;

  private WallpaperItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressSpinner progressSpinner, @NonNull RelativeLayout spinnerFrame,
      @NonNull ImageView wallpaper) {
    this.rootView = rootView;
    this.progressSpinner = progressSpinner;
    this.spinnerFrame = spinnerFrame;
    this.wallpaper = wallpaper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, which throws if
    // the parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.wallpaper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progress_spinner;
      ProgressSpinner progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.spinner_frame;
      RelativeLayout spinnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFrame == null) {
        break missingId;
      }

      id = R.id.wallpaper;
      ImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (wallpaper == null) {
        break missingId;
      }

      return new WallpaperItemBinding((RelativeLayout) rootView, progressSpinner, spinnerFrame,
          wallpaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
