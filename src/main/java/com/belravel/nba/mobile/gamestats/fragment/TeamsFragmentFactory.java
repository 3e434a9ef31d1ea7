package com.belravel.nba.mobile.gamestats.fragment;

import androidx.fragment.app.Fragment;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;

/**
 * Makes the teams tab (by default the box tab, with both teams' starters). setCreateFragmentBehavior replaces how, for every later call.
 */
public class TeamsFragmentFactory {

    private static CreateFragmentBehavior BEHAVIOR = new CreateFragmentBehavior() {
        @Override
        public Fragment createFragment(String gameId, BoxScoreData.BoxState state) {
            return BoxScoreTabFragment.newInstance(gameId);
        }
    };

    public interface CreateFragmentBehavior {
        Fragment createFragment(String gameId, BoxScoreData.BoxState state);
    }

    public static void setCreateFragmentBehavior(CreateFragmentBehavior behavior) {
        BEHAVIOR = behavior;
    }

    public static Fragment createFragment(String gameId, BoxScoreData.BoxState state) {
        return BEHAVIOR.createFragment(gameId, state);
    }
}
