/*
 * Renders one match card in a home-screen schedule list from a BoxScoreData item attached to a
 * ShadowCard. bind asks the data loader for stats when the card has none, applies the card style,
 * and then hands any stats to bindStatsCard. bindStatsCard fills in text and logos, and calls
 * showHideViewsForGameState to set which views show for the game state. It then adjusts the events
 * panel, the recent-form row, the separator and the button row, so those later steps can hide
 * views that the state switch showed. The update…Color overrides apply the style's colours to the
 * views named in each method.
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
import androidx.annotation.ColorInt
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.getStyledRectangleDrawable
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.integration.util.URLResolver
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreTeam
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import com.belravel.nba.mobile.web.WebActivity

/**
 * The loader is nullable; when it is null, a card without stats gets only its styling and no
 * content.
 */
class CardScheduleD30ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) : BaseViewHolder(itemView) {
    /**
     * The two logo views are nullable and every image load into them is guarded, so a layout
     * without these ids still binds.
     */
    private val homeTeamLogo: ImageView? = itemView.findViewById(R.id.card_schedule_new_left_team_logo)
    private val awayTeamLogo: ImageView? = itemView.findViewById(R.id.card_schedule_new_right_team_logo)
    private val compIcon: ImageView = itemView.findViewById(R.id.card_schedule_new_competition_icon)
    private val roundInfo: TextView = itemView.findViewById(R.id.card_schedule_new_round_info)
    private val venueInfo: TextView = itemView.findViewById(R.id.card_schedule_venue)
    private val homeTeamName: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_name)
    private val awayTeamname: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_name)
    private val eventsContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_events_container)
    private val buttonsContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_buttons_container)
    private val gameClock: TextView = itemView.findViewById(R.id.card_schedule_new_live_state_clock)
    private val dataButtonSeparator1: View = itemView.findViewById(R.id.card_schedule_separator_1)
    private val dataButtonSeparator2: View = itemView.findViewById(R.id.card_schedule_separator_2)
    private val homeScore: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_score)
    private val awayScore: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_score)
    private val homeEvents: TextView = itemView.findViewById(R.id.card_schedule_home_events)
    private val awayEvents: TextView = itemView.findViewById(R.id.card_schedule_away_events)
    private val nonByeWeekContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_non_bye_week_container)
    private val scoresContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_score_container)
    private val finalStateIndicator: TextView = itemView.findViewById(R.id.card_schedule_new_final_indicator)
    private val gameDate: TextView = itemView.findViewById(R.id.card_schedule_new_date)
    private val gameTime: TextView = itemView.findViewById(R.id.card_schedule_new_pregame_time)
    private val liveContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_live_container)
    private val liveIndicator: ImageView = itemView.findViewById(R.id.card_schedule_live_indicator_dot)
    private val matchCardRecordContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_record_container)
    private val matchCardAwayRecord: ViewGroup = itemView.findViewById(R.id.card_schedule_away_team_record_container)
    private val matchCardHomeRecord: ViewGroup = itemView.findViewById(R.id.card_schedule_home_team_record_container)
    private val matchCardRecordText: TextView = itemView.findViewById(R.id.card_schedule_record_text)
    /**
     * Set at the start of bindStatsCard and read only later in that method to choose the button
     * list. Reading it before the first bindStatsCard call would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var additionalData: HashMap<String, String>

    override fun bind(card: ShadowCard) {
        // With no stats yet, the loader is asked for data for this adapter position, and the stats
        // part of bind below is skipped.
        if (Card.getGameStatsItem(card) == null) {
            loader?.loadDataFor(card, adapterPosition)
        }

        // Styling runs even when there is no data, so an empty card still gets its colours;
        // bindStatsCard also reads card.style on its own.
        updateStyling(card.style)

        Card.getGameStatsItem(card)?.let { bindStatsCard(it, card) }
    }

    fun bindStatsCard(boxScore: BoxScoreData, card: ShadowCard) {
        // Falls back to an empty map so the "ButtonNode" lookup further down never reads an unset
        // or null map.
        additionalData = if (card.additionalCardData?.isNotEmpty() == true) {
            card.additionalCardData
        } else HashMap()

        // The analytics minor type for this card includes the game id together with the card's
        // content type, analytics id and carousel position.
        overrideAnalyticsTypeMinor(cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(card.contentType, card.analyticsId, card.carouselPosition, boxScore.gameId))

        // TextUtils.isEmpty treats null and "" alike, so a missing logo id falls back to the team
        // tri-code for the logo lookup.
        val homeLogoId = if (!TextUtils.isEmpty(boxScore.homeTeam.logoId)) boxScore.homeTeam.logoId else boxScore.homeTeam.triCode
        val awayLogoId = if (!TextUtils.isEmpty(boxScore.awayTeam.logoId)) boxScore.awayTeam.logoId else boxScore.awayTeam.triCode

        roundInfo.text = boxScore.roundName
        venueInfo.text = boxScore.venue

        homeTeamName.text = boxScore.homeTeam.name
        awayTeamname.text = boxScore.awayTeam.name

        val homeLogo: String
        val awayLogo: String
        // The brightness of the card background picks the logo set: a light background loads
        // competitionUrl and LIGHT team logos, and a dark one loads competitionDarkUrl and DARK
        // logos.
        if (UiUtils.isLightBackground(card.style.getCardBGColor(context))){
            Picasso.get().load(boxScore.competitionUrl.trim()).into(compIcon)
            homeLogo = LogoFactory.logoUrl(homeLogoId, LogoFactory.BackgroundType.LIGHT)
            awayLogo = LogoFactory.logoUrl(awayLogoId, LogoFactory.BackgroundType.LIGHT)
        } else {
            Picasso.get().load(boxScore.competitionDarkUrl.trim()).into(compIcon)
            homeLogo = LogoFactory.logoUrl(homeLogoId, LogoFactory.BackgroundType.DARK)
            awayLogo = LogoFactory.logoUrl(awayLogoId, LogoFactory.BackgroundType.DARK)
        }

        // URLs are trimmed before loading, and the default team logo shows until Picasso finishes.
        if (homeTeamLogo != null) Picasso.get().load(homeLogo.trim()).placeholder(R.drawable.icon_teamlogo_default).into(homeTeamLogo)
        if (awayTeamLogo != null) Picasso.get().load(awayLogo.trim()).placeholder(R.drawable.icon_teamlogo_default).into(awayTeamLogo)

        // A TBA game shows the literal "TBD" in place of the formatted date.
        gameDate.text = if (boxScore.isTBA){
            "TBD"
        } else {
            boxScore.date_formatted_no_year
        }
        // The clock is put into the localized format string on every bind. Whether it shows
        // depends only on liveContainer's visibility, which is set per state.
        val gameClockString = context.getString(R.string.card_schedule_live_game_clock)
        val gameClockFormatted = String.format(gameClockString,boxScore.clock)
        gameClock.text = gameClockFormatted
        homeScore.text = boxScore.homeTeam.score
        awayScore.text = boxScore.awayTeam.score
        gameTime.text = boxScore.time_formatted
        finalStateIndicator.text = boxScore.game_state

        // This runs before the events, form and button steps, because those steps may hide
        // dataButtonSeparator2 or matchCardRecordContainer after this call has shown them.
        showHideViewsForGameState(boxScore.box_state)

        // adding scoring events if any exist
        val scoringPeriods = boxScore.scoringPeriods
        // Events from all periods are split by side, each as "description time", with newlines
        // between them. For example, two home events "Goal 12'" and "Goal 40'" give "Goal
        // 12'\nGoal 40'", and the away text stays empty.
        if (scoringPeriods?.isNotEmpty() == true) {
            var h_event = ""
            var a_event = ""

            for (scoringPeriod in scoringPeriods) {
                for (event in scoringPeriod) {
                    if (event.isHome) {
                        if (TextUtils.isEmpty(h_event)) {
                            h_event += event.description + " " + event.time
                        } else {
                            h_event += "\n" + event.description + " " + event.time
                        }
                    } else {
                        if (TextUtils.isEmpty(a_event)) {
                            a_event += event.description + " " + event.time
                        } else {
                            a_event += "\n" + event.description + " " + event.time
                        }
                    }
                }
            }
            homeEvents.text = h_event
            awayEvents.text = a_event
            // A list of periods that holds no events still hides the panel, because both strings
            // stay empty.
            if (!TextUtils.isEmpty(h_event) || !TextUtils.isEmpty(a_event)) {
                show(dataButtonSeparator2)
                show(eventsContainer)
            } else {
                hide(dataButtonSeparator2)
                hide(eventsContainer)
            }
        } else {
            hide(dataButtonSeparator2)
            hide(eventsContainer)
        }

        // show team form before the match
        matchCardAwayRecord.removeAllViews()
        matchCardHomeRecord.removeAllViews()
        // Before the match the separator is shown again, even if the events step hid it. The
        // separator and the record container are hidden only when neither team has any recent
        // results. In other states the separator is hidden only when there are no scoring periods.
        if (boxScore.box_state == BoxScoreData.BoxState.PREVIEW) {
            show(dataButtonSeparator2)
            val awayRecord = boxScore.awayTeam
            addLastRecordDrawables(awayRecord, matchCardAwayRecord)

            val homeRecord = boxScore.homeTeam
            addLastRecordDrawables(homeRecord, matchCardHomeRecord)

            if (boxScore.awayTeam.lastResults.isEmpty() && boxScore.homeTeam.lastResults.isEmpty()) {
                hide(dataButtonSeparator2)
                hide(matchCardRecordContainer)
            }
        } else if (boxScore.scoringPeriods == null || boxScore.scoringPeriods.isEmpty()) {
            hide(dataButtonSeparator2)
        }

        // A non-blank "ButtonNode" entry in the extra card data chooses the button list through
        // getButtonList. A missing or blank entry uses headlineButtons.
        val buttonList = if (additionalData.containsKey("ButtonNode")) {
            if (additionalData["ButtonNode"].isNullOrBlank()) {
                boxScore.headlineButtons
            } else {
                // a non-blank override node supplies the buttons list
                boxScore.getButtonList(additionalData["ButtonNode"])
            }
        } else {
            boxScore.headlineButtons
        }

        // The button row is rebuilt on each bind. A null or empty list hides the row and leaves
        // its old children in place.
        if (buttonList != null && buttonList.isNotEmpty()) {
            buttonsContainer.removeAllViews()
            show(buttonsContainer)

            for (button in buttonList) {
                val myInflater = LayoutInflater.from(context)
                val newButtonLayout = myInflater.inflate(R.layout.card_schedule_new_button_alt, buttonsContainer, false) as LinearLayout
                // Width 0 with weight 1 makes the buttons share the row evenly; for example, three
                // buttons each take a third of the width.
                val params = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1f
                )
                newButtonLayout.layoutParams = params

                val buttonTitleText = newButtonLayout.findViewById<TextView>(R.id.card_schedule_new_button_title)
                val buttonImage = newButtonLayout.findViewById<ImageView>(R.id.card_schedule_new_button_image)
                val buttonHolder = newButtonLayout.findViewById<ViewGroup>(R.id.card_schedule_new_button_holder)
                val imageUrl = button.ImageURL
                val title = button.title

                // Image only shows just the image; title only shows just the text. Any other mix
                // shows both views, with a 5dp left pad on the title, and loads the image only
                // when its URL is not blank, so two blank fields give an empty image and empty
                // text.
                if ((!imageUrl.isNullOrBlank()) && title.isNullOrBlank()) {
                    show(buttonImage)
                    hide(buttonTitleText)
                    Picasso.get().load(imageUrl.trim()).into(buttonImage)
                } else if ((!title.isNullOrBlank()) && imageUrl.isNullOrBlank()) {
                    hide(buttonImage)
                    show(buttonTitleText)
                    buttonTitleText.text = title
                } else {
                    show(buttonImage)
                    show(buttonTitleText)
                    buttonTitleText.text = title
                    buttonTitleText.setPadding(UiUtils.dpToPixels(5), 0, 0, 0)
                    if (!imageUrl.isNullOrBlank()) Picasso.get().load(imageUrl.trim()).into(buttonImage)
                }

                // YC links go to the shared YCUrlResolver with PUSH_TOP launch type, and nothing
                // happens if get() returns null. Any other link opens WebActivity with the URL
                // string under the extra key that activity reads.
                newButtonLayout.setOnClickListener { _ ->
                    if (button.ycUrl.isYCLink()) {
                        YCUrlResolver.get()?.resolveUrl(button.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                    } else {
                        val intent = Intent(context, WebActivity::class.java)
                        intent.putExtra("YinzMenuActivity url param", button.ycUrl.toStringUrl())
                        context.startActivity(intent)
                    }
                }

                // Preview buttons take the primary tint colour for both the holder background and
                // the title. Buttons in other states use the card background colour and the
                // primary text colour.
                if (boxScore.box_state == BoxScoreData.BoxState.PREVIEW) {
                    buttonHolder.setBackgroundColor(card.style.getCardPrimaryTintColor(context))
                    buttonTitleText.setTextColor(card.style.getCardPrimaryTintColor(context))
                } else {
                    buttonHolder.setBackgroundColor(card.style.getCardBGColor(context))
                    buttonTitleText.setTextColor(card.style.getCardPrimaryTextColor(context))
                }

                buttonsContainer.addView(newButtonLayout)
            }
        } else {
            hide(buttonsContainer)
        }
    }

    /**
     * Each known state sets the full set of views it controls. Any other state changes nothing, so
     * a recycled holder keeps the visibility left from its previous binding.
     */
    fun showHideViewsForGameState(type: BoxScoreData.BoxState) {
        when (type) {
            BoxScoreData.BoxState.PREVIEW -> {
                hide(awayScore)
                hide(homeScore)
                show(gameDate)
                hide(finalStateIndicator)
                show(nonByeWeekContainer)
                hide(scoresContainer)
                hide(liveContainer)
                show(gameTime)
                show(matchCardRecordContainer)
            }
            BoxScoreData.BoxState.FINAL -> {
                show(awayScore)
                show(homeScore)
                show(finalStateIndicator)
                show(scoresContainer)
                show(gameDate)
                show(nonByeWeekContainer)
                hide(liveContainer)
                hide(gameTime)
                hide(matchCardRecordContainer)
            }
            BoxScoreData.BoxState.CURRENT -> {
                show(awayScore)
                show(homeScore)
                hide(finalStateIndicator)
                show(liveContainer)
                show(nonByeWeekContainer)
                show(scoresContainer)
                hide(gameTime)
                hide(gameDate)
                hide(matchCardRecordContainer)
            }
            else -> {}
        }
    }

    /**
     * Adds one indicator per recent result, in list order, to the given container. Results are
     * matched case-insensitively: "w" gives form_w, "L" gives form_l, and anything that is not W
     * or L uses the form_d drawable.
     */
    private fun addLastRecordDrawables(team: BoxScoreTeam, matchCardRecordLayout: ViewGroup) {
        for (lastResult in team.lastResults) {
            val myInflater = inflater
            val recordIndicator = myInflater.inflate(R.layout.lfp_match_card_record_indicator, matchCardRecordLayout, false) as LinearLayout
            val record = recordIndicator.findViewById<ImageView>(R.id.lfp_match_card_record_drawable)
            val text = recordIndicator.findViewById<TextView>(R.id.lfp_match_card_record_text)
            when (lastResult.uppercase()) {
                "W" -> record.setImageResource(R.drawable.form_w)
                "L" -> record.setImageResource(R.drawable.form_l)
                "D" -> record.setImageResource(R.drawable.form_d)
                else -> record.setImageResource(R.drawable.form_d)
            }
            matchCardRecordLayout.addView(recordIndicator)
        }
    }

    /**
     * Primary text colour covers the date, the event lists, the round and venue lines, and both
     * team names.
     */
    override fun updateCardPrimaryTextColor(@ColorInt textColor: Int) {
        gameDate.setTextColor(textColor)
        homeEvents.setTextColor(textColor)
        awayEvents.setTextColor(textColor)
        roundInfo.setTextColor(textColor)
        venueInfo.setTextColor(textColor)
        homeTeamName.setTextColor(textColor)
        awayTeamname.setTextColor(textColor)
    }

    /**
     * Secondary text colour covers the final-state label, the live clock and the pre-game time.
     */
    override fun updateCardSecondaryTextColor(@ColorInt textColor: Int) {
        finalStateIndicator.setTextColor(textColor)
        gameClock.setTextColor(textColor)
        gameTime.setTextColor(textColor)
    }

    /**
     * Tertiary text colour applies only to the two scores.
     */
    override fun updateCardTertiaryTextColor(@ColorInt textColor: Int) {
        homeScore.setTextColor(textColor)
        awayScore.setTextColor(textColor)
    }

    /**
     * The events panel and the recent-form row share the secondary tint as their background.
     */
    override fun updateCardSecondaryTintColor(@ColorInt color: Int) {
        eventsContainer.setBackgroundColor(color)
        matchCardRecordContainer.setBackgroundColor(color)
    }

    /**
     * Keeps the base class's primary tint handling and also tints the live indicator dot with the
     * same colour.
     */
    override fun updateCardPrimaryTintColor(@ColorInt color: Int) {
        super.updateCardPrimaryTintColor(color)
        liveIndicator.setColorFilter(color)
    }

    /**
     * Both separators take the border colour. The main content container gets a rounded rectangle
     * filled with the card background and outlined in the border colour. The button row is filled
     * entirely with the border colour, behind the buttons that bindStatsCard colours one by one.
     */
    override fun updateBackgroundAndBorderColor(@ColorInt cardBGColor: Int, @ColorInt cardBorderColor: Int, borderRadius: Int) {
        dataButtonSeparator1.setBackgroundColor(cardBorderColor)
        dataButtonSeparator2.setBackgroundColor(cardBorderColor)
        nonByeWeekContainer.background = getStyledRectangleDrawable(GradientDrawable(), cardBGColor, cardBorderColor, 1, borderRadius)
        buttonsContainer.background = getStyledRectangleDrawable(GradientDrawable(), cardBorderColor, cardBorderColor, 1, borderRadius)
    }
}
