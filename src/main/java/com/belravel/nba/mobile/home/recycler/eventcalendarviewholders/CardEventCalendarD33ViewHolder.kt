/*
 * Either asks the loader for data and stops, or indexes the events by day and wires the calendar.
 * Events are keyed by dayKey into the events map. The adapter bolds keyed days, and a tap opens
 * the event keyed to the tapped day. The events map and dayTextColor are fields read later by the
 * adapter and the listeners, so they always reflect the latest bind. Building and lookup share
 * dayKey, so any change to it must keep both in step.
 */
package com.belravel.nba.mobile.home.recycler.eventcalendarviewholders

import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.common.android.ui.calendar.CalendarAdapter
import com.belravel.common.android.ui.calendar.CalendarView
import com.belravel.common.android.util.DateFormatter
import com.belravel.nba.mobile.calendar.events.VenueEvent
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.home.recycler.ViewHolderCacheProvider
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Venue event calendar card D33: a month calendar where days with venue events are bold; the
 * arrows change the month and tapping a day with an event opens that event.
 */
class CardEventCalendarD33ViewHolder(
    itemView: View,
    private val loader: RecyclerViewDataLoader?,
    private val cacheProvider: ViewHolderCacheProvider?
) : BaseViewHolder(itemView) {

    private val calendar: CalendarView = itemView.findViewById(R.id.calendar)
    private val monthText: TextView = itemView.findViewById(R.id.card_calendar_month_text)
    private val previousMonth: View = itemView.findViewById(R.id.decrement_month_button)
    private val nextMonth: View = itemView.findViewById(R.id.increment_month_button)
    /**
     * Keyed by dayKey; when two events fall on the same day, toMap keeps the later one in the
     * list.
     */
    private var events: Map<String, VenueEvent> = emptyMap()
    /**
     * Read by the adapter each time it draws a day cell.
     */
    private var dayTextColor = 0

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        dayTextColor = card.style.getCardPrimaryTextColor(context)
        val calendarData = Card.getEventCalendar(card)
        if (calendarData == null) {
            // Nothing below runs until the card has calendar data.
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        // Events with an empty timestamp are dropped, and so are those whose timestamp fails to
        // parse, via runCatching.
        events = calendarData.filter { !TextUtils.isEmpty(it.venueDateTimestamp) }.mapNotNull { event ->
            runCatching { DateFormatter.parseIso8601(event.venueDateTimestamp) }.getOrNull()?.let { date ->
                val day = GregorianCalendar(); day.time = date
                dayKey(day) to event
            }
        }.toMap()
        calendar.setCalendarAdapter(object : CalendarAdapter {
            override fun getDay(day: GregorianCalendar, inMonth: Boolean, selected: Boolean, today: Boolean): View {
                val cell = TextView(context)
                cell.text = day.get(Calendar.DAY_OF_MONTH).toString()
                cell.gravity = Gravity.CENTER
                cell.setTextColor(dayTextColor)
                // Days outside the shown month are drawn at 40% opacity.
                cell.alpha = if (inMonth) 1f else 0.4f
                if (events.containsKey(dayKey(day))) cell.setTypeface(cell.typeface, Typeface.BOLD)
                return cell
            }

            // Selection has no visual effect here.
            override fun selectDay(day: GregorianCalendar) {}
        })
        calendar.setOnCalendarClickListener { _, date ->
            events[dayKey(date)]?.let { event ->
                val link = if (!TextUtils.isEmpty(event.cardData?.clickthroughURL)) event.cardData.clickthroughURL else event.url
                if (!TextUtils.isEmpty(link)) YCUrlResolver.get()?.resolveUrl(link, context)
            }
        }
        calendar.setOnCalendarChangeListener { _, month -> showMonth(month) }
        // The month label is updated explicitly after each arrow tap.
        previousMonth.setOnClickListener { calendar.decrementMonth(); showMonth(calendar.currentMonth) }
        nextMonth.setOnClickListener { calendar.incrementMonth(); showMonth(calendar.currentMonth) }
        showMonth(calendar.currentMonth)
    }

    private fun showMonth(month: GregorianCalendar) {
        monthText.text = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.time)
    }

    /**
     * MONTH is zero-based, so March 5 gives a key ending in -2-5. Only equality matters, since the
     * key is never parsed.
     */
    private fun dayKey(day: Calendar): String =
        "${day.get(Calendar.YEAR)}-${day.get(Calendar.MONTH)}-${day.get(Calendar.DAY_OF_MONTH)}"

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        monthText.setTextColor(primaryTextColor)
    }
}
