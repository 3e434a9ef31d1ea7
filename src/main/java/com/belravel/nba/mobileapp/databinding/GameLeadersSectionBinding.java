/*
 * Binds the game-leaders section layout to typed fields, so callers can set the away, home and
 * stat texts without repeated lookups. Either inflate overload inflates the layout and hands its
 * root to bind. bind looks up each required child by id and either builds the instance or throws,
 * naming the first id it could not find. The root RelativeLayout is held twice, as rootView and as
 * gameLeadersStat1Layout, and both refer to the same object.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class GameLeadersSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gameLeaderAwayStat;

  @NonNull
  public final TextView gameLeaderHomeStat;

  @NonNull
  public final TextView gameLeaderStat;

  /**
   * This is not a child lookup: bind casts the root view itself into this field.
   */
  @NonNull
  public final RelativeLayout gameLeadersStat1Layout;

  private GameLeadersSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gameLeaderAwayStat, @NonNull TextView gameLeaderHomeStat,
      @NonNull TextView gameLeaderStat, @NonNull RelativeLayout gameLeadersStat1Layout) {
    this.rootView = rootView;
    this.gameLeaderAwayStat = gameLeaderAwayStat;
    this.gameLeaderHomeStat = gameLeaderHomeStat;
    this.gameLeaderStat = gameLeaderStat;
    this.gameLeadersStat1Layout = gameLeadersStat1Layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLeadersSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached here, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLeadersSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type. Attaching is then done by hand below, so one path serves both cases. An
    // attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.game_leaders_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLeadersSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.game_leader_away_stat;
      // findChildViewById searches below rootView, so a view that carries this id on the root
      // itself is not matched here.
      TextView gameLeaderAwayStat = ViewBindings.findChildViewById(rootView, id);
      if (gameLeaderAwayStat == null) {
        break missingId;
      }

      id = R.id.game_leader_home_stat;
      TextView gameLeaderHomeStat = ViewBindings.findChildViewById(rootView, id);
      if (gameLeaderHomeStat == null) {
        break missingId;
      }

      id = R.id.game_leader_stat;
      TextView gameLeaderStat = ViewBindings.findChildViewById(rootView, id);
      if (gameLeaderStat == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise this cast throws ClassCastException, and no
      // binding is built.
      RelativeLayout gameLeadersStat1Layout = (RelativeLayout) rootView;

      return new GameLeadersSectionBinding((RelativeLayout) rootView, gameLeaderAwayStat,
          gameLeaderHomeStat, gameLeaderStat, gameLeadersStat1Layout);
    }
    // Turns the numeric id into a resource name of the form package:id/entry, for example the
    // game_leader_stat entry when only that view is missing, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
