package com.belravel.nba.mobile.home.recycler.weatherviewholders

import android.view.View
import android.view.ViewGroup
import com.soundersfc.android.R
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobileapp.databinding.CardG7RowItemBinding

/**
 * Weather card G7: the weather of BaseWeatherViewHolder in the G7 layout, and one row per forecast
 * (icon, precipitation, temperature, time).
 */
class WeatherG7ViewHolder(itemView: View, loader: RecyclerViewDataLoader?) : BaseWeatherViewHolder(itemView, loader) {

    private val rows: ViewGroup = itemView.findViewById(R.id.forecast_weather_container)

    override fun bind(card: ShadowCard) {
        super.bind(card)
        rows.removeAllViews()
        Card.getWeatherForecasts(card)?.forecasts?.forEach { forecast ->
            val row = CardG7RowItemBinding.inflate(inflater, rows, true)
            row.rowWeatherPrecipitation.text = forecast.precipitation
            row.rowWeatherTemperature.text = forecast.temperature
            row.rowWeatherTime.text = forecast.time
            loadIcon(forecast.iconUrl, row.rowWeatherIcon)
            // a row's texts take the card's text colours, as the card's own weather texts do
            row.rowWeatherTemperature.setTextColor(card.style.getCardPrimaryTextColor(context))
            row.rowWeatherPrecipitation.setTextColor(card.style.getCardSecondaryTextColor(context))
            row.rowWeatherTime.setTextColor(card.style.getCardSecondaryTextColor(context))
        }
    }
}
