package com.belravel.nba.mobile.home.recycler.weatherviewholders

import android.view.View
import android.view.ViewGroup
import com.soundersfc.android.R
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobileapp.databinding.CardG8ForecastItemBinding

/**
 * Weather card G8: the weather of BaseWeatherViewHolder in the G8 layout, and one item per forecast
 * (icon, time).
 */
class WeatherG8ViewHolder(itemView: View, loader: RecyclerViewDataLoader?) : BaseWeatherViewHolder(itemView, loader) {

    private val items: ViewGroup = itemView.findViewById(R.id.forecast_weather_container)

    override fun bind(card: ShadowCard) {
        super.bind(card)
        items.removeAllViews()
        Card.getWeatherForecasts(card)?.forecasts?.forEach { forecast ->
            val item = CardG8ForecastItemBinding.inflate(inflater, items, true)
            item.rowWeatherTime.text = forecast.time
            loadIcon(forecast.iconUrl, item.rowWeatherIcon)
            // an item's time takes the card's secondary text colour, as the card's own time does
            item.rowWeatherTime.setTextColor(card.style.getCardSecondaryTextColor(context))
        }
    }
}
