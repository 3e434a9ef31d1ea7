/*
 * Binds a player list with a team toggle. If the card has no game stats item, it asks the loader
 * for data and returns. Otherwise both team containers are rebuilt with one inflated row per
 * starter, and select shows one container at a time. Row and selector colours are read from the
 * card style during bind. The selectors' click listeners capture the card of the latest bind.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.home.recycler.ViewHolderCacheProvider
import com.belravel.nba.mobile.statistics.data.StatisticsPlayer

/**
 * Player box score card F22: the two team selectors switch between the home and the away players
 * (name and position per row).
 */
class CardStatsF22ViewHolder(
    itemView: View,
    private val loader: RecyclerViewDataLoader?,
    private val cacheProvider: ViewHolderCacheProvider?
) : BaseViewHolder(itemView) {

    private val homeSelector: TextView = itemView.findViewById(R.id.card_stats_f22_home_team_selector)
    private val awaySelector: TextView = itemView.findViewById(R.id.card_stats_f22_away_team_selector)
    private val homeContainer: ViewGroup = itemView.findViewById(R.id.card_home_team_stats_container)
    private val awayContainer: ViewGroup = itemView.findViewById(R.id.card_away_team_stats_container)

    override fun bind(card: ShadowCard) {
        // Styling first, so it holds even on the early return for loading.
        updateStyling(card.style)
        val boxScore = Card.getGameStatsItem(card)
        if (boxScore == null) {
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        homeSelector.text = boxScore.homeTeam.name
        awaySelector.text = boxScore.awayTeam.name
        fill(homeContainer, boxScore.homeTeamStarters, card)
        fill(awayContainer, boxScore.awayTeamStarters, card)
        homeSelector.setOnClickListener { select(true, card) }
        awaySelector.setOnClickListener { select(false, card) }
        // The initial side follows the box score's isHome flag.
        select(boxScore.isHome, card)
    }

    /**
     * Clears the container and then adds one row per player in list order. A null or empty list
     * leaves the container empty.
     */
    private fun fill(container: ViewGroup, players: List<StatisticsPlayer>?, card: ShadowCard) {
        container.removeAllViews()
        players?.forEach { player ->
            val row = inflater.inflate(R.layout.card_stats_f22_row_heading, container, false)
            row.findViewById<TextView>(R.id.card_stats_f22_row_heading_player_name).apply {
                text = player.name
                setTextColor(card.style.getCardPrimaryTextColor(context))
            }
            row.findViewById<TextView>(R.id.card_stats_f22_row_heading_player_position).apply {
                text = player.position
                setTextColor(card.style.getCardSecondaryTextColor(context))
            }
            container.addView(row)
        }
    }

    /**
     * For example, home = false shows the away container, paints the away selector primary and the
     * home selector secondary.
     */
    private fun select(home: Boolean, card: ShadowCard) {
        if (home) { homeContainer.show(); awayContainer.hide() } else { awayContainer.show(); homeContainer.hide() }
        homeSelector.setTextColor(card.style.let { if (home) it.getCardPrimaryTextColor(context) else it.getCardSecondaryTextColor(context) })
        awaySelector.setTextColor(card.style.let { if (home) it.getCardSecondaryTextColor(context) else it.getCardPrimaryTextColor(context) })
    }
}
