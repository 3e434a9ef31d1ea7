package com.belravel.nba.mobile.analytics.events;

import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;

/**
 * Posted on the RxBus when the game centre closes: the box score of the game whose details the
 * user viewed, for the analytics listeners.
 */
public class AnalyticsEventGameDetail {

    public final BoxScoreData boxScoreData;

    public AnalyticsEventGameDetail(BoxScoreData boxScoreData) {
        this.boxScoreData = boxScoreData;
    }
}
