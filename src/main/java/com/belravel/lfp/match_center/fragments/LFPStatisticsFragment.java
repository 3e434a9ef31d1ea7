/*
 * Renders one match's statistics screen from a box-score XML Node that the base loading fragment
 * hands to onDataAvailable. The game id comes from the fragment arguments through
 * getLoadingIdObservable. The box state decides what is shown. A preview shows the match card,
 * recent games and head-to-head player leaders. A final shows the match card with scorers, a
 * play-by-play timeline and both lineups. Any other state shows only the timeline and lineups.
 * Team stats are rebuilt from the same Node in every state, while the timeline and lineups come
 * from two separate background requests that are parsed into Nodes and delivered on the main
 * thread. Each populate method clears its container before adding rows, so repeated updates
 * replace content instead of appending to it.
 */
package com.belravel.lfp.match_center.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.activity.YinzActivity;
import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.loading.RxLoadingFragment;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.network.OkConnectionFactory;
import com.belravel.common.android.ui.PercentArcView;
import com.belravel.common.android.ui.UiUtils;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.FontService;
import com.belravel.common.android.util.ImageTransforms;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.xml.Node;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.lfp.data.LFPFormationData;
import com.belravel.lfp.data.LFPFormationRow;
import com.belravel.lfp.data.LFPLeaderCategory;
import com.belravel.lfp.data.LFPLeaderRow;
import com.belravel.lfp.data.LFPPlayItemData;
import com.belravel.lfp.data.LFPPlaybyPlayData;
import com.belravel.lfp.data.LFPPlayerData;
import com.belravel.lfp.data.LFPStatData;
import com.belravel.lfp.data.LFPTeamData;
import com.belravel.lfp.data.LFPTeamFormation;
import com.belravel.lfp.data.LFPTeamSubstitutesList;
import com.belravel.lfp.match_center.activities.LFPPlayerActivity;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobile.gamestats.boxscore.LinearGraphStatView;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreScoringPeriod;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreScoringPlay;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStat;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStatList;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreTeam;
import com.belravel.nba.mobile.gamestats.boxscore.data.RecentGame;
import com.belravel.nba.mobile.util.LogoFactory;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import okhttp3.Headers;
import okhttp3.Request;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Typed on Node, so getClazz, getLoadingPathObservable and getLoadingIdObservable tell the base
 * class what to load and how to parse it, and onDataAvailable receives the result. Most fields
 * below are view references bound once in onCreateView and refilled on each update.
 */
public class LFPStatisticsFragment extends RxLoadingFragment<Node>
{
    /**
     * Instance-level log tag that both background feeds pass to DLog when they log the URL they
     * request.
     */
    public final String TAG = "LFPStatistics";
    /**
     * Bundle key under which createFragment stores the game id and from which
     * getLoadingIdObservable reads it back.
     */
    private static final String ARG_ID = "ARG_GAME_ID";
    /**
     * Assigned in onAttach. Inflaters, colour lookups, dialogs and activity launches all use it,
     * including network callbacks and click listeners that run long after onCreateView.
     */
    Context mContext;

    TextView homeTeamName,awayTeamName,homeTeamFormation,awayteamFormation;

    LinearLayout rootPrematchPlayerStatsView;
    /**
     * Kept after populateFormationData so that player popups opened later can read its
     * click-through label and stats title.
     */
    LFPFormationData formationData;


    //Views for the stats container
    TextView homeTeamStaticBar,awayTeamStaticBar;

    /**
     * Holds its initial value until getLoadingIdObservable's callable copies the argument into it.
     * Both extra feed URLs append it, and getAnalyticsMinorString returns it, so those depend on
     * that callable having run first.
     */
    String gameLoadingId = "";

    //For horizontal Setup
    TextView statsTitle;
    LinearLayout fragmentParent;
    LinearLayout playbyplayTimeline;
    LinearLayout eventsContainer;
    ImageView homeEventTeamIcon,awayEventTeamIcon;
    TextView eventsHeader;

    TextView statsHomeTeamName,statsAwayTeamName;
    ImageView statsHomeTeamLogo,statsAwayTeamLogo;
    LinearLayout rootPrematchTeamHeadtoHead;

    TextView awayLineupUnavailable,homeLineupUnavailable;

    LinearLayout recent;
    TextView recentHeader;

    /**
     * Latest parsed box score, null until the first onDataAvailable. shouldAutoUpdate,
     * getAnalyticsMajorResource, populateFormationData and the pager adapter all read it, so each
     * of them must cope with it still being null.
     */
    BoxScoreData boxScoreData;

    LinearLayout matchCard;

    TextView matchCardTimeStamp,matchCardButton,matchCardVenue,
            matchCardGameState,matchCardTV,matchCardRoundName,matchCardNoLogoRoundName,
            matchCardPostStateAgg,matchCardHomeTeamName,matchCardAwayTeamName,

            matchCardHomeScore,matchCardAwayScore,matchCardCompetitionName,matchCardPostStatePen,matchCardAggregateResult;

    ImageView matchCardHomeIcon,matchCardAwayIcon,matchCardCompetitionUrl;

    LinearLayout horizontal_home_layout,horizontal_away_layout;

    /**
     * Lineups and bench lists copied out of formationData. drawHorizontalFormation tests these
     * fields, not its argument, to decide whether a lineup is available.
     */
    LFPTeamFormation homeFormation,awayFormation;
    LFPTeamSubstitutesList homeSubs,awaySubs;

    private HorizontalScrollView recentHorizontalScrollView;
    private LinearLayout recentCarouselSubParent;

    LinearLayout matchCardHomeRecord,matchCardAwayRecord,getRootPrematchPlayerHeadtoHead;
    LinearLayout prematchPlayerStatsContainer;

    LinearLayout homeTeamDetailsContainer,awayTeamDetailsContainer;
    TextView percentCircleTitle,serveValueTeamOne,serveValueTeamTwo;
    /**
     * Overwritten for every FullBar stat, so after a rebuild they hold the colours of the last bar
     * drawn.
     */
    int statColorTeamOne, statColorTeamTwo;
    /**
     * Reassigned for every PercentCircle stat, so after a rebuild they point at the arcs of the
     * last circle added.
     */
    PercentArcView percentArcTeamOne, percentArcTeamTwo;
    ImageView playerStatsHomeTeamLogo,playerStatsAwayTeamLogo;
    TextView playerStatsHomeTeamName,playerStatsAwayTeamName;
    LinearLayout parentFormationLayout;
    CardView playByplayRootCard;

    TextView teamAvgTabText;
    //Get components for the feed
    LinearLayout switcher,parentRecordContainer;
    LinearLayout away_scoring_container,home_scoring_container,parentScoringContainer;
    CardView teamStatsRootCard;
    LinearLayout statsContainer;
    View matchCardScoringSeparator;

