/*
 * Shows one schedule game in a single card. bind lets the base class run first, reads the card's
 * schedule item, and passes its texts to showGame, which also picks which containers are visible.
 * Home and away sides are derived from the item's home flag, because the item describes a team and
 * its opponent rather than fixed sides. A bye week then overrides showGame's containers to show
 * the week label instead of the game.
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
 * Single game card D24: team names and records, score or date/time, round and venue. Logos and the
 * click come from BaseScheduleViewHolder.
 */
open class CardScheduleD24ViewHolder(itemView: View) : BaseScheduleViewHolder(itemView) {

    private val homeName: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_name)
    private val awayName: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_name)
    private val homeRecord: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_record)
    private val awayRecord: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_record)
    private val homeScore: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_score)
    private val awayScore: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_score)
    private val gameDate: TextView = itemView.findViewById(R.id.card_schedule_new_date)
    private val gameClock: TextView = itemView.findViewById(R.id.card_schedule_new_game_clock)
    private val roundInfo: TextView = itemView.findViewById(R.id.card_schedule_new_round_info)
    private val venue: TextView = itemView.findViewById(R.id.card_schedule_new_venue)
    private val scoreContainer: View = itemView.findViewById(R.id.card_schedule_score_container)
    private val pregameContainer: View = itemView.findViewById(R.id.card_schedule_pregame_container)
    private val byeWeekContainer: View = itemView.findViewById(R.id.card_schedule_new_bye_week_container)
    private val byeWeekText: TextView = itemView.findViewById(R.id.card_schedule_new_bye_week_text)
    private val nonByeWeekContainer: View = itemView.findViewById(R.id.card_schedule_new_non_bye_week_container)

    override fun bind(card: ShadowCard) {
        // The base bind runs first. Without a schedule item, the views keep what the base and any
        // earlier bind set.
        super.bind(card)
        val item = Card.getScheduleItem(card) ?: return
        // Sides come from item.home: for a home game the team is home and the opponent away, so
        // home false puts the opponent's name and record on the home side. The date reads "TBD"
        // for a TBA game; otherwise it is the date and time joined and trimmed, so a missing time
        // leaves just the date. A FINAL game shows its result where other games show the clock.
        showGame(if (item.home) item.team.name else item.opponent.name, if (item.home) item.opponent.name else item.team.name,
            if (item.home) item.team.record else item.opponent.record, if (item.home) item.opponent.record else item.team.record,
            item.home_score, item.away_score, if (item.isTBA) "TBD" else "${item.date_formatted} ${item.time_formatted}".trim(),
            if (item.type == ScheduleGame.Type.FINAL) item.result else item.clock, item.round, item.venue, item.type)
        // This must follow showGame, which always shows the non-bye container and hides the bye
        // one; the steps here reverse that for a bye week.
        if (item.type == ScheduleGame.Type.BYE) {
            nonByeWeekContainer.hide()
            byeWeekContainer.show()
            byeWeekText.text = item.weekLabel
        }
    }

    /** The game's texts, and the containers of its state shown (D24B shows its box score with this too). */
    fun showGame(home: String?, away: String?, homeWins: String?, awayWins: String?, homeGoals: String?, awayGoals: String?,
                 date: String?, clock: String?, round: String?, place: String?, type: ScheduleGame.Type) {
        homeName.text = home
        awayName.text = away
        homeRecord.text = homeWins
        awayRecord.text = awayWins
        homeScore.text = homeGoals
        awayScore.text = awayGoals
        gameDate.text = date
        gameClock.text = clock
        roundInfo.text = round
        venue.text = place

        // Reset on every call, so a holder recycled from a bye card shows the game again.
        byeWeekContainer.hide()
        nonByeWeekContainer.show()
        // Only SCHEDULED shows the pregame container. Every other type, final and bye included,
        // shows the score container.
        if (type == ScheduleGame.Type.SCHEDULED) {
            scoreContainer.hide(); pregameContainer.show()
        } else {
            scoreContainer.show(); pregameContainer.hide()
        }
    }

    /**
     * Names and scores share the primary colour. Records, date, clock, round, venue and the bye
     * text take the secondary one.
     */
    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        listOf(homeName, awayName, homeScore, awayScore).forEach { it.setTextColor(primaryTextColor) }
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        listOf(homeRecord, awayRecord, gameDate, gameClock, roundInfo, venue, byeWeekText)
            .forEach { it.setTextColor(secondaryTextColor) }
    }
}
