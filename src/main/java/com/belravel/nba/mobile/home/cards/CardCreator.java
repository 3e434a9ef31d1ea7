/*
 * Builds the home-screen card views for a standings table, game flow, shot tracker and box-score
 * matchup, each as a static factory that inflates a layout, fills it from a data object and
 * returns it without attaching it to the parent. The factories set the layout's analytics fields
 * major, minor and typeMinor, where typeMinor joins a card type tag and an id with a bar, and most
 * of them return that bare layout early when their data is missing. The standings builder turns a
 * division into columns of strings through the private column helpers, then lays each column out
 * cell by cell and splits fixed columns from scrolling ones. The game cards attach a click
 * listener that opens GameStatsTabActivity at a tab index (0 or 6) and logs the click with the
 * same type tag.
 */
package com.belravel.nba.mobile.home.cards;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.ui.AbsoluteIconView;
import com.belravel.common.android.ui.UiUtils;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.FontService;
import com.belravel.common.android.util.tablet.SortStat;
import com.belravel.nba.mobile.gamestats.GameStatsCardData;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobile.gamestats.basketball.BasketballStatsCardData;
import com.belravel.nba.mobile.gamestats.boxscore.LinearGraphStatView;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStat;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStatList;
import com.belravel.nba.mobile.gamestats.gameflow.NewGameFlowView;
import com.belravel.nba.mobile.gamestats.gameflow.data.GameFlowData;
import com.belravel.nba.mobile.gamestats.gameflow.data.Point;
import com.belravel.nba.mobile.gamestats.shottracker.data.ShotTrackerData;
import com.belravel.nba.mobile.gamestats.shottracker.data.ShotTrackerShot;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingLinearLayout;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingRelativeLayout;
import com.belravel.nba.mobile.standings.data.Division;
import com.belravel.nba.mobile.standings.data.Standing;
import com.belravel.nba.mobile.util.LogoFactory;
import com.belravel.nba.mobile.util.config.Config;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds only static factories and helpers with no fields, so each call builds a fresh view tree
 * and nothing is shared between cards.
 */
public class CardCreator {

    /**
     * Renders a division as a table in which each stat is a vertical column of cells, row 0 being
     * the header and row n being team n-1; columns up to the division's primary index sit in a
     * fixed frame and the rest go into a scrolling frame. The header area above the table is
     * either a competition icon or, when the card style asks for it, a ranked header with
     * background, vertical logo and ladder position.
     */
    public static ViewGroup getLaLigaStandingsCard(ViewGroup parent, Division division, Context context, String major, String typeMinor, Card card) {
        DLog.v("in getLaLigaStandingsCard");
        LayoutInflater inflater = LayoutInflater.from(context);
        AnalyticsReportingLinearLayout v = (AnalyticsReportingLinearLayout) inflater.inflate(R.layout.card_view_standings_page, parent, false);

        // minor is always null for the cards built here; the type and id travel in typeMinor
        // instead.
        v.major = major;
        v.minor = null;
        v.typeMinor = typeMinor;

        // Null or empty division yields a card with only its analytics fields set and no styling;
        // the steps below call division.get(0) and read division.teams, so they need at least one
        // entry.
        if ((division == null) || division.isEmpty()) {
            return v;
        }

        //header views
        FrameLayout rankHeaderContainer = v.findViewById(R.id.card_standings_rank_header_container);

        ImageView headerBackground = v.findViewById(R.id.card_standings_rank_header_bg);
        ImageView headerLogo = v.findViewById(R.id.ranking_header_logo);
        TextView headerRank = v.findViewById(R.id.ranking_header_team_position);
        ViewGroup competitionIconContainer = v.findViewById(R.id.standings_competition_container);
        ImageView competitionIconLogo = v.findViewById(R.id.competition_icon);

        ImageView sponsorLogo = v.findViewById(R.id.sponsor_icon);
        // The sponsor URL is trimmed before loading; with no URL the icon is set to GONE so it
        // takes no space in the header.
        if (!TextUtils.isEmpty(card.getStyle().getSponsorLogoUrl())) {
            Picasso.get().load(card.getStyle().getSponsorLogoUrl().trim()).into(sponsorLogo);
            sponsorLogo.setVisibility(View.VISIBLE);
        } else {
            sponsorLogo.setVisibility(View.GONE);
        }

        String competitionLogo = "";
        // The logo variant follows the card background: a light background takes logoUrl, any
        // other takes logoUrlDark.
        if (UiUtils.isLightBackground(card.getStyle().getCardBGColor(context))) {
            competitionLogo = division.competition.logoUrl;
        } else {
            competitionLogo = division.competition.logoUrlDark;
        }

        // If the chosen variant is empty the vertical logo is used, which may itself be empty; the
        // check further down handles that.
        if (TextUtils.isEmpty(competitionLogo)) {
            competitionLogo = division.competition.logoVerticalUrl;
        }

        if (card != null) {
            v.setBackgroundColor(card.getStyle().getCardBGColor(context));
        }

        // With the extra header on, the competition icon container is hidden and the rank header
        // shown instead, filled with the style's background, the competition's vertical logo and
        // the division's ladder position.
        if(card != null && card.getStyle().getExtraHeaderEnabled()){
            competitionIconContainer.setVisibility(View.GONE);
            rankHeaderContainer.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(card.getStyle().getExtraHeaderBgUrl())) {
                Picasso.get().load(card.getStyle().getExtraHeaderBgUrl()).into(headerBackground);
            }

            if (division.competition.logoVerticalUrl != null && division.competition.logoVerticalUrl.length() > 0) {
                Picasso.get().load(division.competition.logoVerticalUrl).into(headerLogo);
            }

            headerRank.setText(division.ladderPosition);

            // The custom branding font is applied only to the rank text, with NORMAL style.
            if (card.getStyle().getUseCustomHeaderFont()) {
                FontService.applyTypeface(context, context.getResources().getString(R.string.custom_branding_font), headerRank, Typeface.NORMAL);
            }
        } else {
            competitionIconContainer.setVisibility(View.VISIBLE);
            rankHeaderContainer.setVisibility(View.GONE);
        }

