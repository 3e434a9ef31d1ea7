package com.belravel.nba.mobile.gamestats.shottracker.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * One shot on the shot chart (a Shot node): where it was taken, as fractions of the court's width
 * and height, and whether it went in.
 */
public class ShotTrackerShot implements Serializable {

    private static final long serialVersionUID = 8102966411843771022L;

    public enum Type {
        MAKE, MISS;

        public static Type fromString(String s) {
            return "MAKE".equalsIgnoreCase(s) || "M".equalsIgnoreCase(s) ? MAKE : MISS;
        }
    }

    public float x;
    public float y;
    public Type type;
    public String playerId;
    public String description;

    public ShotTrackerShot(Node node) {
        this.x = node.getFloatAttributeWithName("X");
        this.y = node.getFloatAttributeWithName("Y");
        this.type = Type.fromString(node.getAttributeWithName("Type"));
        this.playerId = node.getAttributeWithName("PlayerId");
        this.description = node.getAttributeWithName("Description");
    }
}
