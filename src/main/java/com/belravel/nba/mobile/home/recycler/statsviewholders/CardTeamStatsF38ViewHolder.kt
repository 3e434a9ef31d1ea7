/*
 * Fills a home-feed card with up to three highlighted team statistics, each a value paired with a
 * name. bind applies the card style. If the card has no team data yet, it asks the optional loader
 * for it at this adapter position; otherwise it passes the data to bindTeamStatsData. That method
 * tags analytics with the team id, then fills the three fixed slots in order from
 * highlightOverviewStats and hides any slot the list is too short for.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.soundersfc.android.R
import com.belravel.common.android.ui.show
import com.belravel.common.android.ui.hide
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.statistics.team.data.TeamData

/**
 * Team stats viewholder
 */
class CardTeamStatsF38ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) : BaseViewHolder(itemView) {
    /**
     * Each of the three slots pairs a value view and a name view inside a container, and only the
     * container is shown or hidden.
     */
    private val teamStat1Value: TextView = itemView.findViewById(R.id.card_team_stats_stat1_value)
    private val teamStat1Name: TextView = itemView.findViewById(R.id.card_team_stats_stat1_name)
    private val teamStatContainer1: ViewGroup = itemView.findViewById(R.id.card_team_stats_container1)
    private val teamStat2Value: TextView = itemView.findViewById(R.id.card_team_stats_stat2_value)
    private val teamStat2Name: TextView = itemView.findViewById(R.id.card_team_stats_stat2_name)
    private val teamStatContainer2: ViewGroup = itemView.findViewById(R.id.card_team_stats_container2)
    private val teamStat3Value: TextView = itemView.findViewById(R.id.card_team_stats_stat3_value)
    private val teamStat3Name: TextView = itemView.findViewById(R.id.card_team_stats_stat3_name)
    private val teamStatContainer3: ViewGroup = itemView.findViewById(R.id.card_team_stats_container3)
    private val teamStatsContainer: ViewGroup = itemView.findViewById(R.id.card_team_stats_container)

    /**
     * Without team data only styling is applied, and with a null loader nothing further happens in
     * this call.
     */
    override fun bind(card: ShadowCard) {
        val style = card.style
        updateStyling(style)
        if (Card.getTeamStatsItem(card) == null) {
            loader?.loadDataFor(card, this.adapterPosition)
        } else {
            Card.getTeamStatsItem(card)?.let {
                bindTeamStatsData(it, card)
            }
        }
    }

    /**
     * The analytics minor type is rebuilt from the card's content type, analytics id and carousel
     * position plus the team id, so each bound team gets its own tag.
     */
    private fun bindTeamStatsData(teamData: TeamData, card: ShadowCard) {
        val redesignAnalyticsReporter = cardView.getRedesignAnalyticsReporter()
        overrideAnalyticsTypeMinor(redesignAnalyticsReporter.buildAnalyticsTypeMinor(card.contentType
                , card.analyticsId, card.carouselPosition, teamData.id))

        // A slot is filled only when the list has an element at its index. For example, two stats
        // show slots one and two and hide slot three. The hide branch matters because a recycled
        // holder may still show a slot from an earlier card.
        if (teamData.highlightOverviewStats.size > 0) {
            teamStat1Value.text = teamData.highlightOverviewStats[0].value
            teamStat1Value.setTextColor(card.style.getCardSecondaryTintColor(context))
            teamStat1Name.text = teamData.highlightOverviewStats[0].name
            teamStat1Name.setTextColor(card.style.getCardPrimaryTextColor(context))
            teamStatContainer1.show()
        } else {
            teamStatContainer1.hide()
        }

        if (teamData.highlightOverviewStats.size > 1) {
            teamStat2Value.text = teamData.highlightOverviewStats[1].value
            teamStat2Value.setTextColor(card.style.getCardSecondaryTintColor(context))
            teamStat2Name.text = teamData.highlightOverviewStats[1].name
            teamStat2Name.setTextColor(card.style.getCardPrimaryTextColor(context))
            teamStatContainer2.show()
        } else {
            teamStatContainer2.hide()
        }

        if (teamData.highlightOverviewStats.size > 2) {
            teamStat3Value.text = teamData.highlightOverviewStats[2].value
            teamStat3Value.setTextColor(card.style.getCardSecondaryTintColor(context))
            teamStat3Name.text = teamData.highlightOverviewStats[2].name
            teamStat3Name.setTextColor(card.style.getCardPrimaryTextColor(context))
            teamStatContainer3.show()
        } else {
            teamStatContainer3.hide()
        }
    }
}
