/*
 * Wraps the instruction_overlay layout, a FrameLayout holding an ImageView and a required plain
 * View, so a caller can reach both through fields. The inflate overloads build the layout and pass
 * its root to bind. bind finds the image and then the tint layer, and it throws with the first
 * missing id.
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

public final class InstructionOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView instructionOverlayImageView;

  /**
   * Typed as plain View, so any view class in the layout under this id satisfies the lookup.
   */
  @NonNull
  public final View instructionOverlayTintLayer;

  private InstructionOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView instructionOverlayImageView,
      @NonNull View instructionOverlayTintLayer) {
    this.rootView = rootView;
    this.instructionOverlayImageView = instructionOverlayImageView;
    this.instructionOverlayTintLayer = instructionOverlayTintLayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.instruction_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionOverlayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Checked before the tint layer, so if both are missing the error names
      // instruction_overlay_image_view.
      id = R.id.instruction_overlay_image_view;
      ImageView instructionOverlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (instructionOverlayImageView == null) {
        break missingId;
      }

      // Because the expected type is View, this lookup fails only when no view beneath the root
      // carries the id.
      id = R.id.instruction_overlay_tint_layer;
      View instructionOverlayTintLayer = ViewBindings.findChildViewById(rootView, id);
      if (instructionOverlayTintLayer == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails at this cast with ClassCastException.
      return new InstructionOverlayBinding((FrameLayout) rootView, instructionOverlayImageView,
          instructionOverlayTintLayer);
    }
    // The name has package:type/entry form, such as the package name followed by
    // :id/instruction_overlay_tint_layer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
