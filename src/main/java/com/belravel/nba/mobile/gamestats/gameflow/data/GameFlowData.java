package com.belravel.nba.mobile.gamestats.gameflow.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A game's score flow (the GameFlow feed): the teams, the game state, the score after each
 * scoring play (Points) and the per-period scores (Sections), with the running totals at the end
 * of each period.
 */
public class GameFlowData implements Serializable {

    private static final long serialVersionUID = 2745509261947723018L;

    public String id;
    public String homeTriCode;
    public String awayTriCode;
    public boolean client_is_home;
    public BoxScoreData.BoxState box_state;
    public int gameLength;
    public ArrayList<Point> points = new ArrayList<>();
    public ArrayList<Section> sections = new ArrayList<>();

    public GameFlowData(Node node) {
        this.id = node.getAttributeWithName("Id");
        this.homeTriCode = node.getAttributeWithName("HomeTeam");
        this.awayTriCode = node.getAttributeWithName("AwayTeam");
        this.client_is_home = node.getBooleanAttributeWithName("ClientIsHome");
        this.box_state = BoxScoreData.BoxState.fromString(node.getAttributeWithName("State"));
        this.gameLength = node.getIntAttributeWithName("GameLength", 0);
        for (Node point : node.getChildWithName("Points").getChildrenWithName("Point")) {
            points.add(new Point(point));
        }
        int homeTotal = 0;
        int awayTotal = 0;
        for (Node sectionNode : node.getChildWithName("Sections").getChildrenWithName("Section")) {
            Section section = new Section(sectionNode);
            homeTotal += section.home;
            awayTotal += section.away;
            section.homeTotalScore = Integer.toString(homeTotal);
            section.awayTotalScore = Integer.toString(awayTotal);
            sections.add(section);
        }
    }

    /** The last point of the flow; throws when the game has none yet. */
    public Point getLatestPoint() {
        return points.get(points.size() - 1);
    }

    /** The largest lead either side has had, at least 1 so it can scale a graph. */
    public int getMaxLead() {
        int max = 1;
        for (Point p : points) {
            max = Math.max(max, Math.abs(p.getHomeLead()));
        }
        return max;
    }

    public static class Section implements Serializable {

        private static final long serialVersionUID = -7706404526371790144L;

        public String name;
        public int home;
        public int away;
        public String homeScore;
        public String awayScore;
        public String homeTotalScore;
        public String awayTotalScore;

        public Section(Node node) {
            this.name = node.getAttributeWithName("Name");
            this.home = node.getIntAttributeWithName("HomeScore", 0);
            this.away = node.getIntAttributeWithName("AwayScore", 0);
            this.homeScore = Integer.toString(home);
            this.awayScore = Integer.toString(away);
        }
    }
}
