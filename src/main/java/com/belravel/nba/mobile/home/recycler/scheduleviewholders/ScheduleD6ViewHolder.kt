/*
 * Fills one schedule card row from a game item, choosing which views show by the game type and
 * then colouring them for that type. bind takes the schedule item from the card and loads the
 * opponent logo in a light or dark variant that matches the card fill. It then sets the texts,
 * switches visibility, writes the date and finally calls updateStylingByGameState with the same
 * type and style. That method builds the rounded, bordered background drawable, and
 * updateBackgroundAndBorderColor is left empty here.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.makeInvisible
import com.belravel.common.android.ui.show
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.util.DLog
import com.belravel.common.android.util.DateFormatter
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.schedule.data.ScheduleGame
import com.belravel.nba.mobile.util.LogoFactory

class ScheduleD6ViewHolder(itemView: View) : BaseScheduleViewHolder(itemView) {

    /**
     * Views are looked up once per holder and reused across binds, so each bind has to set every
     * view's visibility again or a recycled row would keep the previous game's state.
     */
    private val opponentLogo: ImageView = itemView.findViewById(R.id.card_schedule_new_opponent_logo)
    private val gameDate: TextView = itemView.findViewById(R.id.card_schedule_new_date)
    private val pregameTime: TextView = itemView.findViewById(R.id.card_schedule_new_pregame_time)
    private val finalGameVs: TextView = itemView.findViewById(R.id.card_schedule_new_final_game_vs)
    private val resultScore: TextView = itemView.findViewById(R.id.card_schedule_new_result_score)
    private val liveGameIndicator: ViewGroup = itemView.findViewById(R.id.card_schedule_new_live_icon_container)
    private val liveIndicatorText: TextView = itemView.findViewById(R.id.card_schedule_new_live_indicator)
    private val byeWeekIndicatorText: TextView = itemView.findViewById(R.id.card_schedule_new_bye_week_text)
    private val byeWeekIndicator: ViewGroup = itemView.findViewById(R.id.card_schedule_new_bye_week_indicator)
    private val liveIndicator: ImageView = itemView.findViewById(R.id.card_schedule_live_indicator_dot)

    override fun bind(card: ShadowCard) {
        super.bind(card)

        // Returning here leaves the row as super.bind and any earlier bind left it.
        if (card.data == null) {
            return
        }
        val item = Card.getScheduleItem(card) ?: return

        // A non-empty logoId wins; with an empty logoId and tricode "SEA", "SEA" is passed as the
        // logo key.
        val logoString = when {
            !TextUtils.isEmpty(item.opponent.logoId) -> item.opponent.logoId
            else -> item.opponent.tricode
        }
        // FINAL cards are filled with the primary tint colour, matching the fill set in
        // updateStylingByGameState, so the logo variant follows the colour actually drawn behind
        // it.
        val contentBGColor = when (item.type) {
                ScheduleGame.Type.FINAL -> card.style.getCardPrimaryTintColor(context)
                else -> card.style.getCardBGColor(context)
            }

        val mainLogoBackgroundType = when (UiUtils.isLightBackground(contentBGColor)) {
            true -> LogoFactory.BackgroundType.LIGHT
            false -> LogoFactory.BackgroundType.DARK
        }

        val imgUrl = LogoFactory.logoUrl(logoString, mainLogoBackgroundType)
        val p = Picasso.get()
        // The URL is trimmed before loading, and the default team logo shows until the image
        // arrives.
        p.load(imgUrl.trim()).placeholder(R.drawable.icon_teamlogo_default).into(opponentLogo)

        // These texts are set for every type, including types whose views are hidden below.
        finalGameVs.text = getHomeAwayText(item.home)
        pregameTime.text = item.time_formatted
        val liveIndicatorFormat = context.getString(R.string.card_schedule_live_game_clock)
        val liveClock = String.format(liveIndicatorFormat, item.clock)
        liveIndicatorText.text = liveClock

        // Each known branch sets every view's visibility explicitly because holders are recycled.
        when (item.type) {
            ScheduleGame.Type.CURRENT -> {
                liveGameIndicator.show()
                pregameTime.hide()
                finalGameVs.hide()
                resultScore.text = item.result
                resultScore.show()
                opponentLogo.show()
                byeWeekIndicator.hide()
                gameDate.hide()
            }
            ScheduleGame.Type.SCHEDULED -> {
                pregameTime.show()
                finalGameVs.show()
                resultScore.hide()
                liveGameIndicator.hide()
                opponentLogo.show()
                byeWeekIndicator.hide()
                gameDate.show()
            }
            ScheduleGame.Type.FINAL -> {
                pregameTime.hide()
                finalGameVs.show()
                resultScore.text = item.result
                resultScore.show()
                liveGameIndicator.hide()
                opponentLogo.show()
                byeWeekIndicator.hide()
                gameDate.show()
            }
            // For BYE the result score is made invisible rather than hidden. The date view shows
            // the week label, which the date block below skips for this type.
            ScheduleGame.Type.BYE -> {
                opponentLogo.hide()
                pregameTime.hide()
                byeWeekIndicator.show()
                resultScore.makeInvisible()
                liveGameIndicator.hide()
                finalGameVs.hide()
                gameDate.show()
                gameDate.text = item.weekLabel
            }
            else -> {
                Log.w("Schedule", "Unknown game type:" + item.type)
            }
        }

        // A TBA game shows "TBD" and drops the home/away marker even when the type branch showed
        // it. Any exception while formatting the date object falls back to the preformatted date
        // string.
        try {
            if (item.type != ScheduleGame.Type.BYE) {
                if (item.isTBA) {
                    gameDate.text = "TBD"
                    finalGameVs.hide()
                } else {
                    gameDate.text = DateFormatter.formatDate(item.dateObject, DateFormatter.DATE_FORMATTER_MONTH_DAY_ONLY_SOCCER)
                }
            }
        }
        catch (e: Exception) {
            DLog.e("Invalid date format in Schedule Card. Using default format", e)
            gameDate.text = item.date_formatted
        }

        // Both type and style are asserted non-null here, so a null in either throws at this
        // point.
        updateStylingByGameState(item.type!!, card.style!!)
    }

    /**
     * Draws a rounded rectangle with a 1dp border in the card border colour and fills it for the
     * given state. It also recolours the text views that are visible in that state.
     */
    fun updateStylingByGameState(state: ScheduleGame.Type, style: Style) {

        val gd = GradientDrawable()
        gd.shape = GradientDrawable.RECTANGLE
        // All eight cornerRadii entries (an x and a y radius per corner) get the same pixel value,
        // so every corner is rounded equally.
        gd.cornerRadii = FloatArray(8) {UiUtils.dpToPixels(style.cardCornerRadius.radiusInDp).toFloat()}
        gd.setStroke(UiUtils.dpToPixels(1), style.getCardBorderColor(context))

        // FINAL pairs the primary tint fill with the tint text colour. The other types use the
        // card background with the secondary text colour.
        when (state) {
            ScheduleGame.Type.CURRENT -> {
                liveIndicatorText.setTextColor(style.getCardSecondaryTextColor(context))
                resultScore.setTextColor(style.getCardSecondaryTextColor(context))
                gameDate.setTextColor(style.getCardSecondaryTextColor(context))
                finalGameVs.setTextColor(style.getCardSecondaryTextColor(context))
                gd.setColor(style.getCardBGColor(context))
            }
            ScheduleGame.Type.SCHEDULED -> {
                gd.setColor(style.getCardBGColor(context))
                pregameTime.setTextColor(style.getCardSecondaryTextColor(context))
                finalGameVs.setTextColor(style.getCardSecondaryTextColor(context))
                gameDate.setTextColor(style.getCardSecondaryTextColor(context))
            }
            ScheduleGame.Type.FINAL -> {
                gd.setColor(style.getCardPrimaryTintColor(context))
                gameDate.setTextColor(style.getCardPrimaryTintTextColor(context))
                finalGameVs.setTextColor(style.getCardPrimaryTintTextColor(context))
                resultScore.setTextColor(style.getCardPrimaryTintTextColor(context))
            }
            ScheduleGame.Type.BYE -> {
                gd.setColor(style.getCardBGColor(context))
                gameDate.setTextColor(style.getCardSecondaryTextColor(context))
                byeWeekIndicatorText.setTextColor(style.getCardSecondaryTextColor(context))
            }
            else -> {}
        }

        // The background is applied only when container is non-null, while the CardView radius
        // below is set either way to the same value.
        container?.background = gd

        (itemView as CardView).radius = UiUtils.dpToPixels(style.cardCornerRadius.radiusInDp).toFloat()
    }

    /**
     * The live dot is tinted on top of whatever the base class does with the colour.
     */
    override fun updateCardPrimaryTintColor(color: Int) {
        super.updateCardPrimaryTintColor(color)
        liveIndicator.setColorFilter(color)
    }

    /**
     * Left empty without calling super, so this holder's background and border come only from
     * updateStylingByGameState.
     */
    override fun updateBackgroundAndBorderColor(cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {}

    /**
     * true gives " - H" and false gives " - A"; the leading space and dash are part of the
     * returned text.
     */
    fun getHomeAwayText(isHome: Boolean): String {
        return if (isHome) " - H" else " - A"
    }

}
