package com.belravel.nba.mobile.home.recycler.weatherviewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/**
 * Base of the weather cards: asks the loader for the forecast while the card has none, and binds
 * the weather texts and icon into whichever of those views the layout has: the card's forecast
 * (a weather card's own, a cluster's first), else the card's data ("temperature", "description",
 * "time", "venue", "location", "date", "highLow", "iconUrl"); venue and location are the card's.
 */
open class BaseWeatherViewHolder(itemView: View, protected val loader: RecyclerViewDataLoader?) : BaseViewHolder(itemView) {

    private val icon: ImageView? = itemView.findViewById(R.id.weather_icon)
    private val texts: Map<String, TextView?> = mapOf(
        "temperature" to itemView.findViewById(R.id.weather_temperature),
        "description" to (itemView.findViewById<TextView?>(R.id.weather_description) ?: itemView.findViewById(R.id.weather_label)),
        "time" to itemView.findViewById(R.id.weather_time),
        "venue" to itemView.findViewById(R.id.weather_venue),
        "location" to itemView.findViewById(R.id.weather_location),
        "date" to itemView.findViewById(R.id.weather_date),
        "highLow" to itemView.findViewById(R.id.weather_high_low_description)
    )

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        if (Card.getWeatherForecasts(card) == null && Card.getForecast(card) == null) {
            loader?.loadDataFor(card, adapterPosition)
        }
        val data = card.additionalCardData ?: HashMap()
        val forecast = Card.getForecast(card) ?: Card.getWeatherForecasts(card)?.forecasts?.firstOrNull()
        val shown = forecast?.let { mapOf("temperature" to it.temperature, "description" to it.description, "time" to it.time,
            "date" to it.date, "highLow" to it.highLow, "iconUrl" to it.iconUrl) } ?: emptyMap()
        texts.forEach { (key, view) -> view?.text = shown[key] ?: data[key] ?: "" }
        loadIcon(shown["iconUrl"] ?: data["iconUrl"], icon)
    }

    protected fun loadIcon(iconUrl: String?, icon: ImageView?) {
        if (icon == null) return
        if (!iconUrl.isNullOrBlank()) Picasso.get().load(iconUrl.trim()).into(icon)
        else { Picasso.get().cancelRequest(icon); icon.setImageDrawable(null) }
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        texts["temperature"]?.setTextColor(primaryTextColor)
        texts["venue"]?.setTextColor(primaryTextColor)
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        listOf("description", "time", "location", "date", "highLow").forEach { texts[it]?.setTextColor(secondaryTextColor) }
    }
}