        // This runs in both header modes, so in extra-header mode the icon is still loaded into
        // its hidden container; an empty logo hides the container in either mode.
        if (!TextUtils.isEmpty(competitionLogo)) {
            Picasso.get().load(competitionLogo).into(competitionIconLogo);
        } else {
            competitionIconContainer.setVisibility(View.GONE);
        }

        //end header views

        int primary = division.get(0).primary;
        // Both helpers return -1 when the header has no column of that type, which disables the
        // matching branch in the cell loop.
        int logoColumnIndex = getLogoColumnIndex(division);
        int qualificationStateColumnIndex = getQualificationColumnIndex(division);

        // Counts teams before the first one flagged as the client. Example: client at list index 2
        // stops the loop at 2, and the header shift below makes it 3, the client's cell row; with
        // no client the count reaches teams.size() and then teams.size()+1, a row no column
        // reaches, so nothing is highlighted.
        int clientRow = 0;
        for (Standing team: division.teams) {
            if (team.is_client_team) {
                break;
            }

            ++clientRow;
        }

        // row 0 of each column is the header
        ++clientRow;

        // Each inner list is one column: its header string followed by one string per team, in
        // team order.
        ArrayList<ArrayList<String>> columns = getColumns(division);

        LinearLayout frame = v.findViewById(R.id.standings_frame);
        LinearLayout scrollFrame = v.findViewById(R.id.standings_scroll_frame);

