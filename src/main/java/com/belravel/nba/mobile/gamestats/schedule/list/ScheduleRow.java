package com.belravel.nba.mobile.gamestats.schedule.list;

import com.belravel.nba.mobile.gamestats.schedule.data.GameSection;
import com.belravel.nba.mobile.gamestats.schedule.data.ScheduleGame;
import com.belravel.nba.mobile.gamestats.scores.Team;

/**
 * One row of a team's game list: a section header, a finished game or a game still to play.
 */
public class ScheduleRow {

    public enum Type {
        HEADER,
        GAME_FINAL,
        GAME_SCHEDULED
    }

    public Type type;
    public GameSection section;
    public ScheduleGame game;
    public Team client;

    public ScheduleRow(GameSection section) {
        this.type = Type.HEADER;
        this.section = section;
    }

    public ScheduleRow(ScheduleGame game, Team client) {
        this.game = game;
        this.client = client;
        this.type = game.type == ScheduleGame.Type.FINAL ? Type.GAME_FINAL : Type.GAME_SCHEDULED;
    }
}
