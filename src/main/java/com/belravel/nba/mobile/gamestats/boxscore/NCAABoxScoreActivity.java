package com.belravel.nba.mobile.gamestats.boxscore;

import com.soundersfc.android.R;

/**
 * The college box score: the same game view in the college layout.
 */
public class NCAABoxScoreActivity extends BoxScoreActivity {

    @Override
    protected int getContentLayout() {
        return R.layout.ncaa_box_score_activity;
    }
}
