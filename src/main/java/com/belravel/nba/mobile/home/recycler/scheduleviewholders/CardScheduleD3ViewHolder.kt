/*
 * Shows one schedule game on the D3 layout. bind reads the card's schedule item and works out
 * which side is home from the item's home flag. It then passes every text and the game type to
 * showGame, which fills the views and sets the score, live, pregame and final parts visible or
 * hidden. A bye week is applied after showGame, because showGame always resets to the non-bye
 * layout. showGame reads nothing from the card, so CardScheduleD3BViewHolder can feed it box score
 * data. The two color overrides give the team and score texts the primary color and every other
 * text the secondary color.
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
 * Single game card D3: competition, tricodes, date/time or score, venue. Logos and the click come
 * from BaseScheduleViewHolder.
 */
open class CardScheduleD3ViewHolder(itemView: View) : BaseScheduleViewHolder(itemView) {

    /**
     * Views are looked up once per holder and reused for every card it binds, so each bind has to
     * set every text and visibility that it depends on.
     */
    private val competitionName: TextView = itemView.findViewById(R.id.card_schedule_competition_name)
    private val homeTricode: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_tricode)
    private val awayTricode: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_tricode)
    private val homeScore: TextView = itemView.findViewById(R.id.card_schedule_new_home_team_score)
    private val awayScore: TextView = itemView.findViewById(R.id.card_schedule_new_away_team_score)
    private val gameDate: TextView = itemView.findViewById(R.id.card_schedule_new_date)
    private val pregameTime: TextView = itemView.findViewById(R.id.card_schedule_new_pregame_time)
    private val finalIndicator: TextView = itemView.findViewById(R.id.card_schedule_new_final_indicator)
    private val liveClock: TextView = itemView.findViewById(R.id.card_schedule_new_live_state_clock)
    private val venue: TextView = itemView.findViewById(R.id.card_schedule_new_venue)
    private val scoreContainer: View = itemView.findViewById(R.id.card_schedule_score_container)
    private val liveContainer: View = itemView.findViewById(R.id.card_schedule_live_container)
    /**
     * The bye and non-bye containers work as a pair: showGame always shows the non-bye one, and
     * only bind shows the bye one, and only for a BYE item.
     */
    private val byeWeekContainer: View = itemView.findViewById(R.id.card_schedule_new_bye_week_container)
    private val byeWeekText: TextView = itemView.findViewById(R.id.card_schedule_new_bye_week_text)
    private val nonByeWeekContainer: View = itemView.findViewById(R.id.card_schedule_new_non_bye_week_container)

    override fun bind(card: ShadowCard) {
        // super.bind runs before the item lookup, so the base holder's part of the bind happens
        // even when the card has no schedule item.
        super.bind(card)
        val item = Card.getScheduleItem(card) ?: return
        // The item's own team is the home side when item.home is true. For example, home = false
        // with team AAA and opponent BBB puts BBB in the home slot and AAA in the away slot. The
        // scores are passed in as given, already split into home and away.
        showGame(item.competition, if (item.home) item.team.tricode else item.opponent.tricode,
            if (item.home) item.opponent.tricode else item.team.tricode, item.home_score, item.away_score,
            if (item.isTBA) "TBD" else item.date_formatted, item.time_formatted, item.clock, item.venue, item.type)
        // This has to follow showGame, which always hides the bye container. For a BYE item, the
        // tricodes and scores set there stay inside the hidden non-bye container.
        if (item.type == ScheduleGame.Type.BYE) {
            nonByeWeekContainer.hide()
            byeWeekContainer.show()
            byeWeekText.text = item.weekLabel
        }
    }

    /** The game's texts, and the containers of its state shown (D3B shows its box score with this too). */
    fun showGame(competition: String?, home: String?, away: String?, homeGoals: String?, awayGoals: String?,
                 date: String?, time: String?, clock: String?, place: String?, type: ScheduleGame.Type) {
        competitionName.text = competition
        homeTricode.text = home
        awayTricode.text = away
        homeScore.text = homeGoals
        awayScore.text = awayGoals
        gameDate.text = date
        pregameTime.text = time
        liveClock.text = clock
        venue.text = place

        // This resets a recycled holder, so a view that last showed a bye week gets its normal
        // layout back before the state switch.
        byeWeekContainer.hide()
        nonByeWeekContainer.show()
        // Every branch sets all four views, so no visibility is left over from an earlier bind.
        // CURRENT shows the score and the live clock, FINAL shows the score and the final
        // indicator, and any other type shows only the pregame time.
        when (type) {
            ScheduleGame.Type.CURRENT -> {
                scoreContainer.show(); liveContainer.show(); pregameTime.hide(); finalIndicator.hide()
            }
            ScheduleGame.Type.FINAL -> {
                scoreContainer.show(); liveContainer.hide(); pregameTime.hide(); finalIndicator.show()
            }
            else -> {
                scoreContainer.hide(); liveContainer.hide(); pregameTime.show(); finalIndicator.hide()
            }
        }
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        listOf(homeTricode, awayTricode, homeScore, awayScore).forEach { it.setTextColor(primaryTextColor) }
    }

    /**
     * byeWeekText gets its color here even while its container is hidden, so it is already styled
     * when bind shows it for a bye week.
     */
    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        listOf(competitionName, gameDate, pregameTime, venue, finalIndicator, liveClock, byeWeekText)
            .forEach { it.setTextColor(secondaryTextColor) }
    }
}
