/*
 * Wraps the standings_segmented_l_c_r layout and keeps typed references to its three text views,
 * standingsSegmentedLeft, standingsSegmentedCenter and standingsSegmentedRight. The inflate
 * overloads create the views and pass them to bind, which checks all three IDs before building the
 * immutable binding.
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
 * This is an automatically-generated view class used to safely replace findViewById() with ViewBinding.
 */
@SuppressWarnings("rawtypes")
public final class StandingsSegmentedLCRBinding implements ViewBinding {
  /**
   * bind casts this to LinearLayout, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView standingsSegmentedCenter;

  @NonNull
  public final FontTextView standingsSegmentedLeft;

  @NonNull
  public final FontTextView standingsSegmentedRight;

  private StandingsSegmentedLCRBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView standingsSegmentedCenter,
      @NonNull FontTextView standingsSegmentedLeft, @NonNull FontTextView standingsSegmentedRight) {
    this.rootView = rootView;
    this.standingsSegmentedCenter = standingsSegmentedCenter;
    this.standingsSegmentedLeft = standingsSegmentedLeft;
    this.standingsSegmentedRight = standingsSegmentedRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingsSegmentedLCRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingsSegmentedLCRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root view even when parent is given, and parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.standings_segmented_l_c_r, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingsSegmentedLCRBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order center, left, right. If more than one view is missing, the
    // first of these is named in the exception.
    missingId: {
      id = R.id.standings_segmented_center;
      // Returns null if no view beneath rootView carries the ID.
      FontTextView standingsSegmentedCenter = ViewBindings.findChildViewById(rootView, id);
      if (standingsSegmentedCenter == null) {
        break missingId;
      }

      id = R.id.standings_segmented_left;
      FontTextView standingsSegmentedLeft = ViewBindings.findChildViewById(rootView, id);
      if (standingsSegmentedLeft == null) {
        break missingId;
      }

      id = R.id.standings_segmented_right;
      FontTextView standingsSegmentedRight = ViewBindings.findChildViewById(rootView, id);
      if (standingsSegmentedRight == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new StandingsSegmentedLCRBinding((LinearLayout) rootView, standingsSegmentedCenter,
          standingsSegmentedLeft, standingsSegmentedRight);
    }
    // Turns the ID left in id by the failing lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
