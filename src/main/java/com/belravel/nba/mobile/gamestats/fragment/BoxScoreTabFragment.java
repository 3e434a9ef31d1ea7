/*
 * Parses a game's box score feed into BoxScoreData and fills a tab with it. GameLoadingFragment
 * loads the feed for the game id argument and calls loadWithNode off the main thread, then
 * populate. populate rebuilds the team header, the stat bars in graph_frame, and the scoring plays
 * followed by starters in scoring_frame.
 */
package com.belravel.nba.mobile.gamestats.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soundersfc.android.R;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.gamestats.boxscore.LinearGraphStatView;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreScoringPeriod;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreScoringPlay;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStat;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStatList;
import com.belravel.nba.mobile.statistics.data.StatisticsPlayer;
import com.belravel.nba.mobile.util.LogoFactory;

import java.util.List;

/**
 * The box tab of a game (LOADING_PATH_GAMESTATS_BOXSCORE + game id): both teams and the score
 * (away on the left), one bar per team stat, the scoring plays period by period and both teams'
 * starters. It reloads by itself during the game.
 */
public class BoxScoreTabFragment extends GameLoadingFragment<BoxScoreData> {

    static final int TYPE = 3;

    public BoxScoreTabFragment() {
        super(TYPE);
    }

    /**
     * The game id goes into the arguments bundle under ARG_GAME_ID, where getLoadingId reads it
     * back, also after the fragment is recreated.
     */
    public static BoxScoreTabFragment newInstance(String gameId) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_GAME_ID, gameId);
        BoxScoreTabFragment fragment = new BoxScoreTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.box_score_tab_fragment, container, false);
        view.findViewById(R.id.box_button_group).setVisibility(View.GONE);
        return view;
    }

    @Override
    protected int getLoadingPath() {
        return R.string.LOADING_PATH_GAMESTATS_BOXSCORE;
    }

    @Override
    public boolean shouldAutoupdate() {
        // Unlike BoxScoreActivity, which stops once the game is not CURRENT, this tab reloads
        // every interval while resumed, whatever the game state.
        return true;
    }

    @Override
    protected void loadWithNode(int type, Node node) {
        setData(new BoxScoreData(node, getLoadingId()));
    }

    @Override
    protected void populate(int type) {
        BoxScoreData data = getData();
        View view = getView();
        // getView() is null once the view is destroyed, which a late load can reach; with no data
        // yet, nothing is drawn either.
        if (data == null || view == null) {
            return;
        }
        View teams = view.findViewById(R.id.box_score_schedule_item_view);
        setText(teams, R.id.schedule_item_left_team, data.awayTeam.name);
        setText(teams, R.id.schedule_item_right_team, data.homeTeam.name);
        setText(teams, R.id.schedule_item_left_team_score, data.awayTeam.score);
        setText(teams, R.id.schedule_item_right_team_score, data.homeTeam.score);
        // The left time slot shows the date before the game and the clock after it starts.
        setText(teams, R.id.schedule_item_left_time, data.box_state == BoxScoreData.BoxState.PREVIEW ? data.date_formatted : data.clock);

        ViewGroup graphs = view.findViewById(R.id.graph_frame);
        // Cleared before each rebuild, so auto-updates replace the bars and lines instead of
        // stacking them.
        graphs.removeAllViews();
        int awayColor = LogoFactory.primaryColorIntForTriCode(data.awayTeam.triCode);
        int homeColor = LogoFactory.primaryColorIntForTriCode(data.homeTeam.triCode);
        for (BoxScoreStatList section : data.statsSections) {
            for (BoxScoreStat stat : section.stats) {
                LinearGraphStatView bar = new LinearGraphStatView(getContext());
                bar.setColors(awayColor, homeColor);
                bar.setValue(stat, LinearGraphStatView.Type.BOX_SCORE);
                graphs.addView(bar);
            }
        }

        ViewGroup scoring = view.findViewById(R.id.scoring_frame);
        scoring.removeAllViews();
        for (BoxScoreScoringPeriod period : data.scoringPeriods) {
            // A period without plays gets no heading, so it leaves no line at all.
            if (!period.isEmpty()) {
                addLine(scoring, period.heading);
            }
            for (BoxScoreScoringPlay play : period) {
                // Plays name their side by tri-code. With time 10:00, a home play and description
                // Goal, the line reads 10:00, two spaces, the home tri-code, two spaces, Goal.
                String team = play.isHome ? data.homeTeam.triCode : data.awayTeam.triCode;
                addLine(scoring, play.time + "  " + team + "  " + play.description);
            }
        }
        // Starters follow the scoring plays in the same frame, away team first; a team without
        // starters adds neither its name nor any players.
        addStarters(scoring, data.awayTeam.name, data.awayTeamStarters);
        addStarters(scoring, data.homeTeam.name, data.homeTeamStarters);
    }

    private void addStarters(ViewGroup frame, String teamName, List<StatisticsPlayer> starters) {
        if (starters == null || starters.isEmpty()) {
            return;
        }
        addLine(frame, teamName);
        for (StatisticsPlayer player : starters) {
            addLine(frame, player.number + "  " + player.name + "  " + player.position);
        }
    }

    private void addLine(ViewGroup frame, String text) {
        TextView line = new TextView(frame.getContext());
        line.setText(text);
        frame.addView(line);
    }

    private static void setText(View root, int id, String text) {
        // A missing header view, or an id that is not a TextView, is skipped instead of updated.
        View view = root == null ? null : root.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
