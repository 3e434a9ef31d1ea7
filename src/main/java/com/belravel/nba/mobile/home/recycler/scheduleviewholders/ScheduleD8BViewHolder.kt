/*
 * Binds a game schedule card in a RecyclerView to box score data, showing a pregame, live or final
 * section plus an optional row of headline buttons. bind asks the optional loader for data when
 * the card has no stats item yet, applies the card style, then passes any stats item to
 * bindStatsCard. bindStatsCard fills the shared header (teams, logos, records, date, sponsor,
 * week), picks a section by box state, rebuilds the button row and sets the card click action.
 * Config.useHomeTeamOnLeft decides throughout whether the left-hand views hold home or away data.
 * The style override methods recolour labels and separators separately from this data binding.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.graphics.drawable.DrawableCompat

import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.getStyledRectangleDrawable
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.makeInvisible
import com.belravel.common.android.ui.show
import com.belravel.common.android.ui.toTitleCase
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.util.DLog
import com.belravel.common.android.util.DateFormatter
import com.belravel.common.integration.util.URLResolver
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.config.Config
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import com.belravel.nba.mobile.web.WebActivity

/**
 * Holds the views of one schedule card. When loader is null, a card without stats is never
 * requested and only its styling is applied.
 */
class ScheduleD8BViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) : BaseViewHolder(itemView) {
    // Common To Pre/Live/Post Game
    private val gameWeekText: TextView = itemView.findViewById(R.id.card_schedule_new_week_label)
    private val gameDateText: TextView = itemView.findViewById(R.id.card_schedule_new_date)
    private val weekDateSeparator: View = itemView.findViewById(R.id.card_schedule_new_week_date_info_separator)
    private val sponsorLogo: ImageView = itemView.findViewById(R.id.card_schedule_new_sponsor_image)
    private val sponsorText: TextView = itemView.findViewById(R.id.card_schedule_new_sponsor_text)
    /**
     * The left and right team views carry away and home ids, but they hold whichever team
     * Config.useHomeTeamOnLeft places on that side.
     */
    private val leftTeamLogo: ImageView = itemView.findViewById(R.id.card_schedule_new_left_team_logo)
    private val leftTeamLogoBG: View = itemView.findViewById(R.id.card_schedule_new_away_team_logo_BG)
    private val leftTeamName: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_name)
    private val leftTeamRecord: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_record)
    private val rightTeamLogo: ImageView = itemView.findViewById(R.id.card_schedule_new_right_team_logo)
    private val rightTeamLogoBG: View = itemView.findViewById(R.id.card_schedule_new_home_team_logo_BG)
    private val rightTeamName: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_name)
    private val rightTeamRecord: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_record)

    // Final Game
    private val finalGameContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_final_info_container)
    private val leftTeamFinalScore: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_final_score)
    private val rightTeamFinalScore: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_final_score)
    private val finalIndicator: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_final_indicator)

    // Pregame
    private val preGameContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_pre_info_container)
    private val gameTvText: TextView = itemView.findViewById(R.id.card_schedule_new_tv)
    private val gameRadioText: TextView = itemView.findViewById(R.id.card_schedule_new_radio)
    private val gameTimeText: TextView = itemView.findViewById(R.id.card_schedule_new_game_time)
    private val gameVenueText: TextView = itemView.findViewById(R.id.card_schedule_new_venue)

    // In Game
    private val liveGameContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_live_info_container)
    private val leftTeamPossessionIndicator: View = itemView.findViewById(R.id.card_schedule_new_away_team_possession)
    private val leftTeamLiveScore: TextView = itemView.findViewById(R.id.card_schedule_new_live_away_team_score)
    private val leftTeamTimeoutsContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_away_team_timeouts)
    private val gameQuarterText: TextView = itemView.findViewById(R.id.card_schedule_new_quarter)
    private val gameClockText: TextView = itemView.findViewById(R.id.card_schedule_new_clock)
    private val gameDownText: TextView = itemView.findViewById(R.id.card_schedule_new_down)
    private val rightTeamLiveScore: TextView = itemView.findViewById(R.id.card_schedule_new_live_home_team_score)
    private val rightTeamTimeoutsContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_home_team_timeouts)
    private val rightTeamPossessionIndicator: View = itemView.findViewById(R.id.card_schedule_new_home_team_possession)

    // Buttons
    private val buttonsContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_buttons_container)
    private val buttonsSeparator: View = itemView.findViewById(R.id.card_schedule_new_button_separator)

    /**
     * Requests data before styling so that a card without stats still gets its colours. The stats
     * item is read a second time afterwards, and it is bound only if it is present then.
     */
    override fun bind(card: ShadowCard) {

        if (Card.getGameStatsItem(card) == null) {
            // adapterPosition lets the loader tie the loaded data back to this row.
            loader?.loadDataFor(card, adapterPosition)
        }

        updateStyling(card.style)

        //Pull the actual stats date from the shadow and bind it to this card's view
        Card.getGameStatsItem(card)?.also { bindStatsCard(it, card) }
    }

    /* STATS! */
    fun bindStatsCard(boxScore: BoxScoreData, card: ShadowCard) {
        // The analytics minor type is rebuilt on each bind from the card's content type, analytics
        // id and carousel position plus this game's id, so a recycled holder reports the game it
        // now shows.
        overrideAnalyticsTypeMinor(cardView.getRedesignAnalyticsReporter().buildAnalyticsTypeMinor(card.contentType, card.analyticsId, card.carouselPosition, boxScore.gameId))

        // The logo key is logoId when it is non-empty, otherwise triCode. For example, an empty
        // logoId with triCode "ABC" looks up the logo by "ABC". Both URLs ask for the
        // light-background variant.
        val homeTeamLogoKey = if (!TextUtils.isEmpty(boxScore.homeTeam.logoId)) boxScore.homeTeam.logoId else boxScore.homeTeam.triCode
        val awayTeamLogoKey = if (!TextUtils.isEmpty(boxScore.awayTeam.logoId)) boxScore.awayTeam.logoId else boxScore.awayTeam.triCode
        val homeTeamLogoUrl = LogoFactory.logoUrl(homeTeamLogoKey, LogoFactory.BackgroundType.LIGHT)
        val awayTeamLogoUrl = LogoFactory.logoUrl(awayTeamLogoKey, LogoFactory.BackgroundType.LIGHT)

        // The config decides whether the home team is shown on the left or on the right.
        if (Config.useHomeTeamOnLeft) {
            leftTeamName.text = boxScore.homeTeam.name.lowercase().toTitleCase()
            rightTeamName.text = boxScore.awayTeam.name.lowercase().toTitleCase()
            leftTeamRecord.text = "(${boxScore.homeTeam.record})"
            rightTeamRecord.text = "(${boxScore.awayTeam.record})"
        } else {
            rightTeamName.text = boxScore.homeTeam.name.lowercase().toTitleCase()
            leftTeamName.text = boxScore.awayTeam.name.lowercase().toTitleCase()
            rightTeamRecord.text = "(${boxScore.homeTeam.record})"
            leftTeamRecord.text = "(${boxScore.awayTeam.record})"
        }

        // When a URL is null or blank, no load is made and the ImageView is left as it is. Only a
        // loaded logo goes into the side picked by the config.
        if (!homeTeamLogoUrl.isNullOrBlank()) {
            with(Picasso.get().load(homeTeamLogoUrl.trim()).noPlaceholder()) {
                if (Config.useHomeTeamOnLeft) {
                    into(leftTeamLogo)
                } else {
                    into(rightTeamLogo)
                }
            }
        }

        if (!awayTeamLogoUrl.isNullOrBlank()) {
            with(Picasso.get().load(awayTeamLogoUrl.trim()).noPlaceholder()) {
                if (Config.useHomeTeamOnLeft) {
                    into(rightTeamLogo)
                } else {
                    into(leftTeamLogo)
                }
            }
        }

        // The logo backing views are tinted with the team's primary colour, looked up by triCode
        // rather than by the logo key. The wrapped drawable is assigned back so that the tinted
        // version is the one drawn.
        var mutableDrawable = DrawableCompat.wrap(leftTeamLogoBG.background)
        DrawableCompat.setTint(mutableDrawable, LogoFactory.primaryColorIntForTriCode(if(Config.useHomeTeamOnLeft) boxScore.homeTeam.triCode else boxScore.awayTeam.triCode))
        leftTeamLogoBG.background = mutableDrawable

        mutableDrawable = DrawableCompat.wrap(rightTeamLogoBG.background)
        DrawableCompat.setTint(mutableDrawable, LogoFactory.primaryColorIntForTriCode(if(Config.useHomeTeamOnLeft) boxScore.awayTeam.triCode else boxScore.homeTeam.triCode))
        rightTeamLogoBG.background = mutableDrawable

        try {
            // Any exception from formatting falls back to the server's preformatted date string,
            // so the date label is always written.
            gameDateText.text = DateFormatter.formatDate(boxScore.mGameDateTime, DateFormatter.DATE_FORMATTER_DOW_MM_DAY_ONLY_SEPARATOR)
        } catch (e: Exception) {
            DLog.e("Invalid date format in Schedule Card. Using default format", e)
            gameDateText.text = boxScore.date_formatted
        }

        // The sponsor label and image are checked independently, so either one can show without
        // the other. A whitespace-only label still counts as present here.
        if (boxScore.sponsorLabel.isNotEmpty()) {
            sponsorText.text = boxScore.sponsorLabel
            show(sponsorText)
        } else {
            hide(sponsorText)
        }

        if (boxScore.sponsorImageUrl.isNotEmpty()) {
            Picasso.get().load(boxScore.sponsorImageUrl).into(sponsorLogo)
            show(sponsorLogo)
        } else {
            hide(sponsorLogo)
        }

        gameWeekText.text = boxScore.week

        //Set sections depending on state
        when (boxScore.box_state) {
            BoxScoreData.BoxState.PREVIEW -> {
                hide(finalGameContainer)
                show(preGameContainer)
                hide(liveGameContainer)

                // TV and radio are written even when empty, unlike the venue below, which hides
                // its view when empty.
                gameTvText.text = boxScore.tv
                gameRadioText.text = boxScore.radio

                try {
                    // A TBA game shows the card_schedule_tbd string instead of a time. If time
                    // formatting throws, the preformatted time_formatted string is used.
                    if (boxScore.isTBA) {
                        gameTimeText.text = context.resources.getString(R.string.card_schedule_tbd)
                    } else {
                        gameTimeText.text = DateFormatter.formatDate(boxScore.mGameDateTime, DateFormatter.TIME_FORMATTER_TZ).uppercase()
                    }
                } catch (e: Exception) {
                    DLog.e("Invalid date format in Schedule NFL D3 Card. Using default format", e)
                    gameTimeText.text = boxScore.time_formatted
                }

                if (boxScore.venue.isNotEmpty()) {
                    gameVenueText.text = boxScore.venue
                    show(gameVenueText)
                } else {
                    hide(gameVenueText)
                }
            }

            BoxScoreData.BoxState.FINAL -> {
                show(finalGameContainer)
                hide(preGameContainer)
                hide(liveGameContainer)

                // Final scores follow the same side mapping as names and logos, so each score sits
                // under its team.
                if (Config.useHomeTeamOnLeft) {
                    leftTeamFinalScore.text = boxScore.homeTeam.score
                    rightTeamFinalScore.text = boxScore.awayTeam.score
                } else {
                    leftTeamFinalScore.text = boxScore.awayTeam.score
                    rightTeamFinalScore.text = boxScore.homeTeam.score
                }

                // The text colour is set here because updateCardPrimaryTextColor does not touch
                // the final score views.
                leftTeamFinalScore.setTextColor(card.style.getCardPrimaryTextColor(context))
                rightTeamFinalScore.setTextColor(card.style.getCardPrimaryTextColor(context))

                // Fade the loser; scores are compared as numbers when both parse
                val awayScore = boxScore.awayTeam.score
                val homeScore = boxScore.homeTeam.score
                // Compares numerically when both scores parse as Int, otherwise as strings. For
                // example, away "10" and home "9" parse to 10 and 9, giving 1, so the away team
                // wins. A plain string comparison would order "10" before "9". If either value is
                // not a number, such as "-", string order decides.
                val scoreComparison = awayScore.toIntOrNull()?.let { away -> homeScore.toIntOrNull()?.let { away.compareTo(it) } }
                    ?: awayScore.compareTo(homeScore)
                // The away team won here, so the home score is faded to 0.6 alpha. Its position
                // depends on Config.useHomeTeamOnLeft. On a tie, or when both strings are equal,
                // both scores are shown at full alpha.
                if (scoreComparison > 0) {
                    if (Config.useHomeTeamOnLeft) {
                        rightTeamFinalScore.alpha = 1f
                        leftTeamFinalScore.alpha = 0.6f
                    } else {
                        rightTeamFinalScore.alpha = .6f
                        leftTeamFinalScore.alpha = 1f
                    }
                } else if (scoreComparison < 0) {
                    if (Config.useHomeTeamOnLeft) {
                        rightTeamFinalScore.alpha = 0.6f
                        leftTeamFinalScore.alpha = 1f
                    } else {
                        rightTeamFinalScore.alpha = 1f
                        leftTeamFinalScore.alpha = .6f
                    }
                } else {
                    // Alpha is set on every path, so a recycled view never keeps the fade from an
                    // earlier game.
                    rightTeamFinalScore.alpha = 1f
                    leftTeamFinalScore.alpha = 1f
                }

            }

            BoxScoreData.BoxState.CURRENT -> {
                hide(finalGameContainer)
                hide(preGameContainer)
                show(liveGameContainer)

                // Clock and quarter labels are hidden when empty, so a missing value leaves no
                // blank gap.
                if (boxScore.clock.isNotEmpty()) {
                    gameClockText.text = boxScore.clock
                    show(gameClockText)
                } else {
                    hide(gameClockText)
                }

                if (boxScore.quarterLeague.isNotEmpty()) {
                    gameQuarterText.text = boxScore.quarterLeague
                    show(gameQuarterText)
                } else {
                    hide(gameQuarterText)
                }

                // This runs after the clock has been shown above and overrides it: at "HT" or "OT"
                // the clock is hidden even when a clock value exists.
                if (boxScore.quarterShortHand == "HT" || boxScore.quarterShortHand == "OT") {
                    hide(gameClockText)
                }

                // Live scores and timeout bars use the same side mapping as the team names.
                if (Config.useHomeTeamOnLeft) {
                    rightTeamLiveScore.text = boxScore.awayTeam.score
                    leftTeamLiveScore.text = boxScore.homeTeam.score
                    populateTimeouts(leftTeamTimeoutsContainer, boxScore.homeTeam.timeouts, card.style)
                    populateTimeouts(rightTeamTimeoutsContainer, boxScore.awayTeam.timeouts, card.style)
                } else {
                    rightTeamLiveScore.text = boxScore.homeTeam.score
                    leftTeamLiveScore.text = boxScore.awayTeam.score
                    populateTimeouts(leftTeamTimeoutsContainer, boxScore.awayTeam.timeouts, card.style)
                    populateTimeouts(rightTeamTimeoutsContainer, boxScore.homeTeam.timeouts, card.style)
                }

                if (boxScore.downDistance.isNotEmpty()) {
                    gameDownText.text = boxScore.downDistance
                    show(gameDownText)
                } else {
                    hide(gameDownText)
                }

                // Both indicators start hidden on each bind. If neither team has possession, they
                // stay hidden.
                makeInvisible(leftTeamPossessionIndicator)
                makeInvisible(rightTeamPossessionIndicator)
                // If both teams report possession, the away check runs second. Its branch makes
                // the home-side indicator invisible, so only the away-side indicator remains
                // visible.
                if (boxScore.homeTeam.hasPossession) {
                    // if the home team has possession show the indicator on the home team's side
                    if (Config.useHomeTeamOnLeft) {
                        show(leftTeamPossessionIndicator)
                        makeInvisible(rightTeamPossessionIndicator)
                    } else {
                        show(rightTeamPossessionIndicator)
                        makeInvisible(leftTeamPossessionIndicator)
                    }
                }
                if (boxScore.awayTeam.hasPossession) {
                    // if the away team has possession show the indicator on the away team's side
                    if (Config.useHomeTeamOnLeft) {
                        show(rightTeamPossessionIndicator)
                        makeInvisible(leftTeamPossessionIndicator)
                    } else {
                        show(leftTeamPossessionIndicator)
                        makeInvisible(rightTeamPossessionIndicator)
                    }
                }
            }
        }

        // Buttons are rebuilt from scratch on each bind. removeAllViews stops a recycled holder
        // from stacking new buttons on top of old ones.
        if (boxScore.headlineButtons != null && boxScore.headlineButtons.size > 0) {
            buttonsContainer.removeAllViews()

            show(buttonsContainer)
            for (buttonInfo in boxScore.headlineButtons) {
                // The view is inflated with its parent for layout params but not attached, because
                // it is configured first and then added at the end of this block.
                with(LayoutInflater.from(context).inflate(R.layout.card_schedule_new_d26_button, buttonsContainer, false) as LinearLayout) {
                    // Width 0 with weight 1 shares the row equally, so three buttons each take a
                    // third of the width left after their 6dp side margins.
                    layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f).also {
                        it.setMargins(UiUtils.dpToPixels(6), 0, UiUtils.dpToPixels(6), 0)
                    }

                    val buttonTitle = findViewById<TextView>(R.id.card_schedule_new_button_title)
                    val buttonImage = findViewById<ImageView>(R.id.card_schedule_new_button_image)
                    // The button's own colours win. A blank value, or a colour string that fails
                    // to parse, falls back to the card style's colour.
                    val buttonContainer = findViewById<ViewGroup>(R.id.card_schedule_new_button_parent)

                    // choose the text and background colors prioritizing button values over card values
                    val btnTextColor = if (!buttonInfo.buttonTextColor.isNullOrBlank()) {
                        // Color.parseColor throws IllegalArgumentException for a non-blank string
                        // it cannot parse. The card's color is used in that case.
                        try {
                            Color.parseColor(buttonInfo.buttonTextColor)
                        } catch (e: IllegalArgumentException) {
                            card.style.getCardPrimaryTextColor(context)
                        }
                    } else {
                        card.style.getCardPrimaryTextColor(context)
                    }

                    val btnBGColor = if (!buttonInfo.buttonBGColor.isNullOrBlank()) {
                        try {
                            Color.parseColor(buttonInfo.buttonBGColor)
                        } catch (e: IllegalArgumentException) {
                            card.style.getCardBGColor(context)
                        }
                    } else {
                        card.style.getCardBGColor(context)
                    }

                    // image only, title only, or both image and title
                    if (!buttonInfo.ImageURL.isNullOrBlank() && buttonInfo.title.isNullOrBlank()) {
                        show(buttonImage)
                        hide(buttonTitle)
                        Picasso.get().load(buttonInfo.ImageURL.trim()).into(buttonImage)
                    } else if (!buttonInfo.title.isNullOrBlank() && buttonInfo.ImageURL.isNullOrBlank()) {
                        hide(buttonImage)
                        show(buttonTitle)
                        buttonTitle.text = buttonInfo.title
                        buttonTitle.setTextColor(btnTextColor)
                    } else if (!buttonInfo.title.isNullOrBlank() && !buttonInfo.ImageURL.isNullOrBlank()) {
                        show(buttonImage)
                        show(buttonTitle)
                        buttonTitle.text = buttonInfo.title
                        // The 5dp start padding separates the title from the image only when both
                        // are shown.
                        buttonTitle.setPadding(UiUtils.dpToPixels(5),0,0,0)
                        buttonTitle.setTextColor(btnTextColor)
                        Picasso.get().load(buttonInfo.ImageURL.trim()).into(buttonImage)
                    }

                    // set the styling of the container
                    val mGradientDrawable = GradientDrawable()
                    // The button background is a rectangle filled with the chosen background
                    // colour and outlined with the card's border colour.
                    buttonContainer.background = getStyledRectangleDrawable(mGradientDrawable,
                        btnBGColor,
                        card.style.getCardBorderColor(context), 1, 5)
                    buttonContainer.setPadding(0,UiUtils.dpToPixels(5),0,UiUtils.dpToPixels(5))

                    // A link the YC resolver recognises is resolved with PUSH_TOP launch
                    // behaviour. Any other link opens WebActivity with the URL's string form
                    // passed as an extra.
                    setOnClickListener {
                        if (buttonInfo.ycUrl.isYCLink) {
                            YCUrlResolver.get()?.resolveUrl(buttonInfo.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                        } else {
                            val launchWebView = Intent(context, WebActivity::class.java)
                            launchWebView.putExtra("YinzMenuActivity url param", buttonInfo.ycUrl.toStringUrl())
                            context.startActivity(launchWebView)
                        }
                    }

                    buttonsContainer.addView(this)
                }
            }
        } else { // only hide if btns are entirely empty
            hide(buttonsContainer)
        }

        // Clicking the card does nothing when clickthroughURL is empty.
        setCardOnClickAction {
            if (boxScore.cardData.clickthroughURL.isNotEmpty()) {
                YCUrlResolver.get()?.resolveUrl(boxScore.cardData.clickthroughURL, context)
            }
        }
    }

    /**
     * Draws a row of 8x2dp bars with 2dp start margins: used timeouts in the border colour first,
     * then remaining ones in the primary tint colour. The container is cleared first so that
     * rebinding does not add bars to old ones.
     */
    private fun populateTimeouts(container: ViewGroup, remainingTimeouts: Int, style: Style) {
        container.removeAllViews()

        // This assumes three timeouts in total. With 1 remaining, it draws 2 border bars and then
        // 1 tint bar. With 4 remaining, usedTimeouts is -1, the first range is empty and 4 tint
        // bars are drawn.
        val usedTimeouts = 3 - remainingTimeouts

        for (x in 0..<usedTimeouts) {
            val mBlockV = View(context).also {
                it.layoutParams = LinearLayout.LayoutParams(UiUtils.dpToPixels(8), UiUtils.dpToPixels(2)).also { lParams ->
                    lParams.marginStart = UiUtils.dpToPixels(2)
                }
                it.setBackgroundColor(style.getCardBorderColor(context))
            }
            container.addView(mBlockV)
        }

        for (x in 0..<remainingTimeouts) {
            val mBlockV = View(context).also {
                it.layoutParams = LinearLayout.LayoutParams(UiUtils.dpToPixels(8), UiUtils.dpToPixels(2)).also { lParams ->
                    lParams.marginStart = UiUtils.dpToPixels(2)
                }
                it.setBackgroundColor(style.getCardPrimaryTintColor(context))
            }
            container.addView(mBlockV)
        }
    }

    /**
     * Calls super first for the card itself, then colours the two separators with the border
     * colour so that they match the card outline.
     */
    override fun updateBackgroundAndBorderColor(cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
        super.updateBackgroundAndBorderColor(cardBGColor, cardBorderColor, borderRadius)

        buttonsSeparator.setBackgroundColor(cardBorderColor)
        weekDateSeparator.setBackgroundColor(cardBorderColor)
    }

    /**
     * The background-image path also colours the separators with the border colour, just as the
     * plain colour path does.
     */
    override fun updateCardBackgroundImage(cardBackgroundImageUrl: String, cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
        super.updateCardBackgroundImage(cardBackgroundImageUrl, cardBGColor, cardBorderColor, borderRadius)

        buttonsSeparator.setBackgroundColor(cardBorderColor)
        weekDateSeparator.setBackgroundColor(cardBorderColor)
    }

    /**
     * Applies the primary colour to header, pregame and live labels across all sections, hidden or
     * not. The final score views are coloured in bindStatsCard instead.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        gameWeekText.setTextColor(color)
        gameDateText.setTextColor(color)
        leftTeamName.setTextColor(color)
        rightTeamName.setTextColor(color)
        leftTeamRecord.setTextColor(color)
        rightTeamRecord.setTextColor(color)

        gameTvText.setTextColor(color)
        gameRadioText.setTextColor(color)
        gameTimeText.setTextColor(color)
        gameVenueText.setTextColor(color)

        gameClockText.setTextColor(color)
        gameDownText.setTextColor(color)
        rightTeamLiveScore.setTextColor(color)
        leftTeamLiveScore.setTextColor(color)

        finalIndicator.setTextColor(color)
    }

    /**
     * Only the sponsor label and the live quarter label use the secondary text colour.
     */
    override fun updateCardSecondaryTextColor(color: Int) {
        sponsorText.setTextColor(color)
        gameQuarterText.setTextColor(color)
    }
}
