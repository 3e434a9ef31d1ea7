/*
 * Binds the standings_fragment layout, a ScrollView root containing four required LinearLayout
 * sections: conference, division, league and playoffs. The inflate overloads inflate the layout
 * and hand the root to bind. bind looks up the sections in that alphabetical order and fails on
 * the first one absent. Callers get typed access to each section container.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class StandingsFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * This and the other three section fields are found by id anywhere under the root, not
   * necessarily as direct children.
   */
  @NonNull
  public final LinearLayout conferenceFrame;

  @NonNull
  public final LinearLayout divisionFrame;

  @NonNull
  public final LinearLayout leagueFrame;

  @NonNull
  public final LinearLayout playoffsFrame;

  private StandingsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout conferenceFrame, @NonNull LinearLayout divisionFrame,
      @NonNull LinearLayout leagueFrame, @NonNull LinearLayout playoffsFrame) {
    this.rootView = rootView;
    this.conferenceFrame = conferenceFrame;
    this.divisionFrame = divisionFrame;
    this.leagueFrame = leagueFrame;
    this.playoffsFrame = playoffsFrame;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the ScrollView itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.standings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingsFragmentBinding bind(@NonNull View rootView) {
    // id tracks the last lookup so a missing view can be reported by name.
    int id;
    // Every lookup exits through this label on null. Lookups after the first missing view are
    // never attempted.
    missingId: {
      id = R.id.conference_frame;
      LinearLayout conferenceFrame = ViewBindings.findChildViewById(rootView, id);
      if (conferenceFrame == null) {
        break missingId;
      }

      id = R.id.division_frame;
      LinearLayout divisionFrame = ViewBindings.findChildViewById(rootView, id);
      if (divisionFrame == null) {
        break missingId;
      }

      id = R.id.league_frame;
      LinearLayout leagueFrame = ViewBindings.findChildViewById(rootView, id);
      if (leagueFrame == null) {
        break missingId;
      }

      id = R.id.playoffs_frame;
      LinearLayout playoffsFrame = ViewBindings.findChildViewById(rootView, id);
      if (playoffsFrame == null) {
        break missingId;
      }

      // Reached only when all four sections were found. The cast requires the layout root to be a
      // ScrollView.
      return new StandingsFragmentBinding((ScrollView) rootView, conferenceFrame, divisionFrame,
          leagueFrame, playoffsFrame);
    }
    // id reflects the section whose lookup failed. For example, if division_frame is absent,
    // conference_frame passed, so id is R.id.division_frame when the name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
