/*
 * Binds a schedule card for one game to a recycler item view, showing one of three layouts:
 * pre-game, live or final. bind asks the optional loader for data when the card has no game stats
 * item yet, applies the card style, and then passes the BoxScoreData to bindStatsCard.
 * bindStatsCard shows the container that matches box_state, hides the other two, and fills in
 * logos, names, records, scores, the date and broadcast details. Config.useHomeTeamOnLeft decides
 * which side each team is drawn on throughout. Headline buttons are built as views on every bind,
 * and taps go to the URL resolver, a web screen or the game stats screen. The style hooks
 * overridden from BaseViewHolder recolour the text, icons and tints of the layouts.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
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
import java.text.ParseException

/**
 * Every view of all three layouts is looked up once, when the holder is created, so each bind only
 * writes to existing views. The loader may be null; a card without data is then only styled and
 * never triggers a load.
 */
class ScheduleD13ViewHolder(itemView : View, private val loader: RecyclerViewDataLoader?) : BaseViewHolder(itemView) {

    /**
     * bindStatsCard shows exactly one of these three containers per bind and hides the other two,
     * chosen by box_state.
     */
    private val preStateContainer = itemView.findViewById<ViewGroup>(R.id.card_d13_pregame_container)
    private val liveStateContainer = itemView.findViewById<ViewGroup>(R.id.card_d13_live_state_container)
    private val finalStateContainer = itemView.findViewById<ViewGroup>(R.id.card_d13_final_state_container)

    /**
     * These are filled by applyGradient with a gradient from the primary colour of the team drawn
     * on that side.
     */
    private val preGameLeftTeamBG = itemView.findViewById<ViewGroup>(R.id.card_d13_away_team_background)
    private val preGameRightTeamBG = itemView.findViewById<ViewGroup>(R.id.card_d13_home_team_background)

    /**
     * The layout ids name the left views away and the right views home, but
     * Config.useHomeTeamOnLeft alone decides which team each side shows; when it is true the left
     * views hold the home team.
     */
    private val preGameLeftTeamLogo = itemView.findViewById<ImageView>(R.id.card_d13_pregame_state_away_team_logo)
    private val preGameRightTeamLogo = itemView.findViewById<ImageView>(R.id.card_d13_pregame_state_home_team_logo)

    private val preGameLeftTeamRecord = itemView.findViewById<TextView>(R.id.card_d13_pregame_state_away_team_record)
    private val preGameRightTeamRecord = itemView.findViewById<TextView>(R.id.card_d13_pregame_state_home_team_record)

    private val preGameLeftTeamName = itemView.findViewById<TextView>(R.id.card_d13_pregame_state_away_team_name)
    private val preGameRightTeamName = itemView.findViewById<TextView>(R.id.card_d13_pregame_state_home_team_name)

    private val preGameDate = itemView.findViewById<TextView>(R.id.card_d13_pregame_state_pregame_date)

    /**
     * The TV, radio and venue texts and icons take the card background colour in the two
     * background hooks, not the primary text colour.
     */
    private val preGameTVIcon = itemView.findViewById<ImageView>(R.id.card_d13_pregame_tv_info_icon)
    private val preGameTVText = itemView.findViewById<TextView>(R.id.card_d13_pregame_tv_info_text)

    private val preGameRadioIcon = itemView.findViewById<ImageView>(R.id.card_d13_pregame_radio_info_icon)
    private val preGameRadioText = itemView.findViewById<TextView>(R.id.card_d13_pregame_radio_info_text)

    private val preGameVenueIcon = itemView.findViewById<ImageView>(R.id.card_d13_pregame_venue_info_icon)
    private val preGameVenueText = itemView.findViewById<TextView>(R.id.card_d13_pregame_venue_info_text)

    /**
     * Rebuilt on each pre-game bind by addButtonsForPreGameState.
     */
    private val preGameButtonsContainer = itemView.findViewById<ViewGroup>(R.id.card_d13_pregame_buttons_container)

    private val finalGameLeftTeamLogo = itemView.findViewById<ImageView>(R.id.card_d13_final_state_away_team_logo)
    private val finalGameRightTeamLogo = itemView.findViewById<ImageView>(R.id.card_d13_final_state_home_team_logo)

    private val finalGameLeftTeamName = itemView.findViewById<TextView>(R.id.card_d13_final_state_away_team_name)
    private val finalGameRightTeamName = itemView.findViewById<TextView>(R.id.card_d13_final_state_home_team_name)

    private val finalGameLeftTeamRecord = itemView.findViewById<TextView>(R.id.card_d13_final_state_away_team_record)
    private val finalGameRightTeamRecord = itemView.findViewById<TextView>(R.id.card_d13_final_state_home_team_record)

    private val finalGameLeftTeamScore = itemView.findViewById<TextView>(R.id.card_d13_final_state_away_team_score)
    private val finalGameRightTeamScore = itemView.findViewById<TextView>(R.id.card_d13_final_state_home_team_score)

