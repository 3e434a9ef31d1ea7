package com.belravel.nba.mobile.standings.data;

import com.belravel.common.android.util.tablet.SortStat;
import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One row of a standings table: the column headings (a Header node) or one team's values (the
 * Stat children of a Team node), one cell per column. primary is the index of the last column
 * that stays fixed while the others scroll.
 */
public class StandingsStats extends ArrayList<SortStat> implements Serializable {

    private static final long serialVersionUID = -5561905232481148820L;

    public int primary;
    public int count;

    public StandingsStats(Node node) {
        super(node.countChildrenWithName("Stat"));
        this.primary = node.getIntAttributeWithName("Primary", 0);
        for (Node stat : node.getChildrenWithName("Stat")) {
            add(new SortStat(stat));
        }
        this.count = size();
    }
}
