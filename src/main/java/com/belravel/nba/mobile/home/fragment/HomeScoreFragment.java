/*
 * Shows the scores feed as a flat ListView of ScoreRows, with a day header row followed by one row
 * per game in that day. onDataAvailable rebuilds every row on each load, and because
 * shouldAutoUpdate returns true, loads repeat while the tab is shown. The scrolledToDefault field
 * persists across those reloads so the jump to the default game happens once per instance. The
 * click listener reads the same adapter that onDataAvailable fills.
 */
package com.belravel.nba.mobile.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.soundersfc.android.R;
import com.belravel.common.android.loading.RxLoadingFragment;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.scores.data.Game;
import com.belravel.nba.mobile.scores.data.ScoresData;
import com.belravel.nba.mobile.scores.list.ScoreAdapter;
import com.belravel.nba.mobile.scores.list.ScoreRow;

import java.util.ArrayList;

import rx.Observable;

/**
 * Home scores tab: the scores feed, a header row per day followed by its games, scrolled to the
 * feed's default game; a game row opens its box score. The feed is reloaded while shown.
 */
public class HomeScoreFragment extends RxLoadingFragment<ScoresData> {

    private static final String MAJOR_ARG = "major_argument";
    private static final String INLINE_ADS_DISABLED_ARG = "inline_ads_disabled_argument";

    private ListView list;
    private ScoreAdapter adapter;
    /**
     * Set after the first jump and never reset, so later reloads leave the scroll position alone.
     */
    private boolean scrolledToDefault;

    public static HomeScoreFragment newInstance(String major, boolean inlineAdsDisabled) {
        HomeScoreFragment fragment = new HomeScoreFragment();
        Bundle args = new Bundle();
        args.putString(MAJOR_ARG, major);
        args.putBoolean(INLINE_ADS_DISABLED_ARG, inlineAdsDisabled);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new ListView(inflater.getContext());
        adapter = new ScoreAdapter(inflater.getContext());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Day header rows carry no game, so taps on them are ignored, as are taps on games
            // with no id.
            ScoreRow row = adapter.itemAtIndex(position);
            if (row.game != null && !TextUtils.isEmpty(row.game.game_id)) {
                Intent intent = new Intent(getActivity(), BoxScoreActivity.class);
                // The box score screen receives only the game id, under this extra key.
                intent.putExtra("YinzMenuActivity id param", row.game.game_id);
                startActivity(intent);
            }
        });
        return list;
    }

    @Override
    public String getAnalyticsMajorString() {
        String major = getArguments() == null ? null : getArguments().getString(MAJOR_ARG);
        // A null or missing major argument falls back to the base class's value.
        return major != null ? major : super.getAnalyticsMajorString();
    }

    @Override
    public boolean shouldAutoUpdate() {
        // Opts into the loading base's auto-update, which is why onDataAvailable must cope with
        // being called repeatedly.
        return true;
    }

    @Override
    protected Class<ScoresData> getClazz() {
        return ScoresData.class;
    }

    @Override
    protected Observable<String> getLoadingPathObservable() {
        return Observable.just(getString(R.string.LOADING_PATH_SCORES));
    }

    @Override
    protected void onDataAvailable(ScoresData data) {
        ArrayList<ScoreRow> rows = new ArrayList<>();
        // A value of -1 means no game matched, in which case no scrolling happens.
        int defaultPosition = -1;
        for (ScoresData.Day day : data) {
            rows.add(new ScoreRow(day));
            for (Game game : day) {
                if (defaultPosition < 0 && game.game_id != null && game.game_id.equals(data.defaultGameId)) {
                    // Taken before the game's row is added, so it equals that row's index. For
                    // example, with a header at 0 and games at 1 and 2, a default second game
                    // gives 2. Only the first match counts.
                    defaultPosition = rows.size();
                }
                rows.add(new ScoreRow(game));
            }
        }
        adapter.setItems(rows);
        adapter.notifyDataSetChanged();
        // Only the first load jumps to the default game, so auto-updates keep the user's scroll.
        if (!scrolledToDefault && defaultPosition >= 0) {
            // Scrolls the ListView so that the default game's row sits at the top.
            list.setSelection(defaultPosition);
            scrolledToDefault = true;
        }
    }
}
