package com.belravel.nba.mobile.gamestats.plays;

import android.os.Bundle;
import android.text.TextUtils;

import com.belravel.common.android.util.config.BaseConfig;

/**
 * The play-by-play of a game as a home tab: the plays come from the tab's GamePlaysUrl (a path
 * under the base url, or a full url).
 */
public class RedesignPlayByPlayFragment extends MLSPlayByPlayFragment {

    private static final String ARG_URL = "redesign play by play url";

    public static RedesignPlayByPlayFragment newInstance(String gamePlaysUrl) {
        RedesignPlayByPlayFragment fragment = new RedesignPlayByPlayFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, gamePlaysUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getLoadingUrl() {
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        if (TextUtils.isEmpty(url) || url.startsWith("http")) {
            return url;
        }
        return BaseConfig.getBaseUrl("") + url;
    }
}
