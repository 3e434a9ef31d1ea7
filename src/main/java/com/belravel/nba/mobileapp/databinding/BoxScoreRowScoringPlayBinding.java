/*
 * Connects the scoring-play row layout to typed fields: bind finds a description, time and title
 * FontTextView plus a team-logo ImageView under a LinearLayout root. It throws naming the first
 * absent ID, so a binding exists only with all four set.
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

public final class BoxScoreRowScoringPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView boxScoreRowPlayDescription;

  @NonNull
  public final ImageView boxScoreRowPlayTeamLogo;

  @NonNull
  public final FontTextView boxScoreRowPlayTime;

  @NonNull
  public final FontTextView boxScoreRowPlayTitle;

  /**
   * Argument order must match the call in bind; three parameters share the FontTextView type, so a
   * swap would compile unnoticed.
   */
  private BoxScoreRowScoringPlayBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView boxScoreRowPlayDescription,
      @NonNull ImageView boxScoreRowPlayTeamLogo, @NonNull FontTextView boxScoreRowPlayTime,
      @NonNull FontTextView boxScoreRowPlayTitle) {
    this.rootView = rootView;
    this.boxScoreRowPlayDescription = boxScoreRowPlayDescription;
    this.boxScoreRowPlayTeamLogo = boxScoreRowPlayTeamLogo;
    this.boxScoreRowPlayTime = boxScoreRowPlayTime;
    this.boxScoreRowPlayTitle = boxScoreRowPlayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxScoreRowScoringPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxScoreRowScoringPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated row, not parent. parent, if given, only
    // shapes the root's LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.box_score_row_scoring_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the four views in the order description, logo, time, title; the first one missing
   * decides which ID is reported.
   */
  @NonNull
  public static BoxScoreRowScoringPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the failed view; a view
      // of the wrong class under an ID throws ClassCastException on assignment instead.
      id = R.id.box_score_row_play_description;
      FontTextView boxScoreRowPlayDescription = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowPlayDescription == null) {
        break missingId;
      }

      id = R.id.box_score_row_play_team_logo;
      ImageView boxScoreRowPlayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowPlayTeamLogo == null) {
        break missingId;
      }

      id = R.id.box_score_row_play_time;
      FontTextView boxScoreRowPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowPlayTime == null) {
        break missingId;
      }

      id = R.id.box_score_row_play_title;
      FontTextView boxScoreRowPlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreRowPlayTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all four children were
      // found.
      return new BoxScoreRowScoringPlayBinding((LinearLayout) rootView,
          boxScoreRowPlayDescription, boxScoreRowPlayTeamLogo, boxScoreRowPlayTime,
          boxScoreRowPlayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
