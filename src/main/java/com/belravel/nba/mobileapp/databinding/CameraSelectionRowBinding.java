/*
 * Binds the camera_selection_row layout, a LinearLayout root, to six typed children that come in
 * matching _left and _right sets of a LinearLayout button, a FontTextView label and an ImageView
 * thumbnail. The inflate overloads build the layout and hand its root to bind. bind requires all
 * six children and throws a NullPointerException naming the first missing one. Otherwise it passes
 * them to the private constructor. Because the left and right sets are separate fields, code that
 * updates one side must use the matching Right or Left field to treat the other side the same way.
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

public final class CameraSelectionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cameraSelectionRowButtonLeft;

  @NonNull
  public final LinearLayout cameraSelectionRowButtonRight;

  @NonNull
  public final FontTextView cameraSelectionRowLabelLeft;

  @NonNull
  public final FontTextView cameraSelectionRowLabelRight;

  @NonNull
  public final ImageView cameraSelectionRowThumbLeft;

  @NonNull
  public final ImageView cameraSelectionRowThumbRight;

  private CameraSelectionRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cameraSelectionRowButtonLeft,
      @NonNull LinearLayout cameraSelectionRowButtonRight,
      @NonNull FontTextView cameraSelectionRowLabelLeft,
      @NonNull FontTextView cameraSelectionRowLabelRight,
      @NonNull ImageView cameraSelectionRowThumbLeft,
      @NonNull ImageView cameraSelectionRowThumbRight) {
    this.rootView = rootView;
    this.cameraSelectionRowButtonLeft = cameraSelectionRowButtonLeft;
    this.cameraSelectionRowButtonRight = cameraSelectionRowButtonRight;
    this.cameraSelectionRowLabelLeft = cameraSelectionRowLabelLeft;
    this.cameraSelectionRowLabelRight = cameraSelectionRowLabelRight;
    this.cameraSelectionRowThumbLeft = cameraSelectionRowThumbLeft;
    this.cameraSelectionRowThumbRight = cameraSelectionRowThumbRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment; the returned root has no container
   * layout params until it is added somewhere.
   */
  @NonNull
  public static CameraSelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added by hand, so bind receives the row root rather than
   * the parent. A null parent combined with attachToParent true fails at addView.
   */
  @NonNull
  public static CameraSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_selection_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order button left, button right, label left, label right, thumb left, thumb
   * right. Because id is set just before each lookup, a break reports the first gap in that order.
   * For example, a layout lacking both labels reports camera_selection_row_label_left.
   */
  @NonNull
  public static CameraSelectionRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.camera_selection_row_button_left;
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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // all six lookups have succeeded.
      return new CameraSelectionRowBinding((LinearLayout) rootView, cameraSelectionRowButtonLeft,
          cameraSelectionRowButtonRight, cameraSelectionRowLabelLeft, cameraSelectionRowLabelRight,
          cameraSelectionRowThumbLeft, cameraSelectionRowThumbRight);
    }
    // getResourceName converts the int ID into a readable name for the exception, for example one
    // ending in id/camera_selection_row_thumb_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
