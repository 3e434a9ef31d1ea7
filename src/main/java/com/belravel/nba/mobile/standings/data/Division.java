package com.belravel.nba.mobile.standings.data;

import com.belravel.common.android.xml.Node;
import com.belravel.lfp.data.LFPCompetition;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One standings table (a Division node, and the base of the other groupings): the column headings
 * at get(0), the teams in table order, the row after which a divider is drawn (DividerIndex, -1
 * for none) and the competition it belongs to.
 */
public class Division extends ArrayList<StandingsStats> implements Serializable {

    private static final long serialVersionUID = -1401374532080167123L;

    public String name;
    public int dividerIndex;
    /** The client team's place in this table, as the feed words it (LadderPosition). */
    public String ladderPosition;
    public ArrayList<Standing> teams = new ArrayList<>();
    public transient LFPCompetition competition;

    public Division(Node node) {
        super(1);
        this.name = node.getAttributeWithName("Name");
        this.dividerIndex = node.getIntAttributeWithName("DividerIndex", -1);
        this.ladderPosition = node.getAttributeWithName("LadderPosition");
        this.competition = new LFPCompetition(node.getChildWithName("Competition"));
        add(new StandingsStats(node.getChildWithName("Header")));
        for (Node team : node.getChildrenWithName("Team")) {
            teams.add(new Standing(team));
        }
    }
}
