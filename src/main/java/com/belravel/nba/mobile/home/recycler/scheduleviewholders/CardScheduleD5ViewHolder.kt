/*
 * Binds a schedule card for one game. bind asks the loader for box score data when the card has
 * none, applies the card style, and then fills the views from BoxScoreData if it is present.
 * bindStatsCard sets analytics and loads logos, choosing the light or dark logo variant from the
 * card background. It writes the date, clock, score and time text, and lets
 * showHideViewsForGameState decide which of those views are visible. It then joins each side's
 * scoring plays into one line and rebuilds the row of game center buttons, while the update
 * overrides recolor this card's own views from the style.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.getStyledRectangleDrawable
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.integration.util.URLResolver
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import com.belravel.nba.mobile.web.WebActivity

/**
 * When loader is null no data is requested, and the card only shows data that is already attached
 * to it.
 */
class CardScheduleD5ViewHolder(
    itemView: View,
    private val loader: RecyclerViewDataLoader?,
) : BaseViewHolder(itemView) {
    /**
     * The logo views are nullable, so a layout without them is accepted and logo loading is
     * skipped through the ?.run blocks below.
     */
    private val homeTeamLogo: ImageView? =
        itemView.findViewById(R.id.card_schedule_new_left_team_logo)
    private val awayTeamLogo: ImageView? =
        itemView.findViewById(R.id.card_schedule_new_right_team_logo)
    private val eventsContainer: ViewGroup =
        itemView.findViewById(R.id.card_schedule_new_events_container)
    private val buttonsContainer: ViewGroup =
        itemView.findViewById(R.id.card_schedule_new_buttons_container)
    private val gameClock: TextView =
        itemView.findViewById(R.id.card_schedule_new_live_state_clock)
    private val dataButtonSeparator: View = itemView.findViewById(R.id.card_schedule_separator)
    private val homeScore: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_score)
    private val awayScore: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_score)
    private val scoreSeparator: TextView = itemView.findViewById(R.id.card_schedule_score_separator)
    private val homeEvents: TextView = itemView.findViewById(R.id.card_schedule_home_events)
    private val awayEvents: TextView = itemView.findViewById(R.id.card_schedule_away_events)
    private val nonByeWeekContainer: ViewGroup =
        itemView.findViewById(R.id.card_schedule_new_non_bye_week_container)
    private val scoresContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_score_container)
    private val finalStateIndicator: TextView = itemView.findViewById(R.id.card_schedule_new_final_indicator)
    private val gameDate: TextView = itemView.findViewById(R.id.card_schedule_new_date)
    private val gameTime: TextView = itemView.findViewById(R.id.card_schedule_new_pregame_time)

    // In-game elements
    private val liveContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_live_container)
    private val liveIndicator: ImageView = itemView.findViewById(R.id.card_schedule_live_indicator_dot)

    /**
     * The game stats item is read again after loadDataFor, so data attached to the card during
     * that call is bound in this same pass; adapterPosition tells the loader which row asked.
     */
    override fun bind(card: ShadowCard) {
        if (Card.getGameStatsItem(card) == null) {
            loader?.loadDataFor(card, adapterPosition)
        }

        val style = card.style
        updateStyling(style)

        val gameStatsItem = Card.getGameStatsItem(card)
        if (gameStatsItem != null) {
            bindStatsCard(gameStatsItem, card)
        }
    }

    fun bindStatsCard(boxScore: BoxScoreData, card: ShadowCard) {
        // Analytics
        cardView.redesignAnalyticsReporter.apply {
            // The minor type includes the game id along with the card's content type, analytics id
            // and carousel position, so each game card reports under its own value.
            val analyticsTypeMinor = buildAnalyticsTypeMinor(
                card.contentType,
                card.analyticsId,
                card.carouselPosition,
                boxScore.gameId,
            )
            overrideAnalyticsTypeMinor(analyticsTypeMinor)
        }

        // fall back to the tri-code when no logo id is set
        val homeTeamImageId = if (boxScore.homeTeam.logoId.isNullOrEmpty()) {
            boxScore.homeTeam.triCode
        } else {
            boxScore.homeTeam.logoId
        }
        val awayTeamImageId = if (boxScore.awayTeam.logoId.isNullOrEmpty()) {
            boxScore.awayTeam.triCode
        } else {
            boxScore.awayTeam.logoId
        }

        val homeTeamLogoUrl: String
        val awayTeamLogoUrl: String
        // The logo variant follows the card background: a light background gets the LIGHT logos
        // and any other background gets the DARK ones.
        if (UiUtils.isLightBackground(card.style.getCardBGColor(context))) {
            homeTeamLogoUrl = LogoFactory.logoUrl(homeTeamImageId, LogoFactory.BackgroundType.LIGHT)
            awayTeamLogoUrl = LogoFactory.logoUrl(awayTeamImageId, LogoFactory.BackgroundType.LIGHT)
        } else {
            homeTeamLogoUrl = LogoFactory.logoUrl(homeTeamImageId, LogoFactory.BackgroundType.DARK)
            awayTeamLogoUrl = LogoFactory.logoUrl(awayTeamImageId, LogoFactory.BackgroundType.DARK)
        }

        // The URL is trimmed before loading, and the default team logo is shown as the placeholder
        // until Picasso finishes.
        homeTeamLogo?.run {
            Picasso.get().load(homeTeamLogoUrl.trim())
                .placeholder(R.drawable.icon_teamlogo_default)
                .into(homeTeamLogo)
        }

        awayTeamLogo?.run {
            Picasso.get().load(awayTeamLogoUrl.trim())
                .placeholder(R.drawable.icon_teamlogo_default)
                .into(awayTeamLogo)
        }

        // A TBA game shows the literal "TBD" in place of the formatted date.
        if (boxScore.isTBA) {
            gameDate.text = "TBD"
        } else {
            gameDate.text = boxScore.date_formatted_no_year
        }

        // All texts are filled whatever the game state; showHideViewsForGameState then decides
        // which of them are visible.
        gameClock.text =
            String.format(context.getString(R.string.card_schedule_live_game_clock), boxScore.clock)
        homeScore.text = boxScore.homeTeam.score
        awayScore.text = boxScore.awayTeam.score
        gameTime.text = boxScore.time_formatted

        finalStateIndicator.text = boxScore.game_state
        scoreSeparator.setTextColor(card.style.getCardPrimaryTextColor(context))
        val box_state = boxScore.box_state

        showHideViewsForGameState(box_state)

        // scoringPeriods is a list of periods, each a list of plays, and isHome routes each play
        // to the home or away line.
        if (boxScore.scoringPeriods != null && boxScore.scoringPeriods.isNotEmpty()) {
            var homeString = ""
            var awayString = ""
            for (period in boxScore.scoringPeriods) {
                for (play in period) {
                    if (play.isHome) {
                        // Only the first entry has no leading comma, so home plays "Goal 12'" and
                        // "Goal 40'" become "Goal 12', Goal 40'".
                        if (homeString.isEmpty()) {
                            homeString += play.description + " " + play.time
                        } else {
                            homeString += ", " + play.description + " " + play.time
                        }
                    } else {
                        if (awayString.isEmpty()) {
                            awayString += play.description + " " + play.time
                        } else {
                            awayString += ", " + play.description + " " + play.time
                        }
                    }
                }
            }
            homeEvents.text = homeString
            awayEvents.text = awayString

            // The separator and events section are shown only when at least one side produced
            // text.
            if (homeString.isNotEmpty() || awayString.isNotEmpty()) {
                dataButtonSeparator.show()
                eventsContainer.show()
            }

        } else {
            dataButtonSeparator.hide()
            eventsContainer.hide()
        }
        // The row is cleared before new buttons are added, so rebinding a recycled holder does not
        // stack a second set of buttons.
        if (boxScore.gameCenterButtons != null && boxScore.gameCenterButtons.size > 0) {
            buttonsContainer.removeAllViews()
            buttonsContainer.show()

            var index = 0
            for (button in boxScore.gameCenterButtons) {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.card_schedule_new_button, buttonsContainer, false)
                val buttonContainer = view as LinearLayout
                // A width of 0 with weight 1 gives every button an equal share of the row,
                // whatever its content.
                buttonContainer.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)

                val title = buttonContainer.findViewById<TextView>(R.id.card_schedule_new_button_title)
                val image = buttonContainer.findViewById<ImageView>(R.id.card_schedule_new_button_image)
                val separator = buttonContainer.findViewById<View>(R.id.card_schedule_new_button_separator)
                val holder = buttonContainer.findViewById<ViewGroup>(R.id.card_schedule_new_button_holder)

                // There are three cases: an image only, a title only, or anything else. In the
                // last case both views are shown and the image loads only if its URL is not blank,
                // so when both the title and URL are blank, empty views remain.
                when {
                    !button.ImageURL.isNullOrBlank() && button.title.isNullOrBlank() -> {
                        image.show()
                        title.hide()

                        Picasso.get().load(button.ImageURL.trim()).into(image)
                    }
                    !button.title.isNullOrBlank() && button.ImageURL.isNullOrBlank() -> {
                        image.hide()
                        title.show()
                        title.text = button.title
                    }
                    else -> {
                        image.show()
                        title.show()

                        title.text = button.title
                        // The left padding of 5 dp is added only in the combined case, to space
                        // the title away from the image.
                        title.setPadding(UiUtils.dpToPixels(5),0,0,0)
                        if (!button.ImageURL.isNullOrBlank()) {
                            Picasso.get().load(button.ImageURL.trim()).into(image)
                        }
                    }
                }

                // YC links go through YCUrlResolver with PUSH_TOP; if get() returns null, the
                // click does nothing. Any other link opens WebActivity with the URL string under
                // that extra key.
                buttonContainer.setOnClickListener {
                    if (button.ycUrl.isYCLink) {
                        YCUrlResolver.get()?.resolveUrl(button.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                    } else {
                        val intent = Intent(context, WebActivity::class.java)
                        intent.putExtra("YinzMenuActivity url param", button.ycUrl.toStringUrl())
                        context.startActivity(intent)
                    }
                }

                title.setTextColor(card.style.getCardPrimaryTextColor(context))
                separator.setBackgroundColor(card.style.getCardBorderColor(context))
                // index counts the buttons added so far, so only the last button hides its
                // separator. With 3 buttons, the separators after the first two stay visible.
                index++
                if (index == boxScore.gameCenterButtons.size) {
                    separator.hide()
                }

                buttonsContainer.addView(buttonContainer)
            }

        } else {
            buttonsContainer.hide()
        }
    }


    /**
     * PREVIEW hides the scores and shows the date and kickoff time. FINAL shows the scores, the
     * final indicator and the date. CURRENT shows the scores and the live container but hides the
     * date and time. Any other state leaves visibility exactly as the last bind set it.
     */
    fun showHideViewsForGameState(type: BoxScoreData.BoxState) {
        when (type) {
            BoxScoreData.BoxState.PREVIEW -> {
                awayScore.hide()
                homeScore.hide()
                gameDate.show()
                finalStateIndicator.hide()
                nonByeWeekContainer.show()
                scoresContainer.hide()
                liveContainer.hide()
                gameTime.show()
            }

            BoxScoreData.BoxState.FINAL -> {
                awayScore.show()
                homeScore.show()
                finalStateIndicator.show()
                scoresContainer.show()
                gameDate.show()
                nonByeWeekContainer.show()
                liveContainer.hide()
                gameTime.hide()
            }

            BoxScoreData.BoxState.CURRENT -> {
                awayScore.show()
                homeScore.show()
                finalStateIndicator.hide()
                liveContainer.show()
                nonByeWeekContainer.show()
                scoresContainer.show()
                gameTime.hide()
                gameDate.hide()
            }

            else -> { }
        }
    }

    /**
     * scoreSeparator is not included here; bindStatsCard colors it directly from the style.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        gameDate.setTextColor(color)
        gameTime.setTextColor(color)
        finalStateIndicator.setTextColor(color)
        awayScore.setTextColor(color)
        homeScore.setTextColor(color)
        gameClock.setTextColor(color)
        homeEvents.setTextColor(color)
        awayEvents.setTextColor(color)
    }

    /**
     * The live indicator dot takes the tint as a color filter after the base class applies its own
     * tinting.
     */
    override fun updateCardPrimaryTintColor(color: Int) {
        super.updateCardPrimaryTintColor(color)
        liveIndicator.setColorFilter(color)
    }

    /**
     * The separator takes the border color. Each container gets its own new GradientDrawable with
     * a stroke of 1 and the given radius, so the two views never share one drawable.
     */
    override fun updateBackgroundAndBorderColor(
        cardBGColor: Int,
        cardBorderColor: Int,
        borderRadius: Int
    ) {
        dataButtonSeparator.setBackgroundColor(cardBorderColor)

        nonByeWeekContainer.background = getStyledRectangleDrawable(
            GradientDrawable(), cardBGColor, cardBorderColor, 1, borderRadius
        )

        buttonsContainer.background = getStyledRectangleDrawable(
            GradientDrawable(), cardBGColor, cardBorderColor, 1, borderRadius
        )
    }
}
