/*
 * Binds the games_stats_scores layout, a LinearLayout containing two included sub-layouts plus a
 * TextView and a CardView. For each included part it finds the include's root view by id and hands
 * it to that sub-layout's own bind. It stores the resulting binding objects rather than raw views,
 * so callers reach the nested children through those fields. Both inflate overloads end in bind,
 * which fails with a NullPointerException naming the first id it cannot find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class GamesStatsScoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a View, so the included layout's children are reached as
   * fields of this object.
   */
  @NonNull
  public final ScheduleItemViewBinding boxScoreScheduleItemView;

  @NonNull
  public final TextView gameStatsNflInfo;

  @NonNull
  public final CardView gameStatsNflInfoCard;

  @NonNull
  public final GameStatsScoresTableBinding gameStatsScoresTable;

  private GamesStatsScoresBinding(@NonNull LinearLayout rootView,
      @NonNull ScheduleItemViewBinding boxScoreScheduleItemView,
      @NonNull TextView gameStatsNflInfo, @NonNull CardView gameStatsNflInfoCard,
      @NonNull GameStatsScoresTableBinding gameStatsScoresTable) {
    this.rootView = rootView;
    this.boxScoreScheduleItemView = boxScoreScheduleItemView;
    this.gameStatsNflInfo = gameStatsNflInfo;
    this.gameStatsNflInfoCard = gameStatsNflInfoCard;
    this.gameStatsScoresTable = gameStatsScoresTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesStatsScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesStatsScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.games_stats_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesStatsScoresBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.box_score_schedule_item_view;
      View boxScoreScheduleItemView = ViewBindings.findChildViewById(rootView, id);
      if (boxScoreScheduleItemView == null) {
        break missingId;
      }
      // The nested bind runs before the next id is checked, so any failure it raises surfaces
      // ahead of the lookups for the later children.
      ScheduleItemViewBinding binding_boxScoreScheduleItemView = ScheduleItemViewBinding.bind(boxScoreScheduleItemView);

      id = R.id.game_stats_nfl_info;
      TextView gameStatsNflInfo = ViewBindings.findChildViewById(rootView, id);
      if (gameStatsNflInfo == null) {
        break missingId;
      }

      id = R.id.game_stats_nfl_info_card;
      CardView gameStatsNflInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (gameStatsNflInfoCard == null) {
        break missingId;
      }

      // The scores table follows the same pattern: the include root is located first, then bound.
      // A missing include is therefore reported with this layout's id rather than from inside the
      // nested binding.
      id = R.id.game_stats_scores_table;
      View gameStatsScoresTable = ViewBindings.findChildViewById(rootView, id);
      if (gameStatsScoresTable == null) {
        break missingId;
      }
      GameStatsScoresTableBinding binding_gameStatsScoresTable = GameStatsScoresTableBinding.bind(gameStatsScoresTable);

      return new GamesStatsScoresBinding((LinearLayout) rootView, binding_boxScoreScheduleItemView,
          gameStatsNflInfo, gameStatsNflInfoCard, binding_gameStatsScoresTable);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
