/*
 * Gives typed access to the views of the wall_season_header_cell layout, which WallActivityBinding
 * also binds as a nested header. Callers can inflate the layout with either inflate method or pass
 * an existing tree to bind. Both routes finish in bind, which looks up nine children by id in a
 * fixed order and passes them to the private constructor. The first child not found ends binding
 * with a NullPointerException naming that id, so no instance is made with a field missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class WallSeasonHeaderCellBinding implements ViewBinding {
  /**
   * The header cell's top element; bind casts to LinearLayout, so it has to be one both when
   * inflated here and when nested in the wall activity.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout sortStatGroupStatCellFrame0;

  @NonNull
  public final RelativeLayout sortStatGroupStatCellFrame1;

  /**
   * The only FrameLayout field, while the other sort frames are RelativeLayouts; changing the
   * element type in the layout means changing this field's type too, or the assignment in bind
   * fails at run time.
   */
  @NonNull
  public final FrameLayout sortStatGroupStatCellFrame6;

  @NonNull
  public final RelativeLayout sortStatGroupStatCellFrame7;

  @NonNull
  public final FontTextView statGroupStatCellColumn0Large;

  @NonNull
  public final FontTextView statGroupStatCellColumn1Large;

  @NonNull
  public final LinearLayout statsGroupStatCellFrame;

  @NonNull
  public final FontTextView statsGroupStatCellName;

  @NonNull
  public final FontTextView statsGroupStatCellNumber;

  private WallSeasonHeaderCellBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout sortStatGroupStatCellFrame0,
      @NonNull RelativeLayout sortStatGroupStatCellFrame1,
      @NonNull FrameLayout sortStatGroupStatCellFrame6,
      @NonNull RelativeLayout sortStatGroupStatCellFrame7,
      @NonNull FontTextView statGroupStatCellColumn0Large,
      @NonNull FontTextView statGroupStatCellColumn1Large,
      @NonNull LinearLayout statsGroupStatCellFrame, @NonNull FontTextView statsGroupStatCellName,
      @NonNull FontTextView statsGroupStatCellNumber) {
    this.rootView = rootView;
    this.sortStatGroupStatCellFrame0 = sortStatGroupStatCellFrame0;
    this.sortStatGroupStatCellFrame1 = sortStatGroupStatCellFrame1;
    this.sortStatGroupStatCellFrame6 = sortStatGroupStatCellFrame6;
    this.sortStatGroupStatCellFrame7 = sortStatGroupStatCellFrame7;
    this.statGroupStatCellColumn0Large = statGroupStatCellColumn0Large;
    this.statGroupStatCellColumn1Large = statGroupStatCellColumn1Large;
    this.statsGroupStatCellFrame = statsGroupStatCellFrame;
    this.statsGroupStatCellName = statsGroupStatCellName;
    this.statsGroupStatCellNumber = statsGroupStatCellNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallSeasonHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent; the caller is responsible for adding it to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallSeasonHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params here, and
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.wall_season_header_cell, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallSeasonHeaderCellBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out of the label skips the constructor call and lands on the shared throw with id
    // still set to the failing lookup.
    missingId: {
      id = R.id.sort_stat_group_stat_cell_frame_0;
      RelativeLayout sortStatGroupStatCellFrame0 = ViewBindings.findChildViewById(rootView, id);
      if (sortStatGroupStatCellFrame0 == null) {
        break missingId;
      }

      id = R.id.sort_stat_group_stat_cell_frame_1;
      RelativeLayout sortStatGroupStatCellFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (sortStatGroupStatCellFrame1 == null) {
        break missingId;
      }

      id = R.id.sort_stat_group_stat_cell_frame_6;
      FrameLayout sortStatGroupStatCellFrame6 = ViewBindings.findChildViewById(rootView, id);
      if (sortStatGroupStatCellFrame6 == null) {
        break missingId;
      }

      id = R.id.sort_stat_group_stat_cell_frame_7;
      RelativeLayout sortStatGroupStatCellFrame7 = ViewBindings.findChildViewById(rootView, id);
      if (sortStatGroupStatCellFrame7 == null) {
        break missingId;
      }

      id = R.id.stat_group_stat_cell_column_0_large;
      FontTextView statGroupStatCellColumn0Large = ViewBindings.findChildViewById(rootView, id);
      if (statGroupStatCellColumn0Large == null) {
        break missingId;
      }

      id = R.id.stat_group_stat_cell_column_1_large;
      FontTextView statGroupStatCellColumn1Large = ViewBindings.findChildViewById(rootView, id);
      if (statGroupStatCellColumn1Large == null) {
        break missingId;
      }

      id = R.id.stats_group_stat_cell_frame;
      LinearLayout statsGroupStatCellFrame = ViewBindings.findChildViewById(rootView, id);
      if (statsGroupStatCellFrame == null) {
        break missingId;
      }

      id = R.id.stats_group_stat_cell_name;
      FontTextView statsGroupStatCellName = ViewBindings.findChildViewById(rootView, id);
      if (statsGroupStatCellName == null) {
        break missingId;
      }

      id = R.id.stats_group_stat_cell_number;
      FontTextView statsGroupStatCellNumber = ViewBindings.findChildViewById(rootView, id);
      if (statsGroupStatCellNumber == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the cast needs rootView to be a LinearLayout.
      return new WallSeasonHeaderCellBinding((LinearLayout) rootView, sortStatGroupStatCellFrame0,
          sortStatGroupStatCellFrame1, sortStatGroupStatCellFrame6, sortStatGroupStatCellFrame7,
          statGroupStatCellColumn0Large, statGroupStatCellColumn1Large, statsGroupStatCellFrame,
          statsGroupStatCellName, statsGroupStatCellNumber);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
