/*
 * Binds an injury report table. The card's injury data is read once; if it is missing, this holder
 * asks the action provider to remove the card at its position instead of loading it. Otherwise the
 * table is rebuilt with at most the collapsed row count. "See more" is shown only when there are
 * more players than that, and a tap rebuilds the table with every player and hides the button. Row
 * colors are set per row from the card style as each row is created.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.home.recycler.CardsActionProvider
import com.belravel.nba.mobile.home.recycler.ViewHolderCacheProvider
import com.belravel.nba.mobile.injury.InjuryData
import com.belravel.nba.mobileapp.databinding.InjuryRowPlayerBinding

/**
 * Injury report table F40: one row per injured player (name, injury, status). Only the first
 * rows show until "see more" is tapped. A card without injury data is removed from the list.
 */
class CardInjuryReportF40ViewHolder(
    itemView: View,
    private val cacheProvider: ViewHolderCacheProvider?,
    private val actionProvider: CardsActionProvider?
) : BaseViewHolder(itemView) {

    private val injuryTable: ViewGroup = itemView.findViewById(R.id.redesignInjuryTable)
    private val seeMoreButton: TextView = itemView.findViewById(R.id.seeMoreButton)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val injuries = Card.getInjuryDataItem(card)
        if (injuries == null) {
            // No injury data means the card is dropped from the list rather than fetched.
            actionProvider?.removeCardAtPosition(adapterPosition)
            return
        }
        // Starts collapsed on every bind, even if this holder was expanded for an earlier card.
        showRows(injuries, card, COLLAPSED_ROWS)
        // With 8 players, 5 rows show and the button appears; with exactly 5 it stays hidden,
        // since nothing is left to reveal.
        if (injuries.players.size > COLLAPSED_ROWS) seeMoreButton.show() else seeMoreButton.hide()
        seeMoreButton.setOnClickListener {
            // Int.MAX_VALUE makes take return the whole list, so the table is rebuilt with every
            // player.
            showRows(injuries, card, Int.MAX_VALUE)
            seeMoreButton.hide()
        }
    }

    /**
     * Clears the table first, so both the collapsed and the expanded call replace rows rather than
     * add to them. Count is the number of players shown from the start of the list.
     */
    private fun showRows(injuries: InjuryData, card: ShadowCard, count: Int) {
        injuryTable.removeAllViews()
        injuries.players.take(count).forEach { player ->
            val row = InjuryRowPlayerBinding.inflate(inflater, injuryTable, false)
            row.injuryPlayerName.text = player.name
            row.injuryPlayerInjury.text = player.injury
            row.injuryStatusWeek.text = player.status
            row.injuryPlayerName.setTextColor(card.style.getCardPrimaryTextColor(context))
            row.injuryPlayerInjury.setTextColor(card.style.getCardSecondaryTextColor(context))
            row.injuryStatusWeek.setTextColor(card.style.getCardSecondaryTextColor(context))
            injuryTable.addView(row.root)
        }
    }

    /**
     * Override of the base holder's primary-tint hook: the "see more" text uses the tint, not a
     * text color.
     */
    override fun updateCardPrimaryTintColor(primaryTintColor: Int) {
        seeMoreButton.setTextColor(primaryTintColor)
    }

    companion object {
        /**
         * Number of rows shown before "see more" is tapped.
         */
        private const val COLLAPSED_ROWS = 5
    }
}