        for (ArrayList<String> column: columns) {
            // Columns and cells are inflated with a null parent; they get their layout params when
            // added to their frames.
            LinearLayout columnFrame = (LinearLayout)inflater.inflate(R.layout.card_view_standings_column, null);

            int row = 0;
            for (String item: column) {
                LinearLayout cell = (LinearLayout)inflater.inflate(R.layout.card_view_standings_cell, null);
                TextView text = cell.findViewById(R.id.standings_cell_text);
                ImageView image = cell.findViewById(R.id.standings_cell_image);
                LinearLayout bg = cell.findViewById(R.id.standings_cell_bg);

                // ArrayList.indexOf matches by equals, so this position is that of the first
                // column with equal content. It is not a running counter like row.
                if (columns.indexOf(column) == 0) {
                    // Data rows of the first column get a team logo next to the text; the header
                    // row gets none.
                    if (row != 0) {
                        String logoUrl;
                        // The AFL app takes the flag-style logo, every other app the light one.
                        if (Config.isAFLApp()) {
                            // A row index minus one maps a data row back to its team, because
                            // row 0 is the header.
                            logoUrl = LogoFactory.logoUrl(division.teams.get(row-1).triCode, LogoFactory.BackgroundType.FLAG);
                        } else {
                            logoUrl = LogoFactory.logoUrl(division.teams.get(row-1).triCode, LogoFactory.BackgroundType.LIGHT);
                        }
                        // LFP, FA and MLS apps never show these first-column logos, and an empty
                        // URL leaves the image as the cell layout defines it.
                        if (!TextUtils.isEmpty(logoUrl) && !Config.isLFPApp() && !Config.isFAApp() && !Config.isMLSApp())
                        {
                            Picasso.get().load(logoUrl).into(image);
                            image.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Every column after the first is centered; the first keeps the cell's own
                    // gravity.
                    cell.setGravity(Gravity.CENTER_HORIZONTAL);
                }

                text.setText(item);

                // In the logo column the cell text is hidden and the cell value itself is passed
                // to LogoFactory, with the light or dark variant picked from the card background;
                // the image is made visible even when no URL comes back.
                if (logoColumnIndex != -1 && columns.indexOf(column) == logoColumnIndex) {
                    text.setVisibility(View.GONE);
                    String logoUrl = LogoFactory.logoUrl(item, (UiUtils.isLightBackground(card.getStyle().getCardBGColor(context))) ? LogoFactory.BackgroundType.LIGHT : LogoFactory.BackgroundType.DARK);
                    if (!TextUtils.isEmpty(logoUrl)) {
                        Picasso.get().load(logoUrl).into(image);
                    }

                    image.setVisibility(View.VISIBLE);
                }

                // Only data rows of the qualification column get the tier bar and position arrow,
                // with row-1 giving the matching team; the header cell of that column falls to the
                // else branch.
                if (qualificationStateColumnIndex != -1 && (row > 0 &&  columns.indexOf(column) == qualificationStateColumnIndex)) {
                    Log.d("Q_CHECK", "getCellView() called with: row index = [" + row + "]");
                    setupQualificationTier(cell,division.teams.get(row-1),context);
                    cell.setGravity(Gravity.START);
                }else{
                    // Every other cell hides both indicators so they never show outside the
                    // qualification column.
                    View qualificationImageView = cell.findViewById(R.id.qualification_status);
                    ImageView positionImageView = cell.findViewById(R.id.position_change_image);
                    qualificationImageView.setVisibility(View.GONE);
                    positionImageView.setVisibility(View.GONE);
                }

                // Header cells use the primary tint as background and its text color, in bold.
                if (row == 0) { // header row
                    cell.setBackgroundColor(card.getStyle().getCardPrimaryTintColor(context));
                    text.setTextColor(card.getStyle().getCardPrimaryTintTextColor(context));
                    text.setTypeface(text.getTypeface(), Typeface.BOLD);
                }
                else { // content cells
                    text.setTextColor(card.getStyle().getCardPrimaryTextColor(context));
                    // Data cells paint the inner bg view, not the cell, so the header and data
                    // rows differ in which view carries the color.
                    bg.setBackgroundColor(card.getStyle().getCardBGColor(context));
                    // The client's row is bold and tinted with the secondary tint at 10% alpha,
                    // replacing the plain background set just above.
                    if (row == clientRow) {
                        text.setTypeface(text.getTypeface(), Typeface.BOLD);
                        bg.setBackgroundColor(UiUtils.updateAlpha(card.getStyle().getCardSecondaryTintColor(context), .10f));
                    }
                }

                // Fixed columns are left-aligned; scrolling columns keep the centered gravity set
                // earlier.
                if (columns.indexOf(column) <= primary) {
                    bg.setGravity(Gravity.START);
                }

                columnFrame.addView(cell);
                ++row;
            }

            // Fixed columns go in order into frame, and the divider is added right after the
            // column at index primary, so it sits between the fixed and scrolling parts.
            if (columns.indexOf(column) <= primary) {
                frame.addView(columnFrame);
                if (columns.indexOf(column) == primary) {
                    // add the vertical divider after the last fixed column
                    View divider = inflater.inflate(R.layout.card_view_divider, frame, false);
                    View dividerHeader = divider.findViewById(R.id.card_divider_header);
                    View dividerData = divider.findViewById(R.id.card_divider_data);
                    // The divider's header part takes the header tint and its data part the border
                    // color, so it lines up with the header row above the data rows.
                    dividerHeader.setBackgroundColor(card.getStyle().getCardPrimaryTintColor(context));
                    dividerData.setBackgroundColor(card.getStyle().getCardBorderColor(context));
                    frame.addView(divider);
                }
            } else {
                scrollFrame.addView(columnFrame);
            }
        }

        return v;
    }

    /**
     * Colors the cell's qualification bar by tier and sets the position arrow; it expects a cell
     * from the standings cell layout, which holds both views.
     */
    private static void setupQualificationTier(View cell,Standing standing,Context context){    //Qualification Tiers
        Log.d("Q_CHECK", "getCellView() called with: qualification type = [" + standing.qualificationType.name() + "]");
        View qualificationImageView = cell.findViewById(R.id.qualification_status);
        ImageView positionImageView = cell.findViewById(R.id.position_change_image);
        // PROMOTED, QUALIFIED and CONTINENTAL1 share the top tier color, PLAYOFFS and CONTINENTAL2
        // the second, RELEGATED its own, and any other type the default color; each branch makes
        // the bar visible.
        switch (standing.qualificationType){
           case PROMOTED:
           case QUALIFIED:
           case CONTINENTAL1:
               qualificationImageView.setBackgroundColor(context.getResources().getColor(R.color.champions_tier));
               qualificationImageView.setVisibility(View.VISIBLE);
               break;
           case PLAYOFFS:
           case CONTINENTAL2:
               qualificationImageView.setBackgroundColor(context.getResources().getColor(R.color.europa_tier));
               qualificationImageView.setVisibility(View.VISIBLE);
               break;
           case RELEGATED:
               qualificationImageView.setBackgroundColor(context.getResources().getColor(R.color.relegation_tier));
               qualificationImageView.setVisibility(View.VISIBLE);
               break;
           default:
               qualificationImageView.setBackgroundColor(context.getResources().getColor(R.color.default_tier));
               qualificationImageView.setVisibility(View.VISIBLE);
       }

        //positions
       switch (standing.positionType){
           case UP:
               Picasso.get().load(R.drawable.arrow_rank_change_up).into(positionImageView);
               positionImageView.setVisibility(View.VISIBLE);
               break;
           case DOWN:
               Picasso.get().load(R.drawable.arrow_rank_change_down).into(positionImageView);
               positionImageView.setVisibility(View.VISIBLE);
               break;
           default:
               // INVISIBLE rather than GONE keeps the arrow's space, so cells with and without an
               // arrow stay aligned.
               positionImageView.setVisibility(View.INVISIBLE);
       }
    }
    /**
     * Scans the header stats (division.get(0)) from index 0 and returns the first LOGO column, or
     * -1 if there is none.
     */
    private static int getLogoColumnIndex(Division division) {
        for (int i = 0; i < division.get(0).count; ++i) {
            if (division.get(0).get(i).type == SortStat.Type.LOGO)
                return i;
        }

        return -1;
    }

    /**
     * Same scan as getLogoColumnIndex, for the first QUALIFICATION_STATE column.
     */
    private static int getQualificationColumnIndex(Division division){
        for (int i = 0; i < division.get(0).count; ++i) {
            if (division.get(0).get(i).type == SortStat.Type.QUALIFICATION_STATE)
                return i;
        }

        return -1;
    }

    /**
     * Transposes row-wise stats into columns: column i is header value i followed by value i of
     * each team's first stat list. Example: 3 teams with 5 header stats give 5 lists of 4 strings
     * each.
     */
    private static ArrayList<ArrayList<String>> getColumns(Division division) {
        ArrayList<ArrayList<String>> columns = new ArrayList<>(division.get(0).count);

        for (int i = 0; i < division.get(0).count; ++i) {
            ArrayList<String> col = new ArrayList<>(division.teams.size() + 1);
            col.add(division.get(0).get(i).value);
            for (int j = 0; j < division.teams.size(); ++j) {
                col.add(division.teams.get(j).get(0).get(i).value);
            }
            columns.add(col);
        }

        return columns;
    }

    /**
     * Builds the game flow card from a basketball stats card, coloring the flow graph by team and
     * opening the game stats screen at tab 0 on click.
     */
    public static ViewGroup getGameFlowCard(ViewGroup parent, GameStatsCardData card, Activity context, String major) {
        DLog.v("in getGameFlowCard");
        LayoutInflater inflater = LayoutInflater.from(context);

        // A null or non-basketball card returns a plain inflated layout with no analytics fields
        // or click listener.
        if ((card == null) || !(card instanceof BasketballStatsCardData)) {
            return (ViewGroup)inflater.inflate(R.layout.card_view_game_flow_page, parent, false);
        }

        GameFlowData gameFlowData = ((BasketballStatsCardData)card).gameFlowData;

        AnalyticsReportingRelativeLayout v = (AnalyticsReportingRelativeLayout) inflater.inflate(R.layout.card_view_game_flow_page, parent, false);
        NewGameFlowView gameFlowView = v.findViewById(R.id.game_flow_view);
        gameFlowView.showBottomSectionMarkers(false);

        v.major = major;
        v.minor = null;
        v.typeMinor = "GAME_FLOW|" + card.id;

        // Without flow data the analytics fields are set but no listener is attached.
        if (gameFlowData == null)
            return v;

        // client_is_home decides which side of the latest point is the client: the client's color
        // is passed first, the opponent's second.
        boolean client_is_home = gameFlowData.client_is_home;

        if (gameFlowData.box_state == BoxScoreData.BoxState.PREVIEW) {
            v.findViewById(R.id.flow_preview_text).setVisibility(View.VISIBLE);
        } else {
            v.findViewById(R.id.flow_preview_text).setVisibility(View.GONE);
        }

        // Any exception here, such as one from a missing latest point, is swallowed and the graph
        // keeps its default colors; setData still runs after.
        try {
            Point point = gameFlowData.getLatestPoint();
            gameFlowView.setTeamColors(LogoFactory.primaryColorIntForTriCode((client_is_home) ? point.home_team : point.away_team), LogoFactory.primaryColorIntForTriCode((client_is_home) ? point.away_team : point.home_team));
        }
        catch (Exception e) {
            DLog.v("No data... just catching it for now");
        }

        gameFlowView.setData(gameFlowData);
        // The values are copied into finals so the anonymous listener can capture them.
        final String major_final = major;
        final String minor_final = card.id;
        final Activity activity = context;

        final GameStatsCardData final_card = card;
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, GameStatsTabActivity.class);
                // The screen is opened with the card id and tab index 0 under these exact extra
                // keys, which the receiving activity must read with the same strings.
                intent.putExtra("YinzMenuActivity id param", final_card.id);
                intent.putExtra("Game stats tab activity extra selected type", 0);
                AnalyticsManager.registerCardViewClickEvent(major_final, null, "GAME_FLOW|"+minor_final, Config.APP_ID);
                activity.startActivity(intent);
            }
        });

        return v;
    }

    /**
     * Redesigned game flow card built straight from GameFlowData: the same flow graph and click
     * behavior as the overload above, plus team color strips, logos and a four-quarter score
     * table.
     */
    public static ViewGroup getGameFlowCard(ViewGroup parent, GameFlowData card, Context context, String major) {
        DLog.v("in getGameFlowCard");
        LayoutInflater inflater = LayoutInflater.from(context);

        AnalyticsReportingLinearLayout v = (AnalyticsReportingLinearLayout) inflater.inflate(R.layout.redesign_card_view_game_flow_page, parent, false);
        NewGameFlowView gameFlowView = v.findViewById(R.id.game_flow_view);
        gameFlowView.showBottomSectionMarkers(false);

        v.major = major;
        v.minor = null;
        // A null card still yields a typeMinor ending in the bar with an empty id, and the card is
        // returned before any listener or score is set.
        v.typeMinor = "GAME_FLOW|" + ((card != null) ? card.id : "");

        if (card == null)
            return v;

        boolean client_is_home = card.client_is_home;

        if (card.box_state == BoxScoreData.BoxState.PREVIEW) {
            v.findViewById(R.id.flow_preview_text).setVisibility(View.VISIBLE);
        } else {
            v.findViewById(R.id.flow_preview_text).setVisibility(View.GONE);
        }

        try {
            Point point = card.getLatestPoint();
            gameFlowView.setTeamColors(LogoFactory.primaryColorIntForTriCode((client_is_home) ? point.home_team : point.away_team), LogoFactory.primaryColorIntForTriCode((client_is_home) ? point.away_team : point.home_team));
        }
        catch (Exception e) {
            DLog.v("No data... just catching it for now");
        }

        gameFlowView.setData(card);
        final String major_final = major;
        final GameFlowData final_card = card;
        final Context activity = context;
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, GameStatsTabActivity.class);
                intent.putExtra("YinzMenuActivity id param", final_card.id);
                intent.putExtra("Game stats tab activity extra selected type", 0);
                AnalyticsManager.registerCardViewClickEvent(major_final, null, "GAME_FLOW|"+final_card.id, Config.APP_ID);
                activity.startActivity(intent);

            }
        });

        // Quarter one has only a score label, while quarters two to four each have a quarter score
        // and a running total label.
        TextView away_team_q1_score, away_team_q2_score, away_team_q3_score, away_team_q4_score, away_team_q2_total, away_team_q3_total, away_team_q4_total;
        TextView home_team_q1_score, home_team_q2_score, home_team_q3_score, home_team_q4_score, home_team_q2_total, home_team_q3_total, home_team_q4_total;
        View away_indicator, home_indicator;
        ImageView away_logo, home_logo;
        away_indicator = v.findViewById(R.id.away_team_indicator);
        home_indicator = v.findViewById(R.id.home_team_indicator);
        away_logo = v.findViewById(R.id.away_team_logo);
        home_logo = v.findViewById(R.id.home_team_logo);
        away_team_q1_score = v.findViewById(R.id.away_team_q1_score);
        home_team_q1_score = v.findViewById(R.id.home_team_q1_score);
        away_team_q2_score = v.findViewById(R.id.away_team_q2_score);
        home_team_q2_score = v.findViewById(R.id.home_team_q2_score);
        away_team_q2_total = v.findViewById(R.id.away_team_q2_total_score);
        home_team_q2_total = v.findViewById(R.id.home_team_q2_total_score);
        away_team_q3_score = v.findViewById(R.id.away_team_q3_score);
        home_team_q3_score = v.findViewById(R.id.home_team_q3_score);
        away_team_q3_total = v.findViewById(R.id.away_team_q3_total_score);
        home_team_q3_total = v.findViewById(R.id.home_team_q3_total_score);
        away_team_q4_score = v.findViewById(R.id.away_team_q4_score);
        home_team_q4_score = v.findViewById(R.id.home_team_q4_score);
        away_team_q4_total = v.findViewById(R.id.away_team_q4_total_score);
        home_team_q4_total = v.findViewById(R.id.home_team_q4_total_score);

        // One try covers the colors, logos and scores, so a failure part way leaves the labels set
        // before it and skips the rest.
        try {

            away_indicator.setBackgroundColor(LogoFactory.primaryColorIntForTriCode(card.awayTriCode));
            home_indicator.setBackgroundColor(LogoFactory.primaryColorIntForTriCode(card.homeTriCode));

            // Logos load only when LogoFactory returns a non-empty light-variant URL for the tri
            // code.
            if (!TextUtils.isEmpty(LogoFactory.logoUrl(card.awayTriCode, LogoFactory.BackgroundType.LIGHT))) {
                Picasso.get().load(LogoFactory.logoUrl(card.awayTriCode, LogoFactory.BackgroundType.LIGHT)).into(away_logo);
            }

            if (!TextUtils.isEmpty(LogoFactory.logoUrl(card.homeTriCode, LogoFactory.BackgroundType.LIGHT))) {
                Picasso.get().load(LogoFactory.logoUrl(card.homeTriCode, LogoFactory.BackgroundType.LIGHT)).into(home_logo);
            }
            // A non-empty section list must hold at least four sections; with fewer, get throws an
            // IndexOutOfBoundsException that the catch below logs, leaving later quarters blank.
            // Quarter one reads section 0's total fields, the other quarters both the section
            // score and the total.
            if (card.sections != null && card.sections.size() > 0) {
                away_team_q1_score.setText(card.sections.get(0).awayTotalScore);
                home_team_q1_score.setText(card.sections.get(0).homeTotalScore);

                away_team_q2_score.setText(card.sections.get(1).awayScore);
                home_team_q2_score.setText(card.sections.get(1).homeScore);
                away_team_q2_total.setText(card.sections.get(1).awayTotalScore);
                home_team_q2_total.setText(card.sections.get(1).homeTotalScore);

                away_team_q3_score.setText(card.sections.get(2).awayScore);
                home_team_q3_score.setText(card.sections.get(2).homeScore);
                away_team_q3_total.setText(card.sections.get(2).awayTotalScore);
                home_team_q3_total.setText(card.sections.get(2).homeTotalScore);

                away_team_q4_score.setText(card.sections.get(3).awayScore);
                home_team_q4_score.setText(card.sections.get(3).homeScore);
                away_team_q4_total.setText(card.sections.get(3).awayTotalScore);
                home_team_q4_total.setText(card.sections.get(3).homeTotalScore);



            }
        }catch (Exception e){
            e.printStackTrace();
            DLog.e("Error parsing GameFlowData", e);
        }

        return v;
    }

    /**
     * Plots the client team's shots on a court and counts made and missed, then opens the game
     * stats screen at tab 6 on click.
     */
    public static ViewGroup getShotTrackerCard(ViewGroup parent, GameStatsCardData card, Activity context, String major) {
        DLog.v("in getShotTrackerCard");
        LayoutInflater inflater = LayoutInflater.from(context);

        AnalyticsReportingRelativeLayout v = (AnalyticsReportingRelativeLayout) inflater.inflate(R.layout.card_view_shot_tracker_page, parent, false);

        v.major = major;
        v.minor = null;
        // typeMinor is set before the type check, so a non-basketball card still returns with its
        // analytics fields.
        v.typeMinor = "SHOT_TRACKER|" + ((card != null) ? card.id : "");

        if ((card == null) || !(card instanceof BasketballStatsCardData)) {
            return v;
        }

        ShotTrackerData shotTrackerData = ((BasketballStatsCardData)card).shotTrackerData;

        String teamName;
        AbsoluteIconView shotCourt = v.findViewById(R.id.st_shot_court);
        // Icons are cleared first so the court only holds this call's shots.
        shotCourt.clearIcons();
        ArrayList<ShotTrackerShot> shots;
        // The client side is the home team when Config.APP_ID contains the home tri code,
        // otherwise the away team; the name comes from the box score data.
        if (Config.APP_ID.contains(shotTrackerData.homeTeam.triCode)) {
            shots = shotTrackerData.homeTeam.shots;
            teamName = card.boxScoreData.homeTeam.name;
        } else {
            shots = shotTrackerData.awayTeam.shots;
            teamName = card.boxScoreData.awayTeam.name;
        }

        // An empty shot list shows the preview text instead of a bare court.
        if (shots.size() < 1) {
            v.findViewById(R.id.st_preview_text).setVisibility(View.VISIBLE);
        } else {
            v.findViewById(R.id.st_preview_text).setVisibility(View.GONE);
        }

        int missed = 0, made = 0;
        // Every shot adds one icon at its x,y and increments exactly one counter: MAKE counts as
        // made, any other type as missed.
        for (ShotTrackerShot shot: shots) {
            int icon;
            if (shot.type == ShotTrackerShot.Type.MAKE) {
                ++made;
                icon = R.drawable.tracker_make_mob;
            } else {
                ++missed;
                icon = R.drawable.tracker_miss_mob;
            }
            shotCourt.addIcon(icon, shot.x, shot.y);
        }

        TextView mascotLabel = v.findViewById(R.id.shot_tracker_mascot_label);
        // Upper-casing with Locale.US keeps the label independent of the device locale.
        mascotLabel.setText(context.getResources().getString(R.string.team_shot_tracker, teamName.toUpperCase(Locale.US)));

        TextView shotTrackerMissed = v.findViewById(R.id.shot_tracker_missed);
        shotTrackerMissed.setText(context.getResources().getString(R.string.shots_missed, missed));

        TextView shotTrackerMade = v.findViewById(R.id.shot_tracker_made);
        shotTrackerMade.setText(context.getResources().getString(R.string.shots_missed, made));


        final String major_final = major;
        final String minor_final = card.id;
        final Activity activity = context;

        final GameStatsCardData final_card = card;
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, GameStatsTabActivity.class);
                intent.putExtra("YinzMenuActivity id param", final_card.id);
                // Tab index 6 is passed here, where the game flow and box cards pass 0.
                intent.putExtra("Game stats tab activity extra selected type", 6);
                AnalyticsManager.registerCardViewClickEvent(major_final, null, "SHOT_TRACKER|"+minor_final, Config.APP_ID);
                activity.startActivity(intent);
            }
        });

        return v;
    }

    /**
     * Same shot card built from ShotTrackerData alone: the id is the data's gameId and the team
     * name comes from the shot data's team, not from a box score. There is no null check, so card
     * must be non-null.
     */
    public static ViewGroup getShotTrackerCard(ViewGroup parent, ShotTrackerData card, Context context, String major) {

        LayoutInflater inflater = LayoutInflater.from(context);

        AnalyticsReportingRelativeLayout v = (AnalyticsReportingRelativeLayout) inflater.inflate(R.layout.card_view_shot_tracker_page, parent, false);

        v.major = major;
        v.minor = null;
        v.typeMinor = "SHOT_TRACKER|" + card.gameId;

        String teamName;
        AbsoluteIconView shotCourt = v.findViewById(R.id.st_shot_court);
        shotCourt.clearIcons();
        ArrayList<ShotTrackerShot> shots;
        // The same APP_ID test as the other overload picks the client team's shots and name.
        if (Config.APP_ID.contains(card.homeTeam.triCode)) {
            shots = card.homeTeam.shots;
            teamName = card.homeTeam.name;
        } else {
            shots = card.awayTeam.shots;
            teamName = card.awayTeam.name;
        }

        if (shots.size() < 1) {
            v.findViewById(R.id.st_preview_text).setVisibility(View.VISIBLE);
        } else {
            v.findViewById(R.id.st_preview_text).setVisibility(View.GONE);
        }

        int missed = 0, made = 0;
        for (ShotTrackerShot shot: shots) {
            int icon;
            if (shot.type == ShotTrackerShot.Type.MAKE) {
                ++made;
                icon = R.drawable.tracker_make_mob;
            } else {
                ++missed;
                icon = R.drawable.tracker_miss_mob;
            }
            shotCourt.addIcon(icon, shot.x, shot.y);
        }

        TextView mascotLabel = v.findViewById(R.id.shot_tracker_mascot_label);

        mascotLabel.setText(context.getResources().getString(R.string.team_shot_tracker, teamName.toUpperCase(Locale.US)));

        TextView shotTrackerMissed = v.findViewById(R.id.shot_tracker_missed);
        shotTrackerMissed.setText(context.getResources().getString(R.string.shots_missed, missed));

        TextView shotTrackerMade = v.findViewById(R.id.shot_tracker_made);
        shotTrackerMade.setText(context.getResources().getString(R.string.shots_missed, made));


        final String major_final = major;
        final ShotTrackerData final_card = card;
        final Context activity = context;

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, GameStatsTabActivity.class);
                intent.putExtra("YinzMenuActivity id param", final_card.gameId);
                intent.putExtra("Game stats tab activity extra selected type", 6);
                AnalyticsManager.registerCardViewClickEvent(major_final, null, "SHOT_TRACKER|"+final_card.gameId, Config.APP_ID);
                activity.startActivity(intent);
            }
        });

        return v;
    }

    /**
     * Builds the matchup card, a stacked list of stat bars comparing the away team on the left
     * with the home team on the right; a click opens the game stats screen at tab 0.
     */
    public static ViewGroup getBoxCard(ViewGroup parent, GameStatsCardData card, Activity context, String major) {
        DLog.v("in getBoxCard");
        LayoutInflater inflater = LayoutInflater.from(context);

        AnalyticsReportingLinearLayout v = (AnalyticsReportingLinearLayout) inflater.inflate(R.layout.card_view_stats_graph_page, parent, false);

        v.major = major;
        v.minor = null;
        v.typeMinor = "GAME_MATCHUP|" + ((card != null) ? card.id : "");

        // A null card returns with only the analytics fields set, before any listener or data.
        if (card == null)
            return v;

        final String major_final = major;
        final String minor_final = card.id;
        final Activity activity = context;

        final GameStatsCardData final_card = card;
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, GameStatsTabActivity.class);
                intent.putExtra("YinzMenuActivity id param", final_card.id);
                intent.putExtra("Game stats tab activity extra selected type", 0);
                AnalyticsManager.registerCardViewClickEvent(major_final, null, "GAME_MATCHUP|"+minor_final, Config.APP_ID);
                activity.startActivity(intent);
            }
        });

        // The listener is attached before the stats are filled in; setBoxCardData fills v and
        // returns the same view.
        return setBoxCardData(v, card, context);
    }

    /**
     * Colors come from each team's primary color, the away team on the left and the home team on
     * the right, and each team's logo key prefers logoId over the tri code.
     */
    private static ViewGroup setBoxCardData(ViewGroup v, GameStatsCardData card, Activity context) {
        int leftOutlineColor = LogoFactory.primaryColorIntForTriCode(card.boxScoreData.awayTeam.triCode);
        int rightOutlineColor = LogoFactory.primaryColorIntForTriCode(card.boxScoreData.homeTeam.triCode);

        // prefer the logo id, fall back to the tri code
        String leftLogo = (!TextUtils.isEmpty(card.boxScoreData.awayTeam.logoId)) ? card.boxScoreData.awayTeam.logoId : card.boxScoreData.awayTeam.triCode;
        String rightLogo = (!TextUtils.isEmpty(card.boxScoreData.homeTeam.logoId)) ? card.boxScoreData.homeTeam.logoId : card.boxScoreData.homeTeam.triCode;

        // Only the first stats section is drawn; the card requires boxScoreData with at least one
        // section.
        BoxScoreStatList stats = card.boxScoreData.statsSections.get(0);

        ImageView left_logo = v.findViewById(R.id.stats_graph_left_logo);
        ImageView right_logo = v.findViewById(R.id.stats_graph_right_logo);

        // Both logos use the light-background variant.
        Picasso.get().load(LogoFactory.logoUrl(leftLogo, LogoFactory.BackgroundType.LIGHT)).into(left_logo);
        Picasso.get().load(LogoFactory.logoUrl(rightLogo, LogoFactory.BackgroundType.LIGHT)).into(right_logo);

        LinearLayout frame = v.findViewById(R.id.stats_graph_frame);

        // One LinearGraphStatView per stat is appended to the frame in list order, each drawn with
        // the two team colors.
        for (BoxScoreStat stat: stats.stats) {

            LinearGraphStatView graphStat = new LinearGraphStatView(context);

            graphStat.setColors(leftOutlineColor, rightOutlineColor);
            graphStat.setValue(stat, LinearGraphStatView.Type.BOX_SCORE);

            frame.addView(graphStat);
        }

        return v;
    }
}
