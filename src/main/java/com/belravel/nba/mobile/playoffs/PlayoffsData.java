/*
 * Fills public fields from a parsed XML node tree. The constructor accepts either the Playoffs
 * element itself or a parent holding it, reads the matchup attributes, then builds one
 * PlayoffsGame per Game child in document order. Each Leader under the Leaders child is handed to
 * the Leader class.
 */
package com.belravel.nba.mobile.playoffs;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.gamestats.leaders.Leader;

import java.util.ArrayList;

/**
 * The team's playoff series (LOADING_PATH_PLAYOFFS):
 * {@code <Playoffs name=".." triCode=".." seed=".." opponentName=".." opponentTriCode=".." opponentSeed=".." vsAt="vs">
 * <Game id=".." label="Game 1" date=".." time=".." tv=".." gameState=".." numeric=".." homeName=".." homeTriCode=".."
 * homeScore=".." awayName=".." awayTriCode=".." awayScore=".." winnerTriCode=".."/>...<Leaders>..</Leaders></Playoffs>}.
 */
public class PlayoffsData {
    /**
     * The team's side of the matchup against the opponent, taken from the Playoffs attributes.
     */
    public String name, triCode, seed, opponentName, opponentTriCode, opponentSeed, vsAt;
    /**
     * Games in the order they appear in the XML.
     */
    public ArrayList<PlayoffsGame> series = new ArrayList<>();
    public ArrayList<Leader> leaders = new ArrayList<>();

    public static class PlayoffsGame {
        public String id, label, date, time, tv, gameState, numeric;
        public String homeName, homeTriCode, homeScore, awayName, awayTriCode, awayScore, winnerTriCode;

        /**
         * Copies each Game attribute into the field of the same name.
         */
        PlayoffsGame(Node n) {
            id = n.getAttributeWithName("id");
            label = n.getAttributeWithName("label");
            date = n.getAttributeWithName("date");
            time = n.getAttributeWithName("time");
            tv = n.getAttributeWithName("tv");
            gameState = n.getAttributeWithName("gameState");
            numeric = n.getAttributeWithName("numeric");
            homeName = n.getAttributeWithName("homeName");
            homeTriCode = n.getAttributeWithName("homeTriCode");
            homeScore = n.getAttributeWithName("homeScore");
            awayName = n.getAttributeWithName("awayName");
            awayTriCode = n.getAttributeWithName("awayTriCode");
            awayScore = n.getAttributeWithName("awayScore");
            winnerTriCode = n.attributes.get("winnerTriCode"); // null for a game not played yet
        }
    }

    public PlayoffsData(Node root) {
        // Uses the node itself when it is named Playoffs; otherwise it takes its Playoffs child.
        Node p = "Playoffs".equals(root.getName()) ? root : root.getChildWithName("Playoffs");
        name = p.getAttributeWithName("name");
        triCode = p.getAttributeWithName("triCode");
        seed = p.getAttributeWithName("seed");
        opponentName = p.getAttributeWithName("opponentName");
        opponentTriCode = p.getAttributeWithName("opponentTriCode");
        opponentSeed = p.getAttributeWithName("opponentSeed");
        vsAt = p.getAttributeWithName("vsAt");
        for (Node g : p.getChildrenWithName("Game")) series.add(new PlayoffsGame(g));
        // Leaders keep the order of the Leader elements under the Leaders child.
        for (Node l : p.getChildWithName("Leaders").getChildrenWithName("Leader")) leaders.add(new Leader(l));
    }
}
