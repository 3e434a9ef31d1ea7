/*
 * Gives typed access to the teams-list layout: a LinearLayout root that holds a switcher
 * sub-layout and two RecyclerViews, each with a CardView, one pair for home and one for away. bind
 * checks each required ID in turn and builds the object only when all are present; the inflate
 * overloads inflate the layout and then delegate to bind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FragmentLfpTeamsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding: bind finds the switcher's root view by ID and wraps it with
   * LfpTeamsListSwitcherBinding.bind.
   */
  @NonNull
  public final LfpTeamsListSwitcherBinding lfpRootTeamsListSwitcher;

  /**
   * The lists are exposed as RecyclerViews with nothing set on them here; the adapter and layout
   * manager are left to the caller.
   */
  @NonNull
  public final RecyclerView lfpTeamsListAwayTeamList;

  @NonNull
  public final CardView lfpTeamsListAwayTeamListCard;

  @NonNull
  public final RecyclerView lfpTeamsListHomeTeamList;

  @NonNull
  public final CardView lfpTeamsListHomeTeamListCard;

  private FragmentLfpTeamsListBinding(@NonNull LinearLayout rootView,
      @NonNull LfpTeamsListSwitcherBinding lfpRootTeamsListSwitcher,
      @NonNull RecyclerView lfpTeamsListAwayTeamList,
      @NonNull CardView lfpTeamsListAwayTeamListCard,
      @NonNull RecyclerView lfpTeamsListHomeTeamList,
      @NonNull CardView lfpTeamsListHomeTeamListCard) {
    this.rootView = rootView;
    this.lfpRootTeamsListSwitcher = lfpRootTeamsListSwitcher;
    this.lfpTeamsListAwayTeamList = lfpTeamsListAwayTeamList;
    this.lfpTeamsListAwayTeamListCard = lfpTeamsListAwayTeamListCard;
    this.lfpTeamsListHomeTeamList = lfpTeamsListHomeTeamList;
    this.lfpTeamsListHomeTeamListCard = lfpTeamsListHomeTeamListCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLfpTeamsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLfpTeamsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens afterwards, so the
    // returned binding's root is the inflated LinearLayout and never the parent.
    View root = inflater.inflate(R.layout.fragment_lfp_teams_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLfpTeamsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in this order: switcher, away list, away card, home list, home card. The first
    // absent ID ends the block and is named in the exception.
    missingId: {
      id = R.id.lfp_root_teams_list_switcher;
      View lfpRootTeamsListSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (lfpRootTeamsListSwitcher == null) {
        break missingId;
      }
      LfpTeamsListSwitcherBinding binding_lfpRootTeamsListSwitcher = LfpTeamsListSwitcherBinding.bind(lfpRootTeamsListSwitcher);

      id = R.id.lfp_teams_list_away_team_list;
      RecyclerView lfpTeamsListAwayTeamList = ViewBindings.findChildViewById(rootView, id);
      if (lfpTeamsListAwayTeamList == null) {
        break missingId;
      }

      id = R.id.lfp_teams_list_away_team_list_card;
      CardView lfpTeamsListAwayTeamListCard = ViewBindings.findChildViewById(rootView, id);
      if (lfpTeamsListAwayTeamListCard == null) {
        break missingId;
      }

      id = R.id.lfp_teams_list_home_team_list;
      RecyclerView lfpTeamsListHomeTeamList = ViewBindings.findChildViewById(rootView, id);
      if (lfpTeamsListHomeTeamList == null) {
        break missingId;
      }

      id = R.id.lfp_teams_list_home_team_list_card;
      CardView lfpTeamsListHomeTeamListCard = ViewBindings.findChildViewById(rootView, id);
      if (lfpTeamsListHomeTeamListCard == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException here
      // even when every child was found.
      return new FragmentLfpTeamsListBinding((LinearLayout) rootView,
          binding_lfpRootTeamsListSwitcher, lfpTeamsListAwayTeamList, lfpTeamsListAwayTeamListCard,
          lfpTeamsListHomeTeamList, lfpTeamsListHomeTeamListCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, for example the away list's
    // entry when only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
