/*
 * Builds one row view of a box-score comparison between the home and away teams, picking one of
 * six layouts by the string in stat.type and falling back to the full-bar layout for any other
 * value. Each builder inflates its layout without attaching it to container. It then loads both
 * team logos through Picasso, choosing the light or dark logo variant from the card background,
 * and writes the two display strings. Last, it draws a graphic for its type from each team's
 * numeric value divided by stat.max. Colors come from the Style passed in, and stat.isHome decides
 * which side gets the card's primary tint. When the inflater is null, every path returns null
 * instead of a view.
 */
package com.belravel.nba.mobile.home.recycler.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.CustomPercent180ArcView
import com.belravel.common.android.ui.PercentArcView
import com.belravel.common.android.ui.UiUtils
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStat
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.util.LogoFactory

/**
 * Holds no state beyond the inflater and context given at construction. The context is used only
 * to resolve style colors and dip-to-pixel sizes, so one instance can build any number of rows.
 */
class CardE13StatsViewInflater(val inflater: LayoutInflater?, val context: Context) {

    /**
     * Matches stat.type by exact, case-sensitive string equality. A differently cased, unknown or
     * new type reaches the fallback below and renders as a full bar instead of failing. The
     * returned view is not yet in container, so the caller must add it.
     */
    fun inflateStatsView(stat: BoxScoreStat, container: ViewGroup, style: Style): View? {
        when (stat.type) {
            "PercentCircle" -> {
                return inflatePercentCircleStatsView(stat, container, style)
            }
            "Text" -> {
                return inflateTextStatsView(stat, container, style)
            }
            "Field" -> {
                return inflateFieldStatsView(stat, container, style)
            }
            "SemiCircle" -> {
                return inflateSemiCircleStatsView(stat, container, style)
            }
            "FullBar" -> {
                return inflateFullBarStatsView(stat, container, style)
            }
            "FullVSCircle" -> {
                return inflateFullvsCircleStatsView(stat, container, style)
            }
        }
        // Reached for every type not listed above, and gives the same result as the "FullBar"
        // case.
        return inflateFullBarStatsView(stat, container, style)
    }


