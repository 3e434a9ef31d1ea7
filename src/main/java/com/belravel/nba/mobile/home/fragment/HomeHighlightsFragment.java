/*
 * Reuses the media list tab, with the highlights path as its default.
 */
package com.belravel.nba.mobile.home.fragment;

import com.soundersfc.android.R;

/**
 * Home tab listing the highlights media feed.
 */
public class HomeHighlightsFragment extends HomeMediaListFragment {

    public static HomeHighlightsFragment newInstance() {
        return withPath(new HomeHighlightsFragment(), null);
    }

    @Override
    protected String getDefaultPath() {
        // The path is read from resources, so the fragment must be attached to a context.
        return getString(R.string.LOADING_PATH_MEDIA_HIGHLIGHTS);
    }
}
