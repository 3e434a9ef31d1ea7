/*
 * Binds the player's name, number and position into three separate texts from the player card of
 * the card's stats item. It asks the loader to fetch when that card is null. Name and number take
 * the primary text color, and position takes the secondary one.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/**
 * Player name card F41: name, "#number" and position.
 */
class CardPlayerStatsF41ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    private val playerName: TextView = itemView.findViewById(R.id.card_player_stats_name)
    private val playerNumber: TextView = itemView.findViewById(R.id.card_player_stats_number)
    private val playerPosition: TextView = itemView.findViewById(R.id.card_player_stats_position)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val playerCard = Card.getPlayerStatsItem(card)?.player_card
        if (playerCard == null) {
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        // Name and position are assigned directly, so null values show as blank texts.
        playerName.text = playerCard.name
        // An empty number gives an empty text instead of a lone "#", while number 7 gives "#7".
        playerNumber.text = if (TextUtils.isEmpty(playerCard.number)) "" else "#" + playerCard.number
        playerPosition.text = playerCard.position
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        playerName.setTextColor(primaryTextColor)
        playerNumber.setTextColor(primaryTextColor)
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        playerPosition.setTextColor(secondaryTextColor)
    }
}
