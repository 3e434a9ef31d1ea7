/*
 * Binds the location detail layout, which is a LinearLayout root with five required children.
 * inflate builds the layout and passes the new root to bind. bind looks up each child in order and
 * throws at the first one that is missing; otherwise it hands all five to the private constructor.
 * Callers then read the public final fields, which bind guarantees are non-null.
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

public final class UberLocationDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView locationDetailArrivingDeparting;

  @NonNull
  public final ImageView locationDetailImage;

  @NonNull
  public final FontTextView locationDetailLocation;

  @NonNull
  public final FontTextView locationDetailName;

  @NonNull
  public final LinearLayout rideThereButtonContainer;

  /**
   * Reached only from bind, once each of the five lookups has returned a view.
   */
  private UberLocationDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView locationDetailArrivingDeparting, @NonNull ImageView locationDetailImage,
      @NonNull FontTextView locationDetailLocation, @NonNull FontTextView locationDetailName,
      @NonNull LinearLayout rideThereButtonContainer) {
    this.rootView = rootView;
    this.locationDetailArrivingDeparting = locationDetailArrivingDeparting;
    this.locationDetailImage = locationDetailImage;
    this.locationDetailLocation = locationDetailLocation;
    this.locationDetailName = locationDetailName;
    this.rideThereButtonContainer = rideThereButtonContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UberLocationDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UberLocationDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and is done separately below. That keeps the returned view
    // the inflated root, which bind needs, instead of the parent. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.uber_location_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UberLocationDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress. If location_detail_image is absent, the break leaves
    // id equal to R.id.location_detail_image, and the three later lookups never run.
    missingId: {
      id = R.id.location_detail_arriving_departing;
      // A view of another type with this id fails the typed assignment with ClassCastException
      // instead of yielding null.
      FontTextView locationDetailArrivingDeparting = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailArrivingDeparting == null) {
        break missingId;
      }

      id = R.id.location_detail_image;
      ImageView locationDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailImage == null) {
        break missingId;
      }

      id = R.id.location_detail_location;
      FontTextView locationDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailLocation == null) {
        break missingId;
      }

      id = R.id.location_detail_name;
      FontTextView locationDetailName = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailName == null) {
        break missingId;
      }

      id = R.id.ride_there_button_container;
      LinearLayout rideThereButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (rideThereButtonContainer == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root that is not a LinearLayout
      // therefore throws ClassCastException here, not the missing-view exception.
      return new UberLocationDetailActivityBinding((LinearLayout) rootView,
          locationDetailArrivingDeparting, locationDetailImage, locationDetailLocation,
          locationDetailName, rideThereButtonContainer);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
