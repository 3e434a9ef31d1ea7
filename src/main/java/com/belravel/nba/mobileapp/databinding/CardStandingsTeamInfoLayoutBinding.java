/*
 * Wraps the card standings team info layout with typed references to its root ConstraintLayout and
 * eight child views, so callers skip repeated view lookups. Either inflate overload passes its new
 * view tree to bind, which resolves each child by id and builds the instance. A lookup that finds
 * no view ends binding with an exception naming that view's resource, so a returned binding always
 * holds a non-null reference for every field.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardStandingsTeamInfoLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns the same ConstraintLayout that bind
   * was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView teamCityStateName;

  @NonNull
  public final TextView teamConfRecord;

  @NonNull
  public final TextView teamDivRecord;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamMascotName;

  @NonNull
  public final TextView teamPCTLabel;

  @NonNull
  public final TextView teamPCTValue;

  @NonNull
  public final View teamSeparator;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private CardStandingsTeamInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView teamCityStateName, @NonNull TextView teamConfRecord,
      @NonNull TextView teamDivRecord, @NonNull ImageView teamLogo,
      @NonNull TextView teamMascotName, @NonNull TextView teamPCTLabel,
      @NonNull TextView teamPCTValue, @NonNull View teamSeparator) {
    this.rootView = rootView;
    this.teamCityStateName = teamCityStateName;
    this.teamConfRecord = teamConfRecord;
    this.teamDivRecord = teamDivRecord;
    this.teamLogo = teamLogo;
    this.teamMascotName = teamMascotName;
    this.teamPCTLabel = teamPCTLabel;
    this.teamPCTValue = teamPCTValue;
    this.teamSeparator = teamSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardStandingsTeamInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardStandingsTeamInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes LayoutInflater return the layout's own root rather
    // than the parent, so bind searches the card's views. Attaching is then done by hand through
    // addView.
    View root = inflater.inflate(R.layout.card_standings_team_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardStandingsTeamInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this fixed order and the first miss wins, so if both team_conf_record
      // and team_logo are absent, the error names team_conf_record.
      id = R.id.team_city_state_name;
      TextView teamCityStateName = ViewBindings.findChildViewById(rootView, id);
      if (teamCityStateName == null) {
        break missingId;
      }

      id = R.id.team_conf_record;
      TextView teamConfRecord = ViewBindings.findChildViewById(rootView, id);
      if (teamConfRecord == null) {
        break missingId;
      }

      id = R.id.team_div_record;
      TextView teamDivRecord = ViewBindings.findChildViewById(rootView, id);
      if (teamDivRecord == null) {
        break missingId;
      }

      id = R.id.team_logo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.team_mascot_name;
      TextView teamMascotName = ViewBindings.findChildViewById(rootView, id);
      if (teamMascotName == null) {
        break missingId;
      }

      id = R.id.team_PCT_label;
      TextView teamPCTLabel = ViewBindings.findChildViewById(rootView, id);
      if (teamPCTLabel == null) {
        break missingId;
      }

      id = R.id.team_PCT_value;
      TextView teamPCTValue = ViewBindings.findChildViewById(rootView, id);
      if (teamPCTValue == null) {
        break missingId;
      }

      id = R.id.team_separator;
      View teamSeparator = ViewBindings.findChildViewById(rootView, id);
      if (teamSeparator == null) {
        break missingId;
      }

      // The cast needs the root view to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even though every child was found.
      return new CardStandingsTeamInfoLayoutBinding((ConstraintLayout) rootView, teamCityStateName,
          teamConfRecord, teamDivRecord, teamLogo, teamMascotName, teamPCTLabel, teamPCTValue,
          teamSeparator);
    }
    // Resources.getResourceName turns the numeric id into its full package, type and entry name,
    // so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
