package com.belravel.nba.mobile.home.recycler.weatherviewholders

import android.view.View
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader

/**
 * Weather card G7: the weather of BaseWeatherViewHolder in the G7 layout.
 */
class WeatherG7ViewHolder(itemView: View, loader: RecyclerViewDataLoader?) : BaseWeatherViewHolder(itemView, loader)
