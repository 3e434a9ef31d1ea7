package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.standings.fragment.RedesignStandingsFragment;

/**
 * The STANDINGS feature. The standings exist only as a fragment, which hosts that
 * embed features (the home screen) get from {@link #resolveFragment}; opened on its own, the link
 * is handed on to the home screen.
 */
public class StandingsResolver extends HomeHandOffResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"STANDINGS"};
    }

    @Override
    public Fragment resolveFragment(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        return RedesignStandingsFragment.newInstance();
    }
}
