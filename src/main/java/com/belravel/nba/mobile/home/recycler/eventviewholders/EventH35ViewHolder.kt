package com.belravel.nba.mobile.home.recycler.eventviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.MiscDataProvider

/**
 * Venue event card H35: the event's image, title and date; a tap opens the event.
 */
class EventH35ViewHolder(itemView: View, dataProvider: MiscDataProvider?) : BaseEventViewHolder(itemView, dataProvider)
