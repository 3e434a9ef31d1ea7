package com.belravel.nba.mobile.schedule.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One section of a schedule (a GameSection node, such as a month or a round): its heading and its
 * Game children in feed order.
 */
public class GameSection extends ArrayList<ScheduleGame> implements Serializable {

    private static final long serialVersionUID = -7519244315031853301L;

    public String heading;

    public GameSection(Node node) {
        super(node.countChildrenWithName("Game"));
        this.heading = node.getAttributeWithName("Title");
        for (Node game : node.getChildrenWithName("Game")) {
            add(new ScheduleGame(game));
        }
    }
}
