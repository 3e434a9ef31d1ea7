/*
 * Fills the compact D14 game card after the base bind. The schedule item chooses between two
 * layouts. A bye uses the week label, with logos hidden and the bye indicator shown. A game uses a
 * date line, a score line chosen by game type and a live dot only for current games. Each branch
 * sets every view it toggles, so a recycled holder switches cleanly between bye and game cards.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.view.View
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.schedule.data.ScheduleGame

/**
 * Compact game card D14: a date line, a score line and the live dot. Logos and the click come from
 * BaseScheduleViewHolder.
 */
class ScheduleD14ViewHolder(itemView: View) : BaseScheduleViewHolder(itemView) {

    private val dateLine: TextView = itemView.findViewById(R.id.card_schedule_new_date_line_text)
    private val scoreLine: TextView = itemView.findViewById(R.id.card_schedule_new_score_line_text)
    private val liveIndicator: View = itemView.findViewById(R.id.card_schedule_new_live_indicator)
    private val logoContainer: View = itemView.findViewById(R.id.card_schedule_new_logo_container)
    private val byeWeekIndicator: View = itemView.findViewById(R.id.card_schedule_new_bye_week_indicator)
    private val byeWeekText: TextView = itemView.findViewById(R.id.card_schedule_new_bye_week_text)

    override fun bind(card: ShadowCard) {
        super.bind(card)
        val item = Card.getScheduleItem(card) ?: return
        // A bye hides the logos and the live dot, reuses the date line for the week label and
        // clears the score line.
        if (item.type == ScheduleGame.Type.BYE) {
            logoContainer.hide(); liveIndicator.hide(); byeWeekIndicator.show()
            dateLine.text = item.weekLabel
            scoreLine.text = ""
            return
        }
        // This restores the game layout for a holder that last showed a bye week.
        logoContainer.show(); byeWeekIndicator.hide()
        dateLine.text = if (item.isTBA) "TBD" else item.date_formatted
        // SCHEDULED shows the start time and FINAL shows the result. Any other type shows both
        // scores joined by a spaced dash, so home 2 and away 1 give "2 - 1".
        scoreLine.text = when (item.type) {
            ScheduleGame.Type.SCHEDULED -> item.time_formatted
            ScheduleGame.Type.FINAL -> item.result
            else -> "${item.home_score} - ${item.away_score}"
        }
        // The dot is set both ways, so a holder recycled from a live game loses it.
        if (item.type == ScheduleGame.Type.CURRENT) liveIndicator.show() else liveIndicator.hide()
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        scoreLine.setTextColor(primaryTextColor)
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        dateLine.setTextColor(secondaryTextColor)
        byeWeekText.setTextColor(secondaryTextColor)
    }
}
