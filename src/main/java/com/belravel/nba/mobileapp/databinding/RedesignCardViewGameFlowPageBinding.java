/*
 * Holds direct references to the views of the game-flow card page, so callers can fill in scores,
 * logos and the flow chart without repeated lookups. A caller gets an instance from inflate, which
 * builds the layout and passes its root to bind, or calls bind on a view tree it already has. bind
 * looks up each required child by ID in a fixed order and stops at the first one that is absent,
 * throwing with that ID's resource name. Only when every lookup succeeds does it call the private
 * constructor, so a returned object has every field set, and it holds no other state.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.gamestats.gameflow.NewGameFlowView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingLinearLayout;
import com.belravel.nba.mobileapp.R;

/**
 * Implements ViewBinding so that getRoot hands back the top view of the page; every field is final
 * and assigned once in the constructor.
 */
public final class RedesignCardViewGameFlowPageBinding implements ViewBinding {
  /**
   * Top view of the page; bind stores the same object in graphFrame as well.
   */
  @NonNull
  private final AnalyticsReportingLinearLayout rootView;

  @NonNull
  public final View awayTeamIndicator;

  @NonNull
  public final ImageView awayTeamLogo;

  @NonNull
  public final TextView awayTeamQ1Score;

  @NonNull
  public final TextView awayTeamQ2Score;

  /**
   * Q2 to Q4 each have a per-quarter view and a total view for each team, while Q1 has only the
   * per-quarter one.
   */
  @NonNull
  public final TextView awayTeamQ2TotalScore;

  @NonNull
  public final TextView awayTeamQ3Score;

  @NonNull
  public final TextView awayTeamQ3TotalScore;

  @NonNull
  public final TextView awayTeamQ4Score;

  @NonNull
  public final TextView awayTeamQ4TotalScore;

  @NonNull
  public final TextView flowPreviewText;

  @NonNull
  public final NewGameFlowView gameFlowView;

  /**
   * Not found by a child lookup: bind assigns the root view itself, cast to this type, so
   * graphFrame and getRoot() return the same object.
   */
  @NonNull
  public final AnalyticsReportingLinearLayout graphFrame;

  @NonNull
  public final View homeTeamIndicator;

  @NonNull
  public final ImageView homeTeamLogo;

  @NonNull
  public final TextView homeTeamQ1Score;

  @NonNull
  public final TextView homeTeamQ2Score;

  @NonNull
  public final TextView homeTeamQ2TotalScore;

  @NonNull
  public final TextView homeTeamQ3Score;

  @NonNull
  public final TextView homeTeamQ3TotalScore;

  @NonNull
  public final TextView homeTeamQ4Score;

  @NonNull
  public final TextView homeTeamQ4TotalScore;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the values are stored as given.
   */
  private RedesignCardViewGameFlowPageBinding(@NonNull AnalyticsReportingLinearLayout rootView,
      @NonNull View awayTeamIndicator, @NonNull ImageView awayTeamLogo,
      @NonNull TextView awayTeamQ1Score, @NonNull TextView awayTeamQ2Score,
      @NonNull TextView awayTeamQ2TotalScore, @NonNull TextView awayTeamQ3Score,
      @NonNull TextView awayTeamQ3TotalScore, @NonNull TextView awayTeamQ4Score,
      @NonNull TextView awayTeamQ4TotalScore, @NonNull TextView flowPreviewText,
      @NonNull NewGameFlowView gameFlowView, @NonNull AnalyticsReportingLinearLayout graphFrame,
      @NonNull View homeTeamIndicator, @NonNull ImageView homeTeamLogo,
      @NonNull TextView homeTeamQ1Score, @NonNull TextView homeTeamQ2Score,
      @NonNull TextView homeTeamQ2TotalScore, @NonNull TextView homeTeamQ3Score,
      @NonNull TextView homeTeamQ3TotalScore, @NonNull TextView homeTeamQ4Score,
      @NonNull TextView homeTeamQ4TotalScore) {
    this.rootView = rootView;
    this.awayTeamIndicator = awayTeamIndicator;
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamQ1Score = awayTeamQ1Score;
    this.awayTeamQ2Score = awayTeamQ2Score;
    this.awayTeamQ2TotalScore = awayTeamQ2TotalScore;
    this.awayTeamQ3Score = awayTeamQ3Score;
    this.awayTeamQ3TotalScore = awayTeamQ3TotalScore;
    this.awayTeamQ4Score = awayTeamQ4Score;
    this.awayTeamQ4TotalScore = awayTeamQ4TotalScore;
    this.flowPreviewText = flowPreviewText;
    this.gameFlowView = gameFlowView;
    this.graphFrame = graphFrame;
    this.homeTeamIndicator = homeTeamIndicator;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamQ1Score = homeTeamQ1Score;
    this.homeTeamQ2Score = homeTeamQ2Score;
    this.homeTeamQ2TotalScore = homeTeamQ2TotalScore;
    this.homeTeamQ3Score = homeTeamQ3Score;
    this.homeTeamQ3TotalScore = homeTeamQ3TotalScore;
    this.homeTeamQ4Score = homeTeamQ4Score;
    this.homeTeamQ4TotalScore = homeTeamQ4TotalScore;
  }

