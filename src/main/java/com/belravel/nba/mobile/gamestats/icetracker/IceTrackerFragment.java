package com.belravel.nba.mobile.gamestats.icetracker;

import com.belravel.nba.mobile.gamestats.fragment.ShotTrackerFragment;

/**
 * A hockey game's shot chart tab: the shots of both teams on the rink, from the same tracker
 * feed as the shot chart.
 */
public class IceTrackerFragment extends ShotTrackerFragment {

    public static IceTrackerFragment newInstance(String gameId) {
        return withGame(new IceTrackerFragment(), gameId);
    }
}
