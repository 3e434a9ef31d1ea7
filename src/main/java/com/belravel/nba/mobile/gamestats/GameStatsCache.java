package com.belravel.nba.mobile.gamestats;

import android.app.Application;
import android.text.TextUtils;

import com.belravel.common.android.fragment.DataSupportLoader;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.gamestats.basketball.BasketballStatsCardData;
import com.belravel.nba.mobile.gamestats.leaders.TeamLeadersData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the game data the home screen and its cards share, one copy per game id, and the team leaders per
 * feed path. The first listener of an id starts the load; every listener hears each update; one that comes
 * later gets what is already there at once.
 */
public class GameStatsCache {

    public interface GameStatsListener {
        void onGameStatsLoaded(String id, GameStatsCardData data);
    }

    public interface TeamLeadersListener {
        void onTeamLeadersLoaded(String key, TeamLeadersData data);
    }

    private final Application application;
    private final Map<String, GameStatsCardData> games = new HashMap<>();
    private final Map<String, List<GameStatsListener>> gameListeners = new HashMap<>();
    private final Map<String, TeamLeadersData> leaders = new HashMap<>();
    private final Map<String, List<TeamLeadersListener>> leaderListeners = new HashMap<>();

    public GameStatsCache(Application application) {
        this.application = application;
    }

    public synchronized void registerForGameStatsCallback(final String id, GameStatsListener listener) {
        if (TextUtils.isEmpty(id) || listener == null) return;
        List<GameStatsListener> list = gameListeners.get(id);
        if (list == null) gameListeners.put(id, list = new ArrayList<>());
        if (!list.contains(listener)) list.add(listener);

        GameStatsCardData data = games.get(id);
        if (data == null) {
            data = new BasketballStatsCardData(id, application, this::onGameStatsLoaded);
            games.put(id, data);
            data.load();
        } else if (data.boxScoreData != null) {
            listener.onGameStatsLoaded(id, data);
        }
    }

    private void onGameStatsLoaded(String id, GameStatsCardData data) {
        List<GameStatsListener> list;
        synchronized (this) {
            list = gameListeners.containsKey(id) ? new ArrayList<>(gameListeners.get(id)) : new ArrayList<>();
        }
        for (GameStatsListener l : list) l.onGameStatsLoaded(id, data);
    }

    public synchronized void unregisterGameStatsListener(GameStatsListener listener) {
        for (List<GameStatsListener> list : gameListeners.values()) list.remove(listener);
    }

    public synchronized void registerForTeamLeadersCallback(final String id, final String path, TeamLeadersListener listener) {
        if (TextUtils.isEmpty(id) || listener == null) return;
        List<TeamLeadersListener> list = leaderListeners.get(id);
        boolean first = list == null;
        if (first) leaderListeners.put(id, list = new ArrayList<>());
        if (!list.contains(listener)) list.add(listener);

        TeamLeadersData data = leaders.get(id);
        if (data != null) {
            listener.onTeamLeadersLoaded(id, data);
        } else if (first && !TextUtils.isEmpty(path)) {
            DataSupportLoader loader = new DataSupportLoader(0, application) {
                @Override
                protected String getLoadingUrl() {
                    return path.startsWith("http") ? path : BaseConfig.getBaseUrl() + path;
                }
            };
            loader.dispatchLoad(new DataSupportLoader.LoadFunctionWrapper() {
                @Override
                public void loadCallback(Node root) {
                    TeamLeadersData loaded = new TeamLeadersData(root);
                    List<TeamLeadersListener> targets;
                    synchronized (GameStatsCache.this) {
                        leaders.put(id, loaded);
                        targets = new ArrayList<>(leaderListeners.get(id));
                    }
                    for (TeamLeadersListener l : targets) l.onTeamLeadersLoaded(id, loaded);
                }

                @Override
                public void populateCallback() {
                }

                @Override
                public void loadJSONCallback(String json) {
                }
            }, false);
        }
    }

    public synchronized void unregisterTeamLeadersListener(TeamLeadersListener listener) {
        for (List<TeamLeadersListener> list : leaderListeners.values()) list.remove(listener);
    }

    /** Forgets every listener (the kept data stays). */
    public synchronized void clearListeners() {
        gameListeners.clear();
        leaderListeners.clear();
    }
}
