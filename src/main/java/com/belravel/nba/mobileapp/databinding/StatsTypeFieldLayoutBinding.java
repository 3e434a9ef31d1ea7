/*
 * Wraps an inflated stats_type_field_layout tree in an object whose public fields point directly
 * at its eight required child views. Both inflate overloads end in bind, and bind can also be
 * called alone on a tree inflated elsewhere. bind looks up every child by id, and only when all
 * eight are found does it call the private constructor, so a returned instance never holds a null
 * view. A tree that lacks any of them makes bind throw instead of returning a partial binding.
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
 * Each reference is set once in the constructor. getRoot hands back the same ConstraintLayout the
 * children were found under.
 */
public final class StatsTypeFieldLayoutBinding implements ViewBinding {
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
  public final ImageView cardStatsSoccerView;

  @NonNull
  public final View cardStatsSoccerViewAwayBG;

  @NonNull
  public final LinearLayout cardStatsSoccerViewBG;

  @NonNull
  public final View cardStatsSoccerViewHomeBG;

  private StatsTypeFieldLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardStatsAwayTeamLogo, @NonNull FontTextView cardStatsAwayTeamStatValue,
      @NonNull ImageView cardStatsHomeTeamLogo, @NonNull FontTextView cardStatsHomeTeamStatValue,
      @NonNull ImageView cardStatsSoccerView, @NonNull View cardStatsSoccerViewAwayBG,
      @NonNull LinearLayout cardStatsSoccerViewBG, @NonNull View cardStatsSoccerViewHomeBG) {
    this.rootView = rootView;
    this.cardStatsAwayTeamLogo = cardStatsAwayTeamLogo;
    this.cardStatsAwayTeamStatValue = cardStatsAwayTeamStatValue;
    this.cardStatsHomeTeamLogo = cardStatsHomeTeamLogo;
    this.cardStatsHomeTeamStatValue = cardStatsHomeTeamStatValue;
    this.cardStatsSoccerView = cardStatsSoccerView;
    this.cardStatsSoccerViewAwayBG = cardStatsSoccerViewAwayBG;
    this.cardStatsSoccerViewBG = cardStatsSoccerViewBG;
    this.cardStatsSoccerViewHomeBG = cardStatsSoccerViewHomeBG;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsTypeFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout attributes go unused and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsTypeFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater returns the new root rather than the parent; a given
    // parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.stats_type_field_layout, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsTypeFieldLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The id variable is overwritten before each lookup, so after a break it holds the id that
      // failed; for example, if the away logo is found but the away stat value is not, id still
      // holds card_stats_away_team_stat_value.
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

      id = R.id.card_stats_soccer_view;
      ImageView cardStatsSoccerView = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsSoccerView == null) {
        break missingId;
      }

      id = R.id.card_stats_soccer_view_away_BG;
      View cardStatsSoccerViewAwayBG = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsSoccerViewAwayBG == null) {
        break missingId;
      }

      id = R.id.card_stats_soccer_view_BG;
      LinearLayout cardStatsSoccerViewBG = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsSoccerViewBG == null) {
        break missingId;
      }

      id = R.id.card_stats_soccer_view_home_BG;
      View cardStatsSoccerViewHomeBG = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsSoccerViewHomeBG == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // every child was found.
      return new StatsTypeFieldLayoutBinding((ConstraintLayout) rootView, cardStatsAwayTeamLogo,
          cardStatsAwayTeamStatValue, cardStatsHomeTeamLogo, cardStatsHomeTeamStatValue,
          cardStatsSoccerView, cardStatsSoccerViewAwayBG, cardStatsSoccerViewBG,
          cardStatsSoccerViewHomeBG);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so the message names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
