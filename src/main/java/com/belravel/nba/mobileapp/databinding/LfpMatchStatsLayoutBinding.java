/*
 * Gives typed access to the lfp_match_stats_layout views: a LinearLayout root with away and home
 * team logos and names, a stats title and a LinearLayout container for stats content. inflate
 * builds the layout and passes it to bind, and bind can also wrap a view inflated elsewhere. bind
 * finds the six children in a fixed order and returns an instance only when all are present, so no
 * public field is null on a constructed object; otherwise it throws naming the first missing id.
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

public final class LfpMatchStatsLayoutBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView awayTeamLogo;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final ImageView homeTeamLogo;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final LinearLayout matchCenterStatsContainer;

  @NonNull
  public final TextView statsTitle;

  /**
   * Private, so an instance exists only after bind has found all six children.
   */
  private LfpMatchStatsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView awayTeamLogo, @NonNull TextView awayTeamName,
      @NonNull ImageView homeTeamLogo, @NonNull TextView homeTeamName,
      @NonNull LinearLayout matchCenterStatsContainer, @NonNull TextView statsTitle) {
    this.rootView = rootView;
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamName = awayTeamName;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamName = homeTeamName;
    this.matchCenterStatsContainer = matchCenterStatsContainer;
    this.statsTitle = statsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpMatchStatsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpMatchStatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.lfp_match_stats_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpMatchStatsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view; for
    // example, if home_team_name is absent, the two away lookups and home_team_logo pass, and the
    // stats container and title are never looked up.
    missingId: {
      id = R.id.away_team_logo;
      ImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLogo == null) {
        break missingId;
      }

      id = R.id.away_team_name;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.home_team_logo;
      ImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLogo == null) {
        break missingId;
      }

      id = R.id.home_team_name;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.match_center_stats_container;
      LinearLayout matchCenterStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchCenterStatsContainer == null) {
        break missingId;
      }

      id = R.id.stats_title;
      TextView statsTitle = ViewBindings.findChildViewById(rootView, id);
      if (statsTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other top-level view type throws
      // ClassCastException.
      return new LfpMatchStatsLayoutBinding((LinearLayout) rootView, awayTeamLogo, awayTeamName,
          homeTeamLogo, homeTeamName, matchCenterStatsContainer, statsTitle);
    }
    // Only reached through a break; the package:type/entry resource name makes the exception
    // identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
