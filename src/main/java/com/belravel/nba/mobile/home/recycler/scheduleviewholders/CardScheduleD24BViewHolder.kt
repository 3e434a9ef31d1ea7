package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.view.View
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard

/**
 * D24 card of the GameBox table: its game is a box score, loaded on demand (while the card has none
 * the loader is asked for it), shown and styled as D24 shows a schedule game.
 */
class CardScheduleD24BViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    CardScheduleD24ViewHolder(itemView) {

    override fun bind(card: ShadowCard) {
        val game = bindBoxScore(card, loader) ?: return
        showGame(game.homeTeam.name, game.awayTeam.name, game.homeTeam.record, game.awayTeam.record, game.homeTeam.score,
            game.awayTeam.score, if (game.isTBA) "TBD" else "${game.date_formatted} ${game.time_formatted}".trim(),
            if (game.box_state == BoxScoreData.BoxState.FINAL) game.result else game.clock, game.roundName, game.venue, scheduleType(game))
    }
}
