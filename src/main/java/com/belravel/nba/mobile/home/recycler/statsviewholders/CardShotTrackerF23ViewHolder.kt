/*
 * Binds a shot tracker item into two team names and three arcs showing made/attempted, made and
 * missed counts. The upper text of each arc is for the left team and the lower text for the right.
 * homeOnLeft chooses which team is on the left, and the T subclass overrides it. Counts are
 * computed inline from each team's shot list, and a null team or shot list counts as no shots. A
 * missing item sends the card to the loader.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.nba.mobile.gamestats.shottracker.data.ShotTrackerShot
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/**
 * Shooting card F23: the two team names and three arcs (field goals, made, missed) with the upper
 * text for the left team and the lower text for the right team. Home is on the left; the T
 * variant swaps the sides.
 */
open class CardShotTrackerF23ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    private val leftTeamName: TextView = itemView.findViewById(R.id.card_shot_tracker_left_team_name)
    private val rightTeamName: TextView = itemView.findViewById(R.id.card_shot_tracker_right_team_name)
    private val arcTitles: List<TextView> = listOf(R.id.card_shot_tracker_arc1_title, R.id.card_shot_tracker_arc2_title,
        R.id.card_shot_tracker_arc3_title).map { itemView.findViewById<TextView>(it) }
    private val upperTexts: List<TextView> = listOf(R.id.card_shot_tracker_arc1_upper_text, R.id.card_shot_tracker_arc2_upper_text,
        R.id.card_shot_tracker_arc3_upper_text).map { itemView.findViewById<TextView>(it) }
    private val lowerTexts: List<TextView> = listOf(R.id.card_shot_tracker_arc1_lower_text, R.id.card_shot_tracker_arc2_lower_text,
        R.id.card_shot_tracker_arc3_lower_text).map { itemView.findViewById<TextView>(it) }

    /**
     * Read on each bind, so a subclass changes only this value to swap the two teams and their
     * numbers.
     */
    protected open val homeOnLeft = true

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val data = Card.getShotTrackerItem(card)
        if (data == null) {
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        val left = if (homeOnLeft) data.homeTeam else data.awayTeam
        val right = if (homeOnLeft) data.awayTeam else data.homeTeam
        // A missing team gives a null name, which leaves that text empty.
        leftTeamName.text = left?.name
        rightTeamName.text = right?.name
        arcTitles[0].text = "FG"
        arcTitles[1].text = "MADE"
        arcTitles[2].text = "MISSED"
        // The empty-list fallback keeps the counts and sizes at zero for a missing team, so every
        // text still gets a value.
        val leftShots = left?.shots ?: emptyList<ShotTrackerShot>()
        val rightShots = right?.shots ?: emptyList<ShotTrackerShot>()
        val leftMade = leftShots.count { it.type == ShotTrackerShot.Type.MAKE }
        val rightMade = rightShots.count { it.type == ShotTrackerShot.Type.MAKE }
        // The first arc shows made over attempted, so 7 made of 15 gives "7/15", and the third arc
        // then shows 15 - 7 = 8 missed.
        upperTexts[0].text = "$leftMade/${leftShots.size}"; lowerTexts[0].text = "$rightMade/${rightShots.size}"
        upperTexts[1].text = leftMade.toString(); lowerTexts[1].text = rightMade.toString()
        upperTexts[2].text = (leftShots.size - leftMade).toString(); lowerTexts[2].text = (rightShots.size - rightMade).toString()
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        leftTeamName.setTextColor(primaryTextColor)
        rightTeamName.setTextColor(primaryTextColor)
        (upperTexts + lowerTexts).forEach { it.setTextColor(primaryTextColor) }
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        arcTitles.forEach { it.setTextColor(secondaryTextColor) }
    }
}
