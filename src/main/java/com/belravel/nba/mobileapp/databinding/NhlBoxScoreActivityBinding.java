/*
 * Binds the views of the nhl_box_score_activity layout, whose root is a ScrollView, to typed final
 * fields so callers avoid repeated id lookups. Callers either inflate the layout through inflate,
 * which then calls bind, or pass an already inflated root straight to bind. bind resolves seven
 * children in a fixed order and wraps four of them in nested binding objects. It throws as soon as
 * one child is absent, naming that child's id. Every field is final and set once in the private
 * constructor, so a built instance never changes.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the layout R.layout.nhl_box_score_activity
 */
public final class NhlBoxScoreActivityBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Same object as the public root field; getRoot hands it out typed as a ScrollView, so callers
   * need no cast.
   */
  private final android.widget.ScrollView rootView;

  public final android.widget.LinearLayout boxScoreRowPenaltyRows;

  public final com.belravel.nba.mobileapp.databinding.BoxScoreRowPlayerStatsButtonBinding boxScoreRowPlayerStatsButton;

  public final com.belravel.nba.mobileapp.databinding.BoxScoreRowScoreFullBinding boxScoreRowScoreFull;

  public final android.widget.LinearLayout boxScoreRowScoringRows;

  public final com.belravel.nba.mobileapp.databinding.HeaderInPageLrBinding boxScoreRowTeamsHeader;

  public final com.belravel.nba.mobileapp.databinding.ScheduleItemViewBinding boxScoreScheduleItemView;

  public final android.widget.LinearLayout graphFrame;

  /**
   * Holds the very object that rootView holds, because bind casts the same rootView argument for
   * both, so root and getRoot() are interchangeable.
   */
  public final android.widget.ScrollView root;

  private NhlBoxScoreActivityBinding(android.widget.ScrollView rootView, android.widget.LinearLayout boxScoreRowPenaltyRows, com.belravel.nba.mobileapp.databinding.BoxScoreRowPlayerStatsButtonBinding boxScoreRowPlayerStatsButton, com.belravel.nba.mobileapp.databinding.BoxScoreRowScoreFullBinding boxScoreRowScoreFull, android.widget.LinearLayout boxScoreRowScoringRows, com.belravel.nba.mobileapp.databinding.HeaderInPageLrBinding boxScoreRowTeamsHeader, com.belravel.nba.mobileapp.databinding.ScheduleItemViewBinding boxScoreScheduleItemView, android.widget.LinearLayout graphFrame, android.widget.ScrollView root) {
    this.rootView = rootView;
    this.boxScoreRowPenaltyRows = boxScoreRowPenaltyRows;
    this.boxScoreRowPlayerStatsButton = boxScoreRowPlayerStatsButton;
    this.boxScoreRowScoreFull = boxScoreRowScoreFull;
    this.boxScoreRowScoringRows = boxScoreRowScoringRows;
    this.boxScoreRowTeamsHeader = boxScoreRowTeamsHeader;
    this.boxScoreScheduleItemView = boxScoreScheduleItemView;
    this.graphFrame = graphFrame;
    this.root = root;
  }

  @Override
  public android.widget.ScrollView getRoot() {
    return rootView;
  }

  public static NhlBoxScoreActivityBinding inflate(android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  public static NhlBoxScoreActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params that fit
    // parent without adding the view. The add, when asked for, happens next, so bind always
    // receives the inflated ScrollView rather than parent.
    android.view.View root = inflater.inflate(R.layout.nhl_box_score_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NhlBoxScoreActivityBinding bind(android.view.View rootView) {
    // Set before each required lookup, so when a lookup fails it still holds the missing id for
    // the message after the block.
    int id;
    // Any break leaves this block, skips the return and lands on the throw below. Lookups run in
    // the order written, so the first absent view is the one reported: if both the penalty rows
    // and the graph frame are absent, the message names box_score_row_penalty_rows.
    missingId: {
      id = R.id.box_score_row_penalty_rows;
      android.widget.LinearLayout boxScoreRowPenaltyRows = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowPenaltyRows == null) {
        break missingId;
      }

      id = R.id.box_score_row_player_stats_button;
      // Looked up as a plain View because it is handed to BoxScoreRowPlayerStatsButtonBinding.bind
      // rather than stored. The next three nested bindings follow the same pattern.
      View playerStatsButtonView = ViewBindings.findChildViewById(rootView, id);
      com.belravel.nba.mobileapp.databinding.BoxScoreRowPlayerStatsButtonBinding boxScoreRowPlayerStatsButton;
      if (playerStatsButtonView != null) {
        boxScoreRowPlayerStatsButton = com.belravel.nba.mobileapp.databinding.BoxScoreRowPlayerStatsButtonBinding.bind(playerStatsButtonView);
      } else {
        break missingId;
      }

      id = R.id.box_score_row_score_full;
      View scoreFullView = ViewBindings.findChildViewById(rootView, id);
      com.belravel.nba.mobileapp.databinding.BoxScoreRowScoreFullBinding boxScoreRowScoreFull;
      if (scoreFullView != null) {
        boxScoreRowScoreFull = com.belravel.nba.mobileapp.databinding.BoxScoreRowScoreFullBinding.bind(scoreFullView);
      } else {
        break missingId;
      }

      id = R.id.box_score_row_scoring_rows;
      android.widget.LinearLayout boxScoreRowScoringRows = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowScoringRows == null) {
        break missingId;
      }

      id = R.id.box_score_row_teams_header;
      View teamsHeaderView = ViewBindings.findChildViewById(rootView, id);
      com.belravel.nba.mobileapp.databinding.HeaderInPageLrBinding boxScoreRowTeamsHeader;
      if (teamsHeaderView != null) {
        boxScoreRowTeamsHeader = com.belravel.nba.mobileapp.databinding.HeaderInPageLrBinding.bind(teamsHeaderView);
      } else {
        break missingId;
      }

      id = R.id.box_score_schedule_item_view;
      View scheduleItemView = ViewBindings.findChildViewById(rootView, id);
      com.belravel.nba.mobileapp.databinding.ScheduleItemViewBinding boxScoreScheduleItemView;
      if (scheduleItemView != null) {
        boxScoreScheduleItemView = com.belravel.nba.mobileapp.databinding.ScheduleItemViewBinding.bind(scheduleItemView);
      } else {
        break missingId;
      }

      id = R.id.graph_frame;
      android.widget.LinearLayout graphFrame = ViewBindings.findChildViewById(rootView, id);
      if (graphFrame == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ScrollView, before any binding is
      // built.
      android.widget.ScrollView root = (android.widget.ScrollView) rootView;

      return new NhlBoxScoreActivityBinding((android.widget.ScrollView) rootView, boxScoreRowPenaltyRows,
          boxScoreRowPlayerStatsButton, boxScoreRowScoreFull, boxScoreRowScoringRows,
          boxScoreRowTeamsHeader, boxScoreScheduleItemView, graphFrame, root);
    }
    // Turns the numeric id back into its resource name for the message. Only a break reaches this
    // line, so id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
