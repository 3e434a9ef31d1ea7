package com.belravel.nba.mobile.home.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.schedule.data.ScheduleGame;

import java.util.ArrayList;

/**
 * The games of a schedule list card, shown together as one item: every Game of the response,
 * also when they sit in {@code <Section>} groups.
 */
public class ScheduleGameList extends ArrayList<ScheduleGame> {

    private static final long serialVersionUID = -3324781190566914417L;

    public ScheduleGameList(Node root) {
        Node schedule = root.hasChildWithName("Schedule") ? root.getChildWithName("Schedule") : root;
        for (Node game : schedule.getChildrenWithName("Game")) add(new ScheduleGame(game));
        for (Node section : schedule.getChildrenWithName("Section"))
            for (Node game : section.getChildrenWithName("Game")) add(new ScheduleGame(game));
    }
}
