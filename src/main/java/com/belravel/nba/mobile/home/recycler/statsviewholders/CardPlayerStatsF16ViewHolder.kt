/*
 * Rebuilds a vertical list of stat rows on every bind by removing all children of the container
 * first. For each stat group it inflates and adds one heading row, followed by one row per stat
 * name. Heading rows and stat rows use the same row layout. A heading puts the group heading in
 * the first text and clears the second. A stat row puts the name in the first text and the value
 * at the same index in the second.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/**
 * Player card stats F16: for each stat group a heading row (group heading) followed by one
 * "name  value" row per stat.
 */
class CardPlayerStatsF16ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    private val statsContainer: ViewGroup = itemView.findViewById(R.id.card_player_stats_container)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val player = Card.getPlayerStatsItem(card)
        // The safe call means that a missing player item and a null stat list both send the card
        // to the loader.
        if (player?.playerCardStats == null) {
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        statsContainer.removeAllViews()
        val primary = card.style.getCardPrimaryTextColor(context)
        val secondary = card.style.getCardSecondaryTextColor(context)
        player.playerCardStats.forEach { group ->
            val heading = inflater.inflate(R.layout.card_player_stats_stats_f16_row_heading, statsContainer, false)
            heading.findViewById<TextView>(R.id.card_stats_nfl_f11_row_heading_text_1).apply { text = group.heading; setTextColor(primary) }
            heading.findViewById<TextView>(R.id.card_stats_nfl_f11_row_heading_text_2).text = ""
            statsContainer.addView(heading)
            group.names.forEachIndexed { i, name ->
                val row = inflater.inflate(R.layout.card_player_stats_stats_f16_row_heading, statsContainer, false)
                row.findViewById<TextView>(R.id.card_stats_nfl_f11_row_heading_text_1).apply { text = name; setTextColor(secondary) }
                row.findViewById<TextView>(R.id.card_stats_nfl_f11_row_heading_text_2).apply {
                    // Values are matched to names by index, so a name with no value at its index
                    // gets an empty second text. For example, with three names and two values, the
                    // third row shows no value.
                    text = group.values.getOrNull(i) ?: ""; setTextColor(primary)
                }
                statsContainer.addView(row)
            }
        }
    }
}
