/*
 * Fills the game-day headline card from a BoxScoreData and a background image URL. bind() tints
 * the overlay with team_primary and loads the background, competition and team images. It then
 * shows pre-match details for PREVIEW, or live and post-match details for any other state. For
 * CURRENT and FINAL it inflates one row per scoring play into the home or away scorer column. When
 * hasXmlButtonSupport is set and headlineButtons is non-empty, the first button drives the
 * click-through label and a tap on the whole card, and every button gets its own tappable row. The
 * Context cached in the constructor serves the font helpers.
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

public class LFPLocalHeadlineCardViewholder {
    /**
     * Package-private so the _ViewBinding class can assign them when ButterKnife.bind runs in the
     * constructor.
     */
    @BindView(R.id.lfp_gameday_headline_comp_details)
    LinearLayout compDetailsContainer;
    @BindView(R.id.lfp_gameday_headline_comp_logo)
    ImageView compLogo;
    @BindView(R.id.game_overview_background_image)
    ImageView bgImage;
    @BindView(R.id.root_overlap_game_overview_container)
    LinearLayout overlapContainer;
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
    @BindView(R.id.lfp_gameday_headline_pre_date)
    TextView preDate;
    @BindView(R.id.lfp_gameday_headline_pre_time)
    TextView preTime;
    @BindView(R.id.lfp_gameday_headline_pre_venue)
    TextView preVenue;
    @BindView(R.id.lfp_gameday_headline_live_post_date)
    TextView livePostDate;
    @BindView(R.id.lfp_gameday_headline_live_post_venue)
    TextView livePostVenue;
    @BindView(R.id.lfp_gameday_headline_attendance)
    TextView attendance;
    @BindView(R.id.lfp_gameday_headline_gradient_separator)
    View gradientLine;
    @BindView(R.id.lfp_gameday_headline_tv)
    TextView tv;
    @BindView(R.id.lfp_gameday_headline_goalscorers_container)
    LinearLayout goalScorerContainer;
    @BindView(R.id.lfp_gameday_headline_fancy_buttons_container)
    LinearLayout preButtonsContainer;
    @BindView(R.id.lfp_gameday_headline_live_post_details_container)
    LinearLayout livepostDetailsContainer;
    @BindView(R.id.lfp_gameday_headline_home_team_goalscorers_container)
    LinearLayout homeTeamGoalScorerContainer;
    @BindView(R.id.lfp_gameday_headline_away_team_goalscorers_container)
    LinearLayout awayTeamGoalScorerContainer;

    View rootView;
    /**
     * Taken from the root view before binding and read by setUpAllNormalFonts and
     * setUpAllBoldFonts.
     */
    private Context context;

    public LFPLocalHeadlineCardViewholder(View rootView) {
        this.rootView = rootView;
        context = this.rootView.getContext();
        ButterKnife.bind(this, this.rootView);
    }

    /**
     * headline_img and competitionDarkUrl must be non-null because length() is called on them;
     * team logos are loaded with no check for an empty id.
     */
    public void bind( final BoxScoreData boxScoreData, String headline_img) {
        // team primary color with 0x99 alpha
        String temp = "#99"+String.format("#%06X",(0xFFFFFF & ContextCompat.getColor(rootView.getContext(), R.color.team_primary))).substring(1);
        this.overlapContainer.setBackgroundColor(Color.parseColor(temp));
        // An empty URL skips the load, leaving whatever image the view already held.
        if(headline_img.length() > 0) Picasso.get().load(headline_img).into(this.bgImage);
        if(boxScoreData.competitionDarkUrl.length() > 0) Picasso.get().load(boxScoreData.competitionDarkUrl).into(this.compLogo);
        this.compRound.setText(boxScoreData.roundName);
        // Fonts are applied in code on each bind through FontService; both helpers use the same
        // match_center_font_regular family and differ only in style.
        setUpAllNormalFonts(compRound);
        Picasso.get().load(LogoFactory.logoUrl(boxScoreData.homeTeam.logoId, LogoFactory.BackgroundType.DARK)).into(this.homeTeamIcon);
        Picasso.get().load(LogoFactory.logoUrl(boxScoreData.awayTeam.logoId, LogoFactory.BackgroundType.DARK)).into(this.awayTeamIcon);
        this.homeTeamName.setText(boxScoreData.homeTeam.name);
        this.awayTeamName.setText(boxScoreData.awayTeam.name);
        setUpAllBoldFonts(homeTeamName);
        setUpAllBoldFonts(awayTeamName);
        this.homeTeamScore.setText(boxScoreData.homeTeam.score);
        this.awayTeamScore.setText(boxScoreData.awayTeam.score);
        this.tv.setText(boxScoreData.tv);
        this.gameState.setText(boxScoreData.game_state);
        this.preDate.setText(boxScoreData.date_formatted_game_overview_card);
        this.preTime.setText(boxScoreData.time_formatted);
        this.preVenue.setText(boxScoreData.venue);
        this.livePostDate.setText(boxScoreData.date_formatted_game_overview_card_no_dow);
        this.livePostVenue.setText(boxScoreData.venue);

        // Only the first button drives the click-through label, and the same listener is set on
        // the whole card, so a tap anywhere opens its ycUrl with PUSH_TOP. With no buttons,
        // neither view gets a listener here.
        if(boxScoreData.hasXmlButtonSupport && boxScoreData.headlineButtons != null && boxScoreData.headlineButtons.size() > 0) {
            final BoxScoreData.HeadlineButton button = boxScoreData.headlineButtons.get(0);
            buttonClickTHru.setText(button.title);
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlike the per-button rows below, this path resolves the URL without
                    // checking isYCLink().
                    YCUrlResolver.get().resolveUrl(button.ycUrl, rootView.getContext(), URLResolver.LaunchType.PUSH_TOP);
                }
            };
            buttonClickTHru.setOnClickListener(clickListener);
            rootView.setOnClickListener(clickListener);
        }

        // PREVIEW shows the date, time, venue, TV and the button row. Every other state, CURRENT
        // and FINAL included, falls to the else branch, which shows the scores, state,
        // click-through and the live/post details.
        if(boxScoreData.box_state == BoxScoreData.BoxState.PREVIEW) {
            this.homeTeamScore.setVisibility(View.GONE);
            this.awayTeamScore.setVisibility(View.GONE);
            this.preDate.setVisibility(View.VISIBLE);
            this.preTime.setVisibility(View.VISIBLE);
            this.preVenue.setVisibility(View.VISIBLE);
            this.preButtonsContainer.setVisibility(View.VISIBLE);
            this.tv.setVisibility(View.VISIBLE);
            this.gameState.setVisibility(View.GONE);
            this.livepostDetailsContainer.setVisibility(View.GONE);
            this.gradientLine.setVisibility(View.GONE);
            this.buttonClickTHru.setVisibility(View.GONE);
        }
        else {
            this.homeTeamScore.setVisibility(View.VISIBLE);
            this.awayTeamScore.setVisibility(View.VISIBLE);
            this.preDate.setVisibility(View.GONE);
            this.preTime.setVisibility(View.GONE);
            this.preVenue.setVisibility(View.GONE);
            this.tv.setVisibility(View.GONE);
            this.gameState.setVisibility(View.VISIBLE);
            this.preButtonsContainer.setVisibility(View.GONE);
            this.gameState.setVisibility(View.VISIBLE);
            this.buttonClickTHru.setVisibility(View.VISIBLE);
            this.livepostDetailsContainer.setVisibility(View.VISIBLE);
            this.gradientLine.setVisibility(View.VISIBLE);
        }

        // Scoring plays are listed only once the match is live or finished; each
        // BoxScoreScoringPeriod is iterated for its plays, and isHome picks the column.
        if(boxScoreData.box_state == BoxScoreData.BoxState.CURRENT || boxScoreData.box_state == BoxScoreData.BoxState.FINAL) {
            LayoutInflater layoutInflater = (LayoutInflater) rootView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            for (BoxScoreScoringPeriod boxPeriod: boxScoreData.scoringPeriods) {
                for(BoxScoreScoringPlay play: boxPeriod) {
                    if(play.isHome) {
                        // Inflating with the container as parent but attachToRoot set to false
                        // gives the row that container's layout params, while addView below does
                        // the attaching.
                        LinearLayout scorer = (LinearLayout)layoutInflater.inflate(R.layout.lfp_headline_goal_scoring_player, this.homeTeamGoalScorerContainer, false);
                        TextView scorerName = (TextView) scorer.findViewById(R.id.lfp_scoring_player_description);
                        scorerName.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.primary_text));
                        // Joins description and time with a space; for example, "Penalty" and
                        // "45'" give "Penalty 45'".
                        scorerName.setText(play.description + " " + play.time);
                        this.homeTeamGoalScorerContainer.addView(scorer);
                    }
                    else {
                        LinearLayout scorer = (LinearLayout)layoutInflater.inflate(R.layout.lfp_headline_goal_scoring_player, this.awayTeamGoalScorerContainer, false);
                        TextView scorerName = (TextView) scorer.findViewById(R.id.lfp_scoring_player_description);
                        scorerName.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.primary_text));
                        scorerName.setText(play.description + " " + play.time);
                        this.awayTeamGoalScorerContainer.addView(scorer);
                    }
                }
            }
        }

        // Every button gets a row in preButtonsContainer, which the visibility block above shows
        // only for PREVIEW.
        if(boxScoreData.hasXmlButtonSupport && boxScoreData.headlineButtons != null && boxScoreData.headlineButtons.size() > 0) {

            for(int i = 0; i < boxScoreData.headlineButtons.size(); i++) {

                final BoxScoreData.HeadlineButton button = boxScoreData.headlineButtons.get(i);

                LayoutInflater vi = (LayoutInflater) rootView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View lastUpdatedView = vi.inflate(R.layout.lfp_instadium_headline_button_view, this.preButtonsContainer, false);
                TextView buttonText = lastUpdatedView.findViewById(R.id.lfp_instadium_headline_button_text);
                ImageView buttonImage = lastUpdatedView.findViewById(R.id.lfp_instadium_headline_button_icon);
                View divider = lastUpdatedView.findViewById(R.id.lfp_instadium_headline_button_divider);

                buttonText.setText(button.title);
                // A button with an empty ImageURL leaves its icon view as inflated.
                if(button.ImageURL.length() > 0) Picasso.get().load(button.ImageURL).into(buttonImage);

                // The last row hides its divider: with three buttons, indices 0 and 1 show one and
                // index 2 does not.
                if(i == boxScoreData.headlineButtons.size() - 1) {
                    divider.setVisibility(View.GONE);
                }
                else {
                    divider.setVisibility(View.VISIBLE);
                }

                lastUpdatedView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps on buttons whose isYCLink() is false do nothing.
                        if (button.ycUrl.isYCLink()) {
                            YCUrlResolver.get().resolveUrl(button.ycUrl, rootView.getContext(), URLResolver.LaunchType.PUSH_TOP);
                        }
                    }
                });

                // Rows are appended in list order.
                preButtonsContainer.addView(lastUpdatedView);
            }
        }
    }

    /**
     * Both helpers read the context field, so they work only after the constructor has set it.
     */
    private void setUpAllNormalFonts(View view) {
        FontService.applyTypeface(context, context.getString(R.string.match_center_font_regular), view, Typeface.NORMAL);
    }

    private void setUpAllBoldFonts(View view) {
        FontService.applyTypeface(context, context.getString(R.string.match_center_font_regular), view, Typeface.BOLD);
    }

}
