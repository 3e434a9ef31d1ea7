/*
 * Loads a single player image into an image view. It prefers the high-resolution URL and falls
 * back to the regular one when that is empty. The class is open, and F45 reuses it unchanged with
 * its own layout.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/**
 * Player hero image card F3: the player's high-resolution image (falling back to the regular one).
 */
open class CardPlayerStatsF3ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    private val playerImage: ImageView = itemView.findViewById(R.id.card_player_image)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val player = Card.getPlayerStatsItem(card)
        if (player?.player_card == null) {
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        val imageUrl = if (!TextUtils.isEmpty(player.player_card.hires_img_url)) player.player_card.hires_img_url
            else player.player_card.image_url
        // If both URLs are empty no load starts, and the image view keeps its previous content.
        if (!TextUtils.isEmpty(imageUrl)) {
            Picasso.get().load(imageUrl.trim()).into(playerImage)
        }
    }
}
