/*
 * Inflates or adopts a stats_type_semi_arc_layout tree and exposes its five required children as
 * typed fields: a logo and a stat value per team plus one CustomPercent180ArcView. inflate hands
 * the new root to bind. bind finds each child by id and builds the binding only when all are
 * present, else it throws naming the first missing one.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.CustomPercent180ArcView;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Every field is final and set once, so the binding stays tied to the tree it was built from.
 */
public final class StatsTypeSemiArcLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardStatsAwayTeamLogo;

  @NonNull
  public final FontTextView cardStatsAwayTeamStatValue;

  @NonNull
  public final ImageView cardStatsHomeTeamLogo;

  @NonNull
  public final FontTextView cardStatsHomeTeamStatValue;

  @NonNull
  public final CustomPercent180ArcView cardStatsTypeSemiArc;

  /**
   * Private: bind is the sole caller and passes only views it has already checked for null.
   */
  private StatsTypeSemiArcLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardStatsAwayTeamLogo, @NonNull FontTextView cardStatsAwayTeamStatValue,
      @NonNull ImageView cardStatsHomeTeamLogo, @NonNull FontTextView cardStatsHomeTeamStatValue,
      @NonNull CustomPercent180ArcView cardStatsTypeSemiArc) {
    this.rootView = rootView;
    this.cardStatsAwayTeamLogo = cardStatsAwayTeamLogo;
    this.cardStatsAwayTeamStatValue = cardStatsAwayTeamStatValue;
    this.cardStatsHomeTeamLogo = cardStatsHomeTeamLogo;
    this.cardStatsHomeTeamStatValue = cardStatsHomeTeamStatValue;
    this.cardStatsTypeSemiArc = cardStatsTypeSemiArc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsTypeSemiArcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsTypeSemiArcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so the new root comes back; a given parent only shapes its layout params.
    View root = inflater.inflate(R.layout.stats_type_semi_arc_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsTypeSemiArcLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The semi-arc is looked up last, so a tree missing both it and the away logo reports only
      // card_stats_away_team_logo.
      id = R.id.card_stats_away_team_logo;
      ImageView cardStatsAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_stats_away_team_stat_value;
      FontTextView cardStatsAwayTeamStatValue = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsAwayTeamStatValue == null) {
        break missingId;
      }

      id = R.id.card_stats_home_team_logo;
      ImageView cardStatsHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_stats_home_team_stat_value;
      FontTextView cardStatsHomeTeamStatValue = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsHomeTeamStatValue == null) {
        break missingId;
      }

      id = R.id.card_stats_type_semi_arc;
      CustomPercent180ArcView cardStatsTypeSemiArc = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsTypeSemiArc == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new StatsTypeSemiArcLayoutBinding((ConstraintLayout) rootView, cardStatsAwayTeamLogo,
          cardStatsAwayTeamStatValue, cardStatsHomeTeamLogo, cardStatsHomeTeamStatValue,
          cardStatsTypeSemiArc);
    }
    // Reached only after a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
