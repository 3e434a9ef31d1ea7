/*
 * Remembers the events the user saved as a set of ids in one private preferences file, behind a
 * lazily created shared instance. storeSelectedEvent adds an id, and isEventSaved checks whether
 * an id is there.
 */
package com.belravel.nba.mobile.calendar.events.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.belravel.nba.mobile.calendar.events.VenueEvent;

import java.util.HashSet;
import java.util.Set;

/**
 * The events the user saved, kept by id in the app's preferences so they outlive the process.
 */
public class SavedEventCache {

    private static final String PREFS = "Saved event cache";
    private static final String KEY_IDS = "saved event ids";
    private static SavedEventCache instance;

    private final SharedPreferences prefs;

    private SavedEventCache(Context context) {
        // Uses the application context, so the shared instance holds no reference to the caller's
        // context.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized SavedEventCache getInstance(Context context) {
        if (instance == null) {
            instance = new SavedEventCache(context);
        }
        return instance;
    }

    public boolean isEventSaved(String id) {
        // A null id always counts as not saved.
        return id != null && prefs.getStringSet(KEY_IDS, new HashSet<String>()).contains(id);
    }

    public void storeSelectedEvent(VenueEvent event, Context context) {
        // Copies the stored set before adding, because the set getStringSet returns must not be
        // changed in place. Saving the same id twice leaves a single entry.
        Set<String> ids = new HashSet<>(prefs.getStringSet(KEY_IDS, new HashSet<String>()));
        ids.add(event.id);
        prefs.edit().putStringSet(KEY_IDS, ids).apply();
    }
}
