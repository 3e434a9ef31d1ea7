/*
 * Shows the team's game list, which arrives as ScheduleData for the team game list path.
 * onDataAvailable flattens it into rows, one header row per section followed by a row per game,
 * and hands them to the adapter. Tapping a final or scheduled game row opens that game's box
 * score, and image loads redraw the list through the handler. The analytics major comes from the
 * arguments when one is set.
 */
package com.belravel.nba.mobile.home.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.soundersfc.android.R;
import com.belravel.common.android.loading.RxLoadingFragment;
import com.belravel.common.android.util.ImageCache;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.gamestats.schedule.data.GameSection;
import com.belravel.nba.mobile.gamestats.schedule.data.ScheduleData;
import com.belravel.nba.mobile.gamestats.schedule.data.ScheduleGame;
import com.belravel.nba.mobile.gamestats.schedule.list.ScheduleListAdapter;
import com.belravel.nba.mobile.gamestats.schedule.list.ScheduleRow;

import java.util.ArrayList;

import rx.Observable;

/**
 * Home schedule tab: the team game list, a header row per section followed by its games; a game
 * row opens its box score.
 */
public class HomeGamesFragment extends RxLoadingFragment<ScheduleData> implements ImageCache.ImageCacheListener {

    private static final String MAJOR_ARG = "major_argument";
    private static final String INLINE_ADS_DISABLED_ARG = "inline_ads_disabled_argument";

    private ListView list;
    private ScheduleListAdapter adapter;

    /**
     * The major may be null, in which case the inherited analytics major is used.
     */
    public static HomeGamesFragment newInstance(String major, boolean inlineAdsDisabled) {
        HomeGamesFragment fragment = new HomeGamesFragment();
        Bundle args = new Bundle();
        args.putString(MAJOR_ARG, major);
        args.putBoolean(INLINE_ADS_DISABLED_ARG, inlineAdsDisabled);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new ListView(inflater.getContext());
        // The adapter starts empty; rows arrive only in onDataAvailable.
        adapter = new ScheduleListAdapter(inflater.getContext(), new ArrayList<ScheduleRow>(), handler, this);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            ScheduleRow row = adapter.itemAtIndex(position);
            // Header rows and games of other types open nothing, and row.game is checked before
            // its id is read.
            if (row.game != null && (row.type == ScheduleRow.Type.GAME_FINAL || row.type == ScheduleRow.Type.GAME_SCHEDULED)) {
                Intent intent = new Intent(getActivity(), BoxScoreActivity.class);
                // BoxScoreActivity is given the game's id under this extra key.
                intent.putExtra("YinzMenuActivity id param", row.game.id);
                startActivity(intent);
            }
        });
        return list;
    }

    @Override
    public String getAnalyticsMajorString() {
        String major = getArguments() == null ? null : getArguments().getString(MAJOR_ARG);
        return major != null ? major : super.getAnalyticsMajorString();
    }

    @Override
    protected Class<ScheduleData> getClazz() {
        return ScheduleData.class;
    }

    @Override
    protected Observable<String> getLoadingPathObservable() {
        return Observable.just(getString(R.string.LOADING_PATH_TEAM_GAME_LIST));
    }

    @Override
    protected void onDataAvailable(ScheduleData data) {
        ArrayList<ScheduleRow> rows = new ArrayList<>();
        // For example, two sections of three games each give eight rows: header, three games,
        // header, three games.
        for (GameSection section : data) {
            rows.add(new ScheduleRow(section));
            for (ScheduleGame game : section) {
                // Each game row gets the data's client along with the game.
                rows.add(new ScheduleRow(game, data.client));
            }
        }
        adapter.setItems(rows);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onImageRetreived(String url, Bitmap image, Object tag) {
        // The redraw is posted through the handler rather than run in the callback itself, and the
        // adapter is null until onCreateView has run.
        handler.post(() -> {
            if (adapter != null) adapter.notifyDataSetChanged();
        });
    }
}