    /**
     * Draws a separate PercentArcView for each team, each filled to that team's share of stat.max.
     * The fill colors depend on whether the style enables opposing team colors.
     */
    private fun inflateFullvsCircleStatsView(
        stat: BoxScoreStat,
        container: ViewGroup,
        style: Style
    ): View? {
        // Each builder checks inflater this way, so a missing inflater shows up only as a null
        // return and never as an exception.
        if (inflater != null) {
            // Passing false keeps the row detached and makes inflate return the row's root itself
            // rather than container. Container is used only to work out the root's layout
            // parameters.
            val layout = inflater.inflate(R.layout.stats_type_full_vs_circle_layout, container, false)

            val homeTeamLogoView = layout.findViewById<ImageView>(R.id.card_stats_home_team_logo)
            val awayTeamLogoView = layout.findViewById<ImageView>(R.id.card_stats_away_team_logo)

            val awayTeamArcView = layout.findViewById<PercentArcView>(R.id.card_stats_away_team_arc)
            val homeTeamArcView = layout.findViewById<PercentArcView>(R.id.card_stats_home_team_arc)

            val homeTeamStatView = layout.findViewById<TextView>(R.id.card_stats_home_team_stat_value)
            val awayTeamStatView = layout.findViewById<TextView>(R.id.card_stats_away_team_stat_value)
            val vsLabelView = layout.findViewById<TextView>(R.id.card_stats_vs_label)
            vsLabelView.text = "vs"
            vsLabelView.setTextColor(style.getCardPrimaryTextColor(context))


            // TextUtils.isEmpty treats both null and "" as empty, so a missing logoId makes the
            // team's triCode the logo key.
            val awayTeamId = if (!TextUtils.isEmpty(stat.awayTeam.logoId)) stat.awayTeam.logoId else stat.awayTeam.triCode
            val homeTeamId = if (!TextUtils.isEmpty(stat.homeTeam.logoId)) stat.homeTeam.logoId else stat.homeTeam.triCode

            //pick a background as per given user style so that right logo (dark/light) is chosen
            val backgroundType = if (UiUtils.isLightBackground(style.getCardBGColor(context))) LogoFactory.BackgroundType.LIGHT else LogoFactory.BackgroundType.DARK
            // One backgroundType serves both teams, so both logos come from the same light or dark
            // variant.
            val homeTeamLogoUrl = LogoFactory.logoUrl(homeTeamId, backgroundType)
            val awayTeamLogoUrl = LogoFactory.logoUrl(awayTeamId, backgroundType)
            // The URL is trimmed of surrounding whitespace before loading. The placeholder shows
            // while the image loads, and into() is asynchronous, so this method returns before the
            // logos arrive.
            Picasso.get().load(homeTeamLogoUrl.trim()).placeholder(R.drawable.icon_teamlogo_default).into(homeTeamLogoView)
            Picasso.get().load(awayTeamLogoUrl.trim()).placeholder(R.drawable.icon_teamlogo_default).into(awayTeamLogoView)

            // The display string stat.home is shown as text, while homeValue separately drives the
            // arc.
            homeTeamStatView.text = stat.home
            homeTeamStatView.setTextColor(style.getCardPrimaryTextColor(context))

            awayTeamStatView.text = stat.away
            awayTeamStatView.setTextColor(style.getCardPrimaryTextColor(context))

            val awayFillColor : Int
            val homeFillColor: Int
            // With opposing colors on, the side chosen by stat.isHome gets the card's primary tint
            // and the other side gets its own team color, looked up by triCode. For example,
            // isHome true paints the home arc with the tint and the away arc with the away team's
            // primary color. With them off, the other side uses the card's secondary text color
            // instead.
            if (style.getOpposingTeamColorsEnabled()){
                homeFillColor =
                    if (stat.isHome) {
                        style.getCardPrimaryTintColor(context)
                    } else {
                        // The color is keyed by triCode even when a logoId exists, so the color
                        // and the logo may come from different keys.
                        LogoFactory.primaryColorIntForTriCode(stat.homeTeam.triCode)
                    }
                awayFillColor =
                    if (stat.isHome) {
                        LogoFactory.primaryColorIntForTriCode(stat.awayTeam.triCode)
                    } else {
                        style.getCardPrimaryTintColor(context)
                    }
            } else {
                homeFillColor =
                    if (stat.isHome) {
                        style.getCardPrimaryTintColor(context)
                    } else {
                        style.getCardSecondaryTextColor(context)
                    }
                awayFillColor =
                    if (stat.isHome) {
                        style.getCardSecondaryTextColor(context)
                    } else {
                        style.getCardPrimaryTintColor(context)
                    }
            }

            // A fixed light gray is used for the unfilled part of both arcs, whatever the style.
            // The percent circle instead uses the style's secondary text color for this.
            val emptyColor = Color.rgb(230, 231, 232)
            awayTeamArcView.strokeWidth = UiUtils.pixelsFromDips(7, context)
            awayTeamArcView.fullColor = awayFillColor
            awayTeamArcView.emptyColor = emptyColor

            homeTeamArcView.strokeWidth = UiUtils.pixelsFromDips(7, context)
            homeTeamArcView.fullColor = homeFillColor
            homeTeamArcView.emptyColor = emptyColor

            // Skipping a zero max avoids dividing by zero, and then the arcs keep their default
            // percentage. Example: awayValue 12, homeValue 18 and max 20 give 0.6 and 0.9.
            if (stat.max != 0f) {
                awayTeamArcView.percentage = (stat.awayValue.toFloat()/stat.max)
                homeTeamArcView.percentage = (stat.homeValue.toFloat()/stat.max)
            }

            return layout
        }
        // Reached only when inflater is null, and callers must handle the null view.
        return null
    }


