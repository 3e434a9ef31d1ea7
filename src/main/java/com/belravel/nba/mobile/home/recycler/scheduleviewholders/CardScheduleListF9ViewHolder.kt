/*
 * Lists the card's non-bye schedule games as F9 rows. While the card has no list, bind asks the
 * loader for one. Otherwise it clears the container and inflates one row per game. Each row gets
 * the opponent's name and logo, a vs/@ marker and a result-or-date line, is colored from the card
 * style, and on click opens the clickthrough URL or the game's stats screen. updateStyling runs at
 * the end of both paths.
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
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.schedule.data.ScheduleGame
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * Schedule list F9: one row per game (opponent logo and name, vs/at, result or date). A row click
 * opens the game's clickthrough URL, else its game stats screen.
 */
class CardScheduleListF9ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    private val title: TextView = itemView.findViewById(R.id.card_schedule_list_title)
    private val listContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_list_container)

    override fun bind(card: ShadowCard) {
        val games = Card.getScheduleListItem(card)
        // With no list yet, stale rows are removed before the load request. A null loader means no
        // request is made.
        if (games == null) {
            listContainer.removeAllViews()
            loader?.loadDataFor(card, adapterPosition)
            updateStyling(card.style)
            return
        }
        listContainer.removeAllViews()
        // Bye weeks are dropped rather than shown, so a list holding only bye weeks leaves the
        // container empty.
        games.filter { it.type != ScheduleGame.Type.BYE }.forEach { game ->
            val row = inflater.inflate(R.layout.card_schedule_item_layout, listContainer, false)
            val logo = row.findViewById<ImageView>(R.id.card_schedule_item_opponent_logo)
            val name = row.findViewById<TextView>(R.id.card_schedule_item_opponent_name)
            val vsText = row.findViewById<TextView>(R.id.card_schedule_item_vs_text)
            val result = row.findViewById<TextView>(R.id.card_schedule_item_result)
            name.text = game.opponent.name
            vsText.text = if (game.home) "vs" else "@"
            // FINAL shows the result. Otherwise a TBA game shows "TBD", and any other game shows
            // the date and time joined by a space and then trimmed. For example, "Sat 5/4" with an
            // empty time gives just "Sat 5/4".
            result.text = if (game.type == ScheduleGame.Type.FINAL) game.result
                else if (game.isTBA) "TBD" else "${game.date_formatted} ${game.time_formatted}".trim()
            // An empty or null logoId falls back to the opponent's tricode. The card's background
            // decides between the LIGHT and DARK logo variants.
            val logoId = if (!TextUtils.isEmpty(game.opponent.logoId)) game.opponent.logoId else game.opponent.tricode
            val backgroundType = if (UiUtils.isLightBackground(card.style.getCardBGColor(context)))
                LogoFactory.BackgroundType.LIGHT else LogoFactory.BackgroundType.DARK
            Picasso.get().load(LogoFactory.logoUrl(logoId, backgroundType).trim())
                .placeholder(R.drawable.icon_teamlogo_default).into(logo)
            // Row colors are read from the style here, because the override below colors only the
            // title.
            name.setTextColor(card.style.getCardPrimaryTextColor(context))
            vsText.setTextColor(card.style.getCardSecondaryTextColor(context))
            result.setTextColor(card.style.getCardSecondaryTextColor(context))
            // The listener captures this row's game. A non-empty clickthrough URL wins; otherwise
            // the stats screen starts with the game id and selected type 3.
            row.setOnClickListener {
                if (!TextUtils.isEmpty(game.cardData.clickthroughURL)) {
                    YCUrlResolver.get()?.resolveUrl(game.cardData.clickthroughURL, context)
                } else {
                    val intent = Intent(context, GameStatsTabActivity::class.java)
                    intent.putExtra("YinzMenuActivity id param", game.id)
                    intent.putExtra("Game stats tab activity extra selected type", 3)
                    context.startActivity(intent)
                }
            }
            // Rows are added in the filtered list's order.
            listContainer.addView(row)
        }
        updateStyling(card.style)
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        title.setTextColor(primaryTextColor)
    }
}
