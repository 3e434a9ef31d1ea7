package com.belravel.nba.mobile.gamestats;

import android.app.Application;

import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;

/**
 * The stats a home card shows for one game, gathered from one or more feeds by the subclass's
 * loaders. start() sets the loaders up and starts them; the listener is told when the card has
 * data (the subclass decides when, see allLoaded()).
 */
public abstract class GameStatsCardData {

    public final String id;
    public final Application application;
    public final GameStatsCache.GameStatsListener listener;
    public final String leagueParam;
    public BoxScoreData boxScoreData;

    public GameStatsCardData(String id, Application application, GameStatsCache.GameStatsListener listener, String leagueParam) {
        this.id = id;
        this.application = application;
        this.listener = listener;
        this.leagueParam = leagueParam;
    }

    /** Sets the loaders up and starts the first load; called once the object is fully built. */
    public void start() {
        initLoaders();
        dispatchLoaders();
    }

    protected abstract void initLoaders();

    protected abstract void dispatchLoaders();

    public abstract boolean allLoaded();

    /** Loads every feed of the card again. */
    public abstract void refresh();
}
