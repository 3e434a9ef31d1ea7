/*
 * Binds one row of the score table: a TableRow holding a team logo and name, a text for each of
 * quarters one to four, and overtime and final texts. GameStatsScoresTableBinding calls bind on
 * both its away and home row views, so this class serves either team. It can also be inflated on
 * its own through either overload. bind requires all eight children and throws, naming the first
 * missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class GameStatsScoreRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView scoreFinal;

  @NonNull
  public final TextView scoreFour;

  @NonNull
  public final TextView scoreOne;

  @NonNull
  public final TextView scoreOvertime;

  @NonNull
  public final TextView scoreThree;

  @NonNull
  public final TextView scoreTwo;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamName;

  /**
   * Parameters follow alphabetical field order, not quarter order: final, four, one, overtime,
   * three, two. Because all are TextView, a caller passing them in quarter order would compile and
   * fill the wrong cells.
   */
  private GameStatsScoreRowBinding(@NonNull TableRow rootView, @NonNull TextView scoreFinal,
      @NonNull TextView scoreFour, @NonNull TextView scoreOne, @NonNull TextView scoreOvertime,
      @NonNull TextView scoreThree, @NonNull TextView scoreTwo, @NonNull ImageView teamLogo,
      @NonNull TextView teamName) {
    this.rootView = rootView;
    this.scoreFinal = scoreFinal;
    this.scoreFour = scoreFour;
    this.scoreOne = scoreOne;
    this.scoreOvertime = scoreOvertime;
    this.scoreThree = scoreThree;
    this.scoreTwo = scoreTwo;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static GameStatsScoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching, so the caller adds the row to a table itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameStatsScoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params for the row. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.game_stats_score_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameStatsScoreRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow the same alphabetical order as the fields. For a row lacking both score_one
    // and score_two, the error therefore names score_one.
    missingId: {
      id = R.id.score_final;
      // Only descendants of the row are searched. This is why two rows inside one table can reuse
      // the same child ids without their lookups interfering.
      TextView scoreFinal = ViewBindings.findChildViewById(rootView, id);
      if (scoreFinal == null) {
        break missingId;
      }

      id = R.id.score_four;
      TextView scoreFour = ViewBindings.findChildViewById(rootView, id);
      if (scoreFour == null) {
        break missingId;
      }

      id = R.id.score_one;
      TextView scoreOne = ViewBindings.findChildViewById(rootView, id);
      if (scoreOne == null) {
        break missingId;
      }

      id = R.id.score_overtime;
      TextView scoreOvertime = ViewBindings.findChildViewById(rootView, id);
      if (scoreOvertime == null) {
        break missingId;
      }

      id = R.id.score_three;
      TextView scoreThree = ViewBindings.findChildViewById(rootView, id);
      if (scoreThree == null) {
        break missingId;
      }

      id = R.id.score_two;
      TextView scoreTwo = ViewBindings.findChildViewById(rootView, id);
      if (scoreTwo == null) {
        break missingId;
      }

      id = R.id.team_logo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // The TableRow cast happens only after all eight children were found. A root of another
      // type, including a row view passed from the scores table, throws ClassCastException at this
      // point.
      return new GameStatsScoreRowBinding((TableRow) rootView, scoreFinal, scoreFour, scoreOne,
          scoreOvertime, scoreThree, scoreTwo, teamLogo, teamName);
    }
    // The message gives the child's resource name only. When reached through the scores table, it
    // does not say whether the away or the home row lacked the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
