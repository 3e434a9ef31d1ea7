/*
 * Fills the D26 game card after the base bind. The week label and date are always set. A bye then
 * swaps the whole opponent block for the bye indicator and stops there. A game loads the
 * opponent's logo in the variant that suits the card background, and sets the name, the vs/@
 * marker, a result line picked by game type, and the venue, TV and radio texts. The opponent name
 * and result take the primary color, and every other text the secondary color.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.schedule.data.ScheduleGame
import com.belravel.nba.mobile.util.LogoFactory

/**
 * Game card D26: week label, date, opponent logo/name, result, venue and TV/radio lines. The click
 * comes from BaseScheduleViewHolder.
 */
class ScheduleD26ViewHolder(itemView: View) : BaseScheduleViewHolder(itemView) {

    private val weekLabel: TextView = itemView.findViewById(R.id.card_schedule_new_week_label)
    private val gameDate: TextView = itemView.findViewById(R.id.card_schedule_new_date)
    private val opponentLogo: ImageView = itemView.findViewById(R.id.card_schedule_new_opponent_logo)
    private val opponentName: TextView = itemView.findViewById(R.id.card_schedule_new_opponent_name)
    private val vsText: TextView = itemView.findViewById(R.id.card_schedule_new_opponent_vs_text)
    private val gameResult: TextView = itemView.findViewById(R.id.card_schedule_new_game_result)
    private val venueText: TextView = itemView.findViewById(R.id.card_schedule_new_venue_text)
    private val tvText: TextView = itemView.findViewById(R.id.card_schedule_new_tv_text)
    private val radioText: TextView = itemView.findViewById(R.id.card_schedule_new_radio_text)
    private val byeWeekIndicator: View = itemView.findViewById(R.id.card_schedule_new_bye_week_indicator)
    private val nonByeWeekContainer: View = itemView.findViewById(R.id.card_schedule_new_non_bye_week_container)

    override fun bind(card: ShadowCard) {
        super.bind(card)
        val item = Card.getScheduleItem(card) ?: return
        // These two are set before the bye check, so bye cards still show their week and date.
        weekLabel.text = item.weekLabel
        gameDate.text = if (item.isTBA) "TBD" else item.date_formatted
        // A bye hides the whole non-bye container. The logo load and the texts below are skipped,
        // so that container keeps the holder's previous content, hidden.
        if (item.type == ScheduleGame.Type.BYE) {
            nonByeWeekContainer.hide(); byeWeekIndicator.show()
            return
        }
        // The order is reversed from the bye branch, so a holder recycled from a bye card shows
        // the game block again.
        byeWeekIndicator.hide(); nonByeWeekContainer.show()
        // An empty or null logoId falls back to the tricode, and the card background picks the
        // LIGHT or DARK logo.
        val logoId = if (!TextUtils.isEmpty(item.opponent.logoId)) item.opponent.logoId else item.opponent.tricode
        val backgroundType = if (UiUtils.isLightBackground(card.style.getCardBGColor(context)))
            LogoFactory.BackgroundType.LIGHT else LogoFactory.BackgroundType.DARK
        Picasso.get().load(LogoFactory.logoUrl(logoId, backgroundType).trim())
            .placeholder(R.drawable.icon_teamlogo_default).into(opponentLogo)
        opponentName.text = item.opponent.name
        vsText.text = if (item.home) "vs" else "@"
        // FINAL shows the result, and CURRENT shows home and away scores such as "3 - 0". Any
        // other type shows the start time.
        gameResult.text = when (item.type) {
            ScheduleGame.Type.FINAL -> item.result
            ScheduleGame.Type.CURRENT -> "${item.home_score} - ${item.away_score}"
            else -> item.time_formatted
        }
        // Venue, TV and radio are set as given, with no fallback text.
        venueText.text = item.venue
        tvText.text = item.tv
        radioText.text = item.radio
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        listOf(opponentName, gameResult).forEach { it.setTextColor(primaryTextColor) }
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        listOf(weekLabel, gameDate, vsText, venueText, tvText, radioText).forEach { it.setTextColor(secondaryTextColor) }
    }
}
