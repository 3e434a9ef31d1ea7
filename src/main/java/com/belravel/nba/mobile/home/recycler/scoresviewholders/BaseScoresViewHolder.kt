/*
 * Binds a scores card to this view holder, and subclasses can extend it. When the card has data
 * and a game can be taken from it, it builds an analytics type from the card and the game id. It
 * then picks a logo id for each team and chooses light or dark logo URLs from the card's
 * background colour. Finally it loads both logos with Picasso and applies the card style.
 */
package com.belravel.nba.mobile.home.recycler.scoresviewholders

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.UiUtils
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.scores.data.Game
import com.belravel.nba.mobile.util.LogoFactory

open class BaseScoresViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Either logo view may be absent from the inflated layout, so both are nullable and each load
     * is skipped when its view is missing.
     */
    private val homeTeamLogo: ImageView? = itemView.findViewById(R.id.card_schedule_new_left_team_logo)
    private val awayTeamLogo: ImageView? = itemView.findViewById(R.id.card_schedule_new_right_team_logo)

    override fun bind(card: ShadowCard) {
        // Nothing is bound, not even styling, when the card has no data or no game can be taken
        // from it.
        card.data?.let {
            val game: Game? = Card.getGameScoresItem(card)
            game?.let {
                val analyticsType = cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(card.contentType, card.analyticsId, card.carouselPosition, game.game_id)
                overrideAnalyticsTypeMinor(analyticsType)

                // A null or empty logoId falls back to the team's triCode, so logoId "" with
                // triCode "ABC" gives "ABC".
                val homeLogoId = if (TextUtils.isEmpty(game.home_team.logoId)) game.home_team.triCode else game.home_team.logoId
                val awayLogoId = if (TextUtils.isEmpty(game.away_team.logoId)) game.away_team.triCode else game.away_team.logoId

                val homeLogoUrl: String
                val awayLogoUrl: String
                // One background check decides the logo variant, so both teams always get the same
                // variant.
                if (UiUtils.isLightBackground(card.style.getCardBGColor(context))) {
                    homeLogoUrl = LogoFactory.logoUrl(homeLogoId, LogoFactory.BackgroundType.LIGHT)
                    awayLogoUrl = LogoFactory.logoUrl(awayLogoId, LogoFactory.BackgroundType.LIGHT)
                } else {
                    homeLogoUrl = LogoFactory.logoUrl(homeLogoId, LogoFactory.BackgroundType.DARK)
                    awayLogoUrl = LogoFactory.logoUrl(awayLogoId, LogoFactory.BackgroundType.DARK)
                }

                // The URL is trimmed of surrounding whitespace, and the default team logo shows
                // until the image loads.
                homeTeamLogo?.let {
                    Picasso.get()
                            .load(homeLogoUrl.trim())
                            .placeholder(R.drawable.icon_teamlogo_default)
                            .into(homeTeamLogo)
                }

                awayTeamLogo?.let {
                    Picasso.get()
                            .load(awayLogoUrl.trim())
                            .placeholder(R.drawable.icon_teamlogo_default)
                            .into(awayTeamLogo)
                }
                // Styling is applied only when a game was found, after both logo loads are
                // started.
                updateStyling(card.style)
            }
        }
    }
}
