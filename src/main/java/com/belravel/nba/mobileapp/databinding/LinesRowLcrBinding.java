/*
 * Gives typed access to the lines_row_lcr layout, a LinearLayout row split into left, center and
 * right columns. Each column has a container, a name text, two stat texts and a thumbnail image.
 * Both inflate overloads inflate the layout and pass its root to bind. bind resolves all fifteen
 * children by id, one after another, and builds the binding only if every one is found. Otherwise
 * it throws a NullPointerException naming the first missing id. Callers then fill the three
 * columns through the public final fields, which never change after construction.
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

public final class LinesRowLcrBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the row view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three container fields let a caller treat a whole column as one view, separately from the
   * name, stat and thumbnail views inside it.
   */
  @NonNull
  public final LinearLayout linesPlayerCenter;

  @NonNull
  public final LinearLayout linesPlayerLeft;

  @NonNull
  public final FontTextView linesPlayerNameCenter;

  @NonNull
  public final FontTextView linesPlayerNameLeft;

  @NonNull
  public final FontTextView linesPlayerNameRight;

  @NonNull
  public final LinearLayout linesPlayerRight;

  /**
   * The stat fields come in pairs per column, stat1 and stat2, giving six stat texts in all.
   */
  @NonNull
  public final FontTextView linesPlayerStat1Center;

  @NonNull
  public final FontTextView linesPlayerStat1Left;

  @NonNull
  public final FontTextView linesPlayerStat1Right;

  @NonNull
  public final FontTextView linesPlayerStat2Center;

  @NonNull
  public final FontTextView linesPlayerStat2Left;

  @NonNull
  public final FontTextView linesPlayerStat2Right;

  @NonNull
  public final ImageView linesPlayerThumbCenter;

  @NonNull
  public final ImageView linesPlayerThumbLeft;

  @NonNull
  public final ImageView linesPlayerThumbRight;

  /**
   * Private so that bind is the only path to an instance, and bind calls it only once all fifteen
   * lookups succeeded. The argument order matches bind's lookup order, not the grouping by column.
   */
  private LinesRowLcrBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linesPlayerCenter, @NonNull LinearLayout linesPlayerLeft,
      @NonNull FontTextView linesPlayerNameCenter, @NonNull FontTextView linesPlayerNameLeft,
      @NonNull FontTextView linesPlayerNameRight, @NonNull LinearLayout linesPlayerRight,
      @NonNull FontTextView linesPlayerStat1Center, @NonNull FontTextView linesPlayerStat1Left,
      @NonNull FontTextView linesPlayerStat1Right, @NonNull FontTextView linesPlayerStat2Center,
      @NonNull FontTextView linesPlayerStat2Left, @NonNull FontTextView linesPlayerStat2Right,
      @NonNull ImageView linesPlayerThumbCenter, @NonNull ImageView linesPlayerThumbLeft,
      @NonNull ImageView linesPlayerThumbRight) {
    this.rootView = rootView;
    this.linesPlayerCenter = linesPlayerCenter;
    this.linesPlayerLeft = linesPlayerLeft;
    this.linesPlayerNameCenter = linesPlayerNameCenter;
    this.linesPlayerNameLeft = linesPlayerNameLeft;
    this.linesPlayerNameRight = linesPlayerNameRight;
    this.linesPlayerRight = linesPlayerRight;
    this.linesPlayerStat1Center = linesPlayerStat1Center;
    this.linesPlayerStat1Left = linesPlayerStat1Left;
    this.linesPlayerStat1Right = linesPlayerStat1Right;
    this.linesPlayerStat2Center = linesPlayerStat2Center;
    this.linesPlayerStat2Left = linesPlayerStat2Left;
    this.linesPlayerStat2Right = linesPlayerStat2Right;
    this.linesPlayerThumbCenter = linesPlayerThumbCenter;
    this.linesPlayerThumbLeft = linesPlayerThumbLeft;
    this.linesPlayerThumbRight = linesPlayerThumbRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinesRowLcrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes have nothing to build layout params from, and
    // the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinesRowLcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row itself rather than parent, and bind
    // receives the right view. A requested attach goes through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lines_row_lcr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinesRowLcrBinding bind(@NonNull View rootView) {
    // Set before each lookup, so at a break it holds the id whose view was not found.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the id names, not the order of the columns. This
      // decides which id is reported when more than one is missing.
      id = R.id.lines_player_center;
      // findChildViewById searches the row's descendants and returns null when no view has the id.
      // The target type comes from the assignment, so a view of another class fails with
      // ClassCastException, not through missingId.
      LinearLayout linesPlayerCenter = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerCenter == null) {
        break missingId;
      }

      id = R.id.lines_player_left;
      LinearLayout linesPlayerLeft = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerLeft == null) {
        break missingId;
      }

      id = R.id.lines_player_name_center;
      FontTextView linesPlayerNameCenter = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerNameCenter == null) {
        break missingId;
      }

      id = R.id.lines_player_name_left;
      FontTextView linesPlayerNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerNameLeft == null) {
        break missingId;
      }

      id = R.id.lines_player_name_right;
      FontTextView linesPlayerNameRight = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerNameRight == null) {
        break missingId;
      }

      // Comes after the three name lookups in this order, so a row missing both
      // lines_player_name_left and lines_player_right is reported as missing the name.
      id = R.id.lines_player_right;
      LinearLayout linesPlayerRight = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerRight == null) {
        break missingId;
      }

      id = R.id.lines_player_stat1_center;
      FontTextView linesPlayerStat1Center = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerStat1Center == null) {
        break missingId;
      }

      id = R.id.lines_player_stat1_left;
      FontTextView linesPlayerStat1Left = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerStat1Left == null) {
        break missingId;
      }

      id = R.id.lines_player_stat1_right;
      FontTextView linesPlayerStat1Right = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerStat1Right == null) {
        break missingId;
      }

      id = R.id.lines_player_stat2_center;
      FontTextView linesPlayerStat2Center = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerStat2Center == null) {
        break missingId;
      }

      id = R.id.lines_player_stat2_left;
      FontTextView linesPlayerStat2Left = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerStat2Left == null) {
        break missingId;
      }

      id = R.id.lines_player_stat2_right;
      FontTextView linesPlayerStat2Right = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerStat2Right == null) {
        break missingId;
      }

      // The three thumbnail lookups come last, so they are reached only after all twelve
      // container, name and stat views were found.
      id = R.id.lines_player_thumb_center;
      ImageView linesPlayerThumbCenter = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerThumbCenter == null) {
        break missingId;
      }

      id = R.id.lines_player_thumb_left;
      ImageView linesPlayerThumbLeft = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerThumbLeft == null) {
        break missingId;
      }

      id = R.id.lines_player_thumb_right;
      ImageView linesPlayerThumbRight = ViewBindings.findChildViewById(rootView, id);
      if (linesPlayerThumbRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout.
      return new LinesRowLcrBinding((LinearLayout) rootView, linesPlayerCenter, linesPlayerLeft,
          linesPlayerNameCenter, linesPlayerNameLeft, linesPlayerNameRight, linesPlayerRight,
          linesPlayerStat1Center, linesPlayerStat1Left, linesPlayerStat1Right,
          linesPlayerStat2Center, linesPlayerStat2Left, linesPlayerStat2Right,
          linesPlayerThumbCenter, linesPlayerThumbLeft, linesPlayerThumbRight);
    }
    // Only a break lands here. For example, with lines_player_left and lines_player_thumb_right
    // both absent, the second lookup breaks first, id holds lines_player_left, and the message
    // ends in id/lines_player_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