    /**
     * Recoloured in updateCardPrimaryTextColor; nothing in this class writes its text.
     */
    private val finalStateIndicator = itemView.findViewById<TextView>(R.id.card_d13_final_state_indicator)
    /**
     * Shown or hidden per bind by the final-state win logic, and tinted in
     * updateCardPrimaryTintColor.
     */
    private val finalGameLeftTeamWinIndicator = itemView.findViewById<ImageView>(R.id.card_d13_final_state_away_team_win_indicator)
    private val finalGameRightTeamWinIndicator = itemView.findViewById<ImageView>(R.id.card_d13_final_state_home_team_win_indicator)

    private val liveGameLeftTeamLogo = itemView.findViewById<ImageView>(R.id.card_d13_live_state_away_team_logo)
    private val liveGameRightTeamLogo = itemView.findViewById<ImageView>(R.id.card_d13_live_state_home_team_logo)

    private val liveGameLeftTeamScore = itemView.findViewById<TextView>(R.id.card_d13_live_state_away_team_score)
    private val liveGameRightTeamScore = itemView.findViewById<TextView>(R.id.card_d13_live_state_home_team_score)

    /**
     * Only recoloured here; the signed score difference goes to liveGameDiffValue.
     */
    private val liveGameDiffText = itemView.findViewById<TextView>(R.id.card_d13_live_state_diff_text)
    private val liveGameDiffValue = itemView.findViewById<TextView>(R.id.card_d13_live_state_diff_value)

    private val liveGameQuarter = itemView.findViewById<TextView>(R.id.card_d13_live_state_quarter)
    private val liveGameClock = itemView.findViewById<TextView>(R.id.card_d13_live_state_clock)

    /**
     * Only tinted, in updateCardPrimaryTintColor; its visibility is not changed here.
     */
    private val liveIndicator = itemView.findViewById<ImageView>(R.id.card_d13_live_indicator)

    /**
     * Both are rebuilt by addButtonsForLiveFinalState, one for each of the two states that use
     * filled pill buttons.
     */
    private val finalButtonsContainer = itemView.findViewById<ViewGroup>(R.id.card_d13_final_state_buttons_container)
    private val liveButtonsContainer = itemView.findViewById<ViewGroup>(R.id.card_d13_live_state_buttons_container)



    /**
     * Entry point for each bind of this holder by the recycler adapter.
     */
    override fun bind(card: ShadowCard) {

        // A card with no game stats item asks the loader to fetch data for this adapter position.
        // The bind still continues and styles the card, but it skips bindStatsCard. The state
        // views therefore keep whatever an earlier bind left in them.
        if (Card.getGameStatsItem(card) == null) {
            loader?.loadDataFor(card, adapterPosition)
        }

        // Styling runs first and the stats bind second. Any colours that bindStatsCard writes,
        // such as the final-state score colours, are therefore the last ones set on those views.
        updateStyling(card.style)

        // The item is read again rather than reused from the check above. It is bound only when
        // present.
        Card.getGameStatsItem(card)?.let {
            bindStatsCard(it, card)
        }


    }

