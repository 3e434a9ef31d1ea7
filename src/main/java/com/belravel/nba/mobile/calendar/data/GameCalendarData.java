package com.belravel.nba.mobile.calendar.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.gamestats.schedule.data.ScheduleGame;
import com.belravel.nba.mobile.gamestats.scores.Team;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/**
 * A team's game calendar from the schedule feed: the client team ({@code Client}, else
 * {@code Team}), the games ({@code Game} children of the root or of its {@code GameSection}s)
 * keyed by day, and the optional schedule download url ({@code ScheduleDownloadUrl} attribute
 * or child).
 */
public class GameCalendarData extends CalendarData {

    private static final long serialVersionUID = 2872021675386018573L;

    public Team team;
    public String scheduleDownloadUrl;

    private final Map<Event.EventDate, ScheduleGame> games = new HashMap<>();

    public GameCalendarData(Node node) {
        Node teamNode = node.hasChildWithName("Client") ? node.getChildWithName("Client") : node.getChildWithName("Team");
        this.team = new Team(teamNode);
        String url = node.getAttributeWithName("ScheduleDownloadUrl");
        if (url == null || url.isEmpty()) url = node.getTextForChild("ScheduleDownloadUrl");
        this.scheduleDownloadUrl = url;

        for (Node game : node.getChildrenWithName("Game")) addGame(new ScheduleGame(game));
        for (Node section : node.getChildrenWithName("GameSection")) {
            for (Node game : section.getChildrenWithName("Game")) addGame(new ScheduleGame(game));
        }
        sortEvents();
    }

    private void addGame(ScheduleGame game) {
        if (game.date == null) return;
        Event event = new Event();
        event.date_cal = new GregorianCalendar();
        event.date_cal.setTime(game.date);
        Event.EventDate day = new Event.EventDate(event.date_cal);
        // One game per day: the first one in feed order keeps the day.
        if (games.containsKey(day)) return;
        games.put(day, game);
        addEvent(event);
    }

    public boolean containsKey(Event.EventDate day) {
        return games.containsKey(day);
    }

    public ScheduleGame get(Event.EventDate day) {
        return games.get(day);
    }

    /** Every game of the calendar, by day. */
    public Map<Event.EventDate, ScheduleGame> getGames() {
        return games;
    }
}
