/*
 * Parses a scoring period node into a heading and a list of plays. The list is reached through
 * size, get and an iterator, so callers can walk the plays in a for-each loop.
 */
package com.belravel.nba.mobile.gamestats.boxscore.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * One period of the scoring summary (a ScoringPeriod or PenaltyPeriod node) holding its scoring
 * plays in feed order.
 */
public class BoxScoreScoringPeriod implements Iterable<BoxScoreScoringPlay>, Serializable {

    private static final long serialVersionUID = -6391845542617022319L;

    public String heading;

    private final ArrayList<BoxScoreScoringPlay> plays;

    public BoxScoreScoringPeriod(Node node) {
        // Sized to the Play count up front, so adding the plays never grows the list.
        this.plays = new ArrayList<>(node.countChildrenWithName("Play"));
        this.heading = node.getAttributeWithName("Name");
        for (Node play : node.getChildrenWithName("Play")) {
            plays.add(new BoxScoreScoringPlay(play));
        }
    }

    public int size() {
        return plays.size();
    }

    /**
     * Valid indexes run from 0 to size() - 1; the list throws IndexOutOfBoundsException for
     * anything else.
     */
    public BoxScoreScoringPlay get(int index) {
        return plays.get(index);
    }

    public boolean isEmpty() {
        return plays.isEmpty();
    }

    @Override
    public Iterator<BoxScoreScoringPlay> iterator() {
        return plays.iterator();
    }
}
