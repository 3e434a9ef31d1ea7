/*
 * Holds the MediaItems shown in a RecyclerView. A static collator can rewrite the list before it
 * is stored. The shared MediaItemViewFactory chooses each position's view type and builds the
 * holders, and this class binds items and wires share buttons. setItems replaces the contents
 * without notifying observers, so the caller must trigger a refresh.
 */
package com.belravel.nba.mobile.home.recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.activity.YinzActivity;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.ui.recycler.Bindable;
import com.belravel.common.android.ui.recycler.ShareButtonClick;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.media.list.MediaRow;
import com.belravel.nba.mobile.social.ShareLauncher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MediaRecyclerViewAdapter extends RecyclerView.Adapter<Bindable<MediaItem>> {

    /**
     * To use cropped media item images set param to <b>true</b> or
     * to use non cropped images set param to <b>false</b>
     */
    public static boolean USE_CROPPED_MEDIA_IMAGES = false;

    /**
     * Receives the incoming list and returns the list that is actually stored. It may reorder, add
     * or drop items.
     */
    public interface MediaListCoallator {
        List<MediaItem> coallateList(List<MediaItem> items);
    }

    /**
     * Static, so once set it applies to every adapter's setItems calls.
     */
    private static MediaListCoallator coallator;

    private ArrayList<MediaItem> mItems = new ArrayList<>();
    private MediaItemViewFactory mMediaItemViewFactory = MediaItemViewFactory.getInstance();
    private RecyclerView mRecyclerView;

    private String leagueParam = null;

    public MediaRecyclerViewAdapter() {
        this(null);
    }

    /**
     * Only a non-null value is pushed to the shared factory. A null leaves whatever value another
     * adapter set.
     */
    public MediaRecyclerViewAdapter(String leagueParam) {
        this.leagueParam = leagueParam;
        if (leagueParam != null && mMediaItemViewFactory != null) {
            mMediaItemViewFactory.setLeagueParam(leagueParam);
        }
    }

    /**
     * The contents of the given list are copied into mItems, either directly or through the
     * collator.
     */
    public void setItems(List<MediaItem> items) {
        mItems.clear();

        if (coallator != null) {
            mItems.addAll(coallator.coallateList(items));
        } else {
            mItems.addAll(items);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public void setItems(MediaItem[] items) {
        setItems(Arrays.asList(items));
    }

    /**
     * Rows with an item are kept, and NO_MEDIA rows mark that item typeNoMedia in place. A
     * NO_MEDIA row without an item gets a placeholder built from an empty Node, and other rows
     * without an item are dropped. For example, [media A, empty NO_MEDIA, empty other] becomes [A,
     * placeholder].
     */
    public void setItems(MediaRow[] rows) {
        mItems.clear();

        ArrayList<MediaItem> items = new ArrayList<>();

        for (MediaRow row : rows) {
            if (row.item != null) {
                items.add(row.item);
                if (row.type == MediaRow.Type.NO_MEDIA) {
                    row.item.typeNoMedia = true;
                }
            } else if (row.type == MediaRow.Type.NO_MEDIA) {
                MediaItem noMedia = new MediaItem(new Node());
                noMedia.typeNoMedia = true;
                items.add(noMedia);
            }

        }

        if (coallator != null) {
            mItems.addAll(coallator.coallateList(items));
        } else {
            mItems.addAll(items);
        }
    }

    @Override
    public Bindable<MediaItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        // mRecyclerView is set in onAttachedToRecyclerView, which RecyclerView calls before it
        // creates holders.
        return mMediaItemViewFactory.createViewHolder(parent, viewType, mRecyclerView);
    }

    @Override
    public void onBindViewHolder(Bindable<MediaItem> holder, int position) {
        final MediaItem item = mItems.get(position);
        holder.bind(item);
        // A fresh listener is added on every bind. Sharing runs only when the view's context is a
        // YinzActivity; any other context ignores the click.
        if (holder instanceof ShareButtonClick) {
            ((ShareButtonClick) holder).addOnShareClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getContext() != null && v.getContext() instanceof YinzActivity) {
                        ShareLauncher shareLauncher = new ShareLauncher((YinzActivity) v.getContext(), item.getResourceMajor(), item.getResourceMinor());
                        shareLauncher.setShareData(item);
                        shareLauncher.systemShare();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mMediaItemViewFactory.getItemViewType(mItems.get(position));
    }

    public static void setMediaListCoallator(MediaListCoallator c) {
        coallator = c;
    }

    /**
     * Returns the live list, so changes made through it show up in the adapter directly.
     */
    public ArrayList<MediaItem> getItems() {
        return mItems;
    }

    public MediaItemViewFactory getMediaItemViewFactory() {
        return mMediaItemViewFactory;
    }
}
