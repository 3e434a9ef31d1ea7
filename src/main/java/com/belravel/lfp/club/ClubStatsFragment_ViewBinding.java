/*
 * Connects ClubStatsFragment's three view fields to views in its inflated layout and disconnects
 * them again. The constructor looks up each one by id as a required view of the stated type, and
 * unbind sets the same fields to null; each binding may be unbound only once.
 */
package com.belravel.lfp.club;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soundersfc.android.R;

public class ClubStatsFragment_ViewBinding implements Unbinder {
  private ClubStatsFragment target;

  public ClubStatsFragment_ViewBinding(ClubStatsFragment target, View source) {
    this.target = target;

    target.rootTeamStatsContainerLayout = Utils.findRequiredViewAsType(source, R.id.lfp_club_team_stats_root_linearlayout, "field 'rootTeamStatsContainerLayout'", LinearLayout.class);
    target.rootTeamStatsHorizontalContainerLayout = Utils.findRequiredViewAsType(source, R.id.lfp_club_team_stats_container, "field 'rootTeamStatsHorizontalContainerLayout'", LinearLayout.class);
    target.clubCompetitionLogo = Utils.findRequiredViewAsType(source, R.id.lfp_club_competition_logo, "field 'clubCompetitionLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClubStatsFragment target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootTeamStatsContainerLayout = null;
    target.rootTeamStatsHorizontalContainerLayout = null;
    target.clubCompetitionLogo = null;
  }
}
