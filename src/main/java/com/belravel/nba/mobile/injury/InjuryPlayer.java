package com.belravel.nba.mobile.injury;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * One player on an injury report (an Injury or Player node): who, what the injury is and his
 * playing status.
 */
public class InjuryPlayer implements Serializable {

    private static final long serialVersionUID = -2871653072519024183L;

    public String id;
    public String name;
    public String position;
    public String injury;
    public String status;

    public InjuryPlayer(Node node) {
        this.id = node.getAttributeWithName("Id");
        this.name = node.getAttributeWithName("Name");
        this.position = node.getAttributeWithName("Position");
        this.injury = node.getAttributeWithName("Injury");
        this.status = node.getAttributeWithName("Status");
    }
}
