/*
 * Loads TeamData through RxLoadingFragment from the team stats loading path and draws it into one
 * vertical LinearLayout inside a ScrollView built in code. onCreateView must run before
 * onDataAvailable, since it creates frame and stores the inflater the rows need. Each
 * onDataAvailable call clears the frame and rebuilds it: one two-line list row per overview stat,
 * then for each section a header followed by one LinearGraphStatView per stat.
 */
package com.belravel.nba.mobile.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soundersfc.android.R;
import com.belravel.common.android.loading.RxLoadingFragment;
import com.belravel.nba.mobile.gamestats.boxscore.LinearGraphStatView;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStat;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStatList;
import com.belravel.nba.mobile.statistics.team.NamedValueStat;
import com.belravel.nba.mobile.statistics.team.data.TeamData;
import com.belravel.nba.mobile.util.LogoFactory;

import rx.Observable;

/**
 * The team statistics home tab (LOADING_PATH_TEAM_STATS): the team's overview figures, then each
 * stats section as team-versus-opponents bars.
 */
public class RedesignTeamStatisticsFragment extends RxLoadingFragment<TeamData> {

    private LinearLayout frame;

    public static RedesignTeamStatisticsFragment getInstance() {
        RedesignTeamStatisticsFragment fragment = new RedesignTeamStatisticsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflate is inherited from the base class, and onDataAvailable inflates every row and
        // header with it.
        inflate = inflater;
        ScrollView scroll = new ScrollView(inflater.getContext());
        frame = new LinearLayout(inflater.getContext());
        frame.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(frame);
        return scroll;
    }

    @Override
    protected Class<TeamData> getClazz() {
        return TeamData.class;
    }

    @Override
    protected Observable<String> getLoadingPathObservable() {
        return Observable.just(getString(R.string.LOADING_PATH_TEAM_STATS));
    }

    @Override
    protected void onDataAvailable(TeamData data) {
        frame.removeAllViews();
        for (NamedValueStat stat : data.overviewStats) {
            // The value goes in the large text1 line and the stat name beneath it in text2.
            View row = inflate.inflate(android.R.layout.simple_list_item_2, frame, false);
            ((TextView) row.findViewById(android.R.id.text1)).setText(stat.statValue);
            ((TextView) row.findViewById(android.R.id.text2)).setText(stat.statName);
            frame.addView(row);
        }
        // The colours are looked up once per update from the team's tri-code and shared by every
        // bar.
        int teamColor = LogoFactory.primaryColorIntForTriCode(data.tricode);
        int otherColor = LogoFactory.secondaryColorIntForTriCode(data.tricode);
        int textColor = getResources().getColor(R.color.cards_primary_text_color);
        for (BoxScoreStatList section : data.statsSections) {
            View header = inflate.inflate(R.layout.header_in_page, frame, false);
            ((TextView) header.findViewById(R.id.header_in_page_text)).setText(section.heading);
            frame.addView(header);
            for (BoxScoreStat stat : section.stats) {
                LinearGraphStatView bar = new LinearGraphStatView(getContext());
                // The team colour is passed second when clientIsHome is true and first otherwise,
                // so it moves with the club's side in every bar, and the opponents get the
                // secondary colour.
                if (section.clientIsHome) {
                    bar.setColors(otherColor, teamColor, textColor, textColor);
                } else {
                    bar.setColors(teamColor, otherColor, textColor, textColor);
                }
                bar.setValue(stat, LinearGraphStatView.Type.BOX_SCORE);
                frame.addView(bar);
            }
        }
    }
}
