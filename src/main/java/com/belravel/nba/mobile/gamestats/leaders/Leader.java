package com.belravel.nba.mobile.gamestats.leaders;

import com.belravel.common.android.xml.Node;

import java.util.ArrayList;

/**
 * A team's leading player in a leaders feed:
 * {@code <Leader id=".." name=".." position=".." height=".." weight=".." imageUrl=".."><Stat abbreviation="PTS" value="21.4"/></Leader>}.
 */
public class Leader {
    public String id, name, position, height, weight, imageUrl;
    public ArrayList<LeaderStat> stats = new ArrayList<>();

    public static class LeaderStat {
        public String statAbbreviation;
        public String statValueShort;

        LeaderStat(Node n) {
            statAbbreviation = n.getAttributeWithName("abbreviation");
            statValueShort = n.getAttributeWithName("value");
        }
    }

    public Leader(Node n) {
        id = n.getAttributeWithName("id");
        name = n.getAttributeWithName("name");
        position = n.getAttributeWithName("position");
        height = n.getAttributeWithName("height");
        weight = n.getAttributeWithName("weight");
        imageUrl = n.getAttributeWithName("imageUrl");
        for (Node s : n.getChildrenWithName("Stat")) stats.add(new LeaderStat(s));
    }

    /** The {@code <Leader>} children of a node. */
    public static ArrayList<Leader> listFrom(Node parent) {
        ArrayList<Leader> leaders = new ArrayList<>();
        for (Node l : parent.getChildrenWithName("Leader")) leaders.add(new Leader(l));
        return leaders;
    }
}
