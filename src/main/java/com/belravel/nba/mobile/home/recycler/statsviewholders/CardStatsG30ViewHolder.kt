/*
 * Shows a stats card with game notes: the venue and a one-line result of the previous game, which
 * can be tapped to open more detail. bind gets the box score from the card and fills the views
 * only when one is present. bindStatsCard first replaces the analytics identifier. It then builds
 * the result text with getPreviousGameInfo and sets a click handler that either resolves a URL or
 * opens GameStatsTabActivity. The color overrides send the theme colors to particular labels, and
 * both background overrides keep the divider the same color as the card border.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.soundersfc.android.R
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

class CardStatsG30ViewHolder(itemView: View, loader: RecyclerViewDataLoader?) :
    BaseStatsViewHolder(itemView, loader) {
    private val cardDivider: View = itemView.findViewById(R.id.card_stats_divider)
    private val cardHeader: TextView = itemView.findViewById(R.id.card_stats_title)
    private val venueText: TextView = itemView.findViewById(R.id.card_stats_venue)
    private val venueLabel: TextView = itemView.findViewById(R.id.card_stats_venue_location)
    private val prevMatchInfo: TextView = itemView.findViewById(R.id.card_stats_prev_match_info)
    private val prevMatchLabel: TextView = itemView.findViewById(R.id.card_stats_prev_match_label)
    private val prevMatchInfoContainer: ViewGroup = itemView.findViewById(R.id.card_stats_prev_match_info_container)
    /**
     * super.bind runs first, so the base styling is applied before the box score fields are read;
     * a card with no game stats item skips bindStatsCard.
     */
    override fun bind(card: ShadowCard) {
        super.bind(card)
        val gameStatsItem = Card.getGameStatsItem(card)
        if (gameStatsItem != null) {
            bindStatsCard(gameStatsItem, card)
        }
    }

    fun bindStatsCard(boxScore: BoxScoreData, card: ShadowCard) {
        // override analytics
        val viewAnalyticTypeMinorIdentifier = cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(
            card.contentType,
            card.analyticsId,
            card.carouselPosition,
            boxScore.gameId
        )
        // The analytics minor type includes the game id, so analytics events from this card can be
        // told apart per game.
        this.overrideAnalyticsTypeMinor(viewAnalyticTypeMinorIdentifier)

        // populate card metadata
        cardHeader.text = context.resources.getString(R.string.card_stats_game_notes)
        venueText.text = boxScore.venue
        // teamName is the name of the side this box score is flagged as, taken from homeTeam when
        // isHome is true and from awayTeam otherwise.
        var teamName = ""
        if (boxScore.isHome) {
            teamName = boxScore.homeTeam.name
        } else {
            teamName = boxScore.awayTeam.name
        }
        // The name order follows where the previous game was played, so the scores line up with
        // the correct team; for example, a home game with home_score "3" and away_score "1" gives
        // "3-1 teamName, dateText".
        if (boxScore.previousGame.home) {
            prevMatchInfo.text = getPreviousGameInfo(
                boxScore.previousGame.home_score,
                boxScore.previousGame.away_score,
                teamName,
                boxScore.previousGame.opponent.name
            ) + ", " + boxScore.previousGame.dateText
        } else {
            prevMatchInfo.text = getPreviousGameInfo(
                boxScore.previousGame.home_score,
                boxScore.previousGame.away_score,
                boxScore.previousGame.opponent.name,
                teamName
            ) + ", " + boxScore.previousGame.dateText
        }

        // set on click listener for the previous match info container
        prevMatchInfoContainer.setOnClickListener{
            // A non-empty clickthrough URL takes priority; if YCUrlResolver.get() returns null,
            // the safe call means nothing happens on tap.
            if (!TextUtils.isEmpty(boxScore.previousGame.cardData.clickthroughURL)) {
                YCUrlResolver.get()
                    ?.resolveUrl(boxScore.previousGame.cardData.clickthroughURL, context)
            } else {
                // With no URL, the game stats screen opens for the previous game's id, with the
                // selected-type extra set to 3.
                val gameHub = Intent(context, GameStatsTabActivity::class.java)
                gameHub.putExtra("YinzMenuActivity id param", boxScore.previousGame.id)
                gameHub.putExtra(
                    "Game stats tab activity extra selected type",
                    3
                )
                context.startActivity(gameHub)
            }
        }
    }

    /**
     * Secondary text color goes to the two static labels, while the tint color below goes to the
     * values they label.
     */
    override fun updateCardSecondaryTextColor(color: Int) {
        venueLabel.setTextColor(color)
        prevMatchLabel.setTextColor(color)
    }

    override fun updateCardPrimaryTintColor(color: Int) {
        venueText.setTextColor(color)
        prevMatchInfo.setTextColor(color)
    }

    override fun updateCardPrimaryTextColor(color: Int) {
        cardHeader.setTextColor(color)
    }

    /**
     * The divider is recolored after the base class applies the border, so it matches
     * cardBorderColor.
     */
    override fun updateBackgroundAndBorderColor(
        cardBGColor: Int,
        cardBorderColor: Int,
        borderRadius: Int
    ) {
        super.updateBackgroundAndBorderColor(cardBGColor, cardBorderColor, borderRadius)
        cardDivider.setBackgroundColor(cardBorderColor)
    }

    /**
     * Same divider handling as updateBackgroundAndBorderColor, for cards that use a background
     * image.
     */
    override fun updateCardBackgroundImage(
        cardBackgroundImageUrl: String,
        cardBGColor: Int,
        cardBorderColor: Int,
        borderRadius: Int
    ) {
        super.updateCardBackgroundImage(
            cardBackgroundImageUrl,
            cardBGColor,
            cardBorderColor,
            borderRadius
        )
        cardDivider.setBackgroundColor(cardBorderColor)
    }

    /**
     * Puts the winner's score first, followed by the winner's name: home "2", away "1" gives "2-1
     * homeTeamName". A tie falls to the else branch, so "2","2" gives "2-2 awayTeamName". If
     * either score is empty, it returns "", and the caller then shows only ", " and the date.
     */
    fun getPreviousGameInfo(
        homeScore: String,
        awayScore: String,
        homeTeamName: String,
        awayTeamName: String
    ): String {
        if (homeScore.isNotEmpty() && awayScore.isNotEmpty()) {
            if (homeScore.toInt() > awayScore.toInt()) {
                return "$homeScore-$awayScore $homeTeamName"
            } else {
                return "$awayScore-$homeScore $awayTeamName"
            }
        }
        return ""
    }
}
