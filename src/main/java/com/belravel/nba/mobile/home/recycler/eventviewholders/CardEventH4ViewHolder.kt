/*
 * Clears its own rounded image and state text, then calls the base bind. The base calls bindEvent
 * only when the card has an event, so a card without one keeps these views blank.
 */
package com.belravel.nba.mobile.home.recycler.eventviewholders

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.nba.mobile.calendar.events.VenueEvent
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.MiscDataProvider

/**
 * Venue event card H4: rounded image, title, date and the event state (live, expired or the
 * game state text).
 */
class CardEventH4ViewHolder(itemView: View, dataProvider: MiscDataProvider?) : BaseEventViewHolder(itemView, dataProvider) {

    private val roundedImage: ImageView = itemView.findViewById(R.id.card_event_rounded_image)
    private val state: TextView = itemView.findViewById(R.id.card_event_state)

    override fun bind(card: ShadowCard) {
        // Cancels any pending load so an image for the previous card cannot arrive after the
        // rebind.
        Picasso.get().cancelRequest(roundedImage)
        roundedImage.setImageDrawable(null)
        state.text = null
        super.bind(card)
    }

    override fun bindEvent(event: VenueEvent, card: ShadowCard) {
        if (!TextUtils.isEmpty(event.imageUrl)) Picasso.get().load(event.imageUrl.trim()).into(roundedImage)
        // isLive wins; otherwise gameState is shown, or an empty text when it is null.
        state.text = when {
            event.isLive -> "LIVE"
            else -> event.gameState ?: ""
        }
    }

    /**
     * The state text uses the card's primary tint colour, not a text colour.
     */
    override fun updateCardPrimaryTintColor(primaryTintColor: Int) {
        state.setTextColor(primaryTintColor)
    }
}
