/*
 * Shows a venue event card with two optional buttons. Each bind hides both and then runs the base
 * bind. bindEvent shows the tickets button only for an event flagged with a non-empty tickets URL.
 * It shows the details button, labelled with the event title, only when linkOf gives a non-empty
 * link. Both buttons take the same tint and text colours.
 */
package com.belravel.nba.mobile.home.recycler.eventviewholders

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.calendar.events.VenueEvent
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.MiscDataProvider
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * Venue event card H7: full image with the date and two buttons, tickets (when the event has a
 * tickets link) and details (opens the event).
 */
class EventH7ViewHolder(itemView: View, dataProvider: MiscDataProvider?) : BaseEventViewHolder(itemView, dataProvider) {

    private val ticketsButton: TextView = itemView.findViewById(R.id.card_event_h7_button_one)
    private val detailsButton: TextView = itemView.findViewById(R.id.card_event_h7_button_two)

    override fun bind(card: ShadowCard) {
        // Both buttons start hidden on every bind, so a recycled holder shows neither until
        // bindEvent decides again.
        ticketsButton.hide()
        detailsButton.hide()
        super.bind(card)
    }

    override fun bindEvent(event: VenueEvent, card: ShadowCard) {
        if (event.has_tickets_link && !TextUtils.isEmpty(event.tickets_url)) {
            ticketsButton.show()
            ticketsButton.text = event.tickets_label
            ticketsButton.setOnClickListener { YCUrlResolver.get()?.resolveUrl(event.tickets_url, context) }
        } else {
            ticketsButton.hide()
        }
        val link = linkOf(event)
        // TextUtils.isEmpty treats null and empty alike, so an event without a link gets no
        // details button. A tap resolves the link captured here, not a later one.
        if (TextUtils.isEmpty(link)) {
            detailsButton.hide()
        } else {
            detailsButton.show()
            detailsButton.text = event.title
            detailsButton.setOnClickListener { YCUrlResolver.get()?.resolveUrl(link, context) }
        }
    }

    override fun updateCardPrimaryTintColor(primaryTintColor: Int) {
        ticketsButton.setBackgroundColor(primaryTintColor)
        detailsButton.setBackgroundColor(primaryTintColor)
    }

    override fun updateCardPrimaryTintTextColor(primaryTintTextColor: Int) {
        ticketsButton.setTextColor(primaryTintTextColor)
        detailsButton.setTextColor(primaryTintTextColor)
    }
}
