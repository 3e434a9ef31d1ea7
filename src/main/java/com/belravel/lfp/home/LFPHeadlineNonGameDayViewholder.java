/*
 * Fills one row of the non-game-day fixture list from a BoxScoreData and switches which views show
 * according to its box_state. The constructor binds the views through ButterKnife and records the
 * TV and game-state text colours and typefaces as inflated. bind() restores those values before
 * any state styling, so a holder reused after a CURRENT match does not keep bold, team-coloured
 * text in a PREVIEW or FINAL row. Each of the three handled states sets the visibility of the same
 * eight views: both scores, both crests, date, time, TV and game state.
 */
package com.belravel.lfp.home;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.util.LogoFactory;

import java.util.Locale;

public class LFPHeadlineNonGameDayViewholder {

    /**
     * The view fields are package-private because the matching _ViewBinding class assigns them
     * directly when ButterKnife.bind runs in the constructor.
     */
    @BindView(R.id.lfp_nongame_cell_away_team_logo)
    ImageView awayTeamIcon;
    @BindView(R.id.lfp_nongame_cell_home_team_logo)
    ImageView homeTeamIcon;
    @BindView(R.id.lfp_nongame_cell_home_team_name)
    TextView homeTeamName;
    @BindView(R.id.lfp_nongame_cell_away_team_name)
    TextView awayTeamName;
    @BindView(R.id.lfp_nongame_cell_competition)
    TextView compName;
    @BindView(R.id.lfp_nongame_cell_round)
    TextView compRound;
    @BindView(R.id.lfp_nongame_cell_date)
    TextView gameDate;
    @BindView(R.id.lfp_nongame_cell_time)
    TextView gameTime;
    @BindView(R.id.lfp_nongame_cell_tv)
    TextView gameTv;
    @BindView(R.id.lfp_nongame_cell_home_team_score)
    TextView homeTeamScore;
    @BindView(R.id.lfp_nongame_cell_away_team_score)
    TextView awayTeamScore;
    @BindView(R.id.lfp_nongame_cell_gamestate)
    TextView gameState;

    /**
     * Kept only to reach a Context for the team_primary colour in the CURRENT case.
     */
    View rootView;

    /**
     * Captured once from the inflated layout and final, so the CURRENT styling can be undone on
     * every later bind.
     */
    private final ColorStateList defaultTvColors;
    private final Typeface defaultTvTypeface;
    private final ColorStateList defaultStateColors;
    private final Typeface defaultStateTypeface;

    public LFPHeadlineNonGameDayViewholder(View rootView) {
        this.rootView = rootView;
        // Must run before the four reads below, which would otherwise find gameTv and gameState
        // still null.
        ButterKnife.bind(this, rootView);
        this.defaultTvColors = this.gameTv.getTextColors();
        this.defaultTvTypeface = this.gameTv.getTypeface();
        this.defaultStateColors = this.gameState.getTextColors();
        this.defaultStateTypeface = this.gameState.getTypeface();
    }

    /**
     * Expects homeTeam and awayTeam to be non-null with non-null logoId, since length() is called
     * on both ids.
     */
    public void bind(final BoxScoreData game) {

        this.compName.setText(game.competitionName);
        this.compRound.setText(game.roundName);

        // A logo loads only when logoId is non-empty. With an empty id the ImageView is cleared.
        if(game.homeTeam.logoId.length() > 0)
            Picasso.get().load(LogoFactory.logoUrl(game.homeTeam.logoId, LogoFactory.BackgroundType.DARK)).into(this.homeTeamIcon);
        else {
            // Cancelling first stops an earlier load for this recycled ImageView from finishing
            // after the clear and showing the previous row's crest.
            Picasso.get().cancelRequest(this.homeTeamIcon);
            this.homeTeamIcon.setImageDrawable(null);
        }

        if(game.awayTeam.logoId.length() > 0)
            Picasso.get().load(LogoFactory.logoUrl(game.awayTeam.logoId, LogoFactory.BackgroundType.DARK)).into(this.awayTeamIcon);
        else {
            Picasso.get().cancelRequest(this.awayTeamIcon);
            this.awayTeamIcon.setImageDrawable(null);
        }

        this.homeTeamName.setText(game.homeTeam.name);
        this.awayTeamName.setText(game.awayTeam.name);
        this.gameDate.setText(game.date_formatted);
        this.gameTime.setText(game.time_formatted);
        // TV and game-state text are set for every state here, and CURRENT replaces both below.
        this.gameTv.setText(game.tv);
        this.gameState.setText(game.game_state);

        this.homeTeamScore.setText(game.homeTeam.score);
        this.awayTeamScore.setText(game.awayTeam.score);

        // Reset to the constructor defaults before the switch, since only CURRENT restyles these
        // two views.
        this.gameTv.setTextColor(defaultTvColors);
        this.gameTv.setTypeface(defaultTvTypeface);
        this.gameState.setTextColor(defaultStateColors);
        this.gameState.setTypeface(defaultStateTypeface);

        switch (game.box_state) {
            // Before kick-off the scores and state are hidden, and the crests, date, time and TV
            // are shown.
            case PREVIEW:
                this.homeTeamScore.setVisibility(View.GONE);
                this.awayTeamScore.setVisibility(View.GONE);
                this.homeTeamIcon.setVisibility(View.VISIBLE);
                this.awayTeamIcon.setVisibility(View.VISIBLE);
                this.gameTime.setVisibility(View.VISIBLE);
                this.gameTv.setVisibility(View.VISIBLE);
                this.gameDate.setVisibility(View.VISIBLE);
                this.gameState.setVisibility(View.GONE);

                break;

            // FINAL shows the score views.
            case FINAL:
                this.homeTeamScore.setVisibility(View.VISIBLE);
                this.awayTeamScore.setVisibility(View.VISIBLE);
                this.gameDate.setVisibility(View.VISIBLE);
                this.gameState.setVisibility(View.VISIBLE);
                // Time, TV and both crests are hidden, so a final row shows only the date, the
                // scores and the state text.
                this.gameTime.setVisibility(View.GONE);
                this.gameTv.setVisibility(View.GONE);
                this.homeTeamIcon.setVisibility(View.GONE);
                this.awayTeamIcon.setVisibility(View.GONE);

                break;

            // CURRENT puts game_state into the TV slot and clock into the state slot, both
            // upper-cased, in bold and in the team colour. These styles are reset before each
            // bind. game_state and clock must not be null here.
            case CURRENT:
                    this.homeTeamScore.setVisibility(View.VISIBLE);
                    this.awayTeamScore.setVisibility(View.VISIBLE);
                    this.gameTv.setVisibility(View.VISIBLE);
                    this.gameState.setVisibility(View.VISIBLE);
                    this.gameDate.setVisibility(View.GONE);
                    this.gameTime.setVisibility(View.GONE);
                    this.homeTeamIcon.setVisibility(View.GONE);
                    this.awayTeamIcon.setVisibility(View.GONE);
                    // Upper-cased with the default locale, so for example "2nd Half" becomes "2ND
                    // HALF".
                    this.gameTv.setText(game.game_state.toUpperCase(Locale.getDefault()));
                    this.gameTv.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.team_primary));
                    // Bold is applied on top of the typeface restored at the start of bind(), not
                    // on one left over from an earlier bind.
                    this.gameTv.setTypeface(gameTv.getTypeface(), Typeface.BOLD);
                    this.gameState.setText(game.clock.toUpperCase(Locale.getDefault()));
                    this.gameState.setTypeface(gameState.getTypeface(), Typeface.BOLD);
                    this.gameState.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.team_primary));
                    break;
        }

    }
}
