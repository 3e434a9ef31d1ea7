package com.belravel.nba.mobile.gamestats.boxscore.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * One scoring play (a goal, try or penalty kick) within a scoring period: when it happened, who
 * scored and for which side.
 */
public class BoxScoreScoringPlay implements Serializable {

    private static final long serialVersionUID = 8620094811938226472L;

    public String time;
    public String description;
    public String type;
    public boolean isHome;
    /** The running score after the play (HomeScore, AwayScore). */
    public String homeScore;
    public String awayScore;

    public BoxScoreScoringPlay(Node node) {
        this.time = node.getAttributeWithName("Time");
        this.description = node.getAttributeWithName("Description");
        this.type = node.getAttributeWithName("Type");
        this.isHome = node.getBooleanAttributeWithName("IsHome");
        this.homeScore = node.getAttributeWithName("HomeScore");
        this.awayScore = node.getAttributeWithName("AwayScore");
    }
}
