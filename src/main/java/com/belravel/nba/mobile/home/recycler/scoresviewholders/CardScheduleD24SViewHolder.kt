/*
 * Shows a scores Game on the D24 layout after the base bind. bind takes the card's scores item and
 * fills the team names, records, scores, a date line, a clock-or-result line, the round and the
 * venue. It then switches between the score and pregame containers by game state and installs the
 * card's click. The click opens the game's clickthrough URL when there is one, else
 * GameStatsTabActivity with the game's id. The bye container is hidden on every bind that has a
 * game.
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
 * Scores variant of the D24 card: binds a scores Game into the D24 layout. Logos come from
 * BaseScoresViewHolder.
 */
class CardScheduleD24SViewHolder(itemView: View) : BaseScoresViewHolder(itemView) {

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

    override fun bind(card: ShadowCard) {
        super.bind(card)
        // Without a scores item, only the base bind runs.
        val game = Card.getGameScoresItem(card) ?: return
        byeWeekContainer.hide()
        homeName.text = game.home_team.name
        awayName.text = game.away_team.name
        homeRecord.text = game.home_team.record
        awayRecord.text = game.away_team.record
        homeScore.text = game.home_team.score
        awayScore.text = game.away_team.score
        // A TBA game shows the game's own TBA text. Otherwise the date and time are joined and
        // trimmed, so a blank time leaves just the date.
        gameDate.text = if (game.isTBA) game.tBAText else "${game.date_formatted} ${game.time_formatted}".trim()
        // FINAL puts the result in the clock slot. Every other state shows the clock.
        gameClock.text = if (game.state == Game.GameState.FINAL) game.result else game.clock
        roundInfo.text = game.round
        venue.text = game.venue
        // Only PREVIEW hides the scores; live and final games both show them.
        if (game.state == Game.GameState.PREVIEW) {
            scoreContainer.hide(); pregameContainer.show()
        } else {
            scoreContainer.show(); pregameContainer.hide()
        }
        // The listener is replaced on every bind, so it always captures the game being bound and
        // not one from an earlier card.
        setCardOnClickAction(View.OnClickListener {
            if (!TextUtils.isEmpty(game.cardData.clickthroughURL)) {
                YCUrlResolver.get()?.resolveUrl(game.cardData.clickthroughURL, context)
            } else {
                val intent = Intent(context, GameStatsTabActivity::class.java)
                // The stats screen gets game_id and selected type 3, under the same keys the
                // schedule cards use.
                intent.putExtra("YinzMenuActivity id param", game.game_id)
                intent.putExtra("Game stats tab activity extra selected type", 3)
                context.startActivity(intent)
            }
        })
    }

    /**
     * The names and scores take the primary color. The records, date, clock, round and venue take
     * the secondary color.
     */
    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        listOf(homeName, awayName, homeScore, awayScore).forEach { it.setTextColor(primaryTextColor) }
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        listOf(homeRecord, awayRecord, gameDate, gameClock, roundInfo, venue).forEach { it.setTextColor(secondaryTextColor) }
    }
}
