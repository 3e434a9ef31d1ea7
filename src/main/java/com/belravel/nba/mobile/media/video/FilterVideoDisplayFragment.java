/*
 * Shows a list of media items in a RecyclerView, with pull-to-refresh, a one-time overlay hint and
 * a description line. getInstance always returns the same instance, held in a static field.
 * onCreate builds the adapter and reads default shared preferences through the context that
 * onAttach stored, which works because the fragment lifecycle calls onAttach first. onCreateView
 * then connects the adapter, layout manager and listeners to the inflated views. setData fills the
 * list, stops the refresh spinner and shows the overlay until the user has dismissed it once; that
 * dismissal is saved under a preference key.
 */
package com.belravel.nba.mobile.media.video;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.share.widget.ShareDialog;
import com.soundersfc.android.R;
import com.belravel.common.android.fragment.YinzSupportFragment;
import com.belravel.common.android.model.MediaItem;
import com.belravel.nba.mobile.home.recycler.MediaRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilterVideoDisplayFragment extends YinzSupportFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private MediaRecyclerViewAdapter adapter;
    private LinearLayoutManager layoutManager;
    private SwipeRefreshLayout swipeRefreshLayout;
    private VideoRefreshListener mListener;
    /**
     * Created on the first getInstance call and never reset here, so every caller gets the same
     * fragment object.
     */
    private static FilterVideoDisplayFragment fragment;
    private ImageView overlay;
    private TextView filterDescription;
    private SharedPreferences preferences;
    private Context mContext;
    /**
     * Preference key: true means the overlay was dismissed, and a missing key counts as not
     * dismissed.
     */
    private String LIST_OVERLAY_ACKED = "list overlay acked";

    public static FilterVideoDisplayFragment getInstance() {
        if (null == fragment) {
            fragment = new FilterVideoDisplayFragment();
        }
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // Only a host that implements VideoRefreshListener gets refresh callbacks; otherwise
        // mListener stays null and onRefresh does nothing.
        if (context instanceof VideoRefreshListener) {
            mListener = (VideoRefreshListener) context;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.filter_video_display_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutManager = new LinearLayoutManager(getActivity());
        adapter = new MediaRecyclerViewAdapter();
        shareDialog = new ShareDialog(this);
        // Relies on mContext from onAttach, because getDefaultSharedPreferences needs a non-null
        // context.
        preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Preferences were already fetched in onCreate, so clearing the context does not affect
        // them.
        mContext = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass inflates getLayoutId's layout, and each lookup is null-checked before
        // use, so a missing view only skips its own wiring.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        if (null != v) {
            RecyclerView recyclerView = v.findViewById(R.id.filter_video_recycler_view);
            if (null != recyclerView) {
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);
            }
            swipeRefreshLayout = v.findViewById(R.id.filter_video_swipe_refresh_layout);
            if (null != swipeRefreshLayout) {
                swipeRefreshLayout.setOnRefreshListener(this);
            }
            overlay = v.findViewById(R.id.filter_video_display_overlay);
            if (null != overlay) {
                overlay.setOnClickListener(this);
            }
            filterDescription = (TextView)v.findViewById(R.id.filter_description);
        }
        return v;
    }

    /**
     * Requires a non-null array, and onCreateView must have run, because swipeRefreshLayout and
     * overlay are used without null checks. Each item is tagged for analytics with
     * getAnalyticsMajorString as major and its index as minor; for example, the third item gets
     * minor "2".
     */
    public void setData(MediaItem[] mediaItems, String description) {
        List<MediaItem> newList = new ArrayList<>();
        for (int i = 0; i < mediaItems.length; i++) {
            MediaItem item = mediaItems[i];
            item.setResourceMajor(getAnalyticsMajorString());
            item.setResourceMinor(String.valueOf(i));
            newList.add(item);
        }
        adapter.setItems(newList);
        // The whole list is replaced, so a full data-set notification is used.
        adapter.notifyDataSetChanged();
        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
        // The overlay shows again on every load until onClick has saved the flag.
        if (!preferences.getBoolean(LIST_OVERLAY_ACKED, false))
            overlay.setVisibility(View.VISIBLE);
        // A null or empty description keeps whatever text was shown before.
        if(!TextUtils.isEmpty(description) && null!=filterDescription) {
            filterDescription.setText(description);
        }
    }

    @Override
    public void onRefresh() {
        if (null != mListener) {
            mListener.onRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Hiding the overlay and saving the flag stops setData from showing it again, and the flag
        // survives restarts.
        if (v.getId() == overlay.getId()) {
            v.setVisibility(View.GONE);
            preferences.edit().putBoolean(LIST_OVERLAY_ACKED, true).apply();
        }
    }

    /**
     * Implemented by the host to reload data. The spinner is turned off only in setData, so a
     * refresh ends visually when new data arrives.
     */
    public interface VideoRefreshListener {
        void onRefresh();
    }
}
