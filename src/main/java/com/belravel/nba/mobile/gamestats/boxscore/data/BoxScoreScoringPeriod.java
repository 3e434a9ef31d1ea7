package com.belravel.nba.mobile.gamestats.boxscore.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One period of the scoring summary (a ScoringPeriod or PenaltyPeriod node) holding its scoring
 * plays in feed order.
 */
public class BoxScoreScoringPeriod extends ArrayList<BoxScoreScoringPlay> implements Serializable {

    private static final long serialVersionUID = -6391845542617022319L;

    public String heading;

    public BoxScoreScoringPeriod(Node node) {
        super(node.countChildrenWithName("Play"));
        this.heading = node.getAttributeWithName("Name");
        for (Node play : node.getChildrenWithName("Play")) {
            add(new BoxScoreScoringPlay(play));
        }
    }
}
