package com.belravel.lfp.match_center.interfaces;

import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;

/**
 * Implemented by the match centre host so its tabs can redraw the score title bar with the box
 * score they just loaded.
 */
public interface RefreshTitleBarUI {
    void refreshTitleBar(BoxScoreData data);
}