    /**
     * Stores the id with putSerializable, and getLoadingIdObservable reads it back with getString.
     * This works because the stored value is itself a String. Build the fragment through this
     * method, because the loading-id callable reads the arguments without a null check.
     */
    public static Fragment createFragment(String gameId)
    {
        Bundle args = new Bundle();
        args.putSerializable(ARG_ID,gameId);
        Fragment fragment = new LFPStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * boxScoreData is assigned before either feed request starts, and populateFormationData reads
     * it when its response lands. populateTeamStatsData runs for every state, so the team-stat
     * rows are always rebuilt from this Node, whatever the layout branch.
     */
    @Override
    protected void onDataAvailable(Node data)
    {
        boxScoreData = new BoxScoreData(data);
        populateTeamStatsData(data);
        if (boxScoreData.box_state == BoxScoreData.BoxState.FINAL)
        {
            // The request starts before the views are toggled, but its result is posted to the
            // main thread. It therefore cannot land until this method has returned, and the order
            // of the lines below does not change what ends up on screen.
            initTimelineNetworkCall();
            switcher.setVisibility(View.GONE);
            rootPrematchPlayerStatsView.setVisibility(View.GONE);
            recent.setVisibility(View.GONE);
            playByplayRootCard.setVisibility(View.VISIBLE);
            parentFormationLayout.setVisibility(View.VISIBLE);
            initFormationDataNetworkCall();
            matchCard.setVisibility(View.VISIBLE);
            populateMatchCardData(boxScoreData);
        }
        else if (boxScoreData.box_state  == BoxScoreData.BoxState.PREVIEW)
        {
            // Preview is the only state that fills the leaders block and the recent-games
            // carousel, and the only one that leaves the switcher at its layout visibility.
            rootPrematchPlayerStatsView.setVisibility(View.VISIBLE);
            populatePlayerStatsData(boxScoreData);
            recent.setVisibility(View.VISIBLE);
            playByplayRootCard.setVisibility(View.GONE);
            parentFormationLayout.setVisibility(View.GONE);
            matchCard.setVisibility(View.VISIBLE);
            populateMatchCardData(boxScoreData);
            populateRecentGames(boxScoreData);
        }
        else
        {
            // Covers every state other than final and preview, such as a game in progress.
            // Timeline and lineups are loaded, but populateMatchCardData is not called, so the
            // match card is hidden rather than refreshed.
            initTimelineNetworkCall();
            initFormationDataNetworkCall();
            switcher.setVisibility(View.GONE);
            rootPrematchPlayerStatsView.setVisibility(View.GONE);
            recent.setVisibility(View.GONE);
            matchCard.setVisibility(View.GONE);
            parentFormationLayout.setVisibility(View.VISIBLE);
            playByplayRootCard.setVisibility(View.VISIBLE);
        }
        ((GameStatsTabActivity)getActivity()).refreshTitleBar(boxScoreData);

    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Cached here so the rest of the class can use a Context without going through
        // getActivity.
        mContext = context;
    }

    @SuppressLint("WrongViewCast")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup rootView, Bundle savedInstanceState)
    {
        // Inflated without attaching, as onCreateView requires. getLayoutId reports the same
        // layout id to the base class.
        View v = inflater.inflate(R.layout.fragment_lfp_statistics, rootView, false);
        fragmentParent = v.findViewById(R.id.lfp_statistics_fragment_layout_parent);

        /*****************************************FIND View Methods for  Match card layout************************************************/
        matchCard = v.findViewById(R.id.lfp_statistics_match_card);
        // Match card children are looked up from matchCard instead of the root view, which scopes
        // each lookup to the card's own subtree.
        matchCardHomeIcon = matchCard.findViewById(R.id.lfp_match_card_home_team_logo);
        matchCardAwayIcon = matchCard.findViewById(R.id.lfp_match_card_away_team_logo);
        matchCardRoundName = matchCard.findViewById(R.id.lfp_match_card_with_logo_roundName);
        matchCardNoLogoRoundName = matchCard.findViewById(R.id.lfp_match_card_no_logo_round_name);
        matchCardAggregateResult = matchCard.findViewById(R.id.lfp_match_card_aggregate_result);
        matchCardTimeStamp = matchCard.findViewById(R.id.lfp_match_card_date_time);
        matchCardButton = matchCard.findViewById(R.id.lfp_match_card_button);
        matchCardVenue = matchCard.findViewById(R.id.lfp_match_card_stadium);
        matchCardTV = matchCard.findViewById(R.id.lfp_match_card_tv);
        matchCardGameState = matchCard.findViewById(R.id.lfp_match_card_gamestate);
        matchCardPostStatePen = matchCard.findViewById(R.id.lfp_match_card_post_state_pen);
        matchCardPostStateAgg = matchCard.findViewById(R.id.lfp_match_card_post_state_aggregate);


        matchCardHomeTeamName = matchCard.findViewById(R.id.lfp_match_card_home_team_name);
        matchCardAwayTeamName = matchCard.findViewById(R.id.lfp_match_card_away_team_name);

        matchCardHomeScore = matchCard.findViewById(R.id.lfp_match_card_home_team_score);
        matchCardAwayScore = matchCard.findViewById(R.id.lfp_match_card_away_team_score);

        matchCardCompetitionName = matchCard.findViewById(R.id.lfp_match_card_competition_name);
        matchCardCompetitionUrl = matchCard.findViewById(R.id.lfp_match_card_competition_logo);

        matchCardHomeRecord = matchCard.findViewById(R.id.lfp_match_card_home_team_record_container);
        matchCardAwayRecord = matchCard.findViewById(R.id.lfp_match_card_away_team_record_container);
        parentRecordContainer = matchCard.findViewById(R.id.lfp_match_card_parent_record_container);
        matchCardScoringSeparator = matchCard.findViewById(R.id.lfp_match_card_scoring_separator);
        parentScoringContainer = matchCard.findViewById(R.id.lfp_match_card_scoring_period_container);
        home_scoring_container = matchCard.findViewById(R.id.lfp_match_card_home_scoring_period_container);
        away_scoring_container = matchCard.findViewById(R.id.lfp_match_card_away_scoring_period_container);



        /*****************************************FIND View Methods End *************************************************************************/


        /***************************************************Find view Method for Prematch Layout***************************************/
        recent = v.findViewById(R.id.lfp_statistics_recent);
        // Recent-games views are looked up inside the recent container for the same scoping reason
        // as the match card.
        recentHeader = recent.findViewById(R.id.lfp_statistics_recent_header);
        recentCarouselSubParent = recent.findViewById(R.id.lfp_recent_game_carousel_sub_parent);
        recentHorizontalScrollView = recent.findViewById(R.id.lfp_recent_horizontal_scrollview);
        // The carousel scrolls sideways with neither a scroll bar nor an overscroll glow.
        recentHorizontalScrollView.setHorizontalScrollBarEnabled(false);
        recentHorizontalScrollView.setOverScrollMode(HorizontalScrollView.OVER_SCROLL_NEVER);
        /***************************************************Find view Method ends *******************************************************/



        /***************************************************Find View for Stats Layout**************************************************/
        homeTeamName = v.findViewById(R.id.lfp_statistics_home_team_name);
        awayTeamName = v.findViewById(R.id.lfp_statistics_away_team_name);
        homeTeamStaticBar = v.findViewById(R.id.lfp_statistics_home_team_static_bar);
        awayTeamStaticBar = v.findViewById(R.id.lfp_statistics_away_team_static_bar);
        homeLineupUnavailable = v.findViewById(R.id.home_lineup_unavailable_horizontal);
        awayLineupUnavailable = v.findViewById(R.id.away_lineup_unavailable_horizontal);
        homeTeamFormation = v.findViewById(R.id.lfp_statistics_home_team_formation);
        awayteamFormation = v.findViewById(R.id.lfp_statistics_away_team_formation);
        horizontal_home_layout = v.findViewById(R.id.horizontal_home_lineup);
        horizontal_away_layout = v.findViewById(R.id.horizontal_away_lineup);
        parentFormationLayout = v.findViewById(R.id.lfp_statistics_parent_formation);
        homeTeamDetailsContainer = v.findViewById(R.id.lfp_statistics_home_team_details);
        awayTeamDetailsContainer = v.findViewById(R.id.lfp_statistics_away_team_details);
        /***************************************************FInd view end***************************************************************/


        /***************************************************FInd View Methods for Playbyplay Timeline*****************************************/
        playByplayRootCard = v.findViewById(R.id.lfp_playbyplay_timeline_card_root);
        playbyplayTimeline = v.findViewById(R.id.lfp_playbyplay_timeline);
        eventsContainer = playbyplayTimeline.findViewById(R.id.lfp_play_event_container);
        homeEventTeamIcon = playbyplayTimeline.findViewById(R.id.lfp_events_home_icon);
        awayEventTeamIcon = playbyplayTimeline.findViewById(R.id.lfp_events_away_icon);
        eventsHeader = playbyplayTimeline.findViewById(R.id.lfp_events_header_text);
        /***************************************************FInd View Methods End*****************************************/


        rootPrematchTeamHeadtoHead = v.findViewById(R.id.lfp_root_prematch_team_headtohead);
        statsTitle = v.findViewById(R.id.stats_title);
        // Both head-to-head blocks reuse the ids home_team_logo, away_team_logo, home_team_name
        // and away_team_name. Each lookup is therefore made from its own container, because
        // searching from the root view would return the first match for both blocks.
        statsHomeTeamLogo = rootPrematchTeamHeadtoHead.findViewById(R.id.home_team_logo);
        statsAwayTeamLogo = rootPrematchTeamHeadtoHead.findViewById(R.id.away_team_logo);
        statsHomeTeamName = rootPrematchTeamHeadtoHead.findViewById(R.id.home_team_name);
        statsAwayTeamName = rootPrematchTeamHeadtoHead.findViewById(R.id.away_team_name);
        statsContainer = v.findViewById(R.id.match_center_stats_container);

        /*****************************************FIND View Methods for Team Stats Root Switcher Layout************************************************/
        switcher = v.findViewById(R.id.lfp_stats_prematch_switcher);
        teamAvgTabText = v.findViewById(R.id.lfp_team_averages_title);
        teamStatsRootCard = v.findViewById(R.id.lfp_card_root_team_stats);
        /*****************************************FIND View Methods for Team Stats Root Switcher Layout End************************************************/


        /*****************************************FIND View Methods for Player Stats Layout ************************************************/
        rootPrematchPlayerStatsView = v.findViewById(R.id.lfp_statistics_pre_mode_matchstats);
        // The leader rows are added to this container on each preview update, after it has been
        // cleared.
        prematchPlayerStatsContainer = rootPrematchPlayerStatsView.findViewById(R.id.lfp_root_prematch_player_stats_container);
        getRootPrematchPlayerHeadtoHead = v.findViewById(R.id.lfp_root_prematch_player_headtohead);
        // Same four ids as the team head-to-head block, resolved here inside the player
        // head-to-head container.
        playerStatsHomeTeamLogo = getRootPrematchPlayerHeadtoHead.findViewById(R.id.home_team_logo);
        playerStatsAwayTeamLogo = getRootPrematchPlayerHeadtoHead.findViewById(R.id.away_team_logo);
        playerStatsHomeTeamName = getRootPrematchPlayerHeadtoHead.findViewById(R.id.home_team_name);
        playerStatsAwayTeamName = getRootPrematchPlayerHeadtoHead.findViewById(R.id.away_team_name);


        return v;
    }