    /**
     * Requires box_state to be PREVIEW, CURRENT or FINAL. In the live and final states, both team
     * scores must parse as integers, because toInt throws NumberFormatException otherwise.
     */
    fun bindStatsCard(boxScore: BoxScoreData, card: ShadowCard) {

        // The analytics minor type is built from the card's content type, analytics id and
        // carousel position plus this game's id, and then passed to overrideAnalyticsTypeMinor.
        cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(card.contentType, card.analyticsId, card.carouselPosition, boxScore.gameId).let {
            overrideAnalyticsTypeMinor(it)
        }

        // A non-empty deep link takes priority; otherwise the tap opens the game stats screen for
        // this game. If YCUrlResolver.get() returns null, the safe call makes the deep-link tap do
        // nothing.
        setCardOnClickAction {
            if (!TextUtils.isEmpty(boxScore.deepLinkUrl)) {
                YCUrlResolver.get()?.resolveUrl(boxScore.deepLinkUrl, context)
            } else {
                // Both extras use string keys that the receiving activity reads. The selected-type
                // value 3 is passed as it stands.
                val intent = Intent(context, GameStatsTabActivity::class.java)
                intent.putExtra("YinzMenuActivity id param", boxScore.gameId)
                intent.putExtra("Game stats tab activity extra selected type", 3)
                this.context.startActivity(intent)
            }

        }

        // TextUtils.isEmpty covers both null and empty, so a missing logoId falls back to the team
        // tri-code.
        val homeTeamLogoId: String =
            if (!TextUtils.isEmpty(boxScore.homeTeam.logoId)) {
                boxScore.homeTeam.logoId
            } else {
                boxScore.homeTeam.triCode
            }

        val awayTeamLogoId: String =
            if (!TextUtils.isEmpty(boxScore.awayTeam.logoId)) {
                boxScore.awayTeam.logoId
            } else {
                boxScore.awayTeam.triCode
            }

        // Both URLs ask for the LIGHT background variant. The same two URLs serve all three
        // layouts.
        val homeTeamLogoUrl = LogoFactory.logoUrl(homeTeamLogoId, LogoFactory.BackgroundType.LIGHT)
        val awayTeamLogoUrl = LogoFactory.logoUrl(awayTeamLogoId, LogoFactory.BackgroundType.LIGHT)

        // Any box_state other than the three handled below reaches the else branch and throws
        // IllegalArgumentException, which ends the bind.
        when(boxScore.box_state){

            BoxScoreData.BoxState.PREVIEW -> {
                preStateContainer.show()
                liveStateContainer.hide()
                finalStateContainer.hide()

                // A blank URL skips the load, leaving whatever image the view already had.
                // Non-blank URLs are trimmed before loading. noPlaceholder tells Picasso not to
                // set a placeholder drawable, so the old image stays until the new one arrives.
                if (!homeTeamLogoUrl.isNullOrBlank()) {
                    // The home logo goes left when useHomeTeamOnLeft is true and right otherwise.
                    // The away logo below mirrors this choice.
                    Picasso.get().load(homeTeamLogoUrl.trim()).noPlaceholder().into(if(Config.useHomeTeamOnLeft) preGameLeftTeamLogo else preGameRightTeamLogo)
                }

                if (!awayTeamLogoUrl.isNullOrBlank()) {
                    Picasso.get().load(awayTeamLogoUrl.trim()).noPlaceholder().into(if(Config.useHomeTeamOnLeft) preGameRightTeamLogo else preGameLeftTeamLogo)
                }

                // The names, records and gradients follow the same side mapping as the logos
                // above, so each team's details stay on the side of its logo.
                if(Config.useHomeTeamOnLeft){

                    preGameRightTeamName.text = boxScore.awayTeam.name
                    preGameLeftTeamName.text = boxScore.homeTeam.name

                    preGameRightTeamRecord.text = boxScore.awayTeam.record
                    preGameLeftTeamRecord.text = boxScore.homeTeam.record

                    // Each side's gradient starts from the primary colour looked up by that team's
                    // tri-code.
                    applyGradient(LogoFactory.primaryColorIntForTriCode(boxScore.awayTeam.triCode), preGameRightTeamBG)
                    applyGradient(LogoFactory.primaryColorIntForTriCode(boxScore.homeTeam.triCode), preGameLeftTeamBG)

                }
                else {

                    preGameRightTeamName.text = boxScore.homeTeam.name
                    preGameLeftTeamName.text = boxScore.awayTeam.name

                    preGameRightTeamRecord.text = boxScore.homeTeam.record
                    preGameLeftTeamRecord.text = boxScore.awayTeam.record

                    applyGradient(LogoFactory.primaryColorIntForTriCode(boxScore.homeTeam.triCode), preGameRightTeamBG)
                    applyGradient(LogoFactory.primaryColorIntForTriCode(boxScore.awayTeam.triCode), preGameLeftTeamBG)
                }

                // Venue, radio and TV texts are copied as given.
                preGameVenueText.text = boxScore.venue
                preGameRadioText.text = boxScore.radio
                preGameTVText.text = boxScore.tv

                // Only a ParseException from DateFormatter is caught here.
                try {
                    // A TBA game shows the TBD string and never touches mGameDateTime.
                    if(boxScore.isTBA){
                        preGameDate.text = context.resources.getString(R.string.card_schedule_tbd)
                    }
                    else {
                        // Formats mGameDateTime with the month-day-time pattern. If parsing fails,
                        // the catch shows the preformatted date_time_formatted_dow text instead.
                        preGameDate.text = DateFormatter.formatDate(
                                boxScore.mGameDateTime,
                                DateFormatter.DATE_FORMATTER_MONTH_DAY_TIME
                        )
                    }
                }catch (ex : ParseException){
                    DLog.e("Invalid date format in Schedule Card. Using default format", ex)
                    preGameDate.text = boxScore.date_time_formatted_dow
                }

                // The pre-game layout shows at most two headline buttons.
                addButtonsForPreGameState(boxScore.headlineButtons, preGameButtonsContainer, card.style)

            }

            // Live state: logos and scores follow the side mapping, and the quarter, clock and
            // score difference are filled in.
            BoxScoreData.BoxState.CURRENT -> {

                preStateContainer.hide()
                liveStateContainer.show()
                finalStateContainer.hide()

                // The same blank check, trim and side choice as in the pre-game branch, aimed at
                // the live logo views.
                if (!homeTeamLogoUrl.isNullOrBlank()) {
                    Picasso.get().load(homeTeamLogoUrl.trim()).noPlaceholder().into(if(Config.useHomeTeamOnLeft) liveGameLeftTeamLogo else liveGameRightTeamLogo)
                }

                if (!awayTeamLogoUrl.isNullOrBlank()) {
                    Picasso.get().load(awayTeamLogoUrl.trim()).noPlaceholder().into(if(Config.useHomeTeamOnLeft) liveGameRightTeamLogo else liveGameLeftTeamLogo)
                }

                if(Config.useHomeTeamOnLeft){
                    liveGameRightTeamScore.text = boxScore.awayTeam.score
                    liveGameLeftTeamScore.text = boxScore.homeTeam.score
                }
                else{
                    liveGameRightTeamScore.text = boxScore.homeTeam.score
                    liveGameLeftTeamScore.text = boxScore.awayTeam.score
                }

                // Quarter and clock are copied straight from the box score.
                liveGameQuarter.text = boxScore.quarterShortHand
                liveGameClock.text = boxScore.clock

                // The difference is measured from the side of the team named by isHome, not from
                // the left or right side of the layout.
                var diffValue : Int
                var teamScore : Int
                var otherScore : Int

                // When isHome is true, home 102 and away 98 give a difference of 4. When it is
                // false, the same scores give -4.
                if(boxScore.isHome){
                    teamScore = boxScore.homeTeam.score.toInt()
                    otherScore = boxScore.awayTeam.score.toInt()
                }
                else{
                    teamScore = boxScore.awayTeam.score.toInt()
                    otherScore = boxScore.homeTeam.score.toInt()
                }

                diffValue = teamScore - otherScore

                // Only positive values get an explicit plus sign, so 4 shows as "+4". Negative
                // values carry their own minus, as in "-4", and a tie shows "0".
                if(diffValue > 0){
                    liveGameDiffValue.text = "+$diffValue"
                }else{
                    liveGameDiffValue.text = "$diffValue"
                }


                // Live buttons go into the live container, using the same filled style as the
                // final state.
                addButtonsForLiveFinalState(boxScore.headlineButtons, liveButtonsContainer, card.style)

            }
            // Final state: the winner is marked, and the records, scores and tri-codes are placed
            // by the side mapping.
            BoxScoreData.BoxState.FINAL -> {

                preStateContainer.hide()
                liveStateContainer.hide()
                finalStateContainer.show()

                // The same blank check, trim and side choice as the other branches, aimed at the
                // final logo views.
                if (!homeTeamLogoUrl.isNullOrBlank()) {
                    Picasso.get().load(homeTeamLogoUrl.trim()).noPlaceholder().into(if(Config.useHomeTeamOnLeft) finalGameLeftTeamLogo else finalGameRightTeamLogo)
                }

                if (!awayTeamLogoUrl.isNullOrBlank()) {
                    Picasso.get().load(awayTeamLogoUrl.trim()).noPlaceholder().into(if(Config.useHomeTeamOnLeft) finalGameRightTeamLogo else finalGameLeftTeamLogo)
                }

                // The winner is decided on the integer home and away scores, re-parsed in each
                // comparison. For example, home 110 and away 104 with useHomeTeamOnLeft true gives
                // the left score the primary colour and shows the left indicator.
                if(boxScore.homeTeam.score.toInt() > boxScore.awayTeam.score.toInt()){
                    // The winner's score gets the primary text colour and the loser's gets the
                    // secondary text colour, with the win indicator on the winner's side. Which view that
                    // is depends on Config.useHomeTeamOnLeft, so both layouts are handled in each
                    // branch.
                    if(Config.useHomeTeamOnLeft) {
                        finalGameLeftTeamScore.setTextColor(card.style.getCardPrimaryTextColor(context))
                        finalGameRightTeamScore.setTextColor(card.style.getCardSecondaryTextColor(context))

                        finalGameLeftTeamWinIndicator.show()
                        finalGameRightTeamWinIndicator.hide()
                    }
                    else{
                        finalGameRightTeamScore.setTextColor(card.style.getCardPrimaryTextColor(context))
                        finalGameLeftTeamScore.setTextColor(card.style.getCardSecondaryTextColor(context))

                        finalGameRightTeamWinIndicator.show()
                        finalGameLeftTeamWinIndicator.hide()
                    }
                }else if(boxScore.homeTeam.score.toInt() == boxScore.awayTeam.score.toInt()){
                    finalGameRightTeamScore.setTextColor(card.style.getCardPrimaryTextColor(context))
                    finalGameLeftTeamScore.setTextColor(card.style.getCardPrimaryTextColor(context))

                    finalGameRightTeamWinIndicator.hide()
                    finalGameLeftTeamWinIndicator.hide()
                }
                else{
                    // Away win: the winner is the right side when home is drawn on the left, and
                    // the left side otherwise.
                    if(Config.useHomeTeamOnLeft) {
                        finalGameRightTeamScore.setTextColor(card.style.getCardPrimaryTextColor(context))
                        finalGameLeftTeamScore.setTextColor(card.style.getCardSecondaryTextColor(context))

                        finalGameRightTeamWinIndicator.show()
                        finalGameLeftTeamWinIndicator.hide()
                    }
                    else{
                        finalGameLeftTeamScore.setTextColor(card.style.getCardPrimaryTextColor(context))
                        finalGameRightTeamScore.setTextColor(card.style.getCardSecondaryTextColor(context))

                        finalGameLeftTeamWinIndicator.show()
                        finalGameRightTeamWinIndicator.hide()
                    }
                }

                // The final layout names teams by tri-code rather than by the full names used
                // before the game. Records and scores follow the same side mapping.
                if(Config.useHomeTeamOnLeft) {
                    finalGameRightTeamRecord.text = boxScore.awayTeam.record
                    finalGameLeftTeamRecord.text = boxScore.homeTeam.record

                    finalGameRightTeamScore.text = boxScore.awayTeam.score
                    finalGameLeftTeamScore.text = boxScore.homeTeam.score

                    finalGameRightTeamName.text = boxScore.awayTeam.triCode
                    finalGameLeftTeamName.text = boxScore.homeTeam.triCode

                }
                else{
                    finalGameRightTeamRecord.text = boxScore.homeTeam.record
                    finalGameLeftTeamRecord.text = boxScore.awayTeam.record

                    finalGameRightTeamScore.text = boxScore.homeTeam.score
                    finalGameLeftTeamScore.text = boxScore.awayTeam.score

                    finalGameRightTeamName.text = boxScore.homeTeam.triCode
                    finalGameLeftTeamName.text = boxScore.awayTeam.triCode
                }

                // Final buttons go into the final container, using the same filled style as the
                // live state.
                addButtonsForLiveFinalState(boxScore.headlineButtons, finalButtonsContainer, card.style)

            }
            else -> throw IllegalArgumentException("Invalid Game state in BoxScoreData for D13 card")



        }

    }

