/*
 * Binds a button layout whose LinearLayout root is itself the ride-there button, holding a
 * FontTextView label and an image. bind finds the label and the image by id and reuses the root
 * for the rideThereButton field. As a result, getRoot and rideThereButton return the same object.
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

public final class RideShareButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView locationDetailButtonText;

  @NonNull
  public final ImageView rideShareImage;

  /**
   * Same object as rootView, so a listener or property set on either one applies to the same view.
   */
  @NonNull
  public final LinearLayout rideThereButton;

  private RideShareButtonBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView locationDetailButtonText, @NonNull ImageView rideShareImage,
      @NonNull LinearLayout rideThereButton) {
    this.rootView = rootView;
    this.locationDetailButtonText = locationDetailButtonText;
    this.rideShareImage = rideShareImage;
    this.rideThereButton = rideThereButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RideShareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RideShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ride_share_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RideShareButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.location_detail_button_text;
      FontTextView locationDetailButtonText = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailButtonText == null) {
        break missingId;
      }

      id = R.id.ride_share_image;
      ImageView rideShareImage = ViewBindings.findChildViewById(rootView, id);
      if (rideShareImage == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById looks only among the root's
      // descendants. This element is taken by casting rootView instead; no id check applies to it,
      // so it can never cause the missing-view error.
      LinearLayout rideThereButton = (LinearLayout) rootView;

      return new RideShareButtonBinding((LinearLayout) rootView, locationDetailButtonText,
          rideShareImage, rideThereButton);
    }
    // Only the label or image lookup can reach here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
