/*
 * Builds one leaders category from a parsed XML node: the title and three leaders. Each field is
 * read through value, which takes the attribute and falls back to the child element of the same
 * name. teamId is supplied by the caller, not read from the node.
 */
package com.belravel.common.android.util;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A team's top three players in one stat category ({@code <CategoryN Title=..>} with
 * {@code <Leader>} children: Id, Name, Number, PositionLong, HeroImageUrl, StatShortName, StatValue).
 */
public class LeaderCategory implements Serializable {

    public static class Leader implements Serializable {
        public String id;
        public String name;
        public String number;
        public String positionLong;
        public String heroImageUrl;
        public String statShortName;
        public String statVal;

        public Leader(Node node) {
            id = value(node, "Id");
            name = value(node, "Name");
            number = value(node, "Number");
            positionLong = value(node, "PositionLong");
            heroImageUrl = value(node, "HeroImageUrl");
            statShortName = value(node, "StatShortName");
            statVal = value(node, "StatValue");
        }
    }

    public String title;
    public String teamId;
    public Leader leader1;
    public Leader leader2;
    public Leader leader3;

    public LeaderCategory(Node node, String teamId) {
        this.teamId = teamId;
        title = value(node, "Title");
        ArrayList<Node> leaders = node.getChildrenWithName("Leader");
        // With fewer than three Leader children there are still three Leader objects; the missing
        // ones are read from an empty Node, so none of the three is ever null.
        leader1 = new Leader(leaders.size() > 0 ? leaders.get(0) : new Node());
        leader2 = new Leader(leaders.size() > 1 ? leaders.get(1) : new Node());
        leader3 = new Leader(leaders.size() > 2 ? leaders.get(2) : new Node());
    }

    /**
     * Package-private; LeaderGraphStatValue reads its fields through this method as well.
     */
    static String value(Node node, String name) {
        String v = node.getAttributeWithName(name);
        return v.isEmpty() ? node.getTextForChild(name) : v;
    }
}
