/*
 * Fills a match headline card from a BoxScoreData: competition logo and round, both teams' logos,
 * names, scores and records, date, venue, TV, game state, an optional link button and per-team
 * goal scorer rows. The constructor binds the annotated view fields to rootView through
 * ButterKnife, and that must happen before bind() runs, because every view field stays null until
 * then. bind() writes all the texts first and then uses box_state to decide which of them are
 * visible, so one layout serves both preview matches and matches in progress or finished. The two
 * private helpers apply the shared match-center font to single views.
 */
package com.belravel.lfp.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.util.FontService;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreScoringPeriod;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreScoringPlay;
import com.belravel.nba.mobile.util.LogoFactory;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

public class LFPHeadlineGameFinalViewholder {
    /**
     * Root of the headline layout: the bound views are looked up under it, the Context comes from
     * it, and it is a second click target for the headline button.
     */
    View rootView;
    private Context context;

    public LFPHeadlineGameFinalViewholder(View rootView) {
        this.rootView = rootView;
        this.context = rootView.getContext();
        // The view fields are package-private rather than private so that the binding class in the
        // same package can assign them directly.
        ButterKnife.bind(this,this.rootView);
    }

    @BindView(R.id.lfp_gameday_headline_comp_details)
    LinearLayout compDetailsContainer;

    @BindView(R.id.lfp_gameday_headline_comp_logo)
    ImageView compLogo;

    @BindView(R.id.lfp_gameday_headline_comp_round)
    TextView compRound;

    @BindView(R.id.lfp_gameday_headline_home_team_icon)
    ImageView homeTeamIcon;

    @BindView(R.id.lfp_gameday_headline_home_team_name)
    TextView homeTeamName;

    @BindView(R.id.lfp_gameday_headline_home_team_score)
    TextView homeTeamScore;

    @BindView(R.id.lfp_gameday_headline_game_state)
    TextView gameState;

    @BindView(R.id.lfp_gameday_headline_button)
    TextView buttonClickTHru;

    @BindView(R.id.lfp_gameday_headline_away_team_icon)
    ImageView awayTeamIcon;

    @BindView(R.id.lfp_gameday_headline_away_team_name)
    TextView awayTeamName;

    @BindView(R.id.lfp_gameday_headline_away_team_score)
    TextView awayTeamScore;

    @BindView(R.id.lfp_gameday_headline_away_team_record)
    TextView awayTeamRecord;

    @BindView(R.id.lfp_gameday_headline_home_team_record)
    TextView homeTeamRecord;

    @BindView(R.id.lfp_gameday_headline_date_time)
    TextView dateTime;

    @BindView(R.id.lfp_gameday_headline_venue)
    TextView venue;

    @BindView(R.id.lfp_gameday_headline_tv)
    TextView tv;


    /* Goal Scorers */
    @BindView(R.id.lfp_gameday_headline_goalscorers_container)
    LinearLayout goalScorerContainer;

    @BindView(R.id.lfp_gameday_headline_home_team_goalscorers_container)
    LinearLayout homeTeamGoalScorerContainer;

    @BindView(R.id.lfp_gameday_headline_away_team_goalscorers_container)
    LinearLayout awayTeamGoalScorerContainer;



