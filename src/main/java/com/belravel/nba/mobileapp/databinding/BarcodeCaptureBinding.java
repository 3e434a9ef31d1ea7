/*
 * Binds the barcode_capture layout, exposing a GraphicOverlay, a CameraSourcePreview and the root
 * LinearLayout as typed fields. inflate builds the hierarchy and delegates to bind. bind looks up
 * the overlay and then the preview by ID, and throws for the first one missing. topLayout is not
 * looked up by ID: it is the root itself, so topLayout and getRoot return the same view.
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

import com.belravel.nba.mobile.barcodescanner.ui.camera.CameraSourcePreview;
import com.belravel.nba.mobile.barcodescanner.ui.camera.GraphicOverlay;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding class implementing {@link ViewBinding} linking R.layout.barcode_capture with
 * the corresponding class
 */
public final class BarcodeCaptureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GraphicOverlay barcodeScannerGraphicOverlay;

  @NonNull
  public final CameraSourcePreview barcodeScannerPreview;

  /**
   * Holds the same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout topLayout;

  private BarcodeCaptureBinding(@NonNull LinearLayout rootView,
      @NonNull GraphicOverlay barcodeScannerGraphicOverlay,
      @NonNull CameraSourcePreview barcodeScannerPreview, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.barcodeScannerGraphicOverlay = barcodeScannerGraphicOverlay;
    this.barcodeScannerPreview = barcodeScannerPreview;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.barcode_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeCaptureBinding bind(@NonNull View rootView) {
    int id;
    // The overlay is searched first, so if both views are missing, id stays
    // R.id.barcode_scanner_graphic_overlay and that is the name reported.
    missingId: {
      id = R.id.barcode_scanner_graphic_overlay;
      GraphicOverlay barcodeScannerGraphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScannerGraphicOverlay == null) {
        break missingId;
      }

      id = R.id.barcode_scanner_preview;
      CameraSourcePreview barcodeScannerPreview = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScannerPreview == null) {
        break missingId;
      }

      // findChildViewById skips the root, so the root is cast directly rather than found by ID; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout topLayout = (LinearLayout) rootView;

      return new BarcodeCaptureBinding((LinearLayout) rootView, barcodeScannerGraphicOverlay,
          barcodeScannerPreview, topLayout);
    }
    // Resolves the missing ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
