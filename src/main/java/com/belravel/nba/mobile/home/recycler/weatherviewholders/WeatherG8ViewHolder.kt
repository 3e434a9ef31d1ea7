package com.belravel.nba.mobile.home.recycler.weatherviewholders

import android.view.View
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader

/**
 * Weather card G8: the weather of BaseWeatherViewHolder in the G8 layout.
 */
class WeatherG8ViewHolder(itemView: View, loader: RecyclerViewDataLoader?) : BaseWeatherViewHolder(itemView, loader)
