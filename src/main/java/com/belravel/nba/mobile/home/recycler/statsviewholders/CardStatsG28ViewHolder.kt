/*
 * Fills a recycled game-stats card from box score data attached to the card. bind pulls the box
 * score out of the card and, when one exists, bindStatsCard does the work. It reports an analytics
 * minor type, loads both team logos and names onto the left or right side according to
 * Config.useHomeTeamOnLeft, then clears the stats container and adds one row per stat. Each row is
 * a percent circle, a text pair or a linear graph bar, chosen by the stat's type. Bar and label
 * colors are picked once per section from the card style and team colors.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.PercentArcView
import com.belravel.common.android.ui.UiUtils
import com.belravel.nba.mobile.gamestats.boxscore.LinearGraphStatView
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.config.Config

/**
 * One holder is reused for many cards, so every bind must reset whatever the previous card left in
 * these views.
 */
class CardStatsG28ViewHolder(itemView: View, loader: RecyclerViewDataLoader?): BaseStatsViewHolder(itemView, loader) {

    /**
     * Rows for the current card are added here and are removed again at the start of each
     * bindStatsCard.
     */
    private val statsContainer: ViewGroup = itemView.findViewById(R.id.card_stats_container)
    /**
     * The left and right logo and name views receive the home or the away team depending on
     * Config.useHomeTeamOnLeft, whatever their ids say.
     */
    private val leftTeamLogo = itemView.findViewById<ImageView>(R.id.card_stats_away_team_logo)
    private val rightTeamLogo = itemView.findViewById<ImageView>(R.id.card_stats_home_team_logo)
    private val rightTeamName = itemView.findViewById<TextView>(R.id.card_stats_home_team_name)
    private val leftTeamName = itemView.findViewById<TextView>(R.id.card_stats_away_team_name)

    override fun bind(card: ShadowCard) {
        super.bind(card)
        // With no box score only the base bind runs, so logos, names and rows from the card this
        // holder showed before stay on screen.
        val item = Card.getGameStatsItem(card)
        if (item != null) {
            bindStatsCard(item, card)
        }
    }

