/*
 * Binds one game's schedule card into a recycled list row. bind takes the game item out of the
 * ShadowCard and fills in the date, scores and team codes. It then calls showHideViewsForGameState
 * to switch containers for the game state, styles the score separator and sets the card click
 * action. Last, it rebuilds the row of link buttons and the betting-odds strip. All views are
 * looked up once when the holder is built and reused on every bind, so each bind has to overwrite,
 * clear or hide anything an earlier game may have set. The three color overrides repaint subsets
 * of these same views.
 */
package com.belravel.nba.mobile.home.recycler.scoresviewholders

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
import com.belravel.common.android.ui.getStyledRectangleDrawable
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.util.DLog
import com.belravel.common.android.util.DateFormatter
import com.belravel.common.integration.util.URLResolver
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.scores.data.Game
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import com.belravel.nba.mobile.web.WebActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class CardScheduleD25SViewHolder(itemView: View) : BaseScoresViewHolder(itemView) {

    /**
     * Every view reference is resolved once here, so a holder reused for another game shows stale
     * content unless bind rewrites or hides it.
     */
    private val buttonsContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_buttons_container)
    private val homeScore: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_score)
    private val awayScore: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_score)
    private val scoreSeparator: TextView = itemView.findViewById(R.id.card_schedule_score_separator)
    private val scheduleSeparator: View = itemView.findViewById(R.id.card_schedule_divider)
    private val homeTeamName: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_name)
    private val awayTeamName: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_name)
    private val byeweekContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_bye_week_container)
    private val nonByeWeekContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_non_bye_week_container)
    private val scoresContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_score_container)
    private val byeWeekLogo: ImageView = itemView.findViewById(R.id.card_schedule_new_bye_week_logo)
    private val byeWeekText: TextView = itemView.findViewById(R.id.card_schedule_new_bye_week_text)
    private val pregameContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_pregame_container)
    private val gameDate: TextView = itemView.findViewById(R.id.card_schedule_new_date)
    private val gameTime: TextView = itemView.findViewById(R.id.card_schedule_new_game_time)
    private val gameClock: TextView = itemView.findViewById(R.id.card_schedule_new_game_clock)
    private val byeWeekTeamRecord: TextView = itemView.findViewById(R.id.card_schedule_new_bye_week_record)
    private val recordSeparator: TextView = itemView.findViewById(R.id.card_schedule_record_separator)

    // betting odds views
    private val bettingContainer: ViewGroup = itemView.findViewById(R.id.betting_container)
    /**
     * These are looked up inside bettingContainer, not itemView, so the ids only have to be unique
     * within that subtree.
     */
    private val bettingImage: ImageView = bettingContainer.findViewById(R.id.betting_image)
    private val bettingLeftOdds: TextView = bettingContainer.findViewById(R.id.left_odds)
    private val bettingRightOdds: TextView = bettingContainer.findViewById(R.id.right_odds)

    /**
     * super.bind runs first. If the card has no data or Card.getGameScoresItem returns null,
     * nothing else here runs, and the views keep what they held before.
     */
    override fun bind(card: ShadowCard) {
        super.bind(card)
        if (card.data == null) return
        val scoresItem = Card.getGameScoresItem(card) ?: return

        // A TBA item shows the fixed text "TBD" and skips date parsing entirely.
        if (scoresItem.isTBA) {
            gameDate.text = "TBD"
        } else {
            try {
                // With the pattern "EEE d MMM", a Saturday the 5th of March becomes "Sat 5 Mar",
                // then "SAT 5 MAR" after uppercasing in the default locale. If DateFormatter
                // throws ParseException, the catch shows the item's preformatted date_formatted
                // string instead.
                gameDate.text = DateFormatter.formatDate(scoresItem.d, SimpleDateFormat("EEE d MMM")).uppercase(Locale.getDefault())
            } catch (e: ParseException) {
                DLog.e("Invalid date format in Media Card. Using default format", e)
                gameDate.text = scoresItem.date_formatted
            }
        }
        homeScore.text = scoresItem.home_team.score
        awayScore.text = scoresItem.away_team.score
        gameClock.text = scoresItem.clock
        gameTime.text = scoresItem.time_formatted

        // This primary text color is only the default. The CURRENT and FINAL branches below
        // replace it with tint text colors, and other states keep it.
        scoreSeparator.setTextColor(card.style.getCardPrimaryTextColor(context))
        homeTeamName.text = scoresItem.home_team.triCode
        awayTeamName.text = scoresItem.away_team.triCode

        val gameState = scoresItem.state
        showHideViewsForGameState(gameState)

        // CURRENT shows "LIVE" on the primary tint, while FINAL shows the item's own gameState
        // text on the secondary tint. Any other state leaves the separator's text and background
        // unchanged here.
        if (scoresItem.state == Game.GameState.CURRENT) {
            scoreSeparator.setBackgroundColor(card.style.getCardPrimaryTintColor(context))
            scoreSeparator.setTextColor(card.style.getCardPrimaryTintTextColor(context))
            scoreSeparator.text = "LIVE"
        } else if (scoresItem.state == Game.GameState.FINAL) {
            scoreSeparator.setBackgroundColor(card.style.getCardSecondaryTintColor(context))
            scoreSeparator.setTextColor(card.style.getCardSecondaryTintTextColor(context))
            scoreSeparator.text = scoresItem.gameState
        }

        // set onClick actions
        setCardOnClickAction {
            // if a card-level URL exists, resolve it, else open the game stats screen
            if (!TextUtils.isEmpty(scoresItem.cardData.clickthroughURL)) {
                // No launch type is passed here, unlike the button and betting links, which use
                // PUSH_TOP. If YCUrlResolver.get() returns null, the click does nothing.
                YCUrlResolver.get()?.resolveUrl(scoresItem.cardData.clickthroughURL, context)
            } else {
                // With no card-level URL, the game stats screen opens with the game id and a
                // selected-type extra of 3.
                val intent = Intent(context, GameStatsTabActivity::class.java).apply {
                    putExtra("YinzMenuActivity id param", scoresItem.game_id)
                    putExtra("Game stats tab activity extra selected type", 3)
                }
                context.startActivity(intent)
            }
        }

        // removeAllViews runs first so a reused holder does not pile up buttons from earlier
        // binds. Buttons are then inflated and added in list order.
        if (scoresItem.buttons != null && scoresItem.buttons!!.size > 0) {
            buttonsContainer.removeAllViews()
            buttonsContainer.show()
            for (button in scoresItem.buttons!!) {
                // Inflating with attachToRoot false returns the button itself, not the parent. Its
                // params are then replaced so every button gets width MATCH_PARENT and an equal
                // weight of 1f.
                val buttonLayout: LinearLayout = LayoutInflater.from(context).inflate(R.layout.card_schedule_new_button_vertical, buttonsContainer, false) as LinearLayout
                buttonLayout.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1f
                )

                val buttonTitle = buttonLayout.findViewById<TextView>(R.id.card_schedule_new_button_title)
                val buttonIcon = buttonLayout.findViewById<ImageView>(R.id.card_schedule_new_button_image)
                val buttonHolder = buttonLayout.findViewById<ViewGroup>(R.id.card_schedule_new_button_holder)

                // There are three cases. With an image URL and a blank title, only the icon shows.
                // With a title and a blank URL, only the text shows. With both present, or both
                // blank, icon and title both show, with 5dp of left padding on the title.
                when {
                    !button.ImageURL.isNullOrBlank() && button.title.isNullOrBlank() -> {
                        buttonIcon.show()
                        buttonTitle.hide()
                        // trim drops surrounding whitespace, so a URL padded with spaces still
                        // loads.
                        Picasso.get().load(button.ImageURL.trim()).into(buttonIcon)
                    }
                    button.ImageURL.isNullOrBlank() && !button.title.isNullOrBlank() -> {
                        buttonIcon.hide()
                        buttonTitle.show()
                        buttonTitle.text = button.title
                    }
                    else -> {
                        buttonIcon.show()
                        buttonTitle.show()
                        buttonTitle.text = button.title
                        buttonTitle.setPadding(UiUtils.dpToPixels(5), 0, 0, 0)
                        // This branch can be entered with a null or blank ImageURL whenever the
                        // title is also blank, so the image is loaded only when a URL is present.
                        if (!button.ImageURL.isNullOrBlank()) {
                            Picasso.get().load(button.ImageURL.trim()).into(buttonIcon)
                        }
                    }
                }
                buttonTitle.setTextColor(card.style.getCardPrimaryTextColor(context))
                // Links that pass isYCLink go through the resolver with PUSH_TOP. Any other link
                // opens WebActivity with the URL's toStringUrl form.
                buttonLayout.setOnClickListener {
                    if (button.ycUrl.isYCLink()) {
                        YCUrlResolver.get()?.resolveUrl(button.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                    } else {
                        val intent2 = Intent(context, WebActivity::class.java).apply {
                            putExtra("YinzMenuActivity url param", button.ycUrl.toStringUrl())
                        }
                        context.startActivity(intent2)
                    }
                }
                buttonTitle.setTextColor(card.style.getCardPrimaryTextColor(context))
                // Each button holder gets a rectangle background filled with the card background
                // color and using the secondary tint as its second color.
                buttonHolder.background = GradientDrawable().getStyledRectangleDrawable(
                    card.style.getCardBGColor(context),
                    card.style.getCardSecondaryTintColor(context),
                    1,
                    10
                )

                buttonsContainer.addView(buttonLayout)
            }
        } else {
            // A null or empty button list hides the container. Children from an earlier bind stay
            // attached but are not visible.
            buttonsContainer.hide()
        }

        // bind betting odds
        if (scoresItem.betting != null) {
            // The logo loads only for a non-empty imageurl. Otherwise it is hidden, so no earlier
            // logo stays visible.
            if (!TextUtils.isEmpty(scoresItem.betting!!.imageurl)) {
                Picasso.get().load(scoresItem.betting!!.imageurl).into(bettingImage)
                bettingImage.show()
            } else {
                bettingImage.hide()
            }

            // Home odds go on the left and away odds on the right.
            bettingLeftOdds.text = scoresItem.betting!!.home
            bettingRightOdds.text = scoresItem.betting!!.away

            // The betting item's hex textColor is parsed with the card's secondary text color
            // passed as the fallback. The same color is used for both odds labels.
            val textColor = UiUtils.colorFromHex(context, scoresItem.betting!!.textColor, card.style.getCardSecondaryTextColor(context))
            val bgColor = card.style.getCardBGColor(context)
            bettingRightOdds.setTextColor(textColor)
            bettingLeftOdds.setTextColor(textColor)
            bettingContainer.setBackgroundColor(bgColor)
            bettingContainer.show()

            // A non-link click opens WebActivity with betting.url, a different field from the
            // ycUrl tested just above.
            bettingContainer.setOnClickListener {
                if (scoresItem.betting!!.ycUrl.isYCLink()) {
                    YCUrlResolver.get()?.resolveUrl(scoresItem.betting!!.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                } else {
                    val intent2 = Intent(context, WebActivity::class.java).apply {
                        putExtra("YinzMenuActivity url param", scoresItem.betting!!.url)
                    }
                    context.startActivity(intent2)
                }
            }
        } else {
            bettingContainer.hide()
        }
    }

    /**
     * Date and time are shown for every state. PREVIEW shows the team codes and the pregame
     * container, and hides scores, clock and separator. FINAL and CURRENT show scores and
     * separator and hide the team codes, and only CURRENT shows the clock. Any other state leaves
     * every other view's visibility as the previous bind set it. All three listed states hide the
     * bye-week container.
     */
    fun showHideViewsForGameState(type: Game.GameState) {
        gameDate.show()
        gameTime.show()
        when (type) {
            Game.GameState.PREVIEW -> {
                awayScore.hide()
                homeScore.hide()
                homeTeamName.show()
                awayTeamName.show()
                gameClock.hide()
                byeweekContainer.hide()
                nonByeWeekContainer.show()
                scoresContainer.hide()
                pregameContainer.show()
                scoreSeparator.hide()
            }
            Game.GameState.FINAL -> {
                awayScore.show()
                homeScore.show()
                homeTeamName.hide()
                awayTeamName.hide()
                scoresContainer.show()
                gameClock.hide()
                scoreSeparator.show()
                pregameContainer.hide()
                byeweekContainer.hide()
                nonByeWeekContainer.show()
            }
            Game.GameState.CURRENT -> {
                awayScore.show()
                homeScore.show()
                homeTeamName.hide()
                awayTeamName.hide()
                scoreSeparator.show()
                pregameContainer.hide()
                byeweekContainer.hide()
                nonByeWeekContainer.show()
                scoresContainer.show()
                gameClock.show()
            }
            else -> {}
        }
    }

    /**
     * Repaints the date, both separators, team codes, scores and bye-week texts with the primary
     * color.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        gameDate.setTextColor(color)
        recordSeparator.setTextColor(color)
        scoreSeparator.setTextColor(color)
        awayTeamName.setTextColor(color)
        homeTeamName.setTextColor(color)
        byeWeekTeamRecord.setTextColor(color)
        byeWeekText.setTextColor(color)
        gameDate.setTextColor(color)
        homeScore.setTextColor(color)
        awayScore.setTextColor(color)
    }

    /**
     * Only the game clock takes the secondary text color.
     */
    override fun updateCardSecondaryTextColor(color: Int) {
        gameClock.setTextColor(color)
    }

    /**
     * The base class's handling runs first, then the schedule divider's background takes the same
     * tint.
     */
    override fun updateCardSecondaryTintColor(color: Int) {
        super.updateCardSecondaryTintColor(color)
        scheduleSeparator.setBackgroundColor(color)
    }

}
