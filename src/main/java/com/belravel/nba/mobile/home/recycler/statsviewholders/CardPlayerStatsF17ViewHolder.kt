/*
 * Binds a player header from the player card of the card's stats item: the name, an info line
 * built from number and position, and an image loaded by Picasso. With no player card yet, bind
 * asks the loader to fetch and returns before touching the views.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/**
 * Player header card F17: image, name and a "#number | position" info line.
 */
class CardPlayerStatsF17ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    private val playerImage: ImageView = itemView.findViewById(R.id.card_player_image)
    private val playerName: TextView = itemView.findViewById(R.id.card_player_name)
    private val playerInfo: TextView = itemView.findViewById(R.id.card_player_info)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val playerCard = Card.getPlayerStatsItem(card)?.player_card
        if (playerCard == null) {
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        playerName.text = playerCard.name
        // Empty parts are dropped before joining. Number 23 with position G gives "#23 | G", no
        // number gives "G", and neither gives an empty line.
        playerInfo.text = listOf(if (TextUtils.isEmpty(playerCard.number)) "" else "#" + playerCard.number, playerCard.position)
            .filter { !TextUtils.isEmpty(it) }.joinToString(" | ")
        // With an empty image URL no load is started, so the image view keeps whatever it showed
        // before.
        if (!TextUtils.isEmpty(playerCard.image_url)) {
            Picasso.get().load(playerCard.image_url.trim()).into(playerImage)
        }
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        playerName.setTextColor(primaryTextColor)
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        playerInfo.setTextColor(secondaryTextColor)
    }
}
