package com.belravel.nba.mobile.draft.results.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.HashSet;

/**
 * The draft results feed: every pick (the Pick children, in draft order), the teams, positions
 * and colleges that occur among them (the choices of the list's filters) and the team and round
 * the server wants the list to open on (DefaultTeam, DefaultRound; empty for none).
 */
public class DraftResultsData extends java.util.ArrayList<Pick> implements Serializable {

    private static final long serialVersionUID = -4427519032145872210L;

    public final HashSet<String> teamSet = new HashSet<>();
    public final HashSet<String> posSet = new HashSet<>();
    public final HashSet<String> collegeSet = new HashSet<>();
    public String defaultTeam;
    public String defaultRound;

    public DraftResultsData(Node root) {
        super(root.countChildrenWithName("Pick"));
        defaultTeam = root.getTextForChild("DefaultTeam").trim();
        defaultRound = root.getTextForChild("DefaultRound").trim();
        for (Node child : root.getChildrenWithName("Pick")) {
            Pick pick = new Pick(child);
            add(pick);
            addIfPresent(teamSet, pick.tricode);
            addIfPresent(posSet, pick.position);
            addIfPresent(collegeSet, pick.college);
        }
    }

    private static void addIfPresent(HashSet<String> set, String value) {
        if (value != null && value.length() > 0) {
            set.add(value);
        }
    }
}
