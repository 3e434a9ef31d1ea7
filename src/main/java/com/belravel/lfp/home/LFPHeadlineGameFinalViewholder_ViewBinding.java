/*
 * Connects the headline view holder's fields to views in its inflated layout, and later releases
 * them. The constructor looks up each id under source and assigns the result to the matching
 * package-private field on target, so the holder can use its fields only once this object has been
 * constructed. unbind() reverses that a single time: it drops its reference to target and sets
 * every bound field back to null.
 */
package com.belravel.lfp.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soundersfc.android.R;

public class LFPHeadlineGameFinalViewholder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it becomes null after unbind(), which is how a second unbind() is
   * detected.
   */
  private LFPHeadlineGameFinalViewholder target;

  public LFPHeadlineGameFinalViewholder_ViewBinding(LFPHeadlineGameFinalViewholder target,
      View source) {
    this.target = target;

    // Each lookup is required: if an id is absent under source, or the view is not of the given
    // class, ButterKnife throws an exception whose message includes the quoted field description.
    // A layout missing any of these ids therefore fails at construction rather than at first use.
    target.compDetailsContainer = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_comp_details, "field 'compDetailsContainer'", LinearLayout.class);
    target.compLogo = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_comp_logo, "field 'compLogo'", ImageView.class);
    target.compRound = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_comp_round, "field 'compRound'", TextView.class);
    target.homeTeamIcon = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_home_team_icon, "field 'homeTeamIcon'", ImageView.class);
    target.homeTeamName = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_home_team_name, "field 'homeTeamName'", TextView.class);
    target.homeTeamScore = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_home_team_score, "field 'homeTeamScore'", TextView.class);
    target.gameState = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_game_state, "field 'gameState'", TextView.class);
    target.buttonClickTHru = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_button, "field 'buttonClickTHru'", TextView.class);
    target.awayTeamIcon = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_away_team_icon, "field 'awayTeamIcon'", ImageView.class);
    target.awayTeamName = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_away_team_name, "field 'awayTeamName'", TextView.class);
    target.awayTeamScore = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_away_team_score, "field 'awayTeamScore'", TextView.class);
    target.awayTeamRecord = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_away_team_record, "field 'awayTeamRecord'", TextView.class);
    target.homeTeamRecord = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_home_team_record, "field 'homeTeamRecord'", TextView.class);
    target.dateTime = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_date_time, "field 'dateTime'", TextView.class);
    target.venue = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_venue, "field 'venue'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_tv, "field 'tv'", TextView.class);
    target.goalScorerContainer = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_goalscorers_container, "field 'goalScorerContainer'", LinearLayout.class);
    target.homeTeamGoalScorerContainer = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_home_team_goalscorers_container, "field 'homeTeamGoalScorerContainer'", LinearLayout.class);
    target.awayTeamGoalScorerContainer = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_away_team_goalscorers_container, "field 'awayTeamGoalScorerContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LFPHeadlineGameFinalViewholder target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing, so
    // unbind() can be used only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the holder no longer reaches the view hierarchy through them,
    // and a later call to its bind() would throw NullPointerException.
    target.compDetailsContainer = null;
    target.compLogo = null;
    target.compRound = null;
    target.homeTeamIcon = null;
    target.homeTeamName = null;
    target.homeTeamScore = null;
    target.gameState = null;
    target.buttonClickTHru = null;
    target.awayTeamIcon = null;
    target.awayTeamName = null;
    target.awayTeamScore = null;
    target.awayTeamRecord = null;
    target.homeTeamRecord = null;
    target.dateTime = null;
    target.venue = null;
    target.tv = null;
    target.goalScorerContainer = null;
    target.homeTeamGoalScorerContainer = null;
    target.awayTeamGoalScorerContainer = null;
  }
}
