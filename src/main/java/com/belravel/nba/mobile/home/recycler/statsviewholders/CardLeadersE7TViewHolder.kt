/*
 * Swaps E7's leader choice so the card shows the team that is not the client.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.common.android.util.LeaderGraphStatValue
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader

/**
 * Opponent variant of E7: shows the other team's leaders.
 */
class CardLeadersE7TViewHolder(itemView: View, loader: RecyclerViewDataLoader?) :
    CardLeadersE7ViewHolder(itemView, loader) {

    /**
     * Mirror of the base rule: a home client team gets the away leader, an away client team the
     * home leader.
     */
    override fun leaderOf(category: LeaderGraphStatValue, boxScore: BoxScoreData): LeaderGraphStatValue.Leader? =
        if (boxScore.clientIsHome) category.awayLeader else category.homeLeader
}
