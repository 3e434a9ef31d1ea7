/*
 * Binds a layout whose LinearLayout root holds an ImageView for a competition logo and two
 * LinearLayouts named as a stats container and a stats root. bind looks these up in that order and
 * returns a holder only when all three exist; otherwise it throws with the first missing ID's
 * name. inflate only produces the tree and calls bind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FragmentLfpClubStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lfpClubCompetitionLogo;

  @NonNull
  public final LinearLayout lfpClubTeamStatsContainer;

  /**
   * Though named as a root, this view is found among rootView's children by findChildViewById, so
   * it is never the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout lfpClubTeamStatsRootLinearlayout;

  private FragmentLfpClubStatsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lfpClubCompetitionLogo,
      @NonNull LinearLayout lfpClubTeamStatsContainer,
      @NonNull LinearLayout lfpClubTeamStatsRootLinearlayout) {
    this.rootView = rootView;
    this.lfpClubCompetitionLogo = lfpClubCompetitionLogo;
    this.lfpClubTeamStatsContainer = lfpClubTeamStatsContainer;
    this.lfpClubTeamStatsRootLinearlayout = lfpClubTeamStatsRootLinearlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLfpClubStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLfpClubStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false.
    View root = inflater.inflate(R.layout.fragment_lfp_club_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLfpClubStatsBinding bind(@NonNull View rootView) {
    // After a break, id still holds the failed lookup's ID: with the logo present and the stats
    // container absent, it is lfp_club_team_stats_container.
    int id;
    missingId: {
      id = R.id.lfp_club_competition_logo;
      ImageView lfpClubCompetitionLogo = ViewBindings.findChildViewById(rootView, id);
      if (lfpClubCompetitionLogo == null) {
        break missingId;
      }

      id = R.id.lfp_club_team_stats_container;
      LinearLayout lfpClubTeamStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (lfpClubTeamStatsContainer == null) {
        break missingId;
      }

      id = R.id.lfp_club_team_stats_root_linearlayout;
      LinearLayout lfpClubTeamStatsRootLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (lfpClubTeamStatsRootLinearlayout == null) {
        break missingId;
      }

      // The root's type is checked only here, so a root that is not a LinearLayout throws only
      // after all three lookups succeed.
      return new FragmentLfpClubStatsBinding((LinearLayout) rootView, lfpClubCompetitionLogo,
          lfpClubTeamStatsContainer, lfpClubTeamStatsRootLinearlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
