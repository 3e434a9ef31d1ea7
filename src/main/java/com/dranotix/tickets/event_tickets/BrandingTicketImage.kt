package com.dranotix.tickets.event_tickets

import android.content.Context
import androidx.core.content.ContextCompat
import com.dranotix.tickets.R

/** The ticket picture of a promoter-branded ticket: the promoter's colour behind white text. */
class BrandingTicketImage(context: Context, data: TicketImageData) : BaseTicketImage(context, data) {
    override fun applyColors() {
        setBackgroundColor(parseColor(data.ticket.mPromoterBranding?.color, ContextCompat.getColor(context, R.color.tickets_tm_brand_blue)))
        setTextColor(ContextCompat.getColor(context, R.color.tickets_white))
    }
}
