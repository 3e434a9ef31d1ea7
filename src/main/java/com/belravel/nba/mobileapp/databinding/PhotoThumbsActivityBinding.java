/*
 * Binds the thumbnails screen, a LinearLayout root that holds a banner ImageView and a
 * LinearLayout frame. Both inflate overloads inflate the layout unattached, optionally add it to a
 * parent, and hand the root to bind. bind resolves the banner first and then the frame, stopping
 * at the first missing ID.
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

public final class PhotoThumbsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView photoThumbsBanner;

  @NonNull
  public final LinearLayout photoThumbsFrame;

  /**
   * Only bind calls this, so both child fields are guaranteed non-null.
   */
  private PhotoThumbsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView photoThumbsBanner, @NonNull LinearLayout photoThumbsFrame) {
    this.rootView = rootView;
    this.photoThumbsBanner = photoThumbsBanner;
    this.photoThumbsFrame = photoThumbsFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoThumbsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoThumbsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return this layout's root, which bind needs; the
    // optional addView below does the attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.photo_thumbs_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoThumbsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The banner is checked before the frame, so if both are absent the error names the banner's
    // ID.
    missingId: {
      id = R.id.photo_thumbs_banner;
      ImageView photoThumbsBanner = ViewBindings.findChildViewById(rootView, id);
      if (photoThumbsBanner == null) {
        break missingId;
      }

      id = R.id.photo_thumbs_frame;
      LinearLayout photoThumbsFrame = ViewBindings.findChildViewById(rootView, id);
      if (photoThumbsFrame == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout's root is not a
      // LinearLayout.
      return new PhotoThumbsActivityBinding((LinearLayout) rootView, photoThumbsBanner,
          photoThumbsFrame);
    }
    // id still holds the value that failed, so the message names exactly the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
