/*
 * Binds the two-button segmented titlebar layout, a LinearLayout root holding left and right
 * FontTextView segments; bind must find both or it throws naming the absent ID.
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

public final class CheerleaderActivityTitlebar2SegmentedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id values are shared across the app, so this same button_segmented_left ID is also used by
   * the three-segment titlebar bindings. Lookups stay scoped to the tree passed to bind.
   */
  @NonNull
  public final FontTextView buttonSegmentedLeft;

  @NonNull
  public final FontTextView buttonSegmentedRight;

  private CheerleaderActivityTitlebar2SegmentedBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView buttonSegmentedLeft, @NonNull FontTextView buttonSegmentedRight) {
    this.rootView = rootView;
    this.buttonSegmentedLeft = buttonSegmentedLeft;
    this.buttonSegmentedRight = buttonSegmentedRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheerleaderActivityTitlebar2SegmentedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderActivityTitlebar2SegmentedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cheerleader_activity_titlebar_2_segmented, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderActivityTitlebar2SegmentedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Left is checked before right, so if both are absent the exception names
    // button_segmented_left.
    missingId: {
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

      return new CheerleaderActivityTitlebar2SegmentedBinding((LinearLayout) rootView,
          buttonSegmentedLeft, buttonSegmentedRight);
    }
    // Reached only through a break; id then holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
