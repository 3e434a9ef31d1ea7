/*
 * Binds HeadToHeadFragment's four annotated view fields to views found in an inflated layout. As
 * the Unbinder that ButterKnife.bind returns, it also clears those fields again.
 */
package com.belravel.nba.mobile.gamestats.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soundersfc.android.R;
import com.belravel.nba.mobile.gamestats.view.HeadToHeadLinearLayout;

public class HeadToHeadFragment_ViewBinding implements Unbinder {
  private HeadToHeadFragment target;

  public HeadToHeadFragment_ViewBinding(HeadToHeadFragment target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has a different type, and the quoted
    // text names the field in that error message.
    target.mWatermarkFrame = Utils.findRequiredViewAsType(source, R.id.watermark_frame, "field 'mWatermarkFrame'", HeadToHeadLinearLayout.class);
    target.mAwayTeamLabel = Utils.findRequiredViewAsType(source, R.id.box_score_graph_away_team, "field 'mAwayTeamLabel'", TextView.class);
    target.mHomeTeamLabel = Utils.findRequiredViewAsType(source, R.id.box_score_graph_home_team, "field 'mHomeTeamLabel'", TextView.class);
    target.mGraphFrame = Utils.findRequiredViewAsType(source, R.id.graph_frame, "field 'mGraphFrame'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    HeadToHeadFragment target = this.target;
    // Clearing target first makes unbind work only once: a second call throws instead of touching
    // the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWatermarkFrame = null;
    target.mAwayTeamLabel = null;
    target.mHomeTeamLabel = null;
    target.mGraphFrame = null;
  }
}
