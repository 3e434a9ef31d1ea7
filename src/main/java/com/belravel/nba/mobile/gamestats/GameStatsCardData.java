package com.belravel.nba.mobile.gamestats;

import android.app.Application;

import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;

/**
 * The data of one game that the home cards and headline show (box score and, per sport, more feeds). A
 * subclass makes its loaders in {@link #initLoaders()}, starts them in {@link #dispatchLoaders()} and tells the
 * listener as its data arrives; {@link GameStatsCache} creates and starts it.
 */
public abstract class GameStatsCardData {
    public final String id;
    protected final Application application;
    protected final GameStatsCache.GameStatsListener listener;
    protected final String leagueParam;
    public BoxScoreData boxScoreData;

    public GameStatsCardData(String id, Application application, GameStatsCache.GameStatsListener listener, String league) {
        this.id = id;
        this.application = application;
        this.listener = listener;
        this.leagueParam = league;
    }

    protected abstract void initLoaders();

    protected abstract void dispatchLoaders();

    public abstract boolean allLoaded();

    /** Loads the data again. */
    public abstract void refresh();

    /** Makes the loaders and starts them. */
    public void load() {
        initLoaders();
        dispatchLoaders();
    }
}
