package com.belravel.nba.mobile.cheerleaders.calendar.data;

import com.belravel.common.android.xml.Node;

import java.util.ArrayList;

/**
 * The cheerleader roster: one {@link Cheerleader} per Cheerleader child of the response (or of its
 * Cheerleaders node).
 */
public class CheerleaderList extends ArrayList<Cheerleader> {

    private static final long serialVersionUID = 2751029853305571218L;

    public CheerleaderList(Node node) {
        Node list = node.hasChildWithName("Cheerleaders") ? node.getChildWithName("Cheerleaders") : node;
        for (Node cheerleaderNode : list.getChildrenWithName("Cheerleader")) {
            add(new Cheerleader(cheerleaderNode));
        }
    }
}
