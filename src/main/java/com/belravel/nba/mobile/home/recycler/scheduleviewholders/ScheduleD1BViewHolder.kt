/*
 * Binds one schedule card in a RecyclerView row, filling team names, records, logos, scores and
 * game-state views from the card's BoxScoreData. bind asks the optional loader for data when the
 * card has no stats item yet, applies the card style, and calls bindStatsCard only when data is
 * present. bindStatsCard first sets which containers are visible through
 * showHideViewsForGameState, then fills the views for the PREVIEW, FINAL or CURRENT state,
 * rebuilds the headline buttons and sets the card's click action. Config.useHomeTeamOnLeft decides
 * which side each team takes for names, records, logos and scores, and sets the separator text.
 * The update* overrides send style colors to this layout's own views.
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
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.util.DLog
import com.belravel.common.android.util.DateFormatter
import com.belravel.common.integration.util.URLResolver
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.config.Config
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import com.belravel.nba.mobile.web.WebActivity

/**
 * View holder for the schedule card layout; loader may be null, in which case a card without stats
 * data is styled but left unfilled.
 */
class ScheduleD1BViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    /**
     * The view ids say home and away, but bindStatsCard places each team left or right from
     * Config.useHomeTeamOnLeft, so right holds the home team only when that flag is false.
     */
    private val rightTeamName: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_name)
    private val leftTeamName: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_name)
    private val gameHeader: TextView = itemView.findViewById(R.id.card_schedule_new_week_date_text)
    private val liveFinalGameStateContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_live_final_state_container)
    private val preGameStateContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_pregame_state_container)
    private val finalGameStateVenue: TextView = itemView.findViewById(R.id.card_schedule_new_venue_final)
    private val buttonsContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_buttons_container)
    private val liveStateIcon: ViewGroup = itemView.findViewById(R.id.card_schedule_new_live_icon_container)
    private val gameQuarter: TextView = itemView.findViewById(R.id.card_schedule_new_quarter)
    private val gameClock: TextView = itemView.findViewById(R.id.card_schedule_new_clock)
    private val inGameState: TextView = itemView.findViewById(R.id.card_schedule_new_time)
    private val finalGameLabel: TextView = itemView.findViewById(R.id.card_schedule_new_final)
    private val preGameTime: TextView = itemView.findViewById(R.id.card_schedule_new_pregame_time)
    private val preGameVenue: TextView = itemView.findViewById(R.id.card_schedule_new_pregame_venue)
    private val rightScore: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_score)
    private val leftScore: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_score)
    private val byeweekContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_bye_week_container)
    private val nonByeWeekContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_non_bye_week_container)
    private val byeWeekLogo: ImageView = itemView.findViewById(R.id.card_schedule_new_bye_week_logo)
    private val byeWeekText: TextView = itemView.findViewById(R.id.card_schedule_new_bye_week_text)
    private val rightTeamRecord: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_record)
    private val leftTeamRecord: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_record)
    private val teamSeparator: TextView = itemView.findViewById(R.id.card_schedule_new_team_separator)
    private val liveIndicator: TextView = itemView.findViewById(R.id.card_schedule_new_live_indicator)
    private val weekDateContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_week_date_container)
    private val liveDataContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_live_data_container)
    /**
     * Line between the game data and the buttons; the two background overrides below paint it in
     * the card border color.
     */
    private val dataButtonSeparator: View = itemView.findViewById(R.id.card_schedule_new_separator)
    private val rightTeamLogo: ImageView = itemView.findViewById(R.id.card_schedule_new_right_team_logo)
    private val leftTeamLogo: ImageView = itemView.findViewById(R.id.card_schedule_new_left_team_logo)


    override fun bind(card: ShadowCard) {
        // With no stats item, the loader is asked to load data for this row's adapter position;
        // the rest of bind still runs.
        if (Card.getGameStatsItem(card) == null){
            loader?.loadDataFor(card, adapterPosition)
        }
        // Styling is applied before bindStatsCard, so any text colors bindStatsCard sets, such as
        // the dimmed final scores, are applied after it.
        updateStyling(card.style)
        (Card.getGameStatsItem(card))?.let {
            bindStatsCard(it, card)
        }
    }

    fun bindStatsCard(boxScore: BoxScoreData, card: ShadowCard){

        // Analytics for this card are tagged with the game id next to the card's content type,
        // analytics id and carousel position.
        overrideAnalyticsTypeMinor(cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(
            card.contentType, card.analyticsId, card.carouselPosition, boxScore.gameId))

        //Setting the Team Names
        if(Config.useHomeTeamOnLeft) {
            // A name or record is written only when non-empty; an empty value leaves whatever text
            // the view already held.
            if (boxScore.homeTeam.name.isNotEmpty()) {
                leftTeamName.text = boxScore.homeTeam.name
            }
            if (boxScore.awayTeam.name.isNotEmpty()) {
                rightTeamName.text = boxScore.awayTeam.name
            }
            if (boxScore.homeTeam.record.isNotEmpty()){
                leftTeamRecord.text = boxScore.homeTeam.record
            }
            if (boxScore.awayTeam.record.isNotEmpty()){
                rightTeamRecord.text = boxScore.awayTeam.record
            }
        }
        else {
            if (boxScore.homeTeam.name.isNotEmpty()) {
                rightTeamName.text = boxScore.homeTeam.name
            }
            if (boxScore.awayTeam.name.isNotEmpty()) {
                leftTeamName.text = boxScore.awayTeam.name
            }
            if (boxScore.homeTeam.record.isNotEmpty()){
                rightTeamRecord.text = boxScore.homeTeam.record
            }
            if (boxScore.awayTeam.record.isNotEmpty()){
                leftTeamRecord.text = boxScore.awayTeam.record
            }
        }

        //Setting the Team Images
        val homeLogoId = if (!TextUtils.isEmpty(boxScore.homeTeam.logoId)) boxScore.homeTeam.logoId else boxScore.homeTeam.triCode
        val awayLogoId = if (!TextUtils.isEmpty(boxScore.awayTeam.logoId)) boxScore.awayTeam.logoId else boxScore.awayTeam.triCode
        // Each logo key above is the team's logoId, or its tri-code when logoId is null or empty;
        // both URLs ask for the light-background variant.
        val homeTeamLogoUrl = LogoFactory.logoUrl(homeLogoId, LogoFactory.BackgroundType.LIGHT)
        val awayTeamLogoUrl = LogoFactory.logoUrl(awayLogoId, LogoFactory.BackgroundType.LIGHT)

        // A null or blank URL skips loading, so the ImageView keeps its current drawable;
        // otherwise the trimmed URL loads with no placeholder into the side picked by the config
        // flag.
        if(!homeTeamLogoUrl.isNullOrBlank()){
            Picasso.get().load(homeTeamLogoUrl.trim())
                .noPlaceholder()
                .into(if(Config.useHomeTeamOnLeft) leftTeamLogo else rightTeamLogo)
        }
        if(!awayTeamLogoUrl.isNullOrBlank()){
            Picasso.get().load(awayTeamLogoUrl.trim())
                .noPlaceholder()
                .into(if(Config.useHomeTeamOnLeft) rightTeamLogo else leftTeamLogo)
        }

        // Setting the game header
        gameHeader.text = boxScore.scheduleHeader
        // Visibility is set before the state-specific text below; the CURRENT branch relies on
        // this order, since it may hide the clock that this call has just shown.
        showHideViewsForGameState(boxScore.box_state)
        // The separator reads "vs" when the home team is on the left and "@" otherwise.
        teamSeparator.text = if(Config.useHomeTeamOnLeft) "vs" else "@"

        when (boxScore.box_state) {
            BoxScoreData.BoxState.PREVIEW -> {
                preGameVenue.text = boxScore.venue
                try {
                    // A TBA game shows the tbd string instead of a time.
                    if (boxScore.isTBA) {
                        preGameTime.text =
                            context.resources.getString(R.string.card_schedule_tbd)
                    } else {
                        preGameTime.text =
                            DateFormatter.formatDate(
                                boxScore.mGameDateTime,
                                DateFormatter.TIME_FORMATTER
                            )
                    }
                }
                catch (e: Exception){
                    // Any exception from date formatting falls back to the preformatted
                    // day-of-week string, so the pregame time is always set.
                    DLog.e("Invalid date format in Schedule Card. Using default format", e)
                    preGameTime.text =
                        boxScore.date_time_formatted_dow
                }
            }
            BoxScoreData.BoxState.FINAL -> {
                if(Config.useHomeTeamOnLeft) {
                    // Score strings are parsed with toInt to compare them; the lower side gets the
                    // secondary text color. Example with home on the left: home "3", away "1"
                    // gives 3 > 1, so the right (away) score is dimmed.
                    leftScore.text = boxScore.homeTeam.score
                    rightScore.text = boxScore.awayTeam.score

                    if(boxScore.homeTeam.score.toInt() > boxScore.awayTeam.score.toInt())
                        rightScore.setTextColor(card.style.getCardSecondaryTextColor(context))
                    else
                        leftScore.setTextColor(card.style.getCardSecondaryTextColor(context))
                }
                else {
                    // Here the home score is on the right, so a home win dims the left (away)
                    // score. When the scores are not strictly greater for home, including a tie,
                    // the else branch dims the home side.
                    rightScore.text = boxScore.homeTeam.score
                    leftScore.text = boxScore.awayTeam.score

                    if (boxScore.homeTeam.score.toInt() > boxScore.awayTeam.score.toInt())
                        leftScore.setTextColor(card.style.getCardSecondaryTextColor(context))
                    else
                        rightScore.setTextColor(card.style.getCardSecondaryTextColor(context))
                }
                finalGameStateVenue.text = boxScore.venue


                // On a tie the else branch above has dimmed only one side, so both scores are set
                // to the secondary color here. Example: "2" and "2" dims left and right alike.
                if(boxScore.homeTeam.score.toInt() == boxScore.awayTeam.score.toInt()){
                    rightScore.setTextColor(card.style.getCardSecondaryTextColor(context))
                    leftScore.setTextColor(card.style.getCardSecondaryTextColor(context))
                }

            }
            BoxScoreData.BoxState.CURRENT -> {
                // A live game shows the clock and the quarter short form.
                gameClock.text = boxScore.clock
                gameQuarter.text = boxScore.quarterShortHand
                // For handling the cases where the quarters do not have clocks
                if(boxScore.quarterShortHand.equals("HT") || boxScore.quarterShortHand.equals("OT")) gameClock.hide()
                // Live scores follow the same side rule as names: home on the left when the flag
                // is set.
                if (Config.useHomeTeamOnLeft){
                    rightScore.text = boxScore.awayTeam.score
                    leftScore.text = boxScore.homeTeam.score
                    }
                else {
                    rightScore.text = boxScore.homeTeam.score
                    leftScore.text = boxScore.awayTeam.score
                }
            }
            else -> {
                // nothing to do
            }
        }

        // Buttons are rebuilt on every bind: the container is cleared first, so a recycled row
        // does not keep buttons from an earlier card. A null or empty list hides the whole
        // container.
        if (boxScore.headlineButtons != null && boxScore.headlineButtons.size > 0) {
            buttonsContainer.removeAllViews()
            buttonsContainer.show()
           var i = 0
            for (btnData in boxScore.headlineButtons) {
                // Each button is inflated with attachToRoot false so it picks up the container's
                // layout params, then added by addView at the end of the loop.
                val btnView = (LayoutInflater.from(context).inflate(
                    R.layout.card_schedule_new_button,
                    buttonsContainer,
                    false
                ) as LinearLayout)
                val buttonTitle = btnView.findViewById<TextView>(R.id.card_schedule_new_button_title)
                val buttonIcon = btnView.findViewById<ImageView>(R.id.card_schedule_new_button_image)
                val buttonSeparator = btnView.findViewById<View>(R.id.card_schedule_new_button_separator)
                val imageUrl = btnData.ImageURL
                val buttonText = btnData.title

                // Three cases are handled: image only shows just the icon, text only shows just
                // the title, and both show the icon with the title padded 5 dp from it. When both
                // are blank no branch runs and the inflated layout's own visibility stands.
                if(!imageUrl.isNullOrBlank() && buttonText.isNullOrBlank()){
                    buttonIcon.show()
                    buttonTitle.hide()
                    Picasso.get().load(imageUrl.trim()).into(buttonIcon)
                }
                else if (!buttonText.isNullOrBlank() && imageUrl.isNullOrBlank()){
                    buttonIcon.hide()
                    buttonTitle.show()
                    buttonTitle.text = btnData.title
                    buttonTitle.setTextColor(card.style.getCardPrimaryTextColor(context))
                }
                else if(!buttonText.isNullOrBlank() && !imageUrl.isNullOrBlank()){
                    buttonIcon.show()
                    buttonTitle.show()
                    buttonTitle.text = btnData.title
                    buttonTitle.setPadding(UiUtils.dpToPixels(5),0,0,0)
                    buttonTitle.setTextColor(card.style.getCardPrimaryTextColor(context))
                    Picasso.get().load(imageUrl.trim()).into(buttonIcon)
                }

                btnView.setOnClickListener {
                    // Links recognized by isYCLink go through YCUrlResolver with PUSH_TOP; any
                    // other link opens WebActivity with the URL string as an extra.
                    if (btnData.ycUrl.isYCLink()) {
                        YCUrlResolver.get()
                            ?.resolveUrl(btnData.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                    } else {
                        val intent =
                            Intent(context, WebActivity::class.java)
                        intent.putExtra(
                            "YinzMenuActivity url param",
                            btnData.ycUrl.toStringUrl()
                        )
                        context.startActivity(intent)
                    }
                }
                // i counts buttons added so far; the separator of the last button is hidden.
                // Example: with three buttons i reaches 1, 2, 3, and only the third hides its
                // separator.
                buttonSeparator.setBackgroundColor(card.style.getCardBorderColor(context))
                ++i
                if (i == boxScore.headlineButtons.size) {
                    buttonSeparator.hide()
                }
                buttonsContainer.addView(btnView)

            }
        } else {
            buttonsContainer.hide()
        }

        // Click action made for the card
        setCardOnClickAction {
            // A non-empty clickthrough URL is resolved through YCUrlResolver; otherwise the game
            // stats screen opens with this game's id and a selected type of 3.
            if (boxScore.cardData.clickthroughURL.isNotEmpty()) {
                YCUrlResolver.get()?.resolveUrl(boxScore.cardData.clickthroughURL, context)
            }
            else {
                val intent =
                    Intent(context, GameStatsTabActivity::class.java)
                intent.putExtra("YinzMenuActivity id param", boxScore.gameId)
                intent.putExtra(
                    "Game stats tab activity extra selected type",
                    3
                )
                context.startActivity(intent)
            }
        }

        // The week/date strip is drawn in the card's primary tint color with the card's corner
        // radius.
        updateWeekAndDateIndicatorBackground(card.style.cardCornerRadius.radiusInDp, card.style.getCardPrimaryTintColor(context))
    }

    // We show the layout based on the BoxScore Constants
    fun showHideViewsForGameState(type: BoxScoreData.BoxState) {
        // Each known state sets the visibility of the containers it uses; states other than the
        // three listed leave every view as it was. PREVIEW does not touch the live and final
        // detail views, the live data container height or inGameState.
        when (type) {
            BoxScoreData.BoxState.PREVIEW -> {
                preGameStateContainer.show()
                finalGameStateVenue.hide()
                liveFinalGameStateContainer.hide()
                byeweekContainer.hide()
                nonByeWeekContainer.show()
            }
            BoxScoreData.BoxState.FINAL -> {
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
                // In FINAL the live data container wraps its content, while in CURRENT it fills
                // its parent; the layout params are replaced each time.
                liveDataContainer.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
            BoxScoreData.BoxState.CURRENT -> {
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
                liveDataContainer.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            }
            else -> {
                // nothing to do
            }
        }
    }

    fun updateWeekAndDateIndicatorBackground(borderRadius: Int, color: Int) {
        val roundCorners = GradientDrawable()
        roundCorners.shape = GradientDrawable.RECTANGLE
        // The radius arrives in dp and is converted to pixels before it is applied.
        val radius = UiUtils.dpToPixels(borderRadius).toFloat()
        // cornerRadii takes x,y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the two top corners are rounded and the bottom edge stays square.
        roundCorners.cornerRadii = floatArrayOf(radius, radius,
            radius, radius,0f,0f,0f,0f)
        roundCorners.setColor(color)
        weekDateContainer.background = roundCorners
    }

    override fun updateBackgroundAndBorderColor(
        cardBGColor: Int,
        cardBorderColor: Int,
        borderRadius: Int
    ) {
        super.updateBackgroundAndBorderColor(cardBGColor, cardBorderColor, borderRadius)
        // After the base class paints the card, the data/button separator takes the border color
        // too.
        dataButtonSeparator.setBackgroundColor(cardBorderColor)
    }

    override fun updateCardBackgroundImage(
        cardBackgroundImageUrl: String,
        cardBGColor: Int,
        cardBorderColor: Int,
        borderRadius: Int
    ) {
        super.updateCardBackgroundImage(
            cardBackgroundImageUrl,
            cardBGColor,
            cardBorderColor,
            borderRadius
        )
        // Same as above for the background-image case: the separator takes the border color after
        // the base class has run.
        dataButtonSeparator.setBackgroundColor(cardBorderColor)
    }

    override fun updateCardPrimaryTintTextColor(color: Int) {
        // Only the week/date header takes the primary tint color; the base implementation is not
        // called.
        gameHeader.setTextColor(color)
    }

    override fun updateCardPrimaryTextColor(color: Int) {
        // The base implementation is not called, so only these views get the primary color; team
        // records and venues take the secondary color below.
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
        // Runs the base implementation first, then applies the secondary color to this layout's
        // records, labels, venues and pregame time.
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
