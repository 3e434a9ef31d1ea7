package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader

/**
 * F23 with the away team on the left.
 */
class CardShotTrackerF23TViewHolder(itemView: View, loader: RecyclerViewDataLoader?) :
    CardShotTrackerF23ViewHolder(itemView, loader) {

    override val homeOnLeft = false
}
