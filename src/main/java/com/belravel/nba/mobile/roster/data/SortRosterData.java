package com.belravel.nba.mobile.roster.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A roster sorted into sections (the Section children of the feed root), in feed order.
 */
public class SortRosterData implements Serializable {

    private static final long serialVersionUID = 8823014655391720468L;

    public ArrayList<SortRosterSection> sections = new ArrayList<>();

    public SortRosterData(Node node) {
        for (Node section : node.getChildrenWithName("Section")) {
            sections.add(new SortRosterSection(section));
        }
    }
}
