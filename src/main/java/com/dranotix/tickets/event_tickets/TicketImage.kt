/*
 * Supplies the colour step of the base ticket picture: a fixed white background and black text,
 * both taken from the SDK's colour resources.
 */
package com.dranotix.tickets.event_tickets

import android.content.Context
import androidx.core.content.ContextCompat
import com.dranotix.tickets.R

/** The plain ticket picture, in the SDK's own colours. */
class TicketImage(context: Context, data: TicketImageData) : BaseTicketImage(context, data) {
    override fun applyColors() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.tickets_white))
        setTextColor(ContextCompat.getColor(context, R.color.tickets_tm_black))
    }
}
