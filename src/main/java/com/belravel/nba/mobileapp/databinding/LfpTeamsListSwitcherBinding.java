/*
 * Finds the away-team and home-team containers of a two-sided team switcher layout, each with its
 * own icon and title, and keeps them with the LinearLayout root. Inflation goes through the
 * inflate overloads into bind. bind resolves the away side's three views before the home side's
 * three. A binding is built only when all six are present; otherwise a NullPointerException names
 * the first missing one.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class LfpTeamsListSwitcherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lfpTeamsListAwayTeam;

  @NonNull
  public final ImageView lfpTeamsListAwayTeamIcon;

  @NonNull
  public final TextView lfpTeamsListAwayTeamTitle;

  @NonNull
  public final LinearLayout lfpTeamsListHomeTeam;

  @NonNull
  public final ImageView lfpTeamsListHomeTeamIcon;

  @NonNull
  public final TextView lfpTeamsListHomeTeamTitle;

  private LfpTeamsListSwitcherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lfpTeamsListAwayTeam, @NonNull ImageView lfpTeamsListAwayTeamIcon,
      @NonNull TextView lfpTeamsListAwayTeamTitle, @NonNull LinearLayout lfpTeamsListHomeTeam,
      @NonNull ImageView lfpTeamsListHomeTeamIcon, @NonNull TextView lfpTeamsListHomeTeamTitle) {
    this.rootView = rootView;
    this.lfpTeamsListAwayTeam = lfpTeamsListAwayTeam;
    this.lfpTeamsListAwayTeamIcon = lfpTeamsListAwayTeamIcon;
    this.lfpTeamsListAwayTeamTitle = lfpTeamsListAwayTeamTitle;
    this.lfpTeamsListHomeTeam = lfpTeamsListHomeTeam;
    this.lfpTeamsListHomeTeamIcon = lfpTeamsListHomeTeamIcon;
    this.lfpTeamsListHomeTeamTitle = lfpTeamsListHomeTeamTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpTeamsListSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpTeamsListSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without adding it. Attaching happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.lfp_teams_list_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpTeamsListSwitcherBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Because id is set before each search, breaking out leaves the first missing view's id. For
    // example, with every away view present and lfp_teams_list_home_team absent, the message names
    // that id, and the home icon and title are not searched.
    missingId: {
      id = R.id.lfp_teams_list_away_team;
      LinearLayout lfpTeamsListAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (lfpTeamsListAwayTeam == null) {
        break missingId;
      }

      id = R.id.lfp_teams_list_away_team_icon;
      ImageView lfpTeamsListAwayTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (lfpTeamsListAwayTeamIcon == null) {
        break missingId;
      }

      id = R.id.lfp_teams_list_away_team_title;
      TextView lfpTeamsListAwayTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (lfpTeamsListAwayTeamTitle == null) {
        break missingId;
      }

      id = R.id.lfp_teams_list_home_team;
      LinearLayout lfpTeamsListHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (lfpTeamsListHomeTeam == null) {
        break missingId;
      }

      id = R.id.lfp_teams_list_home_team_icon;
      ImageView lfpTeamsListHomeTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (lfpTeamsListHomeTeamIcon == null) {
        break missingId;
      }

      id = R.id.lfp_teams_list_home_team_title;
      TextView lfpTeamsListHomeTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (lfpTeamsListHomeTeamTitle == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast throws ClassCastException when the layout's root
      // is not a LinearLayout.
      return new LfpTeamsListSwitcherBinding((LinearLayout) rootView, lfpTeamsListAwayTeam,
          lfpTeamsListAwayTeamIcon, lfpTeamsListAwayTeamTitle, lfpTeamsListHomeTeam,
          lfpTeamsListHomeTeamIcon, lfpTeamsListHomeTeamTitle);
    }
    // getResourceName gives the full resource name for the id left in id, so the error identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
