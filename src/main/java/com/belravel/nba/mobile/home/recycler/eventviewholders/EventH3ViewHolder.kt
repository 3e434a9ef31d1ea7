/*
 * Clears the sub-venue label before the base bind and sets it in bindEvent, which runs only when
 * the card has an event, so a card without one shows an empty label.
 */
package com.belravel.nba.mobile.home.recycler.eventviewholders

import android.view.View
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.nba.mobile.calendar.events.VenueEvent
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.MiscDataProvider

/**
 * Venue event card H3: image, title, date and a label naming the event's sub-venue.
 */
class EventH3ViewHolder(itemView: View, dataProvider: MiscDataProvider?) : BaseEventViewHolder(itemView, dataProvider) {

    private val label: TextView = itemView.findViewById(R.id.card_event_label)

    override fun bind(card: ShadowCard) {
        // Cleared first because bindEvent is skipped when there is no event.
        label.text = null
        super.bind(card)
    }

    override fun bindEvent(event: VenueEvent, card: ShadowCard) {
        label.text = event.subVenue
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        // The super call keeps the date coloured, and the label then takes the same secondary
        // colour.
        super.updateCardSecondaryTextColor(secondaryTextColor)
        label.setTextColor(secondaryTextColor)
    }
}
