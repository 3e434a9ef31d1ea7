/*
 * Fills a home-feed card with one bar view per team statistic, rebuilt on every bind. bind applies
 * the card style. It then either asks the optional loader for the team data at this adapter
 * position or passes the card's data to bindTeamStatsData. That method tags analytics with the
 * team id and clears the container. It then walks the nested stats lists in order, adding a
 * TeamStatBarView for each stat whose rank percentage is present and parses as a number.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import android.view.ViewGroup

import com.soundersfc.android.R
import com.belravel.common.android.util.DLog
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.statistics.team.data.TeamData
import com.belravel.nba.mobile.ui.TeamStatBarView

/**
 * Team stats viewholder
 */
class CardTeamStatsF4ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) : BaseViewHolder(itemView) {
    private val teamStatsContainer: ViewGroup = itemView.findViewById(R.id.card_team_stats_container)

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

    fun bindTeamStatsData(teamData: TeamData, card: ShadowCard) {
        val redesignAnalyticsReporter = cardView.getRedesignAnalyticsReporter()
        overrideAnalyticsTypeMinor(redesignAnalyticsReporter.buildAnalyticsTypeMinor(card.contentType
                , card.analyticsId, card.carouselPosition, teamData.id))

        // Clearing first stops a recycled holder from appending bars after those of an earlier
        // card. With an empty stats list the container simply stays empty.
        teamStatsContainer.removeAllViews()
        if (teamData.stats.isNotEmpty()) {
            for (statArray in teamData.stats) {
                for (stat in statArray) {
                    try {
                        val view = TeamStatBarView(context)
                        view.setTeamStatTitle(stat.name, card.style.getCardPrimaryTextColor(context))
                        // A rank percentage of 0.2 or more switches the value text to the card
                        // background colour. A stat with no rank percentage is skipped,
                        // while text that is not a number is caught below.
                        if ((stat.rankPercentage?.toFloat() ?: continue) >= 0.2f) {
                            view.setTeamStatValue(stat.value, card.style.getCardBGColor(context))
                        } else {
                            view.setTeamStatValue(stat.value, card.style.getCardPrimaryTextColor(context))
                        }
                        view.setTeamStatStandingValue(stat.shortDetail, card.style.getCardPrimaryTextColor(context))
                        // The bar is split into a filled part weighted by the rank percentage and
                        // an empty part weighted by the rest. For example, "0.75" gives weights
                        // 0.75 and 0.25.
                        view.setFillContainerWeight(stat.rankPercentage!!.toFloat(), 1.0f, card.style.getCardPrimaryTintColor(context))
                        view.setEmptyContainerWeight(1 - stat.rankPercentage!!.toFloat(), 1.0f, card.style.getCardBorderColor(context))
                        view.populate()
                        teamStatsContainer.addView(view)
                    } catch (e: NumberFormatException) {
                        DLog.e("Incorrect Rank Percentage value", e)
                    }

                }
            }
        }
    }
}
