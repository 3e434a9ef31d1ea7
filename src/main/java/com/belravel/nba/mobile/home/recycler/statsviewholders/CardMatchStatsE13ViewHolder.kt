/*
 * Binds a match stats card: a title, plus a stats view built by CardE13StatsViewInflater from the
 * card's box score stat item and placed into a container. Styling is applied before data. The
 * title separator is recolored with the border color on both the plain-background path and the
 * background-image path.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.home.recycler.utils.CardE13StatsViewInflater

class CardMatchStatsE13ViewHolder(itemView: View) : BaseViewHolder(itemView) {

    private val cardTitle: TextView = itemView.findViewById(R.id.card_stats_title)
    private val titleSeparator: View = itemView.findViewById(R.id.card_stats_title_separator)
    private val statsContainer: ViewGroup = itemView.findViewById(R.id.card_stats_container)
    private val statsViewInflater: CardE13StatsViewInflater = CardE13StatsViewInflater(inflater, context)

    override fun bind(card: ShadowCard) {
        val style = card.style
        updateStyling(style)
        val boxScoreStatItem = Card.getBoxScoreStatItem(card)
        boxScoreStatItem?.let {
            cardTitle.text = it.name
            // Clearing first keeps recycled holders from stacking the previous stats view. If the
            // inflater returns null, the container is left empty.
            statsContainer.removeAllViews()
            // The inflater receives the card style, so the stats view is styled as it is created
            // rather than through the update methods here.
            val matchStatsView = statsViewInflater.inflateStatsView(it, statsContainer, card.style)
            matchStatsView?.let { v ->
                statsContainer.addView(v)
            }
        }
    }

    //Stats cards: their texts are primary text color always.
    override fun updateCardPrimaryTextColor(color: Int) {
        cardTitle.setTextColor(color)
    }

    /**
     * The base class handles the card's background and border; the separator then takes the border
     * color.
     */
    override fun updateBackgroundAndBorderColor(cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
        super.updateBackgroundAndBorderColor(cardBGColor, cardBorderColor, borderRadius)
        titleSeparator.setBackgroundColor(cardBorderColor)
    }

    /**
     * Repeats the separator recoloring so that cards with a background image get the same
     * border-colored separator.
     */
    override fun updateCardBackgroundImage(cardBackgroundImageUrl: String, cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
        super.updateCardBackgroundImage(cardBackgroundImageUrl, cardBGColor, cardBorderColor, borderRadius)
        titleSeparator.setBackgroundColor(cardBorderColor)
    }
}
