/*
 * Fills a two-team stats card with each team's logo and its overall, home and away records, laid
 * out in left and right columns. bind applies the card's style first, then either asks the loader
 * to fetch the card's game stats or hands the BoxScoreData it already has to bindStatsCard.
 * bindStatsCard tags analytics with the game id and picks logo ids and background-matched logo
 * URLs. It then writes the records, and Config.useHomeTeamOnLeft decides which team takes the left
 * column for both logos and records. The color overrides repaint the labels, values and separators
 * with the colors they are given.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.UiUtils
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.config.Config

/**
 * When loader is null and the card has no stats yet, bind only applies styling and requests
 * nothing.
 */
class CardStatsE8ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    private val awayTeamLogo: ImageView = itemView.findViewById(R.id.card_stats_away_team_logo)
    private val homeTeamLogo: ImageView = itemView.findViewById(R.id.card_stats_home_team_logo)
    private val awayTeamOverallRecordLabel: TextView = itemView.findViewById(R.id.card_stats_away_overall_record_label)
    private val homeTeamOverallRecordLabel: TextView = itemView.findViewById(R.id.card_stats_home_overall_record_label)
    private val awayTeamHomeRecordLabel: TextView = itemView.findViewById(R.id.card_stats_away_team_home_record_label)
    private val homeTeamHomeRecordLabel: TextView = itemView.findViewById(R.id.card_stats_home_team_home_record_label)
    private val awayTeamAwayRecordLabel: TextView = itemView.findViewById(R.id.card_stats_away_team_away_record_label)
    private val homeTeamAwayRecordLabel: TextView = itemView.findViewById(R.id.card_stats_home_team_away_record_label)
    /**
     * Value views are named by screen side while their ids keep away/home wording, so the left
     * value views are the ones with away ids; which team fills them depends on
     * Config.useHomeTeamOnLeft.
     */
    private val leftTeamOverallRecordValue: TextView = itemView.findViewById(R.id.card_stats_away_overall_record_value)
    private val rightTeamOverallRecordValue: TextView = itemView.findViewById(R.id.card_stats_home_overall_record_value)
    private val leftTeamHomeRecordValue: TextView = itemView.findViewById(R.id.card_stats_away_team_home_record_value)
    private val rightTeamHomeRecordValue: TextView = itemView.findViewById(R.id.card_stats_home_team_home_record_value)
    private val leftTeamAwayRecordValue: TextView = itemView.findViewById(R.id.card_stats_away_team_away_record_value)
    private val rightTeamAwayRecordValue: TextView = itemView.findViewById(R.id.card_stats_home_team_away_record_value)

    /**
     * These lines take the border color in both background overrides, so they match the card edge
     * whether a plain color or an image is used.
     */
    private val separator1: View = itemView.findViewById(R.id.card_stats_separator1)
    private val separator2: View = itemView.findViewById(R.id.card_stats_separator2)
    private val separator3: View = itemView.findViewById(R.id.card_stats_separator3)
    private val separator4: View = itemView.findViewById(R.id.card_stats_separator4)
    private val verticalSeparator: View = itemView.findViewById(R.id.card_stats_vertical_separator)

    override fun bind(card: ShadowCard) {

        // Styling runs before the data check, so a card still waiting on its stats is already
        // drawn in its style.
        val style = card.getStyle()
        updateStyling(style)

        if (Card.getGameStatsItem(card) == null) {
            // adapterPosition tells the loader which row the fetched data belongs to; nothing else
            // is bound on this path.
            loader?.loadDataFor(card, adapterPosition)
        } else {
            // The item is fetched again here, and let skips binding if it is null by the time of
            // this second lookup.
            Card.getGameStatsItem(card)?.let { bindStatsCard(it, card) }
        }
    }

    /**
     * Public so a caller holding a loaded BoxScoreData can fill the card directly, without going
     * through bind.
     */
    fun bindStatsCard(boxScore: BoxScoreData, card: ShadowCard) {
        // The minor analytics type combines the card's content type, analytics id and carousel
        // position with this game's id, so events from this card carry the game.
        overrideAnalyticsTypeMinor(
            cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(
                card.contentType,
                card.analyticsId,
                card.carouselPosition,
                boxScore.gameId
            )
        )
        // TextUtils.isEmpty is true for both null and "", so a team with an empty logoId falls
        // back to its triCode as the logo key.
        val homeTeamLogoId = if(!TextUtils.isEmpty(boxScore.homeTeam.logoId)) boxScore.homeTeam.logoId else boxScore.homeTeam.triCode
        val awayTeamLogoId = if(!TextUtils.isEmpty(boxScore.awayTeam.logoId)) boxScore.awayTeam.logoId else boxScore.awayTeam.triCode
        // Lightness of the card's background color chooses between the LIGHT and DARK logo
        // variants, keeping the logo readable on either background.
        val bgIsLight = UiUtils.isLightBackground(card.getStyle().getCardBGColor(context))
        var homeLogoUrl: String? = null
        var awayLogoUrl: String? = null
        // awayTeamLogo is the left slot, homeTeamLogo the right one
        if (Config.useHomeTeamOnLeft) {
            // With the home team on the left, awayLogoUrl, which feeds the left view, gets the
            // home team's logo, and homeLogoUrl gets the away team's.
            awayLogoUrl = LogoFactory.logoUrl(
                homeTeamLogoId,
                if (bgIsLight) LogoFactory.BackgroundType.LIGHT else LogoFactory.BackgroundType.DARK
            )
            homeLogoUrl = LogoFactory.logoUrl(
                awayTeamLogoId,
                if (bgIsLight) LogoFactory.BackgroundType.LIGHT else LogoFactory.BackgroundType.DARK
            )
        } else {
            // Default layout: each URL variable holds its own team's logo, so the away team shows
            // on the left.
            homeLogoUrl = LogoFactory.logoUrl(
                homeTeamLogoId,
                if (bgIsLight) LogoFactory.BackgroundType.LIGHT else LogoFactory.BackgroundType.DARK
            )
            awayLogoUrl = LogoFactory.logoUrl(
                awayTeamLogoId,
                if (bgIsLight) LogoFactory.BackgroundType.LIGHT else LogoFactory.BackgroundType.DARK
            )
        }
        // A null or blank URL skips the load and clears the ImageView, so a recycled holder does
        // not keep the image it last showed for another card.
        if (!homeLogoUrl.isNullOrBlank()) {
            // The URL is trimmed before loading, and noPlaceholder leaves the view without a
            // placeholder image while the logo downloads.
            Picasso.get().load(homeLogoUrl.trim()).noPlaceholder().into(homeTeamLogo)
        } else {
            // Cancelling first stops a still-pending load for this view from arriving after it has
            // been cleared.
            Picasso.get().cancelRequest(homeTeamLogo)
            homeTeamLogo.setImageDrawable(null)
        }
        if (!awayLogoUrl.isNullOrBlank()) {
            Picasso.get().load(awayLogoUrl.trim()).noPlaceholder().into(awayTeamLogo)
        } else {
            Picasso.get().cancelRequest(awayTeamLogo)
            awayTeamLogo.setImageDrawable(null)
        }

        // Records use the same side swap as the logos, so each column's logo and three records
        // belong to one team.
        if (Config.useHomeTeamOnLeft) {
            rightTeamOverallRecordValue.text = boxScore.awayTeam.record
            rightTeamHomeRecordValue.text = boxScore.awayTeam.homeRecord
            rightTeamAwayRecordValue.text = boxScore.awayTeam.awayRecord

            leftTeamOverallRecordValue.text = boxScore.homeTeam.record
            leftTeamHomeRecordValue.text = boxScore.homeTeam.homeRecord
            leftTeamAwayRecordValue.text = boxScore.homeTeam.awayRecord
        } else {
            rightTeamOverallRecordValue.text = boxScore.homeTeam.record
            rightTeamHomeRecordValue.text = boxScore.homeTeam.homeRecord
            rightTeamAwayRecordValue.text = boxScore.homeTeam.awayRecord

            leftTeamOverallRecordValue.text = boxScore.awayTeam.record
            leftTeamHomeRecordValue.text = boxScore.awayTeam.homeRecord
            leftTeamAwayRecordValue.text = boxScore.awayTeam.awayRecord
        }
    }

    /**
     * All twelve record TextViews, six labels and six values, take the primary text color; the
     * logos and separators are not affected.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        awayTeamOverallRecordLabel.setTextColor(color)
        homeTeamOverallRecordLabel.setTextColor(color)
        awayTeamHomeRecordLabel.setTextColor(color)
        homeTeamHomeRecordLabel.setTextColor(color)
        awayTeamAwayRecordLabel.setTextColor(color)
        homeTeamAwayRecordLabel.setTextColor(color)

        leftTeamOverallRecordValue.setTextColor(color)
        rightTeamOverallRecordValue.setTextColor(color)
        leftTeamHomeRecordValue.setTextColor(color)
        rightTeamHomeRecordValue.setTextColor(color)
        leftTeamAwayRecordValue.setTextColor(color)
        rightTeamAwayRecordValue.setTextColor(color)
    }

    override fun updateBackgroundAndBorderColor(
        cardBGColor: Int,
        cardBorderColor: Int,
        borderRadius: Int
    ) {
        // Super handles the card's own background and border, and the separators are then given
        // the border color.
        super.updateBackgroundAndBorderColor(cardBGColor, cardBorderColor, borderRadius)

        separator1.setBackgroundColor(cardBorderColor)
        separator2.setBackgroundColor(cardBorderColor)
        separator3.setBackgroundColor(cardBorderColor)
        separator4.setBackgroundColor(cardBorderColor)
        verticalSeparator.setBackgroundColor(cardBorderColor)
    }

    override fun updateCardBackgroundImage(
        cardBackgroundImageUrl: String,
        cardBGColor: Int,
        cardBorderColor: Int,
        borderRadius: Int
    ) {
        // Same as the plain-color path: after super applies the image background, the separators
        // are set to the border color.
        super.updateCardBackgroundImage(
            cardBackgroundImageUrl,
            cardBGColor,
            cardBorderColor,
            borderRadius
        )

        separator1.setBackgroundColor(cardBorderColor)
        separator2.setBackgroundColor(cardBorderColor)
        separator3.setBackgroundColor(cardBorderColor)
        separator4.setBackgroundColor(cardBorderColor)
        verticalSeparator.setBackgroundColor(cardBorderColor)
    }
}
