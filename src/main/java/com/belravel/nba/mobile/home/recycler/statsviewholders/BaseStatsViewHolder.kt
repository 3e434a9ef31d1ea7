package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/**
 * Base of the game-stats cards: holds the card title and, while the card has no box score yet,
 * asks the loader to fetch it for this position. Subclasses call super.bind and then bind the
 * box score once it is there.
 */
abstract class BaseStatsViewHolder(itemView: View, protected val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    val cardStatTitle: TextView = itemView.findViewById(R.id.card_stats_title)

    override fun bind(card: ShadowCard) {
        if (Card.getGameStatsItem(card) == null) {
            loader?.loadDataFor(card, adapterPosition)
        }
        updateStyling(card.style)
    }
}
