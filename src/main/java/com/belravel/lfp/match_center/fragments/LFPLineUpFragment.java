/*
 * Shows a match's starting formations, substitutes and coaches for the home and away sides. The
 * loading base class fetches a Node using the path and id supplied by getLoadingPathObservable and
 * getLoadingIdObservable. onDataAvailable wraps that Node in LFPFormationData, copies its parts
 * into fields, then draws formations, substitutes and coaches in that order. Views are looked up
 * once in onCreateView, and the Context saved in onAttach serves every inflater, color lookup and
 * Intent. Tapping a player opens an AlertDialog card, and tapping that card or a coach with a
 * non-empty id starts LFPPlayerActivity.
 */
package com.belravel.lfp.match_center.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.loading.RxLoadingFragment;
import com.belravel.common.android.util.FontService;
import com.belravel.common.android.util.ImageTransforms;
import com.belravel.common.android.xml.Node;
import com.belravel.lfp.data.LFPFormationData;
import com.belravel.lfp.data.LFPFormationRow;
import com.belravel.lfp.data.LFPPlayerData;
import com.belravel.lfp.data.LFPStatData;
import com.belravel.lfp.data.LFPTeamData;
import com.belravel.lfp.data.LFPTeamFormation;
import com.belravel.lfp.data.LFPTeamSubstitutesList;
import com.belravel.lfp.match_center.activities.LFPPlayerActivity;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.util.LogoFactory;
import com.belravel.nba.mobile.util.config.Config;

import java.util.concurrent.Callable;

import rx.Observable;

public class LFPLineUpFragment extends RxLoadingFragment<Node> {

    /**
     * Bundle key for the BoxScoreData that onCreate reads back and onDataAvailable hands to the
     * host's title bar.
     */
    private static final String BOX_SCORE_DATA= "BOX_SCORE_DATA";

    /**
     * Bundle key for the game link, which getLoadingIdObservable reads back with getString to use
     * as the loading id.
     */
    private static final String ARG_ID = "ARG_GAME_ID";

    public final String LINEUP_TAG = "LFPLineUp";
    /**
     * Stays empty until getLoadingIdObservable runs. It is then reused as the analytics minor
     * string and in the player card analytics event.
     */
    String gameLoadingId = "";
    /**
     * Parsed result of the latest load. The player popup reads its click-through and stats titles
     * from here at tap time, so it reflects the most recent data.
     */
    LFPFormationData data;
    LinearLayout vertical_home_layout;
    LinearLayout vertical_away_layout;
    LinearLayout homeSubsContainer;
    LinearLayout awaySubsContainer;
    TextView subsHeaderText;
    ImageView homeTeamIcon;
    ImageView awayTeamIcon;
    LinearLayout homeTeamCoachLayout;
    LinearLayout awayTeamCoachLayout;
    TextView coachSectionHeader;
    LinearLayout coachesContainer;
    /**
     * Set in onAttach. Every inflater, ContextCompat color lookup and profile Intent here goes
     * through it, so drawing needs the fragment attached.
     */
    Context mContext;
    TextView awayFormationBar;
    TextView homeFormationBar;
    LFPTeamSubstitutesList awaySubs;
    LFPTeamSubstitutesList homeSubs;
    LFPTeamFormation homeFormation, awayFormation;
    LinearLayout homeBanner, awayBanner;
    TextView homeTeamFormationName, awayTeamFormationName;
    TextView homeTeamName, awayTeamName;
    TextView homeLineupUnavailable, awayLineupUnavailable;
    LFPTeamData homeTeam,awayTeam;
    BoxScoreData boxScoreData;

