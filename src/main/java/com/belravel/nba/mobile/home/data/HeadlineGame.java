package com.belravel.nba.mobile.home.data;

/** A game shown in the home headline, equal to another by its game id. */
public class HeadlineGame {
    public final String gameId;

    public HeadlineGame(String gameId) {
        this.gameId = gameId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HeadlineGame && gameId != null && gameId.equals(((HeadlineGame) o).gameId);
    }

    @Override
    public int hashCode() {
        return gameId == null ? 0 : gameId.hashCode();
    }
}
