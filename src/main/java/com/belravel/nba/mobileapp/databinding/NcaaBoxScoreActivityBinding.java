/*
 * Binds the views of the ncaa_box_score_activity layout, whose root is a ScrollView, to typed
 * fields so callers reach them without repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind finds seven required descendants in a fixed order and wraps four
 * of them in their own binding classes, one of which is NcaaBoxScoreRowScoreFullBinding. It then
 * builds the instance through the private constructor. A lookup miss stops bind with a
 * NullPointerException naming the absent id, so a returned binding has every field set.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class NcaaBoxScoreActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout boxButtonGroup;

  @NonNull
  public final ButtonItemBoxBinding boxButtonLeft;

  @NonNull
  public final ButtonItemBoxBinding boxButtonRight;

  @NonNull
  public final NcaaBoxScoreRowScoreFullBinding boxScoreRowScoreFull;

  @NonNull
  public final LinearLayout boxScoreRowScoringRows;

  @NonNull
  public final HeaderInPageLrBinding boxScoreRowTeamsHeader;

  @NonNull
  public final LinearLayout graphFrame;

  /**
   * Same ScrollView object as rootView, because bind passes the root view for both constructor
   * arguments.
   */
  @NonNull
  public final ScrollView root;

  private NcaaBoxScoreActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout boxButtonGroup, @NonNull ButtonItemBoxBinding boxButtonLeft,
      @NonNull ButtonItemBoxBinding boxButtonRight,
      @NonNull NcaaBoxScoreRowScoreFullBinding boxScoreRowScoreFull,
      @NonNull LinearLayout boxScoreRowScoringRows, @NonNull HeaderInPageLrBinding boxScoreRowTeamsHeader,
      @NonNull LinearLayout graphFrame, @NonNull ScrollView root) {
    this.rootView = rootView;
    this.boxButtonGroup = boxButtonGroup;
    this.boxButtonLeft = boxButtonLeft;
    this.boxButtonRight = boxButtonRight;
    this.boxScoreRowScoreFull = boxScoreRowScoreFull;
    this.boxScoreRowScoringRows = boxScoreRowScoringRows;
    this.boxScoreRowTeamsHeader = boxScoreRowTeamsHeader;
    this.graphFrame = graphFrame;
    this.root = root;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NcaaBoxScoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater turns no XML layout attributes on the root into LayoutParams,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcaaBoxScoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so inflate returns this layout's own root rather than the parent. The
    // parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.ncaa_box_score_activity, parent, false);
    // Attaching is done by hand, so attachToParent true requires a non-null parent because addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcaaBoxScoreActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A lookup that finds nothing breaks out of this block, skipping the constructor and leaving
    // id at the first missing view in lookup order. For example, if box_button_group is found but
    // box_button_left is not, the exception names box_button_left and later ids are never checked.
    missingId: {
      id = R.id.box_button_group;
      LinearLayout boxButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (boxButtonGroup == null) {
        break missingId;
      }

      id = R.id.box_button_left;
      View boxButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (boxButtonLeft == null) {
        break missingId;
      }
      // The found view is handed to ButtonItemBoxBinding.bind, and the nested binding it returns
      // is what the boxButtonLeft field holds.
      ButtonItemBoxBinding binding_boxButtonLeft = ButtonItemBoxBinding.bind(boxButtonLeft);

      id = R.id.box_button_right;
      View boxButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (boxButtonRight == null) {
        break missingId;
      }
      ButtonItemBoxBinding binding_boxButtonRight = ButtonItemBoxBinding.bind(boxButtonRight);

      id = R.id.box_score_row_score_full;
      View boxScoreRowScoreFull = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoreFull == null) {
        break missingId;
      }
      NcaaBoxScoreRowScoreFullBinding binding_boxScoreRowScoreFull = NcaaBoxScoreRowScoreFullBinding.bind(boxScoreRowScoreFull);

      id = R.id.box_score_row_scoring_rows;
      LinearLayout boxScoreRowScoringRows = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoringRows == null) {
        break missingId;
      }

      id = R.id.box_score_row_teams_header;
      View boxScoreRowTeamsHeader = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowTeamsHeader == null) {
        break missingId;
      }
      HeaderInPageLrBinding binding_boxScoreRowTeamsHeader = HeaderInPageLrBinding.bind(boxScoreRowTeamsHeader);

      id = R.id.graph_frame;
      LinearLayout graphFrame = ViewBindings.findChildViewById(rootView, id);
      if (graphFrame == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id, so a root that is not a ScrollView throws
      // ClassCastException after every lookup has passed.
      ScrollView root = (ScrollView) rootView;

      return new NcaaBoxScoreActivityBinding((ScrollView) rootView, boxButtonGroup, binding_boxButtonLeft,
          binding_boxButtonRight, binding_boxScoreRowScoreFull, boxScoreRowScoringRows,
          binding_boxScoreRowTeamsHeader, graphFrame, root);
    }
    // Reached only through a break. getResourceName turns the int id into its resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
