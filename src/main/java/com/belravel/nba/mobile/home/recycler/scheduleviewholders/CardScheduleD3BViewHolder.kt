package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.UiUtils
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.schedule.data.ScheduleGame
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.config.Config
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * D3 card of the GameBox table: its game is a box score, loaded on demand (while the card has none
 * the loader is asked for it), shown and styled as D3 shows a schedule game.
 */
class CardScheduleD3BViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    CardScheduleD3ViewHolder(itemView) {

    override fun bind(card: ShadowCard) {
        val game = bindBoxScore(card, loader) ?: return
        showGame(game.competitionName, game.homeTeam.triCode, game.awayTeam.triCode, game.homeTeam.score, game.awayTeam.score,
            if (game.isTBA) "TBD" else game.date_formatted, game.time_formatted, game.clock, game.venue, scheduleType(game))
    }
}

/**
 * The start of D3B's and D24B's bind: the card's box score (the loader is asked for it while there is none) and the
 * card's style, then with a game its logos and its tap; null while the card has no game.
 */
internal fun BaseScheduleViewHolder.bindBoxScore(card: ShadowCard, loader: RecyclerViewDataLoader?): BoxScoreData? {
    val game = Card.getGameStatsItem(card)
    if (game == null) loader?.loadDataFor(card, adapterPosition)
    updateStyling(card.style)
    game ?: return null
    showLogos(game, card)
    openGameOnClick(game)
    return game
}

/** The schedule game type of a box score's state (D3B and D24B show their state with it). */
internal fun scheduleType(game: BoxScoreData) = when (game.box_state) {
    BoxScoreData.BoxState.PREVIEW -> ScheduleGame.Type.SCHEDULED
    BoxScoreData.BoxState.FINAL -> ScheduleGame.Type.FINAL
    else -> ScheduleGame.Type.CURRENT
}

/** A box score's team logos, on the sides and for the background BaseScheduleViewHolder gives a schedule game's. */
internal fun BaseScheduleViewHolder.showLogos(game: BoxScoreData, card: ShadowCard) {
    val background = if (UiUtils.isLightBackground(card.style.getCardBGColor(context))) LogoFactory.BackgroundType.LIGHT else LogoFactory.BackgroundType.DARK
    val (left, right) = if (Config.useHomeTeamOnLeft) game.homeTeam to game.awayTeam else game.awayTeam to game.homeTeam
    for ((id, team) in listOf(R.id.card_schedule_new_left_team_logo to left, R.id.card_schedule_new_right_team_logo to right)) {
        Picasso.get().load(LogoFactory.logoUrl(team.logoId, background).trim()).placeholder(R.drawable.icon_teamlogo_default)
            .into(itemView.findViewById<ImageView>(id))
    }
}

/** A tap on a box score's card opens its clickthrough URL, or else its game's stats on tab 3, as D1B's card does. */
internal fun BaseScheduleViewHolder.openGameOnClick(game: BoxScoreData) = setCardOnClickAction(View.OnClickListener {
    if (game.cardData.clickthroughURL.isNotEmpty()) YCUrlResolver.get()?.resolveUrl(game.cardData.clickthroughURL, context)
    else context.startActivity(Intent(context, GameStatsTabActivity::class.java).putExtra("YinzMenuActivity id param", game.gameId)
        .putExtra("Game stats tab activity extra selected type", 3))
})
