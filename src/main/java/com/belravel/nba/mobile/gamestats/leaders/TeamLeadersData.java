package com.belravel.nba.mobile.gamestats.leaders;

import com.belravel.common.android.xml.Node;

import java.util.ArrayList;

/** A team leaders feed: {@code <Leaders><Leader ../>...</Leaders>}. */
public class TeamLeadersData {
    public ArrayList<Leader> leaders;

    public TeamLeadersData(Node root) {
        Node list = "Leaders".equals(root.getName()) ? root : root.getChildWithName("Leaders");
        leaders = Leader.listFrom(list);
    }
}
