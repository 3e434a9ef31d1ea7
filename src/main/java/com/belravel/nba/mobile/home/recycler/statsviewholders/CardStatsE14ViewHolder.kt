/*
 * Binds a home-feed card to box score data by loading team and competition logos and rebuilding a
 * container of stat rows. bind applies styling and, if the card has no game stats item yet, asks
 * the loader for it. Only a card that already has that item is drawn. Each stat section picks its
 * home and away colors from style flags and from which side the client team plays. Each stat's
 * type string then picks a text row, a dual percent-circle row or a linear bar view.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.PercentArcView
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.gamestats.boxscore.LinearGraphStatView
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.LogoFactory

/**
 * The loader may be null; a card without stats then just stays unbound.
 */
class CardStatsE14ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?): BaseViewHolder(itemView) {

    /**
     * Set at the start of every bindStatsCard call before it is read, so it never carries data
     * over from a previously bound card.
     */
    private lateinit var additionalData:HashMap<String,String>
    /**
     * Views are looked up once when the holder is built and reused on every rebind of the recycled
     * item.
     */
    private val leftLogo:ImageView = itemView.findViewById(R.id.left_icon)
    private val rightLogo:ImageView =  itemView.findViewById(R.id.right_icon)
    private val statsContainer:ViewGroup = itemView.findViewById(R.id.card_stats_container)
    private val competitionLogo: ImageView = itemView.findViewById(R.id.competition_icon)

    /**
     * The stats lookup runs again after loadDataFor, so an item present by then is bound in this
     * same call; otherwise nothing is drawn until a later bind.
     */
    override fun bind(card: ShadowCard) {
        val style = card.style
        updateStyling(style)
        if (Card.getGameStatsItem(card) == null)
            loader?.loadDataFor(card, adapterPosition)
        Card.getGameStatsItem(card)?.let {
            bindStatsCard(it, card)
        }
    }