    /**
     * Creates a new rectangle GradientDrawable that runs from the given colour to black, using
     * GradientDrawable's default top-to-bottom orientation. It then replaces the container's
     * background with it, so each bind writes a fresh drawable.
     */
    fun applyGradient(color: Int, container: ViewGroup) {


        val gd = GradientDrawable()


        gd.shape = GradientDrawable.RECTANGLE
        // Two stops: the team colour first, black last.
        gd.colors = intArrayOf(
            color,
            Color.BLACK
        )


        container.background = gd
    }

    /**
     * Covers only the live and final views; the pre-game texts take the card background colour in
     * the two background hooks. For a final game with a winner or a tie, bindStatsCard later sets
     * the two final score colours itself.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        finalStateIndicator.setTextColor(color)
        finalGameLeftTeamScore.setTextColor(color)
        finalGameRightTeamScore.setTextColor(color)
        liveGameLeftTeamScore.setTextColor(color)
        liveGameRightTeamScore.setTextColor(color)
        finalGameLeftTeamRecord.setTextColor(color)
        finalGameRightTeamRecord.setTextColor(color)
        liveGameQuarter.setTextColor(color)
        liveGameClock.setTextColor(color)
        liveGameDiffValue.setTextColor(color)
        liveGameDiffText.setTextColor(color)
    }

    /**
     * setColorFilter tints the live indicator and both win indicators with the same colour. Which
     * win indicator is visible is decided in bindStatsCard.
     */
    override fun updateCardPrimaryTintColor(color: Int) {
        liveIndicator.setColorFilter(color)
        finalGameRightTeamWinIndicator.setColorFilter(color)
        finalGameLeftTeamWinIndicator.setColorFilter(color)
    }

