/*
 * Binds the photo_grid_thumb_layout resource, a ConstraintLayout holding a nested ad block, a
 * description, a number label and a thumbnail image. inflate builds the tree and calls bind, which
 * checks each required child in order. bind throws a NullPointerException naming the first id that
 * is absent, and otherwise returns one binding holding them all.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class PhotoGridThumbLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view but a nested binding built from the inline_ad child, giving access to that block's
   * own views.
   */
  @NonNull
  public final MediaInlineAdBinding inlineAd;

  @NonNull
  public final TextView photoDescription;

  @NonNull
  public final TextView photoNumber;

  @NonNull
  public final ImageView photoThumbImageView;

  private PhotoGridThumbLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediaInlineAdBinding inlineAd, @NonNull TextView photoDescription,
      @NonNull TextView photoNumber, @NonNull ImageView photoThumbImageView) {
    this.rootView = rootView;
    this.inlineAd = inlineAd;
    this.photoDescription = photoDescription;
    this.photoNumber = photoNumber;
    this.photoThumbImageView = photoThumbImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoGridThumbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoGridThumbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately so that bind gets
    // the inflated root.
    View root = inflater.inflate(R.layout.photo_grid_thumb_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoGridThumbLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inline_ad;
      View inlineAd = ViewBindings.findChildViewById(rootView, id);
      if (inlineAd == null) {
        break missingId;
      }
      // MediaInlineAdBinding.bind receives the found child itself, so the nested block's views are
      // resolved relative to that child rather than to this root, before the other three lookups
      // run.
      MediaInlineAdBinding binding_inlineAd = MediaInlineAdBinding.bind(inlineAd);

      id = R.id.photo_description;
      TextView photoDescription = ViewBindings.findChildViewById(rootView, id);
      if (photoDescription == null) {
        break missingId;
      }

      id = R.id.photo_number;
      TextView photoNumber = ViewBindings.findChildViewById(rootView, id);
      if (photoNumber == null) {
        break missingId;
      }

      id = R.id.photo_thumb_image_view;
      ImageView photoThumbImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoThumbImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new PhotoGridThumbLayoutBinding((ConstraintLayout) rootView, binding_inlineAd,
          photoDescription, photoNumber, photoThumbImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
