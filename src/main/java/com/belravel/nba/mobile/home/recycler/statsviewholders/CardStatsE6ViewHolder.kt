package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStatList
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader

/**
 * Full team stats card E6: the E1 comparison over every stats section of the box score.
 */
class CardStatsE6ViewHolder(itemView: View, loader: RecyclerViewDataLoader?) :
    CardStatsE1ViewHolder(itemView, loader) {

    override fun sections(boxScore: BoxScoreData): List<BoxScoreStatList> = boxScore.statsSections
}
