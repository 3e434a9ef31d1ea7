/*
 * Shows a team's overview stats in a card of five fixed slots, each a name/value pair. bind
 * applies the card style first, then either asks the loader to fetch data for this adapter
 * position or binds the team data already attached to the card. bindTeamStatsData fills slot i
 * from overviewStats[i-1] when the list is long enough and hides the slot otherwise. Stats past
 * the fifth are never shown.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.soundersfc.android.R
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.statistics.team.data.TeamData

/**
 * loader may be null; then a card without team data just stays styled and empty.
 */
class CardTeamStatsF11ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) : BaseViewHolder(itemView) {

    private val teamStatsContainer: ViewGroup = itemView.findViewById(R.id.card_team_stats_container)

    /**
     * Each slot has a name, a value, a separator and a container. Binding toggles the container
     * and separator together and colours the text and separator from the card style.
     */
    private val teamStat1Name: TextView = itemView.findViewById(R.id.card_team_stats_stat1_name)
    private val teamStat1Value: TextView = itemView.findViewById(R.id.card_team_stats_stat1_value)
    private val teamStatSeparator1: View = itemView.findViewById(R.id.card_team_stats_separator1)
    private val teamStatContainer1: ViewGroup = itemView.findViewById(R.id.card_team_stats_container1)

    private val teamStat2Name: TextView = itemView.findViewById(R.id.card_team_stats_stat2_name)
    private val teamStat2Value: TextView = itemView.findViewById(R.id.card_team_stats_stat2_value)
    private val teamStatSeparator2: View = itemView.findViewById(R.id.card_team_stats_separator2)
    private val teamStatContainer2: ViewGroup = itemView.findViewById(R.id.card_team_stats_container2)

    private val teamStat3Name: TextView = itemView.findViewById(R.id.card_team_stats_stat3_name)
    private val teamStat3Value: TextView = itemView.findViewById(R.id.card_team_stats_stat3_value)
    private val teamStatSeparator3: View = itemView.findViewById(R.id.card_team_stats_separator3)
    private val teamStatContainer3: ViewGroup = itemView.findViewById(R.id.card_team_stats_container3)

    private val teamStat4Name: TextView = itemView.findViewById(R.id.card_team_stats_stat4_name)
    private val teamStat4Value: TextView = itemView.findViewById(R.id.card_team_stats_stat4_value)
    private val teamStatSeparator4: View = itemView.findViewById(R.id.card_team_stats_separator4)
    private val teamStatContainer4: ViewGroup = itemView.findViewById(R.id.card_team_stats_container4)

    private val teamStat5Name: TextView = itemView.findViewById(R.id.card_team_stats_stat5_name)
    private val teamStat5Value: TextView = itemView.findViewById(R.id.card_team_stats_stat5_value)
    /**
     * The last slot has no separator, so only its container is shown or hidden.
     */
    private val teamStatContainer5: ViewGroup = itemView.findViewById(R.id.card_team_stats_container5)


    override fun bind(card: ShadowCard) {
        // Styling runs before the data check, so a card waiting on data still takes its style.
        updateStyling(card.style)

        if (Card.getTeamStatsItem(card) == null) {
            // The card and its adapter position are passed on. Nothing is drawn here; what happens
            // once data arrives is up to the loader.
            loader?.loadDataFor(card, adapterPosition)
        } else {
            Card.getTeamStatsItem(card)?.let { bindTeamStatsData(it, card) }
        }
    }
    
    fun bindTeamStatsData(teamData: TeamData, card: ShadowCard) {
        // Same analytics labelling as the game cards, but keyed by the team id.
        val analyticsTypeMinor = cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(card.contentType, card.analyticsId, card.carouselPosition, teamData.id)
        overrideAnalyticsTypeMinor(analyticsTypeMinor)

        // Slot n is shown only when more than n-1 stats exist. With 3 stats, slots 1–3 show and
        // slots 4–5 are hidden along with their separators. With none, every slot is hidden.
        if (teamData.overviewStats.size > 0) {
            teamStat1Value.text = teamData.overviewStats[0].value
            teamStat1Value.setTextColor(card.style.getCardPrimaryTextColor(context))
            teamStat1Name.text = teamData.overviewStats[0].name
            teamStat1Name.setTextColor(card.style.getCardPrimaryTextColor(context))
            // Separators take the card's border colour on each bind, so a style change reaches
            // them too.
            teamStatSeparator1.setBackgroundColor(card.style.getCardBorderColor(context))
            teamStatContainer1.show()
            teamStatSeparator1.show()
        } else {
            // Hiding matters because the holder is reused: a slot filled on an earlier bind with
            // more stats would otherwise keep its old text.
            teamStatContainer1.hide()
            teamStatSeparator1.hide()
        }

        if (teamData.overviewStats.size > 1)  {
            teamStat2Value.text = teamData.overviewStats[1].value
            teamStat2Value.setTextColor(card.style.getCardPrimaryTextColor(context))
            teamStat2Name.text = teamData.overviewStats[1].name
            teamStat2Name.setTextColor(card.style.getCardPrimaryTextColor(context))
            teamStatSeparator2.setBackgroundColor(card.style.getCardBorderColor(context))
            teamStatContainer2.show()
            teamStatSeparator2.show()
        } else {
            teamStatContainer2.hide()
            teamStatSeparator2.hide()
        }

        if (teamData.overviewStats.size > 2) {
            teamStat3Value.text = teamData.overviewStats[2].value
            teamStat3Value.setTextColor(card.style.getCardPrimaryTextColor(context))
            teamStat3Name.text = teamData.overviewStats[2].name
            teamStat3Name.setTextColor(card.style.getCardPrimaryTextColor(context))
            teamStatSeparator3.setBackgroundColor(card.style.getCardBorderColor(context))
            teamStatContainer3.show()
            teamStatSeparator3.show()
        } else {
            teamStatContainer3.hide()
            teamStatSeparator3.hide()
        }

        if (teamData.overviewStats.size > 3) {
            teamStat4Value.text = teamData.overviewStats[3].value
            teamStat4Value.setTextColor(card.style.getCardPrimaryTextColor(context))
            teamStat4Name.text = teamData.overviewStats[3].name
            teamStat4Name.setTextColor(card.style.getCardPrimaryTextColor(context))
            teamStatSeparator4.setBackgroundColor(card.style.getCardBorderColor(context))
            teamStatContainer4.show()
            teamStatSeparator4.show()
        } else {
            teamStatContainer4.hide()
            teamStatSeparator4.hide()
        }

        // Slot 5 is shown only with five or more stats; anything past index 4 is dropped.
        if (teamData.overviewStats.size > 4) {
            teamStat5Value.text = teamData.overviewStats[4].value
            teamStat5Value.setTextColor(card.style.getCardPrimaryTextColor(context))
            teamStat5Name.text = teamData.overviewStats[4].name
            teamStat5Name.setTextColor(card.style.getCardPrimaryTextColor(context))
            teamStatContainer5.show()
        } else {
            teamStatContainer5.hide()
        }
    }

}
