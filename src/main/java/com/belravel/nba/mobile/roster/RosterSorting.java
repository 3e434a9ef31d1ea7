/*
 * Flattens a sectioned roster into one list without repeated players and orders it by parsed shirt
 * number.
 */
package com.belravel.nba.mobile.roster;

import com.belravel.nba.mobile.roster.data.SortRosterData;
import com.belravel.nba.mobile.roster.data.SortRosterSection;
import com.belravel.nba.mobile.statistics.data.StatisticsPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Orders of a roster for the roster screens.
 */
final class RosterSorting {

    private RosterSorting() {
    }

    /**
     * Every player of every section once, by shirt number; players without a number come last,
     * in roster order.
     */
    static List<StatisticsPlayer> byNumber(SortRosterData data) {
        ArrayList<StatisticsPlayer> players = new ArrayList<>();
        for (SortRosterSection section : data.sections) {
            for (StatisticsPlayer player : section.players) {
                boolean seen = false;
                for (StatisticsPlayer p : players) {
                    // Players with an empty id are never treated as seen, so each of them is kept.
                    if (p.id.equals(player.id) && !p.id.isEmpty()) {
                        seen = true;
                        break;
                    }
                }
                if (!seen) {
                    players.add(player);
                }
            }
        }
        // Collections.sort is stable, so players with equal numbers, such as "0" and "00", and all
        // players without a number keep the order in which they were first met.
        Collections.sort(players, (a, b) -> Integer.compare(number(a), number(b)));
        return players;
    }

    private static int number(StatisticsPlayer player) {
        try {
            // " 7 " parses to 7. Blank, non-numeric or null numbers land in the catch and sort
            // last with MAX_VALUE.
            return Integer.parseInt(player.number.trim());
        } catch (RuntimeException e) {
            return Integer.MAX_VALUE;
        }
    }
}
