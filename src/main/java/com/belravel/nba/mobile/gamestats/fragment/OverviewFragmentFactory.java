package com.belravel.nba.mobile.gamestats.fragment;

import androidx.fragment.app.Fragment;

/**
 * Makes the game overview tab (by default the head-to-head team stats; an app may set its own). setCreateFragmentBehavior replaces how, for every later call.
 */
public class OverviewFragmentFactory {

    private static CreateFragmentBehavior BEHAVIOR = new CreateFragmentBehavior() {
        @Override
        public Fragment createFragment(String gameId, boolean showPlayers) {
            return HeadToHeadFragment.newInstance(gameId);
        }
    };

    public interface CreateFragmentBehavior {
        Fragment createFragment(String gameId, boolean showPlayers);
    }

    public static void setCreateFragmentBehavior(CreateFragmentBehavior behavior) {
        BEHAVIOR = behavior;
    }

    public static Fragment createFragment(String gameId, boolean showPlayers) {
        return BEHAVIOR.createFragment(gameId, showPlayers);
    }
}
