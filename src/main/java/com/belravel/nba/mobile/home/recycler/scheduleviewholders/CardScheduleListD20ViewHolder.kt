/*
 * Lists the card's schedule games as D20 rows below a title and two labels. While the card has no
 * list, bind asks the loader for one. Once the list is there, bind rebuilds the container with one
 * inflated row per game. Both paths end in updateStyling. buildRow fills a row from a
 * ScheduleGame: it switches to a bye layout for BYE games, otherwise chooses between the time and
 * the result by game type, and sends the row's click to openGame. Row text colors are read from
 * the card style inside buildRow, while the two overrides color only the header views.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.schedule.data.ScheduleGame
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * Schedule list D20: one row per game of the card's game list (week, date, opponent, time or
 * result). A row click opens the game's clickthrough URL, else its game stats screen.
 */
class CardScheduleListD20ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    private val title: TextView = itemView.findViewById(R.id.card_schedule_list_title)
    private val dateLabel: TextView = itemView.findViewById(R.id.card_schedule_list_date_label)
    private val gameLabel: TextView = itemView.findViewById(R.id.card_schedule_list_game_label)
    private val gamesContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_list_games_container)

    override fun bind(card: ShadowCard) {
        val games = Card.getScheduleListItem(card)
        // With no list yet, the old rows are cleared so a recycled holder does not keep showing
        // another card's games while data loads. A null loader means no request is made.
        if (games == null) {
            gamesContainer.removeAllViews()
            loader?.loadDataFor(card, adapterPosition)
            // Styling still runs here, so the empty card matches its style.
            updateStyling(card.style)
            return
        }
        // Rows are rebuilt on every bind and never reused. An empty list leaves the container
        // empty.
        gamesContainer.removeAllViews()
        games.forEach { game -> gamesContainer.addView(buildRow(game, card)) }
        updateStyling(card.style)
    }

    /**
     * The row is inflated against gamesContainer with attachToRoot false. It takes the container's
     * layout params, but bind adds it itself, so rows keep the list order.
     */
    private fun buildRow(game: ScheduleGame, card: ShadowCard): View {
        val row = inflater.inflate(R.layout.card_schedule_d20_game_info_layout, gamesContainer, false)
        val week = row.findViewById<TextView>(R.id.schedule_game_week)
        val date = row.findViewById<TextView>(R.id.schedule_game_date)
        val vsText = row.findViewById<TextView>(R.id.schedule_game_vs_text)
        val opponentName = row.findViewById<TextView>(R.id.schedule_game_opponent_name)
        val opponentLogo = row.findViewById<ImageView>(R.id.schedule_game_opponent_logo)
        val time = row.findViewById<TextView>(R.id.schedule_game_time)
        val result = row.findViewById<TextView>(R.id.schedule_game_result)
        val byeWeekText = row.findViewById<TextView>(R.id.schedule_game_bye_week_text)
        // The row's button is hidden in every row, bye or not.
        row.findViewById<View>(R.id.schedule_game_button).hide()

        week.text = game.weekLabel
        // isTBA replaces the formatted date with the literal "TBD".
        date.text = if (game.isTBA) "TBD" else game.date_formatted
        // A bye row shows only the week, the date and the bye text. The early return skips the
        // logo load and the click listener, so a bye row has no click action.
        if (game.type == ScheduleGame.Type.BYE) {
            listOf(vsText, opponentName, opponentLogo, time, result).forEach { it.hide() }
            byeWeekText.show()
            // Only the two visible texts of a bye row are colored, with the same primary color the
            // other rows use.
            listOf(week, date).forEach { it.setTextColor(card.style.getCardPrimaryTextColor(context)) }
            return row
        }
        byeWeekText.hide()
        vsText.text = if (game.home) "vs" else "@"
        opponentName.text = game.opponent.name
        // An empty or null logoId falls back to the opponent's tricode, because TextUtils.isEmpty
        // counts null as empty.
        val logoId = if (!TextUtils.isEmpty(game.opponent.logoId)) game.opponent.logoId else game.opponent.tricode
        // The logo variant follows the card background: a light background asks for the LIGHT
        // logo, a dark one for the DARK logo.
        val backgroundType = if (UiUtils.isLightBackground(card.style.getCardBGColor(context)))
            LogoFactory.BackgroundType.LIGHT else LogoFactory.BackgroundType.DARK
        // The built URL is trimmed of surrounding whitespace before Picasso loads it. The default
        // team icon shows while the image loads.
        Picasso.get().load(LogoFactory.logoUrl(logoId, backgroundType).trim())
            .placeholder(R.drawable.icon_teamlogo_default).into(opponentLogo)
        // A FINAL game shows its result. Any other non-bye type shows the formatted time.
        if (game.type == ScheduleGame.Type.FINAL) {
            time.hide(); result.show(); result.text = game.result
        } else {
            result.hide(); time.show(); time.text = game.time_formatted
        }
        listOf(week, date, vsText, opponentName, time, result).forEach {
            it.setTextColor(card.style.getCardPrimaryTextColor(context))
        }
        // Each listener captures its own row's game, so a tap opens the game of the row that was
        // tapped.
        row.setOnClickListener { openGame(game) }
        return row
    }

    /**
     * A non-empty clickthrough URL takes priority and goes to YCUrlResolver, and nothing happens
     * if get() returns null. Otherwise GameStatsTabActivity starts with the game id and a selected
     * type of 3, under the same extra keys the other game cards use.
     */
    private fun openGame(game: ScheduleGame) {
        if (!TextUtils.isEmpty(game.cardData.clickthroughURL)) {
            YCUrlResolver.get()?.resolveUrl(game.cardData.clickthroughURL, context)
        } else {
            val intent = Intent(context, GameStatsTabActivity::class.java)
            intent.putExtra("YinzMenuActivity id param", game.id)
            intent.putExtra("Game stats tab activity extra selected type", 3)
            context.startActivity(intent)
        }
    }

    /**
     * Only the title takes the primary color. Row texts are colored in buildRow.
     */
    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        title.setTextColor(primaryTextColor)
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        dateLabel.setTextColor(secondaryTextColor)
        gameLabel.setTextColor(secondaryTextColor)
    }
}
