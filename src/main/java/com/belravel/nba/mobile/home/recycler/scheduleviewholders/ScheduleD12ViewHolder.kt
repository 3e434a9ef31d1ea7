/*
 * Binds one schedule card's data into a recycled row. Bye weeks, finished games, upcoming games
 * and live games each get their own arrangement of the logo, the team or score text, the game-info
 * line and the TBD panel. A row of tappable buttons is then rebuilt from the item's button list.
 * Views are looked up once when the holder is built and rewritten on each bind, so branches set
 * visibility explicitly rather than trusting the layout defaults. The overrides at the end repaint
 * the separator and text views when the card's colours change.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.content.Intent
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

class ScheduleD12ViewHolder(itemView: View) : BaseScheduleViewHolder(itemView) {

    /**
     * Emptied and refilled on every bind whose item has buttons; otherwise it is hidden together
     * with dataButtonSeparator.
     */
    private val buttonsContainer : ViewGroup = itemView.findViewById(R.id.card_schedule_new_buttons_container)

    /**
     * Divider between the game data and the buttons; the colour overrides repaint it with the card
     * border colour.
     */
    private val dataButtonSeparator : View = itemView.findViewById(R.id.card_schedule_new_separator)
    private val gameInfo : TextView = itemView.findViewById(R.id.card_schedule_new_game_info)

    /**
     * leftTeamInfo and rightTeamInfo hold scores for most types; for a non-TBA scheduled game they
     * hold tricodes instead.
     */
    private val leftTeamInfo : TextView = itemView.findViewById(R.id.card_schedule_new_away_team_info)
    private val rightTeamInfo : TextView = itemView.findViewById(R.id.card_schedule_new_home_team_info)
    private val teamSeparatorInfo : TextView = itemView.findViewById(R.id.card_schedule_new_team_separator)

    private val byeWeekLogo : ImageView = itemView.findViewById(R.id.card_schedule_new_bye_week_logo)
    private val byeWeekText : TextView = itemView.findViewById(R.id.card_schedule_new_bye_week_text)
    /**
     * byeweekContainer and nonByeWeekContainer are toggled as a pair, so each handled type leaves
     * one of them visible.
     */
    private val byeweekContainer : ViewGroup = itemView.findViewById(R.id.card_schedule_new_bye_week_container)

    private val nonByeWeekContainer : ViewGroup = itemView.findViewById(R.id.card_schedule_new_non_bye_week_container)

    /**
     * Inside the non-bye container, the TBD panel and gameDataContainer alternate; one is shown
     * while the other is hidden.
     */
    private val TBDContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_TBD_container)
    private val TBDText: TextView = itemView.findViewById(R.id.card_schedule_new_TBD_text)

    private val gameDataContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_game_data_container)

    override fun bind(card: ShadowCard) {
        super.bind(card)

        // cast the shadow card to the entity
        if (card.getData() == null) {
            return
        }
        // If getScheduleItem yields null, nothing below runs.
        Card.getScheduleItem(card)?.let { scheduleItem ->
            var homeTriCode: String = if (scheduleItem.home) scheduleItem.team.tricode else scheduleItem.opponent.tricode
            var awayTriCode: String = if (scheduleItem.home) scheduleItem.opponent.tricode else scheduleItem.team.tricode
            // TextUtils.isEmpty is true for null or "", so in either case the team's tricode is
            // used as the logo key.
            var logoId: String = if (!TextUtils.isEmpty(scheduleItem.team.logoId)) scheduleItem.team.logoId else scheduleItem.team.tricode
            // Scores are written first for every type; the SCHEDULED branch overwrites them with
            // tricodes unless the game is TBA.
            if (Config.useHomeTeamOnLeft) {
                rightTeamInfo.text = scheduleItem.away_score
                leftTeamInfo.text = scheduleItem.home_score
            } else {
                rightTeamInfo.text = scheduleItem.home_score
                leftTeamInfo.text = scheduleItem.away_score
            }

            when (scheduleItem.type) {
                ScheduleGame.Type.BYE -> {
                    // show logo if it exists
                    val logoUrl = LogoFactory.logoUrl(logoId, LogoFactory.BackgroundType.LIGHT)
                    // Skips Picasso when the URL is null or blank. The recycled view's previous
                    // image is cleared instead.
                    if (logoUrl?.isNotBlank() == true) {
                        // noPlaceholder keeps the current drawable in place until the new logo
                        // arrives.
                        Picasso.get()
                            .load(LogoFactory.logoUrl(logoId, LogoFactory.BackgroundType.LIGHT).trim())
                            .noPlaceholder()
                            .into(byeWeekLogo)
                    } else {
                        // Cancelling first stops a slower load from an earlier bind from landing
                        // after the image is cleared.
                        Picasso.get().cancelRequest(byeWeekLogo)
                        byeWeekLogo.setImageDrawable(null)
                    }

                    byeweekContainer.show()
                    nonByeWeekContainer.hide()
                }
                ScheduleGame.Type.FINAL -> {
                    // Finished and live games use the resource separator between the scores, not
                    // "v" or "@".
                    teamSeparatorInfo.text = context.resources.getString(R.string.card_schedule_info_sep)
                    gameInfo.text = context.resources.getString(R.string.card_schedule_state_final_upper)

                    nonByeWeekContainer.show()
                    byeweekContainer.hide()

                    TBDContainer.hide()
                    gameDataContainer.show()
                }
                ScheduleGame.Type.SCHEDULED -> {
                    // A TBA game shows the TBD panel and hides the game data; the team views keep
                    // the scores written above.
                    if (scheduleItem.isTBA) {
                        TBDContainer.show()
                        gameDataContainer.hide()
                    } else {
                        // Home-on-left reads "home v away", for example "AAA v BBB"; otherwise it
                        // reads "away @ home", for example "BBB @ AAA".
                        if (Config.useHomeTeamOnLeft) {
                            rightTeamInfo.text = awayTriCode
                            leftTeamInfo.text = homeTriCode
                            teamSeparatorInfo.text = "v"
                        } else {
                            rightTeamInfo.text = homeTriCode
                            leftTeamInfo.text = awayTriCode
                            teamSeparatorInfo.text = "@"
                        }
                        try {
                            if (scheduleItem.isTBA) {
                                gameInfo.text = context.resources.getString(R.string.card_schedule_tbd)
                            } else {
                                gameInfo.text = DateFormatter.formatDate(scheduleItem.dateObject, DateFormatter.DATE_FORMATTER_MONTH_DAY_TIME_SEPARATED)
                            }

                        } catch (et: Exception) {
                            DLog.e("Invalid date format in Schedule Card. Using default format", et)
                            gameInfo.text = scheduleItem.dateTime
                        }
                        TBDContainer.hide()
                        gameDataContainer.show()
                    }
                    nonByeWeekContainer.show()
                    byeweekContainer.hide()
                }
                ScheduleGame.Type.CURRENT -> {
                    teamSeparatorInfo.text = context.resources.getString(R.string.card_schedule_info_sep)

                    // HT and OT appear alone; any other period is joined to the clock with a
                    // space, so "Q3" and "4:12" give "Q3 4:12".
                    if (scheduleItem.quarterShortHand.equals("HT") || scheduleItem.quarterShortHand.equals("OT")) {
                        gameInfo.text = scheduleItem.quarterShortHand
                    } else {
                        gameInfo.text = "${scheduleItem.quarterShortHand} ${scheduleItem.clock}"
                    }

                    nonByeWeekContainer.show()
                    byeweekContainer.hide()

                    TBDContainer.hide()
                    gameDataContainer.show()
                }
                else -> {
                }
            }

            // Updates Buttons
            if (scheduleItem.buttons != null && scheduleItem.buttons!!.size > 0) {
                // Clearing first stops a reused holder from piling new buttons onto the ones from
                // its last bind.
                buttonsContainer.removeAllViews()
                buttonsContainer.show()
                dataButtonSeparator.show()
                var i = 0

                for (button in scheduleItem.buttons!!) {
                    // Inflated without attaching so the layout params come from buttonsContainer;
                    // it is attached by addView at the end of the loop.
                    val buttonLayout : LinearLayout = LayoutInflater.from(context).inflate(R.layout.card_schedule_new_button, buttonsContainer, false) as LinearLayout

                    val buttonTitle = buttonLayout.findViewById<TextView>(R.id.card_schedule_new_button_title)
                    val buttonIcon = buttonLayout.findViewById<ImageView>(R.id.card_schedule_new_button_image)
                    val buttonSeparator : View = buttonLayout.findViewById(R.id.card_schedule_new_button_separator)

                    val imageUrl = button.imageUrl
                    // A button with a non-blank image URL shows only its icon; otherwise it shows
                    // its title in the card's primary text colour.
                    if(imageUrl?.isNotBlank() == true){
                        buttonIcon.show()
                        buttonTitle.hide()
                        Picasso.get().load(imageUrl.trim()).into(buttonIcon)
                    } else {
                        buttonIcon.hide()
                        buttonTitle.show()
                        buttonTitle.text = button.Title
                        buttonTitle.setTextColor(card.style.getCardPrimaryTextColor(context))
                    }

                    buttonLayout.setOnClickListener {
                        // YC links go through YCUrlResolver with PUSH_TOP, and nothing happens if
                        // get() returns null; any other link opens WebActivity with the URL under
                        // that extra key.
                        if (button.ycUrl.isYCLink()) {
                            YCUrlResolver.get()?.resolveUrl(button.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                        } else {
                            val intent: Intent = Intent(context, WebActivity::class.java)
                            intent.putExtra("YinzMenuActivity url param", button.ycUrl.toStringUrl())
                            context.startActivity(intent)
                        }
                    }
                    buttonSeparator.setBackgroundColor(card.style.getCardBorderColor(context))

                    // i counts the buttons added so far, so only the last one loses its separator.
                    // With three buttons, the first two keep theirs.
                    i++
                    if (i == scheduleItem.buttons!!.size) {
                        buttonSeparator.hide()
                    }
                    buttonsContainer.addView(buttonLayout)
                }
            } else {
                // With a null or empty button list, both the buttons row and its divider are
                // hidden.
                buttonsContainer.hide()
                dataButtonSeparator.hide()
            }
        }
    }

    /**
     * After the base class applies the background and border, the divider is recoloured to match
     * the new border.
     */
    override fun updateBackgroundAndBorderColor(cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
        super.updateBackgroundAndBorderColor(cardBGColor, cardBorderColor, borderRadius)
        dataButtonSeparator.setBackgroundColor(cardBorderColor)
    }

    /**
     * Same divider repaint as above, for cards with a background image.
     */
    override fun updateCardBackgroundImage(cardBackgroundImageUrl: String, cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
        super.updateCardBackgroundImage(cardBackgroundImageUrl, cardBGColor, cardBorderColor, borderRadius)
        dataButtonSeparator.setBackgroundColor(cardBorderColor)
    }

    /**
     * Recolours only the six fixed text views and does not call super; button titles get their
     * colour during bind instead.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        rightTeamInfo.setTextColor(color)
        leftTeamInfo.setTextColor(color)
        teamSeparatorInfo.setTextColor(color)
        gameInfo.setTextColor(color)
        byeWeekText.setTextColor(color)
        TBDText.setTextColor(color)
    }
}
