package com.belravel.nba.mobile.statistics.player.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A player's bar graph (a Graph or CareerGraph node): its title and one Point per bar, each with
 * a label and a value.
 */
public class BarGraphData implements Serializable {

    private static final long serialVersionUID = 3928011446385160725L;

    public String title;
    public ArrayList<String> labels = new ArrayList<>();
    public ArrayList<Float> values = new ArrayList<>();

    public BarGraphData(Node node) {
        this.title = node.getAttributeWithName("Title");
        for (Node point : node.getChildrenWithName("Point")) {
            labels.add(point.getAttributeWithName("Label"));
            values.add(point.getFloatAttributeWithName("Value"));
        }
    }

    public boolean hasPoints() {
        return !values.isEmpty();
    }
}
