/*
 * Shows a scores Game on the D3 layout after the base bind. bind takes the card's scores item and
 * fills the competition, tricodes, scores, date, pregame time, live clock and venue. It then sets
 * the score, live, pregame and final views visible or hidden by game state, and installs the
 * card's click. The click opens the game's clickthrough URL when there is one, else
 * GameStatsTabActivity with the game's id and selected type 3. The bye container is hidden on
 * every bind that has a game.
 */
package com.belravel.nba.mobile.home.recycler.scoresviewholders

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.scores.data.Game
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * Scores variant of the D3 card: binds a scores Game into the D3 layout. Logos come from
 * BaseScoresViewHolder.
 */
class CardScheduleD3SViewHolder(itemView: View) : BaseScoresViewHolder(itemView) {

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
    private val byeWeekContainer: View = itemView.findViewById(R.id.card_schedule_new_bye_week_container)

    override fun bind(card: ShadowCard) {
        super.bind(card)
        // Without a scores item, only the base bind runs.
        val game = Card.getGameScoresItem(card) ?: return
        byeWeekContainer.hide()
        competitionName.text = game.competitionName
        homeTricode.text = game.home_team.triCode
        awayTricode.text = game.away_team.triCode
        homeScore.text = game.home_team.score
        awayScore.text = game.away_team.score
        // A TBA game shows the game's own tBAText, where the schedule D3 card writes the literal
        // "TBD".
        gameDate.text = if (game.isTBA) game.tBAText else game.date_formatted
        pregameTime.text = game.time_formatted
        liveClock.text = game.clock
        venue.text = game.venue
        // This is the same visibility table as CardScheduleD3ViewHolder.showGame, keyed on
        // Game.GameState. CURRENT shows the score and live clock, FINAL the score and final
        // indicator, and any other state only the pregame time. Each branch sets all four views.
        when (game.state) {
            Game.GameState.CURRENT -> {
                scoreContainer.show(); liveContainer.show(); pregameTime.hide(); finalIndicator.hide()
            }
            Game.GameState.FINAL -> {
                scoreContainer.show(); liveContainer.hide(); pregameTime.hide(); finalIndicator.show()
            }
            else -> {
                scoreContainer.hide(); liveContainer.hide(); pregameTime.show(); finalIndicator.hide()
            }
        }
        // The listener is replaced on every bind, so it captures the current game. A non-empty
        // clickthrough URL goes to YCUrlResolver; otherwise the stats activity starts with
        // game_id.
        setCardOnClickAction(View.OnClickListener {
            if (!TextUtils.isEmpty(game.cardData.clickthroughURL)) {
                YCUrlResolver.get()?.resolveUrl(game.cardData.clickthroughURL, context)
            } else {
                val intent = Intent(context, GameStatsTabActivity::class.java)
                intent.putExtra("YinzMenuActivity id param", game.game_id)
                intent.putExtra("Game stats tab activity extra selected type", 3)
                context.startActivity(intent)
            }
        })
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        listOf(homeTricode, awayTricode, homeScore, awayScore).forEach { it.setTextColor(primaryTextColor) }
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        // This holder has no bye text to color, unlike the schedule D3 holder, since its bye
        // container is only ever hidden.
        listOf(competitionName, gameDate, pregameTime, venue, finalIndicator, liveClock).forEach { it.setTextColor(secondaryTextColor) }
    }
}
