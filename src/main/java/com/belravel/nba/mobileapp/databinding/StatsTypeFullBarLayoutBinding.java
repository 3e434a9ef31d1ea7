/*
 * Inflates or adopts a stats_type_full_bar_layout tree and exposes its ten required child views as
 * typed final fields, five for the away side and five for the home side. Both inflate overloads
 * delegate to bind, which looks up each child in a fixed order and returns a binding only if every
 * one is present. Callers then read the fields directly, and getRoot gives the ConstraintLayout to
 * add to a hierarchy or to return as an item view. If any view is absent, no binding is created
 * and an exception names the first missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Holds only view references and no other state, so one instance is tied to one inflated tree for
 * that tree's whole life.
 */
public final class StatsTypeFullBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardStatsAwayTeamLogo;

  @NonNull
  public final LinearLayout cardStatsAwayTeamStatBar;

  @NonNull
  public final View cardStatsAwayTeamStatBarEmpty;

  @NonNull
  public final View cardStatsAwayTeamStatBarFill;

  @NonNull
  public final FontTextView cardStatsAwayTeamStatValue;

  @NonNull
  public final ImageView cardStatsHomeTeamLogo;

  @NonNull
  public final LinearLayout cardStatsHomeTeamStatBar;

  @NonNull
  public final View cardStatsHomeTeamStatBarEmpty;

  @NonNull
  public final View cardStatsHomeTeamStatBarFill;

  @NonNull
  public final FontTextView cardStatsHomeTeamStatValue;

  private StatsTypeFullBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardStatsAwayTeamLogo, @NonNull LinearLayout cardStatsAwayTeamStatBar,
      @NonNull View cardStatsAwayTeamStatBarEmpty, @NonNull View cardStatsAwayTeamStatBarFill,
      @NonNull FontTextView cardStatsAwayTeamStatValue, @NonNull ImageView cardStatsHomeTeamLogo,
      @NonNull LinearLayout cardStatsHomeTeamStatBar, @NonNull View cardStatsHomeTeamStatBarEmpty,
      @NonNull View cardStatsHomeTeamStatBarFill, @NonNull FontTextView cardStatsHomeTeamStatValue) {
    this.rootView = rootView;
    this.cardStatsAwayTeamLogo = cardStatsAwayTeamLogo;
    this.cardStatsAwayTeamStatBar = cardStatsAwayTeamStatBar;
    this.cardStatsAwayTeamStatBarEmpty = cardStatsAwayTeamStatBarEmpty;
    this.cardStatsAwayTeamStatBarFill = cardStatsAwayTeamStatBarFill;
    this.cardStatsAwayTeamStatValue = cardStatsAwayTeamStatValue;
    this.cardStatsHomeTeamLogo = cardStatsHomeTeamLogo;
    this.cardStatsHomeTeamStatBar = cardStatsHomeTeamStatBar;
    this.cardStatsHomeTeamStatBarEmpty = cardStatsHomeTeamStatBarEmpty;
    this.cardStatsHomeTeamStatBarFill = cardStatsHomeTeamStatBarFill;
    this.cardStatsHomeTeamStatValue = cardStatsHomeTeamStatValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsTypeFullBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the root then gets no layout params
    // derived from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsTypeFullBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so this call always returns the root of
    // the new layout, which is what bind needs; passing true here would return the parent instead.
    View root = inflater.inflate(R.layout.stats_type_full_bar_layout, parent, false);
    if (attachToParent) {
      // The parent must not be null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsTypeFullBarLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Ten lookups run in this order, each with the same pattern: set id, search beneath
      // rootView, and on null leave the block with id still naming that view.
      id = R.id.card_stats_away_team_logo;
      ImageView cardStatsAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_stats_away_team_stat_bar;
      // The lookup's return type is inferred from this variable, so a view of another class under
      // this id throws ClassCastException on assignment rather than yielding null.
      LinearLayout cardStatsAwayTeamStatBar = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsAwayTeamStatBar == null) {
        break missingId;
      }

      id = R.id.card_stats_away_team_stat_bar_empty;
      View cardStatsAwayTeamStatBarEmpty = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsAwayTeamStatBarEmpty == null) {
        break missingId;
      }

      id = R.id.card_stats_away_team_stat_bar_fill;
      View cardStatsAwayTeamStatBarFill = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsAwayTeamStatBarFill == null) {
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

      id = R.id.card_stats_home_team_stat_bar;
      LinearLayout cardStatsHomeTeamStatBar = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsHomeTeamStatBar == null) {
        break missingId;
      }

      id = R.id.card_stats_home_team_stat_bar_empty;
      View cardStatsHomeTeamStatBarEmpty = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsHomeTeamStatBarEmpty == null) {
        break missingId;
      }

      id = R.id.card_stats_home_team_stat_bar_fill;
      View cardStatsHomeTeamStatBarFill = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsHomeTeamStatBarFill == null) {
        break missingId;
      }

      id = R.id.card_stats_home_team_stat_value;
      FontTextView cardStatsHomeTeamStatValue = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsHomeTeamStatValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast of rootView throws
      // ClassCastException if the tree's root is not a ConstraintLayout.
      return new StatsTypeFullBarLayoutBinding((ConstraintLayout) rootView, cardStatsAwayTeamLogo,
          cardStatsAwayTeamStatBar, cardStatsAwayTeamStatBarEmpty, cardStatsAwayTeamStatBarFill,
          cardStatsAwayTeamStatValue, cardStatsHomeTeamLogo, cardStatsHomeTeamStatBar,
          cardStatsHomeTeamStatBarEmpty, cardStatsHomeTeamStatBarFill, cardStatsHomeTeamStatValue);
    }
    // id holds the first id that was not found; for example, a tree missing only the home bar fill
    // is reported as card_stats_home_team_stat_bar_fill with its package and type prefix from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
