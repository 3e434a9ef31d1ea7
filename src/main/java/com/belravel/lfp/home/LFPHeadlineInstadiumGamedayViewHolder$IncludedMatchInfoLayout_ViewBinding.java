/*
 * Binds the nested match info holder's eight fields to the title bar views inside the included
 * match info layout, and clears them on unbind(). Its source is the included container view, not
 * the outer root, so every id is looked up only inside that subtree.
 */
package com.belravel.lfp.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soundersfc.android.R;

public class LFPHeadlineInstadiumGamedayViewHolder$IncludedMatchInfoLayout_ViewBinding implements Unbinder {
  private LFPHeadlineInstadiumGamedayViewHolder.IncludedMatchInfoLayout target;

  public LFPHeadlineInstadiumGamedayViewHolder$IncludedMatchInfoLayout_ViewBinding(
      LFPHeadlineInstadiumGamedayViewHolder.IncludedMatchInfoLayout target, View source) {
    this.target = target;

    // Every lookup is required: an id missing from the included layout, or a view of the wrong
    // class, throws with the quoted field name in the message.
    target.mHomeIcon = Utils.findRequiredViewAsType(source, R.id.lfp_titlebar_home_icon, "field 'mHomeIcon'", ImageView.class);
    target.mAwayIcon = Utils.findRequiredViewAsType(source, R.id.lfp_titlebar_away_icon, "field 'mAwayIcon'", ImageView.class);
    target.mHomeScore = Utils.findRequiredViewAsType(source, R.id.lfp_titlebar_home_score, "field 'mHomeScore'", TextView.class);
    target.mAwayScore = Utils.findRequiredViewAsType(source, R.id.lfp_titlebar_away_score, "field 'mAwayScore'", TextView.class);
    target.mGameState = Utils.findRequiredViewAsType(source, R.id.lfp_titlebar_gamestate, "field 'mGameState'", TextView.class);
    target.mHalfIndicator = Utils.findRequiredViewAsType(source, R.id.lfp_titlebar_half_indicator, "field 'mHalfIndicator'", TextView.class);
    target.mAggregateScore = Utils.findRequiredViewAsType(source, R.id.lfp_titlebar_aggregate_score, "field 'mAggregateScore'", TextView.class);
    target.mPreviewLabel = Utils.findRequiredViewAsType(source, R.id.lfp_titlebar_instadium_preview_label, "field 'mPreviewLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    LFPHeadlineInstadiumGamedayViewHolder.IncludedMatchInfoLayout target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeIcon = null;
    target.mAwayIcon = null;
    target.mHomeScore = null;
    target.mAwayScore = null;
    target.mGameState = null;
    target.mHalfIndicator = null;
    target.mAggregateScore = null;
    target.mPreviewLabel = null;
  }
}