    /**
     * After the base class sets the card background and border, the pre-game texts and icons are
     * given the card background colour.
     */
    override fun updateBackgroundAndBorderColor(cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {

        super.updateBackgroundAndBorderColor(cardBGColor, cardBorderColor, borderRadius)

        preGameTVText.setTextColor(cardBGColor)
        preGameRadioText.setTextColor(cardBGColor)
        preGameVenueText.setTextColor(cardBGColor)
        preGameTVIcon.setColorFilter(cardBGColor)
        preGameRadioIcon.setColorFilter(cardBGColor)
        preGameVenueIcon.setColorFilter(cardBGColor)

        preGameDate.setTextColor(cardBGColor)
        preGameLeftTeamRecord.setTextColor(cardBGColor)
        preGameRightTeamRecord.setTextColor(cardBGColor)
        preGameRightTeamName.setTextColor(cardBGColor)
        preGameLeftTeamName.setTextColor(cardBGColor)
    }

    /**
     * Repeats the pre-game recolouring from updateBackgroundAndBorderColor after the base class
     * applies the background image. Keep the two lists in step so both background modes colour the
     * pre-game views the same way.
     */
    override fun updateCardBackgroundImage(
        cardBackgroundImageUrl: String,
        cardBGColor: Int,
        cardBorderColor: Int,
        borderRadius: Int
    ) {

        super.updateCardBackgroundImage(cardBackgroundImageUrl, cardBGColor, cardBorderColor, borderRadius)

        preGameTVText.setTextColor(cardBGColor)
        preGameRadioText.setTextColor(cardBGColor)
        preGameVenueText.setTextColor(cardBGColor)
        preGameTVIcon.setColorFilter(cardBGColor)
        preGameRadioIcon.setColorFilter(cardBGColor)
        preGameVenueIcon.setColorFilter(cardBGColor)

        preGameDate.setTextColor(cardBGColor)
        preGameLeftTeamRecord.setTextColor(cardBGColor)
        preGameRightTeamRecord.setTextColor(cardBGColor)
        preGameRightTeamName.setTextColor(cardBGColor)
        preGameLeftTeamName.setTextColor(cardBGColor)
    }

    /**
     * Builds one clickable view per headline button into the given container. The button form
     * depends on which of title and ImageURL are present, and there is no limit on the count.
     */
    @SuppressLint("SetTextI18n")
    fun addButtonsForLiveFinalState(buttons: ArrayList<BoxScoreData.HeadlineButton>, buttonsContainer: ViewGroup, style: Style) {

        // An empty list only hides the container. Children from an earlier bind stay attached but
        // are not visible.
        if (buttons.size > 0) {
            // Clearing first stops a recycled holder from piling new buttons on top of those from
            // its last bind.
            buttonsContainer.removeAllViews()
            buttonsContainer.show()

            // A button whose title and ImageURL are both blank matches no branch and adds nothing.
            for (button : BoxScoreData.HeadlineButton in buttons) {


                // Title only: a bold text pill.
                if (!button.title.isNullOrBlank() && button.ImageURL.isNullOrBlank()) {

                    val tempRow = TextView(context)
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // A 7 dp margin on the left and right, so two neighbouring buttons laid out in
                    // a row sit 14 dp apart.
                    params.setMargins(
                        UiUtils.dpToPixels(7),
                        0,
                        UiUtils.dpToPixels(7),
                        0
                    )
                    tempRow.layoutParams = params
                    tempRow.setPadding(
                        UiUtils.dpToPixels(10),
                        UiUtils.dpToPixels(5),
                        UiUtils.dpToPixels(10),
                        UiUtils.dpToPixels(5)
                    )
                    tempRow.setTypeface(null, Typeface.BOLD)
                    tempRow.text = button.title
                    // Text in the card background colour on a fill of the primary tint.
                    tempRow.setTextColor(style.getCardBGColor(context))
                    // Links that isYCLink accepts go through the URL resolver with PUSH_TOP. All
                    // other links open WebActivity with the URL's string form. This routing is
                    // repeated in every button listener below.
                    tempRow.setOnClickListener {
                        if(button.ycUrl.isYCLink()) {
                            YCUrlResolver.get()?.resolveUrl(button.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                        }
                        else{
                            val webIntent = Intent(context, WebActivity::class.java)
                            webIntent.putExtra("YinzMenuActivity url param", button.ycUrl.toStringUrl())
                            context.startActivity(webIntent)
                        }
                    }
                    // A filled pill with a 20 dp corner radius. The border uses the fill colour
                    // with zero width, so no outline shows.
                    tempRow.background = GradientDrawable().getStyledRectangleDrawable(
                        color = style.getCardPrimaryTintColor(context),
                        borderColor = style.getCardPrimaryTintColor(context),
                        borderWidthInDp = 0,
                        cornerRadiusInDp = 20
                    )
                    buttonsContainer.addView(tempRow)

                } else if (button.title.isNullOrBlank() && !button.ImageURL.isNullOrBlank()) {

                    // Image only: a fixed 40 by 30 dp view. With 10 dp side padding and 5 dp top
                    // and bottom padding, the image area is 20 by 20 dp.
                    val tempRow = ImageView(context)
                    val params = LinearLayout.LayoutParams(
                        UiUtils.dpToPixels(40),
                        UiUtils.dpToPixels(30)
                    )
                    params.setMargins(
                        UiUtils.dpToPixels(7),
                        0,
                        UiUtils.dpToPixels(7),
                        0
                    )
                    tempRow.layoutParams = params
                    tempRow.setPadding(
                        UiUtils.dpToPixels(10),
                        UiUtils.dpToPixels(5),
                        UiUtils.dpToPixels(10),
                        UiUtils.dpToPixels(5)
                    )
                    // Unlike the team logos, the image URL is loaded as given, without trimming or
                    // a blank check beyond the branch condition.
                    Picasso.get().load(button.ImageURL).into(tempRow)
                    tempRow.setOnClickListener {
                        if(button.ycUrl.isYCLink()) {
                            YCUrlResolver.get()?.resolveUrl(button.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                        }
                        else{
                            val webIntent = Intent(context, WebActivity::class.java)
                            webIntent.putExtra("YinzMenuActivity url param", button.ycUrl.toStringUrl())
                            context.startActivity(webIntent)
                        }
                    }

                    // The same filled pill as the title-only case.
                    tempRow.background = GradientDrawable().getStyledRectangleDrawable(
                        color = style.getCardPrimaryTintColor(context),
                        borderColor = style.getCardPrimaryTintColor(context),
                        borderWidthInDp = 0,
                        cornerRadiusInDp = 20
                    )
                    buttonsContainer.addView(tempRow)

                } else if (!button.title.isNullOrBlank() && !button.ImageURL.isNullOrBlank()) {
                    // Title and image: a horizontal row with the image first and the text after
                    // it, on one pill. The image and the text each get their own copy of the click
                    // listener.
                    val button1Container = LinearLayout(context)
                    button1Container.layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    button1Container.orientation = LinearLayout.HORIZONTAL

                    val tempImage = ImageView(context)
                    // The image is 30 dp tall and wraps its width.
                    val params2 = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            UiUtils.dpToPixels(30)
                    )
                    params2.setMargins(
                            0,
                            0,
                            0,
                            0
                    )
                    tempImage.layoutParams = params2
                    // There is no right padding on the image; the text's 10 dp left padding
                    // provides the gap between them.
                    tempImage.setPadding(
                            UiUtils.dpToPixels(10),
                            UiUtils.dpToPixels(5),
                            0,
                            UiUtils.dpToPixels(5)
                    )
                    Picasso.get().load(button.ImageURL).into(tempImage)
                    tempImage.setOnClickListener {
                        if(button.ycUrl.isYCLink()) {
                            YCUrlResolver.get()?.resolveUrl(button.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                        }
                        else{
                            val webIntent = Intent(context, WebActivity::class.java)
                            webIntent.putExtra("YinzMenuActivity url param", button.ycUrl.toStringUrl())
                            context.startActivity(webIntent)
                        }
                    }

                    button1Container.addView(tempImage)

                    val tempRow2 = TextView(context)
                    val params3 = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params3.setMargins(
                            0,
                            0,
                            0,
                            0
                    )
                    tempRow2.layoutParams = params3
                    tempRow2.setPadding(
                            UiUtils.dpToPixels(10),
                            UiUtils.dpToPixels(5),
                            UiUtils.dpToPixels(10),
                            UiUtils.dpToPixels(5)
                    )
                    tempRow2.setTypeface(null, Typeface.BOLD)
                    tempRow2.text = button.title
                    tempRow2.setTextColor(style.getCardBGColor(context))
                    tempRow2.setOnClickListener{
                        if(button.ycUrl.isYCLink()) {
                            YCUrlResolver.get()?.resolveUrl(button.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                        }
                        else{
                            val webIntent = Intent(context, WebActivity::class.java)
                            webIntent.putExtra("YinzMenuActivity url param", button.ycUrl.toStringUrl())
                            context.startActivity(webIntent)
                        }
                    }
                    button1Container.addView(tempRow2)

                    // The pill is set on the row, so it spans both the image and the text.
                    button1Container.background = GradientDrawable().getStyledRectangleDrawable(
                            color = style.getCardPrimaryTintColor(context),
                            borderColor = style.getCardPrimaryTintColor(context),
                            borderWidthInDp = 0,
                            cornerRadiusInDp = 20
                    )
                    buttonsContainer.addView(button1Container)



                }
            }
        }
        else{
            // Hides the container without clearing its children, as in the live and final method.
            buttonsContainer.hide()
        }

    }

    /**
     * Pre-game counterpart of addButtonsForLiveFinalState. It considers only the first two
     * buttons, and its title pills are outlined instead of filled.
     */
    @SuppressLint("SetTextI18n")
    fun addButtonsForPreGameState(buttons: ArrayList<BoxScoreData.HeadlineButton>, buttonsContainer: ViewGroup, style: Style) {

        if (buttons.size > 0) {
            // Clearing first stops a recycled holder from adding to an earlier bind's buttons.
            buttonsContainer.removeAllViews()
            buttonsContainer.show()
            for((index,button) in buttons.withIndex()){
                // Only indices 0 and 1 are considered. A button that adds nothing still uses up a
                // slot: for the list [blank, A, B], only A is shown.
                if(index > 1)break
                if (!button.title.isNullOrBlank() && button.ImageURL.isNullOrBlank()) {

                    val tempRow = TextView(context)
                    val params = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Only a 7 dp bottom margin, unlike the side margins used in the live and
                    // final states.
                    params.setMargins(
                            0,
                            0,
                            0,
                            UiUtils.dpToPixels(7)
                    )
                    tempRow.layoutParams = params
                    tempRow.setPadding(
                            UiUtils.dpToPixels(10),
                            UiUtils.dpToPixels(5),
                            UiUtils.dpToPixels(10),
                            UiUtils.dpToPixels(5)
                    )
                    tempRow.setTypeface(null, Typeface.BOLD)
                    tempRow.text = button.title
                    tempRow.setTextColor(style.getCardBGColor(context))
                    tempRow.setOnClickListener {
                        if(button.ycUrl.isYCLink()) {
                            YCUrlResolver.get()?.resolveUrl(button.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                        }
                        else{
                            val webIntent = Intent(context, WebActivity::class.java)
                            webIntent.putExtra("YinzMenuActivity url param", button.ycUrl.toStringUrl())
                            context.startActivity(webIntent)
                        }
                    }

                    // No fill, with a 2 dp border in the card background colour: an outlined pill, in
                    // contrast to the filled tint pills of the live and final states.
                    tempRow.background = GradientDrawable().getStyledRectangleDrawable(
                            color = 0,
                            borderColor = style.getCardBGColor(context),
                            borderWidthInDp = 2,
                            cornerRadiusInDp = 20
                    )
                    buttonsContainer.addView(tempRow)

                } else if (button.title.isNullOrBlank() && !button.ImageURL.isNullOrBlank()) {

                    // Image only: a 40 by 30 dp view with a 20 by 20 dp image area after padding.
                    // Unlike the live and final states, it gets no pill background.
                    val tempRow = ImageView(context)
                    val params = LinearLayout.LayoutParams(
                            UiUtils.dpToPixels(40),
                            UiUtils.dpToPixels(30)
                    )
                    params.setMargins(
                            0,
                            0,
                            0,
                            UiUtils.dpToPixels(7)
                    )
                    tempRow.layoutParams = params
                    tempRow.setPadding(
                            UiUtils.dpToPixels(10),
                            UiUtils.dpToPixels(5),
                            UiUtils.dpToPixels(10),
                            UiUtils.dpToPixels(5)
                    )
                    Picasso.get().load(button.ImageURL).into(tempRow)
                    tempRow.setOnClickListener {
                        if(button.ycUrl.isYCLink()) {
                            YCUrlResolver.get()?.resolveUrl(button.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                        }
                        else{
                            val webIntent = Intent(context, WebActivity::class.java)
                            webIntent.putExtra("YinzMenuActivity url param", button.ycUrl.toStringUrl())
                            context.startActivity(webIntent)
                        }
                    }

                    buttonsContainer.addView(tempRow)

                } else if (!button.title.isNullOrBlank() && !button.ImageURL.isNullOrBlank()) {
                    // Title and image: a horizontal row with 7 dp inner padding on every side and
                    // a 7 dp bottom margin.
                    val button1Container = LinearLayout(context)
                    val params1 = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params1.setMargins(0,0,0, UiUtils.dpToPixels(7))


                    button1Container.setPadding(UiUtils.dpToPixels(7),UiUtils.dpToPixels(7),UiUtils.dpToPixels(7),UiUtils.dpToPixels(7))

                    button1Container.layoutParams = params1
                    button1Container.orientation = LinearLayout.HORIZONTAL

                    val tempImage = ImageView(context)
                    val params2 = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            UiUtils.dpToPixels(30)
                    )
                    // A 7 dp left margin, vertically centred, adds to the row's 7 dp padding, so
                    // the image starts 14 dp in from the pill edge.
                    params2.setMargins(
                            UiUtils.dpToPixels(7),
                            0,
                            0,
                            0
                    )
                    params2.gravity = Gravity.CENTER_VERTICAL
                    tempImage.layoutParams = params2
                    Picasso.get().load(button.ImageURL).into(tempImage)
                    tempImage.setOnClickListener {
                        if(button.ycUrl.isYCLink()) {
                            YCUrlResolver.get()?.resolveUrl(button.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                        }
                        else{
                            val webIntent = Intent(context, WebActivity::class.java)
                            webIntent.putExtra("YinzMenuActivity url param", button.ycUrl.toStringUrl())
                            context.startActivity(webIntent)
                        }
                    }

                    button1Container.addView(tempImage)

                    val tempRow2 = TextView(context)
                    val params3 = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // 7 dp on each side of the text, so it sits 7 dp after the image and 7 dp
                    // before the row's padding.
                    params3.setMargins(
                            UiUtils.dpToPixels(7),
                            0,
                            UiUtils.dpToPixels(7),
                            0
                    )
                    params3.gravity = Gravity.CENTER_VERTICAL
                    tempRow2.layoutParams = params3
                    tempRow2.setTypeface(null, Typeface.BOLD)
                    tempRow2.text = button.title
                    tempRow2.setTextColor(style.getCardBGColor(context))
                    tempRow2.setOnClickListener {
                        if(button.ycUrl.isYCLink()) {
                            YCUrlResolver.get()?.resolveUrl(button.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                        }
                        else{
                            val webIntent = Intent(context, WebActivity::class.java)
                            webIntent.putExtra("YinzMenuActivity url param", button.ycUrl.toStringUrl())
                            context.startActivity(webIntent)
                        }
                    }

                    button1Container.addView(tempRow2)

                    // The same outlined pill as the title-only pre-game button, drawn around the
                    // whole row.
                    button1Container.background = GradientDrawable().getStyledRectangleDrawable(
                            color = 0,
                            borderColor = style.getCardBGColor(context),
                            borderWidthInDp = 2,
                            cornerRadiusInDp = 20
                    )
                    buttonsContainer.addView(button1Container)


                }

            }
        }
        else{
            // An empty list hides the container without removing its old children.
            buttonsContainer.hide()
        }
    }


}
