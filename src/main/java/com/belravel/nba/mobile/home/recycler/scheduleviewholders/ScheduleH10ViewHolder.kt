/*
 * Binds one schedule entry from a ShadowCard into a home-screen card row, showing a scheduled,
 * live, final or bye-week game. bind pulls the schedule item from the card and orders the two
 * teams by Config.useHomeTeamOnLeft. It fills the labels, records, scores, time and bye-week logo,
 * then calls showHideViewsForGameState to set visibility for the game type, and finally rebuilds
 * the row of link buttons. Because a holder is reused for different items, bind rewrites or clears
 * each text and the button list instead of trusting what the previous item left. The two color
 * overrides split the text views between the card's primary and secondary text colors.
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
import com.belravel.common.android.ui.getStyledRectangleDrawable
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.util.DLog
import com.belravel.common.android.util.DateFormatter
import com.belravel.common.integration.util.URLResolver
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.schedule.data.ScheduleGame
import com.belravel.nba.mobile.schedule.data.ScheduleGame.Type
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.config.Config
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import com.belravel.nba.mobile.web.WebActivity

/**
 * Child views are looked up once at construction; bind and the color overrides only write to these
 * cached references.
 */
class ScheduleH10ViewHolder(itemView: View) : BaseScheduleViewHolder(itemView) {

