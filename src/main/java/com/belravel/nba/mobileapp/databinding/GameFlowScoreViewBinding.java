/*
 * Holds direct references to the eight FontTextView children of the game_flow_score_view layout
 * under its LinearLayout root. Inflating always runs through bind, which resolves the children in
 * alphabetical id order and either returns a complete binding or throws for the first absent id.
 * Every field is final and non-null once construction succeeds, so callers read them without
 * checks.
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

public final class GameFlowScoreViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView gameFlowScoreAwayTeam;

  @NonNull
  public final FontTextView gameFlowScoreCurrentAway;

  @NonNull
  public final FontTextView gameFlowScoreCurrentHome;

  @NonNull
  public final FontTextView gameFlowScoreCurrentLine;

  @NonNull
  public final FontTextView gameFlowScoreHomeTeam;

  @NonNull
  public final FontTextView gameFlowScoreTotalAway;

  @NonNull
  public final FontTextView gameFlowScoreTotalHome;

  @NonNull
  public final FontTextView gameFlowScoreTotalLine;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so no field is
   * ever assigned null.
   */
  private GameFlowScoreViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView gameFlowScoreAwayTeam,
      @NonNull FontTextView gameFlowScoreCurrentAway,
      @NonNull FontTextView gameFlowScoreCurrentHome,
      @NonNull FontTextView gameFlowScoreCurrentLine,
      @NonNull FontTextView gameFlowScoreHomeTeam, @NonNull FontTextView gameFlowScoreTotalAway,
      @NonNull FontTextView gameFlowScoreTotalHome, @NonNull FontTextView gameFlowScoreTotalLine) {
    this.rootView = rootView;
    this.gameFlowScoreAwayTeam = gameFlowScoreAwayTeam;
    this.gameFlowScoreCurrentAway = gameFlowScoreCurrentAway;
    this.gameFlowScoreCurrentHome = gameFlowScoreCurrentHome;
    this.gameFlowScoreCurrentLine = gameFlowScoreCurrentLine;
    this.gameFlowScoreHomeTeam = gameFlowScoreHomeTeam;
    this.gameFlowScoreTotalAway = gameFlowScoreTotalAway;
    this.gameFlowScoreTotalHome = gameFlowScoreTotalHome;
    this.gameFlowScoreTotalLine = gameFlowScoreTotalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFlowScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container, and
    // the caller must add it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFlowScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the inflated root (the view bind expects)
    // instead of the parent, while parent still guides layout params. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.game_flow_score_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFlowScoreViewBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup jumps past the constructor call to the throw, carrying the id just tried.
    // For example, if only game_flow_score_total_home is absent, the first six lookups succeed and
    // the message names R.id.game_flow_score_total_home.
    missingId: {
      id = R.id.game_flow_score_away_team;
      FontTextView gameFlowScoreAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowScoreAwayTeam == null) {
        break missingId;
      }

      id = R.id.game_flow_score_current_away;
      FontTextView gameFlowScoreCurrentAway = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowScoreCurrentAway == null) {
        break missingId;
      }

      id = R.id.game_flow_score_current_home;
      FontTextView gameFlowScoreCurrentHome = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowScoreCurrentHome == null) {
        break missingId;
      }

      id = R.id.game_flow_score_current_line;
      FontTextView gameFlowScoreCurrentLine = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowScoreCurrentLine == null) {
        break missingId;
      }

      id = R.id.game_flow_score_home_team;
      FontTextView gameFlowScoreHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowScoreHomeTeam == null) {
        break missingId;
      }

      id = R.id.game_flow_score_total_away;
      FontTextView gameFlowScoreTotalAway = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowScoreTotalAway == null) {
        break missingId;
      }

      id = R.id.game_flow_score_total_home;
      FontTextView gameFlowScoreTotalHome = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowScoreTotalHome == null) {
        break missingId;
      }

      id = R.id.game_flow_score_total_line;
      FontTextView gameFlowScoreTotalLine = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowScoreTotalLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // here, after all lookups have passed.
      return new GameFlowScoreViewBinding((LinearLayout) rootView, gameFlowScoreAwayTeam,
          gameFlowScoreCurrentAway, gameFlowScoreCurrentHome, gameFlowScoreCurrentLine,
          gameFlowScoreHomeTeam, gameFlowScoreTotalAway, gameFlowScoreTotalHome,
          gameFlowScoreTotalLine);
    }
    // Resolves the numeric id back to its package:type/entry name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
