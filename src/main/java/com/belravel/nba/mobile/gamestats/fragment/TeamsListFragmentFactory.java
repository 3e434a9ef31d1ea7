package com.belravel.nba.mobile.gamestats.fragment;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/**
 * Makes the teams list tab (by default the box tab, with both teams' starters). setCreateFragmentBehavior replaces how, for every later call.
 */
public class TeamsListFragmentFactory {

    private static CreateFragmentBehavior BEHAVIOR = new CreateFragmentBehavior() {
        @Override
        public Fragment createFragment(String gameId, HashMap<String, String> teamInfo) {
            return BoxScoreTabFragment.newInstance(gameId);
        }
    };

    public interface CreateFragmentBehavior {
        Fragment createFragment(String gameId, HashMap<String, String> teamInfo);
    }

    public static void setCreateFragmentBehavior(CreateFragmentBehavior behavior) {
        BEHAVIOR = behavior;
    }

    public static Fragment createFragment(String gameId, HashMap<String, String> teamInfo) {
        return BEHAVIOR.createFragment(gameId, teamInfo);
    }
}
