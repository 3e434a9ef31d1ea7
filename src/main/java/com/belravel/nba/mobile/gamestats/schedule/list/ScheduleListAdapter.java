package com.belravel.nba.mobile.gamestats.schedule.list;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.soundersfc.android.R;
import com.belravel.common.android.ui.ArrayListAdapter;
import com.belravel.common.android.util.ImageCache;
import com.belravel.nba.mobile.gamestats.schedule.data.ScheduleGame;
import com.belravel.nba.mobile.util.LogoFactory;

import java.util.ArrayList;

/**
 * A team's game list: section headers, then one row per game with both teams. For a home game
 * the opponent is on the left and the client on the right; for an away game the other way
 * round. Finished games show the score and result, others the date and time. Logos come through
 * the image cache; a logo not cached yet is fetched and handed to the listener with the game, and
 * the row is tagged with the game id so the listener can find it.
 */
public class ScheduleListAdapter extends ArrayListAdapter<ScheduleRow> {

    private final Handler handler;
    private final ImageCache.ImageCacheListener listener;

    public ScheduleListAdapter(Context context, ArrayList<ScheduleRow> rows, Handler handler, ImageCache.ImageCacheListener listener) {
        super(context, rows);
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    protected View getView(View reuse, ScheduleRow row, int position) {
        if (row.type == ScheduleRow.Type.HEADER) {
            View header = reuse != null ? reuse : inflate.inflate(R.layout.header_in_page, null);
            format.formatTextView(header, R.id.header_in_page_text, row.section.title);
            return header;
        }
        boolean isFinal = row.type == ScheduleRow.Type.GAME_FINAL;
        View view = reuse != null ? reuse : inflate.inflate(isFinal ? R.layout.schedule_item_view_final : R.layout.schedule_item_view, null);
        ScheduleGame game = row.game;
        view.setTag(game.id);

        String clientName = row.client == null ? "" : row.client.name;
        String clientTri = row.client == null ? "" : row.client.triCode;
        String leftName = game.home ? game.opponent : clientName;
        String rightName = game.home ? clientName : game.opponent;
        format.formatTextView(view, R.id.schedule_item_left_team, leftName);
        format.formatTextView(view, R.id.schedule_item_right_team, rightName);
        if (isFinal) {
            // the home score belongs to whoever plays at home, which is the right-hand side
            format.formatTextView(view, R.id.schedule_item_left_team_score, game.awayScore);
            format.formatTextView(view, R.id.schedule_item_right_team_score, game.homeScore);
            format.formatTextView(view, R.id.schedule_item_left_time, game.result);
            format.formatTextView(view, R.id.schedule_item_right_time, game.gameStateString);
        } else {
            format.formatTextView(view, R.id.schedule_item_left_time, game.date_formatted);
            format.formatTextView(view, R.id.schedule_item_right_time, game.time_formatted);
        }

        String opponentLogo = LogoFactory.logoUrl(game.opponentTriCode, LogoFactory.BackgroundType.LIGHT);
        String clientLogo = LogoFactory.logoUrl(clientTri, LogoFactory.BackgroundType.LIGHT);
        showLogo(view, game.home ? R.id.schedule_item_logo_left : R.id.schedule_item_logo_right, opponentLogo, game);
        showLogo(view, game.home ? R.id.schedule_item_logo_right : R.id.schedule_item_logo_left, clientLogo, game);
        return view;
    }

    private void showLogo(View view, int id, String url, ScheduleGame game) {
        if (TextUtils.isEmpty(url)) {
            format.setViewVisibility(view, id, View.INVISIBLE);
        } else if (ImageCache.containsImageForUrl(url)) {
            format.formatImageView(view, id, ImageCache.cachedImageForUrl(url));
            format.setViewVisibility(view, id, View.VISIBLE);
        } else {
            format.setViewVisibility(view, id, View.INVISIBLE);
            ImageCache.retreiveImage(handler, url, listener, game);
        }
    }

    @Override
    public boolean isEnabled(ScheduleRow row) {
        return row.type != ScheduleRow.Type.HEADER;
    }

    @Override
    public int getItemViewType(ScheduleRow row) {
        return row.type.ordinal();
    }

    @Override
    public int getViewTypeCount() {
        return ScheduleRow.Type.values().length;
    }
}
