/*
 * Fills a title and four value texts from the player card of the card's stats item. bind writes
 * only data; colors arrive through the update overrides. The primary color goes to the title and
 * the four values, and the secondary color goes to the four labels. If the stats item or its
 * player card is null, bind asks the loader to fetch and returns.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/**
 * Player vitals card F18: the card title and the player's age, college, height and weight.
 */
class CardPlayerStatsF18ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    private val title: TextView = itemView.findViewById(R.id.card_player_stats_title)
    /**
     * The labels are looked up once at construction and kept only so updateCardSecondaryTextColor
     * can color them together; their text is never set here.
     */
    private val labels: List<TextView> = listOf(R.id.card_player_stats_age_label, R.id.card_player_stats_college_label,
        R.id.card_player_stats_height_label, R.id.card_player_stats_weight_label).map { itemView.findViewById<TextView>(it) }
    private val ageValue: TextView = itemView.findViewById(R.id.card_player_stats_age_value)
    private val collegeValue: TextView = itemView.findViewById(R.id.card_player_stats_college_value)
    private val heightValue: TextView = itemView.findViewById(R.id.card_player_stats_height_value)
    private val weightValue: TextView = itemView.findViewById(R.id.card_player_stats_weight_value)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val player = Card.getPlayerStatsItem(card)
        if (player?.player_card == null) {
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        // A null page title leaves the title text as it was instead of clearing it.
        player.pageTitle?.let { title.text = it }
        ageValue.text = player.player_card.age
        collegeValue.text = player.player_card.college
        heightValue.text = player.player_card.height
        weightValue.text = player.player_card.weight
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        listOf(title, ageValue, collegeValue, heightValue, weightValue).forEach { it.setTextColor(primaryTextColor) }
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        labels.forEach { it.setTextColor(secondaryTextColor) }
    }
}
