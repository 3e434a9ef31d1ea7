/*
 * Binds one schedule card for a single game into this list item's views. bind pulls the
 * ScheduleGame from the card and sorts team and opponent values into home and away. It places them
 * left or right by Config.useHomeTeamOnLeft. It then calls showHideViewsForGameState to pick which
 * containers are visible, fills the fields for the game's type and builds a row of link buttons.
 * Last, it paints the week/date header background. The update* overrides recolor this layout's own
 * views and, where they call super first, keep the base holder's styling too.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.content.Intent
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
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.android.util.DLog
import com.belravel.common.android.util.DateFormatter
import com.belravel.common.integration.util.URLResolver
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.schedule.data.ScheduleGame
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.config.Config
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import com.belravel.nba.mobile.web.WebActivity

class ScheduleD1ViewHolder(itemView: View) : BaseScheduleViewHolder(itemView) {

    /**
     * The "home" and "away" view ids are fixed by the layout, but bind decides which team's text
     * lands in each one from Config.useHomeTeamOnLeft, so read these by side, not by role.
     */
    private val rightTeamName = itemView.findViewById<TextView>(R.id.card_schedule_new_home_team_name)
    private val leftTeamName = itemView.findViewById<TextView>(R.id.card_schedule_new_away_team_name)

    private val gameHeader = itemView.findViewById<TextView>(R.id.card_schedule_new_week_date_text)

    private val liveFinalGameStateContainer =
        itemView.findViewById<ViewGroup>(R.id.card_schedule_new_live_final_state_container)
    private val preGameStateContainer =
        itemView.findViewById<ViewGroup>(R.id.card_schedule_new_pregame_state_container)

    private val finalGameStateVenue = itemView.findViewById<TextView>(R.id.card_schedule_new_venue_final)
    private val buttonsContainer = itemView.findViewById<ViewGroup>(R.id.card_schedule_new_buttons_container)

    private val liveStateIcon = itemView.findViewById<ViewGroup>(R.id.card_schedule_new_live_icon_container)
    private val gameQuarter = itemView.findViewById<TextView>(R.id.card_schedule_new_quarter)
    private val gameClock = itemView.findViewById<TextView>(R.id.card_schedule_new_clock)
    private val inGameState = itemView.findViewById<TextView>(R.id.card_schedule_new_time)
    private val finalGameLabel = itemView.findViewById<TextView>(R.id.card_schedule_new_final)
    private val preGameTime = itemView.findViewById<TextView>(R.id.card_schedule_new_pregame_time)
    private val preGameVenue = itemView.findViewById<TextView>(R.id.card_schedule_new_pregame_venue)

    private val rightScore = itemView.findViewById<TextView>(R.id.card_schedule_new_home_team_score)
    private val leftScore = itemView.findViewById<TextView>(R.id.card_schedule_new_away_team_score)
    private val byeweekContainer = itemView.findViewById<ViewGroup>(R.id.card_schedule_new_bye_week_container)
    private val nonByeWeekContainer =
        itemView.findViewById<ViewGroup>(R.id.card_schedule_new_non_bye_week_container)
    private val byeWeekLogo = itemView.findViewById<ImageView>(R.id.card_schedule_new_bye_week_logo)
    private val byeWeekText = itemView.findViewById<TextView>(R.id.card_schedule_new_bye_week_text)

    private val rightTeamRecord = itemView.findViewById<TextView>(R.id.card_schedule_new_home_team_record)
    private val leftTeamRecord = itemView.findViewById<TextView>(R.id.card_schedule_new_away_team_record)
    private val teamSeparator = itemView.findViewById<TextView>(R.id.card_schedule_new_team_separator)
    private val liveIndicator = itemView.findViewById<TextView>(R.id.card_schedule_new_live_indicator)
    private val weekDateContainer = itemView.findViewById<ViewGroup>(R.id.card_schedule_new_week_date_container)
    private val liveDataContainer = itemView.findViewById<ViewGroup>(R.id.card_schedule_new_live_data_container)
    /**
     * Separator between the game data and the buttons row; it is colored only by the two
     * background-update overrides below.
     */
    private val dataButtonSeparator = itemView.findViewById<View>(R.id.card_schedule_new_separator)

    override fun bind(card: ShadowCard) {
        super.bind(card)
        // With no card data, bind stops here, so even the week/date header background set at the
        // end is left untouched.
        if (card.data == null) return

        // When getScheduleItem returns null the whole block is skipped, but the header background
        // below is still painted. currTeamArg, used only for the bye-week logo, falls back to the
        // team tricode when the team's logoId is empty.
        Card.getScheduleItem(card)?.let { scheduleGame ->

            val currTeamArg = if (TextUtils.isEmpty(scheduleGame.team.logoId))
                scheduleGame.team.tricode
            else
                scheduleGame.team.logoId

            // When home is true, the team's name, record and logo id go into the away variables
            // and the opponent's into the home ones; when false they swap. For example, home=true
            // with team "A" and opponent "B" gives awayName "A" and homeName "B".
            val awayName: String = if (scheduleGame.home) scheduleGame.team.name else scheduleGame.opponent.name
            val homeName: String = if (scheduleGame.home) scheduleGame.opponent.name else scheduleGame.team.name
            val awayTeamRecord: String =
                if (scheduleGame.home)
                    scheduleGame.team.record
                else
                    scheduleGame.opponent.record
            val homeTeamRecord: String =
                if (scheduleGame.home)
                    scheduleGame.opponent.record
                else
                    scheduleGame.team.record
            val awayLogoId: String =
                if (scheduleGame.home)
                    scheduleGame.team.logoId
                else
                    scheduleGame.opponent.logoId
            val homeLogoId: String =
                if (scheduleGame.home)
                    scheduleGame.opponent.logoId
                else
                    scheduleGame.team.logoId

            // With the flag set, away values go on the left and home values on the right;
            // otherwise the sides swap. An empty value skips its assignment, so the view keeps
            // whatever text it already holds from an earlier bind.
            if (Config.useHomeTeamOnLeft) {
                if (awayName.isNotEmpty()) {
                    leftTeamName.text = awayName
                }
                if (homeName.isNotEmpty()) {
                    rightTeamName.text = homeName
                }
                if (awayTeamRecord.isNotEmpty()) {
                    leftTeamRecord.text = awayTeamRecord
                }
                if (homeTeamRecord.isNotEmpty()) {
                    rightTeamRecord.text = homeTeamRecord
                }
            } else {
                if (awayName.isNotEmpty()) {
                    rightTeamName.text = awayName
                }
                if (homeName.isNotEmpty()) {
                    leftTeamName.text = homeName
                }
                if (awayTeamRecord.isNotEmpty()) {
                    rightTeamRecord.text = awayTeamRecord
                }
                if (homeTeamRecord.isNotEmpty()) {
                    leftTeamRecord.text = homeTeamRecord
                }
            }

            gameHeader.text = scheduleGame.scheduleHeader

            val gameType = scheduleGame.type
            // This must run before the when below, because the CURRENT branch can hide the clock
            // that this call has just shown; in the other order the clock would always end up
            // visible.
            showHideViewsForGameState(gameType)

            // The separator reads "vs" when the flag is set and "@" otherwise.
            teamSeparator.text = if (Config.useHomeTeamOnLeft) "vs" else "@"
            when (gameType) {

                ScheduleGame.Type.SCHEDULED -> {
                    preGameVenue.text = scheduleGame.venue
                    // A TBA game shows the TBD string resource. Otherwise the time comes from
                    // dateObject. Any exception while formatting is logged, and the raw dateTime
                    // string is shown instead.
                    try {
                        if (scheduleGame.isTBA) {
                            preGameTime.text = context.resources.getString(R.string.card_schedule_tbd)
                        } else {
                            val formattedDate =
                                DateFormatter.formatDate(
                                    scheduleGame.dateObject,
                                    DateFormatter.TIME_FORMATTER
                                )
                            preGameTime.text = formattedDate
                        }
                    } catch (e: java.lang.Exception) {
                        DLog.e("Invalid date format in Schedule Card. Using default format", e)
                        preGameTime.text = scheduleGame.dateTime
                    }
                }

                ScheduleGame.Type.FINAL -> {
                    // Both scores are parsed with toInt, so each must be an integer string; a
                    // non-numeric score throws here and nothing in bind catches it. Example with
                    // the flag set: home "3" and away "1" put "3" on the left and "1" on the
                    // right, and the right one is dimmed.
                    if (Config.useHomeTeamOnLeft) {
                        rightScore.text = scheduleGame.away_score
                        leftScore.text = scheduleGame.home_score
                        // dim the lower score
                        if (scheduleGame.home_score.toInt() > scheduleGame.away_score.toInt()) {
                            rightScore.setTextColor(card.style.getCardSecondaryTextColor(context))
                        } else {
                            leftScore.setTextColor(card.style.getCardSecondaryTextColor(context))
                        }
                    } else {
                        rightScore.text = scheduleGame.home_score
                        leftScore.text = scheduleGame.away_score
                        // dim the lower score
                        if (scheduleGame.home_score.toInt() > scheduleGame.away_score.toInt()) {
                            leftScore.setTextColor(card.style.getCardSecondaryTextColor(context))
                        } else {
                            rightScore.setTextColor(card.style.getCardSecondaryTextColor(context))
                        }
                    }
                    finalGameStateVenue.text = scheduleGame.venue


                    // On a tie, the branch above has already dimmed one side, so both are dimmed
                    // here to keep the pair matching.
                    if (scheduleGame.home_score.toInt() == scheduleGame.away_score.toInt()) {
                        leftScore.setTextColor(card.style.getCardSecondaryTextColor(context))
                        rightScore.setTextColor(card.style.getCardSecondaryTextColor(context))
                    }
                }

                ScheduleGame.Type.BYE -> {
                    // logoUrl is called twice with the same arguments: once to check that it is
                    // not blank, once to load the trimmed URL. With a blank URL, byeWeekLogo keeps
                    // its previous image, and no placeholder is shown while loading.
                    if (!LogoFactory.logoUrl(currTeamArg, LogoFactory.BackgroundType.LIGHT).isNullOrBlank()) {
                        Picasso.get().load(
                            LogoFactory.logoUrl(
                                currTeamArg,
                                LogoFactory.BackgroundType.LIGHT
                            ).trim()
                        ).noPlaceholder().into(byeWeekLogo)
                    }
                }

                ScheduleGame.Type.CURRENT -> {
                    gameClock.text = scheduleGame.clock
                    gameQuarter.text = scheduleGame.quarterShortHand
                    // At "HT" or "OT" the quarter text alone is shown, and the clock is hidden.
                    if (scheduleGame.quarterShortHand.equals("HT")
                        || scheduleGame.quarterShortHand.equals("OT")
                    ) {
                        gameClock.hide()
                    }

                    // The score placement follows the same flag rule as FINAL, but no score is
                    // dimmed for a live game.
                    if (Config.useHomeTeamOnLeft) {
                        rightScore.text = scheduleGame.away_score
                        leftScore.text = scheduleGame.home_score
                    } else {
                        rightScore.text = scheduleGame.home_score
                        leftScore.text = scheduleGame.away_score
                    }
                }

                else -> {
                }
            }

            // If buttons is null or empty, the container is hidden. Otherwise it is cleared first
            // so that rebinding a recycled holder does not stack a second set of buttons.
            if (scheduleGame.buttons?.size ?: 0 > 0) {
                buttonsContainer.removeAllViews()
                buttonsContainer.show()
                // counter finds the last button so that its trailing separator can be hidden; with
                // 3 buttons, the third button's separator is hidden.
                var counter = 0
                scheduleGame.buttons.forEach {

                    val buttonView = LayoutInflater.from(context)
                        .inflate(R.layout.card_schedule_new_button, buttonsContainer, false) as LinearLayout
                    val buttonText = buttonView.findViewById<TextView>(R.id.card_schedule_new_button_title)
                    val buttonImage = buttonView.findViewById<ImageView>(R.id.card_schedule_new_button_image)
                    val buttonSeparator = buttonView.findViewById<View>(R.id.card_schedule_new_button_separator)

                    // The three cases are image only, text only, and both. When title and image
                    // URL are both blank, none matches and the inflated views keep their layout
                    // defaults.
                    when {
                        it.imageUrl.isNullOrBlank().not() && it.Title.isNullOrBlank() -> {
                            buttonImage.show()
                            buttonText.hide()
                            Picasso.get().load(it.imageUrl.trim()).into(buttonImage)
                        }
                        it.Title.isNullOrBlank().not() && it.imageUrl.isNullOrBlank() -> {
                            buttonImage.hide()
                            buttonText.show()
                            buttonText.text = it.Title
                            buttonText.setTextColor(card.style.getCardPrimaryTextColor(context))
                        }
                        it.Title.isNullOrBlank().not() && it.imageUrl.isNullOrBlank().not() -> {
                            buttonImage.show()
                            buttonText.show()
                            buttonText.text = it.Title
                            // 5dp of left padding spaces the title from the image shown beside it.
                            buttonText.setPadding(UiUtils.dpToPixels(5), 0, 0, 0)
                            buttonText.setTextColor(card.style.getCardPrimaryTextColor(context))
                            Picasso.get().load(it.imageUrl.trim()).into(buttonImage)
                        }
                    }

                    // Links that pass isYCLink go through the YCUrlResolver with PUSH_TOP. If
                    // get() returns null, the tap does nothing. Any other link opens WebActivity
                    // with the URL string passed under the fixed extra key.
                    buttonView.setOnClickListener { _ ->
                        if (it.ycUrl.isYCLink()) {
                            YCUrlResolver.get()?.resolveUrl(it.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                        } else {
                            context.startActivity(
                                Intent(context, WebActivity::class.java).apply {
                                    putExtra(
                                        "YinzMenuActivity url param",
                                        it.ycUrl.toStringUrl()
                                    )
                                })
                        }
                    }

                    buttonSeparator.setBackgroundColor(card.style.getCardBorderColor(context))
                    counter++
                    if (counter == scheduleGame.buttons.size) buttonSeparator.hide()
                    buttonsContainer.addView(buttonView)
                }
            } else {
                buttonsContainer.hide()
            }
        }
        // Runs whenever card.data is present, even if no schedule item was found, using the
        // style's corner radius and primary tint color.
        updateWeekAndDateIndicatorBackground(card.style.cardCornerRadius.radiusInDp, card.style.getCardPrimaryTintColor(context))
    }

    /**
     * Each type shows only its own containers. BYE toggles just the bye and non-bye containers, so
     * views inside the hidden non-bye container keep their earlier state. SCHEDULED leaves the
     * live icon, quarter and clock as they were.
     */
    fun showHideViewsForGameState(type: ScheduleGame.Type) {
        when (type) {
            ScheduleGame.Type.SCHEDULED -> {
                preGameStateContainer.show()
                finalGameStateVenue.hide()
                liveFinalGameStateContainer.hide()
                byeweekContainer.hide()
                nonByeWeekContainer.show()
            }

            ScheduleGame.Type.FINAL -> {
                preGameStateContainer.hide()
                finalGameStateVenue.show()
                inGameState.hide()
                finalGameLabel.show()
                liveFinalGameStateContainer.show()
                liveStateIcon.hide()
                gameQuarter.hide()
                gameClock.hide()
                byeweekContainer.hide()
                nonByeWeekContainer.show()
                // A final game sizes the live data container to its content height. The new
                // LayoutParams object replaces the old one, so any margins or weight it held are
                // dropped.
                liveDataContainer.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

            }

            ScheduleGame.Type.BYE -> {
                byeweekContainer.show()
                nonByeWeekContainer.hide()
            }

            ScheduleGame.Type.CURRENT -> {
                preGameStateContainer.hide()
                finalGameStateVenue.hide()
                inGameState.hide()
                finalGameLabel.hide()
                liveFinalGameStateContainer.show()
                liveStateIcon.show()
                gameQuarter.show()
                gameClock.show()
                byeweekContainer.hide()
                nonByeWeekContainer.show()
                // A live game stretches the live data container to fill its parent's height.
                liveDataContainer.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )

            }

            else -> {
            }
        }
    }

    /**
     * Builds a new drawable on each call and sets it as the week/date container background.
     */
    fun updateWeekAndDateIndicatorBackground(borderRadius: Int, color: Int) {
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // The radii run as x/y pairs for top-left, top-right, bottom-right and bottom-left.
            // The first four values round only the top corners by borderRadius dp converted to
            // pixels, and the bottom corners stay square.
            cornerRadii =
                floatArrayOf(
                    UiUtils.dpToPixels(borderRadius).toFloat(),
                    UiUtils.dpToPixels(borderRadius).toFloat(),
                    UiUtils.dpToPixels(borderRadius).toFloat(),
                    UiUtils.dpToPixels(borderRadius).toFloat(),
                    0F,
                    0F,
                    0F,
                    0F
                )
            setColor(color)
            weekDateContainer.background = this
        }
    }

    /**
     * After the base styling, the data/button separator takes the card border color.
     */
    override fun updateBackgroundAndBorderColor(cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
        super.updateBackgroundAndBorderColor(cardBGColor, cardBorderColor, borderRadius)
        dataButtonSeparator.setBackgroundColor(cardBorderColor)
    }

    override fun updateCardBackgroundImage(
        cardBackgroundImageUrl: String,
        cardBGColor: Int,
        cardBorderColor: Int,
        borderRadius: Int
    ) {
        super.updateCardBackgroundImage(cardBackgroundImageUrl, cardBGColor, cardBorderColor, borderRadius)
        // As with a plain background color, the separator matches the border when a background
        // image is used.
        dataButtonSeparator.setBackgroundColor(cardBorderColor)
    }

    /**
     * Only the week/date header text takes the tint color, and super is not called.
     */
    override fun updateCardPrimaryTintTextColor(color: Int) {
        gameHeader.setTextColor(color)
    }

    /**
     * Sets the primary color on scores, names, separator, quarter, clock and the in-game label
     * without calling super. Any score dimming from bind is replaced if this runs later.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        rightScore.setTextColor(color)
        leftScore.setTextColor(color)
        rightTeamName.setTextColor(color)
        leftTeamName.setTextColor(color)
        teamSeparator.setTextColor(color)
        gameQuarter.setTextColor(color)
        gameClock.setTextColor(color)
        inGameState.setTextColor(color)
    }

    override fun updateCardSecondaryTextColor(color: Int) {
        // The base holder's secondary-color handling runs first, then records, venues, pregame
        // time, live indicator and bye text take the same color.
        super.updateCardSecondaryTextColor(color)
        rightTeamRecord.setTextColor(color)
        leftTeamRecord.setTextColor(color)
        liveIndicator.setTextColor(color)
        preGameVenue.setTextColor(color)
        finalGameStateVenue.setTextColor(color)
        byeWeekText.setTextColor(color)
        preGameTime.setTextColor(color)
    }
}
