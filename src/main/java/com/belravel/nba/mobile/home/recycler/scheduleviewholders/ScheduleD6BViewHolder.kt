/*
 * Binds one schedule card in the home feed to the box score of a single game, showing the opponent
 * logo, date, pregame time, a home or away marker, the score and a live clock. bind asks the
 * loader for data while the card has no game stats item, applies the card style, and then passes
 * the box score to bindStatsCard. bindStatsCard chooses which views show for the game state,
 * writes their text, and then calls updateStylingByGameState to build a rounded, bordered
 * background and set text colors for that same state. Visibility and styling both switch on
 * box_state, so the two when blocks must cover the same states.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.util.DLog
import com.belravel.common.android.util.DateFormatter
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.config.Config

class ScheduleD6BViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    private val opponentLogo: ImageView = itemView.findViewById(R.id.card_schedule_new_opponent_logo)
    private val gameDate: TextView = itemView.findViewById(R.id.card_schedule_new_date)
    private val pregameTime: TextView = itemView.findViewById(R.id.card_schedule_new_pregame_time)
    private val finalGameVs: TextView = itemView.findViewById(R.id.card_schedule_new_final_game_vs)
    private val resultScore: TextView = itemView.findViewById(R.id.card_schedule_new_result_score)
    private val liveGameIndicator: ViewGroup =
        itemView.findViewById(R.id.card_schedule_new_live_icon_container)
    private val liveIndicatorText: TextView =
        itemView.findViewById(R.id.card_schedule_new_live_indicator)
    private val byeWeekIndicatorText: TextView =
        itemView.findViewById(R.id.card_schedule_new_bye_week_text)
    private val byeWeekIndicator: ViewGroup =
        itemView.findViewById(R.id.card_schedule_new_bye_week_indicator)
    private val liveIndicator: ImageView = itemView.findViewById(R.id.card_schedule_live_indicator_dot)

    override fun bind(card: ShadowCard) {
        // The stats item is read again after updateStyling instead of being reused. Until it
        // exists, each bind sends another load request, and the stats views keep whatever an
        // earlier bind wrote.
        if (Card.getGameStatsItem(card) == null) {
            loader?.loadDataFor(card, adapterPosition)
        }
        updateStyling(card.style)
        Card.getGameStatsItem(card)?.let { bindStatsCard(it, card) }
    }

    fun bindStatsCard(boxScore: BoxScoreData, card: ShadowCard) {

        // The logo shown is the opponent's: a home game shows the away team's logo, and an away
        // game shows the home team's.
        val logoId = if (boxScore.isHome) boxScore.awayTeam.logoId else boxScore.homeTeam.logoId
        // Pick the logo variant that contrasts with the card's background for this game state
        val color = if (boxScore.box_state == BoxScoreData.BoxState.FINAL) card.style.getCardPrimaryTintColor(context) else card.style.getCardBGColor(context)
        // The logo variant follows the card fill. For example, a FINAL card whose primary tint is
        // light gets the LIGHT logo URL, while a PREVIEW card on a dark background gets the DARK
        // one.
        val logoUrl = if (UiUtils.isLightBackground(color)) LogoFactory.logoUrl(logoId, LogoFactory.BackgroundType.LIGHT)
            else LogoFactory.logoUrl(logoId, LogoFactory.BackgroundType.DARK)
        // The URL is trimmed before loading, and the default team logo is shown while the image
        // loads.
        Picasso.get()
            .load(logoUrl.trim())
            .placeholder(R.drawable.icon_teamlogo_default)
            .into(opponentLogo)

        finalGameVs.text = getHomeAwayText(boxScore.isHome)
        pregameTime.text = boxScore.time_formatted
        // The clock text is written for every state, but its container is only shown in the
        // CURRENT branch below.
        liveIndicatorText.text = String.format(context.getString(R.string.card_schedule_live_game_clock), boxScore.clock)
        // Each known state sets the visibility of every view it touches, so a recycled holder does
        // not carry over an earlier layout. For an unknown state only a warning is logged and
        // visibility stays as it was.
        when (boxScore.box_state) {
            BoxScoreData.BoxState.CURRENT -> {
                resultScore.text = boxScore.result
                liveGameIndicator.show()
                pregameTime.hide()
                finalGameVs.hide()
                resultScore.show()
                opponentLogo.show()
                byeWeekIndicator.hide()
                gameDate.hide()
            }
            BoxScoreData.BoxState.PREVIEW -> {
                pregameTime.show()
                finalGameVs.show()
                resultScore.hide()
                liveGameIndicator.hide()
                opponentLogo.show()
                byeWeekIndicator.hide()
                gameDate.show()
            }
            BoxScoreData.BoxState.FINAL -> {
                pregameTime.hide()
                finalGameVs.show()
                // FINAL and CURRENT both write resultScore, so a recycled holder does not keep
                // an earlier bind's score.
                resultScore.text = boxScore.result
                resultScore.show()
                liveGameIndicator.hide()
                opponentLogo.show()
                byeWeekIndicator.hide()
                gameDate.show()
            }
            else -> Log.w("Schedule", "Unknown game type:" + boxScore.box_state)
        }
        // This runs after the state branches, so a TBA game hides the home or away marker even
        // when the PREVIEW or FINAL branch has just shown it.
        try {
            if (boxScore.isTBA) {
                gameDate.text = "TBD"
                finalGameVs.hide()
            } else {
                // Config.internationalDateFormat picks between the two month-day patterns. If
                // formatting throws, the preformatted date_formatted string is used instead.
                gameDate.text = DateFormatter.formatDate(
                    boxScore.mGameDateTime,
                    if (Config.internationalDateFormat) DateFormatter.DATE_FORMATTER_MONTH_DAY_ONLY_SOCCER else DateFormatter.DATE_FORMATTER_MONTH_DAY_ONLY)
            }
        } catch (e: Exception) {
            DLog.e("Invalid date format in Schedule Card. Using default format", e)
            gameDate.text = boxScore.date_formatted
        }
        updateStylingByGameState(boxScore.box_state, card.style)
    }

    /**
     * This is overridden to do nothing, so the only background this holder sets comes from
     * updateStylingByGameState.
     */
    override fun updateBackgroundAndBorderColor(cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
        //NO-OP
    }

    fun updateStylingByGameState(
        state: BoxScoreData.BoxState,
        style: Style
    ) {
        // A new drawable is built on each call. The eight corner values are an x and y radius for
        // each of the four corners, all the same here, and the border is 1dp wide in the style's
        // border color.
        val boxDrawable = GradientDrawable()
        boxDrawable.shape = GradientDrawable.RECTANGLE
        val radius = UiUtils.dpToPixels(style.cardCornerRadius.radiusInDp).toFloat()
        boxDrawable.cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        boxDrawable.setStroke(UiUtils.dpToPixels(1), style.getCardBorderColor(context))
        // PREVIEW and CURRENT fill with the card background and use secondary text colors. FINAL
        // fills with the primary tint and uses its text color, which matches the logo choice in
        // bindStatsCard. Any other state gets a stroke but no fill color.
        when (state) {
            BoxScoreData.BoxState.PREVIEW -> {
                boxDrawable.setColor(style.getCardBGColor(context))
                pregameTime.setTextColor(style.getCardSecondaryTextColor(context))
                finalGameVs.setTextColor(style.getCardSecondaryTextColor(context))
                gameDate.setTextColor(style.getCardSecondaryTextColor(context))
            }
            BoxScoreData.BoxState.CURRENT -> {
                liveIndicatorText.setTextColor(style.getCardSecondaryTextColor(context))
                resultScore.setTextColor(style.getCardSecondaryTextColor(context))
                gameDate.setTextColor(style.getCardSecondaryTextColor(context))
                finalGameVs.setTextColor(style.getCardSecondaryTextColor(context))
                boxDrawable.setColor(style.getCardBGColor(context))
            }
            BoxScoreData.BoxState.FINAL -> {
                boxDrawable.setColor(style.getCardPrimaryTintColor(context))
                gameDate.setTextColor(style.getCardPrimaryTintTextColor(context))
                finalGameVs.setTextColor(style.getCardPrimaryTintTextColor(context))
                resultScore.setTextColor(style.getCardPrimaryTintTextColor(context))
            }
            else -> {}
        }
        // The item view's corner radius is set to the same value as the drawable, so the card and
        // its background round alike.
        container?.background = boxDrawable
        (itemView as CardView).radius = radius
    }

    override fun updateCardPrimaryTintColor(color: Int) {
        super.updateCardPrimaryTintColor(color)
        // After the base handling, the live indicator dot is tinted with the same primary tint
        // color.
        liveIndicator.setColorFilter(color)
    }

    /**
     * For example, isHome true gives " - H", which is shown in finalGameVs.
     */
    fun getHomeAwayText(isHome: Boolean): String = if (isHome) " - H" else " - A"
}
