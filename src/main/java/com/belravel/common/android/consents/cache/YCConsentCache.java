/*
 * Keeps a process-wide map of consent id to Boolean, loaded once from default SharedPreferences as
 * JSON when the singleton is first built. updateConsent changes the in-memory map and, given a
 * Context, rewrites the whole map under one preference key. getConsentStatus reads only memory, so
 * the stored JSON is not re-read after construction.
 */
package com.belravel.common.android.consents.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

public class YCConsentCache {
    private static final String SAVED_CONSENTS = "yc_saved_consents";
    private static YCConsentCache mInstance;
    private Map<String, Boolean> inputMap;

    private YCConsentCache(Context context) {
        inputMap = initSavedConsents(context);
    }

    /**
     * Only the first call's Context is used to load the map; later calls return the same instance
     * whatever Context they pass.
     */
    public static YCConsentCache getInstance(Context context){
        if (mInstance == null){
            synchronized (YCConsentCache.class) {
                if (mInstance == null) {
                    mInstance = new YCConsentCache(context);
                }
            }
        }
        return mInstance;
    }

    private Map<String, Boolean> initSavedConsents(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String savedPlacementsRaw = prefs.getString(SAVED_CONSENTS, "");

        Gson gson = new Gson();
        try {
            // A null parse result falls back to an empty mutable map, and malformed JSON does the
            // same in the catch below.
            Map<String, Boolean> savedPlacements = gson.fromJson(savedPlacementsRaw, new TypeToken<HashMap<String, Boolean>>(){}.getType());
            if(savedPlacements != null)
                return savedPlacements;
            else
                return new HashMap<>();
        }catch (JsonSyntaxException e){
            Log.e("YCConsentCache", "Error retrieving saved consents!!");
            e.printStackTrace();
            return new HashMap<>();
        }
    }

    public void updateConsent(String id, Boolean status, Context context){
        inputMap.put(id, status);

        // Without a Context the change stays in memory until a later call with a Context persists
        // the full map; apply() writes asynchronously.
        if(context != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            String output = new Gson().toJson(inputMap);
            prefs.edit().putString(SAVED_CONSENTS, output).apply();
        }
    }

    /**
     * Unknown ids give false, but an id stored with a null status returns null, since getOrDefault
     * only defaults for absent keys.
     */
    public Boolean getConsentStatus(String id) {
        return this.inputMap.getOrDefault(id, false);
    }
}
