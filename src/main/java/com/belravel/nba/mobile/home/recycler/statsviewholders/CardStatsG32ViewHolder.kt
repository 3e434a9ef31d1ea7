/*
 * Binds a game box score into a stats card as a grid of small bar charts, two per row, each
 * comparing the two teams on one stat. bind passes the card to the base holder, then calls
 * bindStatsCard only when Card.getGameStatsItem returns a box score. bindStatsCard picks one tint
 * per team, clears the container, and builds each row and chart in order. It then sets the team
 * names and legend colours. Config.useHomeTeamOnLeft decides which team goes on the left, in both
 * the charts and the legend, so the bar colours and the legend always match.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.soundersfc.android.R
import com.belravel.nba.mobile.barchart.BarChart
import com.belravel.nba.mobile.barchart.BarChartModel
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.config.Config

/**
 * View holder for G32 data type
 */
class CardStatsG32ViewHolder(itemView: View, loader: RecyclerViewDataLoader?) :
        BaseStatsViewHolder(itemView, loader) {

    /**
     * Controls row breaks through the modulo test in the stat loop: a new row starts whenever the
     * running graph count is a multiple of this value.
     */
    private val barGraphsPerRow = 2

    private val statsContainer: ViewGroup = itemView.findViewById(R.id.card_stats_container)

    private val leftTeamLegend: View = itemView.findViewById(R.id.away_team_legend)
    private val rightTeamLegend: View = itemView.findViewById(R.id.home_team_legend)

    private val leftTeamName: TextView = itemView.findViewById(R.id.away_team_name)
    private val rightTeamName: TextView = itemView.findViewById(R.id.home_team_name)

    /**
     * If getGameStatsItem returns null, only the base bind runs and the container keeps whatever
     * it held before.
     */
    override fun bind(card: ShadowCard) {
        super.bind(card)
        Card.getGameStatsItem(card)?.let { bindStatsCard(it, card) }
    }

    fun bindStatsCard(boxScore: BoxScoreData, card: ShadowCard) {
        // The analytics label is built from the card's content type, analytics id and carousel
        // position plus the game id, and is set before anything is drawn.
        val analyticsTypeMinor = cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(card.contentType, card.analyticsId, card.carouselPosition, boxScore.gameId)
        overrideAnalyticsTypeMinor(analyticsTypeMinor)

        // The holder is reused across binds, so old rows are removed first; without this, charts
        // from the last bind would pile up under the new ones.
        statsContainer.removeAllViews()

        val awayTint: Int
        val homeTint: Int
        // With opposing colours on and isHome true, the away side gets the away team's logo colour
        // and the home side gets the card tint. When isHome is false, the two swap. With opposing
        // colours off, the card's secondary text colour replaces the logo colour.
        if (card.style.opposingTeamColorsEnabled) {
            if (boxScore.isHome) {
                awayTint = LogoFactory.primaryColorIntForTriCode(boxScore.awayTeam.triCode)
                homeTint = card.style.getCardPrimaryTintColor(context)
            } else {
                awayTint = card.style.getCardPrimaryTintColor(context)
                homeTint = LogoFactory.primaryColorIntForTriCode(boxScore.homeTeam.triCode)
            }
        } else {
            if (boxScore.isHome) {
                awayTint = card.style.getCardSecondaryTextColor(context)
                homeTint = card.style.getCardPrimaryTintColor(context)
            } else {
                awayTint = card.style.getCardPrimaryTintColor(context)
                homeTint = card.style.getCardSecondaryTextColor(context)
            }
        }

        var statsRow = LinearLayout(context)
        statsRow.orientation = LinearLayout.HORIZONTAL
        statsRow.layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        statsContainer.addView(statsRow)

        // Counts graphs across all sections and is never reset per section, so rows fill across
        // section breaks. For example, sections of 3 and 1 stats give counts 0,1 | 2,3, which
        // makes two full rows.
        var statInstanceInView = 0

        // Iterate through each section
        boxScore.statsSections.forEach {
            // Each non-empty heading overwrites the card title, so the last section with a heading
            // wins.
            if (it!!.heading.isNotEmpty()) {
                cardStatTitle.text = it.heading
            }

            // Each section's stats
            for (i in 0 until it.stats.size) {
                val intializedStat = it.stats[i]

                // Each stat graph
                if (statInstanceInView % barGraphsPerRow == 0) {
                    statsRow = LinearLayout(context)
                    statsRow.orientation = LinearLayout.HORIZONTAL
                    statsRow.layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                    statsContainer.addView(statsRow)
                }

                // Inflated without attaching, so it takes its layout params from statsRow but is
                // only added at the end of this loop step.
                val statGraph = inflater.inflate(R.layout.card_stats_g32_bar_graph_layout, statsRow, false) as ConstraintLayout

                val barChart = statGraph.findViewById<BarChart>(R.id.card_stats_g32_bar_chart)
                val graphTitle = statGraph.findViewById<TextView>(R.id.card_stats_g32_graph_title)

                graphTitle.text = intializedStat.name
                graphTitle.setTextColor(card.style.getCardPrimaryTextColor(context))

                // A rounded max above 1 becomes the chart maximum. A rounded max of exactly 1
                // means fractions, which are scaled to a 0–100 range. A max of 0.4 rounds to 0, so
                // neither branch sets barMaxValue and the chart keeps its default.
                val maxFloatValue = Math.round(intializedStat.max)

                if (maxFloatValue > 1) {
                    barChart.barMaxValue = Math.round(intializedStat.max)
                }

                val maxIsPercentage = maxFloatValue == 1
                if (maxIsPercentage) {
                    barChart.barMaxValue = 100
                }

                val prevBarHomeValue:Int
                val prevBarAwayValue: Int
                // Bar lengths are whole numbers. In fraction mode 0.456 becomes 45.6 and rounds to
                // 46; otherwise 12.5 rounds to 13.
                if (maxIsPercentage) {
                    prevBarHomeValue = Math.round(intializedStat.homeValue.toFloat() * 100)
                    prevBarAwayValue = Math.round(intializedStat.awayValue.toFloat() * 100)
                } else {
                    prevBarHomeValue = Math.round(intializedStat.homeValue.toFloat())
                    prevBarAwayValue = Math.round(intializedStat.awayValue.toFloat())
                }

                // The first bar added is the left one: home when useHomeTeamOnLeft, otherwise
                // away. showStatTextLabel only chooses the label, using the stat's home/away text
                // instead of the raw homeValue/awayValue. The bar length always uses the rounded
                // values above.
                val prevBar = BarChartModel()
                prevBar.setBarTag(null)
                if (card.style.showStatTextLabel) {
                    if (Config.useHomeTeamOnLeft) {
                        prevBar.setBarValue(prevBarHomeValue)
                        prevBar.setBarColor(homeTint)
                        barChart.addBar(prevBar, intializedStat.home, homeTint, card.style.getCardPrimaryTextColor(context))
                    } else {
                        prevBar.setBarValue(prevBarAwayValue)
                        prevBar.setBarColor(awayTint)
                        barChart.addBar(prevBar, intializedStat.away, awayTint, card.style.getCardPrimaryTextColor(context))
                    }
                } else {
                    if (Config.useHomeTeamOnLeft) {
                        prevBar.setBarValue(prevBarHomeValue)
                        prevBar.setBarColor(homeTint)
                        barChart.addBar(prevBar, intializedStat.homeValue, homeTint, card.style.getCardPrimaryTextColor(context))
                    } else {
                        prevBar.setBarValue(prevBarAwayValue)
                        prevBar.setBarColor(awayTint)
                        barChart.addBar(prevBar, intializedStat.awayValue, awayTint, card.style.getCardPrimaryTextColor(context))
                    }
                }

                // Mirrors the first bar with the other team, so each chart always holds exactly
                // one bar per team in the same left-right order.
                val afterBar = BarChartModel()
                afterBar.setBarTag(null)
                if (card.style.showStatTextLabel) {
                    if (Config.useHomeTeamOnLeft) {
                        afterBar.setBarValue(prevBarAwayValue)
                        afterBar.setBarColor(awayTint)
                        barChart.addBar(afterBar, intializedStat.away, awayTint, card.style.getCardPrimaryTextColor(context))
                    } else {
                        afterBar.setBarValue(prevBarHomeValue)
                        afterBar.setBarColor(homeTint)
                        barChart.addBar(afterBar, intializedStat.home, homeTint, card.style.getCardPrimaryTextColor(context))
                    }
                } else {
                    if (Config.useHomeTeamOnLeft) {
                        afterBar.setBarValue(prevBarAwayValue)
                        afterBar.setBarColor(awayTint)
                        barChart.addBar(afterBar, intializedStat.awayValue, awayTint, card.style.getCardPrimaryTextColor(context))
                    } else {
                        afterBar.setBarValue(prevBarHomeValue)
                        afterBar.setBarColor(homeTint)
                        barChart.addBar(afterBar, intializedStat.homeValue, homeTint, card.style.getCardPrimaryTextColor(context))
                    }
                }

                statsRow.addView(statGraph)
                statInstanceInView += 1
            }
        }


        // Uses the same side rule as the bars, so each legend swatch matches the bar colour of the
        // team named beside it.
        if (Config.useHomeTeamOnLeft) {
            leftTeamName.text = boxScore.homeTeam.name
            rightTeamName.text = boxScore.awayTeam.name
            leftTeamLegend.setBackgroundColor(homeTint)
            rightTeamLegend.setBackgroundColor(awayTint)
        } else {
            leftTeamName.text = boxScore.awayTeam.name
            rightTeamName.text = boxScore.homeTeam.name
            leftTeamLegend.setBackgroundColor(awayTint)
            rightTeamLegend.setBackgroundColor(homeTint)
        }
    }

    /**
     * Only the stat title is recoloured here; chart titles take their colour from the card style
     * during binding.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        cardStatTitle.setTextColor(color)
    }
}
