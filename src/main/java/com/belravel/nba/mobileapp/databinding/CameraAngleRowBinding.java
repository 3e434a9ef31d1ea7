/*
 * Binds the camera_angle_row layout. Its LinearLayout root holds a left and a right LinearLayout
 * button, FontTextView label and ImageView thumb, six views in all. Both inflate overloads inflate
 * the layout detached, attach it only on request, and delegate to bind. bind resolves the views
 * grouped by kind, not by side: buttons first, then labels, then thumbs. It stops at the first
 * missing id. Every field is final and set once in the private constructor.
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

public final class CameraAngleRowBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  private final LinearLayout rootView;

  public final LinearLayout cameraSelectionRowButtonLeft;

  public final LinearLayout cameraSelectionRowButtonRight;

  public final FontTextView cameraSelectionRowLabelLeft;

  public final FontTextView cameraSelectionRowLabelRight;

  public final ImageView cameraSelectionRowThumbLeft;

  public final ImageView cameraSelectionRowThumbRight;

  private CameraAngleRowBinding(LinearLayout rootView,
      LinearLayout cameraSelectionRowButtonLeft, LinearLayout cameraSelectionRowButtonRight,
      FontTextView cameraSelectionRowLabelLeft, FontTextView cameraSelectionRowLabelRight,
      ImageView cameraSelectionRowThumbLeft, ImageView cameraSelectionRowThumbRight) {
    this.rootView = rootView;
    this.cameraSelectionRowButtonLeft = cameraSelectionRowButtonLeft;
    this.cameraSelectionRowButtonRight = cameraSelectionRowButtonRight;
    this.cameraSelectionRowLabelLeft = cameraSelectionRowLabelLeft;
    this.cameraSelectionRowLabelRight = cameraSelectionRowLabelRight;
    this.cameraSelectionRowThumbLeft = cameraSelectionRowThumbLeft;
    this.cameraSelectionRowThumbRight = cameraSelectionRowThumbRight;
  }

  /**
   * Returns the LinearLayout root that bind received.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static CameraAngleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraAngleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.camera_angle_row, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose subtree holds the six ids. The root itself must be a LinearLayout.
   */
  @NonNull
  public static CameraAngleRowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The order matters only for error reporting. If the right label and the left thumb are both
      // absent, the message names camera_selection_row_label_right, because labels are checked
      // before thumbs.
      id = R.id.camera_selection_row_button_left;
      // Typed as LinearLayout, so a view of any other type under this id throws ClassCastException
      // here.
      LinearLayout cameraSelectionRowButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionRowButtonLeft == null) {
        break missingId;
      }

      id = R.id.camera_selection_row_button_right;
      LinearLayout cameraSelectionRowButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionRowButtonRight == null) {
        break missingId;
      }

      id = R.id.camera_selection_row_label_left;
      FontTextView cameraSelectionRowLabelLeft = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionRowLabelLeft == null) {
        break missingId;
      }

      id = R.id.camera_selection_row_label_right;
      FontTextView cameraSelectionRowLabelRight = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionRowLabelRight == null) {
        break missingId;
      }

      id = R.id.camera_selection_row_thumb_left;
      ImageView cameraSelectionRowThumbLeft = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionRowThumbLeft == null) {
        break missingId;
      }

      id = R.id.camera_selection_row_thumb_right;
      ImageView cameraSelectionRowThumbRight = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionRowThumbRight == null) {
        break missingId;
      }

      // The unchecked root cast can still fail with ClassCastException after all six lookups
      // succeed.
      return new CameraAngleRowBinding((LinearLayout) rootView, cameraSelectionRowButtonLeft,
          cameraSelectionRowButtonRight, cameraSelectionRowLabelLeft, cameraSelectionRowLabelRight,
          cameraSelectionRowThumbLeft, cameraSelectionRowThumbRight);
    }
    // getResourceName returns the full package:type/entry form of the failed id, and that string
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
