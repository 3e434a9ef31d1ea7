/*
 * Binds a card listing recent games, inflating one item into a flexbox for each entry of the box
 * score's recentGames. bind asks the loader when the card has no stats item, then binds the item
 * only if it is present. Each game item marks the winner in bold with the winner's logo, or shows
 * a tie marker. It also formats the date and takes all of its colours from the card's Style.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.flexbox.FlexboxLayout
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.getStyledRectangleDrawable
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.util.DateFormatter
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.LogoFactory

import java.text.ParseException

class CardStatsF20ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?): BaseViewHolder(itemView) {
    private val gamesContainer: FlexboxLayout = itemView.findViewById(R.id.game_f20_items)
    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        if (Card.getGameStatsItem(card) == null) {
            loader?.loadDataFor(card, adapterPosition)
        }
        // The item is read again after the load request and is bound only if it is now non-null.
        Card.getGameStatsItem(card)?.let { bindStatsCard(it, card) }
    }

    fun bindStatsCard(boxScore:BoxScoreData, card: ShadowCard) {
        overrideAnalyticsTypeMinor(cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(card.contentType, card.analyticsId, card.carouselPosition, boxScore.gameId))
        // Picks the logo variant for winners: LIGHT on a light card background, DARK otherwise.
        val isLightBackground = UiUtils.isLightBackground(card.style.getBackgroundColor(context))
        // Clearing first makes a rebind rebuild the list rather than append to it. An empty
        // recentGames leaves no items.
        gamesContainer.removeAllViews()
        boxScore.recentGames.forEach {
            val gameItem = inflater.inflate(R.layout.card_f20_item, gamesContainer, false) as LinearLayout
            val container: ViewGroup = gameItem.findViewById(R.id.card_f20_item_container)
            val gameDate: TextView = gameItem.findViewById(R.id.game_date)
            val teamLogo: ImageView = gameItem.findViewById(R.id.team_icon)
            val matchTie: TextView = gameItem.findViewById(R.id.match_tie)
            val homeTeamTriCode: TextView = gameItem.findViewById(R.id.home_team)
            val homeScore: TextView = gameItem.findViewById(R.id.home_score)
            val awayTeamTriCode: TextView = gameItem.findViewById(R.id.away_team)
            val awayScore: TextView = gameItem.findViewById(R.id.away_score)
            val gameStatusDivider: View = gameItem.findViewById(com.belravel.vrplayer.R.id.divider)
            val gameVenue: TextView = gameItem.findViewById(R.id.game_venue)
            val competitionName: TextView = gameItem.findViewById(R.id.competition_name)

            // A non-empty winningTeamLogoId means one side won. If isHomeWin is true, the home
            // tri-code and score turn bold; otherwise the away ones do. Items are inflated fresh,
            // so no bold state carries over from an earlier bind.
            if (!TextUtils.isEmpty(it.winningTeamLogoId)) {
                if (it.isHomeWin) {
                    homeTeamTriCode.setTypeface(homeTeamTriCode.typeface, Typeface.BOLD)
                    homeScore.setTypeface(homeScore.typeface, Typeface.BOLD)
                } else {
                    awayTeamTriCode.setTypeface(awayTeamTriCode.typeface, Typeface.BOLD)
                    awayScore.setTypeface(awayScore.typeface, Typeface.BOLD)
                }
                // The default team icon shows until the winner's logo arrives.
                Picasso.get()
                    .load(
                        LogoFactory.logoUrl(
                            it.winningTeamLogoId,
                            if (isLightBackground) LogoFactory.BackgroundType.LIGHT else LogoFactory.BackgroundType.DARK
                        ))
                    .placeholder(R.drawable.icon_teamlogo_default)
                    .into(teamLogo)
                teamLogo.show()
                matchTie.hide()
            } else {
                teamLogo.hide()
                matchTie.show()
            }

            homeTeamTriCode.text = it.homeTriCode
            awayTeamTriCode.text = it.awayTriCode
            homeScore.text = it.homeScore
            awayScore.text = it.awayScore
            gameVenue.text = it.venue
            competitionName.text = it.competitionName

            try {
                // If the raw date fails to parse, the preformatted date_formatted string is shown
                // instead.
                gameDate.text = DateFormatter.formatDate(
                    it.date,
                    DateFormatter.DATE_FORMATTER_MONTH_SHORT_AUS
                )
            } catch (e: ParseException) {
                gameDate.text = it.date_formatted
            }
            gameStatusDivider.setBackgroundColor(card.style.getCardBorderColor(context))

            // Each item draws its own rounded rectangle: card background fill, a border of width 1
            // in the border colour, and the style's corner radius.
            container.background = GradientDrawable().getStyledRectangleDrawable(card.style.getCardBGColor(context),card.style.getCardBorderColor(context), 1, card.style.cardCornerRadius.radiusInDp)
            homeTeamTriCode.setTextColor(card.style.getCardPrimaryTextColor(context))
            homeScore.setTextColor(card.style.getCardPrimaryTextColor(context))
            awayTeamTriCode.setTextColor(card.style.getCardPrimaryTextColor(context))
            awayScore.setTextColor(card.style.getCardPrimaryTextColor(context))
            gameVenue.setTextColor(card.style.getCardPrimaryTextColor(context))
            competitionName.setTextColor(card.style.getCardPrimaryTextColor(context))
            // Below, the tie marker's background must be a GradientDrawable in the item layout for
            // the cast to succeed. Its fill is set to the border colour.
            gameDate.setTextColor(card.style.getCardSecondaryTextColor(context))
            (matchTie.background as GradientDrawable).setColor(card.style.getCardBorderColor(context))
            matchTie.setTextColor(card.style.getCardPrimaryTintColor(context))
            gamesContainer.addView(gameItem)
        }

    }

    /**
     * Left empty, so the base class does not style the holder itself. Each game item carries its
     * own styled background instead.
     */
    override fun updateBackgroundAndBorderColor(cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
    }
}
