package com.belravel.nba.mobile.scores.list;

import com.belravel.nba.mobile.scores.data.Game;
import com.belravel.nba.mobile.scores.data.ScoresData;

/**
 * One row of the scores list: a day header, or a game shown on one line (a single summary line)
 * or on two lines.
 */
public class ScoreRow {

    public enum Type {
        HEADER,
        SCORE_1_LINE,
        SCORE_2_LINE
    }

    public Type type;
    public ScoresData.Day day;
    public Game game;

    public ScoreRow(ScoresData.Day day) {
        this.type = Type.HEADER;
        this.day = day;
    }

    public ScoreRow(Game game) {
        this.game = game;
        this.type = (game.line2 == null || game.line2.isEmpty()) ? Type.SCORE_1_LINE : Type.SCORE_2_LINE;
    }
}
