/*
 * Renders a game's leaders card: a header with team names and logos, then one inflated row per
 * leader category showing an away and a home player. bind runs super.bind first. Only when
 * Card.getGameStatsItem returns box score data does it continue into bindStatsCard, which sets the
 * analytics type, title, logos, names and leader rows in that order. Config.useHomeTeamOnLeft is
 * read on every bind and decides which of each paired away/home view receives home data, so the
 * header and rows swap together. Logos and headshots load through Picasso, and tapping a leader
 * opens either a URL or the player screen.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.android.ui.UiUtils
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.statistics.player.PlayerActivity
import com.belravel.nba.mobile.ui.ImageViewCircleTransformer
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.config.Config
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * These cards show player leaders from a game
 */
class CardLeadersF25ViewHolder(itemView: View, loader: RecyclerViewDataLoader?) : BaseStatsViewHolder(itemView, loader) {

    private val rightTeamName: TextView = itemView.findViewById(R.id.card_leaders_home_team_name)
    private val leftTeamName: TextView = itemView.findViewById(R.id.card_leaders_away_team_name)
    private val leftTeamLogo: ImageView = itemView.findViewById(R.id.card_leaders_away_team_logo)
    private val rightTeamLogo: ImageView = itemView.findViewById(R.id.card_leaders_home_team_logo)
    private val leadersContainer: ViewGroup = itemView.findViewById(R.id.card_leaders_container)

    /**
     * When getGameStatsItem returns null, only the base binding runs and no team or leader content
     * is written.
     */
    override fun bind(card: ShadowCard) {
        super.bind(card)
        Card.getGameStatsItem(card)?.let {
            bindStatsCard(it, card)
        }
    }

