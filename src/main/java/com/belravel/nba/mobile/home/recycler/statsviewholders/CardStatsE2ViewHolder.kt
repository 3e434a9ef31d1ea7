/*
 * Renders a game's scoring plays into a card as a hand-built list. bind sets the title and, when
 * the card has a game stats item, passes it to bindStatsCard. bindStatsCard clears the container,
 * then inflates one header per scoring period, each followed by one row per play. Team logos are
 * loaded with Picasso only into the first header. One row counter runs across all periods: it
 * picks the header that gets logos and drives the alternating row shading.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.util.LogoFactory

class CardStatsE2ViewHolder(itemView: View, dataLoader: RecyclerViewDataLoader?) :
        BaseStatsViewHolder(itemView, dataLoader) {

    /**
     * Parent of every header and row view; its children are rebuilt from scratch on each
     * bindStatsCard call.
     */
    private val statsContainer: ViewGroup = itemView.findViewById(R.id.card_stats_container)

    override fun bind(card: ShadowCard) {
        super.bind(card)
        cardStatTitle.text = context.resources.getString(R.string.card_stats_scoring_plays)
        // When the card has no game stats item, nothing below runs and the container keeps its
        // current children.
        Card.getGameStatsItem(card)?.let { dataItem -> bindStatsCard(dataItem, card) }

    }

    fun bindStatsCard(boxScoreData: BoxScoreData, card: ShadowCard) {
        // The minor analytics type includes the game id, so it identifies this game as well as the
        // card's content and carousel position.
        overrideAnalyticsTypeMinor(cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(card.getContentType(), card.getAnalyticsId(), card.getCarouselPosition(), boxScoreData.gameId))

        // remove any cells that may have been added in a previous pass
        statsContainer.removeAllViews()

        // use triCode as a logo ID only if there's no logo ID
        val homeLogoId = if (!TextUtils.isEmpty(boxScoreData.homeTeam.logoId)) boxScoreData.homeTeam.logoId else boxScoreData.homeTeam.triCode
        val awayLogoId = if (!TextUtils.isEmpty(boxScoreData.awayTeam.logoId)) boxScoreData.awayTeam.logoId else boxScoreData.awayTeam.triCode

        // rowCount is 1 until the first play row is added. If the first period has zero plays, the
        // second header also sees 1 and gets the logos.
        var rowCount = 1

        boxScoreData.scoringPeriods.forEach { scoringPeriod ->
            val headerView = inflater.inflate(R.layout.card_stats_e2_header, statsContainer, false) as LinearLayout
            val periodTitleText = headerView.findViewById<TextView>(R.id.card_stats_e2_header_title)
            val awayTeamLogoImageView = headerView.findViewById<ImageView>(R.id.card_stats_e2_header_away_team_logo)
            val homeTeamLogoImageView = headerView.findViewById<ImageView>(R.id.card_stats_e2_header_home_team_logo)

            if (rowCount == 1) {
                LogoFactory.logoUrl(homeLogoId, LogoFactory.BackgroundType.LIGHT)?.let {
                    if(it.isNotBlank()) {
                        // The URL is computed again for the load. A load only happens when the
                        // first result is non-null and not blank.
                        Picasso.get()
                                .load(LogoFactory.logoUrl(homeLogoId, LogoFactory.BackgroundType.LIGHT))
                                .noPlaceholder()
                                .into(homeTeamLogoImageView)
                    }
                }
                LogoFactory.logoUrl(awayLogoId, LogoFactory.BackgroundType.LIGHT)?.let {
                    if (it.isNotBlank()) {
                        Picasso.get()
                                .load(LogoFactory.logoUrl(awayLogoId, LogoFactory.BackgroundType.LIGHT))
                                .noPlaceholder()
                                .into(awayTeamLogoImageView)
                    }
                }
                // Both logo views are shown even when no URL was found; noPlaceholder leaves them
                // empty until an image arrives.
                awayTeamLogoImageView.show()
                homeTeamLogoImageView.show()
            }

            periodTitleText.text = scoringPeriod.heading
            periodTitleText.setTextColor(card.style.getCardPrimaryTextColor(context))

            statsContainer.addView(headerView)

            // Plays are read by index through size() and get().
            for (playIndex in 0 until scoringPeriod.size()) {
                val rowView = inflater.inflate(R.layout.card_stats_e2_data, statsContainer, false) as LinearLayout
                val scoringPlay = scoringPeriod.get(playIndex)
                val timeText = rowView.findViewById<TextView>(R.id.card_stats_e2_data_time)
                val descriptionText = rowView.findViewById<TextView>(R.id.card_stats_e2_data_description)
                val awayScore = rowView.findViewById<TextView>(R.id.card_stats_e2_data_away_team_score)
                val homeScore = rowView.findViewById<TextView>(R.id.card_stats_e2_data_home_team_score)

                timeText.text = scoringPlay.time
                timeText.setTextColor(card.style.getCardSecondaryTextColor(context))

                descriptionText.text = scoringPlay.description
                descriptionText.setTextColor(card.style.getCardPrimaryTextColor(context))

                awayScore.text = scoringPlay.awayScore
                awayScore.setTextColor(card.style.getCardPrimaryTextColor(context))

                homeScore.text = scoringPlay.homeScore
                homeScore.setTextColor(card.style.getCardPrimaryTextColor(context))

                // shade every other row, counting across all periods
                if (rowCount % 2 != 0) {
                    rowView.setBackgroundColor(card.style.getCardSecondaryTextColor(context))
                    // The alpha is set after setBackgroundColor, which gives the row its
                    // background drawable; 25 of 255 turns the secondary text color into a faint
                    // tint.
                    rowView.background.alpha = 25
                }

                statsContainer.addView(rowView)
                // Only play rows advance the counter; headers do not.
                rowCount++
            }
        }
    }

    /**
     * Only the title is recolored here; row and header colors are fixed from card.style when
     * bound.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        cardStatTitle.setTextColor(color)
    }
}
