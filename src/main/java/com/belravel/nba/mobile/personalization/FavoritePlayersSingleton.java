package com.belravel.nba.mobile.personalization;

import android.content.Context;

import com.belravel.nba.mobile.home.recycler.fragment.RosterListDialogFragment;

import java.util.ArrayList;

/**
 * The favourite player ids the user picked, read from the preferences the roster edit dialog
 * writes ("favorite_players").
 */
public enum FavoritePlayersSingleton {
    INSTANCE;

    private static final String PREFS = "favorite_players";
    private static final String KEY = "favorite_players";

    /** True when favourites can be kept on this device (a context is available to store them). */
    public boolean canAddFavoritePlayer(Context context) {
        return context != null;
    }

    /** The stored ids, or null when nothing has been stored yet. */
    public ArrayList<String> getPrefsFavoritePlayerIds(Context context) {
        if (!context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).contains(KEY)) return null;
        return RosterListDialogFragment.storedIds(context);
    }
}