    fun bindStatsCard(boxScoreData: BoxScoreData, card: ShadowCard) {
        // Combines the card's content type, analytics id and carousel position with this game's
        // id, then passes the result to overrideAnalyticsTypeMinor.
        val anType: String = cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(
            card.contentType,
            card.analyticsId,
            card.carouselPosition,
            boxScoreData.gameId)
        overrideAnalyticsTypeMinor(anType)

        // An empty title leaves cardStatTitle with whatever text it already had.
        if (boxScoreData.redesignLeadersTitle.isNotEmpty()) {
            cardStatTitle.text = boxScoreData.redesignLeadersTitle
        }

        // Falls back to the tri code when logoId is null or empty. For example, a logoId of ""
        // with triCode "ABC" gives "ABC" as the logo source.
        val homeLogoSource = if (boxScoreData.homeTeam.logoId.isNullOrEmpty()) boxScoreData.homeTeam.triCode
            else boxScoreData.homeTeam.logoId
        val awayLogoSource = if (boxScoreData.awayTeam.logoId.isNullOrEmpty()) boxScoreData.awayTeam.triCode
            else boxScoreData.awayTeam.logoId
        // The lightness of the card background picks the LIGHT or DARK logo variant, and both
        // teams use the same variant.
        val isBgLight = UiUtils.isLightBackground(card.style.getCardBGColor(context))
        val homeLogoUrl = LogoFactory.logoUrl(
            homeLogoSource,
            if (isBgLight) LogoFactory.BackgroundType.LIGHT else LogoFactory.BackgroundType.DARK
        )
        val awayLogoUrl = LogoFactory.logoUrl(
            awayLogoSource,
            if (isBgLight) LogoFactory.BackgroundType.LIGHT else LogoFactory.BackgroundType.DARK
        )
        // A null or blank URL skips loading entirely. Otherwise the URL is trimmed before Picasso
        // loads it.
        homeLogoUrl?.takeIf {
            it.isNotBlank()
        }?.let {
            Picasso.get()
                .load(it.trim())
                .noPlaceholder()
                .into( if (Config.useHomeTeamOnLeft) leftTeamLogo else rightTeamLogo)
        }
        awayLogoUrl?.takeIf {
            it.isNotBlank()
        }?.let {
            Picasso.get()
                .load(it.trim())
                .noPlaceholder()
                .into( if (Config.useHomeTeamOnLeft) rightTeamLogo else leftTeamLogo)
        }


        // Names follow the same side rule as the logos above, so each name stays next to its own
        // team's logo.
        if (Config.useHomeTeamOnLeft) {
            rightTeamName.text = boxScoreData.awayTeam.name
            leftTeamName.text = boxScoreData.homeTeam.name
        } else {
            rightTeamName.text = boxScoreData.homeTeam.name
            leftTeamName.text = boxScoreData.awayTeam.name
        }

        // The holder is rebound as it is recycled, so old rows must be cleared here or leader rows
        // would pile up across binds.
        leadersContainer.removeAllViews()
        boxScoreData.leaders.forEach {
            // The row is inflated with attachToRoot false so that it gets the container's layout
            // params; it is added explicitly at the end of the loop.
            val leadersLayout = inflater.inflate(
                R.layout.card_leaders_f25_leaders_layout,
                leadersContainer,
                false) as LinearLayout
            val leadersTitle = leadersLayout.findViewById<TextView>(R.id.card_leaders_stat_title)
            val separationLine = leadersLayout.findViewById<View>(R.id.card_leaders_vertical_separator)
            separationLine.setBackgroundColor(card.style.getCardBorderColor(context))

            val awayTeamLeaderContainer = leadersLayout.findViewById<ViewGroup>(R.id.card_leaders_away_leader_container)
            val awayTeamLeaderImage = leadersLayout.findViewById<ImageView>(R.id.card_leaders_away_team_leader_image)
            val awayTeamLeaderName = leadersLayout.findViewById<TextView>(R.id.card_leaders_away_team_leader_name)
            val awayTeamLeaderStat1 = leadersLayout.findViewById<TextView>(R.id.card_leaders_away_team_leader_stat1)
            val awayTeamLeaderStat2 = leadersLayout.findViewById<TextView>(R.id.card_leaders_away_team_leader_stat2)
            val leaderSeparator = leadersLayout.findViewById<View>(R.id.card_leaders_leader_separator)
            val homeTeamLeaderContainer = leadersLayout.findViewById<ViewGroup>(R.id.card_leaders_home_leader_container)
            val homeTeamLeaderImage = leadersLayout.findViewById<ImageView>(R.id.card_leaders_home_team_leader_image)
            val homeTeamLeaderName = leadersLayout.findViewById<TextView>(R.id.card_leaders_home_team_leader_name)
            val homeTeamLeaderStat1 = leadersLayout.findViewById<TextView>(R.id.card_leaders_home_team_leader_stat1)
            val homeTeamLeaderStat2 = leadersLayout.findViewById<TextView>(R.id.card_leaders_home_team_leader_stat2)


            leadersTitle.text = it.title
            leadersTitle.setTextColor(card.style.getCardSecondaryTextColor(context))
            //Hide F25 stat category label whenever showStatCategoryLabel is false
            if(card.style.showStatCategoryLabel) {
                leadersTitle.show()
            }else
                leadersTitle.hide()

            // With useHomeTeamOnLeft, the away leader's headshot goes into the view whose id says
            // home, and vice versa, matching the name swap below. Headshots are cropped to a
            // circle.
            it.awayLeader.let { leader ->
                leader.imageUrl.takeIf { url->
                    !url.isNullOrBlank()
                }?.let { url ->
                    Picasso.get()
                        .load(url.trim())
                        .transform(ImageViewCircleTransformer())
                        .into(if (Config.useHomeTeamOnLeft) homeTeamLeaderImage else awayTeamLeaderImage)
                }
            }

            it.homeLeader.let { leader ->
                leader.imageUrl.takeIf { url->
                    !url.isNullOrBlank()
                }?.let { url->
                    Picasso.get()
                        .load(url.trim())
                        .transform(ImageViewCircleTransformer())
                        .into( if (Config.useHomeTeamOnLeft) awayTeamLeaderImage else homeTeamLeaderImage)
                }
            }

            // Each branch fills the name, stat line and tap target of one side from the same
            // leader, so a tap always opens the player whose name is shown.
            if (Config.useHomeTeamOnLeft) {
                awayTeamLeaderName.text = it.homeLeader.abbrevName
                awayTeamLeaderStat1.text = it.homeLeader.statLineText
                // The listener captures this iteration's leader entry. A non-blank clickthroughURL
                // is resolved through YCUrlResolver, and nothing happens if YCUrlResolver.get()
                // returns null. A blank URL opens PlayerActivity for the leader's id.
                awayTeamLeaderContainer.setOnClickListener { _ ->
                    if (!it.homeLeader.cardData.clickthroughURL.isBlank()) {
                        YCUrlResolver.get()?.resolveUrl(it.homeLeader.cardData.clickthroughURL, context)
                    } else {
                        context.startActivity(PlayerActivity.getIntent(context, it.homeLeader.id))
                    }
                }

                homeTeamLeaderName.text = it.awayLeader.abbrevName
                homeTeamLeaderStat1.text = it.awayLeader.statLineText
                homeTeamLeaderContainer.setOnClickListener { _ ->
                    if (!it.awayLeader.cardData.clickthroughURL.isBlank()) {
                        YCUrlResolver.get()?.resolveUrl(it.awayLeader.cardData.clickthroughURL, context)
                    } else {
                        context.startActivity(PlayerActivity.getIntent(context, it.awayLeader.id))
                    }
                }
            } else {
                awayTeamLeaderName.text = it.awayLeader.abbrevName
                awayTeamLeaderStat1.text = it.awayLeader.statLineText
                awayTeamLeaderContainer.setOnClickListener { _ ->
                    if (!it.awayLeader.cardData.clickthroughURL.isBlank()) {
                        YCUrlResolver.get()?.resolveUrl(it.awayLeader.cardData.clickthroughURL, context)
                    } else {
                        context.startActivity(PlayerActivity.getIntent(context, it.awayLeader.id))
                    }
                }

                homeTeamLeaderName.text = it.homeLeader.abbrevName
                homeTeamLeaderStat1.text = it.homeLeader.statLineText
                homeTeamLeaderContainer.setOnClickListener { _ ->
                    if (!it.homeLeader.cardData.clickthroughURL.isBlank()) {
                        YCUrlResolver.get()?.resolveUrl(it.homeLeader.cardData.clickthroughURL, context)
                    } else {
                        context.startActivity(PlayerActivity.getIntent(context, it.homeLeader.id))
                    }
                }
            }

            // Row text colors come from card.style on each bind; updateCardPrimaryTextColor does
            // not reach these views.
            awayTeamLeaderName.setTextColor(card.style.getCardPrimaryTextColor(context))
            awayTeamLeaderStat1.setTextColor(card.style.getCardSecondaryTextColor(context))
            homeTeamLeaderName.setTextColor(card.style.getCardPrimaryTextColor(context))
            homeTeamLeaderStat1.setTextColor(card.style.getCardSecondaryTextColor(context))

            // Both leader containers and the separator are made visible on every row, regardless
            // of the leader data.
            awayTeamLeaderContainer.show()
            homeTeamLeaderContainer.show()

            leaderSeparator.setBackgroundColor(card.style.getCardBorderColor(context))
            leaderSeparator.show()
            leadersContainer.addView(leadersLayout)
        }
    }

    /**
     * Only the header team names and the title take the primary color here.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        rightTeamName.setTextColor(color)
        leftTeamName.setTextColor(color)
        cardStatTitle.setTextColor(color)
    }
}
