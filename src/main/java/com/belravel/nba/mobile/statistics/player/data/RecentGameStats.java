package com.belravel.nba.mobile.statistics.player.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A table of per-game stats (a StatsSection node): the column headings at get(0) (its Header
 * node), one row per Game node in games, and the table's heading.
 */
public class RecentGameStats extends ArrayList<ArrayList<String>> implements Serializable {

    private static final long serialVersionUID = 7760815502941122379L;

    public String heading;
    public ArrayList<ArrayList<String>> games = new ArrayList<>();

    public RecentGameStats(Node node) {
        this.heading = node.getAttributeWithName("Heading");
        if (node.hasChildWithName("Header")) {
            add(values(node.getChildWithName("Header")));
        }
        for (Node game : node.getChildrenWithName("Game")) {
            games.add(values(game));
        }
    }

    static ArrayList<String> values(Node row) {
        ArrayList<String> values = new ArrayList<>();
        for (Node stat : row.getChildrenWithName("Stat")) {
            values.add(stat.getAttributeWithName("Value"));
        }
        return values;
    }
}
