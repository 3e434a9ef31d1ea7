package com.belravel.nba.mobile.home.fragment;

import com.soundersfc.android.R;

/**
 * Home tab listing the live (camera) streams of its feed; the live media feed when no path is
 * given. The feed is reloaded while the tab is shown, as streams come and go.
 */
public class LiveCamerasFragment extends HomeMediaListFragment {

    public static LiveCamerasFragment newInstance(String path) {
        return withPath(new LiveCamerasFragment(), path);
    }

    @Override
    protected String getDefaultPath() {
        return getString(R.string.LOADING_PATH_MEDIA_LIVE);
    }

    @Override
    public boolean shouldAutoUpdate() {
        return true;
    }
}
