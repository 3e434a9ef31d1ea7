/*
 * Shows the team's next game. BaseStatsViewHolder.bind runs first; then, when the card holds game
 * stats data, bindStatsCard fills the title, both team logos, the date, the time line and the
 * click action. Logo ids come partly from the box score's own teams and partly from its
 * upcomingGame entry. They are turned into light-background logo URLs and placed left or right
 * according to Config.useHomeTeamOnLeft. The time line ends with a league word from
 * leagueSpecificKickOffText, and updateCardPrimaryTextColor applies text styling to the title,
 * date and time views.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.util.DLog
import com.belravel.common.android.util.DateFormatter
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.PresetItemViewResolver
import com.belravel.nba.mobile.home.recycler.statsviewholders.BaseStatsViewHolder
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.config.Config
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * loader is passed straight to BaseStatsViewHolder and is not stored by this class.
 */
class CardScheduleD10ViewHolder(itemView: View, loader: RecyclerViewDataLoader?) : BaseStatsViewHolder(itemView, loader) {
    private val rightTeamLogo: ImageView = itemView.findViewById(R.id.card_schedule_new_right_team_logo)
    private val leftTeamLogo: ImageView = itemView.findViewById(R.id.card_schedule_new_left_team_logo)
    private val dateView: TextView = itemView.findViewById(R.id.card_schedule_date)
    private val timeView: TextView = itemView.findViewById(R.id.card_schedule_time)

    override fun bind(card: ShadowCard) {
        // The parent bind runs first. If the stats item is still absent afterwards, none of the
        // views below are touched.
        super.bind(card)

        val gameStatsItemToBind = Card.getGameStatsItem(card)

        if (gameStatsItemToBind != null) {
            bindStatsCard(gameStatsItemToBind, card)
        }
    }

    fun bindStatsCard(boxScore: BoxScoreData, card: ShadowCard) {
        overrideAnalyticsTypeMinor(cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(card.contentType, card.analyticsId, card.carouselPosition, boxScore.gameId))

        cardStatTitle.text = context.resources.getString(R.string.card_schedule_next_game)

        // Taken from the box score teams: homeTeam when isHome is true and awayTeam otherwise,
        // preferring a non-empty logoId over the triCode.
        val homeLogoId: String = if (boxScore.isHome) {
            if (!TextUtils.isEmpty(boxScore.homeTeam.logoId)) {
                boxScore.homeTeam.logoId
            } else {
                boxScore.homeTeam.triCode
            }
        } else {
            if (!TextUtils.isEmpty(boxScore.awayTeam.logoId)) {
                boxScore.awayTeam.logoId
            } else {
                boxScore.awayTeam.triCode
            }
        }
        // This value feeds homeLogoUrl below. When upcomingGame.home is true it reuses homeLogoId;
        // otherwise it is the opponent's logoId, or the opponent's tricode when that logoId is
        // empty.
        val awayLogoId: String = when {
            boxScore.upcomingGame.home -> {
                homeLogoId
            }
            !TextUtils.isEmpty(boxScore.upcomingGame.opponent.logoId) -> {
                boxScore.upcomingGame.opponent.logoId
            }
            else -> {
                boxScore.upcomingGame.opponent.tricode
            }
        }
        // Complement of awayLogoId and feeds awayLogoUrl. It is the opponent when
        // upcomingGame.home is true and homeLogoId otherwise, so one URL always comes from
        // homeLogoId and the other from the opponent. For example, with home=false, homeLogoUrl
        // shows the opponent and awayLogoUrl shows homeLogoId.
        val homeLogoId2 = when {
            boxScore.upcomingGame.home -> {
                if (!TextUtils.isEmpty(boxScore.upcomingGame.opponent.logoId)) {
                    boxScore.upcomingGame.opponent.logoId
                } else {
                    boxScore.upcomingGame.opponent.tricode
                }
            }
            else -> {
                homeLogoId
            }
        }



        // Both URLs use the LIGHT variant; no background brightness check is made here.
        val homeLogoUrl = LogoFactory.logoUrl(awayLogoId, LogoFactory.BackgroundType.LIGHT)
        val awayLogoUrl = LogoFactory.logoUrl(homeLogoId2, LogoFactory.BackgroundType.LIGHT)

        // A null or blank URL skips the load. With noPlaceholder, nothing is drawn into the view
        // while an image is loading.
        if (!homeLogoUrl.isNullOrBlank()) {
            Picasso.get()
                    .load(homeLogoUrl.trim())
                    .noPlaceholder()
                    .into(if (Config.useHomeTeamOnLeft) leftTeamLogo else rightTeamLogo)
        }
        if (!awayLogoUrl.isNullOrBlank()) {
            Picasso.get()
                    .load(awayLogoUrl.trim())
                    .noPlaceholder()
                    .into(if (Config.useHomeTeamOnLeft) rightTeamLogo else leftTeamLogo)
        }


        // If formatting the upcoming game's dateObject throws, the raw dateText is shown instead.
        try {
            dateView.text = DateFormatter.formatDateToString(boxScore.upcomingGame.dateObject.time)
        } catch (e: Exception) {
            DLog.e("Invalid date format in Media Card. Using default format", e)
            dateView.text = boxScore.upcomingGame.dateText
        }
        // For example, a dateTime of "7:30 PM" under the NBA league gives "7:30 PM TIPOFF".
        timeView.text = boxScore.upcomingGame.dateTime + " " + leagueSpecificKickOffText
        setCardOnClickAction(View.OnClickListener {
            // A non-empty clickthrough URL takes priority and is resolved only when
            // YCUrlResolver.get() is non-null; otherwise the game stats screen opens for
            // upcomingGame.id.
            if (!TextUtils.isEmpty(boxScore.upcomingGame.cardData.clickthroughURL)) {
                YCUrlResolver.get()?.resolveUrl(boxScore.upcomingGame.cardData.clickthroughURL, context)
            } else {
                val intent = Intent(context, GameStatsTabActivity::class.java)
                intent.putExtra("YinzMenuActivity id param", boxScore.upcomingGame.id)
                intent.putExtra("Game stats tab activity extra selected type", 3)
                context.startActivity(intent)
            }
        })
    }

    /**
     * Replaces the parent's primary text coloring without calling it, so only the title, date and
     * time views get the color here.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        cardStatTitle.setTextColor(color)
        dateView.setTextColor(color)
        timeView.setTextColor(color)
    }
    /**
     * Returns "TIPOFF" only when League.getLeague() is NBA and "KICKOFF" for every other league.
     * The value is recomputed on each access.
     */
    val leagueSpecificKickOffText: String
        get() {
            val league: PresetItemViewResolver.League = PresetItemViewResolver.League.getLeague()
            var replaceText = "KICKOFF"
            when (league) {
                PresetItemViewResolver.League.NBA -> replaceText = "TIPOFF"
                else -> {}
            }
            return replaceText
        }

}
