/*
 * Reads one team from a Team or Client node, copying each field from its attribute and lowercasing
 * the logo id.
 */
package com.belravel.nba.mobile.gamestats.scores;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * A team as the schedule and calendar feeds describe it (a Team or Client node).
 */
public class Team implements Serializable {

    private static final long serialVersionUID = 6012218457349210815L;

    public String id;
    public String name;
    public String fullName;
    public String triCode;
    public String logoId;
    public String logoUrl;
    public String record;

    public Team(Node node) {
        this.id = node.getAttributeWithName("Id");
        this.name = node.getAttributeWithName("Name");
        this.fullName = node.getAttributeWithName("FullName");
        this.triCode = node.getAttributeWithName("TriCode");
        // Lowercased here, matching how ScheduleGame stores the opponent's logo id.
        this.logoId = node.getAttributeWithName("LogoId").toLowerCase();
        this.record = node.getAttributeWithName("Record");
        this.logoUrl = node.getAttributeWithName("LogoUrl");
    }
}
