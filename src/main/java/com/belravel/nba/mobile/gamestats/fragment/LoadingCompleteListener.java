package com.belravel.nba.mobile.gamestats.fragment;

/**
 * Told by a game centre child fragment, by its tag, that its data has loaded and been shown.
 */
public interface LoadingCompleteListener {
    void onLoadingComplete(String tag);
}
