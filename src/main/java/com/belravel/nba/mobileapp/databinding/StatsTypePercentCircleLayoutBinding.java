/*
 * Inflates or adopts a stats_type_percent_circle_layout tree and keeps typed references to its
 * five required children: one arc plus a logo and a stat value for each team. Both inflate
 * overloads end in bind, which finds all five by id and returns a binding only if each is present.
 * Otherwise it throws with the first missing id.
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

import com.belravel.common.android.ui.PercentArcView;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Instances are only built after every lookup has succeeded, so none of the public fields is ever
 * null.
 */
public final class StatsTypePercentCircleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PercentArcView cardStatsArc;

  @NonNull
  public final ImageView cardStatsAwayTeamLogo;

  @NonNull
  public final FontTextView cardStatsAwayTeamStatValue;

  @NonNull
  public final ImageView cardStatsHomeTeamLogo;

  @NonNull
  public final FontTextView cardStatsHomeTeamStatValue;

  /**
   * Private so that only bind, after its null checks, can supply these views.
   */
  private StatsTypePercentCircleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PercentArcView cardStatsArc, @NonNull ImageView cardStatsAwayTeamLogo,
      @NonNull FontTextView cardStatsAwayTeamStatValue, @NonNull ImageView cardStatsHomeTeamLogo,
      @NonNull FontTextView cardStatsHomeTeamStatValue) {
    this.rootView = rootView;
    this.cardStatsArc = cardStatsArc;
    this.cardStatsAwayTeamLogo = cardStatsAwayTeamLogo;
    this.cardStatsAwayTeamStatValue = cardStatsAwayTeamStatValue;
    this.cardStatsHomeTeamLogo = cardStatsHomeTeamLogo;
    this.cardStatsHomeTeamStatValue = cardStatsHomeTeamStatValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsTypePercentCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from the root's layout attributes and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsTypePercentCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the result is always the new root; attachment
    // happens below only if requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.stats_type_percent_circle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsTypePercentCircleLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The single arc is looked up first, so a tree missing both the arc and a logo is reported
      // as missing card_stats_arc.
      id = R.id.card_stats_arc;
      PercentArcView cardStatsArc = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsArc == null) {
        break missingId;
      }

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

      // A ClassCastException is thrown here if the root is not a ConstraintLayout.
      return new StatsTypePercentCircleLayoutBinding((ConstraintLayout) rootView, cardStatsArc,
          cardStatsAwayTeamLogo, cardStatsAwayTeamStatValue, cardStatsHomeTeamLogo,
          cardStatsHomeTeamStatValue);
    }
    // id still holds the failed lookup's id, turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
