/*
 * Keeps players, media and filter as its own state and turns them into one flat row list each time
 * a setter or sortPlayers runs, so the row list always reflects the latest inputs.
 * getItemViewType, onCreateViewHolder and onBindViewHolder read that list by position and build
 * plain views in code. sortPlayers reorders the adapter's own copy of the players, so its order
 * holds only until the next setPlayerList. Click handlers are attached at bind time.
 */
package com.belravel.nba.mobile.personalization.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.ui.UiUtils;
import com.belravel.nba.mobile.home.cards.Style;
import com.belravel.nba.mobile.personalization.data.FavoritePlayerMediaFilterData;
import com.belravel.nba.mobile.personalization.interfaces.FavoritePlayerMediaFeedEditButtonClickListener;
import com.belravel.nba.mobile.statistics.data.StatisticsPlayer;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The favourite-player media feed: an edit row first, then for every favourite player (sorted by
 * name) a name header followed by that player's media items that pass the filter data. Tapping a
 * media item opens its url.
 */
public class FavoritePlayerMediaFeedAdapter extends RecyclerView.Adapter<FavoritePlayerMediaFeedAdapter.RowHolder> {

    /**
     * View types chosen from the row object: null gives EDIT, a StatisticsPlayer gives PLAYER,
     * anything else gives MEDIA.
     */
    private static final int TYPE_EDIT = 0;
    private static final int TYPE_PLAYER = 1;
    private static final int TYPE_MEDIA = 2;

    /**
     * Source of the card background and text colours for header and media rows.
     */
    private final Style style;
    private FavoritePlayerMediaFeedEditButtonClickListener editButtonListener;
    /**
     * The adapter's own copy, so sorting never changes the caller's list.
     */
    private ArrayList<StatisticsPlayer> players = new ArrayList<>();
    /**
     * Media lists keyed by player id; copied on set.
     */
    private Map<String, List<MediaItem>> mediaMap = new HashMap<>();
    /**
     * Null means every media item is shown.
     */
    private FavoritePlayerMediaFilterData filterData;

    /** Flattened rows: null for the edit row, a player for a header, a media item otherwise. */
    private final List<Object> rows = new ArrayList<>();

    public FavoritePlayerMediaFeedAdapter(Style style) {
        this.style = style;
        // Building the rows here means a new adapter already has its edit row, giving one item.
        rebuildRows();
    }

    public void setEditButtonListener(FavoritePlayerMediaFeedEditButtonClickListener listener) {
        this.editButtonListener = listener;
    }

    public void setPlayerList(ArrayList<StatisticsPlayer> players) {
        // A null list becomes empty, leaving just the edit row.
        this.players = players == null ? new ArrayList<>() : new ArrayList<>(players);
        rebuildRows();
    }

    public void sortPlayers() {
        // String.valueOf turns a null name into "null", which is then sorted as that word; the
        // comparison ignores case.
        Collections.sort(players, (a, b) -> String.valueOf(a.name).compareToIgnoreCase(String.valueOf(b.name)));
        rebuildRows();
    }

    public void setMediaMap(Map<String, List<MediaItem>> mediaMap) {
        this.mediaMap = mediaMap == null ? new HashMap<>() : new HashMap<>(mediaMap);
        rebuildRows();
    }

    public void setFilterData(FavoritePlayerMediaFilterData filterData) {
        this.filterData = filterData;
        rebuildRows();
    }

    /**
     * Example: player A with two items, one of them filtered out, and player B with no media gives
     * [edit, A, A's kept item, B], which is four rows.
     */
    private void rebuildRows() {
        rows.clear();
        rows.add(null);
        for (StatisticsPlayer player : players) {
            rows.add(player);
            List<MediaItem> items = mediaMap.get(player.id);
            // A player with no media entry still gets a header row.
            if (items == null) continue;
            for (MediaItem item : items) {
                if (filterData == null || filterData.matches(player.id, item.title, item.headline, item.description)) {
                    rows.add(item);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object row = rows.get(position);
        if (row == null) return TYPE_EDIT;
        return row instanceof StatisticsPlayer ? TYPE_PLAYER : TYPE_MEDIA;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int padding = UiUtils.dpToPixels(12);
        // The edit row is a bare Button, so its holder has no text view.
        if (viewType == TYPE_EDIT) {
            Button button = new Button(context);
            button.setText(com.soundersfc.android.R.string.favorite_player_media_feed_edit);
            button.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RowHolder(button, null);
        }
        LinearLayout container = new LinearLayout(context);
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setPadding(padding, padding, padding, padding);
        // Header and media rows share a container; only the text style differs.
        container.setBackgroundColor(style.getCardBGColor(context));
        TextView text = new TextView(context);
        if (viewType == TYPE_PLAYER) {
            text.setTypeface(Typeface.DEFAULT_BOLD);
            text.setTextColor(style.getCardPrimaryTextColor(context));
        } else {
            text.setTextColor(style.getCardSecondaryTextColor(context));
        }
        container.addView(text);
        return new RowHolder(container, text);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        Object row = rows.get(position);
        if (row == null) {
            // The listener field is read at tap time, so a listener set after binding still gets
            // the tap.
            holder.itemView.setOnClickListener(v -> {
                if (editButtonListener != null) editButtonListener.onEditButtonClicked();
            });
        } else if (row instanceof StatisticsPlayer) {
            StatisticsPlayer player = (StatisticsPlayer) row;
            // A number is appended when present, for example "Name #23"; otherwise only the name
            // is shown.
            holder.text.setText(TextUtils.isEmpty(player.number) ? player.name : player.name + " #" + player.number);
            // Clears any click handler, since a reused holder may have come from a media row.
            holder.itemView.setOnClickListener(null);
        } else {
            final MediaItem item = (MediaItem) row;
            // Shows the title, or the headline when the title is empty.
            holder.text.setText(TextUtils.isEmpty(item.title) ? item.headline : item.title);
            holder.itemView.setOnClickListener(v -> {
                // Items with an empty url do nothing when tapped.
                if (!TextUtils.isEmpty(item.url)) YCUrlResolver.get().resolveUrl(item.url, v.getContext());
            });
        }
    }

    /**
     * text is null only for the edit row's holder.
     */
    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView text;

        RowHolder(View itemView, TextView text) {
            super(itemView);
            this.text = text;
        }
    }
}
