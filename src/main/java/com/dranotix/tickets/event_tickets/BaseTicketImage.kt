/*
 * Builds a vertical layout in init with the event image on top and the name, date and barcode
 * texts below, all filled from TicketImageData. Picasso loads the image asynchronously over the
 * placeholder. Each subclass picks its colours in applyColors, which runs last in init, using
 * setTextColor and parseColor.
 */
package com.dranotix.tickets.event_tickets

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.dranotix.tickets.R

/** The picture on a ticket: the event's image, then its name, date and (when usable) barcode number. */
abstract class BaseTicketImage(context: Context, val data: TicketImageData) : LinearLayout(context) {

    /**
     * The placeholder stays when the data has no image address.
     */
    protected val image = ImageView(context).apply {
        id = R.id.tickets_part_ticket_image
        adjustViewBounds = true
        scaleType = ImageView.ScaleType.CENTER_CROP
        setImageResource(R.drawable.tickets_placeholder_event_image)
    }
    protected val name = TextView(context).apply { id = R.id.tickets_part_ticket_event_name; setTypeface(typeface, Typeface.BOLD) }
    protected val date = TextView(context)
    protected val barcode = TextView(context).apply { id = R.id.tickets_part_ticket_barcode; gravity = Gravity.CENTER }

    init {
        orientation = VERTICAL
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        listOf(name, date, barcode).forEach { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) }
        val url = data.eventImageUrl
        if (!url.isNullOrEmpty()) {
            Picasso.get().load(url).placeholder(R.drawable.tickets_placeholder_event_image).into(image)
        }
        name.text = data.eventName
        date.text = data.eventDate
        barcode.text = data.barcode
        // GONE, not INVISIBLE, so a ticket without a barcode leaves no empty line.
        barcode.visibility = if (data.barcode.isNullOrEmpty()) GONE else VISIBLE
        // This runs from the base class init, before a subclass's own properties are initialised,
        // so applyColors may rely only on data and context.
        applyColors()
    }

    protected abstract fun applyColors()

    protected fun setTextColor(color: Int) = listOf(name, date, barcode).forEach { it.setTextColor(color) }

    /**
     * Any string Color.parseColor cannot read gives the fallback colour.
     */
    protected fun parseColor(color: String?, fallback: Int): Int =
        try { Color.parseColor(color) } catch (e: Exception) { fallback }
}
