/*
 * Binds the player's overview stats into five fixed slots of a team stats layout; each slot is a
 * container with a name text and a value text. Slot i shows stat i if the list has one, and
 * otherwise its container is hidden. Separators are shown or hidden to match the number of stats.
 * A null stat list sends the card to the loader. An empty list hides every slot and every
 * separator.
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

/**
 * Player overview stats F37 on the F11 team stats layout: up to five of the player's overview
 * stats (name over value); unused slots are hidden.
 */
class CardPlayerStatsF37ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    private val containers: List<View> = listOf(R.id.card_team_stats_container1, R.id.card_team_stats_container2,
        R.id.card_team_stats_container3, R.id.card_team_stats_container4, R.id.card_team_stats_container5)
        .map { itemView.findViewById<View>(it) }
    private val names: List<TextView> = listOf(R.id.card_team_stats_stat1_name, R.id.card_team_stats_stat2_name,
        R.id.card_team_stats_stat3_name, R.id.card_team_stats_stat4_name, R.id.card_team_stats_stat5_name)
        .map { itemView.findViewById<TextView>(it) }
    private val values: List<TextView> = listOf(R.id.card_team_stats_stat1_value, R.id.card_team_stats_stat2_value,
        R.id.card_team_stats_stat3_value, R.id.card_team_stats_stat4_value, R.id.card_team_stats_stat5_value)
        .map { itemView.findViewById<TextView>(it) }
    /**
     * Four separators serve five slots; separator i is treated as the one that follows slot i.
     */
    private val separators: List<View> = listOf(R.id.card_team_stats_separator1, R.id.card_team_stats_separator2,
        R.id.card_team_stats_separator3, R.id.card_team_stats_separator4).map { itemView.findViewById<View>(it) }

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val stats = Card.getPlayerStatsItem(card)?.overviewStats
        if (stats == null) {
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        containers.forEachIndexed { i, container ->
            val stat = stats.getOrNull(i)
            if (stat == null) {
                container.hide()
            } else {
                container.show()
                names[i].text = stat.statName
                values[i].text = stat.statValue
            }
        }
        // Separator i shows only when a stat exists after slot i. With three stats, separators 0
        // and 1 show and 2 and 3 hide; with five or more stats, all four show.
        separators.forEachIndexed { i, separator -> if (i + 1 < stats.size) separator.show() else separator.hide() }
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        values.forEach { it.setTextColor(primaryTextColor) }
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        names.forEach { it.setTextColor(secondaryTextColor) }
    }
}
