/*
 * Binds the highlight_item_image layout, whose LinearLayout root must contain one ImageView with
 * id highlight_image. inflate produces the tree and bind wraps it. If the image is absent, bind
 * throws a NullPointerException that names the id.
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

public final class HighlightItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView highlightImage;

  private HighlightItemImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView highlightImage) {
    this.rootView = rootView;
    this.highlightImage = highlightImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.highlight_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is only one lookup, so the block has a single break. That means id can only be
   * R.id.highlight_image when the exception message is built.
   */
  @NonNull
  public static HighlightItemImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.highlight_image;
      ImageView highlightImage = ViewBindings.findChildViewById(rootView, id);
      if (highlightImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root has another type fails here
      // with a ClassCastException.
      return new HighlightItemImageBinding((LinearLayout) rootView, highlightImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
