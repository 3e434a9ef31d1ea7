package com.belravel.nba.mobile.draft.results.list;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.soundersfc.android.R;
import com.belravel.common.android.ui.ArrayListAdapter;
import com.belravel.common.android.util.ImageCache;
import com.belravel.nba.mobile.draft.results.data.Pick;
import com.belravel.nba.mobile.util.LogoFactory;

import java.util.ArrayList;

/**
 * The draft results list: round headers, then one row per pick with its overall number, the
 * team, and the player with position and college once the pick is made. The team logo comes
 * through the image cache; a logo not cached yet is fetched and handed to the listener with the
 * pick, and the row is tagged with the pick id so the listener can find it.
 */
public class DraftResultsAdapter extends ArrayListAdapter<DraftResultsRow> {

    private final Handler handler;
    private final ImageCache.ImageCacheListener listener;

    public DraftResultsAdapter(Context context, Handler handler, ArrayList<DraftResultsRow> rows, ImageCache.ImageCacheListener listener) {
        super(context, rows);
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    protected View getView(View reuse, DraftResultsRow row, int position) {
        if (row.type == DraftResultsRow.Type.HEADER) {
            View header = reuse != null ? reuse : inflate.inflate(R.layout.header_in_page, null);
            format.formatTextView(header, R.id.header_in_page_text, row.title);
            return header;
        }
        View view = reuse != null ? reuse : inflate.inflate(R.layout.team_draft_results_item, null);
        Pick pick = row.pick;
        view.setTag(pick.id);
        format.formatTextView(view, R.id.team_draft_pick_overall, pick.overall);
        format.formatTextView(view, R.id.team_draft_pick_team, TextUtils.isEmpty(pick.team) ? pick.tricode : pick.team);
        boolean picked = row.type == DraftResultsRow.Type.PICKED;
        format.formatTextView(view, R.id.team_draft_pick_player, picked ? pick.title : "");
        format.formatTextView(view, R.id.team_draft_pick_details, picked ? details(pick) : "");

        String logo = LogoFactory.logoUrl(pick.tricode, LogoFactory.BackgroundType.LIGHT);
        if (TextUtils.isEmpty(logo)) {
            format.setViewVisibility(view, R.id.draft_pick_list_item_logo, View.INVISIBLE);
        } else if (ImageCache.containsImageForUrl(logo)) {
            format.formatImageView(view, R.id.draft_pick_list_item_logo, ImageCache.cachedImageForUrl(logo));
            format.setViewVisibility(view, R.id.draft_pick_list_item_logo, View.VISIBLE);
        } else {
            format.setViewVisibility(view, R.id.draft_pick_list_item_logo, View.INVISIBLE);
            ImageCache.retreiveImage(handler, logo, listener, pick);
        }
        return view;
    }

    private static String details(Pick pick) {
        if (TextUtils.isEmpty(pick.position)) return pick.college == null ? "" : pick.college;
        if (TextUtils.isEmpty(pick.college)) return pick.position;
        return pick.position + " | " + pick.college;
    }

    @Override
    public boolean isEnabled(DraftResultsRow row) {
        return row.type != DraftResultsRow.Type.HEADER;
    }

    @Override
    public int getItemViewType(DraftResultsRow row) {
        return row.type == DraftResultsRow.Type.HEADER ? 0 : 1;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }
}
