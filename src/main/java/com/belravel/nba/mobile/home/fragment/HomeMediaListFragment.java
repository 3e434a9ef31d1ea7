/*
 * Shows a media feed as one vertical list of media cards and serves as the base for other media
 * tabs. newInstance and withPath store the feed path in the arguments. The loading base gets that
 * path from getLoadingPathObservable, falling back to getDefaultPath when it is empty, and gets
 * the data class from getClazz. onDataAvailable flattens the delivered MediaData, group by group,
 * into the adapter that createMediaList built, so that method must run before any data arrives.
 */
package com.belravel.nba.mobile.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soundersfc.android.R;
import com.belravel.common.android.loading.RxLoadingFragment;
import com.belravel.common.android.model.MediaItem;
import com.belravel.nba.mobile.home.recycler.MediaRecyclerViewAdapter;
import com.belravel.nba.mobile.media.data.MediaData;
import com.belravel.nba.mobile.media.data.MediaGroup;

import java.util.ArrayList;

import rx.Observable;

/**
 * Home tab showing the media feed at its path (the short media feed when none is given) as one
 * list of media cards.
 */
public class HomeMediaListFragment extends RxLoadingFragment<MediaData> {

    /**
     * Protected so subclasses' factories and readers use the same argument key.
     */
    protected static final String PATH_ARG = "path_argument";

    protected RecyclerView mediaList;
    protected MediaRecyclerViewAdapter adapter;

    public static HomeMediaListFragment newInstance(String path) {
        return withPath(new HomeMediaListFragment(), path);
    }

    /**
     * Generic so subclass factories get their own type back. A fresh Bundle replaces any arguments
     * the fragment already had, so callers add further keys afterwards.
     */
    protected static <F extends HomeMediaListFragment> F withPath(F fragment, String path) {
        Bundle args = new Bundle();
        args.putString(PATH_ARG, path);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built in code with no layout, so the container is not used and the view is
        // not attached here.
        return createMediaList(inflater.getContext());
    }

    /** Builds the media RecyclerView and its adapter. */
    protected RecyclerView createMediaList(Context context) {
        // Sets both mediaList and adapter; onDataAvailable calls adapter directly, so any subclass
        // with its own layout must still call this method.
        mediaList = new RecyclerView(context);
        mediaList.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mediaList.setLayoutManager(new LinearLayoutManager(context));
        // The league value comes from an argument key that withPath never writes, so fragments
        // made by these factories pass null unless a caller adds that key.
        adapter = new MediaRecyclerViewAdapter(getLeagueArgument());
        mediaList.setAdapter(adapter);
        return mediaList;
    }

    private String getLeagueArgument() {
        return getArguments() == null ? null : getArguments().getString("loading fragment league param");
    }

    /** Feed path used when the arguments name none. */
    protected String getDefaultPath() {
        return getString(R.string.LOADING_PATH_MEDIA_SHORT);
    }

    @Override
    protected Class<MediaData> getClazz() {
        return MediaData.class;
    }

    @Override
    protected Observable<String> getLoadingPathObservable() {
        return Observable.fromCallable(() -> {
            // Runs only when subscribed, so the arguments are read at load time, not when the
            // observable is built.
            String path = getArguments() == null ? null : getArguments().getString(PATH_ARG);
            // Null and empty paths both fall back: newInstance("") loads the default path, which
            // subclasses can replace.
            return TextUtils.isEmpty(path) ? getDefaultPath() : path;
        });
    }

    @Override
    protected void onDataAvailable(MediaData data) {
        ArrayList<MediaItem> items = new ArrayList<>();
        int index = 0;
        // Each item's resource minor is its running index across all groups.
        for (MediaGroup group : data) {
            for (MediaItem item : group) {
                // Mutates the delivered items in place before handing them to the adapter.
                item.setResourceMajor(getString(R.string.analytics_media_imp_resource_major));
                // For example, groups of two and three items get minors "0", "1" and then "2",
                // "3", "4"; the count does not restart per group.
                item.setResourceMinor(Integer.toString(index++));
                items.add(item);
            }
        }
        // Replaces the whole list on every load and redraws every row, since no finer change
        // notice is sent.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }
}
