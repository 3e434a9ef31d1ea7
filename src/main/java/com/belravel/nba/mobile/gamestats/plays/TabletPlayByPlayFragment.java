/*
 * The same play-by-play tab, created through the shared withArguments so it carries the game id.
 */
package com.belravel.nba.mobile.gamestats.plays;

/**
 * The play-by-play tab on tablets.
 */
public class TabletPlayByPlayFragment extends MLSPlayByPlayFragment {

    public static TabletPlayByPlayFragment newInstance(String gameId) {
        return withArguments(new TabletPlayByPlayFragment(), gameId);
    }
}