    /* Bind box score data */
    fun bindStatsCard(boxScore: BoxScoreData, card: ShadowCard) {
        // The minor analytics type is built from the card's ids plus the game id, then applied to
        // this holder.
        cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(
            card.contentType, card.analyticsId, card.carouselPosition, boxScore.gameId)
            .also { overrideAnalyticsTypeMinor(it) }

        // Both a null and an empty map become a fresh HashMap, so either case falls through to the
        // default stat sections below.
        if (card.additionalCardData?.isNotEmpty() == true){
            additionalData = card.additionalCardData
        }else{
            additionalData = HashMap()
        }
        // Logos
        val homeTeamLogoKey = if (!TextUtils.isEmpty(boxScore.homeTeam.logoId)) boxScore.homeTeam.logoId else boxScore.homeTeam.triCode
        val awayTeamLogoKey = if (!TextUtils.isEmpty(boxScore.awayTeam.logoId)) boxScore.awayTeam.logoId else boxScore.awayTeam.triCode
        // One light/dark decision drives both team logo variants and which competition URL is
        // chosen.
        val isLightBackground = UiUtils.isLightBackground(card.style.getCardBGColor(context))
        val leftLogoUrl = LogoFactory.logoUrl(homeTeamLogoKey, if (isLightBackground) LogoFactory.BackgroundType.LIGHT else LogoFactory.BackgroundType.DARK)
        val rightLogoUrl = LogoFactory.logoUrl(awayTeamLogoKey, if (isLightBackground) LogoFactory.BackgroundType.LIGHT else LogoFactory.BackgroundType.DARK)

        // The URL is trimmed before loading, and the default team logo shows until the image
        // arrives or if it fails.
        Picasso.get().load(leftLogoUrl.trim())
                .placeholder(R.drawable.icon_teamlogo_default)
                .into(leftLogo)

        Picasso.get().load(rightLogoUrl.trim())
                .placeholder(R.drawable.icon_teamlogo_default)
                .into(rightLogo)

        // A null or empty URL hides the competition icon; otherwise it is shown and loads with no
        // placeholder.
        val competitionUri: String? = if (isLightBackground) boxScore.competitionUrl else boxScore.competitionDarkUrl
        if (!TextUtils.isEmpty(competitionUri)) {
            competitionLogo.show()
            Picasso.get()
                .load(competitionUri)
                .noPlaceholder()
                .into(competitionLogo)
        } else
            competitionLogo.hide()

        // Stats
        statsContainer.removeAllViews()


        // The container was just cleared because the holder is recycled. A StatsNode value that is
        // absent, "" or only spaces falls back to boxScore.statsSections; any other value picks
        // sections by that key.
        val stats = if (additionalData.containsKey("StatsNode") &&
                !additionalData["StatsNode"].isNullOrBlank())
            boxScore.getStatsSections(additionalData["StatsNode"]) else boxScore.statsSections



        stats.forEach {boxScoreStatSection ->
            var highlightColor1 = 0
            var lowlightColor1 = 0
            var textColor2 = 0
            var textColor1 = 0

            // With opposing-team colors on, the non-client side gets its own team's primary color
            // from its triCode, and the client side gets the card tint. For example, with the
            // client at home, the away bar uses the away team's color.
            if (card.style.opposingTeamColorsEnabled) {
                if (boxScoreStatSection.clientIsHome) {
                    lowlightColor1 = LogoFactory.primaryColorIntForTriCode(boxScore.awayTeam.triCode)
                    highlightColor1 = card.style.getCardPrimaryTintColor(context)
                    textColor1 = card.style.getCardPrimaryTextColor(context)
                    textColor2 = card.style.getCardPrimaryTextColor(context)
                } else {
                    lowlightColor1 = card.style.getCardPrimaryTintColor(context)

                    highlightColor1 = LogoFactory.primaryColorIntForTriCode(boxScore.homeTeam.triCode)
                    textColor1 = card.style.getCardPrimaryTextColor(context)
                    textColor2 = card.style.getCardPrimaryTextColor(context)
                }
            } else {
                // Without opposing-team colors, the non-client side uses the card's secondary text
                // color instead. In every branch both text colors are the primary text color.
                if (boxScoreStatSection.clientIsHome) {
                    highlightColor1 = card.style.getCardPrimaryTintColor(context)
                    lowlightColor1 = card.style.getCardSecondaryTextColor(context)
                    textColor1 = card.style.getCardPrimaryTextColor(context)
                    textColor2 = card.style.getCardPrimaryTextColor(context)
                } else {
                    highlightColor1 = card.style.getCardSecondaryTextColor(context)
                    lowlightColor1 = card.style.getCardPrimaryTintColor(context)
                    textColor1 = card.style.getCardPrimaryTextColor(context)
                    textColor2 = card.style.getCardPrimaryTextColor(context)
                }

            }

            // Iterate through the stats and determine how to mark it up
            for(i in 0 until boxScoreStatSection.stats.size) {
                // Index-based loop over the section's stats; an empty list adds no rows.
                val stat = boxScoreStatSection.stats[i]

                // A stat without a type falls back to the full bar
                if (stat.type.isBlank())
                    // This writes to the stat object itself, so the blank type stays replaced in
                    // the box score data on later binds.
                    stat.type = "FullBar"

                // The "FullBar" and fallback branches are identical, so any unrecognised type also
                // renders as a linear bar.
                when(stat.type) {
                    "Text" -> {
                        val v = inflater.inflate(R.layout.stat_type_text, statsContainer, false)

                        val label1 = v.findViewById<TextView>(R.id.box_stat_type_text_home)
                        val label2 = v.findViewById<TextView>(R.id.box_stat_type_text_away)
                        val desc = v.findViewById<TextView>(R.id.box_stat_type_text_stat_header)

                        // The style flag chooses between the stat's home/away strings and its raw
                        // homeValue/awayValue strings.
                        if(card.style.showStatTextLabel) {
                            label1.text = stat.home
                            label2.text = stat.away
                        } else {
                            label1.text = stat.homeValue
                            label2.text = stat.awayValue
                        }
                        // The home label always takes the highlight color and the away label the
                        // lowlight color, matching the section's color choice.
                        label1.setTextColor(highlightColor1)
                        label2.setTextColor(lowlightColor1)
                        desc.text = stat.name
                        desc.setTextColor(card.style.getCardPrimaryTextColor(context))
                        statsContainer.addView(v)
                    }
                    "PercentCircle" -> {
                        // Inflated with the container as parent but not attached, so layout params
                        // resolve and addView at the end attaches it once.
                        val v = inflater.inflate(R.layout.percent_circle_dual_stat_layout, statsContainer, false)

                        val arc1 = v.findViewById<PercentArcView>(R.id.percent_arc_team_one)
                        val arc2 = v.findViewById<PercentArcView>(R.id.percent_arc_team_two)
                        val title = v.findViewById<TextView>(R.id.percent_circle_title)
                        val label1 = v.findViewById<TextView>(R.id.serve_value_team_one)
                        val label2 = v.findViewById<TextView>(R.id.serve_value_team_two)

                        // Label text and color
                        title.apply {
                            text = stat.name
                            setTextColor(card.style.getCardPrimaryTextColor(context))
                        }

                        if(card.style.showStatTextLabel) {
                            label1.text = stat.home
                            label2.text = stat.away
                        } else {
                            label1.text = stat.homeValue
                            label2.text = stat.awayValue
                        }
                        label1.setTextColor(highlightColor1)
                        label2.setTextColor(lowlightColor1)

                        // The arc that appears in the background.
                        val clearTrack = Color.rgb(230, 231, 232)
                        // This is the thickness of the arc.
                        arc1.strokeWidth = UiUtils.pixelsFromDips(10, context)
                        arc1.fullColor = highlightColor1
                        arc1.emptyColor = clearTrack
                        // Percentage is value divided by max; for example, homeValue "45" with max
                        // 60 gives 0.75. A non-numeric value logs and yields 0.
                        val arc1Percentage = try {
                            stat.homeValue.toFloat() / stat.max
                        } catch (e: NumberFormatException) {
                            Log.v("E14:", "NumberFormatException 0.0, $e")
                            0f
                        }
                        // Float division by zero gives Infinity or NaN rather than throwing, so
                        // when max is 0 the percentage is not set and the arc keeps its prior
                        // value.
                        if (stat.max != 0f) {
                            arc1.percentage = arc1Percentage
                        }

                        arc2.strokeWidth = UiUtils.pixelsFromDips(10, context)
                        arc2.fullColor = lowlightColor1
                        arc2.emptyColor = clearTrack
                        // The away arc repeats the home arc's steps with the lowlight color and
                        // awayValue.
                        val arc2Percentage = try {
                            stat.awayValue.toFloat() / stat.max
                        } catch (e: NumberFormatException) {
                            Log.v("E14:", "NumberFormatException 0.0, $e")
                            0f
                        }
                        if (stat.max != 0f) {
                            arc2.percentage = arc2Percentage
                        }

                        statsContainer.addView(v)
                    }
                    "FullBar" -> {
                        // Each bar is built in code rather than inflated. Colors and value are set
                        // before populate, which builds its content from them.
                        val view = LinearGraphStatView(context)
                        view.enableRoundedCorners()
                        view.setColors(highlightColor1, lowlightColor1, textColor1, textColor2)
                        view.setValue(stat, LinearGraphStatView.Type.BOX_SCORE_E14, card.style)
                        view.populate()
                        // Clearing the will-not-draw flag makes Android call this view's own
                        // onDraw.
                        view.setWillNotDraw(false)

                        statsContainer.addView(view)
                    }
                    else -> {
                        val view = LinearGraphStatView(context)
                        view.enableRoundedCorners()
                        view.setColors(highlightColor1, lowlightColor1, textColor1, textColor2)
                        view.setValue(stat, LinearGraphStatView.Type.BOX_SCORE_E14, card.style)
                        view.populate()
                        view.setWillNotDraw(false)

                        statsContainer.addView(view)
                    }
                }
            }
        }
    }
}
