/*
 * Binds one schedule entry to a recycled card row. The opponent logo variant is chosen by how
 * light the card background is. Each game type (current, scheduled, final, bye) gets its own set
 * of shown, hidden and restyled views, and the date line is filled in. bind does all its work
 * inside the schedule-item let block and ends by calling updateStylingByGameState. That method
 * colors the text for the given type and installs a freshly built rounded, stroked
 * GradientDrawable as the container background. getVsTextFromGameState supplies the home or away
 * label used by the first three types.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.graphics.Typeface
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
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.makeInvisible
import com.belravel.common.android.ui.show
import com.belravel.common.android.util.DLog
import com.belravel.common.android.util.DateFormatter
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.schedule.data.ScheduleGame
import com.belravel.nba.mobile.util.LogoFactory

class ScheduleD2ViewHolder(itemView: View) : BaseScheduleViewHolder(itemView) {

    /**
     * These views are looked up once when the holder is created and then reused for every rebind,
     * so the inflated layout must contain each of these ids.
     */
    private val opponentLogo: ImageView = itemView.findViewById(R.id.card_schedule_new_opponent_logo)
    private val gameDate: TextView = itemView.findViewById(R.id.card_schedule_new_date)
    /**
     * The final-state label serves both live and final games, and the pregame label serves
     * scheduled games; each branch below shows one of them and hides the other.
     */
    private val opponentNameFinalState: TextView =
        itemView.findViewById(R.id.card_schedule_new_opponent_name_final_state)
    private val opponentNamePreGameState: TextView =
        itemView.findViewById(R.id.card_schedule_new_opponent_name_pregame_state)
    /**
     * The same split applies to the vs labels: scheduledGameVs is for scheduled games, and
     * finalGameVs is for live and final games.
     */
    private val scheduledGameVs: TextView = itemView.findViewById(R.id.card_schedule_new_scheduled_game_vs)
    private val finalGameVs: TextView = itemView.findViewById(R.id.card_schedule_new_final_game_vs)
    private val resultScore: TextView = itemView.findViewById(R.id.card_schedule_new_result_score)
    /**
     * The container's visibility is toggled in bind, while the text inside it is only recolored in
     * updateStylingByGameState.
     */
    private val liveGameIndicator: ViewGroup = itemView.findViewById(R.id.card_schedule_new_live_icon_container)
    private val liveIndicatorText: TextView = itemView.findViewById(R.id.card_schedule_new_live_indicator)
    private val byeWeekIndicatorText: TextView = itemView.findViewById(R.id.card_schedule_new_bye_week_text)
    private val byeWeekIndicator: ViewGroup = itemView.findViewById(R.id.card_schedule_new_bye_week_indicator)

    /**
     * Returns early when the card carries no data. If getScheduleItem yields null, nothing below
     * runs and the views keep whatever the previous binding left.
     */
    override fun bind(card: ShadowCard) {
        super.bind(card)

        if (card.getData() == null) {
            return
        }
        Card.getScheduleItem(card)?.let { scheduleItem ->
            // Prefer the opponent's logo id, fall back to its tricode
            val id: String? = when {
                // TextUtils.isEmpty treats null and "" alike, so a missing logoId also falls
                // through to the tricode, which may itself be null.
                !TextUtils.isEmpty(scheduleItem.opponent.logoId) -> scheduleItem.opponent.logoId

                else -> scheduleItem.opponent.tricode
            }

            // For final games the lightness test uses the primary tint color, because
            // updateStylingByGameState paints final cards with that tint; other types use the card
            // background color. Both methods must change together or the logo variant will not
            // match its background.
            val logoUrl: String? = when {
                UiUtils.isLightBackground(
                    when (scheduleItem.type) {
                        ScheduleGame.Type.FINAL -> card.style.getCardPrimaryTintColor(context)
                        else -> card.style.getCardBGColor(context)
                    }
                ) -> LogoFactory.logoUrl(
                    id,
                    LogoFactory.BackgroundType.LIGHT
                )
                else -> LogoFactory.logoUrl(id, LogoFactory.BackgroundType.DARK)
            }

            // A blank URL is skipped rather than passed to Picasso, and the image view is cleared
            // in that case.
            logoUrl?.let { url ->
                if (url.isNotBlank()) {
                    // The blank check above already ignores whitespace, so trimming here only
                    // strips padding around a real URL.
                    Picasso.get().load(url.trim())
                        .noPlaceholder()
                        .into(opponentLogo)
                } else {
                    // Cancelling first keeps a pending load from an earlier binding from landing
                    // in this recycled view after it is cleared. When logoUrl is null, neither
                    // branch runs and the view keeps its previous image.
                    Picasso.get().cancelRequest(opponentLogo)
                    opponentLogo.setImageDrawable(null)
                }
            }

            // Every branch sets visibility for each view it uses, because holders are recycled and
            // a view shown for one game type would otherwise stay visible when the holder is
            // rebound to another type.
            when (scheduleItem.type) {
                // A live game reuses the final-state name label at normal weight and shows the
                // live indicator instead of a score.
                ScheduleGame.Type.CURRENT -> {
                    // Sidebar live game indicator styling
                    liveGameIndicator.show()

                    // Live game's opponent labels + styling
                    opponentNamePreGameState.hide()
                    opponentNameFinalState.text = scheduleItem.opponent.tricode
                    // The typeface style is reset explicitly because a previous FINAL binding of
                    // this recycled holder may have left the label bold.
                    opponentNameFinalState.setTypeface(
                        opponentNameFinalState.typeface,
                        Typeface.NORMAL
                    )
                    opponentNameFinalState.show()
                    scheduledGameVs.hide()

                    // Live game's vs indicator + styling
                    finalGameVs.text = getVsTextFromGameState(scheduleItem.home)
                    finalGameVs.setTypeface(finalGameVs.typeface, Typeface.NORMAL)
                    // The date is reset to normal weight for the same reason: FINAL makes it bold.
                    gameDate.setTypeface(gameDate.typeface, Typeface.NORMAL)
                    finalGameVs.show()
                    // Game is still in progress, so no result
                    resultScore.hide()
                    opponentLogo.show()
                    byeWeekIndicator.hide()
                }
                // A scheduled game uses the pregame name label and the scheduled vs label, with no
                // score and no live indicator.
                ScheduleGame.Type.SCHEDULED -> {
                    // Scheduled game's vs indicator + styling
                    finalGameVs.hide()

                    // Scheduled game's opponent label + styling
                    opponentNamePreGameState.text = scheduleItem.opponent.tricode
                    opponentNamePreGameState.setTypeface(
                        opponentNamePreGameState.typeface,
                        Typeface.NORMAL
                    )
                    opponentNamePreGameState.show()
                    // Scheduled game so this one isn't necessary
                    opponentNameFinalState.hide()
                    // Scheduled game so this one isn't necessary
                    resultScore.hide()

                    // Scheduled game's vs indicator + styling
                    scheduledGameVs.text = getVsTextFromGameState(scheduleItem.home)
                    scheduledGameVs.setTypeface(scheduledGameVs.typeface, Typeface.NORMAL)
                    gameDate.setTypeface(gameDate.typeface, Typeface.NORMAL)
                    scheduledGameVs.show()
                    // Not a live game so hiding this one
                    liveGameIndicator.hide()
                    opponentLogo.show()
                    byeWeekIndicator.hide()
                }
                // Final games render the name, vs label, score and date in bold, which the other
                // branches undo when the holder is rebound.
                ScheduleGame.Type.FINAL -> {
                    // Final result's opponent label + styling
                    opponentNameFinalState.text = scheduleItem.opponent.tricode
                    opponentNameFinalState.setTypeface(
                        opponentNameFinalState.typeface,
                        Typeface.BOLD
                    )
                    opponentNameFinalState.show()
                    // Showing one opponent label based on game state so hiding pregame
                    opponentNamePreGameState.hide()

                    // Final game's vs indicator + styling
                    finalGameVs.text = getVsTextFromGameState(scheduleItem.home)
                    finalGameVs.setTypeface(finalGameVs.typeface, Typeface.BOLD)
                    finalGameVs.show()
                    scheduledGameVs.hide()
                    // The score lists the team's own score first. For example, with home false,
                    // home_score 98, away_score 101 and resultToString "W", the text is "W
                    // 101-98".
                    resultScore.text = if (scheduleItem.home) {
                        scheduleItem.resultToString + " " + scheduleItem.home_score + "-" + scheduleItem.away_score
                    } else {
                        scheduleItem.resultToString + " " + scheduleItem.away_score + "-" + scheduleItem.home_score
                    }
                    resultScore.setTypeface(resultScore.typeface, Typeface.BOLD)
                    gameDate.setTypeface(gameDate.typeface, Typeface.BOLD)
                    resultScore.show()
                    // Not a live game so hiding this one
                    liveGameIndicator.hide()
                    opponentLogo.show()
                    byeWeekIndicator.hide()
                }
                // A bye week has no opponent, so the logo is hidden, the bye indicator is shown
                // and the text labels are made invisible. The date line is reused for the week
                // label.
                ScheduleGame.Type.BYE -> {
                    opponentLogo.hide()
                    byeWeekIndicator.show()
                    opponentNameFinalState.makeInvisible()
                    opponentNamePreGameState.makeInvisible()
                    scheduledGameVs.makeInvisible()
                    resultScore.makeInvisible()
                    liveGameIndicator.hide()
                    finalGameVs.hide()
                    // This text survives because the date block below is skipped for BYE.
                    gameDate.text = scheduleItem.weekLabel
                    gameDate.setTypeface(gameDate.typeface, Typeface.NORMAL)
                }
                else -> Log.w("Schedule", "Unknown game type:" + scheduleItem.type)
            }

            // Support to-be-announced games
            if (scheduleItem.type != ScheduleGame.Type.BYE) {
                // Any exception while formatting falls back to the preformatted date_formatted
                // string.
                try {
                    // Games whose time is to be announced show the TBD string instead of a date.
                    if (scheduleItem.isTBA) {
                        gameDate.text = context.resources.getString(R.string.card_schedule_tbd)
                    } else {
                        gameDate.text = DateFormatter.formatDate(
                            scheduleItem.dateObject,
                            DateFormatter.DATE_FORMATTER_MONTH_DAY_ONLY_SEPARATOR
                        )
                    }
                } catch (e: Exception) {
                    DLog.e("Invalid date format in Media Card. Using default format", e)
                    gameDate.text = scheduleItem.date_formatted
                }
            }

            // This runs after the visibility changes and sets the colors for the same game type.
            updateStylingByGameState(scheduleItem.type, card.style)
        }
    }

    override fun updateBackgroundAndBorderColor(
        cardBGColor: Int,
        cardBorderColor: Int,
        borderRadius: Int
    ) {
        /** Intentionally empty: the card keeps the styling applied by updateStylingByGameState() **/
    }

    /**
     * A new drawable is built on every call. Only the views used by the given type get text colors
     * here, so views hidden for that type keep their last colors. An unmatched type still gets the
     * shape and stroke but no fill color.
     */
    fun updateStylingByGameState(state: ScheduleGame.Type, style: Style) {
        val cardBackground = GradientDrawable()
        cardBackground.shape = GradientDrawable.RECTANGLE
        // GradientDrawable expects eight values, an x and a y radius for each of the four corners.
        // All eight are equal, so every corner gets the same pixel radius.
        cardBackground.cornerRadii = floatArrayOf(
            UiUtils.dpToPixels(style.cardCornerRadius.radiusInDp).toFloat(),
            UiUtils.dpToPixels(style.cardCornerRadius.radiusInDp).toFloat(),
            UiUtils.dpToPixels(style.cardCornerRadius.radiusInDp).toFloat(),
            UiUtils.dpToPixels(style.cardCornerRadius.radiusInDp).toFloat(),
            UiUtils.dpToPixels(style.cardCornerRadius.radiusInDp).toFloat(),
            UiUtils.dpToPixels(style.cardCornerRadius.radiusInDp).toFloat(),
            UiUtils.dpToPixels(style.cardCornerRadius.radiusInDp).toFloat(),
            UiUtils.dpToPixels(style.cardCornerRadius.radiusInDp).toFloat()
        )

        // Every type gets a one-dp border in the style's border color; only the fill and text
        // colors vary.
        cardBackground.setStroke(UiUtils.dpToPixels(1), style.getCardBorderColor(context))

        when (state) {
            ScheduleGame.Type.CURRENT -> {
                liveIndicatorText.setTextColor(style.getCardSecondaryTextColor(context))
                gameDate.setTextColor(style.getCardSecondaryTextColor(context))
                finalGameVs.setTextColor(style.getCardSecondaryTextColor(context))
                opponentNameFinalState.setTextColor(style.getCardSecondaryTextColor(context))
                cardBackground.setColor(style.getCardBGColor(context))
            }
            ScheduleGame.Type.SCHEDULED -> {
                cardBackground.setColor(style.getCardBGColor(context))
                opponentNamePreGameState.setTextColor(style.getCardSecondaryTextColor(context))
                gameDate.setTextColor(style.getCardSecondaryTextColor(context))
                scheduledGameVs.setTextColor(style.getCardSecondaryTextColor(context))
            }
            ScheduleGame.Type.FINAL -> {
                // Final cards are filled with the primary tint, which matches the background used
                // for the logo choice in bind, and their text uses the tint's text color.
                cardBackground.setColor(style.getCardPrimaryTintColor(context))

                gameDate.setTextColor(style.getCardPrimaryTintTextColor(context))
                finalGameVs.setTextColor(style.getCardPrimaryTintTextColor(context))
                opponentNameFinalState.setTextColor(style.getCardPrimaryTintTextColor(context))
                resultScore.setTextColor(style.getCardPrimaryTintTextColor(context))
            }
            // Bye cards use the plain background, with the secondary text color on the week label
            // and the bye indicator text.
            ScheduleGame.Type.BYE -> {
                cardBackground.setColor(style.getCardBGColor(context))
                gameDate.setTextColor(style.getCardSecondaryTextColor(context))

                byeWeekIndicatorText.setTextColor(style.getCardSecondaryTextColor(context))
            }
            else -> {}
        }

        // CardView.radius is set in pixels as a float, matching the pixel-converted corner
        // radii of the drawable above.
        container?.background = cardBackground
        (itemView as CardView).radius =
            UiUtils.dpToPixels(style.cardCornerRadius.radiusInDp).toFloat()
    }

    /**
     * Returns the "vs" string resource for home games and the at-symbol string for away games.
     */
    fun getVsTextFromGameState(isHome: Boolean): String {
        return if (isHome) context.resources.getString(R.string.card_schedule_vs_lower) else context.resources.getString(
            R.string.card_schedule_at_symb
        )
    }
}
