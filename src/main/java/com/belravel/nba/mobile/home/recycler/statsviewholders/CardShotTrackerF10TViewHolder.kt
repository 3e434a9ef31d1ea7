package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader

/**
 * F10 with the away team on the left.
 */
class CardShotTrackerF10TViewHolder(itemView: View, loader: RecyclerViewDataLoader?) :
    CardShotTrackerF10ViewHolder(itemView, loader) {

    override val homeOnLeft = false
}
