/*
 * Shows a team roster loaded from a fixed path, with teamID and preset sent as extra parameters.
 * It lists the roster either grouped by the feed's sections, each under a heading, or as one list
 * ordered by shirt number through RosterSorting. The loaded data is kept, so the optional toggle
 * row at the top can redraw the other order without loading again. Every player row opens that
 * player's page.
 */
package com.belravel.nba.mobile.roster;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soundersfc.android.R;
import com.belravel.common.android.loading.RxLoadingFragment;
import com.belravel.nba.mobile.roster.data.SortRosterData;
import com.belravel.nba.mobile.roster.data.SortRosterSection;
import com.belravel.nba.mobile.statistics.data.StatisticsPlayer;
import com.belravel.nba.mobile.statistics.player.PlayerActivity;

import java.util.Collections;
import java.util.Map;

import rx.Observable;

/**
 * The roster home tab (LOADING_PATH_SORT_ROSTER, for the tab's teamID and preset): each section's
 * heading followed by its players (number, name, position); a tap opens the player's page. With
 * sort buttons, the reader can switch between the sections of the feed and one list by number.
 */
public class RedesignSortRosterFragment extends RxLoadingFragment<SortRosterData> {

    private static final String ARG_TEAM_ID = "sort roster team id";
    private static final String ARG_PRESET = "sort roster preset";
    private static final String ARG_SORT_BUTTONS = "sort roster show sort buttons";

    private LinearLayout frame;
    private SortRosterData data;
    /**
     * False shows the sections and true the single list by number; it starts false on each new
     * fragment instance.
     */
    private boolean byNumber;

    public static RedesignSortRosterFragment getInstance(String teamId, String preset, boolean showSortButtons) {
        Bundle args = new Bundle();
        args.putString(ARG_TEAM_ID, teamId);
        args.putString(ARG_PRESET, preset);
        args.putBoolean(ARG_SORT_BUTTONS, showSortButtons);
        RedesignSortRosterFragment fragment = new RedesignSortRosterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflate = inflater;
        ScrollView scroll = new ScrollView(inflater.getContext());
        frame = new LinearLayout(inflater.getContext());
        frame.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(frame);
        return scroll;
    }

    @Override
    protected Class<SortRosterData> getClazz() {
        return SortRosterData.class;
    }

    @Override
    protected Observable<String> getLoadingPathObservable() {
        return Observable.just(getString(R.string.LOADING_PATH_SORT_ROSTER));
    }

    @Override
    protected Observable<Map<String, String>> getAdditionalParametersMapObservable() {
        // getArguments is assumed non-null, which holds for fragments made by getInstance.
        String teamId = getArguments().getString(ARG_TEAM_ID);
        String preset = getArguments().getString(ARG_PRESET);
        Map<String, String> params = new java.util.HashMap<>();
        if (!TextUtils.isEmpty(teamId)) params.put("teamID", teamId);
        if (!TextUtils.isEmpty(preset)) params.put("preset", preset);
        // Empty or missing values are left out, so with neither set no extra parameters are sent.
        return Observable.just(params.isEmpty() ? Collections.<String, String>emptyMap() : params);
    }

    @Override
    protected void onDataAvailable(SortRosterData data) {
        this.data = data;
        show();
    }

    private void show() {
        frame.removeAllViews();
        // The toggle is shown when the argument is absent. Its label names the order a tap
        // switches to, so in number order it reads "sort by position".
        if (getArguments().getBoolean(ARG_SORT_BUTTONS, true)) {
            View sort = addText(getString(byNumber ? R.string.team_roster_sort_by_position : R.string.team_roster_sort_by_number), true);
            sort.setOnClickListener(v -> {
                byNumber = !byNumber;
                show();
            });
        }
        if (byNumber) {
            // A player listed in several sections under the same non-empty id appears only once
            // here, unlike in the section view.
            for (StatisticsPlayer player : RosterSorting.byNumber(data)) {
                addPlayer(player);
            }
            // Skips the section headings, which have no place in the flat list.
            return;
        }
        for (SortRosterSection section : data.sections) {
            addText(section.heading, true);
            for (StatisticsPlayer player : section.players) {
                addPlayer(player);
            }
        }
    }

    private void addPlayer(StatisticsPlayer player) {
        // Row text joins number, name and long position with two spaces: "23", "Name" and "Guard"
        // give "23  Name  Guard".
        View row = addText(player.number + "  " + player.name + "  " + player.positionLong, false);
        row.setOnClickListener(v -> startActivity(PlayerActivity.getIntent(v.getContext(), player.id)));
    }

    /**
     * Headings use the page header layout and player rows the platform one-line item. The row is
     * returned so the caller can attach a click listener.
     */
    private View addText(String text, boolean heading) {
        View row = inflate.inflate(heading ? R.layout.header_in_page : android.R.layout.simple_list_item_1, frame, false);
        ((TextView) row.findViewById(heading ? R.id.header_in_page_text : android.R.id.text1)).setText(text);
        frame.addView(row);
        return row;
    }
}
