/*
 * Binds one schedule game from a shadow card into a recycled card view: date, score, clock, team
 * tricodes, optional action buttons, optional betting odds and a bye-week logo and record. In
 * bind, the base class binds first. The data is then read from the card's schedule item. The texts
 * are set, and showHideViewsForGameState picks the visible containers for the game type. The LIVE
 * or final score pill is styled after that, then the click actions, the buttons, the betting row
 * and the bye-week logo. The three color overrides at the end recolor this holder's own text and
 * divider views.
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
import com.belravel.common.android.util.DLog
import com.belravel.common.android.util.DateFormatter
import com.belravel.common.integration.util.URLResolver
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.schedule.data.ScheduleGame
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import com.belravel.nba.mobile.web.WebActivity
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * All views are looked up once, when the holder is built. The fields declared with an explicit
 * non-null type throw at construction if the inflated layout lacks that id.
 */
class CardScheduleD25ViewHolder(itemView: View) : BaseScheduleViewHolder(itemView) {

    private val buttonsContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_buttons_container)

    // variables for Score State
    private val homeScore = itemView.findViewById<TextView>(R.id.card_schedule_new_home_team_score)
    private val awayScore = itemView.findViewById<TextView>(R.id.card_schedule_new_away_team_score)
    private val scoreSeparator = itemView.findViewById<TextView>(R.id.card_schedule_score_separator)
    private val scheduleSeparator = itemView.findViewById<View>(R.id.card_schedule_divider)

    // variables for Pregame State
    private val homeTeamName = itemView.findViewById<TextView>(R.id.card_schedule_new_home_team_name)
    private val awayTeamName = itemView.findViewById<TextView>(R.id.card_schedule_new_away_team_name)

    // Container View for Bye Week
    private val byeweekContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_bye_week_container)
    private val nonByeWeekContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_non_bye_week_container)

    // Container View for Score State
    private val scoresContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_score_container)

    // Bye week logo and text
    private val byeWeekLogo: ImageView = itemView.findViewById(R.id.card_schedule_new_bye_week_logo)
    private val byeWeekText: TextView = itemView.findViewById(R.id.card_schedule_new_bye_week_text)

    // Pregame container, date and clock
    private val pregameContainer = itemView.findViewById<ViewGroup>(R.id.card_schedule_pregame_container)
    private val gameDate = itemView.findViewById<TextView>(R.id.card_schedule_new_date)
    private val gameClock: TextView = itemView.findViewById(R.id.card_schedule_new_game_clock)

    // Game time and bye week record
    private val gameTime = itemView.findViewById<TextView>(R.id.card_schedule_new_game_time)
    private val byeWeekTeamRecord: TextView = itemView.findViewById(R.id.card_schedule_new_bye_week_record)
    private val recordSeparator: TextView = itemView.findViewById(R.id.card_schedule_record_separator)

    // Betting
    private val bettingContainer: ViewGroup = itemView.findViewById(R.id.betting_container)
    /**
     * These three views are searched only inside bettingContainer, so the layout must nest them
     * under it.
     */
    private val bettingImage: ImageView = bettingContainer.findViewById(R.id.betting_image)
    private val bettingLeftOdds = bettingContainer.findViewById<TextView>(R.id.left_odds)
    private val bettingRightOdds = bettingContainer.findViewById<TextView>(R.id.right_odds)



    /**
     * It returns early when the card has no data or no schedule item can be taken from it. The
     * views then keep whatever an earlier bind put in them.
     */
    override fun bind(card: ShadowCard) {
        super.bind(card)
        if (card.data == null) return

        val scheduleItem = Card.getScheduleItem(card) ?: return

        // Used only for the bye-week logo. It falls back to the tricode when logoId is null or
        // empty, so a team with logoId "" and tricode "SEA" asks LogoFactory for "SEA".
        val logoId = if (scheduleItem.team.logoId.isNullOrEmpty()) scheduleItem.team.tricode else scheduleItem.team.logoId
        // The home flag swaps the sides. With home false, the team's tricode goes to the away slot
        // and the opponent's to the home slot.
        val homeTeam = if (scheduleItem.home) scheduleItem.team.tricode else scheduleItem.opponent.tricode
        val awayTeam = if (scheduleItem.home) scheduleItem.opponent.tricode else scheduleItem.team.tricode
        val homeTeamLogoId = if (scheduleItem.home) scheduleItem.team.logoId else scheduleItem.opponent.logoId
        val awayTeamLogoId = if (scheduleItem.home) scheduleItem.opponent.logoId else scheduleItem.team.logoId

        // Date format
        if (scheduleItem.isTBA) {
            gameDate.text = "TBD"
        } else {
            try {
                // The pattern gives short weekday, day of month and short month, which is then
                // uppercased. If formatting throws ParseException, the server's preformatted date
                // string is shown instead.
                gameDate.text = DateFormatter.formatDate(scheduleItem.dateObject, SimpleDateFormat("EEE d MMM")).uppercase()
            } catch (ex: ParseException) {
                DLog.e("Invalid date format in Media Card. Using default format", ex)
                gameDate.text = scheduleItem.date_formatted
            }
        }

        // Score State
        homeScore.text = scheduleItem.home_score
        awayScore.text = scheduleItem.away_score

        // Active State
        gameClock.text = scheduleItem.clock
        gameTime.text = scheduleItem.time_formatted

        // style texts by card colors
        scoreSeparator.setTextColor(card.style.getCardPrimaryTextColor(context))
        homeTeamName.text = homeTeam
        awayTeamName.text = awayTeam

        // The hidden and shown views are picked from the game type before the pill is styled.
        // Types other than CURRENT and FINAL keep whatever separator text and colors the holder
        // had before.
        showHideViewsForGameState(scheduleItem.type)

        // CURRENT gets a fixed "LIVE" label on the primary tint. FINAL shows the item's state text
        // on the secondary tint.
        if (scheduleItem.type == ScheduleGame.Type.CURRENT) {
            scoreSeparator.setBackgroundColor(card.style.getCardPrimaryTintColor(context))
            scoreSeparator.setTextColor(card.style.getCardPrimaryTintTextColor(context))
            scoreSeparator.text = "LIVE"
        } else if (scheduleItem.type == ScheduleGame.Type.FINAL) {
            scoreSeparator.setBackgroundColor(card.style.getCardSecondaryTintColor(context))
            scoreSeparator.setTextColor(card.style.getCardSecondaryTintTextColor(context))
            scoreSeparator.text = scheduleItem.state
        }

        // A non-empty clickthrough URL wins and goes through the URL resolver. If
        // YCUrlResolver.get() returns null, the tap does nothing. Without a URL, the game stats
        // screen opens with the game id and a selected-type extra of 3.
        setCardOnClickAction {
            if (!scheduleItem.cardData.clickthroughURL.isNullOrEmpty()) {
                YCUrlResolver.get()?.resolveUrl(scheduleItem.cardData.clickthroughURL, context)
            } else {
                val intent = Intent(context, GameStatsTabActivity::class.java)
                intent.putExtra("YinzMenuActivity id param", scheduleItem.id)
                intent.putExtra("Game stats tab activity extra selected type", 3)
                context.startActivity(intent)
            }
        }
        val buttons = scheduleItem.buttons;
        // A null or empty button list hides the whole container.
        if(buttons != null && scheduleItem.buttons.size > 0) {
            // The holder is reused for other cards, so old buttons are cleared first. Without
            // this, each rebind would append another set.
            buttonsContainer.removeAllViews()
            buttonsContainer.show()
            for(button in scheduleItem.buttons) {
                val view = LayoutInflater.from(context).inflate(
                    R.layout.card_schedule_new_button_vertical,
                    buttonsContainer,
                    false
                )
                val buttonContainerView = view as LinearLayout
                val buttonWeight = 1.0f
                // Every button gets the same weight of 1.0, so buttons inside a LinearLayout share
                // its space evenly.
                val buttonParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    buttonWeight
                )
                buttonContainerView.layoutParams = buttonParams

                val buttonTextView = buttonContainerView.findViewById<TextView>(R.id.card_schedule_new_button_title)
                val buttonImage = buttonContainerView.findViewById<ImageView>(R.id.card_schedule_new_button_image)
                val buttonHolder = buttonContainerView.findViewById<ViewGroup>(R.id.card_schedule_new_button_holder)


                // There are three cases. With only an image URL, just the image is shown. With
                // only a title, just the text is shown. Anything else, including both blank, shows
                // both views and adds 5dp of left padding to the text; the image loads only when
                // its URL is non-blank.
                if(!button.imageUrl.isNullOrBlank() && button.Title.isNullOrBlank()){
                    buttonImage.show()
                    buttonTextView.hide()
                    Picasso.get().load(button.imageUrl.trim()).into(buttonImage)

                }else if(!button.Title.isNullOrBlank() && button.imageUrl.isNullOrBlank()){
                    buttonImage.hide()
                    buttonTextView.show()
                    buttonTextView.text = button.Title
                }else{
                    buttonImage.show()
                    buttonTextView.show()
                    buttonTextView.text = button.Title
                    buttonTextView.setPadding(UiUtils.dpToPixels(5), 0, 0, 0)
                    if (!button.imageUrl.isNullOrBlank()) {
                        Picasso.get().load(button.imageUrl.trim()).into(buttonImage)
                    }
                }

                buttonTextView.setTextColor(card.style.getCardPrimaryTextColor(context))
                // A link that is not a YC link opens WebActivity with its URL string. A YC link is
                // resolved and pushed on top, and nothing happens if the resolver is null.
                buttonContainerView.setOnClickListener {
                    if (!button.ycUrl.isYCLink()) {
                        val intent = Intent(context, WebActivity::class.java)
                        intent.putExtra("YinzMenuActivity url param", button.ycUrl.toStringUrl())
                        context.startActivity(intent)
                    } else {
                        YCUrlResolver.get()?.resolveUrl(button.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                    }
                }

                buttonTextView.setTextColor(card.style.getCardPrimaryTextColor(context))
                // The button's outline is drawn from the card background color and the secondary
                // tint color.
                buttonHolder.background = GradientDrawable().getStyledRectangleDrawable(
                    card.style.getCardBGColor(context),
                    card.style.getCardSecondaryTintColor(context),
                    1,
                    10
                )
                buttonsContainer.addView(buttonContainerView)



            }
        } else buttonsContainer.hide()

        // The let block ends with setOnClickListener, which returns Unit and is never null. So the
        // run branch below runs only when betting itself is null, and then the row is hidden.
        scheduleItem.betting?.let { betting ->
            if(!betting.imageurl.isNullOrEmpty()){
                Picasso.get().load(betting.imageurl).into(bettingImage)
                bettingImage.show()
            }else {
                bettingImage.hide()
            }

            bettingLeftOdds.text = betting.home;
            bettingRightOdds.text = betting.away;
            // The betting text color is parsed from the hex value, with the card's secondary text
            // color passed as the fallback.
            val textColor = UiUtils.colorFromHex(context, betting.textColor, card.style.getCardSecondaryTextColor(context))
            val bgColor = card.style.getCardBGColor(context)

            bettingLeftOdds.setTextColor(textColor);
            bettingRightOdds.setTextColor(textColor);
            bettingContainer.setBackgroundColor(bgColor);

            bettingContainer.show()

            bettingContainer.setOnClickListener {
                // Here WebActivity gets betting.url, while the YC check and the resolver path use
                // betting.ycUrl.
                if (!betting.ycUrl.isYCLink()) {
                    val intent = Intent(context, WebActivity::class.java)
                    intent.putExtra("YinzMenuActivity url param", betting.url)
                    context.startActivity(intent)
                } else {
                    YCUrlResolver.get()?.resolveUrl(betting.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                }
            }

        }?:run {
            bettingContainer.hide()
        }

        // The logo variant follows the brightness of the card background: the LIGHT URL on a light
        // background, the DARK URL otherwise. A blank URL skips loading, and byeWeekLogo keeps its
        // current image. While a load is pending, the default team logo is shown as a placeholder.
        if (scheduleItem.type == ScheduleGame.Type.BYE) {
            if (UiUtils.isLightBackground(card.style.getCardBGColor(context))) {
                if (!LogoFactory.logoUrl(logoId, LogoFactory.BackgroundType.LIGHT).isNullOrBlank()) {
                    Picasso.get()
                        .load(LogoFactory.logoUrl(logoId, LogoFactory.BackgroundType.LIGHT).trim())
                        .placeholder(R.drawable.icon_teamlogo_default)
                        .into(byeWeekLogo)
                }
            } else {
                if (!LogoFactory.logoUrl(logoId, LogoFactory.BackgroundType.DARK).isNullOrBlank()) {
                    Picasso.get()
                        .load(LogoFactory.logoUrl(logoId, LogoFactory.BackgroundType.DARK).trim())
                        .placeholder(R.drawable.icon_teamlogo_default)
                        .into(byeWeekLogo)
                }
            }

            // The record is shown only when it is non-empty; an empty record hides the view.
            if (scheduleItem.team.record.isNotEmpty()) {
                byeWeekTeamRecord.text = scheduleItem.team.record
                byeWeekTeamRecord.show()
            } else {
                byeWeekTeamRecord.hide()
            }
        }
    }

    /**
     * Date and time are shown up front because the BYE branch hides them. A holder that last
     * showed a bye week would otherwise keep them hidden. Types not listed fall into the empty
     * else branch and change nothing beyond these two views.
     */
    fun showHideViewsForGameState(type: ScheduleGame.Type) {
        gameDate.show()
        gameTime.show()

        when (type) {
            // Before the game, both team names show in the pregame container, and the scores,
            // clock and separator are hidden.
            ScheduleGame.Type.SCHEDULED -> {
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
            // FINAL swaps the team names for scores and shows the separator pill, but no clock.
            ScheduleGame.Type.FINAL -> {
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
            // BYE only swaps the outer containers and hides the date, time and clock. The score
            // and name views keep their last state inside the hidden non-bye container.
            ScheduleGame.Type.BYE -> {
                byeweekContainer.show()
                nonByeWeekContainer.hide()
                gameDate.hide()
                gameTime.hide()
                gameClock.hide()

            }
            // CURRENT matches FINAL except that the game clock is shown.
            ScheduleGame.Type.CURRENT -> {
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
     * Applies the card's primary text color to the date, the separators, the team names, the
     * scores and the bye-week texts.
     */
    override fun updateCardPrimaryTextColor(textColor: Int) {
        gameDate.setTextColor(textColor)
        recordSeparator.setTextColor(textColor)
        scoreSeparator.setTextColor(textColor)
        awayTeamName.setTextColor(textColor)
        homeTeamName.setTextColor(textColor)
        byeWeekTeamRecord.setTextColor(textColor)
        byeWeekText.setTextColor(textColor)
        gameDate.setTextColor(textColor)
        homeScore.setTextColor(textColor)
        awayScore.setTextColor(textColor)
    }

    /**
     * Of this holder's views, only the game clock uses the secondary text color.
     */
    override fun updateCardSecondaryTextColor(textColor: Int) {
        gameClock.setTextColor(textColor)
    }

    /**
     * The base class handles its own tinting first. After that, this holder's divider view is
     * filled with the secondary tint.
     */
    override fun updateCardSecondaryTintColor(tintColor: Int) {
        super.updateCardSecondaryTintColor(tintColor)
        scheduleSeparator.setBackgroundColor(tintColor)
    }
}
