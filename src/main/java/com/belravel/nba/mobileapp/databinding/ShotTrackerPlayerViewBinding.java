/*
 * Binds shot_tracker_player_view, a LinearLayout whose children are an ImageButton, an ImageView
 * and seven FontTextViews. The text views are for college, height, name, number, position, weight
 * and years pro. Creation goes through inflate into bind, which checks the nine ids one by one and
 * builds the binding only when all exist. Callers then fill or listen to the views through the
 * public final fields, which keep pointing at the same views for the binding's lifetime.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class ShotTrackerPlayerViewBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the layout, returned by getRoot(). bind only succeeds when the
   * view passed in has this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageButton in this binding; the rest of the children are text views and one image.
   */
  @NonNull
  public final ImageButton trackerPlayerViewButtonStats;

  @NonNull
  public final FontTextView trackerPlayerViewCollege;

  @NonNull
  public final FontTextView trackerPlayerViewHeight;

  @NonNull
  public final FontTextView trackerPlayerViewName;

  @NonNull
  public final FontTextView trackerPlayerViewNumber;

  @NonNull
  public final FontTextView trackerPlayerViewPosition;

  @NonNull
  public final ImageView trackerPlayerViewThumb;

  @NonNull
  public final FontTextView trackerPlayerViewWeight;

  @NonNull
  public final FontTextView trackerPlayerViewYearsPro;

  /**
   * Private, so every instance comes from bind after all nine lookups have succeeded. No field can
   * therefore be null despite the annotations being unchecked at runtime.
   */
  private ShotTrackerPlayerViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton trackerPlayerViewButtonStats,
      @NonNull FontTextView trackerPlayerViewCollege,
      @NonNull FontTextView trackerPlayerViewHeight, @NonNull FontTextView trackerPlayerViewName,
      @NonNull FontTextView trackerPlayerViewNumber, @NonNull FontTextView trackerPlayerViewPosition,
      @NonNull ImageView trackerPlayerViewThumb, @NonNull FontTextView trackerPlayerViewWeight,
      @NonNull FontTextView trackerPlayerViewYearsPro) {
    this.rootView = rootView;
    this.trackerPlayerViewButtonStats = trackerPlayerViewButtonStats;
    this.trackerPlayerViewCollege = trackerPlayerViewCollege;
    this.trackerPlayerViewHeight = trackerPlayerViewHeight;
    this.trackerPlayerViewName = trackerPlayerViewName;
    this.trackerPlayerViewNumber = trackerPlayerViewNumber;
    this.trackerPlayerViewPosition = trackerPlayerViewPosition;
    this.trackerPlayerViewThumb = trackerPlayerViewThumb;
    this.trackerPlayerViewWeight = trackerPlayerViewWeight;
    this.trackerPlayerViewYearsPro = trackerPlayerViewYearsPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShotTrackerPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShotTrackerPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root instead of parent. Passing
    // parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.shot_tracker_player_view, parent, false);
    if (attachToParent) {
      // Adding the root by hand means a null parent throws here when attachToParent is true.
      // Callers must pair true with a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShotTrackerPlayerViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first child view that is missing.
    int id;
    missingId: {
      // Checks run in the order of the ids. If the stats button and the college text are both
      // missing, the message names tracker_player_view_button_stats because it is tested first and
      // the block exits there.
      id = R.id.tracker_player_view_button_stats;
      ImageButton trackerPlayerViewButtonStats = ViewBindings.findChildViewById(rootView, id);
      if (trackerPlayerViewButtonStats == null) {
        break missingId;
      }

      id = R.id.tracker_player_view_college;
      FontTextView trackerPlayerViewCollege = ViewBindings.findChildViewById(rootView, id);
      if (trackerPlayerViewCollege == null) {
        break missingId;
      }

      id = R.id.tracker_player_view_height;
      FontTextView trackerPlayerViewHeight = ViewBindings.findChildViewById(rootView, id);
      if (trackerPlayerViewHeight == null) {
        break missingId;
      }

      id = R.id.tracker_player_view_name;
      FontTextView trackerPlayerViewName = ViewBindings.findChildViewById(rootView, id);
      if (trackerPlayerViewName == null) {
        break missingId;
      }

      id = R.id.tracker_player_view_number;
      FontTextView trackerPlayerViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (trackerPlayerViewNumber == null) {
        break missingId;
      }

      id = R.id.tracker_player_view_position;
      FontTextView trackerPlayerViewPosition = ViewBindings.findChildViewById(rootView, id);
      if (trackerPlayerViewPosition == null) {
        break missingId;
      }

      // The thumbnail is looked up as an ImageView. A view with this id of an unrelated type
      // throws ClassCastException here rather than the missing-view exception.
      id = R.id.tracker_player_view_thumb;
      ImageView trackerPlayerViewThumb = ViewBindings.findChildViewById(rootView, id);
      if (trackerPlayerViewThumb == null) {
        break missingId;
      }

      id = R.id.tracker_player_view_weight;
      FontTextView trackerPlayerViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (trackerPlayerViewWeight == null) {
        break missingId;
      }

      id = R.id.tracker_player_view_years_pro;
      FontTextView trackerPlayerViewYearsPro = ViewBindings.findChildViewById(rootView, id);
      if (trackerPlayerViewYearsPro == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a LinearLayout. Binding a view of another type
      // fails even when all nine children are present.
      return new ShotTrackerPlayerViewBinding((LinearLayout) rootView, trackerPlayerViewButtonStats,
          trackerPlayerViewCollege, trackerPlayerViewHeight, trackerPlayerViewName,
          trackerPlayerViewNumber, trackerPlayerViewPosition, trackerPlayerViewThumb,
          trackerPlayerViewWeight, trackerPlayerViewYearsPro);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
