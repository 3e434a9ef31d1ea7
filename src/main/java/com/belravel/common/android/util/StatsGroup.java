package com.belravel.common.android.util;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/** A pair of stat texts of a player row ({@code Stat0}, {@code Stat1}, as children or attributes). */
public class StatsGroup implements Serializable {

    public String stat0;
    public String stat1;

    public StatsGroup(Node node) {
        stat0 = read(node, "Stat0");
        stat1 = read(node, "Stat1");
    }

    private static String read(Node node, String name) {
        String v = node.getTextForChild(name);
        return v.isEmpty() ? node.getAttributeWithName(name) : v;
    }
}