    /**
     * Draws both values as text around a single PercentArcView. Its fill shows only the side
     * chosen by stat.isHome.
     */
    private fun inflatePercentCircleStatsView(
        stat: BoxScoreStat,
        container: ViewGroup,
        style: Style
    ): View? {
        if (inflater != null) {
            val layout = inflater.inflate(R.layout.stats_type_percent_circle_layout, container, false)

            val homeTeamLogoView = layout.findViewById<ImageView>(R.id.card_stats_home_team_logo)
            val awayTeamLogoView = layout.findViewById<ImageView>(R.id.card_stats_away_team_logo)

            val statPercentArcView = layout.findViewById<PercentArcView>(R.id.card_stats_arc)

            val homeTeamStatView = layout.findViewById<TextView>(R.id.card_stats_home_team_stat_value)
            val awayTeamStatView = layout.findViewById<TextView>(R.id.card_stats_away_team_stat_value)


            val homeTeamId = if (!TextUtils.isEmpty(stat.homeTeam.logoId)) stat.homeTeam.logoId else stat.homeTeam.triCode
            val awayTeamId = if (!TextUtils.isEmpty(stat.awayTeam.logoId)) stat.awayTeam.logoId else stat.awayTeam.triCode

            //pick a background as per given user style so that right logo (dark/light) is chosen
            val backgroundType = if (UiUtils.isLightBackground(style.getCardBGColor(context))) LogoFactory.BackgroundType.LIGHT else LogoFactory.BackgroundType.DARK
            val homeTeamLogoUrl = LogoFactory.logoUrl(homeTeamId, backgroundType)
            val awayTeamLogoUrl = LogoFactory.logoUrl(awayTeamId, backgroundType)
            Picasso.get().load(homeTeamLogoUrl.trim()).placeholder(R.drawable.icon_teamlogo_default).into(homeTeamLogoView)
            Picasso.get().load(awayTeamLogoUrl.trim()).placeholder(R.drawable.icon_teamlogo_default).into(awayTeamLogoView)

            homeTeamStatView.text = stat.home
            homeTeamStatView.setTextColor(style.getCardPrimaryTextColor(context))

            awayTeamStatView.text = stat.away
            awayTeamStatView.setTextColor(style.getCardPrimaryTextColor(context))

            // Uses a 13 dp stroke, thicker than the 7 dp arcs in the full-vs layout.
            statPercentArcView.strokeWidth = UiUtils.pixelsFromDips(13, context)
            statPercentArcView.fullColor = style.getCardPrimaryTintColor(context)
            statPercentArcView.emptyColor = style.getCardSecondaryTextColor(context)

            // For the home side the arc is reversed and gets a positive ratio. For the away side
            // it keeps its normal angle and gets the negated ratio; for example, awayValue 30 with
            // max 50 sets -0.6. This method supplies only the flag and the sign.
            if (stat.isHome) {
                statPercentArcView.setReverseAngle(true)
                if (stat.max != 0f)
                    statPercentArcView.percentage = (stat.homeValue.toFloat()/stat.max)
            } else {
                if (stat.max != 0f)
                    statPercentArcView.percentage = (stat.awayValue.toFloat()/stat.max) * -1
            }

            return layout
        }
        return null
    }

    /**
     * Works like the percent circle but with a CustomPercent180ArcView set through setter calls.
     * Here the reverse flag goes on the away side instead of the home side, and the ratio stays
     * positive for both sides.
     */
    private fun inflateSemiCircleStatsView(
        stat: BoxScoreStat,
        container: ViewGroup,
        style: Style
    ): View? {
        if (inflater != null) {
            val layout = inflater.inflate(R.layout.stats_type_semi_arc_layout, container, false)

            val homeTeamLogoView = layout.findViewById<ImageView>(R.id.card_stats_home_team_logo)
            val awayTeamLogoView = layout.findViewById<ImageView>(R.id.card_stats_away_team_logo)

            val statPercentArcView = layout.findViewById<CustomPercent180ArcView>(R.id.card_stats_type_semi_arc)

            val homeTeamStatView = layout.findViewById<TextView>(R.id.card_stats_home_team_stat_value)
            val awayTeamStatView = layout.findViewById<TextView>(R.id.card_stats_away_team_stat_value)


            val homeTeamId = if (!TextUtils.isEmpty(stat.homeTeam.logoId)) stat.homeTeam.logoId else stat.homeTeam.triCode
            val awayTeamId = if (!TextUtils.isEmpty(stat.awayTeam.logoId)) stat.awayTeam.logoId else stat.awayTeam.triCode

            //pick a background as per given user style so that right logo (dark/light) is chosen
            val backgroundType = if (UiUtils.isLightBackground(style.getCardBGColor(context))) LogoFactory.BackgroundType.LIGHT else LogoFactory.BackgroundType.DARK
            val homeTeamLogoUrl = LogoFactory.logoUrl(homeTeamId, backgroundType)
            val awayTeamLogoUrl = LogoFactory.logoUrl(awayTeamId, backgroundType)
            Picasso.get().load(homeTeamLogoUrl.trim()).placeholder(R.drawable.icon_teamlogo_default).into(homeTeamLogoView)
            Picasso.get().load(awayTeamLogoUrl.trim()).placeholder(R.drawable.icon_teamlogo_default).into(awayTeamLogoView)

            homeTeamStatView.text = stat.home
            homeTeamStatView.setTextColor(style.getCardPrimaryTextColor(context))

            awayTeamStatView.text = stat.away
            awayTeamStatView.setTextColor(style.getCardPrimaryTextColor(context))

            // Uses a 15 dp stroke, the thickest of the three arc layouts.
            statPercentArcView.setStrokeWidth(UiUtils.pixelsFromDips(15, context))
            statPercentArcView.setFullColor(style.getCardPrimaryTintColor(context))
            statPercentArcView.setEmptyColor(style.getCardSecondaryTextColor(context))

            // A zero max leaves the percentage unset, though the away side still gets
            // setReverseAngle. Example: homeValue 7 with max 10 sets 0.7.
            if (stat.isHome) {
                if (stat.max != 0f)
                    statPercentArcView.setPercentage((stat.homeValue.toFloat()/stat.max))
            } else {
                statPercentArcView.setReverseAngle(true)
                if (stat.max != 0f)
                    statPercentArcView.setPercentage((stat.awayValue.toFloat()/stat.max))
            }

            return layout
        }
        return null
    }