    /**
     * The game link is stored with putSerializable but read back with getString. This works
     * because a String is serializable.
     */
    public static Fragment newInstance(String gameLink, BoxScoreData boxScoreData) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_ID, gameLink);
        args.putSerializable(BOX_SCORE_DATA, boxScoreData);
        Fragment fragment = new LFPLineUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for onDataAvailable. It is passed to the host only when the host is a
        // GameStatsTabActivity and the value is non-null.
        boxScoreData = (BoxScoreData) getArguments().get(BOX_SCORE_DATA);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the same layout that getLayoutId reports, then caches each target view so the
        // draw methods can fill them without further lookups.
        View view = inflater.inflate(R.layout.fragment_lfp_lineup, container, false);

        vertical_home_layout = view.findViewById(R.id.vertical_home_lineup);
        vertical_away_layout = view.findViewById(R.id.vertical_away_lineup);

        homeSubsContainer = view.findViewById(R.id.lfp_team_home_subs_container);
        awaySubsContainer = view.findViewById(R.id.lfp_team_away_subs_container);
        subsHeaderText = view.findViewById(R.id.lfp_subs_header);
        homeTeamIcon = view.findViewById(R.id.lfp_home_team_icon);
        awayTeamIcon = view.findViewById(R.id.lfp_away_team_icon);
        homeTeamCoachLayout = view.findViewById(R.id.lfp_team_coach_home);
        awayTeamCoachLayout = view.findViewById(R.id.lfp_team_coach_away);
        coachSectionHeader = view.findViewById(R.id.lfp_lineup_coach_section_header);
        coachesContainer  = view.findViewById(R.id.lfp_team_coaches_container);

        homeBanner = view.findViewById(R.id.lfp_lineup_home_team_banner);
        awayBanner = view.findViewById(R.id.lfp_lineup_away_team_banner);

        homeTeamFormationName = view.findViewById(R.id.lfp_home_lineup_formation_name);
        awayTeamFormationName = view.findViewById(R.id.lfp_away_lineup_formation_name);
        homeTeamName = view.findViewById(R.id.lfp_home_team_name);
        awayTeamName = view.findViewById(R.id.lfp_away_team_name);
        homeFormationBar = view.findViewById(R.id.lfp_home_lineup_bar);
        awayFormationBar = view.findViewById(R.id.lfp_away_lineup_bar);

        homeLineupUnavailable = view.findViewById(R.id.home_lineup_unavailable);
        awayLineupUnavailable = view.findViewById(R.id.away_lineup_unavailable);


        return view;
    }

    @Override
    protected void onDataAvailable(Node node) {
        // The fields must be assigned before the draw calls below. Several helpers read
        // homeFormation, awayFormation, homeSubs, awaySubs, homeTeam and awayTeam from fields
        // rather than from their parameter.
        data = new LFPFormationData(node);
        homeFormation = data.homeFormation;
        awayFormation = data.awayFormation;
        awaySubs = data.awaySubstitutesList;
        homeSubs = data.homeSubstitutesList;
        homeTeam = data.homeTeam;
        awayTeam = data.awayTeam;

        drawVerticalFormation(data);
        drawSubstitutesList(data);
        addCoaches(data);

        // Refreshes the host's title bar after each load, since the lineup data may arrive after
        // the tab has been shown.
        if(getActivity() != null && getActivity() instanceof GameStatsTabActivity)
        {
            if(boxScoreData != null)
                ((GameStatsTabActivity) getActivity()).refreshTitleBar(boxScoreData);
        }

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Holds the attaching Context for the inflaters, color lookups and Intents used throughout
        // the draw code.
        this.mContext = context;
    }

    /**
     * Sets the substitutes header and both team logos, then builds the bench lists. A team's list
     * is rebuilt only when it is non-null and has at least one player.
     */
    private void drawSubstitutesList(LFPFormationData node)
    {
        //add header
        if(node.subs_header.length() > 0)
            subsHeaderText.setText(node.subs_header);


        //add team logos
        if(node.awayTeam != null)
            Picasso.get().load(LogoFactory.logoUrl(node.awayTeam.logoId, LogoFactory.BackgroundType.LIGHT)).
                    placeholder(R.drawable.icon_teamlogo_default).into(awayTeamIcon);

        // Logos come from LogoFactory with a LIGHT background. The default team icon shows while
        // loading and is kept if the team is null.
        if(node.homeTeam != null)
            Picasso.get().load(LogoFactory.logoUrl(node.homeTeam.logoId, LogoFactory.BackgroundType.LIGHT)).
                    placeholder(R.drawable.icon_teamlogo_default).into(homeTeamIcon);

        //home subs
        if(homeSubs != null  && homeSubs.size() > 0)
            setUpHomeSubs(homeSubs);

        //away subs
        if(awaySubs != null && awaySubs.size() > 0)
            setUpAwaySubs(awaySubs);
    }

    /**
     * Fills the two coach slots, each shown only when that coach has a non-empty name. A coach row
     * becomes clickable only when the coach id is non-empty.
     */
    private void addCoaches(LFPFormationData node)
    {  //coach section

        // The section header appears only when the title is non-empty and at least one coach has a
        // name. With no named coach it keeps its layout visibility.
        if((node.coachTitle.length() > 0) && ((!TextUtils.isEmpty(node.homeCoach.name)) || (!TextUtils.isEmpty(node.awayCoach.name))))
        {
            coachSectionHeader.setText(node.coachTitle);
            coachSectionHeader.setVisibility(View.VISIBLE);
        }


        if(node.homeCoach != null && !TextUtils.isEmpty(node.homeCoach.name))
        {
            ImageView coachIcon = homeTeamCoachLayout.findViewById(R.id.lfp_coach_icon);
            TextView coachName = homeTeamCoachLayout.findViewById(R.id.lfp_coach_name);

            setUpNormalFonts(coachName);

            coachName.setText(node.homeCoach.name);

            // Coaches use the square headshot (needsRound false), unlike players in the formation.
            setplayerHeadShot(node.homeCoach, coachIcon, false);

            if(node.homeCoach.id.length() > 0)
                homeTeamCoachLayout.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        final Intent profileIntent = new Intent(mContext, LFPPlayerActivity.class);
                        // Uses the same "extra player id" key as the player card, so
                        // LFPPlayerActivity opens a coach profile the same way as a player
                        // profile.
                        profileIntent.putExtra("extra player id", node.homeCoach.id);
                        mContext.startActivity(profileIntent);
                    }});

            homeTeamCoachLayout.setVisibility(View.VISIBLE);
        }

        if(node.awayCoach != null && !TextUtils.isEmpty(node.awayCoach.name))
        {
            ImageView coachIcon = awayTeamCoachLayout.findViewById(R.id.lfp_coach_icon);
            TextView coachName = awayTeamCoachLayout.findViewById(R.id.lfp_coach_name);

            setUpNormalFonts(coachName);

            coachName.setText(node.awayCoach.name);

            setplayerHeadShot(node.awayCoach, coachIcon, false);

            if(node.awayCoach.id.length() > 0)
                awayTeamCoachLayout.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        final Intent profileIntent = new Intent(mContext, LFPPlayerActivity.class);
                        profileIntent.putExtra("extra player id", node.awayCoach.id);
                        mContext.startActivity(profileIntent);
                    }});

            awayTeamCoachLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Draws names and banners for both sides, then either the formation grid or the unavailable
     * text for each team. Banner colors start from LogoFactory's primary color for the team id.
     */
    private void drawVerticalFormation(LFPFormationData node)
    {
        homeTeamName.setText(data.homeTeam.fullName);
        awayTeamName.setText(data.awayTeam.fullName);
        homeBanner.setBackgroundColor(LogoFactory.primaryColorIntForLogoId(data.homeTeam.id));
        awayBanner.setBackgroundColor(LogoFactory.primaryColorIntForLogoId(data.awayTeam.id));

        // A null or empty formation shows unavailable_text in place of the grid. The grid
        // container is not touched on that path.
        if(homeFormation != null && homeFormation.size() > 0)
        {
            homeLineupUnavailable.setVisibility(View.GONE);
            setUpVerticalHomeFormationView(homeFormation);
        }else{
            homeLineupUnavailable.setVisibility(View.VISIBLE);
            homeLineupUnavailable.setText(node.unavailable_text);
        }

        if(awayFormation != null && awayFormation.size() > 0)
        {
            awayLineupUnavailable.setVisibility(View.GONE);
            setUpVerticalAwayFormationView(awayFormation);
        }else{
            awayLineupUnavailable.setVisibility(View.VISIBLE);
            awayLineupUnavailable.setText(node.unavailable_text);
        }

        // When Config.isWolvesApp() is true, the LogoFactory banner colors set above are replaced.
        // The side marked isClientHome gets team_secondary with secondary_text, and the other side
        // gets team_primary with primary_text.
        if(Config.isWolvesApp())
        {

            if(node.isClientHome)
            {
                homeBanner.setBackgroundColor(ContextCompat.getColor(mContext, R.color.team_secondary));
                homeTeamName.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text));
                homeTeamFormationName.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text));
                homeFormationBar.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text));

                awayBanner.setBackgroundColor(ContextCompat.getColor(mContext, R.color.team_primary));
                awayTeamName.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text));
                awayTeamFormationName.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text));
                awayFormationBar.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text));
            }else{
                awayBanner.setBackgroundColor(ContextCompat.getColor(mContext, R.color.team_secondary));
                awayTeamName.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text));
                awayTeamFormationName.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text));
                awayFormationBar.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_text));

                homeBanner.setBackgroundColor(ContextCompat.getColor(mContext, R.color.team_primary));
                homeTeamName.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text));
                homeTeamFormationName.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text));
                homeFormationBar.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text));
            }
        }

    }

    /**
     * Rebuilds the away bench: clears the container, then inflates one row per substitute. Each
     * row carries stat icons, a subbed-on marker, a headshot, number, name and a tap-to-popup
     * listener tied to awayTeam.
     */
    private void setUpAwaySubs(LFPTeamSubstitutesList awaySubs)
    {
        awaySubsContainer.removeAllViews();
        LayoutInflater inflater =  (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for(LFPPlayerData data: awaySubs)
        {  //create view for each player to add to each add to row
            LinearLayout awaySubRow = (LinearLayout) inflater.inflate(R.layout.lfp_away_sub_player, awaySubsContainer, false) ;
            LinearLayout awayPlayer_drawable_container = awaySubRow.findViewById(R.id.lfp_away_sub_icons_container);
            ImageView player_sub_thumb = awaySubRow.findViewById(R.id.lfp_away_sub_headshot);
            TextView player_sub_number = awaySubRow.findViewById(R.id.lfp_away_sub_number);
            TextView player_sub_name = awaySubRow.findViewById(R.id.lfp_away_sub_name);
            ImageView playerSubbedOnIcon = awaySubRow.findViewById(R.id.lfp_away_sub_subbedin_icon);


            // Assists alone do not trigger the stat icons here. A substitute with only assists
            // therefore gets no icon row.
            if(data.yellowCards > 0 || data.redCards > 0 || data.goals > 0)
                addStatDrawablestoSubstitute(data, awayPlayer_drawable_container);

            if(data.subbedOn)
                playerSubbedOnIcon.setImageResource(R.drawable.icon_subbed_on);


            // An empty imageUrl loads the bundled default photo directly, since no URL request can
            // be made.
            if(data.imageUrl.length() > 0)
                Picasso.get().load(data.imageUrl).into(player_sub_thumb);
            else
                Picasso.get().load(R.drawable.playerphoto_default_lfp).into(player_sub_thumb);

            player_sub_number.setText(data.number);
            player_sub_name.setText(data.name);

            setUpNormalFonts(player_sub_name);

            setPopupScreenForPlayer(awaySubRow, data, awayTeam);

            awaySubsContainer.addView(awaySubRow);
        }
    }

    /**
     * Mirrors setUpAwaySubs for the home bench, using the home row layout and homeTeam for popup
     * colors.
     */
    private void setUpHomeSubs(LFPTeamSubstitutesList homeSubs)
    {
        homeSubsContainer.removeAllViews();
        LayoutInflater inflater =  (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for(LFPPlayerData data: homeSubs)
        {
            //create view for each player to add to each add to row
            LinearLayout homeSubRow = (LinearLayout) inflater.inflate(R.layout.lfp_home_sub_player, homeSubsContainer, false);
            LinearLayout player_drawable_container  =homeSubRow.findViewById(R.id.lfp_home_sub_icons_container);
            ImageView player_sub_thumb = homeSubRow.findViewById(R.id.lfp_home_sub_headshot);
            TextView player_sub_number = homeSubRow.findViewById(R.id.lfp_home_sub_number);
            TextView player_sub_name = homeSubRow.findViewById(R.id.lfp_home_sub_name);
            ImageView playerSubbedOnIcon = homeSubRow.findViewById(R.id.lfp_home_sub_subbedin_icon);

            if(data.yellowCards > 0 || data.redCards > 0 || data.goals > 0)
                addStatDrawablestoSubstitute(data, player_drawable_container);

            if(data.subbedOn)
                playerSubbedOnIcon.setImageResource(R.drawable.icon_subbed_on);

            if(data.imageUrl.length() > 0)
                Picasso.get().load(data.imageUrl).into(player_sub_thumb);
            else
                Picasso.get().load(R.drawable.playerphoto_default_lfp).into(player_sub_thumb);

            player_sub_number.setText(data.number);
            player_sub_name.setText(data.name);

            setPopupScreenForPlayer(homeSubRow, data, homeTeam);

            setUpNormalFonts(player_sub_name);

            homeSubsContainer.addView(homeSubRow);
        }
    }

    private void setUpNormalFonts(View view)
    {
        // Applies the match center regular font by resource name. getContext and getString both
        // require the fragment to be attached.
        FontService.applyTypeface(getContext(),getString(R.string.match_center_font_regular), view, Typeface.NORMAL);
    }

    /**
     * Appends one icon per event to the row's icon container, making the container visible
     * whenever something is added. The container comes from a freshly inflated row, so icons never
     * accumulate across loads.
     */
    private  void addStatDrawablestoSubstitute(LFPPlayerData player, LinearLayout parent)
    {
        if(player.goals > 0)
        {
            parent.setVisibility(View.VISIBLE);
            ImageView goalImage = new ImageView(mContext);
            goalImage.setImageResource(R.drawable.icon_goal);
            parent.addView(goalImage);
        }

        if(player.assists > 0)
        {
            parent.setVisibility(View.VISIBLE);
            ImageView secondArrowImage = new ImageView(mContext);
            secondArrowImage.setImageResource(R.drawable.icon_assists);
            parent.addView(secondArrowImage);
        }

        if(player.yellowCards == 1)
        {
            parent.setVisibility(View.VISIBLE);
            ImageView yellowCardImage = new ImageView(mContext);
            yellowCardImage.setImageResource(R.drawable.icon_yellowcard);
            parent.addView(yellowCardImage);
        }

        // Two yellows show the second-yellow icon and suppress the red icon. For example,
        // yellowCards 2 with redCards 1 shows only icon_secondyellow, while yellowCards 1 with
        // redCards 1 shows both the yellow and the red icon.
        if(player.yellowCards == 2)
        {
            parent.setVisibility(View.VISIBLE);
            ImageView secondyellowCardImage = new ImageView(mContext);
            secondyellowCardImage.setImageResource(R.drawable.icon_secondyellow);
            parent.addView(secondyellowCardImage);
        }
        else if(player.redCards > 0)
        {
            parent.setVisibility(View.VISIBLE);
            ImageView redCardImage = new ImageView(mContext);
            redCardImage.setImageResource(R.drawable.icon_redcard);
            parent.addView(redCardImage);
        }
    }

    /**
     * Builds the home grid one LinearLayout per formation row, with players in their list order.
     * The container is cleared first so a reload does not stack a second copy.
     */
    private void setUpVerticalHomeFormationView(LFPTeamFormation projectedHomeLineup)
    {
        homeTeamFormationName.setText(projectedHomeLineup.formationName);

        vertical_home_layout.removeAllViews();

        for(LFPFormationRow row :  projectedHomeLineup)
        {
            LayoutInflater inflater =  (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout horizontal_formation_row = (LinearLayout) inflater.inflate(R.layout.lfp_vertical_formation_row, vertical_home_layout, false);

            for(LFPPlayerData data: row)
            {  //create view for each player to add to each add to row
                RelativeLayout playerInFormation = (RelativeLayout) inflater.inflate(R.layout.lfp_vertical_player_in_formation, horizontal_formation_row, false) ;
                ImageView player_yellow_card_holder = playerInFormation.findViewById(R.id.lfp_player_card_indicator);
                ImageView player_sub_on_holder = playerInFormation.findViewById(R.id.lfp_player_sub_indicator);
                ImageView player_goal_indicator = playerInFormation.findViewById(R.id.lfp_player_goal_indicator);
                ImageView player_assist_indicator = playerInFormation.findViewById(R.id.lfp_player_assist_indicator);
                LinearLayout player_bottom_container = playerInFormation.findViewById(R.id.lfp_vertical_player_bottom_container);
                FrameLayout player_thumb_frame = playerInFormation.findViewById(R.id.lfp_player_thumb_container);
                TextView player_number_view = playerInFormation.findViewById(R.id.playerNumberLFP);
                // The view named for the number is filled with the player's name.
                player_number_view.setText(data.name);
                ImageView player_thumb_view = playerInFormation.findViewById(R.id.playerThumbLFP);

                // When goals and assists are both zero this call is skipped. The indicators then
                // keep whatever visibility the layout declares.
                if(data.goals > 0 || data.assists > 0)
                    addGoalAssistDrawables(data, player_bottom_container, player_goal_indicator, player_assist_indicator);

                addYellowRedCardDrawables(data, player_yellow_card_holder);

                addSubonOffDrawable(data, player_sub_on_holder);

                setplayerHeadShot(data, player_thumb_view, true);
                // Only the thumbnail frame is clickable, so taps on the name or indicators do not
                // open the popup.
                setPopupScreenForPlayer(player_thumb_frame, data, homeTeam);
                horizontal_formation_row.addView(playerInFormation);
            }
            vertical_home_layout.addView(horizontal_formation_row);
        }
    }

    /**
     * Attaches a listener that builds the player card on each tap. The dialog is a fresh
     * AlertDialog around a full-size FrameLayout into which the popup layout is inflated and
     * attached.
     */
    private void setPopupScreenForPlayer(View view, final LFPPlayerData player, final LFPTeamData teamData)
    {
        view.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                FrameLayout root = new FrameLayout(mContext);

                root.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                AlertDialog.Builder builder = new AlertDialog.Builder(root.getContext());
                builder.setView(root);
                final AlertDialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(true);
                LayoutInflater inflater = dialog.getLayoutInflater();
                // Passing root as the parent attaches the inflated popup to it, so dialogView is
                // root itself.
                View dialogView  = inflater.inflate(R.layout.lfp_match_center_player_pop_up, root);

                //layout
                ImageView thumb = (ImageView) dialogView.findViewById(R.id.lfp_player_dialog_thumb);
                TextView name = (TextView) dialogView.findViewById(R.id.lfp_player_dialog_name);
                TextView number = (TextView) dialogView.findViewById(R.id.lfp_player_dialog_number);
                TextView profilePageText = (TextView) dialogView.findViewById(R.id.lfp_player_dialog_profile_page_text);
                TextView statsTitle = (TextView) dialogView.findViewById(R.id.lfp_player_dialog_stats_text);
                LinearLayout statListContainer = dialogView.findViewById(R.id.lfp_player_dialog_stat_container);
                LinearLayout infoHolder = dialogView.findViewById(R.id.lfp_player_dialog_bio_container);
                LinearLayout profileCLickThrough = dialogView.findViewById(R.id.lfp_player_dialog_profile_clicklayout);
                //data
                setplayerHeadShot(player, thumb, Config.isWolvesApp());
                name.setText(player.name);
                number.setText(player.number);
                name.setTextColor(Color.WHITE);
                number.setTextColor(Color.WHITE);
                profilePageText.setText(data.playerClickThru);
                statsTitle.setText(data.playerStatsTitle);
                // Card colors come from the tapped player's team, which is why each caller passes
                // homeTeam or awayTeam.
                infoHolder.setBackgroundColor(LogoFactory.primaryColorIntForLogoId(teamData.id));
                profilePageText.setBackgroundColor(LogoFactory.primaryColorIntForLogoId(teamData.id));
                profileCLickThrough.setBackgroundColor(LogoFactory.primaryColorIntForLogoId(teamData.id));

                if(Config.isWolvesApp()) {
                    infoHolder.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                    profilePageText.setBackgroundColor(ContextCompat.getColor(mContext, R.color.team_secondary));
                    profileCLickThrough.setBackgroundColor(ContextCompat.getColor(mContext, R.color.team_secondary));
                    name.setTextColor(ContextCompat.getColor(mContext, R.color.team_primary));
                    number.setTextColor(ContextCompat.getColor(mContext, R.color.team_primary));
                }

                // Only players with a non-empty id make the card open LFPPlayerActivity. Without
                // an id the card can only be dismissed, including by touching outside it.
                if(player.id.length() > 0)
                dialogView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        final Intent profileIntent = new Intent(mContext, LFPPlayerActivity.class);
                        profileIntent.putExtra("extra player id", player.id);
                        mContext.startActivity(profileIntent);
                    }});
                //add stats
                for(LFPStatData stat: player)
                {
                    LinearLayout statItem = (LinearLayout) LFPLineUpFragment.this.inflate.inflate(R.layout.lfp_player_pop_up_stats_item, statListContainer, false);
                    TextView statName = (TextView) statItem.findViewById(R.id.lfp_player_dialog_stat_name);
                    TextView statValue = (TextView) statItem.findViewById(R.id.lfp_player_dialog_stat_value);
                    statName.setText(stat.statName);
                    statValue.setText(stat.statValue);
                    statListContainer.addView(statItem);
                }

                // Logs a player card view for the current game using gameLoadingId, once per tap,
                // before the dialog is shown.
                AnalyticsManager.registerPlayerCardView(getString(R.string.analytics_res_major_stats), gameLoadingId, player.id);
                dialog.show();
            }
        });
    }

    /**
     * Shows the subbed-off icon for players taken off. Everyone else gets INVISIBLE rather than
     * GONE, so the slot keeps its space and the rows stay aligned.
     */
    private void addSubonOffDrawable(LFPPlayerData player, ImageView imageHolder)
    {
        if(player.subbedOff)
        {
            imageHolder.setVisibility(View.VISIBLE);
            imageHolder.setImageResource(R.drawable.icon_subbed_off);
        }else
            imageHolder.setVisibility(View.INVISIBLE);
    }

    private void addGoalAssistDrawables(LFPPlayerData player, LinearLayout overallHolder, ImageView goal_drawable, ImageView assist_drawable)
    {
        // INVISIBLE, not GONE, keeps the goal and assist slots aligned across players in a row.
        if(player.goals > 0)
            goal_drawable.setVisibility(View.VISIBLE);
        else
            goal_drawable.setVisibility(View.INVISIBLE);

        if(player.assists > 0)
            assist_drawable.setVisibility(View.VISIBLE);
        else
            assist_drawable.setVisibility(View.INVISIBLE);
    }

    /**
     * One holder shows at most one card icon. Yellow count picks the icon, then a single red
     * overrides it unless the player already has two yellows. For example, yellowCards 1 with
     * redCards 1 ends on icon_redcard, and yellowCards 0 with redCards 2 stays INVISIBLE.
     */
    private void addYellowRedCardDrawables(LFPPlayerData player, ImageView imageHolder)
    {
        switch (player.yellowCards)
        {
            case 1:
                imageHolder.setVisibility(View.VISIBLE);
                imageHolder.setImageResource(R.drawable.icon_yellowcard);
                break;
            case 2:
                imageHolder.setVisibility(View.VISIBLE);
                imageHolder.setImageResource(R.drawable.icon_secondyellow);
                break;
            default:
                imageHolder.setVisibility(View.INVISIBLE);
                break;
        }

        if(player.redCards == 1 && player.yellowCards < 2)
        {
            imageHolder.setVisibility(View.VISIBLE);
            imageHolder.setImageResource(R.drawable.icon_redcard);
        }
    }


    /**
     * Builds the away grid with both loops running backwards. For rows indexed 0, 1, 2 the away
     * side draws 2, 1, 0, and within a row a, b, c it draws c, b, a, rotating the away side half a
     * turn relative to home.
     */
    private void setUpVerticalAwayFormationView(LFPTeamFormation projectedAwayLineup)
    {
        awayTeamFormationName.setText(projectedAwayLineup.formationName);

        vertical_away_layout.removeAllViews();

        //create a view for each row, rows and players in reverse order
        for(int i = projectedAwayLineup.size()-1; i >= 0; i--)
        {
            final LFPFormationRow row = projectedAwayLineup.get(i);

            //create row container
            LayoutInflater inflater =  (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout horizontal_formation_row = (LinearLayout) inflater.inflate(R.layout.lfp_vertical_formation_row, vertical_away_layout, false);

            //now add in a player
            for(int j = row.size()-1; j >= 0; j--)
            {
                final LFPPlayerData data = row.get(j);

                //create view for each player to add to each add to row
                RelativeLayout playerInFormation = (RelativeLayout) inflater.inflate(R.layout.lfp_vertical_player_in_formation, horizontal_formation_row, false) ;
                ImageView player_yellow_card_holder = playerInFormation.findViewById(R.id.lfp_player_card_indicator);
                ImageView player_sub_on_holder = playerInFormation.findViewById(R.id.lfp_player_sub_indicator);
                ImageView player_goal_indicator = playerInFormation.findViewById(R.id.lfp_player_goal_indicator);
                ImageView player_assist_indicator = playerInFormation.findViewById(R.id.lfp_player_assist_indicator);
                LinearLayout player_bottom_container = playerInFormation.findViewById(R.id.lfp_vertical_player_bottom_container);
                FrameLayout player_thumb_frame = playerInFormation.findViewById(R.id.lfp_player_thumb_container);

                TextView player_number_view  = playerInFormation.findViewById(R.id.playerNumberLFP);
                player_number_view.setText(data.name);
                ImageView player_thumb_view = playerInFormation.findViewById(R.id.playerThumbLFP);

                if(data.goals > 0 || data.assists > 0)
                    addGoalAssistDrawables(data, player_bottom_container, player_goal_indicator, player_assist_indicator);

                addYellowRedCardDrawables(data, player_yellow_card_holder);

                addSubonOffDrawable(data, player_sub_on_holder);

                setplayerHeadShot(data, player_thumb_view, true);
                setPopupScreenForPlayer(player_thumb_frame, data, awayTeam);
                horizontal_formation_row.addView(playerInFormation);
            }

            vertical_away_layout.addView(horizontal_formation_row);
        }
    }

    /**
     * Loads the headshot through Picasso with the default photo as placeholder. With needsRound
     * set, even the fallback drawable goes through CircleTransform, so an empty imageUrl still
     * yields a round default.
     */
    private void setplayerHeadShot(LFPPlayerData player,  ImageView headshotView, boolean needsRound)
    {
        if(needsRound)
        {
            if(player.imageUrl.length() > 0)
                Picasso.get().load(player.imageUrl).transform(new ImageTransforms.CircleTransform()).placeholder(R.drawable.playerphoto_default_lfp).into(headshotView);
            else
                Picasso.get().load(R.drawable.playerphoto_default_lfp).transform(new ImageTransforms.CircleTransform()).placeholder(R.drawable.playerphoto_default_lfp).into(headshotView);
        }else
        {
            if(player.imageUrl.length() > 0)
                Picasso.get().load(player.imageUrl).placeholder(R.drawable.playerphoto_default_lfp).into(headshotView);
            else
                Picasso.get().load(R.drawable.playerphoto_default_lfp).placeholder(R.drawable.playerphoto_default_lfp).into(headshotView);
        }
    }

    @Override
    protected Class getClazz()
    {
        // Tells the loading base class to deliver results as a Node, which onDataAvailable then
        // parses.
        return Node.class;
    }

    @Override
    protected Observable<String> getLoadingPathObservable() {
        // Defers the string lookup until subscription, when the fragment can resolve resources.
        return Observable.fromCallable(new Callable<String>()
        {
            @Override
            public String call() throws Exception
            {
                return getString(R.string.LOADING_PATH_LALIGA_LINEUP_FORMATION);
            }
        });
    }

    @Override
    public boolean shouldAutoUpdate()
    {
        // Asks the base class to keep reloading. Clearing the formation and bench containers
        // before refilling stops a repeat load from stacking duplicate rows.
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lfp_lineup;
    }

    @Override
    protected Observable<String> getLoadingIdObservable() {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                Bundle args = getArguments();
                // Also records the id in gameLoadingId, which the analytics getters and the player
                // card event read later.
                gameLoadingId = args.getString(ARG_ID);

                return gameLoadingId;
            }
        });
    }


    @Override
    public String getAnalyticsMinorString()
    {
        // Empty until the loading id observable has run.
        return gameLoadingId;
    }

    @Override
    public int getAnalyticsMajorResource()
    {
        return R.string.analytics_res_major_lineup;
    }


}
