package com.belravel.nba.mobile.statistics.player.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One section of a player's season stats (a StatsSection node under StatsSections): the column
 * headings at get(0) and one row per season or split in rows.
 */
public class PlayerStatSection extends ArrayList<ArrayList<String>> implements Serializable {

    private static final long serialVersionUID = -3116602214986072713L;

    public String heading;
    public ArrayList<ArrayList<String>> rows = new ArrayList<>();

    public PlayerStatSection(Node node) {
        this.heading = node.getAttributeWithName("Heading");
        if (node.hasChildWithName("Header")) {
            add(RecentGameStats.values(node.getChildWithName("Header")));
        }
        for (Node row : node.getChildrenWithName("Row")) {
            rows.add(RecentGameStats.values(row));
        }
    }
}
