/*
 * Binds a stats_type_full_vs_circle_layout tree to a type whose fields reach its nine required
 * child views without further lookups: for each side an arc, a container, a logo and a stat value,
 * plus one vs label. inflate creates the tree and passes its root to bind. bind collects every
 * child by id, builds the binding only when none are missing, and otherwise reports the first
 * absent id by resource name. Instances never change after construction.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * getRoot returns the ConstraintLayout under which all nine children were found, so the root and
 * its fields always describe the same tree.
 */
public final class StatsTypeFullVsCircleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PercentArcView cardStatsAwayTeamArc;

  @NonNull
  public final FrameLayout cardStatsAwayTeamContainer;

  @NonNull
  public final ImageView cardStatsAwayTeamLogo;

  @NonNull
  public final FontTextView cardStatsAwayTeamStatValue;

  @NonNull
  public final PercentArcView cardStatsHomeTeamArc;

  @NonNull
  public final FrameLayout cardStatsHomeTeamContainer;

  @NonNull
  public final ImageView cardStatsHomeTeamLogo;

  @NonNull
  public final FontTextView cardStatsHomeTeamStatValue;

  @NonNull
  public final FontTextView cardStatsVsLabel;

  /**
   * Not public: instances come only from bind, which passes views it has already checked for null.
   */
  private StatsTypeFullVsCircleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PercentArcView cardStatsAwayTeamArc,
      @NonNull FrameLayout cardStatsAwayTeamContainer, @NonNull ImageView cardStatsAwayTeamLogo,
      @NonNull FontTextView cardStatsAwayTeamStatValue,
      @NonNull PercentArcView cardStatsHomeTeamArc,
      @NonNull FrameLayout cardStatsHomeTeamContainer, @NonNull ImageView cardStatsHomeTeamLogo,
      @NonNull FontTextView cardStatsHomeTeamStatValue, @NonNull FontTextView cardStatsVsLabel) {
    this.rootView = rootView;
    this.cardStatsAwayTeamArc = cardStatsAwayTeamArc;
    this.cardStatsAwayTeamContainer = cardStatsAwayTeamContainer;
    this.cardStatsAwayTeamLogo = cardStatsAwayTeamLogo;
    this.cardStatsAwayTeamStatValue = cardStatsAwayTeamStatValue;
    this.cardStatsHomeTeamArc = cardStatsHomeTeamArc;
    this.cardStatsHomeTeamContainer = cardStatsHomeTeamContainer;
    this.cardStatsHomeTeamLogo = cardStatsHomeTeamLogo;
    this.cardStatsHomeTeamStatValue = cardStatsHomeTeamStatValue;
    this.cardStatsVsLabel = cardStatsVsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsTypeFullVsCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and attachToParent false, which
    // leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsTypeFullVsCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater's return value as the new root; if a parent is given it is
    // used only to build layout params for that root.
    View root = inflater.inflate(R.layout.stats_type_full_vs_circle_layout, parent, false);
    if (attachToParent) {
      // Attaching manually after inflation gives the same result as letting the inflater attach,
      // but keeps the returned view the root; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsTypeFullVsCircleLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups follow the order of the constructor's parameters; because id is reassigned before
      // each one, the first null stops the search and leaves id pointing at that view.
      id = R.id.card_stats_away_team_arc;
      PercentArcView cardStatsAwayTeamArc = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsAwayTeamArc == null) {
        break missingId;
      }

      id = R.id.card_stats_away_team_container;
      FrameLayout cardStatsAwayTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsAwayTeamContainer == null) {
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

      id = R.id.card_stats_home_team_arc;
      PercentArcView cardStatsHomeTeamArc = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsHomeTeamArc == null) {
        break missingId;
      }

      id = R.id.card_stats_home_team_container;
      FrameLayout cardStatsHomeTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsHomeTeamContainer == null) {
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

      id = R.id.card_stats_vs_label;
      FontTextView cardStatsVsLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsVsLabel == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a tree whose top view is not a ConstraintLayout throws
      // ClassCastException here even after every child was found.
      return new StatsTypeFullVsCircleLayoutBinding((ConstraintLayout) rootView,
          cardStatsAwayTeamArc, cardStatsAwayTeamContainer, cardStatsAwayTeamLogo,
          cardStatsAwayTeamStatValue, cardStatsHomeTeamArc, cardStatsHomeTeamContainer,
          cardStatsHomeTeamLogo, cardStatsHomeTeamStatValue, cardStatsVsLabel);
    }
    // Only a break reaches this line; for example, a tree without the vs label reports
    // card_stats_vs_label, since every earlier lookup succeeded and id was last set to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
