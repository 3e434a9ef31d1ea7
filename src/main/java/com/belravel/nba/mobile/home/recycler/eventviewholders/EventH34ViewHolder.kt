package com.belravel.nba.mobile.home.recycler.eventviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.MiscDataProvider

/**
 * Venue event card H34: the event's image, title and date; a tap opens the event.
 */
class EventH34ViewHolder(itemView: View, dataProvider: MiscDataProvider?) : BaseEventViewHolder(itemView, dataProvider)
