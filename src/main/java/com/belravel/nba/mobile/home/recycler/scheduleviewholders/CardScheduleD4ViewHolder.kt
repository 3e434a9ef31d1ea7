/*
 * Renders one schedule card in a recycler list. bind takes the schedule item out of the card and
 * fills in the team names, records, scores, date, venue and competition icon. It then calls
 * showHideViewsForGameState to choose which views are visible for the item's game type, and
 * rebuilds the row of action buttons. The view references are looked up once in the constructor
 * and reused on every rebind, so any text, image or visibility that a bind does not overwrite
 * stays from the previously bound item. The two color overrides let the card styling recolor the
 * primary texts and the venue separately.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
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
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.schedule.data.ScheduleGame
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import com.belravel.nba.mobile.web.WebActivity

class CardScheduleD4ViewHolder(itemView: View) : BaseScheduleViewHolder(itemView) {
    /**
     * Emptied and refilled on each bind whose item has buttons, and hidden when it has none.
     */
    private val buttonsContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_buttons_container)

    private val gameClock: TextView = itemView.findViewById(R.id.card_schedule_new_live_state_clock)
    private val gameInfo: TextView = itemView.findViewById(R.id.card_schedule_new_info)
    private val gameRound: TextView = itemView.findViewById(R.id.card_schedule_new_round_info)

    private val homeScore: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_score)
    private val awayScore: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_score)
    private val homeTeamName: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_name)
    private val awayTeamName: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_name)
    private val byeweekContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_bye_week_container)
    private val nonByeWeekContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_non_bye_week_container)
    private val byeWeekLogo: ImageView = itemView.findViewById(R.id.card_schedule_new_bye_week_logo)
    private val byeWeekText: TextView = itemView.findViewById(R.id.card_schedule_new_bye_week_text)
    private val homeTeamRecord: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_record)
    private val awayTeamRecord: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_record)
    private val finalStateIndicator: TextView = itemView.findViewById(R.id.card_schedule_new_final_indicator)
    private val gameDate: TextView = itemView.findViewById(R.id.card_schedule_new_date)
    private val gameTime: TextView = itemView.findViewById(R.id.card_schedule_new_pregame_time)
    private val gameVenue: TextView = itemView.findViewById(R.id.card_schedule_new_venue)
    private val byeWeekTeamRecord: TextView = itemView.findViewById(R.id.card_schedule_new_bye_week_record)
    private val gameCompetition: ImageView = itemView.findViewById(R.id.card_schedule_new_competition_icon)

    /**
     * When card.data is null, nothing below runs after super.bind, so the views keep whatever the
     * previous item showed.
     */
    override fun bind(card: ShadowCard) {
        super.bind(card)

        if (card.data != null) {

            // When getScheduleItem returns null the block is skipped. Inside it, bare names such
            // as team, home, type and buttons are properties of the schedule item.
            Card.getScheduleItem(card)?.run {

                // Prefer the team's logo id, falling back to its tricode
                val team_tricode = if (!TextUtils.isEmpty(team.logoId)) team.logoId else team.tricode

                // home is compared with true, so a null home is treated like false and puts the
                // item's own team on the away side. For example, home = null gives home_rec =
                // opponent.record and away_rec = team.record.
                val home_rec: String = if (home == true) team.record else opponent.record
                val away_rec: String = if (home == true) opponent.record else team.record

                val home_name: String = if (home == true) team.name else opponent.name
                val away_name: String = if (home == true) opponent.name else team.name

                // Empty values clear the view, so a recycled holder does not keep the previous
                // item's record or name when this item has none.
                if (!TextUtils.isEmpty(home_rec)) {
                    homeTeamRecord.text = home_rec
                } else {
                    homeTeamRecord.text = ""
                }

                if (!TextUtils.isEmpty(away_rec)) {
                    awayTeamRecord.text = away_rec
                } else {
                    awayTeamRecord.text = ""
                }

                if (!TextUtils.isEmpty(home_name)) {
                    homeTeamName.text = home_name
                } else {
                    homeTeamName.text = ""
                }

                if (!TextUtils.isEmpty(away_name)) {
                    awayTeamName.text = away_name
                } else {
                    awayTeamName.text = ""
                }


                // These fields are assigned for every game type without checks. Whether they are
                // visible is decided later by showHideViewsForGameState.
                gameDate.text = date_formatted_no_year

                gameVenue.text = venue

                gameClock.text = clock
                homeScore.text = home_score
                awayScore.text = away_score
                gameTime.text = time_formatted

                // A blank or missing URL hides the icon instead of loading it. Otherwise Picasso
                // loads the icon without a placeholder image while the request runs.
                if(!TextUtils.isEmpty(competitionLogoUrl)) {
                    show(gameCompetition)
                    Picasso.get().load(competitionLogoUrl).noPlaceholder().into(gameCompetition)
                } else {
                    hide(gameCompetition)
                }

                // Only bye items touch the bye logo and record. For the other handled types these
                // views keep their old content, and showHideViewsForGameState hides
                // byeweekContainer instead.
                if (type.equals(ScheduleGame.Type.BYE)) {
                    // The logo URL is built twice with the same arguments and trimmed before
                    // loading.
                    if (!LogoFactory.logoUrl(team_tricode, LogoFactory.BackgroundType.LIGHT).isNullOrBlank()) {
                        Picasso.get().load(LogoFactory.logoUrl(team_tricode, LogoFactory.BackgroundType.LIGHT).trim()).noPlaceholder().into(byeWeekLogo)
                    } else {
                        // Cancelling any pending request stops a load started by an earlier bind
                        // of this recycled view from landing after the drawable has been cleared.
                        Picasso.get().cancelRequest(byeWeekLogo)
                        byeWeekLogo.setImageDrawable(null)
                    }
                    val byeTeamRecord = team.record

                    // byeWeekTeamRecord is shown here when the team has a record and hidden
                    // otherwise.
                    if (byeTeamRecord.isNotEmpty()) {
                        byeWeekTeamRecord.text = team.record
                        show(byeWeekTeamRecord)
                    } else {
                        hide(byeWeekTeamRecord)
                    }
                 }

                // The label text of gameInfo (preview, recap or match center) is set inside this
                // call, not above.
                showHideViewsForGameState(type)

                // An empty list is handled like null: the container is hidden and no buttons are
                // inflated.
                if(buttons != null && buttons.size > 0) {

                    // Without this, the buttons from earlier binds would pile up in the reused
                    // container.
                    buttonsContainer.removeAllViews()
                        show(buttonsContainer)


                    for (button in buttons) {

                        val buttonView = LayoutInflater.from(context).inflate(R.layout.card_schedule_new_button, buttonsContainer, false) as LinearLayout
                        // A width of 0 with weight 1 splits the row evenly. For example, two
                        // buttons each get half of the width, and each half keeps 12dp of margin
                        // on both sides.
                        val layoutParams = LinearLayout.LayoutParams(0,MATCH_PARENT, 1f)
                        layoutParams.setMargins(UiUtils.dpToPixels(12),0,UiUtils.dpToPixels(12),0)
                        buttonView.layoutParams = layoutParams

                        val buttonText = buttonView.findViewById<TextView>(R.id.card_schedule_new_button_title)
                        val buttonImage = buttonView.findViewById<ImageView>(R.id.card_schedule_new_button_image)
                        val buttonSeparator = buttonView.findViewById<View>(R.id.card_schedule_new_button_separator)
                        val buttonHolder = buttonView.findViewById<ViewGroup>(R.id.card_schedule_new_button_holder)

                        // The separator is hidden on every inflated button.
                        hide(buttonSeparator)

                        // The labeled run lets return@loadButton leave only this block. The click
                        // listener, background and addView below still run, whereas a plain return
                        // would end bind and drop the button.
                        run loadButton@ {
                            // Image only: there is a URL and no title, so just the image is shown.
                            if(!button.imageUrl.isNullOrBlank()) {
                                if(button.Title.isNullOrBlank()) {
                                    show(buttonImage)
                                    hide(buttonText)
                                    Picasso.get().load(button.imageUrl.trim()).into(buttonImage)

                                    return@loadButton
                                }
                            }

                            // Text only: there is a title and no URL, so just white text is shown.
                            if(!button.Title.isNullOrBlank()) {
                                if(button.imageUrl.isNullOrBlank()) {
                                    hide(buttonImage)
                                        show(buttonText)
                                    buttonText.text = button.Title
                                    buttonText.setTextColor(Color.WHITE)

                                    return@loadButton
                                }
                            }

                            // This case is reached when both fields are set, but also when both
                            // are blank; then the text is blank and no image is loaded.
                            show(buttonImage)
                            show(buttonText)
                            buttonText.text = button.Title
                            // The 5dp left padding separates the text from the image beside it.
                            // The view is freshly inflated, so no padding carries over between
                            // binds.
                            buttonText.setPadding(UiUtils.dpToPixels(5), 0 ,0, 0)
                            buttonText.setTextColor(Color.WHITE)
                            if (!button.imageUrl.isNullOrBlank()) {
                                Picasso.get().load(button.imageUrl.trim()).into(buttonImage)
                            }
                        }



                        // Each listener captures its own button. YC links go through
                        // YCUrlResolver, and because of the safe call nothing happens when get()
                        // returns null. Any other link opens WebActivity with the URL string under
                        // that extra key.
                        buttonView.setOnClickListener {
                            if (button.ycUrl.isYCLink()) {
                                YCUrlResolver.get()?.resolveUrl(button.ycUrl, context, URLResolver.LaunchType.PUSH_TOP)
                            } else {
                                val webintent = Intent(context, WebActivity::class.java)
                                webintent.putExtra("YinzMenuActivity url param", button.ycUrl.toStringUrl())
                                context.startActivity(webintent)
                            }
                        }

                        // The card style's button background color is passed for both color
                        // arguments of the drawable helper.
                        buttonHolder.background = getStyledRectangleDrawable(GradientDrawable(), card.style.getCardButtonBGColor(context), card.style.getCardButtonBGColor(context), 1, 5)

                        buttonHolder.setPadding(UiUtils.dpToPixels(10),UiUtils.dpToPixels(10),UiUtils.dpToPixels(10),UiUtils.dpToPixels(10))

                        buttonsContainer.addView(buttonView)
                    }
                } else {
                   hide(buttonsContainer)
                }
            }
        }
    }



    /**
     * gameInfo and the venue are shown first and then adjusted per type. BYE hides gameInfo again,
     * and any type not matched in the when leaves every other view as the last bind left it.
     */
    fun showHideViewsForGameState(type: ScheduleGame.Type) {
        show(gameInfo)
        show(gameVenue)

        when(type) {
            // Scheduled games show records and kickoff time instead of scores and clock.
            // finalStateIndicator is hidden here, since the game has not finished.
            ScheduleGame.Type.SCHEDULED -> {
                hide(finalStateIndicator)
                hide(awayScore)
                hide(homeScore)
                show(awayTeamRecord)
                show(homeTeamRecord)
                show(gameDate)
                hide(byeweekContainer)
                show(nonByeWeekContainer)
                hide(gameClock)
                show(gameTime)

                // The gameInfo label is different for each type: preview, recap or match center,
                // and it is hidden for bye weeks.
                gameInfo.text = context.getString(R.string.preview)
            }
            ScheduleGame.Type.FINAL -> {
                hide(awayTeamRecord)
                hide(homeTeamRecord)
                show(awayScore)
                show(homeScore)
                gameInfo.text = context.getString(R.string.recap)
                show(finalStateIndicator)

                show(gameDate)
                hide(byeweekContainer)
                show(nonByeWeekContainer)
                hide(gameClock)
                hide(gameTime)
            }
            // Only the two containers and the date, time and info views change here. The scores,
            // records, clock and final indicator keep their previous visibility.
            ScheduleGame.Type.BYE -> {
                show(byeweekContainer)
                hide(nonByeWeekContainer)
                hide(gameInfo)
                hide(gameDate)
                hide(gameTime)
            }
            // A live game shows the clock in place of the date and kickoff time, with scores and
            // no final indicator.
            ScheduleGame.Type.CURRENT -> {
                hide(awayTeamRecord)
                hide(homeTeamRecord)
                show(awayScore)
                show(homeScore)
                gameInfo.text = context.getString(R.string.match_center)
                hide(finalStateIndicator)

                show(gameClock)
                hide(byeweekContainer)
                show(nonByeWeekContainer)
                hide(gameTime)
                hide(gameDate)
            }
            else -> {}
        }
    }

    /**
     * Every text view set in bind takes the primary color except the venue, which uses the
     * secondary color below.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        gameDate.setTextColor(color)
        gameTime.setTextColor(color)
        finalStateIndicator.setTextColor(color)
        awayScore.setTextColor(color)
        homeScore.setTextColor(color)
        gameClock.setTextColor(color)
        awayTeamRecord.setTextColor(color)
        homeTeamRecord.setTextColor(color)
        homeTeamName.setTextColor(color)
        awayTeamName.setTextColor(color)
        gameInfo.setTextColor(color)
        byeWeekTeamRecord.setTextColor(color)
        byeWeekText.setTextColor(color)
    }

    override fun updateCardSecondaryTextColor(color: Int) {
        gameVenue.setTextColor(color)
    }
}
