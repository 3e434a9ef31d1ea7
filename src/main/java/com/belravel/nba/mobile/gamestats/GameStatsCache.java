/*
 * Caches loaded data per key and passes it to the listeners registered for that key. Game stats
 * are built as BasketballStatsCardData objects that report back through an inner listener into
 * notifyGameStats. Team leaders come from a one-off DataSupportLoader whose parsed result
 * notifyTeamLeaders caches before notifying. All public and notify methods synchronize on the
 * cache, so listener callbacks run while the lock is held.
 */
package com.belravel.nba.mobile.gamestats;

import android.app.Application;

import com.belravel.common.android.fragment.DataSupportLoader;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.gamestats.basketball.BasketballStatsCardData;
import com.belravel.nba.mobile.gamestats.leaders.TeamLeadersData;
import com.soundersfc.android.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps the game stats of home cards per game id, and team leaders per feed path, so cards shown
 * again are filled at once. A listener registered for a key is told whenever data for that key
 * arrives, until it is unregistered or clearListeners() is called.
 */
public class GameStatsCache {

    public interface GameStatsListener {
        void onGameStatsLoaded(String key, GameStatsCardData data);
    }

    public interface TeamLeadersListener {
        void onTeamLeadersLoaded(String key, TeamLeadersData data);
    }

    private final Application application;
    /**
     * Holds each started game's card data by game id. The entry is put in at registration, before
     * loading finishes, so a later registration finds it and is either told at once or waits.
     */
    private final HashMap<String, GameStatsCardData> gameStats = new HashMap<>();
    private final HashMap<String, ArrayList<GameStatsListener>> gameStatsListeners = new HashMap<>();
    private final HashMap<String, TeamLeadersData> teamLeaders = new HashMap<>();
    private final HashMap<String, ArrayList<TeamLeadersListener>> teamLeadersListeners = new HashMap<>();

    public GameStatsCache(Application application) {
        this.application = application;
    }

    public synchronized void clearListeners() {
        // Only the listener maps are cleared; cached stats and leaders stay for the next
        // registration.
        gameStatsListeners.clear();
        teamLeadersListeners.clear();
    }

    /** Tells the listener at once when the game's stats are complete, else loads them. */
    public synchronized void registerForGameStatsCallback(final String id, GameStatsListener listener) {
        // The listener is added before loading starts, so a notification raised during start()
        // already reaches it.
        add(gameStatsListeners, id, listener);
        GameStatsCardData data = gameStats.get(id);
        if (data == null) {
            data = new BasketballStatsCardData(id, application, new GameStatsListener() {
                @Override
                public void onGameStatsLoaded(String key, GameStatsCardData loaded) {
                    notifyGameStats(id, loaded);
                }
            });
            // Put in the map before start(), so a re-entrant registration for the same id finds
            // this object instead of building a second one.
            gameStats.put(id, data);
            data.start();
        } else if (data.allLoaded()) {
            listener.onGameStatsLoaded(id, data);
        }
    }

    public synchronized void unregisterGameStatsListener(GameStatsListener listener) {
        for (ArrayList<GameStatsListener> list : gameStatsListeners.values()) {
            // Removes the listener from every key's list; emptied lists stay in the map.
            list.remove(listener);
        }
    }

    /**
     * Team leaders come from base_url + path; the key the listener gets is path + id, the key a
     * card uses to tell its own data apart.
     */
    public synchronized void registerForTeamLeadersCallback(String id, final String path, TeamLeadersListener listener) {
        final String key = path + id;
        add(teamLeadersListeners, key, listener);
        TeamLeadersData data = teamLeaders.get(key);
        if (data != null) {
            listener.onTeamLeadersLoaded(key, data);
            return;
        }
        DataSupportLoader loader = new DataSupportLoader(1, application) {
            @Override
            protected String getLoadingUrl() {
                // Only the path goes into the url; the id just sets the cache key apart. Path
                // "/leaders" with id "42" loads base_url + "/leaders" under key "/leaders42".
                return application.getString(R.string.base_url) + path;
            }
        };
        loader.dispatchLoad(new DataSupportLoader.LoadFunctionWrapper() {
            @Override
            public void loadCallback(Node node) {
                notifyTeamLeaders(key, new TeamLeadersData(node));
            }

            @Override
            public void populateCallback() {
            }

            @Override
            public void loadJSONCallback(String json) {
            }
        }, false);
    }

    public synchronized void unregisterTeamLeadersListener(TeamLeadersListener listener) {
        for (ArrayList<TeamLeadersListener> list : teamLeadersListeners.values()) {
            list.remove(listener);
        }
    }

    private synchronized void notifyGameStats(String id, GameStatsCardData data) {
        ArrayList<GameStatsListener> list = gameStatsListeners.get(id);
        if (list == null) return;
        // Iterating a copy lets a listener unregister itself inside its callback without a
        // ConcurrentModificationException on the live list.
        for (GameStatsListener l : new ArrayList<>(list)) {
            l.onGameStatsLoaded(id, data);
        }
    }

    private synchronized void notifyTeamLeaders(String key, TeamLeadersData data) {
        // Cached first, so a listener registering from inside a callback is told at once.
        teamLeaders.put(key, data);
        ArrayList<TeamLeadersListener> list = teamLeadersListeners.get(key);
        if (list == null) return;
        for (TeamLeadersListener l : new ArrayList<>(list)) {
            l.onTeamLeadersLoaded(key, data);
        }
    }

    private static <L> void add(HashMap<String, ArrayList<L>> map, String key, L listener) {
        ArrayList<L> list = map.get(key);
        if (list == null) {
            list = new ArrayList<>();
            map.put(key, list);
        }
        // Duplicate registrations are ignored by equals(), so a listener is told once per
        // notification.
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }
}
