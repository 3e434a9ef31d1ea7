/*
 * Binds the score grid: a TableLayout root holding a game-state text, header texts for quarters
 * one to four plus overtime and final, and two nested row bindings for away and home. bind finds
 * each child by id. For away_scores and home_scores it passes the found view on to
 * GameStatsScoreRowBinding.bind, so each row's eight children are checked as well. A failure there
 * throws from the nested call. The root is held both as rootView and as scoreGridTable, and both
 * are the same object.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class GameStatsScoresTableBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * This is a row binding, not a view. The row's TableRow is reached through awayScores.getRoot().
   */
  @NonNull
  public final GameStatsScoreRowBinding awayScores;

  @NonNull
  public final TextView gameState;

  @NonNull
  public final TextView headerFinal;

  @NonNull
  public final TextView headerFour;

  @NonNull
  public final TextView headerOne;

  @NonNull
  public final TextView headerOvertime;

  @NonNull
  public final TextView headerThree;

  @NonNull
  public final TextView headerTwo;

  @NonNull
  public final GameStatsScoreRowBinding homeScores;

  /**
   * This is the same object as rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final TableLayout scoreGridTable;

  private GameStatsScoresTableBinding(@NonNull TableLayout rootView,
      @NonNull GameStatsScoreRowBinding awayScores, @NonNull TextView gameState,
      @NonNull TextView headerFinal, @NonNull TextView headerFour, @NonNull TextView headerOne,
      @NonNull TextView headerOvertime, @NonNull TextView headerThree,
      @NonNull TextView headerTwo, @NonNull GameStatsScoreRowBinding homeScores,
      @NonNull TableLayout scoreGridTable) {
    this.rootView = rootView;
    this.awayScores = awayScores;
    this.gameState = gameState;
    this.headerFinal = headerFinal;
    this.headerFour = headerFour;
    this.headerOne = headerOne;
    this.headerOvertime = headerOvertime;
    this.headerThree = headerThree;
    this.headerTwo = headerTwo;
    this.homeScores = homeScores;
    this.scoreGridTable = scoreGridTable;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  /**
   * The table is returned detached, and the caller attaches getRoot() itself.
   */
  @NonNull
  public static GameStatsScoresTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameStatsScoresTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent true requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.game_stats_scores_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameStatsScoresTableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.away_scores;
      View awayScores = ViewBindings.findChildViewById(rootView, id);
      if (awayScores == null) {
        break missingId;
      }
      // Runs before the header lookups, so a row missing a child such as score_final fails here
      // even if headers are missing too. The exception then names score_final and not away_scores.
      GameStatsScoreRowBinding binding_awayScores = GameStatsScoreRowBinding.bind(awayScores);

      id = R.id.game_state;
      TextView gameState = ViewBindings.findChildViewById(rootView, id);
      if (gameState == null) {
        break missingId;
      }

      id = R.id.header_final;
      TextView headerFinal = ViewBindings.findChildViewById(rootView, id);
      if (headerFinal == null) {
        break missingId;
      }

      id = R.id.header_four;
      TextView headerFour = ViewBindings.findChildViewById(rootView, id);
      if (headerFour == null) {
        break missingId;
      }

      id = R.id.header_one;
      TextView headerOne = ViewBindings.findChildViewById(rootView, id);
      if (headerOne == null) {
        break missingId;
      }

      id = R.id.header_overtime;
      TextView headerOvertime = ViewBindings.findChildViewById(rootView, id);
      if (headerOvertime == null) {
        break missingId;
      }

      id = R.id.header_three;
      TextView headerThree = ViewBindings.findChildViewById(rootView, id);
      if (headerThree == null) {
        break missingId;
      }

      id = R.id.header_two;
      TextView headerTwo = ViewBindings.findChildViewById(rootView, id);
      if (headerTwo == null) {
        break missingId;
      }

      id = R.id.home_scores;
      View homeScores = ViewBindings.findChildViewById(rootView, id);
      if (homeScores == null) {
        break missingId;
      }
      // The home row reuses the same child ids as the away row. This works because the nested bind
      // searches from this row's view, not from the table.
      GameStatsScoreRowBinding binding_homeScores = GameStatsScoreRowBinding.bind(homeScores);

      // The cast happens after every lookup. A root that is not a TableLayout throws
      // ClassCastException here.
      TableLayout scoreGridTable = (TableLayout) rootView;

      return new GameStatsScoresTableBinding((TableLayout) rootView, binding_awayScores, gameState,
          headerFinal, headerFour, headerOne, headerOvertime, headerThree, headerTwo,
          binding_homeScores, scoreGridTable);
    }
    // id here is always one of the table's own ids. A missing child inside a row has already
    // thrown from the nested bind call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