    /**
     * Draws two horizontal bars, one per team, each split by LinearLayout weights into a filled
     * part and an empty part. This layout also serves every unrecognized stat type.
     */
    private fun inflateFullBarStatsView(
        stat: BoxScoreStat,
        container: ViewGroup,
        style: Style
    ): View? {
        if (inflater != null) {
            val layout = inflater.inflate(R.layout.stats_type_full_bar_layout, container, false)

            val homeTeamLogoView = layout.findViewById<ImageView>(R.id.card_stats_home_team_logo)
            val awayTeamLogoView = layout.findViewById<ImageView>(R.id.card_stats_away_team_logo)

            val homeTeamStatView = layout.findViewById<TextView>(R.id.card_stats_home_team_stat_value)
            val awayTeamStatView = layout.findViewById<TextView>(R.id.card_stats_away_team_stat_value)

            val awayTeamStatBarView = layout.findViewById<View>(R.id.card_stats_away_team_stat_bar_fill)
            val awayTeamStatBarBGView = layout.findViewById<View>(R.id.card_stats_away_team_stat_bar_empty)
            val homeTeamStatBarView = layout.findViewById<View>(R.id.card_stats_home_team_stat_bar_fill)
            val homeTeamStatBarBGView = layout.findViewById<View>(R.id.card_stats_home_team_stat_bar_empty)


            val homeTeamId = if (!TextUtils.isEmpty(stat.homeTeam.logoId)) stat.homeTeam.logoId else stat.homeTeam.triCode
            val awayTeamId = if (!TextUtils.isEmpty(stat.awayTeam.logoId)) stat.awayTeam.logoId else stat.awayTeam.triCode

            //pick a background as per given user style so that right logo (dark/light) is chosen
            val backgroundType = if (UiUtils.isLightBackground(style.getCardBGColor(context))) LogoFactory.BackgroundType.LIGHT else LogoFactory.BackgroundType.DARK
            val homeTeamLogoUrl = LogoFactory.logoUrl(homeTeamId, backgroundType)
            val awayTeamLogoUrl = LogoFactory.logoUrl(awayTeamId, backgroundType)
            Picasso.get().load(homeTeamLogoUrl.trim()).placeholder(R.drawable.icon_teamlogo_default).into(homeTeamLogoView)
            Picasso.get().load(awayTeamLogoUrl.trim()).placeholder(R.drawable.icon_teamlogo_default).into(awayTeamLogoView)

            homeTeamStatView.text = stat.home
            homeTeamStatView.setTextColor(style.getCardPrimaryTextColor(context))

            awayTeamStatView.text = stat.away
            awayTeamStatView.setTextColor(style.getCardPrimaryTextColor(context))

            // Each fill gets weight p and its empty part 1 - p, both with width 0, so LinearLayout
            // divides the row width in that ratio. For example, awayValue 30 and max 120 give p =
            // 0.25: the fill takes a quarter of the width and the empty part three quarters. The
            // new params are LinearLayout.LayoutParams, so the weights take effect only if these
            // views sit in LinearLayouts. With max 0, the widths from the layout stay in place.
            if (stat.max != 0f) { //should never be 0 ?
                val awayPercent = stat.awayValue.toFloat() / stat.max
                val homePercent = stat.homeValue.toFloat() / stat.max
                awayTeamStatBarView.layoutParams = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    awayPercent
                )
                awayTeamStatBarBGView.layoutParams = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1 - awayPercent
                )
                homeTeamStatBarView.layoutParams = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    homePercent
                )
                homeTeamStatBarBGView.layoutParams = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1 - homePercent
                )
            }

            // Converts a 20 dp corner radius to pixels, shared by both bar backgrounds.
            val pixelRadius = UiUtils.dpToPixels(20)

            //Background shapes definitions
            val awayTeamBackground = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // cornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
                // bottom-left. Each bar therefore has square left corners and rounded right
                // corners.
                cornerRadii = floatArrayOf(0f, 0f, pixelRadius.toFloat(), pixelRadius.toFloat(), pixelRadius.toFloat(), pixelRadius.toFloat(), 0f, 0f )
            }

            // Each bar gets its own drawable because the two bars receive different colors below.
            val homeTeamBackground = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadii = floatArrayOf(0f, 0f, pixelRadius.toFloat(), pixelRadius.toFloat(), pixelRadius.toFloat(), pixelRadius.toFloat(), 0f, 0f )
            }

            // The side chosen by stat.isHome is filled with the primary tint and the other with
            // the secondary text color. Each 2 dp stroke matches its fill, so no separate border
            // color shows.
            if (stat.isHome) {
                //Background colors definitions
                awayTeamBackground.apply {
                    setColor(style.getCardSecondaryTextColor(context))
                    setStroke(UiUtils.dpToPixels(2), style.getCardSecondaryTextColor(context))
                }

                homeTeamBackground.apply {
                    setColor(style.getCardPrimaryTintColor(context))
                    setStroke(UiUtils.dpToPixels(2), style.getCardPrimaryTintColor(context))
                }

            } else {
                awayTeamBackground.apply {
                    setColor(style.getCardPrimaryTintColor(context))
                    setStroke(UiUtils.dpToPixels(2), style.getCardPrimaryTintColor(context))
                }

                homeTeamBackground.apply {
                    setColor(style.getCardSecondaryTextColor(context))
                    setStroke(UiUtils.dpToPixels(2), style.getCardSecondaryTextColor(context))
                }
            }

            // Only the fill views get these drawables, and the empty parts keep the background
            // from the layout.
            awayTeamStatBarView.background = awayTeamBackground
            homeTeamStatBarView.background = homeTeamBackground

            return layout
        }
        return null
    }


    /**
     * Shows only the two logos and the display strings, with no graphic and no use of stat.max, so
     * a zero max changes nothing here.
     */
    private fun inflateTextStatsView(
        stat: BoxScoreStat,
        container: ViewGroup,
        style: Style
    ): View? {
        if (inflater != null) {
            val layout = inflater.inflate(R.layout.stats_type_text_layout_e14, container, false)

            val homeTeamLogoView = layout.findViewById<ImageView>(R.id.card_stats_home_team_logo)
            val awayTeamLogoView = layout.findViewById<ImageView>(R.id.card_stats_away_team_logo)

            val homeTeamStatView = layout.findViewById<TextView>(R.id.card_stats_home_team_stat_value)
            val awayTeamStatView = layout.findViewById<TextView>(R.id.card_stats_away_team_stat_value)


            val homeTeamId = if (!TextUtils.isEmpty(stat.homeTeam.logoId)) stat.homeTeam.logoId else stat.homeTeam.triCode
            val awayTeamId = if (!TextUtils.isEmpty(stat.awayTeam.logoId)) stat.awayTeam.logoId else stat.awayTeam.triCode

            //pick a background as per given user style so that right logo (dark/light) is chosen
            val backgroundType = if (UiUtils.isLightBackground(style.getCardBGColor(context))) LogoFactory.BackgroundType.LIGHT else LogoFactory.BackgroundType.DARK
            val homeTeamLogoUrl = LogoFactory.logoUrl(homeTeamId, backgroundType)
            val awayTeamLogoUrl = LogoFactory.logoUrl(awayTeamId, backgroundType)
            Picasso.get().load(homeTeamLogoUrl.trim()).placeholder(R.drawable.icon_teamlogo_default).into(homeTeamLogoView)
            Picasso.get().load(awayTeamLogoUrl.trim()).placeholder(R.drawable.icon_teamlogo_default).into(awayTeamLogoView)

            homeTeamStatView.text = stat.home
            homeTeamStatView.setTextColor(style.getCardPrimaryTextColor(context))

            awayTeamStatView.text = stat.away
            awayTeamStatView.setTextColor(style.getCardPrimaryTextColor(context))

            return layout
        }
        return null
    }

    /**
     * Fills the row with two adjacent colored blocks. The away block's width shows the away share,
     * and the home block takes the rest.
     */
    private fun inflateFieldStatsView(
        stat: BoxScoreStat,
        container: ViewGroup,
        style: Style
    ): View? {
        if (inflater != null) {
            val layout = inflater.inflate(R.layout.stats_type_field_layout, container, false)

            val homeTeamLogoView = layout.findViewById<ImageView>(R.id.card_stats_home_team_logo)
            val awayTeamLogoView = layout.findViewById<ImageView>(R.id.card_stats_away_team_logo)

            val homeTeamStatView = layout.findViewById<TextView>(R.id.card_stats_home_team_stat_value)
            val awayTeamStatView = layout.findViewById<TextView>(R.id.card_stats_away_team_stat_value)

            val homeTeamStatBarBGView = layout.findViewById<View>(R.id.card_stats_soccer_view_home_BG)
            val awayTeamStatBarBGView = layout.findViewById<View>(R.id.card_stats_soccer_view_away_BG)


            val homeTeamId = if (!TextUtils.isEmpty(stat.homeTeam.logoId)) stat.homeTeam.logoId else stat.homeTeam.triCode
            val awayTeamId = if (!TextUtils.isEmpty(stat.awayTeam.logoId)) stat.awayTeam.logoId else stat.awayTeam.triCode

            //pick a background as per given user style so that right logo (dark/light) is chosen
            val backgroundType = if (UiUtils.isLightBackground(style.getCardBGColor(context))) LogoFactory.BackgroundType.LIGHT else LogoFactory.BackgroundType.DARK
            val homeTeamLogoUrl = LogoFactory.logoUrl(homeTeamId, backgroundType)
            val awayTeamLogoUrl = LogoFactory.logoUrl(awayTeamId, backgroundType)
            Picasso.get().load(homeTeamLogoUrl.trim()).placeholder(R.drawable.icon_teamlogo_default).into(homeTeamLogoView)
            Picasso.get().load(awayTeamLogoUrl.trim()).placeholder(R.drawable.icon_teamlogo_default).into(awayTeamLogoView)

            homeTeamStatView.text = stat.home
            homeTeamStatView.setTextColor(style.getCardPrimaryTextColor(context))

            awayTeamStatView.text = stat.away
            awayTeamStatView.setTextColor(style.getCardPrimaryTextColor(context))

            // Only awayPercent is computed: the away block gets weight p and the home block 1 - p,
            // so homeValue does not affect the split. Example: awayValue 4 and max 10 give weights
            // 0.4 and 0.6.
            if (stat.max != 0f) { //should never be 0 ?
                val awayPercent = stat.awayValue.toFloat() / stat.max
                awayTeamStatBarBGView.layoutParams = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    awayPercent
                )
                homeTeamStatBarBGView.layoutParams = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1 - awayPercent
                )
            }

            //Background shapes definitions
            val awayTeamBackground = GradientDrawable().apply {
                // These are plain rectangles, without the rounded corners of the full-bar
                // backgrounds.
                shape = GradientDrawable.RECTANGLE
            }

            val homeTeamBackground = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
            }

            // Colors are chosen as in the full bar: the tint goes to the side chosen by
            // stat.isHome, and the secondary text color to the other, with matching 2 dp strokes.
            if (stat.isHome) {
                //Background colors definitions
                awayTeamBackground.apply {
                    setColor(style.getCardSecondaryTextColor(context))
                    setStroke(UiUtils.dpToPixels(2), style.getCardSecondaryTextColor(context))
                }

                homeTeamBackground.apply {
                    setColor(style.getCardPrimaryTintColor(context))
                    setStroke(UiUtils.dpToPixels(2), style.getCardPrimaryTintColor(context))
                }

            } else {
                awayTeamBackground.apply {
                    setColor(style.getCardPrimaryTintColor(context))
                    setStroke(UiUtils.dpToPixels(2), style.getCardPrimaryTintColor(context))
                }

                homeTeamBackground.apply {
                    setColor(style.getCardSecondaryTextColor(context))
                    setStroke(UiUtils.dpToPixels(2), style.getCardSecondaryTextColor(context))
                }
            }

            // The drawables go on the two block views themselves, which are the only colored parts
            // of this layout.
            awayTeamStatBarBGView.background = awayTeamBackground
            homeTeamStatBarBGView.background = homeTeamBackground

            return layout
        }
        return null
    }


}
