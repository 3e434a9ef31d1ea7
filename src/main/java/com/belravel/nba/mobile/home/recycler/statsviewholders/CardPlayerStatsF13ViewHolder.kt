/*
 * Binds a player card that switches between a season graph view and a career graph view. bind
 * hides each selector whose graph data is null, wires both selectors to select, and then makes a
 * first choice. select is the only place that changes which graph is visible and which selector
 * uses the primary or the secondary color, so clicks and the first bind go through the same path.
 * With no player stats item yet, bind asks the loader to fetch and returns, leaving the views as
 * they were.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.home.recycler.ViewHolderCacheProvider

/**
 * Player bar graphs card F13: the season and career selectors switch between the season and the
 * career bar graph; a selector without graph data is hidden.
 */
class CardPlayerStatsF13ViewHolder(
    itemView: View,
    private val loader: RecyclerViewDataLoader?,
    private val cacheProvider: ViewHolderCacheProvider?
) : BaseViewHolder(itemView) {

    /**
     * Only the title follows updateCardPrimaryTextColor; the selectors get their colors in select
     * instead.
     */
    private val title: TextView = itemView.findViewById(R.id.card_stats_title)
    private val seasonSelector: TextView = itemView.findViewById(R.id.card_player_stats_season_stats_selector)
    private val careerSelector: TextView = itemView.findViewById(R.id.card_player_stats_career_stats_selector)
    private val seasonGraph: View = itemView.findViewById(R.id.card_player_stats_season_bar_stat_view)
    private val careerGraph: View = itemView.findViewById(R.id.card_player_stats_career_bar_stat_view)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val player = Card.getPlayerStatsItem(card)
        if (player == null) {
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        player.pageTitle?.let { title.text = it }
        if (player.seasonBarGraphData == null) seasonSelector.hide() else seasonSelector.show()
        if (player.careerBarGraphData == null) careerSelector.hide() else careerSelector.show()
        seasonSelector.setOnClickListener { select(true, card) }
        careerSelector.setOnClickListener { select(false, card) }
        // Season is chosen unless only career data exists. Season data present gives true; season
        // null with career present gives false; both null gives true, which shows the season graph
        // with both selectors hidden.
        select(player.seasonBarGraphData != null || player.careerBarGraphData == null, card)
    }

    private fun select(season: Boolean, card: ShadowCard) {
        if (season) { seasonGraph.show(); careerGraph.hide() } else { careerGraph.show(); seasonGraph.hide() }
        // Colors come from the style of the card captured at bind time, so a later click recolors
        // the selectors with that card's colors.
        val selected = card.style.getCardPrimaryTextColor(context)
        val unselected = card.style.getCardSecondaryTextColor(context)
        seasonSelector.setTextColor(if (season) selected else unselected)
        careerSelector.setTextColor(if (season) unselected else selected)
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        title.setTextColor(primaryTextColor)
    }
}
