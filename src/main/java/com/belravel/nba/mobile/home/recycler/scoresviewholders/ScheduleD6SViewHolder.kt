/*
 * Binds one schedule card for a single game. It picks a light or dark opponent logo to suit the
 * color the logo will sit on, sets which text views and indicators are visible for the game state,
 * formats the date and sets a click action. bind sets content and visibility first, then ends by
 * calling updateStylingByGameState. That call applies state-dependent text colors and a rounded,
 * bordered background drawable. For states other than CURRENT, PREVIEW and FINAL, views keep the
 * visibility and colors left by an earlier bind.
 */
package com.belravel.nba.mobile.home.recycler.scoresviewholders

import android.content.Intent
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
import com.belravel.common.android.ui.show
import com.belravel.common.android.util.DLog
import com.belravel.common.android.util.DateFormatter
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.scores.data.Game
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.config.Config
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

class ScheduleD6SViewHolder(itemView: View) : BaseScoresViewHolder(itemView) {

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
        // If card.data or the game item is null, nothing here runs, and the view keeps whatever it
        // showed before.
        card.data?.let {
            Card.getGameScoresItem(card)?.let { game ->
                opponentLogo.apply {
                    // The opponent is the other side: when this club is at home, the away team's
                    // logo is shown.
                    val opponent = if (game.isHome) game.away_team else game.home_team
                    // FINAL cards are filled with the primary tint color (see
                    // updateStylingByGameState), so the logo variant is chosen against that color.
                    // Other states are filled with the card background color. For example, a light
                    // tint on a FINAL card gives the LIGHT logo variant.
                    val logoUrl = if (game.state == Game.GameState.FINAL) {
                        // Get cardPrimaryTintColor
                        val finalsColor = card.style.getCardPrimaryTintColor(this@ScheduleD6SViewHolder.context)

                        if (UiUtils.isLightBackground(finalsColor))
                            LogoFactory.logoUrl(opponent.logoId, LogoFactory.BackgroundType.LIGHT)
                        else
                            LogoFactory.logoUrl(opponent.logoId, LogoFactory.BackgroundType.DARK)
                    } else {
                        // Get cardBGColor
                        val bgColor = card.style.getCardBGColor(this@ScheduleD6SViewHolder.context)

                        if (UiUtils.isLightBackground(bgColor))
                            LogoFactory.logoUrl(opponent.logoId, LogoFactory.BackgroundType.LIGHT)
                        else
                            LogoFactory.logoUrl(opponent.logoId, LogoFactory.BackgroundType.DARK)
                    }

                    // The URL is trimmed before loading. The default team logo shows until the
                    // image arrives.
                    Picasso.get().load(logoUrl.trim())
                            .placeholder(R.drawable.icon_teamlogo_default).into(this)
                }

                // Appends a " - H" or " - A" suffix to mark home or away.
                finalGameVs.text = getHomeAwayText(game.isHome)
                pregameTime.text = game.time_formatted
                // The clock text is filled in for every state, but it is only visible inside
                // liveGameIndicator, which only CURRENT shows.
                liveIndicatorText.text = String.format(context.getString(R.string.card_schedule_live_game_clock), game.clock)

                // Each branch sets the visibility of every view it relies on, so a reused holder
                // does not keep views shown for a game in another state.
                when(game.state) {
                    Game.GameState.CURRENT -> {
                        liveGameIndicator.show()
                        pregameTime.hide()
                        finalGameVs.hide()
                        resultScore.text = game.result
                        resultScore.show()
                        opponentLogo.show()
                        byeWeekIndicator.hide()
                        gameDate.hide()
                    }

                    Game.GameState.PREVIEW -> {
                        pregameTime.show()
                        finalGameVs.show()
                        resultScore.hide()
                        liveGameIndicator.hide()
                        opponentLogo.show()
                        byeWeekIndicator.hide()
                        gameDate.show()
                    }

                    Game.GameState.FINAL -> {
                        pregameTime.hide()
                        finalGameVs.show()
                        // The score text is written for CURRENT and FINAL, the states that show
                        // resultScore.
                        resultScore.text = game.result
                        resultScore.show()
                        liveGameIndicator.hide()
                        opponentLogo.show()
                        byeWeekIndicator.hide()
                        gameDate.show()
                    }

                    else -> Log.w("Schedule", "Unknown game type:" + game.state)
                }

                // This runs after the state branches, so for a TBA game the hide of finalGameVs
                // overrides the show done for PREVIEW or FINAL.
                try {
                    if (game.isTBA) {
                        gameDate.text = "TBD"
                        finalGameVs.hide()
                    } else
                        gameDate.text = DateFormatter.formatDate(game.d,
                                if (Config.internationalDateFormat) DateFormatter.DATE_FORMATTER_MONTH_DAY_ONLY_SOCCER else DateFormatter.DATE_FORMATTER_MONTH_DAY_ONLY)
                } catch (e: Exception) {
                    // If formatDate throws, the game's preformatted date string is shown instead.
                    DLog.e("Invalid date format in Schedule Card. Using default format", e)
                    gameDate.text = game.date_formatted
                }

                // A non-empty clickthrough URL is handed to the URL resolver; if
                // YCUrlResolver.get() returns null, the click does nothing. Otherwise
                // GameStatsTabActivity is opened with this game's id and a selected type of 3.
                this.setCardOnClickAction {
                    if(!TextUtils.isEmpty(game.cardData.clickthroughURL)){
                        YCUrlResolver.get()?.resolveUrl(game.cardData.clickthroughURL, context)
                    }
                    else {
                        val gameStatsIntent = Intent(context, GameStatsTabActivity::class.java)
                        gameStatsIntent.putExtra("YinzMenuActivity id param", game.game_id)
                        gameStatsIntent.putExtra("Game stats tab activity extra selected type", 3)
                        context.startActivity(gameStatsIntent)
                    }
                }

                // Must follow the visibility changes above, since it only recolors the views used
                // by the current state.
                updateStylingByGameState(game.state, card.style)

            }
        }
    }

    override fun updateBackgroundAndBorderColor(
            cardBGColor: Int,
            cardBorderColor: Int,
            borderRadius: Int
    ) {
        // Not Implemented for this viewHolder, background color is dependent on the state of the game.
    }

    /**
     * Builds a new rectangle drawable on each call. The dp radius becomes pixels and fills all
     * eight cornerRadii entries, an x and y pair for each of the four corners. The drawable gets a
     * 1dp stroke in the border color. At the end it becomes the container background and sets the
     * same radius on itemView, which must be a CardView or the cast throws.
     */
    fun updateStylingByGameState(state: Game.GameState, style: Style){
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        val cornerRadius = UiUtils.dpToPixels(style.cardCornerRadius.radiusInDp).toFloat()
        shape.cornerRadii = FloatArray(8) { cornerRadius }
        shape.setStroke(UiUtils.dpToPixels(1), style.getCardBorderColor(context))

        // Each state recolors only the views it shows. For example, PREVIEW leaves resultScore
        // alone because bind hid it.
        when (state){
            Game.GameState.CURRENT -> {
                liveIndicatorText.setTextColor(style.getCardSecondaryTextColor(context))
                gameDate.setTextColor(style.getCardSecondaryTextColor(context))
                finalGameVs.setTextColor(style.getCardSecondaryTextColor(context))
                resultScore.setTextColor(style.getCardSecondaryTextColor(context))
                shape.setColor(style.getCardBGColor(context))
            }

            Game.GameState.PREVIEW -> {
                shape.setColor(style.getCardBGColor(context))
                pregameTime.setTextColor(style.getCardSecondaryTextColor(context))
                finalGameVs.setTextColor(style.getCardSecondaryTextColor(context))
                gameDate.setTextColor(style.getCardSecondaryTextColor(context))
            }

            Game.GameState.FINAL -> {
                // The FINAL fill matches the color bind used to pick the logo variant. Its text
                // therefore uses the tint's text color rather than the secondary text color.
                shape.setColor(style.getCardPrimaryTintColor(context))
                gameDate.setTextColor(style.getCardPrimaryTintTextColor(context))
                finalGameVs.setTextColor(style.getCardPrimaryTintTextColor(context))
                resultScore.setTextColor(style.getCardPrimaryTintTextColor(context))
            }

            else -> {
                // Do nothing
            }
        }

        // container may be null, and then only the CardView radius is updated. That radius is
        // the same pixel value as the drawable's.
        container?.background = shape
        (itemView as CardView).radius = cornerRadius
    }

    /**
     * Keeps the base class behavior, then tints the live dot with the same primary tint color.
     */
    override fun updateCardPrimaryTintColor(cardPrimaryTintColor: Int) {
        super.updateCardPrimaryTintColor(cardPrimaryTintColor)
        liveIndicator.setColorFilter(cardPrimaryTintColor)
    }

    /**
     * The leading space lets the suffix follow other text directly.
     */
    fun getHomeAwayText(isHome: Boolean): String {
        return if (isHome) " - H" else " - A"
    }
}
