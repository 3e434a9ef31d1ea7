/*
 * Builds a team stats card as rows of bar charts, with two charts per horizontal row and two bars
 * per chart. bind applies the style and then binds the team data, or asks the loader to fetch data
 * for this adapter position when there is none yet. bindTeamStatsData clears the container, then
 * walks every stat in every section and adds one inflated chart per stat. Config.useHomeTeamOnLeft
 * decides which value is drawn first, and style.showStatTextLabel decides which stat field is
 * passed as the bar label. The legend below the charts is labeled with the league average string
 * and the app name, and tinted with the same two colors the bars use.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.soundersfc.android.R
import com.belravel.nba.mobile.barchart.BarChart
import com.belravel.nba.mobile.barchart.BarChartModel
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStat
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.statistics.team.data.TeamData
import com.belravel.nba.mobile.util.config.Config

class CardStatsG32TViewHolder(
    itemView: View, 
    private val loader: RecyclerViewDataLoader?
) : BaseViewHolder(itemView) {
    /**
     * Used with barUIpos modulo this value: positions 0, 2, 4 and so on each start a new row.
     */
    private val barGraphsPerRow = 2

    private val statsContainer: ViewGroup = itemView.findViewById(R.id.card_stats_container)
    val cardStatTitle: TextView = itemView.findViewById(R.id.card_stats_title)
    private val leftTeamLegend: View = itemView.findViewById(R.id.away_team_legend)
    private val rightTeamLegend: View = itemView.findViewById(R.id.home_team_legend)
    private val leftTeamName: TextView = itemView.findViewById(R.id.away_team_name)
    private val rightTeamName: TextView = itemView.findViewById(R.id.home_team_name)
    /**
     * Styling is applied before the data check, so a card still waiting for data is already
     * styled.
     */
    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        if (Card.getTeamStatsItem(card) != null) {
            val teamStatsItem = Card.getTeamStatsItem(card)
            if (teamStatsItem != null) {
                bindTeamStatsData(teamStatsItem, card)
            }
        } else {
            // If loader is null, no load is requested and the card keeps its current content.
            loader?.loadDataFor(card, adapterPosition)
        }
    }

    fun bindTeamStatsData(teamData: TeamData, card: ShadowCard) {
        // override analytics
        val viewAnalyticTypeMinorIdentifier = cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(
            card.contentType,
            card.analyticsId,
            card.carouselPosition,
            teamData.id
        )
        // The analytics identifier uses the team id, so events can be told apart per team.
        this.overrideAnalyticsTypeMinor(viewAnalyticTypeMinorIdentifier)

        // clear the stats container, in case the view will be recycled
        statsContainer.removeAllViews()

        // Secondary text color is used for away-value bars and the right legend; primary tint is
        // used for home-value bars and the left legend.
        var rightTeamTextColor = card.style.getCardSecondaryTextColor(context)
        var traffinaSecondaryColor = card.style.getCardPrimaryTintColor(context)

        // Create the first horizontal layout and preform setup steps for barUI
        var frameLayoutGroup =
            LinearLayout(context)
        frameLayoutGroup.orientation = LinearLayout.HORIZONTAL
        frameLayoutGroup.layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        var barUIpos: Int = 0
        statsContainer.addView(frameLayoutGroup)

        // Each section with a non-empty heading overwrites the card title, so the last non-empty
        // heading is shown. barUIpos is not reset between sections, so rows run on across them:
        // with 3 stats in one section and 1 in the next, the next section's stat shares a row with
        // the third stat.
        for (section in teamData.statsSections) {
            // Set the section title
            if (section.heading.isNotEmpty()) {
                cardStatTitle.text = section.heading
            }
            for (i in section.stats.indices) {
                val stat: BoxScoreStat = section.stats[i]
                // Create new layout every two iterations. Using barUIpos, keep every two bar entries
                // in the same horizontal layout.
                if (barUIpos % barGraphsPerRow == 0) {
                    frameLayoutGroup =
                        LinearLayout(context)
                    frameLayoutGroup.orientation = LinearLayout.HORIZONTAL
                    frameLayoutGroup.layoutParams =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    statsContainer.addView(frameLayoutGroup)
                }

                // Inflate the BarChart from xml and add it to the frameLayoutGroup
                val statView: ConstraintLayout =
                    inflater.inflate(
                        R.layout.card_stats_g32_bar_graph_layout,
                        frameLayoutGroup,
                        false
                    ) as ConstraintLayout
                val chart: BarChart = statView.findViewById(R.id.card_stats_g32_bar_chart)
                val statTitle: TextView = statView.findViewById(R.id.card_stats_g32_graph_title)
                statTitle.text = stat.name
                statTitle.setTextColor(card.style.getCardPrimaryTextColor(context))
                // A rounded max above 1 becomes the chart maximum, and a rounded max of exactly 1
                // marks a percent stat on a 100 scale. For example, a max of 0.6 rounds to 1 and
                // is treated as percent, while 0.4 rounds to 0 and leaves the chart maximum
                // unchanged.
                if (Math.round(stat.max) > 1) chart.barMaxValue = Math.round(stat.max)
                var isPercent =
                    Math.round(stat.max) == 1 // percent stats have a max of 1 rather than 100
                if (isPercent) chart.barMaxValue = 100
                var model: BarChartModel
                var awayValue = 0
                var homeValue = 0
                try {
                    // Percentage values are multiplied by 100 before rounding against a 100 scale.
                    // Example: "0.46" becomes 46. A value that cannot be parsed stays 0, is logged,
                    // and the bar is still drawn.
                    awayValue =
                        Math.round(if (isPercent) stat.awayValue.toFloat() * 100 else stat.awayValue.toFloat())
                } catch (e: NumberFormatException) {
                    // Logs the value still held at the time of failure, which is 0.
                    Log.v("G32:", "NumberFormatException $awayValue, $e")
                }
                try {
                    homeValue =
                        Math.round(if (isPercent) stat.homeValue.toFloat() * 100 else stat.homeValue.toFloat())
                } catch (e: NumberFormatException) {
                    Log.v("G32:", "NumberFormatException $homeValue, $e")
                }
                // Add the left-side team's stat to the chart
                model = BarChartModel()
                // The first bar is the left side: the home value in the tint color when
                // useHomeTeamOnLeft is set, otherwise the away value in the secondary color. The
                // model always carries the rounded number, and only the label argument depends on
                // showStatTextLabel: stat.home or stat.away when it is set, and the raw homeValue
                // or awayValue string when it is not.
                model.barTag = null

                // If true, show the label (stat value) for bar on league average graphs
                if (card.style.showStatTextLabel) {
                    if (Config.useHomeTeamOnLeft) {
                        model.barValue = homeValue
                        model.barColor = traffinaSecondaryColor
                        chart.addBar(
                            model,
                            stat.home,
                            traffinaSecondaryColor,
                            card.style.getCardPrimaryTextColor(context)
                        )
                    } else {
                        model.barValue = awayValue
                        model.barColor = rightTeamTextColor
                        chart.addBar(
                            model,
                            stat.away,
                            rightTeamTextColor,
                            card.style.getCardPrimaryTextColor(context)
                        )
                    }
                } else {
                    if (Config.useHomeTeamOnLeft) {
                        model.barValue = homeValue
                        model.barColor = traffinaSecondaryColor
                        chart.addBar(
                            model,
                            stat.homeValue,
                            traffinaSecondaryColor,
                            card.style.getCardPrimaryTextColor(context)
                        )
                    } else {
                        model.barValue = awayValue
                        model.barColor = rightTeamTextColor
                        chart.addBar(
                            model,
                            stat.awayValue,
                            rightTeamTextColor,
                            card.style.getCardPrimaryTextColor(context)
                        )
                    }
                }
                // Add the other team's stat to the same chart
                model = BarChartModel()
                // A fresh model is used for the second bar, so the first bar's model is not
                // changed. This bar shows the opposite team with the same label rules, so every
                // chart gets exactly two bars, left first.
                model.barTag = null

                // If true, show the label (stat value) for bar on league average graphs
                if (card.style.showStatTextLabel) {
                    if (Config.useHomeTeamOnLeft) {
                        model.barValue = awayValue
                        model.barColor = rightTeamTextColor
                        chart.addBar(
                            model,
                            stat.away,
                            rightTeamTextColor,
                            card.style.getCardPrimaryTextColor(context)
                        )
                    } else {
                        model.barValue = homeValue
                        model.barColor = traffinaSecondaryColor
                        chart.addBar(
                            model,
                            stat.home,
                            traffinaSecondaryColor,
                            card.style.getCardPrimaryTextColor(context)
                        )
                    }
                } else {
                    if (Config.useHomeTeamOnLeft) {
                        model.barValue = awayValue
                        model.barColor = rightTeamTextColor
                        chart.addBar(
                            model,
                            stat.awayValue,
                            rightTeamTextColor,
                            card.style.getCardPrimaryTextColor(context)
                        )
                    } else {
                        model.barValue = homeValue
                        model.barColor = traffinaSecondaryColor
                        chart.addBar(
                            model,
                            stat.homeValue,
                            traffinaSecondaryColor,
                            card.style.getCardPrimaryTextColor(context)
                        )
                    }
                }
                // The chart joins whichever row is current, and the counter advances so that every
                // second chart opens a new row.
                frameLayoutGroup.addView(statView)
                barUIpos++
            }
        }

        // The legend text is fixed to league average on the left and the app name string on the
        // right, whatever order the bars are in.
        leftTeamName.text = context.resources.getString(R.string.card_stats_lg_avg)
        rightTeamName.text = context.getString(io.rover.core.R.string.app_name)

        // Tint the UI elements to match the colors of the chart
        leftTeamLegend.setBackgroundColor(traffinaSecondaryColor)
        rightTeamLegend.setBackgroundColor(rightTeamTextColor)
    }

    /**
     * Only the card title follows this override; chart titles take their color from card.style
     * when they are bound.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        cardStatTitle.setTextColor(color)
    }
}
