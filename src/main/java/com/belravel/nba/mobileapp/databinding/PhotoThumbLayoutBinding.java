/*
 * Binds the single-thumbnail layout, a LinearLayout root around one SquareImageView. inflate
 * inflates the layout without attaching and then optionally adds it to the parent; bind then
 * requires the image view to be present or throws with the missing ID's name.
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

import com.belravel.nba.mobile.media.photos.view.SquareImageView;
import com.belravel.nba.mobileapp.R;

public final class PhotoThumbLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView photoThumbImageView;

  /**
   * Private so that instances come only from bind, after the image view has been found.
   */
  private PhotoThumbLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView photoThumbImageView) {
    this.rootView = rootView;
    this.photoThumbImageView = photoThumbImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoThumbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoThumbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the result is the layout's root, not the parent, while the parent still
    // shapes the root's layout params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.photo_thumb_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoThumbLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block to the error path; a successful one returns from
    // inside it.
    missingId: {
      id = R.id.photo_thumb_image_view;
      SquareImageView photoThumbImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoThumbImageView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new PhotoThumbLayoutBinding((LinearLayout) rootView, photoThumbImageView);
    }
    // The ID is turned into its resource name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
