/*
 * Binds the locations_list_item layout to three FontTextViews for an entry's address, distance and
 * name, with a LinearLayout as root. Both inflate overloads end in bind, which resolves each child
 * by id in the order address, distance, name. It builds the object only after all three are found.
 * A missing child ends the lookup with an exception naming that id, so a returned binding never
 * holds a null field.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class LocationsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final FontTextView locationsListItemAddress;

  @Nullable
  public final FontTextView locationsListItemDistance;

  @Nullable
  public final FontTextView locationsListItemName;

  private LocationsListItemBinding(@NonNull LinearLayout rootView,
      @Nullable FontTextView locationsListItemAddress,
      @Nullable FontTextView locationsListItemDistance,
      @Nullable FontTextView locationsListItemName) {
    this.rootView = rootView;
    this.locationsListItemAddress = locationsListItemAddress;
    this.locationsListItemDistance = locationsListItemDistance;
    this.locationsListItemName = locationsListItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, and the caller adds getRoot() to
    // a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root parent-based layout params while
    // still returning the root itself, which bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.locations_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationsListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, for the error message below.
    int id;
    missingId: {
      id = R.id.locations_list_item_address;
      // findChildViewById searches below rootView, so an id placed on the root itself would not be
      // found here.
      FontTextView locationsListItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationsListItemAddress == null) {
        break missingId;
      }

      id = R.id.locations_list_item_distance;
      FontTextView locationsListItemDistance = ViewBindings.findChildViewById(rootView, id);
      if (locationsListItemDistance == null) {
        break missingId;
      }

      id = R.id.locations_list_item_name;
      FontTextView locationsListItemName = ViewBindings.findChildViewById(rootView, id);
      if (locationsListItemName == null) {
        break missingId;
      }

      return new LocationsListItemBinding((LinearLayout) rootView, locationsListItemAddress,
          locationsListItemDistance, locationsListItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
