package com.belravel.nba.mobile.gamestats.gameflow.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * One moment of a game's flow (a Point node): the elapsed game time in seconds, both scores and
 * the two teams' tri-codes.
 */
public class Point implements Serializable {

    private static final long serialVersionUID = -5094181623720541218L;

    public int time;
    public int home_score;
    public int away_score;
    public String home_team;
    public String away_team;

    public Point(Node node) {
        this.time = node.getIntAttributeWithName("Time", 0);
        this.home_score = node.getIntAttributeWithName("HomeScore", 0);
        this.away_score = node.getIntAttributeWithName("AwayScore", 0);
        this.home_team = node.getAttributeWithName("HomeTeam");
        this.away_team = node.getAttributeWithName("AwayTeam");
    }

    /** The home side's lead at this moment; negative while the away side leads. */
    public int getHomeLead() {
        return home_score - away_score;
    }
}
