/*
 * Shows a coaching staff list. The loading path is built from a string resource plus the query
 * passed to getInstance, and the loading base class turns the response into CoachRosterData.
 * onDataAvailable then fills a vertical list inside a scroll view with one two-line row per coach.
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
import com.belravel.nba.mobile.roster.coaches.Coach;
import com.belravel.nba.mobile.roster.coaches.CoachRosterData;

import rx.Observable;

/**
 * The coaching staff home tab: the coaches feed (team_loading_path_coaches, with the tab's query
 * string) as one row per coach with name and title.
 */
public class RedesignCoachRosterFragment extends RxLoadingFragment<CoachRosterData> {

    private static final String ARG_QUERY = "coach roster query string";

    private LinearLayout frame;

    public static RedesignCoachRosterFragment getInstance(String queryString) {
        Bundle args = new Bundle();
        args.putString(ARG_QUERY, queryString);
        RedesignCoachRosterFragment fragment = new RedesignCoachRosterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in the inherited field because onDataAvailable inflates its rows with it, so the
        // view must be created before data arrives.
        inflate = inflater;
        ScrollView scroll = new ScrollView(inflater.getContext());
        frame = new LinearLayout(inflater.getContext());
        frame.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(frame);
        return scroll;
    }

    @Override
    protected Class<CoachRosterData> getClazz() {
        return CoachRosterData.class;
    }

    @Override
    protected Observable<String> getLoadingPathObservable() {
        String query = getArguments() == null ? null : getArguments().getString(ARG_QUERY);
        String path = getString(R.string.team_loading_path_coaches);
        if (!TextUtils.isEmpty(query)) {
            // Adds a "?" only when the query lacks one: path P with "team=5" or with "?team=5"
            // both become P?team=5. An empty or missing query leaves P unchanged.
            path += (query.startsWith("?") ? "" : "?") + query;
        }
        return Observable.just(path);
    }

    @Override
    protected void onDataAvailable(CoachRosterData data) {
        // Clears earlier rows so a repeated delivery replaces the list instead of appending to it.
        frame.removeAllViews();
        for (Coach coach : data) {
            // The row is inflated with the frame as parent but not attached, so its layout params
            // come from the frame and addView attaches it exactly once.
            View row = inflate.inflate(android.R.layout.simple_list_item_2, frame, false);
            ((TextView) row.findViewById(android.R.id.text1)).setText(coach.name);
            ((TextView) row.findViewById(android.R.id.text2)).setText(coach.title);
            frame.addView(row);
        }
    }
}
