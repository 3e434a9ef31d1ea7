/*
 * Loads one game's box score feed into BoxScoreData and draws it. LoadingActivity drives the
 * cycle: populateViews sets the layout, loadWithNode parses each response, and populate fills the
 * team header and rebuilds the stat bars. A subclass changes only the layout, through
 * getContentLayout.
 */
package com.belravel.nba.mobile.gamestats.boxscore;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.loading.LoadingActivity;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStat;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStatList;
import com.belravel.nba.mobile.util.LogoFactory;

/**
 * A game's box score (the game id comes as "YinzMenuActivity id param"): the two teams with
 * their logos and scores, the game clock or time, and one home-versus-away bar per team stat.
 * The away side is on the left. It reloads on the refresh button and, while the game is live,
 * by itself.
 */
public class BoxScoreActivity extends LoadingActivity {

    protected BoxScoreData data;

    /**
     * Not final, so a subclass can swap the layout; graph_frame must exist in it, while the team
     * header may be missing.
     */
    protected int getContentLayout() {
        return R.layout.box_score_activity;
    }

    @Override
    protected int getLoadingPath() {
        return R.string.LOADING_PATH_GAMESTATS_BOXSCORE;
    }

    @Override
    protected boolean usesRefreshButton() {
        return true;
    }

    @Override
    public boolean shouldAutoupdate() {
        // True before the first load; once data is loaded, only a CURRENT box state asks for
        // auto-updates.
        return data == null || data.box_state == BoxScoreData.BoxState.CURRENT;
    }

    @Override
    protected void populateViews() {
        setContentView(getContentLayout());
        findViewById(R.id.box_button_group).setVisibility(View.GONE);
    }

    @Override
    protected void loadWithNode(Node node) {
        data = new BoxScoreData(node, getLoadingId());
    }

    @Override
    protected void populate() {
        if (data == null) {
            return;
        }
        View teams = findViewById(R.id.box_score_schedule_item_view);
        // The header view is optional; without it only the stat bars are drawn.
        if (teams != null) {
            format.formatTextView(teams, R.id.schedule_item_left_team, data.awayTeam.name);
            format.formatTextView(teams, R.id.schedule_item_right_team, data.homeTeam.name);
            format.formatTextView(teams, R.id.schedule_item_left_team_score, data.awayTeam.score);
            format.formatTextView(teams, R.id.schedule_item_right_team_score, data.homeTeam.score);
            format.formatTextView(teams, R.id.schedule_item_left_team_record, data.awayTeam.record);
            format.formatTextView(teams, R.id.schedule_item_right_team_record, data.homeTeam.record);
            // Before the game the two time slots show the formatted date and time, otherwise the
            // clock and the period.
            boolean preview = data.box_state == BoxScoreData.BoxState.PREVIEW;
            format.formatTextView(teams, R.id.schedule_item_left_time, preview ? data.date_formatted : data.clock);
            format.formatTextView(teams, R.id.schedule_item_right_time, preview ? data.time_formatted : data.period);
            loadLogo(teams, R.id.schedule_item_logo_left, data.awayTeam.triCode);
            loadLogo(teams, R.id.schedule_item_logo_right, data.homeTeam.triCode);
        }

        ViewGroup graphs = findViewById(R.id.graph_frame);
        // Cleared first so each reload replaces the bars instead of appending to them.
        graphs.removeAllViews();
        // Colors are passed away first to match the away-left header.
        int awayColor = LogoFactory.primaryColorIntForTriCode(data.awayTeam.triCode);
        int homeColor = LogoFactory.primaryColorIntForTriCode(data.homeTeam.triCode);
        for (BoxScoreStatList section : data.statsSections) {
            // Every Stat row of every section becomes one bar, in feed order; sections get no
            // heading here.
            for (BoxScoreStat stat : section.stats) {
                LinearGraphStatView bar = new LinearGraphStatView(this);
                bar.setColors(awayColor, homeColor);
                bar.setValue(stat, LinearGraphStatView.Type.BOX_SCORE);
                graphs.addView(bar);
            }
        }
    }

    private void loadLogo(View root, int id, String triCode) {
        ImageView logo = root.findViewById(id);
        String url = LogoFactory.logoUrl(triCode, LogoFactory.BackgroundType.LIGHT);
        // No request is made when the view is absent from the layout or there is no logo URL for
        // the tri-code.
        if (logo != null && !TextUtils.isEmpty(url)) {
            Picasso.get().load(url).into(logo);
        }
    }
}
