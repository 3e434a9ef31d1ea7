package com.belravel.nba.mobile.gamestats.schedule.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.gamestats.scores.Team;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A team's game list: the client team (Client node) and its GameSection children in feed order.
 */
public class ScheduleData extends ArrayList<GameSection> implements Serializable {

    private static final long serialVersionUID = -3570024451780519832L;

    public Team client;

    public ScheduleData(Node node) {
        super(node.countChildrenWithName("GameSection"));
        this.client = new Team(node.getChildWithName("Client"));
        for (Node section : node.getChildrenWithName("GameSection")) {
            add(new GameSection(section));
        }
    }
}
