/*
 * Binds a game flow card with a lead graph and the final tricodes and totals. It overrides the
 * stats base bind without calling it, so it styles the card and requests data itself, keyed on the
 * game flow item rather than the box score. With a flow item but no points, only the "no content"
 * text shows. Otherwise the graph is colored with the card's two tint colors before its data is
 * set, and the totals come from the last section of the flow.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.gamestats.gameflow.NewGameFlowView
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.MiscDataProvider

/**
 * Game flow card G21: the lead graph of the game plus the tricodes and total scores of the last
 * section. Without points the "no content" text shows instead.
 */
class CardGameFlowG21ViewHolder(
    itemView: View,
    loader: RecyclerViewDataLoader?,
    private val dataProvider: MiscDataProvider?
) : BaseStatsViewHolder(itemView, loader) {

    private val gameFlowView: NewGameFlowView = itemView.findViewById(R.id.game_flow_view)
    private val gameFlowLayout: View = itemView.findViewById(R.id.game_flow_layout)
    private val noContentText: TextView = itemView.findViewById(R.id.no_content_text)
    private val homeTeam: TextView = itemView.findViewById(R.id.game_flow_score_home_team)
    private val awayTeam: TextView = itemView.findViewById(R.id.game_flow_score_away_team)
    private val totalHome: TextView = itemView.findViewById(R.id.game_flow_score_total_home)
    private val totalAway: TextView = itemView.findViewById(R.id.game_flow_score_total_away)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val flow = Card.getGameFlowItem(card)
        if (flow == null) {
            loader?.loadDataFor(card, adapterPosition)
            // Return before the visibility toggles, so the layout keeps whatever state it had
            // until the data arrives.
            return
        }
        if (flow.points.isEmpty()) {
            // Empty points mean nothing to draw, so the graph layout is swapped for the "no
            // content" text and binding stops.
            gameFlowLayout.hide(); noContentText.show()
            return
        }
        // Both views are toggled on each bind so a recycled holder that last showed "no content"
        // gets the graph back.
        noContentText.hide(); gameFlowLayout.show()
        gameFlowView.setTeamColors(card.style.getCardPrimaryTintColor(context), card.style.getCardSecondaryTintColor(context))
        gameFlowView.setData(flow)
        homeTeam.text = flow.homeTriCode
        awayTeam.text = flow.awayTriCode
        // The last section's totals are shown as the score, e.g. with sections for four quarters
        // the fourth quarter's totals fill the two totals views. With no sections the totals are
        // not set.
        flow.sections.lastOrNull()?.let {
            totalHome.text = it.homeTotalScore
            totalAway.text = it.awayTotalScore
        }
    }

    /**
     * Title, tricodes, totals and the "no content" text all share the primary color.
     */
    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        cardStatTitle.setTextColor(primaryTextColor)
        listOf(homeTeam, awayTeam, totalHome, totalAway, noContentText).forEach { it.setTextColor(primaryTextColor) }
    }
}
