/*
 * Reads a roster node into player and filter lists. Players directly under the roster come first,
 * followed by those of each Section group in order. Filter labels are kept trimmed, and blank ones
 * are dropped.
 */
package com.belravel.nba.mobile.home.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.statistics.data.StatisticsPlayer;

import java.util.ArrayList;

/**
 * A team's roster for the roster cards and the roster carousel:
 * {@code <Roster><Filters><Filter>Forwards</Filter>..</Filters><Player ../>..</Roster>} (players may also sit in
 * {@code <Section>} groups).
 */
public class RosterData {
    public ArrayList<StatisticsPlayer> players = new ArrayList<>();
    public ArrayList<String> filters = new ArrayList<>();

    public RosterData(Node root) {
        // Uses the root itself when it is the Roster element or holds no Roster child; otherwise
        // uses its Roster child.
        Node roster = "Roster".equals(root.getName()) || !root.hasChildWithName("Roster") ? root : root.getChildWithName("Roster");
        for (Node player : roster.getChildrenWithName("Player")) players.add(new StatisticsPlayer(player));
        for (Node section : roster.getChildrenWithName("Section"))
            for (Node player : section.getChildrenWithName("Player")) players.add(new StatisticsPlayer(player));
        for (Node filter : roster.getChildWithName("Filters").getChildrenWithName("Filter")) {
            if (filter.text != null && !filter.text.trim().isEmpty()) filters.add(filter.text.trim());
        }
    }
}
