package com.belravel.nba.mobile.home.recycler.authgatedviewholders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobileapp.databinding.CardG46SeatBinding

/**
 * Current seats card G46: the next ticketed event's name, date and time, its first seat's section,
 * row and number, and one row per seat (else those texts as the card's data gives them); the tickets
 * are loaded while the card has none.
 */
class CardCurrentSeatInfoG46ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) : BaseViewHolder(itemView) {

    private val eventName: TextView = itemView.findViewById(R.id.g46_event_name)
    private val date: TextView = itemView.findViewById(R.id.g46_date)
    private val time: TextView = itemView.findViewById(R.id.g46_time)
    private val section: TextView = itemView.findViewById(R.id.g46_seat_section)
    private val row: TextView = itemView.findViewById(R.id.g46_seat_row)
    private val seat: TextView = itemView.findViewById(R.id.g46_seat_number)
    private val seats: ViewGroup = itemView.findViewById(R.id.seating_details)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val event = Card.getTicketEvents(card)
        if (event == null) loader?.loadDataFor(card, adapterPosition)
        val data = card.additionalCardData ?: HashMap()
        val first = event?.seats?.firstOrNull()
        eventName.text = event?.eventName ?: data["eventName"] ?: ""
        date.text = event?.date ?: data["date"] ?: ""
        time.text = event?.time ?: data["time"] ?: ""
        section.text = first?.section ?: data["section"] ?: ""
        row.text = first?.row ?: data["row"] ?: ""
        seat.text = first?.seatNumber ?: data["seat"] ?: ""
        seats.removeAllViews()
        event?.seats?.forEach {
            val seatRow = CardG46SeatBinding.inflate(inflater, seats, true)
            seatRow.section.text = it.section
            seatRow.row.text = it.row
            seatRow.seatNumber.text = it.seatNumber
            // a seat row takes the card's primary text colour, as the first seat's texts do
            listOf(seatRow.section, seatRow.row, seatRow.seatNumber).forEach { text -> text.setTextColor(card.style.getCardPrimaryTextColor(context)) }
        }
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        listOf(eventName, section, row, seat).forEach { it.setTextColor(primaryTextColor) }
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        date.setTextColor(secondaryTextColor)
        time.setTextColor(secondaryTextColor)
    }
}
