/*
 * Builds a leader from one node by copying its attributes as strings and wrapping each Stats child
 * in a Stat. listFrom repeats this for every Leader child of a parent, and TeamLeadersData uses it
 * for a whole team's feed.
 */
package com.belravel.nba.mobile.gamestats.leaders;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One team leader (a Leader node): the player and his headline stats (Stats children).
 */
public class Leader implements Serializable {

    private static final long serialVersionUID = -1925330787125618834L;

    public String id;
    public String name;
    public String position;
    public String imageUrl;
    public String height;
    public String weight;
    /**
     * Empty, not null, when the node has no Stats children.
     */
    public ArrayList<Stat> stats = new ArrayList<>();

    public Leader(Node node) {
        this.id = node.getAttributeWithName("Id");
        this.name = node.getAttributeWithName("Name");
        this.position = node.getAttributeWithName("Position");
        this.imageUrl = node.getAttributeWithName("ImageUrl");
        this.height = node.getAttributeWithName("Height");
        this.weight = node.getAttributeWithName("Weight");
        // Each stat is its own child named Stats, and the list keeps feed order.
        for (Node stat : node.getChildrenWithName("Stats")) {
            stats.add(new Stat(stat));
        }
    }

    /** The Leader children of a Leaders node, in feed order. */
    public static ArrayList<Leader> listFrom(Node parent) {
        ArrayList<Leader> leaders = new ArrayList<>();
        for (Node leader : parent.getChildrenWithName("Leader")) {
            leaders.add(new Leader(leader));
        }
        return leaders;
    }

    /**
     * One stat of a leader, with its name, abbreviation, and a short and a full value, all kept as
     * strings from the feed.
     */
    public static class Stat implements Serializable {

        private static final long serialVersionUID = 3574105228049736203L;

        public String statName;
        public String statAbbreviation;
        public String statValueShort;
        public String statValueFull;

        public Stat(Node node) {
            this.statName = node.getAttributeWithName("StatName");
            this.statAbbreviation = node.getAttributeWithName("StatAbbreviation");
            this.statValueShort = node.getAttributeWithName("StatValueShort");
            this.statValueFull = node.getAttributeWithName("StatValueFull");
        }
    }
}
