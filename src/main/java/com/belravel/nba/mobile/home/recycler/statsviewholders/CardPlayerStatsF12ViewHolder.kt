/*
 * Binds a player's recent games table from the first stat section of the player stats item. When
 * the item or its sections are missing, the loader is asked to fetch data for this position.
 * Otherwise the container is cleared, the section heading becomes the card title, and each row of
 * values becomes a horizontal line of inflated cells, each colored with the card's primary text
 * color.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/**
 * Recent games card F12: one row per recent game of the player, the game's date heading then its
 * stat values.
 */
class CardPlayerStatsF12ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    private val title: TextView = itemView.findViewById(R.id.card_player_stats_title)
    private val statsContainer: ViewGroup = itemView.findViewById(R.id.card_player_stats_container)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val player = Card.getPlayerStatsItem(card)
        // The safe call covers both a missing player item and a player whose sections are null.
        if (player?.stat_sections == null) {
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        // Cleared before the first section is read, so an empty section list leaves an empty table
        // and the title unchanged.
        statsContainer.removeAllViews()
        // Only the first section is shown; any later sections are ignored.
        player.stat_sections.firstOrNull()?.let { section ->
            title.text = section.heading
            section.rows.forEach { row ->
                val rowView = LinearLayout(context)
                rowView.orientation = LinearLayout.HORIZONTAL
                row.forEach { value ->
                    val cell = inflater.inflate(R.layout.card_player_stats_f16_row_data, rowView, false)
                    val stat = cell.findViewById<TextView>(R.id.card_player_stats_f16_row_player_stat)
                    stat.text = value
                    stat.setTextColor(card.style.getCardPrimaryTextColor(context))
                    rowView.addView(cell)
                }
                statsContainer.addView(rowView)
            }
        }
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        title.setTextColor(primaryTextColor)
    }
}
