/*
 * Binds a shots card. If the card has no game stats item yet, it asks the loader for data at this
 * adapter position and returns. Otherwise it loads both team logos and fills the totals and
 * on-target counts from the box score's shots-on-target stat. Off-target counts are derived as
 * total minus on target. When that stat is absent, every text is blanked so a recycled holder
 * shows no figures from an earlier card.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStat
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.LogoFactory

/**
 * Shots card E19: team logos, total shots and shots on/off target per team, read from the box
 * score's shots-on-target stat (value = on target, max = total shots).
 */
class CardStatsE19ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) : BaseViewHolder(itemView) {

    private val homeLogo: ImageView = itemView.findViewById(R.id.card_stats_home_team_logo)
    private val awayLogo: ImageView = itemView.findViewById(R.id.card_stats_away_team_logo)
    private val homeTotalTitle: TextView = itemView.findViewById(R.id.home_stat_total_shots_title)
    private val homeTotal: TextView = itemView.findViewById(R.id.home_stat_total_shots_value)
    private val awayTotalTitle: TextView = itemView.findViewById(R.id.away_stat_total_shots_title)
    private val awayTotal: TextView = itemView.findViewById(R.id.away_stat_total_shots_value)
    private val homeOnTarget: TextView = itemView.findViewById(R.id.home_shots_on_target)
    private val homeOffTarget: TextView = itemView.findViewById(R.id.home_shots_off_target)
    private val awayOnTarget: TextView = itemView.findViewById(R.id.away_shots_on_target)
    private val awayOffTarget: TextView = itemView.findViewById(R.id.away_shots_off_target)

    override fun bind(card: ShadowCard) {
        // Styling runs first, so colours are applied even when bind returns early to wait for
        // data.
        updateStyling(card.style)
        val boxScore = Card.getGameStatsItem(card)
        if (boxScore == null) {
            // With a null loader nothing is requested and the texts keep whatever they last
            // showed.
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        // A team without a logo id falls back to its tri code.
        loadLogo(boxScore.homeTeam.logoId ?: boxScore.homeTeam.triCode, homeLogo)
        loadLogo(boxScore.awayTeam.logoId ?: boxScore.awayTeam.triCode, awayLogo)
        val stat: BoxScoreStat = boxScore.shotsOnTargetStat ?: run {
            listOf(homeTotalTitle, awayTotalTitle, homeTotal, awayTotal, homeOnTarget, awayOnTarget, homeOffTarget, awayOffTarget).forEach { it.text = "" }
            return
        }
        homeTotalTitle.text = stat.name
        awayTotalTitle.text = stat.name
        // The stat's max is the total shots; its value is the shots on target.
        homeTotal.text = stat.homeMax
        awayTotal.text = stat.awayMax
        homeOnTarget.text = stat.homeValue
        awayOnTarget.text = stat.awayValue
        // For example, max "12" and value " 5" give "7". A value missing on either side, or one
        // that is not an integer, leaves the text empty.
        homeOffTarget.text = difference(stat.homeMax, stat.homeValue)
        awayOffTarget.text = difference(stat.awayMax, stat.awayValue)
    }

    /**
     * Both strings are trimmed and parsed as Int; on either failure the result is "", otherwise
     * the plain difference.
     */
    private fun difference(total: String?, onTarget: String?): String {
        val t = total?.trim()?.toIntOrNull() ?: return ""
        val o = onTarget?.trim()?.toIntOrNull() ?: return ""
        return (t - o).toString()
    }

    private fun loadLogo(logoId: String?, into: ImageView) {
        // A null id is passed as an empty string, and the load runs only when LogoFactory returns
        // a non-empty URL, with no placeholder.
        val url = LogoFactory.logoUrl(logoId ?: "", LogoFactory.BackgroundType.LIGHT)
        if (!TextUtils.isEmpty(url)) Picasso.get().load(url.trim()).noPlaceholder().into(into)
    }

    /**
     * The six figures take the primary colour; only the two "total shots" titles take the
     * secondary colour.
     */
    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        listOf(homeTotal, awayTotal, homeOnTarget, homeOffTarget, awayOnTarget, awayOffTarget).forEach { it.setTextColor(primaryTextColor) }
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        homeTotalTitle.setTextColor(secondaryTextColor)
        awayTotalTitle.setTextColor(secondaryTextColor)
    }
}
