package com.belravel.nba.mobile.standings.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One team of a standings table (a Team node): its tri-code, whether it is the app's own team,
 * its qualification tier and rank movement, and its row of values (get(0)).
 */
public class Standing extends ArrayList<StandingsStats> implements Serializable {

    private static final long serialVersionUID = 2150924867193411580L;

    public enum QualificationType {
        NONE, PROMOTED, QUALIFIED, CONTINENTAL1, CONTINENTAL2, PLAYOFFS, RELEGATED;

        /** Case-insensitive; anything unknown or empty is NONE. */
        public static QualificationType fromString(String value) {
            for (QualificationType type : values()) {
                if (type.name().equalsIgnoreCase(value)) {
                    return type;
                }
            }
            return NONE;
        }
    }

    public enum PositionType {
        SAME, UP, DOWN;

        /** Case-insensitive; anything unknown or empty is SAME. */
        public static PositionType fromString(String value) {
            if ("UP".equalsIgnoreCase(value)) return UP;
            if ("DOWN".equalsIgnoreCase(value)) return DOWN;
            return SAME;
        }
    }

    public String id;
    public String triCode;
    public String name;
    public boolean is_client_team;
    public QualificationType qualificationType;
    public PositionType positionType;

    public Standing(Node node) {
        super(1);
        this.id = node.getAttributeWithName("Id");
        this.triCode = node.getAttributeWithName("TriCode");
        this.name = node.getAttributeWithName("Name");
        this.is_client_team = node.getBooleanAttributeWithName("IsClient");
        this.qualificationType = QualificationType.fromString(node.getAttributeWithName("Qualification"));
        this.positionType = PositionType.fromString(node.getAttributeWithName("PositionChange"));
        add(new StandingsStats(node));
    }
}
