/*
 * Binds a coach name card with the coach's name and title. The coach comes from the card's coach
 * item or, failing that, from the coach in its bio data. When neither is there, the loader is
 * asked to fetch data for this position and the texts are left unchanged. The name takes the
 * primary text color and the title the secondary one.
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
 * Coach name card F41C: the coach's name and title.
 */
class CardCoachDetailF41CViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    private val coachName: TextView = itemView.findViewById(R.id.card_coach_detail_name)
    private val coachTitle: TextView = itemView.findViewById(R.id.card_coach_detail_title)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        // The coach item wins; the bio data's coach is the fallback, so cards with either payload
        // bind.
        val coach = Card.getCoachItem(card) ?: Card.getCoachBioDataItem(card)?.coach
        if (coach == null) {
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        coachName.text = coach.name
        coachTitle.text = coach.title
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        coachName.setTextColor(primaryTextColor)
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        coachTitle.setTextColor(secondaryTextColor)
    }
}
