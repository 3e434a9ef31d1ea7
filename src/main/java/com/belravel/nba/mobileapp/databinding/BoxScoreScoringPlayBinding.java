/*
 * Binds the box_score_scoring_play layout, whose LinearLayout root holds three text views and one
 * ImageView. The inflate overloads create the view and hand it to bind. bind resolves every child
 * by id before it constructs the object, so an instance exists only when all four views were
 * found. The two entry points share one path: inflate always ends in bind, and a direct bind call
 * skips inflation.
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

public final class BoxScoreScoringPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView scoringPlayAssists;

  @NonNull
  public final FontTextView scoringPlayScorer;

  @NonNull
  public final ImageView scoringPlayTeamLogo;

  @NonNull
  public final FontTextView scoringPlayTime;

  private BoxScoreScoringPlayBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView scoringPlayAssists, @NonNull FontTextView scoringPlayScorer,
      @NonNull ImageView scoringPlayTeamLogo, @NonNull FontTextView scoringPlayTime) {
    this.rootView = rootView;
    this.scoringPlayAssists = scoringPlayAssists;
    this.scoringPlayScorer = scoringPlayScorer;
    this.scoringPlayTeamLogo = scoringPlayTeamLogo;
    this.scoringPlayTime = scoringPlayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxScoreScoringPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxScoreScoringPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root rather than parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.box_score_scoring_play, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxScoreScoringPlayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the first missing one.
    int id;
    missingId: {
      // Lookups run in a fixed order (assists, scorer, team logo, time), and the first null stops
      // the chain, so no later id is searched once one is missing.
      id = R.id.scoring_play_assists;
      FontTextView scoringPlayAssists = ViewBindings.findChildViewById(rootView, id);
      if (scoringPlayAssists == null) {
        break missingId;
      }

      id = R.id.scoring_play_scorer;
      FontTextView scoringPlayScorer = ViewBindings.findChildViewById(rootView, id);
      if (scoringPlayScorer == null) {
        break missingId;
      }

      id = R.id.scoring_play_team_logo;
      ImageView scoringPlayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (scoringPlayTeamLogo == null) {
        break missingId;
      }

      id = R.id.scoring_play_time;
      FontTextView scoringPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (scoringPlayTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise ClassCastException is thrown even
      // though every child was found.
      return new BoxScoreScoringPlayBinding((LinearLayout) rootView, scoringPlayAssists,
          scoringPlayScorer, scoringPlayTeamLogo, scoringPlayTime);
    }
    // Example: with scoring_play_assists absent, the block exits at the first check and the
    // message names scoring_play_assists, even if the other three views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
