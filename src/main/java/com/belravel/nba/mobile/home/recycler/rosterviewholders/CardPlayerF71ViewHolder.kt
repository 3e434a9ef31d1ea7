/*
 * Binds a single roster player card. bind applies the card style first, then fills the image,
 * name, position and number from the roster item, reports an analytics minor type built from the
 * card and the player id, and sets the click action. A click resolves the player's clickthrough
 * URL if one is set, and otherwise opens the player screen. A null roster item leaves only the
 * styling applied.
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
import com.belravel.nba.mobile.statistics.data.StatisticsPlayer
import com.belravel.nba.mobile.statistics.player.PlayerActivity
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

class CardPlayerF71ViewHolder(itemView: View) : BaseViewHolder(itemView) {
    private val playerImage: ImageView = itemView.findViewById(R.id.card_player_image)
    private val playerName: TextView = itemView.findViewById(R.id.card_player_name)
    private val playerInfo: TextView = itemView.findViewById(R.id.card_player_info)
    private val playerNumber: TextView = itemView.findViewById(R.id.card_player_number)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val player = Card.getRosterItem(card)
        // Public so it can be called with player data directly; a null player returns without
        // touching the views.
        bindPlayerCardData(player, card)
    }

    fun bindPlayerCardData(playerData: StatisticsPlayer?, card: ShadowCard) {
        playerData?.let { player ->

            val contentType: Card.ContentType = card.contentType

            overrideAnalyticsTypeMinor(
                cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(
                    contentType, card.analyticsId, card.carouselPosition, player.id
                )
            )

            val imageUrl = player.heroImageUrl

            // A blank image URL skips loading, so a recycled holder keeps the previous player's
            // image.
            if (imageUrl.trim().isNotBlank()) {
                Picasso.get().load(imageUrl.trim()).into(playerImage)
            }

            playerName.text = player.name
            playerInfo.text = player.positionLong
            // The number is shown after the number-symbol string resource, with no separator
            // added.
            playerNumber.text =
                context.resources.getString(R.string.number_symbol_header) + player.number

            setCardOnClickAction {
                if (player.cardData.clickthroughURL.isNotBlank()) {
                    // If YCUrlResolver.get() returns null, the click does nothing.
                    YCUrlResolver.get()?.resolveUrl(player.cardData.clickthroughURL, context)
                } else {
                    context.startActivity(PlayerActivity.getIntent(context, player.id))
                }
            }
        }
    }

    /**
     * Name and position use the primary text color, while the number uses the secondary one.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        playerName.setTextColor(color)
        playerInfo.setTextColor(color)
    }

    override fun updateCardSecondaryTextColor(color: Int) {
        playerNumber.setTextColor(color)
    }
}
