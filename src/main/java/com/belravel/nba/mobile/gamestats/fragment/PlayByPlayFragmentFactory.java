package com.belravel.nba.mobile.gamestats.fragment;

import androidx.fragment.app.Fragment;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;

/**
 * Makes the play-by-play tab of a game (by default the plays list). setCreateFragmentBehavior replaces how, for every later call.
 */
public class PlayByPlayFragmentFactory {

    private static CreateFragmentBehavior BEHAVIOR = new CreateFragmentBehavior() {
        @Override
        public Fragment createFragment(BoxScoreData data) {
            return com.belravel.nba.mobile.gamestats.plays.MLSPlayByPlayFragment.newInstance(data.gameId);
        }
    };

    public interface CreateFragmentBehavior {
        Fragment createFragment(BoxScoreData data);
    }

    public static void setCreateFragmentBehavior(CreateFragmentBehavior behavior) {
        BEHAVIOR = behavior;
    }

    public static Fragment createFragment(BoxScoreData data) {
        return BEHAVIOR.createFragment(data);
    }
}