    private val buttonsContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_buttons_container)

    // Live game info
    private val liveStateIcon: ViewGroup = itemView.findViewById(R.id.card_schedule_new_live_state_info)
    private val gameQuarter: TextView = itemView.findViewById(R.id.card_schedule_new_live_state_quarter)
    private val gameClock: TextView = itemView.findViewById(R.id.card_schedule_new_live_state_clock)
    /**
     * This view is found by the home-team score id, but bind puts the home score here only when
     * Config.useHomeTeamOnLeft is false; when it is true, this view shows the away score.
     */
    private val rightScore: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_score)
    private val leftScore: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_score)

    // Bye week info
    private val byeweekContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_bye_week_container)
    private val nonByeWeekContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_non_bye_week_container)
    private val byeWeekLogo: ImageView = itemView.findViewById(R.id.card_schedule_new_bye_week_logo)
    private val byeWeekText: TextView = itemView.findViewById(R.id.card_schedule_new_bye_week_text)

    // Record
    private val rightTeamRecord: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_record)
    /**
     * This view is found by the away-team record id, yet bind writes the home record here when
     * home is placed on the left.
     */
    private val leftTeamRecord: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_record)

    // Game Info
    private val liveIndicator: TextView = itemView.findViewById(R.id.card_schedule_new_live_indicator)
    private val finalStateIndicator: TextView = itemView.findViewById(R.id.card_schedule_new_final_indicator)
    private val teamsInfo: TextView = itemView.findViewById(R.id.card_schedule_new_team_names)
    private val gameDate: TextView = itemView.findViewById(R.id.card_schedule_new_date)
    private val gameTime: TextView = itemView.findViewById(R.id.card_schedule_new_pregame_time)
    private val radioInfo: TextView = itemView.findViewById(R.id.card_schedule_new_radio_info)
    private val tvInfo: TextView = itemView.findViewById(R.id.card_schedule_new_tv_info)
    private val gameVenue: TextView = itemView.findViewById(R.id.card_schedule_new_venue)

    // Bye week
    private val byeWeekTeamRecord: TextView = itemView.findViewById(R.id.card_schedule_new_bye_week_record)

    /**
     * Nothing past super.bind runs unless the card has data and Card.getScheduleItem returns an
     * item; both lets must pass.
     */
    override fun bind(card: ShadowCard) {
        super.bind(card)
        card.data?.let {
            Card.getScheduleItem(card)?.let {
                // Key for the bye-week logo: the team's logoId when it is non-empty, otherwise its
                // tricode.
                val imageTricode =
                    if (!TextUtils.isEmpty(it.team.logoId)) it.team.logoId else it.team.tricode

                // Tricodes for both sides
                val rightSeedTricode: String =
                        if (it.home) it.team.tricode else it.opponent.tricode
                // "Right seed" is always the home side and "left seed" the away side, whichever of
                // team or opponent is home; e.g. team BOS playing away at NYK gives right NYK and
                // left BOS.
                val leftSeedTrickcode: String =
                        if (it.home) it.opponent.tricode else it.team.tricode

                // Same as above but for team records
                val rightSeedRecord: String = if (it.home) it.team.record else it.opponent.record
                val leftSeedRecord: String = if (it.home) it.opponent.record else it.team.record

                // With home on the left, the home values go to the left views and the label reads
                // "home v away"; otherwise away sits left and the label reads "away @ home". E.g.
                // home NYK, away BOS: true gives "NYK v BOS", false gives "BOS @ NYK".
                when (Config.useHomeTeamOnLeft) {
                    true -> {
                        // The label is only set when both tricodes are non-empty, and is
                        // cleared when either is empty.
                        if (rightSeedTricode.isNotEmpty() && leftSeedTrickcode.isNotEmpty())
                            teamsInfo.text = "$rightSeedTricode v $leftSeedTrickcode"
                        else
                            teamsInfo.text = ""

                        // Records are written only when non-empty; an empty record clears
                        // the view's text.
                        if (!TextUtils.isEmpty(rightSeedRecord))
                            leftTeamRecord.text = rightSeedRecord
                        else
                            leftTeamRecord.text = ""
                        if (!TextUtils.isEmpty(leftSeedRecord))
                            rightTeamRecord.text = leftSeedRecord
                        else
                            rightTeamRecord.text = ""

                        // Scores are written for every game type, including scheduled ones, where
                        // showHideViewsForGameState then hides them.
                        leftScore.text = it.home_score
                        rightScore.text = it.away_score
                    }

                    false -> {
                        if (rightSeedTricode.isNotEmpty() && leftSeedTrickcode.isNotEmpty())
                            teamsInfo.text = "$leftSeedTrickcode @ $rightSeedTricode"
                        else
                            teamsInfo.text = ""

                        if (!TextUtils.isEmpty(rightSeedRecord))
                            rightTeamRecord.text = rightSeedRecord
                        else
                            rightTeamRecord.text = ""
                        if (!TextUtils.isEmpty(leftSeedRecord))
                            leftTeamRecord.text = leftSeedRecord
                        else
                            leftTeamRecord.text = ""

                        rightScore.text = it.home_score
                        leftScore.text = it.away_score
                    }
                }

                // These fields are assigned on every bind, whatever the type, so a reused holder
                // never keeps another game's values.
                gameDate.text = it.scheduleHeader
                tvInfo.text = it.tv
                radioInfo.text = it.radio
                gameVenue.text = it.venue
                gameQuarter.text = it.quarterShortHand
                gameClock.text = it.clock

                // Any exception thrown while formatting falls back to the raw dateTime string, so
                // the time view is still overwritten.
                try {
                    // TBA games show the localized placeholder string instead of a formatted clock
                    // time.
                    if(it.isTBA)
                        gameTime.text = context.resources.getString(R.string.card_schedule_tbd)
                    else
                        gameTime.text = DateFormatter.formatDate(
                            it.dateObject,
                            DateFormatter.TIME_FORMATTER_TZ
                        )
                } catch (ex: Exception) {
                    DLog.e("Invalid date format in Schedule Card. Using default format", ex)
                    gameTime.text = it.dateTime
                }

                // bye week stuff
                if (it.type == Type.BYE) {
                    // The logo is loaded only for bye entries; other types leave byeWeekLogo
                    // untouched while its container is hidden.
                    val logo = LogoFactory.logoUrl(imageTricode, LogoFactory.BackgroundType.LIGHT)
                    if (logo != null && logo.isNotBlank()) {
                        // The URL is trimmed of surrounding whitespace, and no placeholder is set,
                        // so the view stays empty until the image arrives.
                        Picasso.get().load(logo.trim())
                            .noPlaceholder().into(byeWeekLogo)
                    } else {
                        // Cancelling first stops a load started for an earlier bound item from
                        // landing in the view after it has been cleared.
                        Picasso.get().cancelRequest(byeWeekLogo)
                        byeWeekLogo.setImageDrawable(null)
                    }
                    // The bye week record is shown only when non-empty and hidden otherwise.
                    if (it.team.record.isNotEmpty()) {
                        byeWeekTeamRecord.text = it.team.record
                        byeWeekTeamRecord.show()
                    } else {
                        byeWeekTeamRecord.hide()
                    }
                }

                // Called after all text is set; visibility depends only on the type, not on
                // whether a given value was empty.
                showHideViewsForGameState(it.type)
                // If buttons are configured add them to the card
                if (it.buttons != null && it.buttons.size > 0) {
                    // The row is emptied before new buttons are added, because a reused holder
                    // still holds the previous item's buttons.
                    buttonsContainer.removeAllViews()
                    buttonsContainer.show()

                    for (item: ScheduleGame.Button in it.buttons) {
                        // Inflated with attachToRoot false so the layout params can be replaced
                        // before the button is added at the end of the loop.
                        val linkButton = LayoutInflater.from(context).inflate(R.layout.card_schedule_new_button, buttonsContainer, false) as LinearLayout
                        // Zero width with weight 1 splits the row evenly; with three buttons each
                        // takes a third of the width left after margins.
                        val llLp = LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            1f)

                        llLp.setMargins(
                            UiUtils.dpToPixels(15), 0, UiUtils.dpToPixels(15), 0)

                        linkButton.layoutParams = llLp

                        val title: TextView =
                            linkButton.findViewById(R.id.card_schedule_new_button_title)
                        val imageView: ImageView =
                            linkButton.findViewById(R.id.card_schedule_new_button_image)
                        val separator: View = linkButton.findViewById(R.id.card_schedule_new_button_separator)
                        val container: ViewGroup = linkButton.findViewById(R.id.card_schedule_new_button_holder)

                        // Hide the separator
                        separator.hide()
                        
                        val buttonIconUrl = item.imageUrl
                        val buttonIconTitle = item.Title

                        // Three cases, chosen by which of image URL and title are non-blank. When
                        // both are blank, no branch runs and the image and title keep the inflated
                        // layout's default visibility.
                        if (buttonIconUrl?.isNotBlank() == true && buttonIconTitle.isNullOrBlank()) {
                            // image, title not set
                            imageView.show()
                            title.hide()

                            Picasso.get().load(buttonIconUrl.trim())
                                .into(imageView)
                        } else if (buttonIconTitle?.isNotBlank() == true && buttonIconUrl.isNullOrBlank()) {
                            // title only set. Hide the image view
                            imageView.hide()
                            title.show()
                            title.text = item.Title
                            title.setTextColor(card.style.getCardPrimaryTextColor(context))
                        } else if (buttonIconTitle?.isNotBlank() == true && buttonIconUrl?.isNotBlank() == true) {
                            // both image and title set. Title should be on the right.
                            imageView.show()
                            title.show()
                            title.text = item.Title
                            // Left padding spaces the title from the icon, and it is applied only
                            // when both are shown.
                            title.setPadding(UiUtils.dpToPixels(5), 0, 0, 0)
                            title.setTextColor(card.style.getCardPrimaryTextColor(context))

                            Picasso.get().load(buttonIconUrl.trim())
                                .into(imageView)
                        }

                        linkButton.setOnClickListener {
                            // The choice between the resolver and WebActivity is made at tap time,
                            // from the item this lambda captured.
                            if (item.ycUrl.isYCLink()) {
                                // YC links are handled by the url resolver
                                YCUrlResolver.get()?.resolveUrl(item.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                            } else {
                                // Else Open the link via the WebActivity
                                val intent = Intent(context, WebActivity::class.java)
                                intent.putExtra("YinzMenuActivity url param", item.ycUrl.toStringUrl())
                                context.startActivity(intent)
                            }
                        }

                        // A new drawable is built for each button from the current card style's
                        // background and border colors.
                        container.background = GradientDrawable().getStyledRectangleDrawable(
                            card.style.getCardBGColor(context),
                            card.style.getCardBorderColor(context),
                            1, 0
                        )
                        container.setPadding(
                            UiUtils.dpToPixels(10), UiUtils.dpToPixels(10),
                            UiUtils.dpToPixels(10), UiUtils.dpToPixels(10))

                        buttonsContainer.addView(linkButton)
                    }
                } else buttonsContainer.hide()
            }
        }
    }

    /**
     * Handles four types; each branch touches only the views it lists, so any view it omits keeps
     * the visibility from the previous bind. Any other type leaves all views unchanged.
     */
    fun showHideViewsForGameState(type: Type) {
        when (type) {
            Type.SCHEDULED -> {
                radioInfo.show()
                tvInfo.show()
                leftTeamRecord.show()
                rightTeamRecord.show()

                leftScore.hide()
                rightScore.hide()

                byeweekContainer.hide()
                nonByeWeekContainer.show()

                teamsInfo.show()
                gameVenue.show()
                liveStateIcon.hide()
                gameTime.show()
                gameDate.show()
                finalStateIndicator.hide()
            }

            // Final games show scores and the final label, but hide broadcast info, records and
            // the start time.
            Type.FINAL -> {
                radioInfo.hide()
                tvInfo.hide()
                leftTeamRecord.hide()
                rightTeamRecord.hide()

                leftScore.show()
                rightScore.show()
                finalStateIndicator.show()
                gameVenue.show()
                teamsInfo.show()
                liveStateIcon.hide()
                byeweekContainer.hide()
                nonByeWeekContainer.show()
                gameDate.show()
                gameTime.hide()
            }

            // This branch does not touch scores, records, the team label, venue or the live icon.
            Type.BYE -> {
                byeweekContainer.show()
                nonByeWeekContainer.hide()
                tvInfo.hide()
                radioInfo.hide()
                // The date is hidden for bye weeks; the other game type branches show it again.
                gameDate.hide()
                gameTime.hide()
                finalStateIndicator.hide()
            }

            // Live games show scores, the live icon and broadcast info, while records and the
            // start time are hidden.
            Type.CURRENT -> {
                radioInfo.show()
                tvInfo.show()
                teamsInfo.show()

                leftTeamRecord.hide()
                rightTeamRecord.hide()

                leftScore.show()
                rightScore.show()
                finalStateIndicator.hide()
                gameVenue.show()
                liveStateIcon.show()
                gameDate.show()
                byeweekContainer.hide()
                nonByeWeekContainer.show()
                gameTime.hide()
            }

            else -> {
               /* Do nothing */
            }
        }
    }

    /**
     * The primary color covers scores, records, dates, the team label, quarter, clock and bye-week
     * texts; liveIndicator, radio and TV take the secondary color below.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        gameDate.setTextColor(color)
        gameTime.setTextColor(color)
        teamsInfo.setTextColor(color)
        finalStateIndicator.setTextColor(color)
        gameVenue.setTextColor(color)
        leftScore.setTextColor(color)
        rightScore.setTextColor(color)
        gameQuarter.setTextColor(color)
        gameClock.setTextColor(color)
        leftTeamRecord.setTextColor(color)
        rightTeamRecord.setTextColor(color)
        byeWeekTeamRecord.setTextColor(color)
        byeWeekText.setTextColor(color)
    }

    /**
     * Only these three views take the secondary color; every other text view is colored in
     * updateCardPrimaryTextColor.
     */
    override fun updateCardSecondaryTextColor(color: Int) {
        // APPLY THE REMAINING ATTRIBUTES TO THEIR UI
        liveIndicator.setTextColor(color)
        radioInfo.setTextColor(color)
        tvInfo.setTextColor(color)
    }

}
