/*
 * Binds the camera_selection_fragment_item layout, a LinearLayout root with one FontTextView label
 * and one ImageView thumbnail, to typed fields. The inflate overloads create the layout and hand
 * its root to bind. bind requires both children, checks the label before the thumbnail, and throws
 * a NullPointerException naming the first one it cannot find.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class CameraSelectionFragmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView cameraSelectionItemLabel;

  @NonNull
  public final ImageView cameraSelectionItemThumb;

  private CameraSelectionFragmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView cameraSelectionItemLabel, @NonNull ImageView cameraSelectionItemThumb) {
    this.rootView = rootView;
    this.cameraSelectionItemLabel = cameraSelectionItemLabel;
    this.cameraSelectionItemThumb = cameraSelectionItemThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraSelectionFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent only after inflating it unattached, so bind always receives the item
   * root. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static CameraSelectionFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_selection_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both children are absent, the error names camera_selection_item_label, because it is
   * checked first and the break skips the thumbnail lookup.
   */
  @NonNull
  public static CameraSelectionFragmentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.camera_selection_item_label;
      FontTextView cameraSelectionItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionItemLabel == null) {
        break missingId;
      }

      id = R.id.camera_selection_item_thumb;
      ImageView cameraSelectionItemThumb = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionItemThumb == null) {
        break missingId;
      }

      // Throws ClassCastException when the given view is not a LinearLayout, even though both
      // children were found.
      return new CameraSelectionFragmentItemBinding((LinearLayout) rootView,
          cameraSelectionItemLabel, cameraSelectionItemThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
