/*
 * Binds a shot tracker card whose two team buttons switch a one-line summary between the home and
 * away teams' shots. The card's shot data is read once per bind. A local function computes the
 * summary for one team and marks that team's button selected. Both button listeners call it with
 * their team's shots, and it runs once for the home team so the card opens on home.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.nba.mobile.gamestats.shottracker.data.ShotTrackerShot
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/**
 * Game shots card G20: the two team buttons pick whose shots the preview line summarises (made of
 * attempted and the share made).
 */
class CardGameShotsG20ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    private val title: TextView = itemView.findViewById(R.id.card_stats_title)
    private val previewText: TextView = itemView.findViewById(R.id.flow_preview_text)
    private val homeButton: Button = itemView.findViewById(R.id.st_button_team_home)
    private val awayButton: Button = itemView.findViewById(R.id.st_button_team_away)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val data = Card.getShotTrackerItem(card)
        if (data == null) {
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        homeButton.text = data.homeTeam?.triCode
        awayButton.text = data.awayTeam?.triCode
        // Local function capturing this bind's data, so listeners set here always summarise the
        // current card, not one seen before recycling.
        fun show(shots: List<ShotTrackerShot>?, home: Boolean) {
            // A null shot list counts as no shots, which leaves the preview text empty.
            val all = shots ?: emptyList()
            val made = all.count { it.type == ShotTrackerShot.Type.MAKE }
            // Integer math truncates the share: 7 makes of 9 attempts gives 700 / 9 = 77, shown as
            // "7/9 (77%)". The empty check comes first, so the division never runs with zero
            // attempts.
            previewText.text = if (all.isEmpty()) "" else "$made/${all.size} (${made * 100 / all.size}%)"
            // Exactly one button is selected after each call, so the selected state always matches
            // the team in the preview.
            homeButton.isSelected = home
            awayButton.isSelected = !home
        }
        // Listeners are replaced on every bind, so a recycled holder's buttons point at the new
        // card's data.
        homeButton.setOnClickListener { show(data.homeTeam?.shots, true) }
        awayButton.setOnClickListener { show(data.awayTeam?.shots, false) }
        show(data.homeTeam?.shots, true)
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        title.setTextColor(primaryTextColor)
        previewText.setTextColor(primaryTextColor)
    }
}
