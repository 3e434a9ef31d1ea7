/*
 * Keeps a set of media item ids in a private SharedPreferences file. One process-wide instance,
 * made on the first getInstance call, answers lookups and adds or removes ids. Each change copies
 * the stored set, edits the copy and writes it back asynchronously with apply.
 */
package com.belravel.nba.mobile.media.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.belravel.common.android.model.MediaItem;

import java.util.HashSet;
import java.util.Set;

/**
 * The media items the user has bookmarked, kept by id in the app's preferences so they survive
 * restarts.
 */
public class SavedMediaCache {

    private static final String PREFS = "Saved media cache";
    private static final String KEY_IDS = "saved media ids";
    private static SavedMediaCache instance;

    private final SharedPreferences prefs;

    private SavedMediaCache(Context context) {
        // The application context is kept rather than the caller's, since the static instance
        // outlives any one screen.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized SavedMediaCache getInstance(Context context) {
        if (instance == null) {
            instance = new SavedMediaCache(context);
        }
        return instance;
    }

    public boolean isMediaItemSaved(String id) {
        // A null id is reported as not saved without reading the preferences.
        return id != null && prefs.getStringSet(KEY_IDS, new HashSet<String>()).contains(id);
    }

    public void storeSelectedMedia(MediaItem item, Context context) {
        // The set returned by getStringSet must not be changed in place, so a copy is edited and
        // stored.
        Set<String> ids = new HashSet<>(prefs.getStringSet(KEY_IDS, new HashSet<String>()));
        ids.add(item.id);
        prefs.edit().putStringSet(KEY_IDS, ids).apply();
    }

    public void removeMediaItem(String id, Context context) {
        Set<String> ids = new HashSet<>(prefs.getStringSet(KEY_IDS, new HashSet<String>()));
        ids.remove(id);
        prefs.edit().putStringSet(KEY_IDS, ids).apply();
    }
}