  @Override
  @NonNull
  public AnalyticsReportingLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add it to one itself.
   */
  @NonNull
  public static RedesignCardViewGameFlowPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedesignCardViewGameFlowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the page root rather than the
    // parent, which keeps bind's argument the same in both cases; a non-null parent still lets the
    // inflater create layout params for the root.
    View root = inflater.inflate(R.layout.redesign_card_view_game_flow_page, parent, false);
    // Attaching is done by hand after inflation; calling this with attachToParent true and a null
    // parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast instead of returning null, because a missing child means the view tree does not
   * match this layout.
   */
  @NonNull
  public static RedesignCardViewGameFlowPageBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when a lookup fails, it still holds the ID that was
    // not found for the message after the block; for example, if away_team_logo is absent, the
    // first lookup succeeds, id becomes R.id.away_team_logo, the second lookup returns null, and
    // that ID is reported while the later views are never looked up.
    int id;
    // Labelled block: break missingId skips the constructor call and jumps to the throw below, and
    // the block can only finish normally through its return.
    missingId: {
      id = R.id.away_team_indicator;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // ID; if a view with the ID is of a different class, the typed assignment throws
      // ClassCastException rather than the missing-view error.
      View awayTeamIndicator = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamIndicator == null) {
        break missingId;
      }

      id = R.id.away_team_logo;
      ImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLogo == null) {
        break missingId;
      }

      id = R.id.away_team_q1_score;
      TextView awayTeamQ1Score = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamQ1Score == null) {
        break missingId;
      }

      id = R.id.away_team_q2_score;
      TextView awayTeamQ2Score = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamQ2Score == null) {
        break missingId;
      }

      id = R.id.away_team_q2_total_score;
      TextView awayTeamQ2TotalScore = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamQ2TotalScore == null) {
        break missingId;
      }

      id = R.id.away_team_q3_score;
      TextView awayTeamQ3Score = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamQ3Score == null) {
        break missingId;
      }

      id = R.id.away_team_q3_total_score;
      TextView awayTeamQ3TotalScore = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamQ3TotalScore == null) {
        break missingId;
      }

      id = R.id.away_team_q4_score;
      TextView awayTeamQ4Score = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamQ4Score == null) {
        break missingId;
      }

      id = R.id.away_team_q4_total_score;
      TextView awayTeamQ4TotalScore = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamQ4TotalScore == null) {
        break missingId;
      }

      id = R.id.flow_preview_text;
      TextView flowPreviewText = ViewBindings.findChildViewById(rootView, id);
      if (flowPreviewText == null) {
        break missingId;
      }

      id = R.id.game_flow_view;
      NewGameFlowView gameFlowView = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowView == null) {
        break missingId;
      }

      // There is no lookup here, so id still holds game_flow_view's value; a root that is not an
      // AnalyticsReportingLinearLayout fails here with ClassCastException instead of the
      // missing-view message.
      AnalyticsReportingLinearLayout graphFrame = (AnalyticsReportingLinearLayout) rootView;

      id = R.id.home_team_indicator;
      View homeTeamIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamIndicator == null) {
        break missingId;
      }

      id = R.id.home_team_logo;
      ImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLogo == null) {
        break missingId;
      }

      id = R.id.home_team_q1_score;
      TextView homeTeamQ1Score = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamQ1Score == null) {
        break missingId;
      }

      id = R.id.home_team_q2_score;
      TextView homeTeamQ2Score = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamQ2Score == null) {
        break missingId;
      }

      id = R.id.home_team_q2_total_score;
      TextView homeTeamQ2TotalScore = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamQ2TotalScore == null) {
        break missingId;
      }

      id = R.id.home_team_q3_score;
      TextView homeTeamQ3Score = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamQ3Score == null) {
        break missingId;
      }

      id = R.id.home_team_q3_total_score;
      TextView homeTeamQ3TotalScore = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamQ3TotalScore == null) {
        break missingId;
      }

      id = R.id.home_team_q4_score;
      TextView homeTeamQ4Score = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamQ4Score == null) {
        break missingId;
      }

      id = R.id.home_team_q4_total_score;
      TextView homeTeamQ4TotalScore = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamQ4TotalScore == null) {
        break missingId;
      }

      // The root is cast again for rootView, so the object is built with the same instance in two
      // fields.
      return new RedesignCardViewGameFlowPageBinding((AnalyticsReportingLinearLayout) rootView,
          awayTeamIndicator, awayTeamLogo, awayTeamQ1Score, awayTeamQ2Score, awayTeamQ2TotalScore,
          awayTeamQ3Score, awayTeamQ3TotalScore, awayTeamQ4Score, awayTeamQ4TotalScore,
          flowPreviewText, gameFlowView, graphFrame, homeTeamIndicator, homeTeamLogo,
          homeTeamQ1Score, homeTeamQ2Score, homeTeamQ2TotalScore, homeTeamQ3Score,
          homeTeamQ3TotalScore, homeTeamQ4Score, homeTeamQ4TotalScore);
    }
    // getResourceName turns the failing int ID into its full resource name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break above; the exception is unchecked, so callers do not have to
    // declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