    /**
     * Expects homeTeam, awayTeam, competitionDarkUrl and scoringPeriods to be non-null, since each
     * is dereferenced without a check; only headlineButtons is checked for null.
     */
    public void bind(BoxScoreData boxScoreData){
        int teamPrimaryColor = ContextCompat.getColor(rootView.getContext(), R.color.team_primary);
        teamPrimaryColor = teamPrimaryColor & 0x00FFFFFF;
        String teamPrimaryColorHex = String.format("#%06X",teamPrimaryColor );
        teamPrimaryColorHex = "#73"+teamPrimaryColorHex.substring(1);

        /** Setting Competition Details */
        if(boxScoreData.competitionDarkUrl.length()>0)
            Picasso.get().load(boxScoreData.competitionDarkUrl).into(compLogo);

        // The competition logo just above is loaded only for a non-empty URL; with an empty one,
        // compLogo keeps whatever image it already held.
        compRound.setText(boxScoreData.roundName);
        setUpAllNormalFonts(compRound);

        // Both crests are requested for a dark background, and Picasso loads them asynchronously,
        // so the icons can appear after bind() has returned.
        Picasso.get().load(LogoFactory.logoUrl(boxScoreData.homeTeam.logoId, LogoFactory.BackgroundType.DARK)).into(homeTeamIcon);
        Picasso.get().load(LogoFactory.logoUrl(boxScoreData.awayTeam.logoId, LogoFactory.BackgroundType.DARK)).into(awayTeamIcon);
        homeTeamName.setText(boxScoreData.homeTeam.name);
        awayTeamName.setText(boxScoreData.awayTeam.name);
        setUpAllBoldFonts(homeTeamName);
        setUpAllBoldFonts(awayTeamName);

        // Every text is set whatever the state is; the box_state block further down only chooses
        // which of these views are visible.
        homeTeamScore.setText(boxScoreData.homeTeam.score);
        awayTeamScore.setText(boxScoreData.awayTeam.score);
        homeTeamRecord.setText(boxScoreData.homeTeam.record);
        awayTeamRecord.setText(boxScoreData.awayTeam.record);
        dateTime.setText(boxScoreData.date_time_formatted_dow_laliga);
        venue.setText(boxScoreData.venue);
        tv.setText(boxScoreData.tv);
        gameState.setText(boxScoreData.game_state);

        /* Setting up button if exists */
        if(boxScoreData.hasXmlButtonSupport && boxScoreData.headlineButtons != null && boxScoreData.headlineButtons.size()>0){
            // Only the first headline button is used; any further entries in the list are ignored.
            BoxScoreData.HeadlineButton button  = boxScoreData.headlineButtons.get(0);
            buttonClickTHru.setText(button.title);

            // The same listener goes on the button text and on the whole root view, so a tap
            // anywhere on the card resolves the button's link with the PUSH_TOP launch type.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    YCUrlResolver.get().resolveUrl(button.ycUrl, rootView.getContext(), URLResolver.LaunchType.PUSH_TOP);
                }
            };
            buttonClickTHru.setOnClickListener(listener);
            rootView.setOnClickListener(listener);
        }

        // PREVIEW hides both scores and the game state and shows the records, date and time, venue
        // and TV; every other state, CURRENT and FINAL included, shows the reverse set.
        if(boxScoreData.box_state == BoxScoreData.BoxState.PREVIEW){
            homeTeamScore.setVisibility(View.GONE);
            awayTeamScore.setVisibility(View.GONE);
            homeTeamRecord.setVisibility(View.VISIBLE);
            awayTeamRecord.setVisibility(View.VISIBLE);
            dateTime.setVisibility(View.VISIBLE);
            venue.setVisibility(View.VISIBLE);
            tv.setVisibility(View.VISIBLE);
            gameState.setVisibility(View.GONE);
        }else{
            homeTeamScore.setVisibility(View.VISIBLE);
            awayTeamScore.setVisibility(View.VISIBLE);
            homeTeamRecord.setVisibility(View.GONE);
            awayTeamRecord.setVisibility(View.GONE);
            dateTime.setVisibility(View.GONE);
            venue.setVisibility(View.GONE);
            tv.setVisibility(View.GONE);
            gameState.setVisibility(View.VISIBLE);
        }

        /* GoalScorers */
        if(boxScoreData.box_state == BoxScoreData.BoxState.CURRENT || boxScoreData.box_state == BoxScoreData.BoxState.FINAL) {

            // Goal scorer rows are built only for CURRENT and FINAL; a PREVIEW box adds none.
            LayoutInflater inflater = (LayoutInflater) rootView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Each scoring play in every period becomes one inflated row, routed by isHome: true
            // goes to the home container and false to the away one. For example, two home goals
            // and one away goal add two rows to the home container and one to the away container,
            // each reading the description, a space, then the time.
            for (BoxScoreScoringPeriod boxScoreScoringPeriod : boxScoreData.scoringPeriods) {
                for (BoxScoreScoringPlay boxScoringPlay : boxScoreScoringPeriod) {

                    if (boxScoringPlay.isHome) {
                        // Passing the container as parent with attachToRoot false gives the row
                        // that container's layout params without attaching it; addView below does
                        // the attaching.
                        LinearLayout goalScorerLayout = (LinearLayout) inflater.inflate(R.layout.lfp_headline_goal_scoring_player, homeTeamGoalScorerContainer, false);
                        TextView scoringPlayer = goalScorerLayout.findViewById(R.id.lfp_scoring_player_description);
                        scoringPlayer.setTextColor(Color.WHITE);
                        scoringPlayer.setText(boxScoringPlay.description + " " + boxScoringPlay.time);
                        homeTeamGoalScorerContainer.addView(goalScorerLayout);

                    }else{
                        LinearLayout goalScorerLayout = (LinearLayout) inflater.inflate(R.layout.lfp_headline_goal_scoring_player, awayTeamGoalScorerContainer, false);
                        TextView scoringPlayer = goalScorerLayout.findViewById(R.id.lfp_scoring_player_description);
                        scoringPlayer.setTextColor(Color.WHITE);
                        scoringPlayer.setText(boxScoringPlay.description + " " + boxScoringPlay.time);
                        awayTeamGoalScorerContainer.addView(goalScorerLayout);
                    }

                }
            }

        }
    }


    /** FONT UTILITY METHODS*/

    private void setUpAllNormalFonts(View view){
        // Both helpers pass the same regular font resource and differ only in the Typeface style
        // flag: NORMAL here and BOLD below.
        FontService.applyTypeface(this.context, this.context.getString(R.string.match_center_font_regular), view, Typeface.NORMAL);
    }

    private void setUpAllBoldFonts(View view){
        FontService.applyTypeface(this.context, this.context.getString(R.string.match_center_font_regular), view, Typeface.BOLD);
    }
}
