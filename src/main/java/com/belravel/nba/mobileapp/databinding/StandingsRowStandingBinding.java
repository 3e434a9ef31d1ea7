/*
 * Wraps the standings_row_standing layout and keeps typed references to its rank text, its team
 * texts and its stat texts. The inflate overloads build the views and pass the root to bind, which
 * checks twelve IDs in order and either builds the immutable binding or throws an exception naming
 * the first missing ID. Callers read the public fields to fill in one row.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * This is an automatically-generated view class used to safely replace findViewById() with ViewBinding.
 */
@SuppressWarnings("rawtypes")
public final class StandingsRowStandingBinding implements ViewBinding {
  /**
   * This is the layout's top view. bind casts it to LinearLayout, so the layout root must be that
   * type or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView standingsRowStandingRank;

  @NonNull
  public final FontTextView standingsRowStandingStat0;

  /**
   * As with the other stats up to 3, the plain view and the Wide view are both required. bind
   * makes no choice between them, so any difference in how they are used rests with the caller.
   */
  @NonNull
  public final FontTextView standingsRowStandingStat0Wide;

  @NonNull
  public final FontTextView standingsRowStandingStat1;

  @NonNull
  public final FontTextView standingsRowStandingStat1Wide;

  @NonNull
  public final FontTextView standingsRowStandingStat2;

  @NonNull
  public final FontTextView standingsRowStandingStat2Wide;

  @NonNull
  public final FontTextView standingsRowStandingStat3;

  @NonNull
  public final FontTextView standingsRowStandingStat3Wide;

  @NonNull
  public final FontTextView standingsRowStandingStat4;

  /**
   * standingsRowStandingTeam and standingsRowStandingTeamDefault are separate required views. bind
   * checks them last, so a layout missing both reports the team ID.
   */
  @NonNull
  public final FontTextView standingsRowStandingTeam;

  @NonNull
  public final FontTextView standingsRowStandingTeamDefault;

  /**
   * The constructor is private, so instances come only from bind after all twelve views have been
   * found.
   */
  private StandingsRowStandingBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView standingsRowStandingRank, @NonNull FontTextView standingsRowStandingStat0,
      @NonNull FontTextView standingsRowStandingStat0Wide,
      @NonNull FontTextView standingsRowStandingStat1,
      @NonNull FontTextView standingsRowStandingStat1Wide,
      @NonNull FontTextView standingsRowStandingStat2,
      @NonNull FontTextView standingsRowStandingStat2Wide,
      @NonNull FontTextView standingsRowStandingStat3,
      @NonNull FontTextView standingsRowStandingStat3Wide,
      @NonNull FontTextView standingsRowStandingStat4,
      @NonNull FontTextView standingsRowStandingTeam,
      @NonNull FontTextView standingsRowStandingTeamDefault) {
    this.rootView = rootView;
    this.standingsRowStandingRank = standingsRowStandingRank;
    this.standingsRowStandingStat0 = standingsRowStandingStat0;
    this.standingsRowStandingStat0Wide = standingsRowStandingStat0Wide;
    this.standingsRowStandingStat1 = standingsRowStandingStat1;
    this.standingsRowStandingStat1Wide = standingsRowStandingStat1Wide;
    this.standingsRowStandingStat2 = standingsRowStandingStat2;
    this.standingsRowStandingStat2Wide = standingsRowStandingStat2Wide;
    this.standingsRowStandingStat3 = standingsRowStandingStat3;
    this.standingsRowStandingStat3Wide = standingsRowStandingStat3Wide;
    this.standingsRowStandingStat4 = standingsRowStandingStat4;
    this.standingsRowStandingTeam = standingsRowStandingTeam;
    this.standingsRowStandingTeamDefault = standingsRowStandingTeamDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingsRowStandingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not turned into layout params
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingsRowStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. Passing false keeps the
    // return value as the layout's own root, which bind casts, rather than the parent.
    View root = inflater.inflate(R.layout.standings_row_standing, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind comes after root has already been added to parent when attaching was
    // requested.
    return bind(root);
  }

  @NonNull
  public static StandingsRowStandingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it at the ID that failed. The order
    // below sets which ID is reported when several are missing.
    missingId: {
      id = R.id.standings_row_standing_rank;
      // Returns null when no view beneath rootView has the ID. A view with the ID but another type
      // causes a ClassCastException on assignment, not a break.
      FontTextView standingsRowStandingRank = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowStandingRank == null) {
        break missingId;
      }

      id = R.id.standings_row_standing_stat0;
      FontTextView standingsRowStandingStat0 = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowStandingStat0 == null) {
        break missingId;
      }

      id = R.id.standings_row_standing_stat0_wide;
      FontTextView standingsRowStandingStat0Wide = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowStandingStat0Wide == null) {
        break missingId;
      }

      id = R.id.standings_row_standing_stat1;
      FontTextView standingsRowStandingStat1 = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowStandingStat1 == null) {
        break missingId;
      }

      id = R.id.standings_row_standing_stat1_wide;
      FontTextView standingsRowStandingStat1Wide = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowStandingStat1Wide == null) {
        break missingId;
      }

      id = R.id.standings_row_standing_stat2;
      FontTextView standingsRowStandingStat2 = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowStandingStat2 == null) {
        break missingId;
      }

      id = R.id.standings_row_standing_stat2_wide;
      FontTextView standingsRowStandingStat2Wide = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowStandingStat2Wide == null) {
        break missingId;
      }

      id = R.id.standings_row_standing_stat3;
      FontTextView standingsRowStandingStat3 = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowStandingStat3 == null) {
        break missingId;
      }

      id = R.id.standings_row_standing_stat3_wide;
      FontTextView standingsRowStandingStat3Wide = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowStandingStat3Wide == null) {
        break missingId;
      }

      id = R.id.standings_row_standing_stat4;
      FontTextView standingsRowStandingStat4 = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowStandingStat4 == null) {
        break missingId;
      }

      // For example, if a layout lacks only standingsRowStandingTeam, the ten lookups above
      // succeed and the block breaks here with id set to standings_row_standing_team.
      id = R.id.standings_row_standing_team;
      FontTextView standingsRowStandingTeam = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowStandingTeam == null) {
        break missingId;
      }

      id = R.id.standings_row_standing_team_default;
      FontTextView standingsRowStandingTeamDefault = ViewBindings.findChildViewById(rootView, id);
      if (standingsRowStandingTeamDefault == null) {
        break missingId;
      }

      // The return is reached only when every lookup found a view, so each public field of the new
      // binding is non-null.
      return new StandingsRowStandingBinding((LinearLayout) rootView, standingsRowStandingRank,
          standingsRowStandingStat0, standingsRowStandingStat0Wide, standingsRowStandingStat1,
          standingsRowStandingStat1Wide, standingsRowStandingStat2, standingsRowStandingStat2Wide,
          standingsRowStandingStat3, standingsRowStandingStat3Wide, standingsRowStandingStat4,
          standingsRowStandingTeam, standingsRowStandingTeamDefault);
    }
    // Turns the failing numeric id into its package:type/entry resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ends every failed bind, so callers never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
