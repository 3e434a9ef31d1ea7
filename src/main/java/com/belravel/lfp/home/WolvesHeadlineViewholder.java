/*
 * Fills a match headline card from a BoxScoreData record. The constructor binds the card's child
 * views through ButterKnife, and bind can then be called any number of times on the same holder.
 * Each call loads both team logos with Picasso and copies the names, scores, state, clock,
 * competition and date texts. It then chooses which views are visible from the box state and
 * rebuilds the row of headline buttons from the data's button list.
 */
package com.belravel.lfp.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.util.LogoFactory;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

public class WolvesHeadlineViewholder {
    @BindView(R.id.fa_headline_timestamp)
    TextView timeStamp;

    @BindView(R.id.fa_headline_competition)
    TextView competition;

    @BindView(R.id.fa_headline_clock)
    TextView clock;

    @BindView(R.id.fa_headline_kick_off_time)
    TextView kickOff;


    @BindView(R.id.fa_home_team_logo)
    ImageView homeTeamLogo;

    @BindView(R.id.fa_home_team_name)
    TextView homeTeamName;

    @BindView(R.id.fa_home_team_score)
    TextView homeTeamScore;

    @BindView(R.id.fa_away_team_logo)
    ImageView awayTeamLogo;

    @BindView(R.id.fa_away_team_name)
    TextView awayTeamName;

    @BindView(R.id.fa_away_team_score)
    TextView awayTeamScore;

    @BindView(R.id.fa_live_indicator)
    TextView liveGameState;

    @BindView(R.id.fa_fulltime_indicator)
    TextView ftGameState;

    @BindView(R.id.wolves_headline_buttons_container)
    LinearLayout wolvesHeadlineButtonContainer;


    /**
     * Kept so that bind can reach a Context, both to inflate each button and to resolve a button's
     * link when it is tapped.
     */
    View rootView;


    /**
     * The given view must contain every id bound in the fields above, since ButterKnife.bind
     * assigns them all here. bind depends on those fields, so it only works after this constructor
     * has run.
     */
    public WolvesHeadlineViewholder(View rootView) {
        this.rootView = rootView;
        ButterKnife.bind(this,rootView);
    }

    public void bind (final BoxScoreData data){
        // The default team-logo drawable is shown until Picasso finishes loading, and it stays if
        // the load fails; the logo URL asks for the light-background variant.
        Picasso.get().load(LogoFactory.logoUrl(data.homeTeam.logoId, LogoFactory.BackgroundType.LIGHT)).placeholder(R.drawable.icon_teamlogo_default).into(homeTeamLogo);
        Picasso.get().load(LogoFactory.logoUrl(data.awayTeam.logoId, LogoFactory.BackgroundType.LIGHT)).placeholder(R.drawable.icon_teamlogo_default).into(awayTeamLogo);
        homeTeamName.setText(data.homeTeam.name);
        awayTeamName.setText(data.awayTeam.name);
        homeTeamScore.setText(data.homeTeam.score);
        awayTeamScore.setText(data.awayTeam.score);
        // Both state indicators get the same game_state text, and the switch below decides which
        // one, if any, is shown.
        liveGameState.setText(data.game_state);
        ftGameState.setText(data.game_state);
        clock.setText(data.clock);
        competition.setText(data.competitionName);
        timeStamp.setText(data.date_formatted);
        kickOff.setText(data.time_formatted);

        // Each case sets all eight views, so a reused holder never keeps the visibility of an
        // earlier state. CURRENT shows the clock, the scores and the live indicator. PREVIEW shows
        // the competition, date and kick-off time without scores. FINAL shows the scores and the
        // full-time indicator. A box_state with no case here leaves every visibility as it was.
        switch (data.box_state){
            case CURRENT:
                clock.setVisibility(View.VISIBLE);
                competition.setVisibility(View.GONE);
                timeStamp.setVisibility(View.GONE);
                kickOff.setVisibility(View.GONE);
                homeTeamScore.setVisibility(View.VISIBLE);
                awayTeamScore.setVisibility(View.VISIBLE);

                liveGameState.setVisibility(View.VISIBLE);
                ftGameState.setVisibility(View.GONE);
                break;
            case PREVIEW:
                clock.setVisibility(View.GONE);
                competition.setVisibility(View.VISIBLE);
                timeStamp.setVisibility(View.VISIBLE);
                kickOff.setVisibility(View.VISIBLE);
                homeTeamScore.setVisibility(View.GONE);
                awayTeamScore.setVisibility(View.GONE);
                liveGameState.setVisibility(View.GONE);
                ftGameState.setVisibility(View.GONE);

                break;
            case FINAL:
                clock.setVisibility(View.GONE);
                competition.setVisibility(View.GONE);
                timeStamp.setVisibility(View.GONE);
                kickOff.setVisibility(View.GONE);
                homeTeamScore.setVisibility(View.VISIBLE);
                awayTeamScore.setVisibility(View.VISIBLE);
                liveGameState.setVisibility(View.GONE);
                ftGameState.setVisibility(View.VISIBLE);

                break;
        }

        // Buttons from an earlier call are cleared first, so calling bind twice on the same holder
        // shows each button once.
        wolvesHeadlineButtonContainer.removeAllViews();
        // Buttons are built only when the flag is set and the list is non-null and non-empty;
        // otherwise the container stays empty after the clear above.
        if(data.hasXmlButtonSupport){
            if(data.headlineButtons != null && data.headlineButtons.size() > 0){
                for( int i = 0 ; i < data.headlineButtons.size(); i ++){
                    final BoxScoreData.HeadlineButton button = data.headlineButtons.get(i);
                    LayoutInflater buttonInflater = (LayoutInflater) rootView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // attachToRoot is false, so the container's layout params are used without
                    // adding the view yet; it is added at the end of each pass.
                    LinearLayout buttonView = (LinearLayout)buttonInflater.inflate(R.layout.lfp_instadium_headline_button_view, wolvesHeadlineButtonContainer,false);

                    TextView buttonText = buttonView.findViewById(R.id.lfp_instadium_headline_button_text);
                    ImageView buttonIcon = buttonView.findViewById(R.id.lfp_instadium_headline_button_icon);
                    View buttonDivider = buttonView.findViewById(R.id.lfp_instadium_headline_button_divider);

                    buttonText.setText(button.title);
                    // The icon is loaded only for a non-empty URL; with an empty one the layout's
                    // own icon image is left in place.
                    if(button.ImageURL.length() > 0){
                        Picasso.get().load(button.ImageURL).into(buttonIcon);
                    }
                    // Only the last button hides its divider. With three buttons, for example,
                    // indices 0 and 1 show a divider and index 2 does not.
                    if(i == data.headlineButtons.size() - 1){
                        buttonDivider.setVisibility(View.GONE);
                    }else{
                        buttonDivider.setVisibility(View.VISIBLE);
                    }

                    // A tap does nothing unless the button's link passes isYCLink; a matching link
                    // is resolved with the PUSH_TOP launch type.
                    buttonView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if ((button.ycUrl).isYCLink()) {
                                YCUrlResolver.get().resolveUrl(button.ycUrl, rootView.getContext(), URLResolver.LaunchType.PUSH_TOP);
                            }
                        }
                    });
                    wolvesHeadlineButtonContainer.addView(buttonView);
                }
            }
        }


    }
}
