package com.belravel.nba.mobile.scores.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A scores feed: its days (Day children, each named by its Name attribute and holding Game
 * children) in feed order, and the id of the game to show first (DefaultGameId).
 */
public class ScoresData extends ArrayList<ScoresData.Day> implements Serializable {

    private static final long serialVersionUID = 2603985117062254734L;

    public String defaultGameId;

    public ScoresData(Node node) {
        super(node.countChildrenWithName("Day"));
        this.defaultGameId = node.getTextForChild("DefaultGameId");
        for (Node day : node.getChildrenWithName("Day")) {
            add(new Day(day));
        }
    }

    public static class Day extends ArrayList<Game> implements Serializable {

        private static final long serialVersionUID = -1093381664427880163L;

        public String name;

        public Day(Node node) {
            super(node.countChildrenWithName("Game"));
            this.name = node.getAttributeWithName("Name");
            for (Node game : node.getChildrenWithName("Game")) {
                add(new Game(game));
            }
        }
    }
}
