/*
 * Binds the activity_sthbarcode layout, a FrameLayout root holding an ImageView, a nested
 * FrameLayout and a TextView. inflate builds the tree from the layout resource and passes it to
 * bind. bind finds three children by id, takes the root itself for barcodeRoot, and builds the
 * instance through the private constructor. If any child is missing, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class ActivitySthbarcodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final FrameLayout barcodeFrame;

  /**
   * Not looked up: bind assigns the root view, so this is the same FrameLayout that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout barcodeRoot;

  @NonNull
  public final TextView barcodeText;

  private ActivitySthbarcodeBinding(@NonNull FrameLayout rootView, @NonNull ImageView barcode,
      @NonNull FrameLayout barcodeFrame, @NonNull FrameLayout barcodeRoot,
      @NonNull TextView barcodeText) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.barcodeFrame = barcodeFrame;
    this.barcodeRoot = barcodeRoot;
    this.barcodeText = barcodeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySthbarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySthbarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the FrameLayout root is returned; a non-null parent only
    // supplies layout params, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_sthbarcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySthbarcodeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null and jump to the throw with id naming that view; the return is
    // reached only when all three are found.
    missingId: {
      id = R.id.barcode;
      ImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.barcode_frame;
      FrameLayout barcodeFrame = ViewBindings.findChildViewById(rootView, id);
      if (barcodeFrame == null) {
        break missingId;
      }

      // No id is assigned here because the root carries it and findChildViewById only searches the
      // root's children; a non-FrameLayout root throws ClassCastException.
      FrameLayout barcodeRoot = (FrameLayout) rootView;

      id = R.id.barcode_text;
      TextView barcodeText = ViewBindings.findChildViewById(rootView, id);
      if (barcodeText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as barcodeRoot.
      return new ActivitySthbarcodeBinding((FrameLayout) rootView, barcode, barcodeFrame,
          barcodeRoot, barcodeText);
    }
    // Example: if barcode and barcode_frame are found but barcode_text is missing, the cast step
    // leaves id unchanged and then it is set to barcode_text, so the message names barcode_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
