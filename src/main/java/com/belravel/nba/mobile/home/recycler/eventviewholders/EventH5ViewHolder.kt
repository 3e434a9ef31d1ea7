/*
 * Shows a venue event card whose only control of its own is a tickets button. Each bind hides the
 * button and then runs the base bind. bindEvent shows the button, with the event's tickets label
 * and link, only when the event is flagged as having a tickets link and its tickets URL is not
 * empty. The tint overrides colour the button.
 */
package com.belravel.nba.mobile.home.recycler.eventviewholders

import android.text.TextUtils
import android.view.View
import android.widget.Button
import com.soundersfc.android.R
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.calendar.events.VenueEvent
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.MiscDataProvider
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * Venue event card H5: image, title, date and a tickets button when the event has a tickets link.
 */
class EventH5ViewHolder(itemView: View, dataProvider: MiscDataProvider?) : BaseEventViewHolder(itemView, dataProvider) {

    private val button: Button = itemView.findViewById(R.id.card_event_button)

    override fun bind(card: ShadowCard) {
        // The button is hidden before the base bind, so a recycled holder never keeps the last
        // card's button unless bindEvent shows it again.
        button.hide()
        super.bind(card)
    }

    override fun bindEvent(event: VenueEvent, card: ShadowCard) {
        if (event.has_tickets_link && !TextUtils.isEmpty(event.tickets_url)) {
            button.show()
            button.text = event.tickets_label
            button.setOnClickListener { YCUrlResolver.get()?.resolveUrl(event.tickets_url, context) }
        } else {
            button.hide()
        }
    }

    override fun updateCardPrimaryTintColor(primaryTintColor: Int) {
        button.setBackgroundColor(primaryTintColor)
    }

    override fun updateCardPrimaryTintTextColor(primaryTintTextColor: Int) {
        button.setTextColor(primaryTintTextColor)
    }
}
