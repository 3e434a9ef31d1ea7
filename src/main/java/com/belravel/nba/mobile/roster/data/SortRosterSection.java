package com.belravel.nba.mobile.roster.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.statistics.data.StatisticsSection;

/**
 * One section of a sorted roster (a Section node, such as a position group) with its heading and
 * players.
 */
public class SortRosterSection extends StatisticsSection {

    private static final long serialVersionUID = -3645517209935283014L;

    public SortRosterSection(Node node) {
        super(node);
    }
}
