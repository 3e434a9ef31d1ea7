/*
 * Holds one card stat taken from a node's Name and Value attributes; PlayerData builds one per
 * Stat child of CardStats.
 */
package com.belravel.nba.mobile.statistics.player.data;

import com.belravel.common.android.xml.Node;

public class LFPPlayerCardStat {

    public String name;
    public String value;

    public LFPPlayerCardStat(Node statNode) {
        name = statNode.getAttributeWithName("Name");
        value = statNode.getAttributeWithName("Value");
    }
}
