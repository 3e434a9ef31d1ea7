/*
 * Binds a coach detail card with a title line and college and experience rows. The coach comes
 * from the card's coach item or, failing that, from the coach inside its bio data, so either data
 * shape works. Without either, the loader is asked to fetch data for this position. The college
 * and experience texts come from the card's additional data, not from the coach object.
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
 * Coach detail card F18C: the coach's title line; college and experience show the values the card
 * carries in its additional data ("College", "Experience").
 */
class CardCoachDetailF18CViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    private val title: TextView = itemView.findViewById(R.id.card_coach_detail_title)
    private val collegeLabel: TextView = itemView.findViewById(R.id.card_coach_detail_college_label)
    private val collegeValue: TextView = itemView.findViewById(R.id.card_coach_detail_college_value)
    private val experienceLabel: TextView = itemView.findViewById(R.id.card_coach_detail_experience_label)
    private val experienceValue: TextView = itemView.findViewById(R.id.card_coach_detail_experience_value)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        // The coach item takes priority; the bio data's coach is used only when there is no coach
        // item.
        val coach = Card.getCoachItem(card) ?: Card.getCoachBioDataItem(card)?.coach
        if (coach == null) {
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        title.text = coach.title
        // A missing map or key clears the field to empty text, so a recycled holder does not keep
        // the previous card's value.
        collegeValue.text = card.additionalCardData?.get("College") ?: ""
        experienceValue.text = card.additionalCardData?.get("Experience") ?: ""
    }

    /**
     * Title and both values take the primary color; the two labels take the secondary color below.
     */
    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        listOf(title, collegeValue, experienceValue).forEach { it.setTextColor(primaryTextColor) }
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        collegeLabel.setTextColor(secondaryTextColor)
        experienceLabel.setTextColor(secondaryTextColor)
    }
}
