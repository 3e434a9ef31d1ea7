package com.belravel.nba.mobile.home.recycler.standingsviewholders

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soundersfc.android.R
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.CardCreator
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader

/**
 * Holder of a single card whose view is a standings table (R.layout.card_standings_redesign).
 * Until the card holds its team data (what the loader stores for a Views card), the loader is asked
 * to fetch it for this position; then the standings page of its division is built by CardCreator
 * into the card's container, tagged with the list's analytics major and the card's analytics id.
 */
class StandingsViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    RecyclerView.ViewHolder(itemView) {

    private val standingsContainer: ViewGroup = itemView.findViewById(R.id.card_standings_container)
    private var analyticsMajor: String? = null

    fun setAnalyticsMajor(major: String?) {
        analyticsMajor = major
    }

    fun bind(card: Card) {
        val division = Card.getTeamStatsItem(card)?.division
        if (division == null) {
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        standingsContainer.removeAllViews()
        standingsContainer.addView(
            CardCreator.getLaLigaStandingsCard(standingsContainer, division, itemView.context, analyticsMajor, card.analyticsId, card)
        )
    }
}
