/*
 * Binds the views of the wall_season_list_cell layout to typed fields. Both inflate methods
 * inflate that layout and pass the result to bind, and bind alone finds the nine children by id in
 * a fixed order and hands them to the private constructor. The first id not found stops binding
 * with a NullPointerException naming it, so an instance exists only when every field is set.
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

public final class WallSeasonListCellBinding implements ViewBinding {
  /**
   * Top element of the cell; bind's cast needs it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView wallSeasonListCellAssists;

  @NonNull
  public final FontTextView wallSeasonListCellDate;

  /**
   * Found by id below the root, so in the layout it is a descendant of the root and not the root
   * itself.
   */
  @NonNull
  public final LinearLayout wallSeasonListCellFrame;

  @NonNull
  public final RelativeLayout wallSeasonListCellFrame0;

  @NonNull
  public final RelativeLayout wallSeasonListCellFrame1;

  /**
   * Declared as FrameLayout while its neighbours are RelativeLayouts; the field type has to match
   * the element in the layout or the assignment in bind fails at run time.
   */
  @NonNull
  public final FrameLayout wallSeasonListCellFrame6;

  @NonNull
  public final RelativeLayout wallSeasonListCellFrame7;

  @NonNull
  public final FontTextView wallSeasonListCellMinutes;

  @NonNull
  public final FontTextView wallSeasonListCellName;

  private WallSeasonListCellBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView wallSeasonListCellAssists,
      @NonNull FontTextView wallSeasonListCellDate,
      @NonNull LinearLayout wallSeasonListCellFrame,
      @NonNull RelativeLayout wallSeasonListCellFrame0,
      @NonNull RelativeLayout wallSeasonListCellFrame1,
      @NonNull FrameLayout wallSeasonListCellFrame6,
      @NonNull RelativeLayout wallSeasonListCellFrame7,
      @NonNull FontTextView wallSeasonListCellMinutes,
      @NonNull FontTextView wallSeasonListCellName) {
    this.rootView = rootView;
    this.wallSeasonListCellAssists = wallSeasonListCellAssists;
    this.wallSeasonListCellDate = wallSeasonListCellDate;
    this.wallSeasonListCellFrame = wallSeasonListCellFrame;
    this.wallSeasonListCellFrame0 = wallSeasonListCellFrame0;
    this.wallSeasonListCellFrame1 = wallSeasonListCellFrame1;
    this.wallSeasonListCellFrame6 = wallSeasonListCellFrame6;
    this.wallSeasonListCellFrame7 = wallSeasonListCellFrame7;
    this.wallSeasonListCellMinutes = wallSeasonListCellMinutes;
    this.wallSeasonListCellName = wallSeasonListCellName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallSeasonListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallSeasonListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params; attaching happens below so it is done exactly
    // once.
    View root = inflater.inflate(R.layout.wall_season_list_cell, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallSeasonListCellBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break from this block skips the return below and reaches the shared throw.
    missingId: {
      id = R.id.wall_season_list_cell_assists;
      FontTextView wallSeasonListCellAssists = ViewBindings.findChildViewById(rootView, id);
      if (wallSeasonListCellAssists == null) {
        break missingId;
      }

      id = R.id.wall_season_list_cell_date;
      FontTextView wallSeasonListCellDate = ViewBindings.findChildViewById(rootView, id);
      if (wallSeasonListCellDate == null) {
        break missingId;
      }

      id = R.id.wall_season_list_cell_frame;
      LinearLayout wallSeasonListCellFrame = ViewBindings.findChildViewById(rootView, id);
      if (wallSeasonListCellFrame == null) {
        break missingId;
      }

      id = R.id.wall_season_list_cell_frame_0;
      RelativeLayout wallSeasonListCellFrame0 = ViewBindings.findChildViewById(rootView, id);
      if (wallSeasonListCellFrame0 == null) {
        break missingId;
      }

      id = R.id.wall_season_list_cell_frame_1;
      RelativeLayout wallSeasonListCellFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (wallSeasonListCellFrame1 == null) {
        break missingId;
      }

      id = R.id.wall_season_list_cell_frame_6;
      FrameLayout wallSeasonListCellFrame6 = ViewBindings.findChildViewById(rootView, id);
      if (wallSeasonListCellFrame6 == null) {
        break missingId;
      }

      id = R.id.wall_season_list_cell_frame_7;
      RelativeLayout wallSeasonListCellFrame7 = ViewBindings.findChildViewById(rootView, id);
      if (wallSeasonListCellFrame7 == null) {
        break missingId;
      }

      id = R.id.wall_season_list_cell_minutes;
      FontTextView wallSeasonListCellMinutes = ViewBindings.findChildViewById(rootView, id);
      if (wallSeasonListCellMinutes == null) {
        break missingId;
      }

      id = R.id.wall_season_list_cell_name;
      FontTextView wallSeasonListCellName = ViewBindings.findChildViewById(rootView, id);
      if (wallSeasonListCellName == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; rootView has to be a LinearLayout for the
      // cast.
      return new WallSeasonListCellBinding((LinearLayout) rootView, wallSeasonListCellAssists,
          wallSeasonListCellDate, wallSeasonListCellFrame, wallSeasonListCellFrame0,
          wallSeasonListCellFrame1, wallSeasonListCellFrame6, wallSeasonListCellFrame7,
          wallSeasonListCellMinutes, wallSeasonListCellName);
    }
    // Resolves the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so callers never get a partly bound cell.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
