package com.belravel.nba.mobile.statistics.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A titled group of players (a StatsSection or Section node): the heading from its Heading
 * attribute and its Player children in feed order.
 */
public class StatisticsSection implements Serializable {

    private static final long serialVersionUID = 3300791734815587610L;

    public String heading;
    public ArrayList<StatisticsPlayer> players = new ArrayList<>();

    public StatisticsSection(Node node) {
        this.heading = node.getAttributeWithName("Heading");
        for (Node player : node.getChildrenWithName("Player")) {
            players.add(new StatisticsPlayer(player));
        }
    }
}
