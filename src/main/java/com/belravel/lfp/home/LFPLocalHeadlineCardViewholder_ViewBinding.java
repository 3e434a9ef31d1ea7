/*
 * Wires the game-day headline card holder to the views of its inflated layout and releases them
 * again. ButterKnife.bind in the holder's constructor creates this object with the holder and the
 * card's root view. The constructor assigns all 26 view fields by id lookup under that root, and
 * unbind() nulls the same 26 fields, only once.
 */
package com.belravel.lfp.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soundersfc.android.R;

public class LFPLocalHeadlineCardViewholder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields this object set; null once unbind() has run.
     */
    private LFPLocalHeadlineCardViewholder target;

    /**
     * Each lookup is required. A layout that lacks any of these ids, or holds one as another
     * class, fails here with an exception naming the quoted field, rather than leaving a null for
     * bind() to hit later. Runs on the UI thread, as the annotation marks.
     */
    @UiThread
    public LFPLocalHeadlineCardViewholder_ViewBinding(LFPLocalHeadlineCardViewholder target, View source) {
        this.target = target;

        // The card header: competition container and logo, background image and the tinted overlay
        // container.
        target.compDetailsContainer = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_comp_details, "field 'compDetailsContainer'", LinearLayout.class);
        target.compLogo = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_comp_logo, "field 'compLogo'", ImageView.class);
        target.bgImage = Utils.findRequiredViewAsType(source, R.id.game_overview_background_image, "field 'bgImage'", ImageView.class);
        target.overlapContainer = Utils.findRequiredViewAsType(source, R.id.root_overlap_game_overview_container, "field 'overlapContainer'", LinearLayout.class);
        // Team rows and match state: round, crests, names, scores, state text and the single
        // click-through label.
        target.compRound = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_comp_round, "field 'compRound'", TextView.class);
        target.homeTeamIcon = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_home_team_icon, "field 'homeTeamIcon'", ImageView.class);
        target.homeTeamName = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_home_team_name, "field 'homeTeamName'", TextView.class);
        target.homeTeamScore = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_home_team_score, "field 'homeTeamScore'", TextView.class);
        target.gameState = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_game_state, "field 'gameState'", TextView.class);
        target.buttonClickTHru = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_button, "field 'buttonClickTHru'", TextView.class);
        target.awayTeamIcon = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_away_team_icon, "field 'awayTeamIcon'", ImageView.class);
        target.awayTeamName = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_away_team_name, "field 'awayTeamName'", TextView.class);
        target.awayTeamScore = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_away_team_score, "field 'awayTeamScore'", TextView.class);
        // Date, time and venue texts for the pre-match and the live/post layouts, plus attendance.
        target.preDate = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_pre_date, "field 'preDate'", TextView.class);
        target.preTime = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_pre_time, "field 'preTime'", TextView.class);
        target.preVenue = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_pre_venue, "field 'preVenue'", TextView.class);
        target.livePostDate = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_live_post_date, "field 'livePostDate'", TextView.class);
        target.livePostVenue = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_live_post_venue, "field 'livePostVenue'", TextView.class);
        target.attendance = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_attendance, "field 'attendance'", TextView.class);
        // gradientLine is declared as a plain View, so it uses findRequiredView with no class
        // check.
        target.gradientLine = Utils.findRequiredView(source, R.id.lfp_gameday_headline_gradient_separator, "field 'gradientLine'");
        target.tv = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_tv, "field 'tv'", TextView.class);
        // Containers for scorers, pre-match buttons and the live/post details; the holder inflates
        // rows into the button container and the per-team scorer containers.
        target.goalScorerContainer = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_goalscorers_container, "field 'goalScorerContainer'", LinearLayout.class);
        target.preButtonsContainer = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_fancy_buttons_container, "field 'preButtonsContainer'", LinearLayout.class);
        target.livepostDetailsContainer = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_live_post_details_container, "field 'livepostDetailsContainer'", LinearLayout.class);
        target.homeTeamGoalScorerContainer = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_home_team_goalscorers_container, "field 'homeTeamGoalScorerContainer'", LinearLayout.class);
        target.awayTeamGoalScorerContainer = Utils.findRequiredViewAsType(source, R.id.lfp_gameday_headline_away_team_goalscorers_container, "field 'awayTeamGoalScorerContainer'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LFPLocalHeadlineCardViewholder target = this.target;
        // A second call throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so every later call takes the throw above.
        this.target = null;

        // Nulling all 26 references lets the card's views be collected while the holder lives on;
        // calling bind() on the holder after this would reach null fields.
        target.compDetailsContainer = null;
        target.compLogo = null;
        target.bgImage = null;
        target.overlapContainer = null;
        target.compRound = null;
        target.homeTeamIcon = null;
        target.homeTeamName = null;
        target.homeTeamScore = null;
        target.gameState = null;
        target.buttonClickTHru = null;
        target.awayTeamIcon = null;
        target.awayTeamName = null;
        target.awayTeamScore = null;
        target.preDate = null;
        target.preTime = null;
        target.preVenue = null;
        target.livePostDate = null;
        target.livePostVenue = null;
        target.attendance = null;
        target.gradientLine = null;
        target.tv = null;
        target.goalScorerContainer = null;
        target.preButtonsContainer = null;
        target.livepostDetailsContainer = null;
        target.homeTeamGoalScorerContainer = null;
        target.awayTeamGoalScorerContainer = null;
    }
}
