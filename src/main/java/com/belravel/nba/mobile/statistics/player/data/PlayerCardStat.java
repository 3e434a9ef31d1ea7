package com.belravel.nba.mobile.statistics.player.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One block of a player card's stats (a PlayerCardStats0.. or StatsSection node): a heading and
 * its Stat name and value pairs.
 */
public class PlayerCardStat implements Serializable {

    private static final long serialVersionUID = -455398730155713286L;

    public String heading;
    public ArrayList<String> names = new ArrayList<>();
    public ArrayList<String> values = new ArrayList<>();

    public PlayerCardStat(Node node) {
        this.heading = node.getAttributeWithName("Heading");
        for (Node stat : node.getChildrenWithName("Stat")) {
            names.add(stat.getAttributeWithName("Name"));
            values.add(stat.getAttributeWithName("Value"));
        }
    }
}
