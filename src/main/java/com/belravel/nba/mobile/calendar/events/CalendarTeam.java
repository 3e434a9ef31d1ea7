/*
 * Copies a team's Id, Name and TriCode attributes from a feed node into public fields, and is
 * serializable with a fixed version id.
 */
package com.belravel.nba.mobile.calendar.events;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * The team a venue calendar is for (its Team node).
 */
public class CalendarTeam implements Serializable {

    private static final long serialVersionUID = 7019348611729835262L;

    public String id;
    public String name;
    public String triCode;

    public CalendarTeam(Node node) {
        this.id = node.getAttributeWithName("Id");
        this.name = node.getAttributeWithName("Name");
        this.triCode = node.getAttributeWithName("TriCode");
    }
}
