/*
 * Builds the lineup fragment for a game from its ID and box score by delegating to a static
 * CreateFragmentBehavior. Callers can replace that behavior with setCreateFragmentBehavior, and
 * until they do it returns an LFPLineUpFragment.
 */
package com.belravel.nba.mobile.gamestats.fragment;

import androidx.fragment.app.Fragment;

import com.belravel.lfp.match_center.fragments.LFPLineUpFragment;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;

public class FormationFragmentFactory {

    public static final String TAG = "FormationFragmentFactory";

    private static FormationFragmentFactory.CreateFragmentBehavior BEHAVIOR = new FormationFragmentFactory.CreateFragmentBehavior() {
        @Override
        public Fragment createFragment(String gameID, BoxScoreData boxScore) {
            return LFPLineUpFragment.newInstance(gameID, boxScore);
        }
    };

    public interface CreateFragmentBehavior {
        Fragment createFragment(String gameID, BoxScoreData boxScore);
    }

    /**
     * The change is global: every later createFragment call, from any caller, goes to this
     * behavior until it is replaced again.
     */
    public static void setCreateFragmentBehavior(FormationFragmentFactory.CreateFragmentBehavior behavior) {
        BEHAVIOR = behavior;
    }

    public static Fragment createFragment(String gameID, BoxScoreData boxScore) {
        return BEHAVIOR.createFragment(gameID, boxScore);
    }

}
