/*
 * Binds the calendar screen's three-segment titlebar layout, a LinearLayout root with center, left
 * and right FontTextView segments. Its fields and lookup IDs match the other three-segment
 * titlebar binding; only the inflated layout differs.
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

/**
 * bind checks only IDs and root type, so it would also accept a tree inflated from the other
 * segmented titlebar layout; the layout choice lives only in inflate.
 */
public final class CheerleaderCalendarActivityTitlebarSegmentedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView buttonSegmentedCenter;

  @NonNull
  public final FontTextView buttonSegmentedLeft;

  @NonNull
  public final FontTextView buttonSegmentedRight;

  private CheerleaderCalendarActivityTitlebarSegmentedBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView buttonSegmentedCenter, @NonNull FontTextView buttonSegmentedLeft,
      @NonNull FontTextView buttonSegmentedRight) {
    this.rootView = rootView;
    this.buttonSegmentedCenter = buttonSegmentedCenter;
    this.buttonSegmentedLeft = buttonSegmentedLeft;
    this.buttonSegmentedRight = buttonSegmentedRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheerleaderCalendarActivityTitlebarSegmentedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout params are left unset.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderCalendarActivityTitlebarSegmentedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent below only when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.cheerleader_calendar_activity_titlebar_segmented, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderCalendarActivityTitlebarSegmentedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Center is looked up first, then left, then right. The first null ends the search, so only
    // one missing ID is ever reported.
    missingId: {
      id = R.id.button_segmented_center;
      FontTextView buttonSegmentedCenter = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedCenter == null) {
        break missingId;
      }

      id = R.id.button_segmented_left;
      FontTextView buttonSegmentedLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedLeft == null) {
        break missingId;
      }

      id = R.id.button_segmented_right;
      FontTextView buttonSegmentedRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegmentedRight == null) {
        break missingId;
      }

      return new CheerleaderCalendarActivityTitlebarSegmentedBinding((LinearLayout) rootView,
          buttonSegmentedCenter, buttonSegmentedLeft, buttonSegmentedRight);
    }
    // Runs only after a break; getResourceName then gives the package:id/name text for the ID left
    // in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
