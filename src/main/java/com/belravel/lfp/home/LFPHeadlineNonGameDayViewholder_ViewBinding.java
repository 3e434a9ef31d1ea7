/*
 * Wires the non-game-day row holder to its views and releases them again. ButterKnife.bind in the
 * holder's constructor creates this object with the holder and the row's root view. The
 * constructor looks up each id under that root and assigns the holder's fields, and unbind()
 * reverses this, working only once.
 */
package com.belravel.lfp.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soundersfc.android.R;

public class LFPHeadlineNonGameDayViewholder_ViewBinding implements Unbinder {
    /**
     * Null after unbind(), which lets a second unbind() be detected.
     */
    private LFPHeadlineNonGameDayViewholder target;

    /**
     * Each lookup is required: a missing id or a view of the wrong class raises an exception whose
     * message uses the quoted field description.
     */
    @UiThread
    public LFPHeadlineNonGameDayViewholder_ViewBinding(LFPHeadlineNonGameDayViewholder target, View source) {
        this.target = target;

        target.homeTeamName = Utils.findRequiredViewAsType(source, R.id.lfp_nongame_cell_home_team_name, "field 'homeTeamName'", TextView.class);
        target.awayTeamName = Utils.findRequiredViewAsType(source, R.id.lfp_nongame_cell_away_team_name, "field 'awayTeamName'", TextView.class);
        target.homeTeamIcon = Utils.findRequiredViewAsType(source, R.id.lfp_nongame_cell_home_team_logo, "field 'homeTeamIcon'", ImageView.class);
        target.awayTeamIcon = Utils.findRequiredViewAsType(source, R.id.lfp_nongame_cell_away_team_logo, "field 'awayTeamIcon'", ImageView.class);
        target.compName = Utils.findRequiredViewAsType(source, R.id.lfp_nongame_cell_competition, "field 'compName'", TextView.class);
        target.compRound = Utils.findRequiredViewAsType(source, R.id.lfp_nongame_cell_round, "field 'compRound'", TextView.class);
        target.gameDate = Utils.findRequiredViewAsType(source, R.id.lfp_nongame_cell_date, "field 'gameDate'", TextView.class);
        target.gameTime = Utils.findRequiredViewAsType(source, R.id.lfp_nongame_cell_time, "field 'gameTime'", TextView.class);
        target.gameTv = Utils.findRequiredViewAsType(source, R.id.lfp_nongame_cell_tv, "field 'gameTv'", TextView.class);
        target.homeTeamScore = Utils.findRequiredViewAsType(source, R.id.lfp_nongame_cell_home_team_score, "field 'homeTeamScore'", TextView.class);
        target.awayTeamScore = Utils.findRequiredViewAsType(source, R.id.lfp_nongame_cell_away_team_score, "field 'awayTeamScore'", TextView.class);
        target.gameState = Utils.findRequiredViewAsType(source, R.id.lfp_nongame_cell_gamestate, "field 'gameState'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LFPHeadlineNonGameDayViewholder target = this.target;
        // A second call throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later call reaches the throw above.
        this.target = null;

        // Dropping every view reference lets the row's views be collected while the holder object
        // lives on; any bind() after this would hit null fields.
        target.homeTeamName = null;
        target.awayTeamName = null;
        target.homeTeamIcon = null;
        target.awayTeamIcon = null;
        target.compName = null;
        target.compRound = null;
        target.gameDate = null;
        target.gameTime = null;
        target.gameTv = null;
        target.homeTeamScore = null;
        target.awayTeamScore = null;
        target.gameState = null;
    }
}
