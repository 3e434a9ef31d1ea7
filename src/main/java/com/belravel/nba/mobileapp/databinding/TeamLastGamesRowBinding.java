/*
 * Wraps the team_last_games_row layout, a LinearLayout root with four FontTextView children, and
 * keeps typed references to them. Both inflate overloads build the view tree and pass its root to
 * bind, which looks the children up by id in the order at, date, opponent, result. The binding is
 * built only when all four are found. The first missing child ends the search with a
 * NullPointerException naming it.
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

public final class TeamLastGamesRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView teamLastGameAt;

  @NonNull
  public final FontTextView teamLastGameDate;

  @NonNull
  public final FontTextView teamLastGameOpponent;

  @NonNull
  public final FontTextView teamLastGameResult;

  private TeamLastGamesRowBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView teamLastGameAt, @NonNull FontTextView teamLastGameDate,
      @NonNull FontTextView teamLastGameOpponent, @NonNull FontTextView teamLastGameResult) {
    this.rootView = rootView;
    this.teamLastGameAt = teamLastGameAt;
    this.teamLastGameDate = teamLastGameDate;
    this.teamLastGameOpponent = teamLastGameOpponent;
    this.teamLastGameResult = teamLastGameResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamLastGamesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamLastGamesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout's own root rather than parent, which is what
    // bind needs. Parent still supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.team_last_games_row, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamLastGamesRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.team_last_game_at;
      FontTextView teamLastGameAt = ViewBindings.findChildViewById(rootView, id);
      // A null result jumps past the return to the throw with id still set. For example, a missing
      // team_last_game_date is the one named, and the opponent and result lookups never run.
      if (teamLastGameAt == null) {
        break missingId;
      }

      id = R.id.team_last_game_date;
      FontTextView teamLastGameDate = ViewBindings.findChildViewById(rootView, id);
      if (teamLastGameDate == null) {
        break missingId;
      }

      id = R.id.team_last_game_opponent;
      FontTextView teamLastGameOpponent = ViewBindings.findChildViewById(rootView, id);
      if (teamLastGameOpponent == null) {
        break missingId;
      }

      id = R.id.team_last_game_result;
      FontTextView teamLastGameResult = ViewBindings.findChildViewById(rootView, id);
      if (teamLastGameResult == null) {
        break missingId;
      }

      return new TeamLastGamesRowBinding((LinearLayout) rootView, teamLastGameAt, teamLastGameDate,
          teamLastGameOpponent, teamLastGameResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
