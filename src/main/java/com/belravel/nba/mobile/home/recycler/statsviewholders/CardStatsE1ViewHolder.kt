/*
 * Builds a team stat comparison in code. Each bind clears the container, adds a heading for the
 * home team and then the away team, then one three-cell row per stat of the sections returned by
 * sections(). Subclasses override sections() to choose which sections appear. Cell colours come
 * straight from the card style at bind time; updateCardPrimaryTextColor recolours only the title.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStatList
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.util.LogoFactory

/**
 * Team stats comparison card E1: a heading row per team (logo and name), then one row per stat
 * with the home value, the stat name and the away value. Shows the first stats section; see
 * sections() for subclasses.
 */
open class CardStatsE1ViewHolder(itemView: View, loader: RecyclerViewDataLoader?) :
    BaseStatsViewHolder(itemView, loader) {

    private val statsContainer: ViewGroup = itemView.findViewById(R.id.card_stats_container)

    override fun bind(card: ShadowCard) {
        super.bind(card)
        val boxScore = Card.getGameStatsItem(card) ?: return
        // Replaces the minor analytics type with one built from the card's content type, analytics
        // id and carousel position plus the box score's game id.
        overrideAnalyticsTypeMinor(cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(card.contentType, card.analyticsId, card.carouselPosition, boxScore.gameId))
        // Falls back to the general stats title when no team stats title is set.
        cardStatTitle.text = boxScore.teamStatsTitle ?: boxScore.statsTitle
        // The holder is recycled, so without clearing, rows from earlier binds would pile up under
        // the new ones.
        statsContainer.removeAllViews()
        addTeamHeading(boxScore.homeTeam.name, boxScore.homeTeam.logoId ?: boxScore.homeTeam.triCode, card)
        addTeamHeading(boxScore.awayTeam.name, boxScore.awayTeam.logoId ?: boxScore.awayTeam.triCode, card)
        sections(boxScore).forEach { section ->
            section.stats.forEach { stat ->
                val row = LinearLayout(context)
                row.orientation = LinearLayout.HORIZONTAL
                // Index 1 is the stat name: it gets the secondary colour and double weight. The
                // two values get the primary colour.
                listOf(stat.homeValue, stat.name, stat.awayValue).forEachIndexed { i, value ->
                    val cell = TextView(context)
                    cell.text = value
                    cell.gravity = Gravity.CENTER
                    cell.setTextColor(if (i == 1) card.style.getCardSecondaryTextColor(context) else card.style.getCardPrimaryTextColor(context))
                    // Zero width with weights 1:2:1 splits the row, e.g. 400 px gives 100, 200 and
                    // 100 px.
                    row.addView(cell, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, if (i == 1) 2f else 1f))
                }
                statsContainer.addView(row)
            }
        }
    }

    /**
     * Only the first section by default. An empty list yields the two team headings and no stat
     * rows.
     */
    protected open fun sections(boxScore: BoxScoreData): List<BoxScoreStatList> = boxScore.statsSections.take(1)

    private fun addTeamHeading(name: String?, logoId: String?, card: ShadowCard) {
        // Inflated with the container for layout params but not attached; it is added after its
        // name and logo are set.
        val heading = inflater.inflate(R.layout.card_stats_e1_row_heading, statsContainer, false)
        heading.findViewById<TextView>(R.id.card_stats_e1_row_heading_team_name).apply {
            text = name
            setTextColor(card.style.getCardPrimaryTextColor(context))
        }
        val logoUrl = LogoFactory.logoUrl(logoId ?: "", LogoFactory.BackgroundType.LIGHT)
        if (!TextUtils.isEmpty(logoUrl)) {
            Picasso.get().load(logoUrl.trim()).noPlaceholder()
                .into(heading.findViewById<ImageView>(R.id.card_stats_e1_row_heading_team_logo))
        }
        statsContainer.addView(heading)
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        cardStatTitle.setTextColor(primaryTextColor)
    }
}