    /**
     * Applies the match-center regular font resource at normal weight through FontService. The
     * leader rows use it for player names.
     */
    private void setUpAllNormalFonts(View view)
    {
        FontService.applyTypeface(getContext(),getString(R.string.match_center_font_regular),view,Typeface.NORMAL);
    }
    /**
     * Uses the same font resource as the method above, with the bold style requested.
     */
    private void setUpAllBoldFonts(View view)
    {
        FontService.applyTypeface(getContext(),getString(R.string.match_center_font_regular),view,Typeface.BOLD);
    }

    /**
     * Fills the match card in three passes. Plain text and logos are set first, then visibility is
     * set from the competition logo and from empty strings, and last the box state decides which
     * blocks show. Later passes override earlier ones, so the order of the visibility calls
     * matters when you add a field.
     */
    private void populateMatchCardData(BoxScoreData boxScoreDataParam)
    {
        setTeamLogoFromTricode(boxScoreDataParam.awayTeam.logoId,matchCardAwayIcon, R.drawable.icon_teamlogo_default);
        setTeamLogoFromTricode(boxScoreDataParam.homeTeam.logoId,matchCardHomeIcon, R.drawable.icon_teamlogo_default);

        matchCardAwayTeamName.setText(boxScoreDataParam.awayTeam.name);
        matchCardHomeTeamName.setText(boxScoreDataParam.homeTeam.name);
        matchCardVenue.setText(boxScoreDataParam.venue);
        matchCardTV.setText(boxScoreDataParam.tv);
        matchCardTimeStamp.setText(boxScoreDataParam.date_time_formatted_dow_laliga);
        // In the Wolves build the full date string replaces the day-of-week variant set on the
        // line above.
        if (Config.isWolvesApp())
            matchCardTimeStamp.setText(boxScoreDataParam.date_formatted);
        matchCardRoundName.setText(boxScoreDataParam.roundName);
        matchCardGameState.setText(boxScoreDataParam.game_state);
        matchCardPostStatePen.setText(boxScoreDataParam.penaltyResult);
        matchCardPostStateAgg.setText(boxScoreDataParam.aggregateResult);
        matchCardButton.setText(boxScoreDataParam.ticketLabel);
        matchCardAggregateResult.setText(boxScoreDataParam.aggregateResult);



        //format competition View
        if (boxScoreDataParam.competitionUrl.length() > 0)
        {
            matchCardCompetitionName.setVisibility(View.GONE);
            matchCardCompetitionUrl.setVisibility(View.VISIBLE);
            Picasso.get().load(boxScoreDataParam.competitionUrl).into(matchCardCompetitionUrl);

            matchCardNoLogoRoundName.setVisibility(View.GONE);
            matchCardRoundName.setVisibility(View.VISIBLE);
        }
        else
        {
            matchCardNoLogoRoundName.setVisibility(View.VISIBLE);
            matchCardRoundName.setVisibility(View.GONE);
            matchCardCompetitionName.setVisibility(View.VISIBLE);
            matchCardCompetitionName.setText(boxScoreDataParam.competitionName);
            matchCardCompetitionUrl.setVisibility(View.GONE);
        }

        // These calls run after the competition branch and before the state switch, so the
        // final-state branch below can still override the visibility of the venue and the penalty
        // result.
        hideIfTextNotPresent(boxScoreDataParam.aggregateResult,matchCardAggregateResult);
        hideIfTextNotPresent(boxScoreDataParam.tv,matchCardTV);
        hideIfTextNotPresent(boxScoreDataParam.venue,matchCardVenue);
        hideIfTextNotPresent(boxScoreDataParam.penaltyResult,matchCardPostStatePen);

        // Cleared for every state. Only the preview branch refills them, so in any other state the
        // form indicators stay empty.
        matchCardAwayRecord.removeAllViews();
        matchCardHomeRecord.removeAllViews();

        if (boxScoreDataParam.box_state == BoxScoreData.BoxState.PREVIEW)
        {
            matchCardButton.setVisibility(View.VISIBLE);
            matchCardTimeStamp.setVisibility(View.VISIBLE);
            parentScoringContainer.setVisibility(View.GONE);
            matchCardScoringSeparator.setVisibility(View.GONE);
            // Venue visibility is decided again here from the same empty-string rule that
            // hideIfTextNotPresent applied earlier.
            if (boxScoreDataParam.venue.length()>0)
                matchCardVenue.setVisibility(View.VISIBLE);
            else
                matchCardVenue.setVisibility(View.GONE);
            matchCardHomeScore.setVisibility(View.GONE);
            matchCardAwayScore.setVisibility(View.GONE);
            parentRecordContainer.setVisibility(View.VISIBLE);
            matchCardAggregateResult.setVisibility(View.VISIBLE);
            // aggregateResult was forced visible on the line before and is hidden again here when
            // it is empty, so the net result equals the earlier call.
            hideIfTextNotPresent(boxScoreDataParam.aggregateResult,matchCardAggregateResult);
            //Add Drawables
            addLastRecordDrawables(boxScoreDataParam.awayTeam,matchCardAwayRecord);
            addLastRecordDrawables(boxScoreDataParam.homeTeam,matchCardHomeRecord);
        }
        else if (boxScoreDataParam.box_state == BoxScoreData.BoxState.FINAL)
        {
            matchCardButton.setVisibility(View.GONE);
            parentRecordContainer.setVisibility(View.GONE);
            parentScoringContainer.setVisibility(View.VISIBLE);
            matchCardScoringSeparator.setVisibility(View.VISIBLE);
            //make game state visible
            matchCardGameState.setVisibility(View.VISIBLE);
            matchCardTimeStamp.setVisibility(View.GONE);
            // The venue is hidden in the final state even when it has text, which overrides the
            // earlier hideIfTextNotPresent.
            matchCardVenue.setVisibility(View.GONE);
            matchCardHomeScore.setVisibility(View.VISIBLE);
            matchCardHomeScore.setText(boxScoreDataParam.homeTeam.score);
            matchCardAwayScore.setVisibility(View.VISIBLE);
            matchCardAwayScore.setText(boxScoreDataParam.awayTeam.score);
            matchCardPostStateAgg.setVisibility(View.VISIBLE);
            // Set visible regardless of content, which overrides the earlier hide for an empty
            // penalty string.
            matchCardPostStatePen.setVisibility(View.VISIBLE);

            //Populate the scoring period
            home_scoring_container.removeAllViews();
            away_scoring_container.removeAllViews();
            for (BoxScoreScoringPeriod period : boxScoreDataParam.scoringPeriods)
            {
                for (BoxScoreScoringPlay player : period)
                {
                    if (player.isHome)
                    {
                        LinearLayout playerParent = (LinearLayout)inflate.inflate(R.layout.lfp_home_scoring_player,home_scoring_container,false);
                        TextView playerName = playerParent.findViewById(R.id.lfp_scoring_home_player_name);
                        TextView playerTime = playerParent.findViewById(R.id.lfp_scoring_home_player_time);
                        playerName.setText(player.description);
                        playerTime.setText(player.time);
                        home_scoring_container.addView(playerParent);
                    }
                    else
                    {
                        LinearLayout playerParent = (LinearLayout)inflate.inflate(R.layout.lfp_away_scoring_player,away_scoring_container,false);
                        TextView playerName = playerParent.findViewById(R.id.lfp_scoring_away_player_name);
                        TextView playerTime = playerParent.findViewById(R.id.lfp_scoring_away_player_time);
                        playerName.setText(player.description);
                        playerTime.setText(player.time);
                        away_scoring_container.addView(playerParent);
                    }
                }
            }

        }


        // With tickets, a tap on the button resolves ticketUrl only when YCUrl recognises it as a
        // YC link, and any other URL makes the tap do nothing. Without tickets the button is
        // hidden. In the final state it is already gone, so this keeps it gone.
        if (boxScoreDataParam.hasTickets)
        {
            matchCardButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YCUrl ycUrl = new YCUrl(boxScoreDataParam.ticketUrl);
                    if (ycUrl.isYCLink())
                    {
                        // Resolves the link with the PUSH_TOP launch type, using the cached
                        // context rather than the view's own.
                        YCUrlResolver.get().resolveUrl(ycUrl, mContext, URLResolver.LaunchType.PUSH_TOP);
                    }
                }
            });
        }
        else
            matchCardButton.setVisibility(View.GONE);
    }

    /**
     * Shows the view when content has at least one character and hides it with GONE otherwise.
     * content must not be null, because length() is called on it.
     */
    private void hideIfTextNotPresent(String content,TextView toBeHidden)
    {
        if (content.length()>0)
            toBeHidden.setVisibility(View.VISIBLE);
        else
            toBeHidden.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the recent-games carousel with one inflated card per RecentGame in list order. It
     * clears the carousel first, so calling it on each preview update does not duplicate cards.
     */
    private void populateRecentGames(BoxScoreData data)
    {
        recentCarouselSubParent.removeAllViews();
        recentHeader.setText(data.recentGamesHeader);
        // The header is upper-cased only in the Wolves build.
        recentHeader.setAllCaps(Config.isWolvesApp());
        // With an empty list the header is hidden, and the carousel is already empty from
        // removeAllViews, so the block shows nothing.
        int viewableCondition = data.recentGames.size() > 0 ? View.VISIBLE : View.GONE;
        recentHeader.setVisibility(viewableCondition);
        if (data.recentGames.size() > 0)
        {
            for (RecentGame game : data.recentGames)
            {
                LinearLayout card = (LinearLayout)inflate.inflate(R.layout.lfp_recent_games_card,recentCarouselSubParent,false);
                ImageView cardIcon = card.findViewById(R.id.lfp_recent_game_card_icon);
                TextView cardHomeScore = card.findViewById(R.id.lfp_recent_game_card_home_score);
                TextView cardAwayScore = card.findViewById(R.id.lfp_recent_game_card_away_score);
                TextView cardHomePenaltyScore = card.findViewById(R.id.lfp_recent_game_card_home_penalty_score);
                TextView cardAwayPenaltyScore = card.findViewById(R.id.lfp_recent_game_card_away_penalty_score);

                //Top header information
                TextView cardCompetition = card.findViewById(R.id.lfp_recent_game_card_competition);
                TextView cardDate = card.findViewById(R.id.lfp_recent_game_card_date);
                TextView cardVenue = card.findViewById(R.id.lfp_recent_game_card_venue);

                cardHomeScore.setText(game.homeScore);
                cardAwayScore.setText(game.awayScore);
                cardHomePenaltyScore.setText(game.homePenaltyScore);
                cardAwayPenaltyScore.setText(game.awayPenaltyScore  );
                cardCompetition.setText(game.competitionName);
                cardDate.setText(game.date_formatted);
                cardVenue.setText(game.venue);
                // Win and loss circles are drawn only for fixtures that are neither neutral nor
                // draws, and only on the client's own score cell. For example, isHomeWin true with
                // the client away puts the lose circle on the away score. isHomeWin false with the
                // client home puts the lose circle on the home score.
                if(!game.isNeutralFixture && !game.isFixtureDraw)
                {

                    if(game.isHomeWin)
                    {
                        if (game.isClientHome)
                        {
                            cardHomeScore.setBackground(getResources().getDrawable(R.drawable.lfp_recent_game_win_circle));
                            cardHomeScore.setTextColor(getResources().getColor(R.color.white));
                        }
                        else
                            {
                            cardAwayScore.setBackground(getResources().getDrawable(R.drawable.lfp_recent_game_lose_circle));
                            cardAwayScore.setTextColor(getResources().getColor(R.color.white));
                        }
                    }
                    else
                        {
                        if (game.isClientHome)
                        {
                            cardHomeScore.setBackground(getResources().getDrawable(R.drawable.lfp_recent_game_lose_circle));
                            cardHomeScore.setTextColor(getResources().getColor(R.color.white));
                        }
                        else
                            {
                            cardAwayScore.setBackground(getResources().getDrawable(R.drawable.lfp_recent_game_win_circle));
                            cardAwayScore.setTextColor(getResources().getColor(R.color.white));
                        }
                    }

                }
                // An empty winningTeamLogoId shows the draw drawable in place of a team logo.
                if (game.winningTeamLogoId.length() > 0)
                    setTeamLogoFromTricode(game.winningTeamLogoId,cardIcon,R.drawable.icon_teamlogo_default);
                else
                    cardIcon.setImageResource(R.drawable.draw);
                recentCarouselSubParent.addView(card);
            }
        }
    }

    /**
     * Reads lastResultValues and lastResultTexts together by index, so the texts list needs at
     * least as many entries as the values list. Each letter is upper-cased before matching, so "w"
     * and "W" both give form_w, and any letter other than W or L falls back to form_d. For values
     * [w, L, x] the row shows form_w, form_l and form_d, each carrying the text at the same index.
     */
    private void addLastRecordDrawables(BoxScoreTeam team,LinearLayout parent)
    {
        for (int index = 0 ; index < team.lastResultValues.size() ; index++)
        {
            String letter = team.lastResultValues.get(index);
            LinearLayout container = (LinearLayout)inflate.inflate(R.layout.lfp_match_card_record_indicator,parent,false);
            ImageView drawable = (ImageView) container.findViewById(R.id.lfp_match_card_record_drawable);
            TextView textFormation = (TextView)container.findViewById(R.id.lfp_match_card_record_text);
            textFormation.setText(team.lastResultTexts.get(index));
            // toUpperCase throws on a null letter, so every entry in lastResultValues must be
            // non-null.
            switch (letter.toUpperCase())
            {
                case "W":
                    textFormation.setBackgroundResource(R.drawable.form_w);
                    break;
                case "L":
                    textFormation.setBackgroundResource(R.drawable.form_l);
                    break;
                case "D":
                    textFormation.setBackgroundResource(R.drawable.form_d);
                    break;
                default:
                    textFormation.setBackgroundResource(R.drawable.form_d);
            }
            // Indicators are appended, so the caller must clear parent first, as
            // populateMatchCardData does, or old results stay in front of the new ones.
            parent.addView(container);
        }
    }

    /**
     * Builds the URL from logoId through LogoFactory, for a light background, and loads it with
     * Picasso. defaultRes is shown while the image loads.
     */
    private void setTeamLogoFromTricode(String logoId, ImageView exampleImage, int defaultRes)
    {
        String logoURL = LogoFactory.logoUrl(logoId, LogoFactory.BackgroundType.LIGHT);
        Picasso.get().load(logoURL).placeholder(defaultRes).into(exampleImage);
    }


    /**
     * Fetches the play-by-play feed on the io scheduler. The URL is base_url, then the plays path,
     * then gameLoadingId, followed by the default query parameters, and the request is a GET with
     * the default headers on the cached OkHttp client. The response bytes are parsed into a Node
     * and delivered on the main thread to populateTimelineData.
     */
    private void initTimelineNetworkCall()
    {
        Observable.fromCallable(new Callable<Node>()
        {
            @Override
            public Node call() throws Exception
            {
                String url = getString(R.string.base_url)
                        + getString(R.string.LOADING_PATH_GAMESTATS_PLAYS)
                        + gameLoadingId;

                url = ConnectionFactory.addQueryParameters(url,ConnectionFactory.DEFAULT_PARAMETERS);

                Request request = new Request.Builder()
                        .url(url)
                        .headers(Headers.of(ConnectionFactory.DEFAULT_HEADERS))
                        .get()
                        .build();

                DLog.v(TAG,"Requested Url : " + url);

                // Runs synchronously on the io thread. Any exception from the call, the body read
                // or the parse leaves call() and is routed by fromCallable to onError.
                byte[] bytes = OkConnectionFactory.getCachedClient().newCall(request).execute().body().bytes();
                return NodeFactory.nodeFromBytes(bytes);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Node>()
        {
            @Override
            public void onCompleted()
            {
            }

            @Override
            public void onError(Throwable e)
            {
                // A failure is only logged and the spinner hidden, so the timeline keeps whatever
                // it showed before.
                DLog.v("OnError","Error " + e.getLocalizedMessage());
                hideSpinner();
            }

            @Override
            public void onNext(Node node)
            {
                // Runs on the main thread because of observeOn, which is required since
                // populateTimelineData touches views.
                populateTimelineData(node);
            }
        });
    }

    /**
     * Parses the formation feed, copies the two lineups and bench lists into fields, and writes
     * formation names and full team names. Each side's header is tinted with the primary colour
     * that LogoFactory maps from its team id, and the pitch is then drawn from the copied fields.
     */
    public void populateFormationData(Node mNode)
    {

        formationData = new LFPFormationData(mNode);
        homeFormation = formationData.homeFormation;
        awayFormation = formationData.awayFormation;
        awaySubs = formationData.awaySubstitutesList;
        homeSubs = formationData.homeSubstitutesList;

        homeTeamFormation.setText(formationData.homeFormation.formationName);
        awayteamFormation.setText(formationData.awayFormation.formationName);

        homeTeamName.setText(formationData.homeTeam.fullName);
        awayTeamName.setText(formationData.awayTeam.fullName);
        homeTeamDetailsContainer.setBackgroundColor(LogoFactory.primaryColorIntForLogoId(formationData.homeTeam.id));
        awayTeamDetailsContainer.setBackgroundColor(LogoFactory.primaryColorIntForLogoId(formationData.awayTeam.id));

        // The Wolves build replaces the logo-based colours with resource colours. The client's
        // side gets team_secondary with secondary_text, and the other side gets team_primary with
        // primary_text. Which side is the client comes from the first stats section's
        // clientIsHome, and the branch is skipped while boxScoreData is still null.
        if (boxScoreData != null && Config.isWolvesApp())
        {
            if (boxScoreData.statsSections.get(0).clientIsHome)
            {
                homeTeamDetailsContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.team_secondary));
                homeTeamFormation.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text));
                homeTeamName.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text));
                homeTeamStaticBar.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text));
                awayTeamDetailsContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.team_primary));
                awayteamFormation.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text));
                awayTeamName.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text));
                awayTeamStaticBar.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text));
            }
            else
            {
                awayTeamDetailsContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.team_secondary));
                awayteamFormation.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text));
                awayTeamName.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text));
                awayTeamStaticBar.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text));
                homeTeamDetailsContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.team_primary));
                homeTeamFormation.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text));
                homeTeamName.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text));
                homeTeamStaticBar.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text));
            }
        }


        // Must come after the field assignments above, because drawHorizontalFormation reads
        // homeFormation and awayFormation from the fields.
        drawHorizontalFormation(formationData);
    }

    /**
     * Rebuilds the event timeline. It loads each team icon only when that team was parsed, sets
     * the header, clears the container, then adds one row per play in the order LFPPlaybyPlayData
     * yields them.
     */
    private void populateTimelineData(Node mNode)
    {
        LFPPlaybyPlayData playData = new LFPPlaybyPlayData(mNode);
        if (playData.homeTeam != null)
            Picasso.get().load(LogoFactory.logoUrl(playData.homeTeam.logoId,LogoFactory.BackgroundType.LIGHT)).placeholder(R.drawable.icon_teamlogo_default).into(homeEventTeamIcon);
        if (playData.awayTeam != null)
            Picasso.get().load(LogoFactory.logoUrl(playData.awayTeam.logoId,LogoFactory.BackgroundType.LIGHT)).placeholder(R.drawable.icon_teamlogo_default).into(awayEventTeamIcon);
        eventsHeader.setText(playData.title);
        eventsContainer.removeAllViews();
        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (LFPPlayItemData play : playData)
        {
            // Every row has both home and away slots. Only the side named by isHome is filled, and
            // the other keeps whatever the row layout defines.
            LinearLayout sampleViewPage = (LinearLayout) inflater.inflate(R.layout.lfp_play_timeline_event_item,eventsContainer,false);
            TextView minute = sampleViewPage.findViewById(R.id.lfp_play_event_minute);
            TextView homeTitle = sampleViewPage.findViewById(R.id.lfp_play_event_home_title);
            TextView homeSubtitle = sampleViewPage.findViewById(R.id.lfp_play_event_home_subtitle);
            TextView awayTitle = sampleViewPage.findViewById(R.id.lfp_play_event_away_title);
            TextView awaySubtitle = sampleViewPage.findViewById(R.id.lfp_play_event_away_subtitle);
            ImageView homeEventTypeIcon = sampleViewPage.findViewById(R.id.lfp_play_event_home_icon);
            ImageView awayEventTypeIcon = sampleViewPage.findViewById(R.id.lfp_play_event_away_icon);
            if (play.isHome)
            {
                homeTitle.setText(play.title);
                homeSubtitle.setText(play.subTitle);
                // An empty subtitle is hidden so the title stands alone. A non-empty one is shown
                // again explicitly.
                if (play.subTitle.length() == 0)
                    homeSubtitle.setVisibility(View.GONE);
                else
                   homeSubtitle.setVisibility(View.VISIBLE);
                // The event icon is a drawable resource id chosen from the play type and loaded
                // through Picasso.
                Picasso.get().load(LFPPlayItemData.getDrawableIdFromType(play.type)).into(homeEventTypeIcon);
                // Goals get a bold black title. Other types keep the layout's style because each
                // row is freshly inflated.
                if (play.type == LFPPlayItemData.Type.GOAL)
                {
                    homeTitle.setTypeface(homeTitle.getTypeface(), Typeface.BOLD);
                    homeTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
                }

            }
            else
            {
                awayTitle.setText(play.title);
                awaySubtitle.setText(play.subTitle);
                if (play.subTitle.length() == 0)
                    awaySubtitle.setVisibility(View.GONE);
                else
                    awaySubtitle.setVisibility(View.VISIBLE);
                Picasso.get().load(LFPPlayItemData.getDrawableIdFromType(play.type)).into(awayEventTypeIcon);
                if (play.type == LFPPlayItemData.Type.GOAL)
                {
                    awayTitle.setTypeface(awayTitle.getTypeface(), Typeface.BOLD);
                    awayTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
                }
            }
            // The minute is set for every play, whichever side it belongs to.
            minute.setText(play.time);
            eventsContainer.addView(sampleViewPage);
        }
    }

    /**
     * Follows the same request pattern as initTimelineNetworkCall, using the formation path. The
     * two requests run independently, so their responses may arrive in either order.
     */
    private void initFormationDataNetworkCall()
    {
        Observable.fromCallable(new Callable<Node>()
        {
            @Override
            public Node call() throws Exception
            {
                String url = getString(R.string.base_url)
                        + getString(R.string.LOADING_PATH_GAMESTATS_FORMATION)
                        + gameLoadingId;

                url = ConnectionFactory.addQueryParameters(url,ConnectionFactory.DEFAULT_PARAMETERS);

                Request request = new Request.Builder()
                        .url(url)
                        .headers(Headers.of(ConnectionFactory.DEFAULT_HEADERS))
                        .get()
                        .build();

                DLog.v(TAG,"Requested Url : " + url);

                byte[] bytes = OkConnectionFactory.getCachedClient().newCall(request).execute().body().bytes();
                return NodeFactory.nodeFromBytes(bytes);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Node>()
        {
            @Override
            public void onCompleted()
            {
            }

            @Override
            public void onError(Throwable e)
            {
                // As with the timeline, a failure only logs and hides the spinner, and the lineup
                // views keep their previous content.
                DLog.v("OnError","Error " + e.getLocalizedMessage());
                hideSpinner();
            }

            @Override
            public void onNext(Node node)
            {
                populateFormationData(node);
            }
        });
    }

    /**
     * Parses the same Node a second time into a local BoxScoreData. It fills the titles, team
     * names and logos, then rebuilds statsContainer section by section. Within a section every
     * stat uses that section's pair of colours and is drawn according to its type string.
     */
    private void populateTeamStatsData(Node node)
    {
        BoxScoreData statsdata = new BoxScoreData(node);
        statsTitle.setText(statsdata.statsTitle);
        // The title is upper-cased only in the Wolves build, matching the recent-games header.
        statsTitle.setAllCaps(Config.isWolvesApp());
        teamAvgTabText.setText(statsdata.teamStatsTitle);
        statsHomeTeamName.setText(statsdata.homeTeam.name);
        statsAwayTeamName.setText(statsdata.awayTeam.name);
        if(statsdata.homeTeam!=null){
            Picasso.get().load(LogoFactory.logoUrl(statsdata.homeTeam.logoId,LogoFactory.BackgroundType.LIGHT)).placeholder(R.drawable.icon_teamlogo_default).into(statsHomeTeamLogo);
        }
        if(statsdata.awayTeam!=null){
            Picasso.get().load(LogoFactory.logoUrl(statsdata.awayTeam.logoId,LogoFactory.BackgroundType.LIGHT)).placeholder(R.drawable.icon_teamlogo_default).into(statsAwayTeamLogo);
        }
        statsContainer.removeAllViews();
        // Colours are picked per section. When the client is the away side, the home side gets
        // the home team's secondary colour and the away side the away team's primary colour.
        for(BoxScoreStatList statList : statsdata.statsSections)
        {
            // When the client is home, the home side takes the home team's primary colour and the
            // away side the away team's secondary colour, looked up by tricode.
            int homeColor,awayColor;
            if(statList.clientIsHome) {
                homeColor = LogoFactory.primaryColorIntForTriCode(statsdata.homeTeam.triCode);
                awayColor = LogoFactory.secondaryColorIntForTriCode(statsdata.awayTeam.triCode);
            }
            else {
                homeColor = LogoFactory.secondaryColorIntForTriCode(statsdata.homeTeam.triCode);
                awayColor = LogoFactory.primaryColorIntForTriCode(statsdata.awayTeam.triCode);
            }
            for(int i=0; i< statList.stats.size(); i++)
            {
                BoxScoreStat stat = statList.stats.get(i);
                // Type strings are matched exactly and case-sensitively. A stat whose type is none
                // of PercentCircle, FullBar or Text adds nothing to the container.
                if(stat.type.equals("PercentCircle"))
                {

                    // Inflated with a null parent, so the layout root's XML layout params are
                    // ignored when the view is added below.
                    LinearLayout ll = (LinearLayout) View.inflate(mContext, R.layout.percent_circle_dual_stat_layout, null);
                    percentArcTeamOne = ll.findViewById(R.id.percent_arc_team_one);
                    percentArcTeamTwo = ll.findViewById(R.id.percent_arc_team_two);
                    percentCircleTitle = ll.findViewById(R.id.percent_circle_title);
                    serveValueTeamOne = ll.findViewById(R.id.serve_value_team_one);
                    serveValueTeamTwo = ll.findViewById(R.id.serve_value_team_two);
                    percentCircleTitle.setText(stat.name);
                    serveValueTeamOne.setText(stat.home);
                    serveValueTeamTwo.setText(stat.away);
                    serveValueTeamOne.setTextColor(homeColor);
                    serveValueTeamTwo.setTextColor(awayColor);

                    // Light grey used for the unfilled part of both arcs.
                    int defaultBackgroundColor = Color.rgb(230,231,232);
                    percentArcTeamOne.setStrokeWidth(UiUtils.pixelsFromDips(10,mContext));
                    percentArcTeamOne.setFullColor(defaultBackgroundColor);
                    percentArcTeamOne.setEmptyColor(homeColor);
                    // The home arc gets the distance to its maximum rather than the value itself,
                    // and its full and empty colours are swapped relative to the away arc. With
                    // homeMax 100 and homeValue 60 it receives 40. The away arc receives awayValue
                    // directly. All three strings must parse as floats, or Float.parseFloat throws
                    // NumberFormatException.
                    percentArcTeamOne.setPercentage(Float.parseFloat(stat.homeMax)-Float.parseFloat(stat.homeValue));

                    percentArcTeamTwo.setStrokeWidth(UiUtils.pixelsFromDips(10,mContext));
                    percentArcTeamTwo.setFullColor(awayColor);
                    percentArcTeamTwo.setEmptyColor(defaultBackgroundColor);
                    percentArcTeamTwo.setPercentage(Float.parseFloat(stat.awayValue));

                    statsContainer.addView(ll);
                }
                else if(stat.type.equals("FullBar"))
                {
                    LinearGraphStatView stats = new LinearGraphStatView(mContext);
                    statColorTeamOne = homeColor;
                    statColorTeamTwo = awayColor;
                    stats.enableRoundedCorners();
                    stats.setColors(statColorTeamOne,statColorTeamTwo);
                    // The BOX_SCORE_LFP type selects how the bar view reads the stat, with the
                    // home colour first and the away colour second, as set on the line above.
                    stats.setValue(stat, LinearGraphStatView.Type.BOX_SCORE_LFP);
                    // Clears the will-not-draw flag so that the view's onDraw is called.
                    stats.setWillNotDraw(false);
                    statsContainer.addView(stats);
                }
                else if (stat.type.equals("Text"))
                {
                    // Text stats show the two values in the team colours with the stat name as the
                    // header between them.
                    LinearLayout subView = (LinearLayout)inflate.inflate(R.layout.box_stat_tpe_text,statsContainer,false);
                    TextView home = subView.findViewById(R.id.lfp_box_stat_type_text_home);
                    TextView away = subView.findViewById(R.id.lfp_box_stat_type_text_away);
                    TextView header = subView.findViewById(R.id.lfp_box_stat_type_text_stat_header);
                    home.setText(stat.home);
                    away.setText(stat.away);
                    home.setTextColor(homeColor);
                    away.setTextColor(awayColor);
                    header.setText(stat.name);
                    statsContainer.addView(subView);
                }
            }
        }
    }
    /**
     * Fills the pre-match leaders block. It sets the team names and logos, then for each leader
     * category adds a title view followed by one row per home/away player pair, and makes each
     * present player tappable to open their profile.
     */
    private void populatePlayerStatsData(BoxScoreData data)
    {
        // registerTabChange needs a YinzActivity host. It runs only when the fragment is attached
        // and the leaders title is non-empty.
        if (getActivity() != null && data.leadersTitle.length() > 0)
        {
            ((YinzActivity)getActivity()).registerTabChange(data.leadersTitle);
        }
        playerStatsHomeTeamName.setText(data.homeTeam.name);
        playerStatsAwayTeamName.setText(data.awayTeam.name);
        if(data.homeTeam!=null)
        {
            Picasso.get()
                    .load(LogoFactory.logoUrl(data.homeTeam.logoId,LogoFactory.BackgroundType.LIGHT))
                    .placeholder(R.drawable.icon_teamlogo_default)
                    .into(playerStatsHomeTeamLogo);
        }
        if(data.awayTeam!=null)
        {
            Picasso.get()
                    .load(LogoFactory.logoUrl(data.awayTeam.logoId,LogoFactory.BackgroundType.LIGHT))
                    .placeholder(R.drawable.icon_teamlogo_default)
                    .into(playerStatsAwayTeamLogo);
        }

        prematchPlayerStatsContainer.removeAllViews();
        // With no categories the container stays empty after the clear above.
        if (data.leaderCategoryArrayList.size()>0)
        {
            for (LFPLeaderCategory singleCategory : data.leaderCategoryArrayList)
            {
                TextView categoryTitle = (TextView)inflate.inflate(R.layout.lfp_prematch_player_stats_title,prematchPlayerStatsContainer,false);
                TextView title = (TextView)categoryTitle.findViewById(R.id.lfp_prematch_category_title);
                title.setText(singleCategory.title);
                prematchPlayerStatsContainer.addView(categoryTitle);
                //begin entire row creation
                for (LFPLeaderRow singleRow : singleCategory)
                {
                    LinearLayout singleRowLayout = (LinearLayout)inflate.inflate(R.layout.lfp_leader_players_row,prematchPlayerStatsContainer,false);
                    LFPPlayerData homePlayer,awayPlayer;
                    homePlayer = singleRow.homePlayer;
                    awayPlayer = singleRow.awayPlayer;
                    LinearLayout homeClickThrough = singleRowLayout.findViewById(R.id.lfp_leader_row_home_player_clickthrough);
                    LinearLayout awayClickthrough = singleRowLayout.findViewById(R.id.lfp_leader_row_away_player_clickthrough);
                    ImageView homePlayerImage = singleRowLayout.findViewById(R.id.lfp_leader_row_home_player_icon);
                    ImageView awayPlayerImage = singleRowLayout.findViewById(R.id.lfp_leader_row_away_player_icon);
                    TextView homePlayerName = singleRowLayout.findViewById(R.id.lfp_leader_row_home_player_name);
                    TextView awayPlayerName = singleRowLayout.findViewById(R.id.lfp_leader_row_away_player_name);
                    TextView homePlayerStats  = singleRowLayout.findViewById(R.id.lfp_leader_row_home_player_stat);
                    TextView awayPlayerStats = singleRowLayout.findViewById(R.id.lfp_leader_row_away_player_stat);
                    // Both name views get the regular font before any text is set.
                    setUpAllNormalFonts(homePlayerName);
                    setUpAllNormalFonts(awayPlayerName);
                    // A missing player leaves that half of the row at its layout defaults, with no
                    // click listener.
                    if (homePlayer!=null)
                    {
                        setplayerHeadShot(homePlayer,homePlayerImage,false);
                        homePlayerName.setText(homePlayer.name);
                        homePlayerStats.setText(homePlayer.stats);
                        homeClickThrough.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the player screen with the id under the extra key "extra
                                // player id". The lineup popup uses the same key.
                                Intent playerIntent = new Intent(mContext, LFPPlayerActivity.class);
                                playerIntent.putExtra("extra player id",homePlayer.id);
                                mContext.startActivity(playerIntent);
                            }
                        });
                    }
                    if (awayPlayer!=null)
                    {
                        setplayerHeadShot(awayPlayer,awayPlayerImage,false);
                        awayPlayerName.setText(awayPlayer.name);
                        awayPlayerStats.setText(awayPlayer.stats);
                        awayClickthrough.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent playerIntent = new Intent(mContext, LFPPlayerActivity.class);
                                playerIntent.putExtra("extra player id",awayPlayer.id);
                                mContext.startActivity(playerIntent);
                            }
                        });
                    }

                    prematchPlayerStatsContainer.addView(singleRowLayout);

                }

            }
        }
    }

    /**
     * Shows a side's lineup when its formation is non-null and has at least one row. Otherwise it
     * shows the feed's unavailable text in that side's placeholder. The two sides are decided
     * independently, so one lineup can show while the other is unavailable.
     */
    private void drawHorizontalFormation(LFPFormationData mData)
    {
        if(homeFormation!=null &&  homeFormation.size()>0)
        {
            homeLineupUnavailable.setVisibility(View.GONE);
            setUpHorizontalHomeFormationView(homeFormation,mData.homeTeam);
        }
        else
            {
            homeLineupUnavailable.setVisibility(View.VISIBLE);
            homeLineupUnavailable.setText(mData.unavailable_text);
        }

        if(awayFormation!= null && awayFormation.size()>0)
        {
            awayLineupUnavailable.setVisibility(View.GONE);
            setUpHorizontalAwayFormationView(awayFormation,mData.awayTeam);
        }
        else
        {
            awayLineupUnavailable.setVisibility(View.VISIBLE);
            awayLineupUnavailable.setText(mData.unavailable_text);
        }
    }

    /**
     * Draws the away lineup into horizontal_away_layout, one inflated row view per formation row
     * and one player view per player, after clearing any previous lineup.
     */
    private void setUpHorizontalAwayFormationView(LFPTeamFormation mFormation,LFPTeamData data){
        horizontal_away_layout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Rows are added from last to first while players keep their row order. This mirrors the
        // home side, which keeps row order and reverses the players. With rows R0 to R3, home adds
        // R0 first and away adds R3 first.
        for(int i=mFormation.size() -1; i>=0 ; i--)
        {
            /*reuse the home formation layout for the away layout as well*/
            LFPFormationRow mRow = mFormation.get(i);
            LinearLayout horizontalSubLayout  = (LinearLayout) inflater.inflate(R.layout.lfp_horizontal_formation_row,horizontal_home_layout,false);
            for(LFPPlayerData mPlayer : mRow)
            {
                RelativeLayout singlePlayer =(RelativeLayout) inflater.inflate(R.layout.lfp_horizontal_player_in_formation,horizontalSubLayout,false);
                FrameLayout rootContainer = singlePlayer.findViewById(R.id.lfp_horizontal_root_container);
                TextView playerNumber = singlePlayer.findViewById(R.id.playerNumber);

                ImageView card = singlePlayer.findViewById(R.id.lfp_player_card_indicator);
                ImageView sub = singlePlayer.findViewById(R.id.lfp_player_sub_indicator);
                ImageView goal = singlePlayer.findViewById(R.id.lfp_player_goal_indicator);
                ImageView assist = singlePlayer.findViewById(R.id.lfp_player_assist_indicator);
                LinearLayout goalAssistContainer = singlePlayer.findViewById(R.id.lfp_horizontal_player_bottom_container);
                ImageView playerThumb = singlePlayer.findViewById(R.id.playerThumb);

                playerNumber.setText(mPlayer.number);
                // Goal and assist indicators are only touched when the player has at least one of
                // them. Otherwise they keep the layout's visibility.
                if(mPlayer.goals>0 || mPlayer.assists>0)
                    addGoalAssistDrawables(mPlayer,goalAssistContainer,goal,assist);

                // Card, substitution, headshot and popup are set for every player, whether or not
                // the goal and assist step ran.
                addYellowRedCardDrawables(mPlayer,card);
                addSubonOffDrawable(mPlayer,sub);
                setplayerHeadShot(mPlayer,playerThumb,true);
                setPopupScreenForPlayer(rootContainer,mPlayer,data);
                horizontalSubLayout.addView(singlePlayer);
            }
            horizontal_away_layout.addView(horizontalSubLayout);
        }
    }

    /**
     * Draws the home lineup into horizontal_home_layout after clearing it, with the same
     * per-player decorations as the away side but the opposite ordering.
     */
    private void setUpHorizontalHomeFormationView(LFPTeamFormation mFormation,LFPTeamData data)
    {
        horizontal_home_layout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for(LFPFormationRow mRow : mFormation)
        {
            LinearLayout horizontalSubLayout  = (LinearLayout) inflater.inflate(R.layout.lfp_horizontal_formation_row,horizontal_home_layout,false);
            // Players in each row are added from last to first, the mirror of the away side's
            // player order.
            for (int i = mRow.size() - 1; i >= 0; i--) {
                LFPPlayerData mPlayer = mRow.get(i);
                RelativeLayout singlePlayer =(RelativeLayout) inflater.inflate(R.layout.lfp_horizontal_player_in_formation,horizontalSubLayout,false);
                FrameLayout rootContainer = singlePlayer.findViewById(R.id.lfp_horizontal_root_container);
                ImageView card = singlePlayer.findViewById(R.id.lfp_player_card_indicator);
                ImageView sub = singlePlayer.findViewById(R.id.lfp_player_sub_indicator);
                ImageView goal = singlePlayer.findViewById(R.id.lfp_player_goal_indicator);
                ImageView assist = singlePlayer.findViewById(R.id.lfp_player_assist_indicator);
                LinearLayout horizontalPlayerGoalContainer = singlePlayer.findViewById(R.id.lfp_horizontal_player_bottom_container);
                ImageView thumb = singlePlayer.findViewById(R.id.playerThumb);
                if(mPlayer.goals>0 || mPlayer.assists>0)
                    addGoalAssistDrawables(mPlayer,horizontalPlayerGoalContainer,goal,assist);
                addYellowRedCardDrawables(mPlayer,card);
                addSubonOffDrawable(mPlayer,sub);
                setplayerHeadShot(mPlayer,thumb,true);
                setPopupScreenForPlayer(rootContainer,mPlayer,data);

                TextView playerNumber = singlePlayer.findViewById(R.id.playerNumber);
                playerNumber.setText(mPlayer.number);
                horizontalSubLayout.addView(singlePlayer);

            }
            horizontal_home_layout.addView(horizontalSubLayout);
        }
    }


    /**Starting with the event-timeline, finish house-keeping for the formation*/
    private void addGoalAssistDrawables(LFPPlayerData singlePlayer,LinearLayout goalAssistContainer,ImageView goalIndicator,ImageView assistIndicator)
    {
        // INVISIBLE keeps the indicator's space, so a player with an assist but no goal still has
        // the goal slot reserved and the assist icon stays in place.
        if(singlePlayer.goals>0)
            goalIndicator.setVisibility(View.VISIBLE);
        else
        {
            goalIndicator.setVisibility(View.INVISIBLE);
        }
        if (singlePlayer.assists>0)
            assistIndicator.setVisibility(View.VISIBLE);
        else
        {
            assistIndicator.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Picks one card icon from the counts. 0 hides it, 1 shows a yellow, 2 shows the second-yellow
     * icon, and any other count hides it. A single red card then replaces the icon only when there
     * are fewer than two yellows.
     */
    private void addYellowRedCardDrawables(LFPPlayerData singlePlayer, ImageView card)
    {

        switch(singlePlayer.yellowCards){
            case 0:
                card.setVisibility(View.INVISIBLE);
                break;
            case 1:
                card.setVisibility(View.VISIBLE);
                card.setImageResource(R.drawable.icon_yellowcard);
                break;
            case 2:
                card.setVisibility(View.VISIBLE);
                card.setImageResource(R.drawable.icon_secondyellow);
                break;
            default:
                card.setVisibility(View.INVISIBLE);
                break;
        }
        // Worked cases: yellows 0 and red 1 give the red icon; yellows 1 and red 1 give the red
        // icon; yellows 2 and red 1 keep the second-yellow icon; red counts other than 1 never
        // show the red icon.
        if(singlePlayer.redCards==1 && singlePlayer.yellowCards < 2) {
            card.setVisibility(View.VISIBLE);
            card.setImageResource(R.drawable.icon_redcard);
        }
    }
    /**
     * Only a player marked subbedOff gets an icon. Otherwise the slot is made INVISIBLE, so its
     * space is kept.
     */
    private void addSubonOffDrawable(LFPPlayerData singlePlayer,ImageView subIndicator)
    {
        if(singlePlayer.subbedOff)
        {
            subIndicator.setVisibility(View.VISIBLE);
            subIndicator.setImageResource(R.drawable.icon_subbed_off);
        }
        else
        {
            subIndicator.setVisibility(View.INVISIBLE);
        }
    }

    // Formation headshots are drawn as circles
    private void setplayerHeadShot(LFPPlayerData singlePlayer, ImageView playerIcon,boolean isForFormation)
    {
        // An empty imageUrl loads the default player drawable itself, so the same placeholder
        // image stays in place of a photo.
        if (isForFormation)
        {
            if (singlePlayer.imageUrl.length()>0)
                Picasso.get().load(singlePlayer.imageUrl).transform(new ImageTransforms.CircleTransform()).placeholder(R.drawable.playerphoto_default_lfp).into(playerIcon);
            else
                Picasso.get().load(R.drawable.playerphoto_default_lfp).transform(new ImageTransforms.CircleTransform()).placeholder(R.drawable.playerphoto_default_lfp).into(playerIcon);
        }
        else
        {
            // Without the circle transform the headshot is drawn at its own shape. The leader rows
            // use this path.
            if(singlePlayer.imageUrl.length()>0){
                Picasso.get().load(singlePlayer.imageUrl).placeholder(R.drawable.playerphoto_default_lfp).into(playerIcon);
            }
            else
                Picasso.get().load(R.drawable.playerphoto_default_lfp).placeholder(R.drawable.playerphoto_default_lfp).into(playerIcon);
        }
    }



    /**
     * Attaches a tap handler to one lineup player that builds a fresh dialog on every tap. It
     * fills in name, number and the player's stat rows, colours it by team, optionally links to
     * the profile, logs the card view and shows it. Nothing is reused between taps, so the stat
     * rows never accumulate.
     */
    private void setPopupScreenForPlayer(FrameLayout rootContainer, final LFPPlayerData singlePlayer, final LFPTeamData team)
    {
        rootContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FrameLayout root = new FrameLayout(mContext);
                root.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // Create AlertDialog
                AlertDialog mDialog = new AlertDialog.Builder(root.getContext()).setView(root).create();
                mDialog.setCanceledOnTouchOutside(true);

                // Set Dialog contents
                View dialogContent = mDialog.getLayoutInflater().inflate(R.layout.lfp_match_center_player_pop_up, root);
                ImageView head;
                TextView nameView, numberView, stats;
                TextView pageView;
                LinearLayout bioContainer, statContainer,pageLayout;

                head = dialogContent.findViewById(R.id.lfp_player_dialog_thumb);
                nameView = dialogContent.findViewById(R.id.lfp_player_dialog_name);
                numberView = dialogContent.findViewById(R.id.lfp_player_dialog_number);
                pageView = dialogContent.findViewById(R.id.lfp_player_dialog_profile_page_text);
                stats = dialogContent.findViewById(R.id.lfp_player_dialog_stats_text);
                statContainer = dialogContent.findViewById(R.id.lfp_player_dialog_stat_container);
                bioContainer = dialogContent.findViewById(R.id.lfp_player_dialog_bio_container);
                pageLayout = dialogContent.findViewById(R.id.lfp_player_dialog_profile_clicklayout);
                // The headshot is drawn as a circle only in the Wolves build, because the build
                // flag is passed as the formation switch.
                setplayerHeadShot(singlePlayer, head, Config.isWolvesApp());
                nameView.setText(singlePlayer.name);
                numberView.setText(singlePlayer.number);
                nameView.setTextColor(Color.WHITE);
                numberView.setTextColor(Color.WHITE);
                // Reads formationData, which populateFormationData assigns before the lineup views
                // and their listeners are built.
                pageView.setText(formationData.playerClickThru);
                stats.setText(formationData.playerStatsTitle);

                // By default the bio area, profile text and profile row all take the team's
                // primary colour, mapped from its id.
                bioContainer.setBackgroundColor(LogoFactory.primaryColorIntForLogoId(team.id));
                pageView.setBackgroundColor(LogoFactory.primaryColorIntForLogoId(team.id));
                pageLayout.setBackgroundColor(LogoFactory.primaryColorIntForLogoId(team.id));

                // The Wolves build overrides the team colour with a white bio area, a
                // team_secondary profile row and team_primary name and number text.
                if (Config.isWolvesApp())
                {
                    bioContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                    pageView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.team_secondary));
                    pageLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.team_secondary));

                    nameView.setTextColor(ContextCompat.getColor(mContext, R.color.team_primary));
                    numberView.setTextColor(ContextCompat.getColor(mContext, R.color.team_primary));
                }

                // A player with an empty id gets no profile link, so a tap on the popup content
                // does nothing.
                if(singlePlayer.id.length()>0){

                    dialogContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //go the Player Profile page
                            Intent intent = new Intent(mContext,LFPPlayerActivity.class);
                            intent.putExtra("extra player id",singlePlayer.id);
                            mContext.startActivity(intent);
                        }
                    });
                }

                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // The player object is treated through a raw-type cast as the list of its stat
                // entries. Each entry becomes one name/value row appended to statContainer.
                for (LFPStatData stat : (ArrayList<LFPStatData>) (ArrayList) singlePlayer)
                {

                    LinearLayout less = (LinearLayout)inflater.inflate(R.layout.lfp_player_pop_up_stats_item,statContainer,false);
                    TextView lessTitle = (TextView)less.findViewById(R.id.lfp_player_dialog_stat_name);
                    TextView lessSubtitle = (TextView)less.findViewById(R.id.lfp_player_dialog_stat_value);
                    lessTitle.setText(stat.statName);
                    lessSubtitle.setText(stat.statValue);
                    statContainer.addView(less);
                }
                // Logs the card view under the stats analytics resource with the game id and
                // player id before the dialog appears.
                AnalyticsManager.registerPlayerCardView(getString(R.string.analytics_res_major_stats),gameLoadingId,singlePlayer.id);
                mDialog.show();
            }
        });
    }

    /*****---------------------PLAYER Pop UP End---------------------------*****/


    @Override
    protected void populateViews()
    {
        // Adds nothing to the base behaviour. All views are filled from onDataAvailable and the
        // feed callbacks.
        super.populateViews();

    }

    @Override
    protected Class<Node> getClazz()
    {
        // Tells the base class to deliver the loaded data as a Node, which is the type
        // onDataAvailable receives.
        return Node.class;
    }

    @Override
    protected Observable<String> getLoadingPathObservable()
    {
        // Supplies the box-score loading path string to the base class, read from resources when
        // the observable is subscribed.
        return Observable.fromCallable(new Callable<String>()
        {
            @Override
            public String call() throws Exception
            {
                return getString(R.string.LOADING_PATH_GAMESTATS_BOXSCORE);
            }
        });
    }

    @Override
    protected Observable<String> getLoadingIdObservable()
    {
        return Observable.fromCallable(new Callable<String>()
        {
            @Override
            public String call() throws Exception
            {
                // As a side effect, caches the id in gameLoadingId for the feed URLs and
                // analytics. getArguments returns null for a fragment not built through
                // createFragment, and bundle.getString would then throw NullPointerException.
                Bundle bundle = LFPStatisticsFragment.this.getArguments();
                LFPStatisticsFragment.this.gameLoadingId = bundle.getString(ARG_ID);
                return LFPStatisticsFragment.this.gameLoadingId;
            }
        });
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_lfp_statistics;
    }

    /**
     * Inner, non-static pager adapter, so each page it builds reads the fragment's current
     * boxScoreData.
     */
    public class LFPPrematchFragmentStateAdapter extends FragmentStatePagerAdapter
    {
        public LFPPrematchFragmentStateAdapter(FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Every position returns a new tab built from the same stats sections. It needs
            // boxScoreData to be set, or this line throws NullPointerException.
            return LFPPreMatchTabView.newInstance(boxScoreData.statsSections);
        }

        @Override
        public int getCount() {
            // Fixed at two pages, whatever the data holds.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are "Position" followed by the index, giving Position0 and Position1.
            return "Position" + position;
        }
    }


    /**
     * Returns false until the first box score arrives. After that it returns true for every state
     * except final, so a finished match stops refreshing.
     */
    @Override
    public boolean shouldAutoUpdate()
    {
        if(this.boxScoreData == null)
            return false;
        else
            return boxScoreData.box_state != BoxScoreData.BoxState.FINAL;
    }

    /**
     * Reports the game resource before data arrives and during a preview, and the stats resource
     * for any other state.
     */
    @Override
    public int getAnalyticsMajorResource() {
        if(boxScoreData == null || boxScoreData.box_state == BoxScoreData.BoxState.PREVIEW)
            return R.string.analytics_res_major_game;
        return R.string.analytics_res_major_stats;
    }

    @Override
    public String getAnalyticsMinorString()
    {
        // Returns the game id cached by getLoadingIdObservable, or its initial value if that
        // callable has not run yet.
        return gameLoadingId;
    }
}
