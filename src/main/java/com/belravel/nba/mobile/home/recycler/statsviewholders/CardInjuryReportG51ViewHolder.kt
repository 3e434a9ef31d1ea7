/*
 * Binds a single injured player's card with name, position, injury and status. It has no loader,
 * so a card without an injury report item just returns after styling and leaves the texts
 * unchanged. Name and status take the primary text color; position and injury info take the
 * secondary one.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/**
 * Injured player card G51: name, position, injury and status.
 */
class CardInjuryReportG51ViewHolder(itemView: View) : BaseViewHolder(itemView) {

    private val playerName: TextView = itemView.findViewById(R.id.card_injury_report_player_name)
    private val playerPosition: TextView = itemView.findViewById(R.id.card_injury_report_player_pos)
    private val playerInfo: TextView = itemView.findViewById(R.id.card_injury_report_player_info)
    private val playerStatus: TextView = itemView.findViewById(R.id.card_injury_report_player_status)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        // Returns without a fetch request, unlike the other cards here.
        val player = Card.getInjuryReportItem(card) ?: return
        playerName.text = player.name
        playerPosition.text = player.position
        playerInfo.text = player.injury
        playerStatus.text = player.status
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        playerName.setTextColor(primaryTextColor)
        playerStatus.setTextColor(primaryTextColor)
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        playerPosition.setTextColor(secondaryTextColor)
        playerInfo.setTextColor(secondaryTextColor)
    }
}
