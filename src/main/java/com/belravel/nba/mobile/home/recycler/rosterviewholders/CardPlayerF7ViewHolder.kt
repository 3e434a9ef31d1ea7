/*
 * Binds one roster player into a hero card. Styling is applied first, then the player's image, the
 * name, a number-and-position line, and a click action that prefers the player's clickthrough url
 * over the player screen. A card with no roster item stops after styling, so the views keep what
 * they showed before. The analytics type minor is overridden with one built from the card's fields
 * and the player's id.
 */
package com.belravel.nba.mobile.home.recycler.rosterviewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.statistics.player.PlayerActivity
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * Player card F7: hero image, name and "#number position" info. A tap opens the player's
 * clickthrough URL, else the player screen.
 */
class CardPlayerF7ViewHolder(itemView: View) : BaseViewHolder(itemView) {
    private val playerImage: ImageView = itemView.findViewById(R.id.card_player_image)
    private val playerName: TextView = itemView.findViewById(R.id.card_player_name)
    private val playerInfo: TextView = itemView.findViewById(R.id.card_player_info)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val player = Card.getRosterItem(card) ?: return
        // Built from the card's content type, analytics id and carousel position plus the player's
        // id.
        overrideAnalyticsTypeMinor(cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(card.contentType, card.analyticsId, card.carouselPosition, player.id))
        // The hero image is preferred, and a blank one falls back to imageUrl. When both are
        // blank, the pending Picasso request is cancelled and the image cleared, so a recycled
        // card shows no earlier player.
        val imageUrl = if (player.heroImageUrl.isNotBlank()) player.heroImageUrl else player.imageUrl
        if (imageUrl.isNotBlank()) {
            Picasso.get().load(imageUrl.trim()).into(playerImage)
        } else {
            Picasso.get().cancelRequest(playerImage)
            playerImage.setImageDrawable(null)
        }
        playerName.text = player.name
        // Blank parts are dropped before joining. Number 7 with position Forward gives "#7
        // Forward", a blank number gives just "Forward", and both blank give an empty line.
        playerInfo.text = listOf(if (player.number.isBlank()) "" else "#" + player.number, player.positionLong)
            .filter { it.isNotBlank() }.joinToString(" ")
        // Replaced on every bind, so the click always follows the player bound last.
        setCardOnClickAction(View.OnClickListener {
            if (player.cardData.clickthroughURL.isNotBlank()) {
                YCUrlResolver.get()?.resolveUrl(player.cardData.clickthroughURL, context)
            } else {
                context.startActivity(PlayerActivity.getIntent(context, player.id))
            }
        })
    }

    override fun updateCardPrimaryTextColor(color: Int) {
        playerName.setTextColor(color)
        playerInfo.setTextColor(color)
    }
}
