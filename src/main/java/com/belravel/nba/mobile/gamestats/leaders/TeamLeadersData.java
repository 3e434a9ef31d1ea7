package com.belravel.nba.mobile.gamestats.leaders;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A team's leaders feed: its Leader children in feed order.
 */
public class TeamLeadersData implements Serializable {

    private static final long serialVersionUID = 6914230851377208865L;

    public ArrayList<Leader> leaders;

    public TeamLeadersData(Node node) {
        leaders = Leader.listFrom(node);
    }
}
