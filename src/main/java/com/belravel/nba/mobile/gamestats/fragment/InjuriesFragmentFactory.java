package com.belravel.nba.mobile.gamestats.fragment;

import androidx.fragment.app.Fragment;

/**
 * Makes the injuries tab (an app sets its own; by default the box tab). setCreateFragmentBehavior replaces how, for every later call.
 */
public class InjuriesFragmentFactory {

    private static CreateFragmentBehavior BEHAVIOR = new CreateFragmentBehavior() {
        @Override
        public Fragment createFragment(String gameId) {
            return BoxScoreTabFragment.newInstance(gameId);
        }
    };

    public interface CreateFragmentBehavior {
        Fragment createFragment(String gameId);
    }

    public static void setCreateFragmentBehavior(CreateFragmentBehavior behavior) {
        BEHAVIOR = behavior;
    }

    public static Fragment createFragment(String gameId) {
        return BEHAVIOR.createFragment(gameId);
    }
}
