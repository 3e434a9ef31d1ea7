/*
 * Is itself the list of coaches, built from the feed root's Coach children in document order.
 */
package com.belravel.nba.mobile.roster.coaches;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The coaching staff feed: its Coach children in feed order.
 */
public class CoachRosterData extends ArrayList<Coach> implements Serializable {

    private static final long serialVersionUID = -2180063297546021573L;

    public CoachRosterData(Node node) {
        // Sizes the list to the coach count up front, so adding does not grow it again.
        super(node.countChildrenWithName("Coach"));
        for (Node coach : node.getChildrenWithName("Coach")) {
            add(new Coach(coach));
        }
    }
}
