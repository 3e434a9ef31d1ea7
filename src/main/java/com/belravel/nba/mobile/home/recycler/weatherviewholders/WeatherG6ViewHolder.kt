package com.belravel.nba.mobile.home.recycler.weatherviewholders

import android.view.View
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader

/**
 * Weather card G6: the weather of BaseWeatherViewHolder in the G6 layout.
 */
class WeatherG6ViewHolder(itemView: View, loader: RecyclerViewDataLoader?) : BaseWeatherViewHolder(itemView, loader)
