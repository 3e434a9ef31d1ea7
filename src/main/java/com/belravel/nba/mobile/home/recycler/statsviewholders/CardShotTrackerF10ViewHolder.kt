/*
 * Binds a shot tracker item into two team names and three stat rows, each row with a left text and
 * a right text. bind uses homeOnLeft, which the T subclass overrides, to pick which team goes on
 * the left. It then counts made and attempted shots per team with counts and derives attempts,
 * percentage and misses from those two numbers. The three row titles are set as fixed strings on
 * each bind. A missing shot tracker item sends the card to the loader.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.nba.mobile.gamestats.shottracker.data.ShotTrackerData
import com.belravel.nba.mobile.gamestats.shottracker.data.ShotTrackerShot
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/**
 * Shooting card F10: the two team names and, per arc, made/attempted shots of the left and right
 * team (arc 1 all shots, arc 2 made shots share, arc 3 missed shots). The left side is the home
 * team; the T variant puts the away team on the left.
 */
open class CardShotTrackerF10ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    private val leftTeamName: TextView = itemView.findViewById(R.id.card_shot_tracker_left_team_name)
    private val rightTeamName: TextView = itemView.findViewById(R.id.card_shot_tracker_right_team_name)
    private val arcTitles: List<TextView> = listOf(R.id.card_shot_tracker_arc1_title, R.id.card_shot_tracker_arc2_title,
        R.id.card_shot_tracker_arc3_title).map { itemView.findViewById<TextView>(it) }
    private val leftTexts: List<TextView> = listOf(R.id.card_shot_tracker_arc1_left_text, R.id.card_shot_tracker_arc2_left_text,
        R.id.card_shot_tracker_arc3_left_text).map { itemView.findViewById<TextView>(it) }
    private val rightTexts: List<TextView> = listOf(R.id.card_shot_tracker_arc1_right_text, R.id.card_shot_tracker_arc2_right_text,
        R.id.card_shot_tracker_arc3_right_text).map { itemView.findViewById<TextView>(it) }

    /**
     * Read during bind, so an overriding subclass only has to change this value to mirror the
     * whole card.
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
        leftTeamName.text = left?.name
        rightTeamName.text = right?.name
        arcTitles[0].text = "ATT"
        arcTitles[1].text = "FG%"
        arcTitles[2].text = "MISS"
        // Each pair is (made, attempted); a null team or one with no shot list counts as (0, 0).
        val l = counts(left)
        val r = counts(right)
        leftTexts[0].text = l.second.toString(); rightTexts[0].text = r.second.toString()
        leftTexts[1].text = percent(l); rightTexts[1].text = percent(r)
        // Misses are attempted minus made; for example, 15 attempted and 7 made gives 8.
        leftTexts[2].text = (l.second - l.first).toString(); rightTexts[2].text = (r.second - r.first).toString()
    }

    /** Made and attempted shots of one team. */
    protected fun counts(team: ShotTrackerData.TeamShots?): Pair<Int, Int> {
        // Only shots of type MAKE count as made; every other type counts only toward attempts.
        val shots = team?.shots ?: return Pair(0, 0)
        return Pair(shots.count { it.type == ShotTrackerShot.Type.MAKE }, shots.size)
    }

    /**
     * Integer division truncates, so 7 made of 15 gives 700 / 15 = 46, shown as "46%". Zero
     * attempts give "0%" instead of dividing by zero.
     */
    protected fun percent(madeAttempted: Pair<Int, Int>): String =
        if (madeAttempted.second == 0) "0%" else "${madeAttempted.first * 100 / madeAttempted.second}%"

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        leftTeamName.setTextColor(primaryTextColor)
        rightTeamName.setTextColor(primaryTextColor)
        (leftTexts + rightTexts).forEach { it.setTextColor(primaryTextColor) }
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        arcTitles.forEach { it.setTextColor(secondaryTextColor) }
    }
}
