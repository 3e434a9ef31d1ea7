package com.belravel.nba.mobile.gamestats;

import java.io.Serializable;

/**
 * Base of the per-game feeds of the game centre (box score, plays, trackers): it carries the id
 * of the game the feed was loaded for.
 */
public class GameStatsData implements Serializable {

    private static final long serialVersionUID = 5114722130546310412L;

    public String gameId;

    public GameStatsData(String gameId) {
        this.gameId = gameId;
    }
}
