/*
 * Wraps the activity_overlay layout, a FrameLayout root around one overlay ImageView. inflate
 * builds the tree, optionally adds it to the parent, then calls bind. bind finds the image view by
 * id and throws a NullPointerException naming that id if it is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class ActivityOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView overlayImageView;

  private ActivityOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView overlayImageView) {
    this.rootView = rootView;
    this.overlayImageView = overlayImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; the root
    // is added afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverlayBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.overlay_image_view;
      ImageView overlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (overlayImageView == null) {
        break missingId;
      }

      return new ActivityOverlayBinding((FrameLayout) rootView, overlayImageView);
    }
    // Reached only when overlay_image_view is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
