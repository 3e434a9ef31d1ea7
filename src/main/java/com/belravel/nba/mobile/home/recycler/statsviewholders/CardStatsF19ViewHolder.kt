/*
 * Binds a home-feed card that shows a game's box score: both team logos, a competition logo, each
 * team's recent results as a row of coloured indicators, and a list of stat rows comparing the two
 * teams. When bind finds no stats item on the card, it only asks the loader for data. Once the
 * item exists, bindStatsCard fills every view. Both row containers are cleared before each fill,
 * so a recycled holder never keeps rows from the card it showed before.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStatList
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreTeam
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.LogoFactory

/**
 * The fixed views are looked up once, when the holder is built. Result and stat rows are inflated
 * later into the two container fields. A null loader means a card without data is never asked for.
 */
class CardStatsF19ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?): BaseViewHolder(itemView) {
    private val awayTeamLogo: ImageView = itemView.findViewById(R.id.card_stats_away_team_logo)
    private val homeTeamLogo: ImageView = itemView.findViewById(R.id.card_stats_home_team_logo)
    private val competitionLogo: ImageView = itemView.findViewById(R.id.card_stats_competition_logo)
    private val awayTeamRecordContainer: ViewGroup = itemView.findViewById(R.id.card_stats_away_team_record_container)
    private val homeTeamRecordContainer: ViewGroup = itemView.findViewById(R.id.card_stats_home_team_record_container)
    private val teamRecordLabel: TextView = itemView.findViewById(R.id.card_stats_teams_record_label)
    private val teamRecordStatsSeparator: View = itemView.findViewById(R.id.card_stats_record_stats_separator)
    private val teamStatsComparisonContainer: ViewGroup = itemView.findViewById(R.id.card_stats_team_stats_container)
    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        if (Card.getGameStatsItem(card) == null){
            // Without data, nothing else is bound in this pass. The card and its adapterPosition
            // go to the loader.
            loader?.loadDataFor(card, adapterPosition)
        } else {
            Card.getGameStatsItem(card)?.let { bindStatsCard(it, card) }
        }
    }

    fun bindStatsCard(boxScore: BoxScoreData, card: ShadowCard) {
        // The analytics minor type is rebuilt on every bind from the card's content type,
        // analytics id and carousel position, plus this game's id.
        overrideAnalyticsTypeMinor(cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(card.contentType, card.analyticsId, card.carouselPosition, boxScore.gameId))
        // The logoId URL both gates the load and supplies the image.
        LogoFactory.logoUrl(boxScore.homeTeam.logoId, LogoFactory.BackgroundType.LIGHT)
            ?.takeIf {
                // The ?. above already drops a null URL; this also drops an empty or
                // whitespace-only one, so Picasso is not called.
                !it.isNullOrBlank()
            }
            ?.let {
                // The URL is trimmed because surrounding spaces pass the blank check.
                // noPlaceholder sets no placeholder drawable while loading.
                Picasso.get().load(it.trim()).noPlaceholder().into(homeTeamLogo)
            }
        LogoFactory.logoUrl(boxScore.awayTeam.logoId, LogoFactory.BackgroundType.LIGHT)
            ?.takeIf {
                !it.isNullOrBlank()
            }
            ?.let {
                Picasso.get().load(it.trim()).noPlaceholder().into(awayTeamLogo)
            }
        // A blank competition URL clears the last image from a recycled holder.
        if (boxScore.competitionUrl.isNotBlank()){
            // Unlike the team logos, this URL is loaded untrimmed and with Picasso's default
            // placeholder behaviour.
            Picasso.get().load(boxScore.competitionUrl).into(competitionLogo)
        } else {
            // Cancelling first stops a load still running from an earlier bind from landing on
            // this view after it is cleared.
            Picasso.get().cancelRequest(competitionLogo)
            competitionLogo.setImageDrawable(null)
        }

        teamRecordLabel.text = "RESULTS"
        populateLastRecordDrawables(boxScore.homeTeam, homeTeamRecordContainer)
        populateLastRecordDrawables(boxScore.awayTeam, awayTeamRecordContainer)
        // Stat rows take their colours straight from the style, because they are inflated after
        // updateStyling has already run in bind.
        populateTeamComparisonStats(boxScore.statsSections, card.style)
    }

    /**
     * Only the label is recoloured through this hook. Stat rows get their colour when they are
     * inflated.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        teamRecordLabel.setTextColor(color)
    }

    override fun updateBackgroundAndBorderColor(cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
        super.updateBackgroundAndBorderColor(cardBGColor, cardBorderColor, borderRadius)
        // The separator between the record area and the stat list follows the border colour in
        // both styling paths, plain colour and background image.
        teamRecordStatsSeparator.setBackgroundColor(cardBorderColor)
    }

    override fun updateCardBackgroundImage(cardBackgroundImageUrl: String, cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
        super.updateCardBackgroundImage(cardBackgroundImageUrl, cardBGColor, cardBorderColor, borderRadius)
        teamRecordStatsSeparator.setBackgroundColor(cardBorderColor)
    }

    /**
     * Builds one indicator per entry of lastResultValues, in list order. Each indicator's text is
     * read from lastResultTexts at the same index, so that list must be at least as long. Matching
     * is case-insensitive: for values ["w", "L", "D"] the backgrounds are form_w, form_l, then
     * form_d. Any value other than W or L falls to form_d.
     */
    private fun populateLastRecordDrawables(team: BoxScoreTeam, matchCardRecordLayout: ViewGroup) {
        // Clearing first keeps a rebound holder from appending to the previous card's indicators.
        // An empty lastResultValues leaves the row empty.
        matchCardRecordLayout.removeAllViews()
        val numLastResultValues = team.lastResultValues.size
        for (i in 0 until numLastResultValues) {
            when (team.lastResultValues[i].uppercase()) {
                "W" -> {
                    // attachToRoot is false, so the container supplies layout params while addView
                    // below does the single attach.
                    val `match_card_form_item` = inflater.inflate(R.layout.lfp_match_card_record_indicator, matchCardRecordLayout, false) as LinearLayout
                    val `match_card_form_item_text`: TextView = `match_card_form_item`.findViewById(R.id.lfp_match_card_record_text)
                    `match_card_form_item_text`.text = team.lastResultTexts[i]
                    `match_card_form_item_text`.setBackgroundResource(R.drawable.form_w)
                    matchCardRecordLayout.addView(`match_card_form_item`)
                }
                "L" -> {
                    val `match_card_form_item` = inflater.inflate(R.layout.lfp_match_card_record_indicator, matchCardRecordLayout, false) as LinearLayout
                    val `match_card_form_item_text`: TextView = `match_card_form_item`.findViewById(R.id.lfp_match_card_record_text)
                    `match_card_form_item_text`.text = team.lastResultTexts[i]
                    `match_card_form_item_text`.setBackgroundResource(R.drawable.form_l)
                    matchCardRecordLayout.addView(`match_card_form_item`)
                }
                else -> {
                    val `match_card_form_item` = inflater.inflate(R.layout.lfp_match_card_record_indicator, matchCardRecordLayout, false) as LinearLayout
                    val `match_card_form_item_text`: TextView = `match_card_form_item`.findViewById(R.id.lfp_match_card_record_text)
                    `match_card_form_item_text`.text = team.lastResultTexts[i]
                    `match_card_form_item_text`.setBackgroundResource(R.drawable.form_d)
                    matchCardRecordLayout.addView(`match_card_form_item`)
                }
            }
        }
    }

    /**
     * Flattens all sections into one list of rows, one per stat, in section order and then stat
     * order. For sections holding 3 and 0 stats, the container ends with 3 rows. An empty list
     * leaves it cleared.
     */
    private fun populateTeamComparisonStats(statSections: List<BoxScoreStatList>, style: Style) {
        teamStatsComparisonContainer.removeAllViews()
        if (statSections.isNotEmpty()){
            statSections.forEach {
                if (it.stats.isNotEmpty()){
                    for (stat in it.stats){
                        val teamStatComparisonLayout = inflater.inflate(R.layout.card_stats_f19_team_stat_comparion_layout, teamStatsComparisonContainer, false) as ConstraintLayout
                        val awayTeamStatValueLabel: TextView = teamStatComparisonLayout.findViewById(R.id.card_stats_f19_away_team_stat_value)
                        val homeTeamStatValueLabel: TextView = teamStatComparisonLayout.findViewById(R.id.card_stats_f19_home_team_stat_value)
                        val statLabel: TextView = teamStatComparisonLayout.findViewById(R.id.card_stats_f19_team_stat_label)
                        val teamStatsSeparator: View = teamStatComparisonLayout.findViewById(R.id.card_stats_f19_team_stats_separator)
                        awayTeamStatValueLabel.text = stat.awayValue
                        awayTeamStatValueLabel.setTextColor(style.getCardPrimaryTextColor(context))
                        homeTeamStatValueLabel.text = stat.homeValue
                        homeTeamStatValueLabel.setTextColor(style.getCardPrimaryTextColor(context))
                        statLabel.text = stat.name
                        statLabel.setTextColor(style.getCardPrimaryTextColor(context))
                        // Each row's own separator uses the border colour, matching the separator
                        // set through the styling hooks.
                        teamStatsSeparator.setBackgroundColor(style.getCardBorderColor(context))
                        teamStatsComparisonContainer.addView(teamStatComparisonLayout)
                    }
                }
            }
        }
    }
}
