/*
 * Binds one row of the locator's location list: a LinearLayout holding two FontTextViews, one for
 * the location name and one for its sections. inflate builds the row from its layout resource and
 * hands it to bind. bind looks up the name view and then the sections view, and builds the holder
 * only when both are present. getRoot returns the row's LinearLayout, and callers reach the two
 * text views through the public fields.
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

public final class FanzoneLocatorActivityListItemLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView locatorActivityListItemLocationName;

  @NonNull
  public final FontTextView locatorActivityListItemLocationSections;

  private FanzoneLocatorActivityListItemLocationBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView locatorActivityListItemLocationName,
      @NonNull FontTextView locatorActivityListItemLocationSections) {
    this.rootView = rootView;
    this.locatorActivityListItemLocationName = locatorActivityListItemLocationName;
    this.locatorActivityListItemLocationSections = locatorActivityListItemLocationSections;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneLocatorActivityListItemLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanzoneLocatorActivityListItemLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater. Passing true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fanzone_locator_activity_list_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneLocatorActivityListItemLocationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.locator_activity_list_item_location_name;
      // An absent view casts to null without error and is caught by the check. A view whose type
      // is not a FontTextView throws ClassCastException.
      FontTextView locatorActivityListItemLocationName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityListItemLocationName == null) {
        break missingId;
      }

      id = R.id.locator_activity_list_item_location_sections;
      FontTextView locatorActivityListItemLocationSections = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (locatorActivityListItemLocationSections == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of this row's layout.
      return new FanzoneLocatorActivityListItemLocationBinding((LinearLayout) rootView,
          locatorActivityListItemLocationName, locatorActivityListItemLocationSections);
    }
    // If both children are absent, only the name's ID is reported, because lookups stop at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