    fun bindStatsCard(boxScore: BoxScoreData, card: ShadowCard) {

        // The minor type combines the card's content type, analytics id, carousel position and the
        // game id, so each game card reports separately.
        val analyticsMinor = cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(card.contentType,
                card.analyticsId,
                card.carouselPosition,
                boxScore.gameId
                )

        overrideAnalyticsTypeMinor(analyticsMinor)

        // The logo id is used when set. TextUtils.isEmpty treats null and "" alike, so either one
        // falls back to the team tri code.
        val homeId = if (!TextUtils.isEmpty(boxScore.homeTeam.logoId)) boxScore.homeTeam.logoId else boxScore.homeTeam.triCode
        val awayId = if (!TextUtils.isEmpty(boxScore.awayTeam.logoId)) boxScore.awayTeam.logoId else boxScore.awayTeam.triCode

        // The card's background color decides whether the light-background or dark-background logo
        // variant is requested.
        val darkBg = card.style.getCardBGColor(context)
        val isLightBG = UiUtils.isLightBackground(darkBg)

        val homeLogoUrl = LogoFactory.logoUrl(homeId, if (isLightBG) LogoFactory.BackgroundType.LIGHT else LogoFactory.BackgroundType.DARK )
        val awayLogoUrl = LogoFactory.logoUrl(awayId, if (isLightBG) LogoFactory.BackgroundType.LIGHT else LogoFactory.BackgroundType.DARK )

        // A null or blank URL skips the load, so that ImageView keeps whatever logo it last
        // showed. noPlaceholder leaves no interim image while Picasso loads.
        if(!homeLogoUrl.isNullOrBlank()) {
            Picasso.get().load(homeLogoUrl.trim()).noPlaceholder().into(if (Config.useHomeTeamOnLeft) leftTeamLogo else rightTeamLogo )
        }

        if(!awayLogoUrl.isNullOrBlank()) {
            Picasso.get().load(awayLogoUrl.trim()).noPlaceholder().into(if (Config.useHomeTeamOnLeft) rightTeamLogo else leftTeamLogo)
        }

        // Names follow the same side rule as the logos, so each name sits beside its own team's
        // logo.
        if (Config.useHomeTeamOnLeft) {
            rightTeamName.text = boxScore.awayTeam.name
            leftTeamName.text = boxScore.homeTeam.name
        } else {
            rightTeamName.text = boxScore.homeTeam.name
            leftTeamName.text = boxScore.awayTeam.name
        }

        // Clearing first keeps rows from an earlier bind from piling up in a recycled holder.
        statsContainer.removeAllViews()

        for (statList in boxScore.statsSections) {
            // Every section writes the same title view, so the last section with a non-empty
            // heading decides the title shown.
            if (statList.heading.isNotEmpty()) {
                cardStatTitle.text = statList.heading
            }

            val homeColor : Int
            val awayColor: Int
            // Going by the assignments, homeColor always ends up as the left-hand column's color
            // and awayColor as the right-hand column's. The team that isHome points to gets the
            // card's primary tint, and the other team gets its tri-code color. Example: isHome
            // true with home on the left gives left = tint and right = the away team's color.
            if (card.style.opposingTeamColorsEnabled) {
                //set the bar colors
                if (boxScore.isHome) {
                    if (Config.useHomeTeamOnLeft) {
                        awayColor = LogoFactory.primaryColorIntForTriCode(boxScore.awayTeam.triCode)
                        homeColor = card.style.getCardPrimaryTintColor(context)
                    } else {
                        homeColor = LogoFactory.primaryColorIntForTriCode(boxScore.awayTeam.triCode)
                        awayColor = card.style.getCardPrimaryTintColor(context)
                    }
                } else {
                    if (Config.useHomeTeamOnLeft) {
                        awayColor = card.style.getCardPrimaryTintColor(context)
                        homeColor = LogoFactory.primaryColorIntForTriCode(boxScore.homeTeam.triCode)
                    } else {
                        homeColor = card.style.getCardPrimaryTintColor(context)
                        awayColor = LogoFactory.primaryColorIntForTriCode(boxScore.homeTeam.triCode)
                    }
                }
            } else{

                // Without opposing team colors, the other team falls back to the card's secondary
                // text color instead.
                if (boxScore.isHome) {
                    if (Config.useHomeTeamOnLeft) {
                        awayColor = card.style.getCardSecondaryTextColor(context)
                        homeColor = card.style.getCardPrimaryTintColor(context)
                    } else {
                        homeColor = card.style.getCardSecondaryTextColor(context)
                        awayColor = card.style.getCardPrimaryTintColor(context)
                    }
                } else {
                    if (Config.useHomeTeamOnLeft) {
                        awayColor = card.style.getCardPrimaryTintColor(context)
                        homeColor = card.style.getCardSecondaryTextColor(context)
                    } else {
                        homeColor = card.style.getCardPrimaryTintColor(context)
                        awayColor = card.style.getCardSecondaryTextColor(context)
                    }
                }
            }

            // Both values come from the primary tint text color and fill the last two color slots
            // of each graph bar.
            val primaryTint = card.style.getCardPrimaryTintTextColor( context)
            val secondaryTint = card.style.getCardPrimaryTintTextColor( context)

            for (i in 0 until statList.stats.size) {

                val curStat = statList.stats[i]

                // A blank type is rewritten on the stat object itself. "FullBar" matches no branch
                // below, so the stat is drawn by the graph branch.
                if (curStat.type.isBlank()) {
                    curStat.type = "FullBar"
                }

                when (curStat.type) {


                    "PercentCircle" -> {

                        // The layout is inflated without attaching, so the container's layout
                        // params apply, and it is added once it is filled.
                        val percentCircleLayout = inflater.inflate(R.layout.percent_circle_dual_stat_layout, statsContainer,
                                false) as LinearLayout

                        val teamOneArcView = percentCircleLayout.findViewById<PercentArcView>(R.id.percent_arc_team_one)
                        val teamTwoArcView = percentCircleLayout.findViewById<PercentArcView>(R.id.percent_arc_team_two)
                        val percentCircleTitle = percentCircleLayout.findViewById<TextView>(R.id.percent_circle_title)
                        val teamOneLabel = percentCircleLayout.findViewById<TextView>(R.id.serve_value_team_one)
                        val teamTwoLabel = percentCircleLayout.findViewById<TextView>(R.id.serve_value_team_two)

                        percentCircleTitle.text = curStat.name
                        percentCircleTitle.setTextColor(card.style.getCardPrimaryTextColor(context))

                        // Team one is the left-hand side. showStatTextLabel picks the label
                        // strings (home/away) over the value strings (homeValue/awayValue).
                        if (card.style.showStatTextLabel) {
                            if (Config.useHomeTeamOnLeft) {
                                teamOneLabel.text = curStat.home
                                teamTwoLabel.text = curStat.away
                            } else {
                                teamOneLabel.text = curStat.away
                                teamTwoLabel.text = curStat.home
                            }
                        } else{
                            if (Config.useHomeTeamOnLeft) {
                                teamOneLabel.text = curStat.homeValue
                                teamTwoLabel.text = curStat.awayValue
                            } else {
                                teamOneLabel.text = curStat.awayValue
                                teamTwoLabel.text = curStat.homeValue
                            }
                        }

                        // These follow the left/right color mapping chosen above, so each label
                        // matches its arc.
                        teamOneLabel.setTextColor(homeColor)
                        teamTwoLabel.setTextColor(awayColor)

                        // Light grey for the unfilled part of both arcs.
                        val unFillColor = Color.rgb(230, 231, 232)

                        // A 10 dp stroke is converted to pixels so the ring width stays the same
                        // across screen densities.
                        teamOneArcView.setStrokeWidth(UiUtils.pixelsFromDips(10, context))
                        teamOneArcView.setFullColor(homeColor)
                        teamOneArcView.setEmptyColor(unFillColor)
                        var percent1 = 0.0f

                        // The first arc shows the left-hand team, as its label does. A value that
                        // will not parse leaves the percentage at 0, and it is still applied when
                        // max is non-zero. Example: a value of "12" with max 24 gives 0.5.
                        try {
                            percent1 = (if (Config.useHomeTeamOnLeft) curStat.homeValue else curStat.awayValue).toFloat() / curStat.max
                        } catch (e: NumberFormatException) {
                            Log.v("G28:", "NumberFormatException $percent1, $e")
                        }
                        // With max 0 the float quotient is infinite or NaN, so the arc is not
                        // given a percentage.
                        if (curStat.max != 0f) {
                            teamOneArcView.setPercentage(percent1)
                        }


                        teamTwoArcView.setStrokeWidth(UiUtils.pixelsFromDips(10, context))
                        teamTwoArcView.setFullColor(awayColor)
                        teamTwoArcView.setEmptyColor(unFillColor)
                        var percent2 = 0.0f
                        try {
                            // The second arc shows the right-hand team. Example: a value of "6"
                            // with max 24 gives 0.25.
                            percent2 = (if (Config.useHomeTeamOnLeft) curStat.awayValue else curStat.homeValue).toFloat() / curStat.max
                        } catch (e: NumberFormatException) {
                            Log.v("G28:", "NumberFormatException $percent2, $e")
                        }
                        if (curStat.max != 0f) {
                            teamTwoArcView.setPercentage(percent2)
                        }

                        // Rows are added in stat order, so the container shows stats top to bottom
                        // as the section lists them.
                        statsContainer.addView(percentCircleLayout)

                    }
                //end percent circle

                    "Text" -> {

                        val boxScoreStatTypeTextLayout = inflater.inflate(R.layout.stat_type_text, statsContainer,
                                false) as LinearLayout

                        val homeTextValTV = boxScoreStatTypeTextLayout.findViewById<TextView>(R.id.box_stat_type_text_home)
                        val awayTextValTV = boxScoreStatTypeTextLayout.findViewById<TextView>(R.id.box_stat_type_text_away)
                        val statHeaderTV = boxScoreStatTypeTextLayout.findViewById<TextView>(R.id.box_stat_type_text_stat_header)

                        // Here awayTextValTV always receives the left-hand team's value and
                        // homeTextValTV the right-hand team's, whatever their names say.
                        if (card.style.showStatTextLabel) {
                            if (Config.useHomeTeamOnLeft) {
                                awayTextValTV.setText(curStat.home)
                                homeTextValTV.setText(curStat.away)
                            } else {
                                awayTextValTV.setText(curStat.away)
                                homeTextValTV.setText(curStat.home)
                            }
                        } else{
                            if (Config.useHomeTeamOnLeft) {
                                awayTextValTV.setText(curStat.homeValue)
                                homeTextValTV.setText(curStat.awayValue)
                            } else {
                                awayTextValTV.setText(curStat.awayValue)
                                homeTextValTV.setText(curStat.homeValue)
                            }
                        }

                        homeTextValTV.setTextColor(homeColor)
                        awayTextValTV.setTextColor(awayColor)
                        statHeaderTV.text = curStat.name

                        statHeaderTV.setTextColor(card.style.getCardPrimaryTextColor(context))
                        statsContainer.addView(boxScoreStatTypeTextLayout)
                    }

                    else -> {

                        // All other types, including the defaulted "FullBar", become a rounded
                        // flex box-score bar, built from the stat and the card style before it is
                        // added.
                        val tempStatsView = LinearGraphStatView(context)
                        tempStatsView.enableRoundedCorners()
                        tempStatsView.setColors(homeColor, awayColor, primaryTint, secondaryTint )
                        tempStatsView.setValue(curStat, LinearGraphStatView.Type.BOX_SCORE_FLEX, card.style)
                        tempStatsView.populate()
                        // Clearing the will-not-draw flag keeps Android from skipping this view's
                        // own drawing.
                        tempStatsView.setWillNotDraw(false)

                        statsContainer.addView(tempStatsView)

                    }
                } //end of when

            } //end of for stats.size
        }//end of for statsSections
    }

    /**
     * Only the two team names and the section title take the new color. Colors already applied to
     * bars, arcs and stat labels stay as they are.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        rightTeamName.setTextColor(color)
        leftTeamName.setTextColor(color)
        cardStatTitle.setTextColor(color)
    }
}
