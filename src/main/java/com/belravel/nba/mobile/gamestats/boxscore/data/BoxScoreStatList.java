package com.belravel.nba.mobile.gamestats.boxscore.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One section of team-versus-team stats (a Stats, OffenseStats, DefenseStats or LeagueAvgComp
 * node): a title, whether the client team is the home side, and its Stat rows in feed order.
 */
public class BoxScoreStatList implements Serializable {

    private static final long serialVersionUID = -2310958374502296154L;

    public String heading;
    public boolean clientIsHome;
    public List<BoxScoreStat> stats = new ArrayList<>();

    public BoxScoreStatList(Node node) {
        this.heading = node.getAttributeWithName("Title");
        this.clientIsHome = node.getBooleanAttributeWithName("ClientIsHome");
        for (Node statNode : node.getChildrenWithName("Stat")) {
            stats.add(new BoxScoreStat(statNode));
        }
    }
}
