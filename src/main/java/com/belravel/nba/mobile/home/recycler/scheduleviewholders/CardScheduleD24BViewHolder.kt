package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.view.View
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard

/**
 * D24 card whose game is loaded on demand: while the card has no schedule item the loader is asked
 * for it.
 */
class CardScheduleD24BViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    CardScheduleD24ViewHolder(itemView) {

    override fun bind(card: ShadowCard) {
        if (card.data == null || Card.getScheduleItem(card) == null) {
            loader?.loadDataFor(card, adapterPosition)
        }
        super.bind(card)
    }
}
