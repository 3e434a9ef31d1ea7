/*
 * Binds the photo_slideshow_activity resource, whose only required child is a ViewPager. bind
 * looks it up by id and throws a NullPointerException with its resource name if it is absent;
 * inflate builds the tree and defers to bind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belravel.nba.mobileapp.R;

public final class PhotoSlideshowActivityBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind accepts a root of any type without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPager photoSlideshowFlipper;

  private PhotoSlideshowActivityBinding(@NonNull View rootView,
      @NonNull ViewPager photoSlideshowFlipper) {
    this.rootView = rootView;
    this.photoSlideshowFlipper = photoSlideshowFlipper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoSlideshowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoSlideshowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the slideshow root rather than the parent.
    View root = inflater.inflate(R.layout.photo_slideshow_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoSlideshowActivityBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block; the failure path sits directly in the
    // null check.
    int id = R.id.photo_slideshow_flipper;
    ViewPager photoSlideshowFlipper = ViewBindings.findChildViewById(rootView, id);
    if (photoSlideshowFlipper == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PhotoSlideshowActivityBinding(rootView, photoSlideshowFlipper);
  }
}
