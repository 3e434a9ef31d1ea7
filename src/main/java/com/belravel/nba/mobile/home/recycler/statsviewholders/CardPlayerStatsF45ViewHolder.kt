package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader

/**
 * Player image card F45: the same hero image binding as F3, on the F45 layout.
 */
class CardPlayerStatsF45ViewHolder(itemView: View, loader: RecyclerViewDataLoader?) :
    CardPlayerStatsF3ViewHolder(itemView, loader)
