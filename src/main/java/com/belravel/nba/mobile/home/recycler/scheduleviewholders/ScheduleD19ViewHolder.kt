/*
 * Binds one schedule card row. A bye week shows only the week label and a bye indicator. Any other
 * game shows the date, the opponent logo, a vs/at label and the opponent tricode, then either a
 * result line for a final game or a single action button for a current or scheduled one. bind is
 * the entry point: it calls super.bind, then getVsTextFromGameState and populateButtons. The view
 * lookups run once per holder, and bind shows or hides them on each call, so a recycled holder's
 * earlier visibility is overwritten along the paths that touch those views.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.getStyledRectangleDrawable
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.makeInvisible
import com.belravel.common.android.ui.show
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.util.DLog
import com.belravel.common.android.util.DateFormatter
import com.belravel.common.integration.util.URLResolver
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.schedule.data.ScheduleGame
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import com.belravel.nba.mobile.web.WebActivity

class ScheduleD19ViewHolder(
    itemView: View
) : BaseScheduleViewHolder(itemView){

    private val weekText: TextView = itemView.findViewById(R.id.card_schedule_new_week)
    private val gameDate: TextView = itemView.findViewById(R.id.card_schedule_new_date)
    private val opponentLogo: ImageView = itemView.findViewById(R.id.card_schedule_new_opponent_logo)
    private val VsAtLabel: TextView = itemView.findViewById(R.id.card_schedule_new_scheduled_game_vs)
    private val opponentName: TextView = itemView.findViewById(R.id.card_schedule_new_opponent_name)

    private val gameResult: TextView = itemView.findViewById(R.id.card_schedule_new_game_result)

    private val buttonContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_button_container)
    private val buttonIcon: ImageView = itemView.findViewById(R.id.card_schedule_new_button_icon)
    private val buttonTitle: TextView = itemView.findViewById(R.id.card_schedule_new_button_text)
    private val buttonContainerBG: ViewGroup = itemView.findViewById(R.id.button_container_BG)

    private val byeWeekContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_bye_week_indicator)
    private val byeWeekText: TextView = itemView.findViewById(R.id.card_schedule_new_bye_week_text)

    override fun bind(card: ShadowCard) {
        super.bind(card)
        // With no data or no schedule item, bind returns after super.bind and leaves every view as
        // the previous bind left it.
        if(card.data == null) return
        var scheduleItem = Card.getScheduleItem(card) ?: return
        // Only default items take their background, border and corner radius from the card style
        // here.
        if(scheduleItem.isDefault) {
            updateBackgroundAndBorderColor(
                card.style.getCardBGColor(context),
                card.style.getCardPrimaryTintColor(context),
                card.style.cardCornerRadius.radiusInDp
            )
        }
        // A bye week keeps the week label and the indicator, and removes the date, the button
        // background, the logo and the opponent labels.
        if(scheduleItem.type == ScheduleGame.Type.BYE) {
            weekText.text = scheduleItem.weekLabel
            byeWeekContainer.show()
            gameDate.makeInvisible() ; buttonContainerBG.makeInvisible() ; opponentLogo.hide() ; VsAtLabel.makeInvisible() ; opponentName.makeInvisible()
        }else{
            byeWeekContainer.hide()
            gameDate.show() ; buttonContainerBG.show() ; opponentLogo.show() ; VsAtLabel.show() ; opponentName.show()

            // An empty logoId falls back to the tricode, so the logo lookup still has a key.
            val logoId = if(!TextUtils.isEmpty(scheduleItem.opponent.logoId)) 
                scheduleItem.opponent.logoId else scheduleItem.opponent.tricode
            // The logo variant follows the card background: a light background requests the LIGHT
            // logo, and any other background requests the DARK one.
            val logoUrl = if(UiUtils.isLightBackground(card.style.getCardBGColor(context))) {
                LogoFactory.logoUrl(logoId, LogoFactory.BackgroundType.LIGHT)
            }else{
                LogoFactory.logoUrl(logoId, LogoFactory.BackgroundType.DARK)
            }
            // A null or blank URL skips the load, so the logo keeps whatever image it already had.
            // A non-blank URL is trimmed first.
            if (!logoUrl.isNullOrBlank()) {
                Picasso.get()
                    .load(logoUrl.trim())
                    .noPlaceholder()
                    .into(opponentLogo);
            }

            weekText.text = scheduleItem.weekLabel
            // A home game shows the vs string, and an away game shows the at string.
            VsAtLabel.text = getVsTextFromGameState(scheduleItem.home)
            opponentName.text = scheduleItem.opponent.tricode

            if (scheduleItem.type != ScheduleGame.Type.BYE) {
                // If the date formatting or the string lookup throws, the exception is logged and
                // the pre-formatted date_formatted text is shown instead.
                try {
                    if (scheduleItem.isTBA) {
                        gameDate.text = context.resources.getString(R.string.card_schedule_tbd)
                    } else {
                        gameDate.setText(
                            DateFormatter.formatDate(
                                scheduleItem.dateObject,
                                DateFormatter.DATE_FORMATTER_MONTH_DAY_ONLY_SEPARATOR
                            )
                        )
                    }
                } catch (ex: Exception) {
                    DLog.e("Invalid date format in Media Card. Using default format",ex);
                    gameDate.setText(scheduleItem.date_formatted);
                }
                
                // For a final game, the date text is replaced by the final label after the date
                // has already been set.
                if(scheduleItem.type == ScheduleGame.Type.FINAL) {
                    gameDate.setText(context.getResources().getString(R.string.card_schedule_state_final_lower))
                }   
            }

            when (scheduleItem.type) {
                ScheduleGame.Type.CURRENT, ScheduleGame.Type.SCHEDULED -> { 
                    gameResult.hide()
                    populateButtons(scheduleItem.buttons, card.style)
                }
                ScheduleGame.Type.FINAL -> {
                    // The team's own score comes first. For example, in an away game with
                    // home_score 110 and away_score 104, the text reads "<result> 104-110".
                    gameResult.text = if (scheduleItem.home) {
                        "${scheduleItem.resultToString} ${scheduleItem.home_score}-${scheduleItem.away_score}"
                    } else {
                        "${scheduleItem.resultToString} ${scheduleItem.away_score}-${scheduleItem.home_score}"
                    }

                    gameResult.show();
                    buttonContainer.hide();
                    // The button background is painted in the card's own background color, so it
                    // blends into the card while the button container is hidden.
                    buttonContainerBG.setBackground(getStyledRectangleDrawable(
                        GradientDrawable(), card.style.getCardBGColor(context),card.style.getCardBGColor(context), 0, 0))
                }else -> {
                    // Other types only log a warning. The result and button views keep their
                    // earlier state.
                    Log.w("Schedule", "Unknown game type:${scheduleItem.type}")
                }
            }
        }
    }

    /**
     * The primary color covers the week, date, vs/at, opponent, bye and result texts. The button
     * title takes the tint color instead.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        weekText.setTextColor(color)
        gameDate.setTextColor(color)
        VsAtLabel.setTextColor(color)
        opponentName.setTextColor(color)

        byeWeekText.setTextColor(color)
        gameResult.setTextColor(color)
     }

    /**
     * The super call handles the base views first. The button title is then tinted as well.
     */
    override fun updateCardPrimaryTintTextColor(color: Int) {
        super.updateCardPrimaryTintTextColor(color)
        buttonTitle.setTextColor(color) 
    }

    private fun getVsTextFromGameState(isHome: Boolean): String {
        return if (isHome) {
            context.resources.getString(R.string.card_schedule_vs_upper);
        } else {
            context.resources.getString(R.string.card_schedule_at_upper);
        }
    } 

    /**
     * Only the first button is used. An empty list leaves the button container and its click
     * listener as they were.
     */
    private fun populateButtons(buttons: List<ScheduleGame.Button>, style: Style)
    {
        if (buttons.isNotEmpty()) {
            val button = buttons[0]

            val imageUrl = button.imageUrl
            val title = button.Title
            /* show only the icon, only the title, or both, depending on what the button provides */
            if(!imageUrl.isNullOrBlank() && (title.isNullOrBlank())){
                buttonIcon.show()
                buttonTitle.hide()
                Picasso.get()
                    .load(button.imageUrl.trim())
                    .into(buttonIcon);
            }else if((!title.isNullOrBlank()) && (imageUrl.isNullOrBlank())){
                buttonIcon.hide()
                buttonTitle.show()
                buttonTitle.text = button.Title
                buttonTitle.setTextColor(style.getCardPrimaryTintTextColor(context))
            }else{
                buttonIcon.show()
                buttonTitle.show()
                buttonTitle.text = button.Title
                buttonTitle.setTextColor(style.getCardPrimaryTintTextColor(context))
                if (!imageUrl.isNullOrBlank()) {
                    Picasso.get()
                        .load(imageUrl.trim())
                        .into(buttonIcon);
                }
            }
            // Each bind replaces the listener, so a click always acts on the current first button.
            buttonContainer.setOnClickListener(View.OnClickListener
            {
                // Links that pass isYCLink go through the resolver. If YCUrlResolver.get() returns
                // null, the safe call means nothing happens. Any other link opens WebActivity with
                // its string URL as an extra.
                if(button.ycUrl.isYCLink()){
                    YCUrlResolver.get()?.resolveUrl(button.ycUrl, context, URLResolver.LaunchType.PUSH_TOP);
                }
                else{
                    val webIntent = Intent(context, WebActivity::class.java)
                    webIntent.putExtra("YinzMenuActivity url param", button.ycUrl.toStringUrl())
                    context.startActivity(webIntent)
                }
            });
            // A non-empty backgroudColor string uses the button's own color. An empty one falls
            // back to the card's primary tint color.
            if(button.backgroudColor.length > 0){
                buttonContainerBG.setBackground(getStyledRectangleDrawable(GradientDrawable(), button.getButtonBGcolor(context),button.getButtonBGcolor(context), 0, 5))
            }else{
                buttonContainerBG.setBackground(getStyledRectangleDrawable(GradientDrawable(), style.getCardPrimaryTintColor(context),style.getCardPrimaryTintColor(context), 0, 5))
            }
            // The container is shown only after its contents, listener and background are all set.
            buttonContainer.show()
        }
    }
}
