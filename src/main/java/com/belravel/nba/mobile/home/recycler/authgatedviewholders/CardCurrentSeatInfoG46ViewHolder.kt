package com.belravel.nba.mobile.home.recycler.authgatedviewholders

import android.view.View
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/**
 * Current seats card G46: the next ticketed event's name, date and time and the seat's section,
 * row and number as the card's data gives them; the tickets are loaded while the card has none.
 */
class CardCurrentSeatInfoG46ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) : BaseViewHolder(itemView) {

    private val eventName: TextView = itemView.findViewById(R.id.g46_event_name)
    private val date: TextView = itemView.findViewById(R.id.g46_date)
    private val time: TextView = itemView.findViewById(R.id.g46_time)
    private val section: TextView = itemView.findViewById(R.id.g46_seat_section)
    private val row: TextView = itemView.findViewById(R.id.g46_seat_row)
    private val seat: TextView = itemView.findViewById(R.id.g46_seat_number)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        if (Card.getTicketEvents(card) == null) loader?.loadDataFor(card, adapterPosition)
        val data = card.additionalCardData ?: HashMap()
        eventName.text = data["eventName"] ?: ""
        date.text = data["date"] ?: ""
        time.text = data["time"] ?: ""
        section.text = data["section"] ?: ""
        row.text = data["row"] ?: ""
        seat.text = data["seat"] ?: ""
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        listOf(eventName, section, row, seat).forEach { it.setTextColor(primaryTextColor) }
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        date.setTextColor(secondaryTextColor)
        time.setTextColor(secondaryTextColor)
    }
}
