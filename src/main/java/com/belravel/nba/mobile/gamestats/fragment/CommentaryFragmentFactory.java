/*
 * Creates the commentary fragment for a game through a static, swappable strategy. createFragment
 * forwards the game ID to whichever CreateFragmentBehavior was set last, and by default it builds
 * an LFPCommentaryFragment.
 */
package com.belravel.nba.mobile.gamestats.fragment;

import androidx.fragment.app.Fragment;

import com.belravel.lfp.match_center.fragments.LFPCommentaryFragment;

public class CommentaryFragmentFactory {

    public static final String TAG = "CommentaryFragmentFactory";

    /**
     * Every caller shares this value, and setCreateFragmentBehavior replaces it for all later
     * createFragment calls.
     */
    private static CreateFragmentBehavior BEHAVIOR = new CreateFragmentBehavior() {
        @Override
        public Fragment createFragment(String gameID) {
            return LFPCommentaryFragment.newInstance(gameID);
        }
    };

    public interface CreateFragmentBehavior {
        Fragment createFragment(String gameID);
    }

    public static void setCreateFragmentBehavior(CreateFragmentBehavior behavior) {
        BEHAVIOR = behavior;
    }

    public static Fragment createFragment(String gameID) {
        return BEHAVIOR.createFragment(gameID);
    }

}
