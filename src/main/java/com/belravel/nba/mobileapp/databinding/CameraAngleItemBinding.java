/*
 * Binds the camera_angle_item layout: a FontTextView and an ImageView under a RelativeLayout root.
 * Inflating and binding follow one path. The layout is inflated detached, optionally added to a
 * parent, then passed to bind, which throws a NullPointerException naming the first id it cannot
 * find.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class CameraAngleItemBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  private final RelativeLayout rootView;

  public final FontTextView cameraAngleItemText;

  public final ImageView cameraAngleItemThumb;

  private CameraAngleItemBinding(RelativeLayout rootView, FontTextView cameraAngleItemText,
      ImageView cameraAngleItemThumb) {
    this.rootView = rootView;
    this.cameraAngleItemText = cameraAngleItemText;
    this.cameraAngleItemThumb = cameraAngleItemThumb;
  }

  /**
   * Returns the same RelativeLayout that bind received.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraAngleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraAngleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root itself, and attaching is a separate step
    // below.
    View root = inflater.inflate(R.layout.camera_angle_item, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraAngleItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The text view is checked first, so when both views are missing, only
      // camera_angle_item_text is named.
      id = R.id.camera_angle_item_text;
      FontTextView cameraAngleItemText = ViewBindings.findChildViewById(rootView, id);
      if (cameraAngleItemText == null) {
        break missingId;
      }

      id = R.id.camera_angle_item_thumb;
      ImageView cameraAngleItemThumb = ViewBindings.findChildViewById(rootView, id);
      if (cameraAngleItemThumb == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes both lookups and then fails this cast with
      // ClassCastException.
      return new CameraAngleItemBinding((RelativeLayout) rootView, cameraAngleItemText,
          cameraAngleItemThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
