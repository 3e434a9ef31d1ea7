package com.belravel.nba.mobile.gamestats.plays.data;

/**
 * A football match event of the play-by-play. A feed's event Type attribute holds the exact name
 * of a PlayType constant.
 */
public class SoccerPlay {

    public enum PlayType {
        GOAL,
        OWN_GOAL,
        PENALTY_GOAL,
        PENALTY_MISSED,
        YELLOW_CARD,
        SECOND_YELLOW_CARD,
        RED_CARD,
        SUBSTITUTION,
        PERIOD_START,
        PERIOD_END
    }
}
