/*
 * Binds the team_activity screen, a ScrollView with the team's logo, name and division, a leaders
 * grid, a stat-row frame, a last-games section and three included layouts. bind walks the required
 * IDs in a fixed order, turns each included view into its own nested binding
 * (TeamButtonItemBoxRBinding, TeamStandingsBinding, HeaderInPageLrBinding), and throws
 * NullPointerException naming the first view it cannot find. The root ScrollView is exposed both
 * through getRoot and as teamActivityRoot.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class TeamActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final GridLayout leadersFrame;

  @NonNull
  public final FontTextView leadersHeader;

  /**
   * Nested binding for the included button layout, built from the view with ID
   * standings_button_item.
   */
  @NonNull
  public final TeamButtonItemBoxRBinding standingsButtonItem;

  @NonNull
  public final LinearLayout teamActivityButtonLayout;

  /**
   * Same object as rootView; bind assigns it by casting rootView rather than by lookup.
   */
  @NonNull
  public final ScrollView teamActivityRoot;

  @NonNull
  public final ImageView teamLogo;

  /**
   * Nested binding built by TeamStandingsBinding.bind from the view under team_standings.
   */
  @NonNull
  public final TeamStandingsBinding teamStandings;

  @NonNull
  public final LinearLayout teamStatRowFrame;

  /**
   * Nested binding built by HeaderInPageLrBinding.bind from the view under
   * team_stats_last_games_header.
   */
  @NonNull
  public final HeaderInPageLrBinding teamStatsLastGamesHeader;

  @NonNull
  public final LinearLayout teamStatsLastGamesLayout;

  @NonNull
  public final FontTextView teamStatsTeamDivision;

  @NonNull
  public final FontTextView teamStatsTeamName;

  private TeamActivityBinding(@NonNull ScrollView rootView, @NonNull GridLayout leadersFrame,
      @NonNull FontTextView leadersHeader,
      @NonNull TeamButtonItemBoxRBinding standingsButtonItem,
      @NonNull LinearLayout teamActivityButtonLayout, @NonNull ScrollView teamActivityRoot,
      @NonNull ImageView teamLogo, @NonNull TeamStandingsBinding teamStandings,
      @NonNull LinearLayout teamStatRowFrame,
      @NonNull HeaderInPageLrBinding teamStatsLastGamesHeader,
      @NonNull LinearLayout teamStatsLastGamesLayout, @NonNull FontTextView teamStatsTeamDivision,
      @NonNull FontTextView teamStatsTeamName) {
    this.rootView = rootView;
    this.leadersFrame = leadersFrame;
    this.leadersHeader = leadersHeader;
    this.standingsButtonItem = standingsButtonItem;
    this.teamActivityButtonLayout = teamActivityButtonLayout;
    this.teamActivityRoot = teamActivityRoot;
    this.teamLogo = teamLogo;
    this.teamStandings = teamStandings;
    this.teamStatRowFrame = teamStatRowFrame;
    this.teamStatsLastGamesHeader = teamStatsLastGamesHeader;
    this.teamStatsLastGamesLayout = teamStatsLastGamesLayout;
    this.teamStatsTeamDivision = teamStatsTeamDivision;
    this.teamStatsTeamName = teamStatsTeamName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind gets the ScrollView itself; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.team_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamActivityBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress: after a break it names the failed view, e.g. a missing
    // team_logo is reported even when team_standings and later views are also absent.
    missingId: {
      id = R.id.leaders_frame;
      GridLayout leadersFrame = ViewBindings.findChildViewById(rootView, id);
      if (leadersFrame == null) {
        break missingId;
      }

      id = R.id.leaders_header;
      FontTextView leadersHeader = ViewBindings.findChildViewById(rootView, id);
      if (leadersHeader == null) {
        break missingId;
      }

      id = R.id.standings_button_item;
      // The include's root is found as a plain View and handed to TeamButtonItemBoxRBinding.bind,
      // which casts it to LinearLayout and looks up its inner FontButton.
      View standingsButtonItem = ViewBindings.findChildViewById(rootView, id);
      if (standingsButtonItem == null) {
        break missingId;
      }
      TeamButtonItemBoxRBinding binding_standingsButtonItem = TeamButtonItemBoxRBinding.bind(standingsButtonItem);

      id = R.id.team_activity_button_layout;
      LinearLayout teamActivityButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamActivityButtonLayout == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, since the ID search covers only
      // descendants; a non-ScrollView root throws ClassCastException here, after the first four
      // lookups have passed.
      ScrollView teamActivityRoot = (ScrollView) rootView;

      id = R.id.team_logo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.team_standings;
      View teamStandings = ViewBindings.findChildViewById(rootView, id);
      if (teamStandings == null) {
        break missingId;
      }
      // Each include is bound right after its view is found, so its nested bind runs before the
      // remaining lookups of this method.
      TeamStandingsBinding binding_teamStandings = TeamStandingsBinding.bind(teamStandings);

      id = R.id.team_stat_row_frame;
      LinearLayout teamStatRowFrame = ViewBindings.findChildViewById(rootView, id);
      if (teamStatRowFrame == null) {
        break missingId;
      }

      id = R.id.team_stats_last_games_header;
      View teamStatsLastGamesHeader = ViewBindings.findChildViewById(rootView, id);
      if (teamStatsLastGamesHeader == null) {
        break missingId;
      }
      // The last-games header include is wrapped the same way; its layout container is checked
      // separately below.
      HeaderInPageLrBinding binding_teamStatsLastGamesHeader = HeaderInPageLrBinding.bind(teamStatsLastGamesHeader);

      id = R.id.team_stats_last_games_layout;
      LinearLayout teamStatsLastGamesLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamStatsLastGamesLayout == null) {
        break missingId;
      }

      id = R.id.team_stats_team_division;
      FontTextView teamStatsTeamDivision = ViewBindings.findChildViewById(rootView, id);
      if (teamStatsTeamDivision == null) {
        break missingId;
      }

      id = R.id.team_stats_team_name;
      FontTextView teamStatsTeamName = ViewBindings.findChildViewById(rootView, id);
      if (teamStatsTeamName == null) {
        break missingId;
      }

      // Argument order must follow the constructor exactly; several neighbouring parameters share
      // a type (LinearLayout, FontTextView) and a swap would still compile.
      return new TeamActivityBinding((ScrollView) rootView, leadersFrame, leadersHeader,
          binding_standingsButtonItem, teamActivityButtonLayout, teamActivityRoot, teamLogo,
          binding_teamStandings, teamStatRowFrame, binding_teamStatsLastGamesHeader,
          teamStatsLastGamesLayout, teamStatsTeamDivision, teamStatsTeamName);
    }
    // Resolves the ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
