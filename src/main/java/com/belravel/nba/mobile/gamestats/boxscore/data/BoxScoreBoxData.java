package com.belravel.nba.mobile.gamestats.boxscore.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The line score of a game (the Score node): one column per period with each side's points, and
 * the totals. Each Period child carries Name, Home and Away attributes; a period not yet played
 * shows as "-" while the game is in preview or running.
 */
public class BoxScoreBoxData implements Serializable {

    private static final long serialVersionUID = 2944137010863920158L;

    public String homeName;
    public String awayName;
    public String homeTriCode;
    public String awayTriCode;
    public BoxScoreData.BoxState state;
    public ArrayList<String> periodNames = new ArrayList<>();
    public ArrayList<String> homeScores = new ArrayList<>();
    public ArrayList<String> awayScores = new ArrayList<>();
    public int homeTotal;
    public int awayTotal;

    public BoxScoreBoxData(Node node, String homeName, String awayName, BoxScoreData.BoxState state, String homeTriCode, String awayTriCode) {
        this.homeName = homeName;
        this.awayName = awayName;
        this.state = state;
        this.homeTriCode = homeTriCode;
        this.awayTriCode = awayTriCode;
        for (Node period : node.getChildrenWithName("Period")) {
            periodNames.add(period.getAttributeWithName("Name"));
            String home = period.getAttributeWithName("Home");
            String away = period.getAttributeWithName("Away");
            homeScores.add(isEmpty(home) ? "-" : home);
            awayScores.add(isEmpty(away) ? "-" : away);
            homeTotal += toInt(home);
            awayTotal += toInt(away);
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
